/*
 * Loads the Clojure namespace nben.util.iterator as a side effect of initializing this class.
 * Static field initializers first resolve clojure.core/in-ns, create the two namespace symbols and
 * build one metadata map for each definition. The static block then fills the Var fields through
 * __init0, pushes thread bindings for the current namespace and class loader, and calls load. load
 * switches into the namespace, runs two setup steps, and for each of nine vars attaches metadata
 * and binds a root function object; seven of those vars are then marked as macros. The pushed
 * bindings are popped in a finally block whether or not load succeeds.
 */
package nben.util;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds everything the namespace load needs as static state, shared by the field initializers,
 * __init0, the static block and load. No instance of it is created in this code.
 */
public class iterator__init {

    /**
     * Resolves clojure.core/in-ns while static fields are initialized. Touching RT here runs RT's
     * own class initialization, which loads clojure.core. That is why this var already has a root
     * function by the time load invokes it with the namespace symbol.
     */
    public static Var const__0 = RT.var("clojure.core",
                                                    "in-ns");
    /**
     * Symbol naming the namespace being loaded; load passes it to in-ns and compares it with
     * const__2. Interning with a null namespace part gives an unqualified symbol whose whole name,
     * dots included, is the namespace name.
     */
    public static AFn const__1 = Symbol
                                                       .intern(null,
                                                               "nben.util.iterator");
    /**
     * Unqualified symbol for clojure.core, used only in the equality test in load. Its name
     * differs from const__1, so that test is true and the transaction step runs.
     */
    public static AFn const__2 = Symbol
                                                         .intern(null,
                                                                 "clojure.core");
    /**
     * Has no initializer and is assigned in __init0. Like every Var field below without an
     * initializer, it stays null until the static block runs __init0, so load must never run
     * first.
     */
    public static Var const__3;
    public static AFn const__12 = ((AFn)(RT
                                                    .map(RT.keyword(null,
                                                                    "arglists"),
                                                         PersistentList
                                                          .create(Arrays
                                                                   .asList(Tuple
                                                                            .create(Symbol
                                                                                     .intern(null,
                                                                                             "&"),
                                                                                     Symbol
                                                                                      .intern(null,
                                                                                              "args")))),
                                                         RT.keyword(null,
                                                                    "doc"),
                                                         "(iterator) yields a lazy seq of the whole numbers.\n   (iterator max) yields a lazy seq of the whole numbers that stops before reaching max. If max is\n     less than or equal to zero, then yields nil.\n   (iterator min max) yields a lazy seq of numbers starting with min and ending before reaching max.\n     If max is less than or equal to min, yields nil.\n   (iterator min max step-size) yields a lazy seq starting at min and proceeding by steps of\n     step-size and halting before reaching max. If max is :infinity or :-infinity, these values are\n     accepted to create infinite sequences. If min + k * step-size == max such that k is less than\n     or equal to zero, then yields nil.\n   (iterator [a b ...]) yields (iterator a b ...).\n\n   In addition to being able to specify iterators using the above syntax, the following keys may be\n   placed anywhere in the argument list and will cause the remaining arguments to be interpreted as\n   if their argument was specified in its correct place:\n     min:\n      :from min is equivalen to specifying the min\n     max:\n      :to max is equivalent to specifying the max\n      :through max is equivalent to specifying that the seq should stop after max but include max,\n        assuming that max falls in the series.\n     step-size\n      :by step-size is equivalent to specifying the step-size.\n      :in steps guarantees that it will traverse from min to max in steps even steps. If this is\n        used with a :to specifier, an exception is thrown; otherwise, the max is taken to be an\n        inclusive max.\n\n   Examples:\n     (iterator :by 2 14) => (0 2 4 6 8 10 12)\n     (iterator 1 2 :through 11) => (1 3 5 7 9 11)\n     (iterator 1 :in 5) => (0 0.25 0.5 0.75 1)",
                                                         RT.keyword(null,
                                                                    "line"),
                                                         Integer.valueOf(27),
                                                         RT.keyword(null,
                                                                    "column"),
                                                         Integer.valueOf(1),
                                                         RT.keyword(null,
                                                                    "file"),
                                                         "nben/util/iterator.clj")));
    /**
     * Var for for-all?; __init0 assigns it and load flags it as a macro after its metadata is set.
     */
    public static Var const__13;
    public static AFn const__16 = ((AFn)(RT
                                                  .map(RT.keyword(null,
                                                                  "arglists"),
                                                       PersistentList
                                                        .create(Arrays
                                                                 .asList(Tuple
                                                                          .create(),
                                                                         Tuple
                                                                          .create(Symbol
                                                                                   .intern(null,
                                                                                           "sequence")),
                                                                         Tuple
                                                                          .create(Symbol
                                                                                   .intern(null,
                                                                                           "bindings"),
                                                                                   Symbol
                                                                                    .intern(null,
                                                                                            "expression")))),
                                                       RT.keyword(null,
                                                                  "doc"),
                                                       "(for-all? [bindings...] expression) yields true if expression yields a truthy value for each\n     binding. The bindings... and syntax generally are identical to that of a for macro. As soon as\n     a false or nil is yielded by a bound expression, the for-all yields false; otherwise, it\n     evaluates all such bindings and yields true.\n   (for-all? list) yields true if each element of the list is truthy; consumes only as much of the\n     list as is necessary. Note that (for-all? nil) and (for-all? []) both yield true.\n   (for-all?) yields true.",
                                                       RT.keyword(null,
                                                                  "line"),
                                                       Integer.valueOf(121),
                                                       RT.keyword(null,
                                                                  "column"),
                                                       Integer.valueOf(1),
                                                       RT.keyword(null,
                                                                  "file"),
                                                       "nben/util/iterator.clj")));
    /**
     * Var for for-any?, interned in __init0 and flagged as a macro in load.
     */
    public static Var const__17;
    /**
     * Metadata for for-any?, with the same three arglists as for-all?. Its doc string gives false
     * for nil, an empty collection and the zero-argument form, the opposite default from for-all?.
     */
    public static AFn const__20 = ((AFn)(RT
                                                  .map(RT.keyword(null,
                                                                  "arglists"),
                                                       PersistentList
                                                        .create(Arrays
                                                                 .asList(Tuple
                                                                          .create(),
                                                                         Tuple
                                                                          .create(Symbol
                                                                                   .intern(null,
                                                                                           "sequence")),
                                                                         Tuple
                                                                          .create(Symbol
                                                                                   .intern(null,
                                                                                           "bindings"),
                                                                                   Symbol
                                                                                    .intern(null,
                                                                                            "expression")))),
                                                       RT.keyword(null,
                                                                  "doc"),
                                                       "(for-any? [bindings...] expression) yields true if any expression yields a truthy value for all\n     bindings. The bindings... and syntax generally are identical to that of a for macro. As soon as\n     a truthy value is yielded by a bound expression, the forany yields true; otherwise, it\n     evaluates all such bindings and yields false.\n   (for-any? s) yields true if any element of (seq s) is truthy; consumes only as much of the\n     seq as is necessary. Note that (for-any? nil) and (for-any? []) both yield false.\n   (for-any?) yields false.",
                                                       RT.keyword(null,
                                                                  "line"),
                                                       Integer.valueOf(141),
                                                       RT.keyword(null,
                                                                  "column"),
                                                       Integer.valueOf(1),
                                                       RT.keyword(null,
                                                                  "file"),
                                                       "nben/util/iterator.clj")));
    /**
     * Var for for-none?, interned in __init0 and flagged as a macro in load.
     */
    public static Var const__21;
    /**
     * Metadata for for-none?, again with the empty, [sequence] and [bindings expression] arglists.
     * Its doc string gives true for nil, an empty collection and no arguments, the same defaults
     * as for-all?.
     */
    public static AFn const__24 = ((AFn)(RT
                                                   .map(RT.keyword(null,
                                                                   "arglists"),
                                                        PersistentList
                                                         .create(Arrays
                                                                  .asList(Tuple
                                                                           .create(),
                                                                          Tuple
                                                                           .create(Symbol
                                                                                    .intern(null,
                                                                                            "sequence")),
                                                                          Tuple
                                                                           .create(Symbol
                                                                                    .intern(null,
                                                                                            "bindings"),
                                                                                    Symbol
                                                                                     .intern(null,
                                                                                             "expression")))),
                                                        RT.keyword(null,
                                                                   "doc"),
                                                        "(for-none? [bindings...] expression) yields true if no expression yields a truthy value for all\n     bindings. The bindings... and syntax generally are identical to that of a for macro. As soon as\n     a truthy value is yielded by a bound expression, the fornone yields false; otherwise, it\n     evaluates all such bindings and yields true.\n   (for-none? s) yields true if no element of (seq s) is truthy; consumes only as much of the\n     seq as is necessary. Note that (for-none? nil) and (for-none? []) both yield true.\n   (for-none?) yields true.",
                                                        RT.keyword(null,
                                                                   "line"),
                                                        Integer.valueOf(161),
                                                        RT.keyword(null,
                                                                   "column"),
                                                        Integer.valueOf(1),
                                                        RT.keyword(null,
                                                                   "file"),
                                                        "nben/util/iterator.clj")));
    /**
     * Var for for-not-all?, interned in __init0 and flagged as a macro in load.
     */
    public static Var const__25;
    public static AFn const__28 = ((AFn)(RT
                                                     .map(RT.keyword(null,
                                                                     "arglists"),
                                                          PersistentList
                                                           .create(Arrays
                                                                    .asList(Tuple
                                                                             .create(),
                                                                            Tuple
                                                                             .create(Symbol
                                                                                      .intern(null,
                                                                                              "sequence")),
                                                                            Tuple
                                                                             .create(Symbol
                                                                                      .intern(null,
                                                                                              "bindings"),
                                                                                      Symbol
                                                                                       .intern(null,
                                                                                               "expression")))),
                                                          RT.keyword(null,
                                                                     "doc"),
                                                          "(for-not-all? [bindings...] expression) yields true if at least one expression does not yields a\n     truthy value over all bindings. The bindings... and syntax generally are identical to that of a\n     for macro. As soon as a non-truthy value is yielded by a bound expression, the for-not-all yields\n     true; otherwise, it evaluates all such bindings and yields false.\n   (for-not-all? s) yields true if at least one expression of (seq s) is not truthy; consumes only as\n     much of the seq as is necessary. Note that (for-not-all? nil) and (for-not-all? []) both yield\n     false.\n   (for-not-all?) yields false.",
                                                          RT.keyword(null,
                                                                     "line"),
                                                          Integer.valueOf(181),
                                                          RT.keyword(null,
                                                                     "column"),
                                                          Integer.valueOf(1),
                                                          RT.keyword(null,
                                                                     "file"),
                                                          "nben/util/iterator.clj")));
    /**
     * Var for invoke-reversed; unlike its neighbours, it is bound as a plain function and is never
     * passed to setMacro.
     */
    public static Var const__29;
    /**
     * Metadata for invoke-reversed, the only map here with :private true and without :doc. That
     * makes six pairs, or twelve array elements, so it is still an array map. Its arglists are
     * [f], [x f] and [x1 x2 & more]. The :private flag makes the Clojure compiler reject direct
     * references to this var from other namespaces.
     */
    public static AFn const__33 = ((AFn)(RT
                                                          .map(RT.keyword(null,
                                                                          "private"),
                                                               Boolean.TRUE,
                                                               RT.keyword(null,
                                                                          "arglists"),
                                                               PersistentList
                                                                .create(Arrays
                                                                         .asList(Tuple
                                                                                  .create(Symbol
                                                                                           .intern(null,
                                                                                                   "f")),
                                                                                 Tuple
                                                                                  .create(Symbol
                                                                                           .intern(null,
                                                                                                   "x"),
                                                                                           Symbol
                                                                                            .intern(null,
                                                                                                    "f")),
                                                                                 Tuple
                                                                                  .create(Symbol
                                                                                           .intern(null,
                                                                                                   "x1"),
                                                                                           Symbol
                                                                                            .intern(null,
                                                                                                    "x2"),
                                                                                           Symbol
                                                                                            .intern(null,
                                                                                                    "&"),
                                                                                           Symbol
                                                                                            .intern(null,
                                                                                                    "more")))),
                                                               RT.keyword(null,
                                                                          "line"),
                                                               Integer.valueOf(202),
                                                               RT.keyword(null,
                                                                          "column"),
                                                               Integer.valueOf(1),
                                                               RT.keyword(null,
                                                                          "file"),
                                                               "nben/util/iterator.clj")));
    /**
     * Var for build, interned in __init0 and flagged as a macro in load.
     */
    public static Var const__34;
    /**
     * Metadata for build, with two arglists: [sym init-val bindings expr] and [sym bindings expr].
     * Its doc string says the shorter form equals the longer one with nil as init-val, so in that
     * form the accumulator sym starts at nil.
     */
    public static AFn const__37 = ((AFn)(RT
                                                 .map(RT.keyword(null,
                                                                 "arglists"),
                                                      PersistentList
                                                       .create(Arrays
                                                                .asList(Tuple
                                                                         .create(Symbol
                                                                                  .intern(null,
                                                                                          "sym"),
                                                                                 Symbol
                                                                                  .intern(null,
                                                                                          "init-val"),
                                                                                 Symbol
                                                                                  .intern(null,
                                                                                          "bindings"),
                                                                                 Symbol
                                                                                  .intern(null,
                                                                                          "expr")),
                                                                        Tuple
                                                                         .create(Symbol
                                                                                  .intern(null,
                                                                                          "sym"),
                                                                                 Symbol
                                                                                  .intern(null,
                                                                                          "bindings"),
                                                                                 Symbol
                                                                                  .intern(null,
                                                                                          "expr")))),
                                                      RT.keyword(null, "doc"),
                                                      "(build sym init-val [bindings...] expr) yields the result of calling expr with the given\n     bindings (expressed as in a for statement); after each evaluation of expr, the result is bound\n     to the symbol sym, which is initially bound to init-val. The build macro is to the reduce\n     function as the for macro is to the map function.\n   (build sym [bindings...] expr) is equivalent to (build sym nil [bindings...] expr).",
                                                      RT.keyword(null, "line"),
                                                      Integer.valueOf(206),
                                                      RT.keyword(null,
                                                                 "column"),
                                                      Integer.valueOf(1),
                                                      RT.keyword(null, "file"),
                                                      "nben/util/iterator.clj")));
    /**
     * Var for sum, interned in __init0 and flagged as a macro in load.
     */
    public static Var const__38;
    /**
     * Metadata for sum, with arglists [bindings expr] and [s]. Its doc string relates it to
     * reducing with + from 0, so an empty input sums to 0.
     */
    public static AFn const__41 = ((AFn)(RT
                                               .map(RT.keyword(null,
                                                               "arglists"),
                                                    PersistentList
                                                     .create(Arrays
                                                              .asList(Tuple
                                                                       .create(Symbol
                                                                                .intern(null,
                                                                                        "bindings"),
                                                                               Symbol
                                                                                .intern(null,
                                                                                        "expr")),
                                                                      Tuple
                                                                       .create(Symbol
                                                                                .intern(null,
                                                                                        "s")))),
                                                    RT.keyword(null, "doc"),
                                                    "(sum [bindings...] expr) yields the sum of the expr expression when bound over the given\n     bindings. The (sum args...) macro is essentially equivalent to (reduce + 0 (for args...)).\n   (sum s) is equivalent to (reduce + 0 s).",
                                                    RT.keyword(null, "line"),
                                                    Integer.valueOf(219),
                                                    RT.keyword(null, "column"),
                                                    Integer.valueOf(1),
                                                    RT.keyword(null, "file"),
                                                    "nben/util/iterator.clj")));
    /**
     * Var for product, interned in __init0 and flagged as a macro in load.
     */
    public static Var const__42;
    /**
     * Metadata for product, with arglists matching sum. Its doc string relates it to reducing with
     * * from 1, so an empty input gives 1 rather than 0.
     */
    public static AFn const__45 = ((AFn)(RT
                                                   .map(RT.keyword(null,
                                                                   "arglists"),
                                                        PersistentList
                                                         .create(Arrays
                                                                  .asList(Tuple
                                                                           .create(Symbol
                                                                                    .intern(null,
                                                                                            "bindings"),
                                                                                   Symbol
                                                                                    .intern(null,
                                                                                            "expr")),
                                                                          Tuple
                                                                           .create(Symbol
                                                                                    .intern(null,
                                                                                            "s")))),
                                                        RT.keyword(null,
                                                                   "doc"),
                                                        "(product [bindings...] expr) yields the product of the expr expression when bound over the given\n     bindings. The (expr args...) macro is essentially equivalent to (reduce * 1 (for args...)).\n   (product s) is equivalent to (reduce * 1 s).",
                                                        RT.keyword(null,
                                                                   "line"),
                                                        Integer.valueOf(226),
                                                        RT.keyword(null,
                                                                   "column"),
                                                        Integer.valueOf(1),
                                                        RT.keyword(null,
                                                                   "file"),
                                                        "nben/util/iterator.clj")));
    
