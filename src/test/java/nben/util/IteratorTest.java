/*
 * Checks the public macros and the iterator fn by evaluating Clojure source strings and comparing
 * their printed form. Printing realises lazy seqs and shows nil as "nil". The code string also
 * serves as the assertion message, so a failure names the expression that failed.
 */
package nben.util;

import static org.junit.Assert.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.Test;

/** Each call is evaluated in a namespace of its own that requires nben.util.iterator. */
public class IteratorTest {

    private static final IFn LOAD_STRING = Clojure.var("clojure.core", "load-string");

    private static Object eval(String code) {
        // The ns form runs before the code on every call, referring all of nben.util.iterator.
        // load-string returns the value of the last form.
        return LOAD_STRING.invoke("(ns nben.util.iterator-test (:require [nben.util.iterator :refer :all])) " + code);
    }

    private static void assertPrints(String expected, String code) {
        // Printing is done by pr-str inside Clojure, so the expected text follows Clojure
        // notation, such as lists in parentheses.
        assertEquals(code, expected, eval("(pr-str " + code + ")"));
    }

    @Test
    public void iteratorDocExamples() {
        assertPrints("(0 2 4 6 8 10 12)", "(iterator :by 2 14)");
        assertPrints("(1 3 5 7 9 11)", "(iterator 1 2 :through 11)");
        // :in produces ratios such as 1/4, so the values are compared with == against doubles
        // instead of by their printed form.
        assertPrints("true", "(let [s (iterator 1 :in 5)] (and (= 5 (count s)) (every? true? (map == s [0 0.25 0.5 0.75 1]))))");
    }

    @Test
    public void iteratorFillsThePlacesLeftFree() {
        assertPrints("(0 1 2)", "(take 3 (iterator))");
        // Here min is 10, max 0 and step -3. A downward :to uses <, so 1 is kept and -2 ends the
        // series.
        assertPrints("(10 7 4 1)", "(iterator 10 0 -3)");
        assertPrints("(10 5 0)", "(iterator 10 :through 0 :by -5)");
        // The vector is spread to (iterator 2 6), and :to leaves out 6.
        assertPrints("(2 3 4 5)", "(iterator [2 6])");
    }

    @Test
    public void iteratorIsNilWhenMaxIsNeverReached() {
        // The lone -2 is the max with min 0 and step 1, and 0 is not below -2, so the result is
        // nil.
        assertPrints("nil", "(iterator -2)");
        assertPrints("nil", "(iterator 3 3)");
        assertPrints("nil", "(iterator 0 10 -1)");
        assertPrints("nil", "(iterator 0 10 0)");
        assertPrints("nil", "(iterator 0 :infinity -1)");
    }

    @Test
    public void iteratorInfinityIsEndless() {
        assertPrints("(1 5 9)", "(take 3 (iterator 1 :infinity 4))");
        assertPrints("(0 -2 -4)", "(take 3 (iterator 0 :-infinity -2))");
    }

    @Test
    public void iteratorThroughKeepsMaxOnlyInTheSeries() {
        assertPrints("(0 3 6 9)", "(iterator 0 :through 10 :by 3)");
    }

    @Test
    public void iteratorInWithToThrows() {
        assertPrints(":thrown", "(try (iterator 0 :to 1 :in 5) (catch IllegalArgumentException e :thrown))");
    }

    @Test
    public void invokeReversedCallsTheLastArgumentOnTheOthersReversed() {
        assertPrints("(3 2 1)", "(#'nben.util.iterator/invoke-reversed 1 2 3 list)");
    }

    @Test
    public void forAllMacro() {
        assertPrints("true", "(for-all? [x [1 2 3]] (pos? x))");
        assertPrints("false", "(for-all? [nil 1])");
    }

    @Test
    public void forAnyMacro() {
        assertPrints("true", "(for-any? [x [1 2 3]] (> x 2))");
    }

    @Test
    public void forNoneMacro() {
        assertPrints("false", "(for-none? [x [1 2 3]] (> x 2))");
    }

    @Test
    public void forNotAllMacro() {
        assertPrints("true", "(for-not-all? [x [1 2 3]] (< x 2))");
    }

    @Test
    public void quantifiersStopAtTheFirstValueThatDecides() {
        // The counter shows that evaluation stopped at x = 3, the first false value, after four of
        // the hundred elements.
        assertPrints("[false 4]", "(let [n (atom 0)] [(for-all? [x (range 100)] (do (swap! n inc) (< x 3))) @n])");
    }

    @Test
    public void quantifiersOnEmptyAndNoArguments() {
        // Empty input and no arguments give vacuous truth for for-all? and for-none?, and false
        // for the other two.
        assertPrints("[true true true]", "[(for-all? nil) (for-all? []) (for-all?)]");
        assertPrints("[false false false]", "[(for-any? nil) (for-any? []) (for-any?)]");
        assertPrints("[true true true]", "[(for-none? nil) (for-none? []) (for-none?)]");
        assertPrints("[false false false]", "[(for-not-all? nil) (for-not-all? []) (for-not-all?)]");
    }

    @Test
    public void buildMacro() {
        assertPrints("10", "(build acc 0 [x (range 5)] (+ acc x))");
    }

    @Test
    public void buildStartsFromInitValOrNil() {
        // Without an initial value build starts from nil, so cons grows (1), then (2 1), then (3 2
        // 1).
        assertPrints("(3 2 1)", "(build acc [x [1 2 3]] (cons x acc))");
        // When the bindings yield nothing, the initial value 7 comes back untouched.
        assertPrints("7", "(build acc 7 [x []] (+ acc x))");
    }

    @Test
    public void sumMacro() {
        assertPrints("30", "(sum [x (range 1 5)] (* x x))");
    }

    @Test
    public void productMacro() {
        assertPrints("24", "(product [x [1 2 3 4]] x)");
    }

    @Test
    public void sumAndProductOfPlainSeqs() {
        assertPrints("[6 0]", "[(sum [1 2 3]) (sum [])]");
        assertPrints("[6 1]", "[(product [2 3]) (product [])]");
    }
}