    /**
     * Interns the nine vars of nben.util.iterator and stores them in the static fields. RT.var
     * finds or creates both the namespace and the var, so calling it again returns the same Var
     * objects. It must run before load, which dereferences every field assigned here.
     */
    public static void __init0()
    {
        // The name strings must match the names callers use, since RT.var looks vars up by
        // namespace and name text. A misspelling would create a separate var, leaving the intended
        // name unbound.
        const__3 = RT.var("nben.util.iterator",
                                      "iterator");
        const__13 = RT.var("nben.util.iterator",
                                      "for-all?");
        const__17 = RT.var("nben.util.iterator",
                                      "for-any?");
        const__21 = RT.var("nben.util.iterator",
                                      "for-none?");
        const__25 = RT.var("nben.util.iterator",
                                      "for-not-all?");
        // invoke-reversed is interned the same way as the public vars; its privacy comes only from
        // the metadata attached in load.
        const__29 = RT.var("nben.util.iterator",
                                      "invoke-reversed");
        const__34 = RT.var("nben.util.iterator",
                                      "build");
        const__38 = RT.var("nben.util.iterator",
                                      "sum");
        // After this last assignment every Var field is non-null, which load relies on.
        const__42 = RT.var("nben.util.iterator",
                                      "product");
    }
    
    /**
     * Runs once, when the JVM initializes this class. Java runs static initializers and static
     * blocks in textual order, so every metadata map above is already built when load reads it.
     */
    static 
    {
        // Fills the Var fields before load touches any of them.
        __init0();
        // Pushes thread bindings for the current namespace and for the loader of this class
        // itself. in-ns, called in load, changes the current-namespace var with set, which only
        // works on a thread-local binding. Without this push the switch would throw.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("nben.util.iterator__init").getClassLoader());
        // If load throws, the exception leaves the static initializer and the JVM treats the class
        // as failed to initialize, so later uses of it fail as well.
        try
        {
            load();
        }	finally
        {
            // Pops exactly the frame pushed above, on success or failure. This restores the
            // caller's namespace binding and leaves no binding on the loading thread.
            Var.popThreadBindings();
        }
    }
    
    // Enters the namespace and binds each var's metadata and root value; the macros are flagged as such.
    public static void load()
    {
        // A single try covers every step, so any Throwable, checked or not, leaves through
        // sneakyThrow.
        try
        {
            ((IFn)(const__0.getRawRoot())).invoke(const__1);
            // Runs one function object right after the namespace switch and before any var is
            // bound; its return value is discarded.
            new iterator$loading__5569__auto____912().invoke();
            // Compares the loaded namespace with clojure.core; for nben.util.iterator they differ,
            // so the transaction call runs. runInTransaction executes the callable inside an STM
            // transaction and retries it if a conflicting transaction commits first.
            if(!const__1.equals(const__2))
                LockingTransaction.runInTransaction(new iterator$fn__939());
            {
                // This block is not governed by the if above: the if's body is only the
                // transaction call, so iterator is bound either way.
                Var v = const__3;
                // Metadata goes on before the root because setMeta replaces the whole metadata
                // map, adding back only the name and namespace entries. Anything set on the var
                // earlier would be lost.
                v.setMeta((IPersistentMap)const__12);
                // Binding the root is what makes iterator callable. Each load run installs a fresh
                // function object, so running load again replaces the previous root.
                v.bindRoot(new iterator$iterator());
            }
            {
                Var v = const__13;
                v.setMeta((IPersistentMap)const__16);
                // The root of a macro var is the function the compiler calls at expansion time
                // once setMacro has marked the var.
                v.bindRoot(new iterator$for_all_QMARK_());
            }
            // setMacro adds :macro true to the existing metadata, so it has to follow setMeta. In
            // the other order the replacement map would drop the flag, and for-all? would be
            // treated as an ordinary function.
            const__13.setMacro();
            {
                Var v = const__17;
                v.setMeta((IPersistentMap)const__20);
                v.bindRoot(new iterator$for_any_QMARK_());
            }
            // Same order as for-all?: metadata, then root, then the macro flag, so the flag
            // survives.
            const__17.setMacro();
            {
                Var v = const__21;
                v.setMeta((IPersistentMap)const__24);
                v.bindRoot(new iterator$for_none_QMARK_());
            }
            // for-none? keeps the flag only because setMacro comes after setMeta.
            const__21.setMacro();
            {
                Var v = const__25;
                v.setMeta((IPersistentMap)const__28);
                v.bindRoot(new iterator$for_not_all_QMARK_());
            }
            // for-not-all? is flagged last, after its metadata and root are in place.
            const__25.setMacro();
            {
                Var v = const__29;
                v.setMeta((IPersistentMap)const__33);
                // invoke-reversed gets metadata and a root but no setMacro, so it remains an
                // ordinary private function.
                v.bindRoot(new iterator$invoke_reversed());
            }
            {
                Var v = const__34;
                v.setMeta((IPersistentMap)const__37);
                v.bindRoot(new iterator$build());
            }
            // build is marked as a macro after its metadata replacement, keeping :macro true
            // alongside its doc and arglists.
            const__34.setMacro();
            {
                Var v = const__38;
                v.setMeta((IPersistentMap)const__41);
                v.bindRoot(new iterator$sum());
            }
            // sum gets the same treatment: setMeta, bindRoot, then setMacro.
            const__38.setMacro();
            {
                Var v = const__42;
                v.setMeta((IPersistentMap)const__45);
                v.bindRoot(new iterator$product());
            }
            // Last var handled; once this returns, all nine vars have roots and the seven macro
            // vars carry :macro true.
            const__42.setMacro();
        }
        catch(Throwable thrown) {
            // sneakyThrow rethrows the original Throwable without wrapping it. This lets load skip
            // a throws clause while callers still see the real exception type.
            throw Util.sneakyThrow(thrown);
        }
    }
}
