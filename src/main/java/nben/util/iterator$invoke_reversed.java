package nben.util;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * invoke-reversed: a call written backwards, the function last. (invoke-reversed f) calls (f),
 * (invoke-reversed x f) calls (f x), and (invoke-reversed x1 x2 ... f) calls f on the other
 * arguments in reverse order.
 */
public final class iterator$invoke_reversed extends RestFn {

    public static final Var const__0 = RT.var("clojure.core", "apply");
    public static final Var const__1 = RT.var("clojure.core", "last");
    public static final Var const__2 = RT.var("clojure.core", "reverse");
    public static final Var const__3 = RT.var("clojure.core", "butlast");

    /**
     * Required arity 2: one and two arguments reach the overridden invoke methods directly. Three
     * or more reach doInvoke with the remainder in more.
     */
    public int getRequiredArity()
    {
        return 2;
    }

    public Object invoke(Object f)
    {
        return ((IFn)f).invoke();
    }

    public Object invoke(Object x, Object f)
    {
        return ((IFn)f).invoke(x);
    }

    public Object doInvoke(Object x1, Object x2, Object more)
    {
        // Example: (invoke-reversed 1 2 3 list) gives args (1 2 3 list). last is list, and butlast
        // (1 2 3) reversed is (3 2 1), so the call is (list 3 2 1).
        Object args = RT.listStar(x1, x2, RT.seq(more));
        return ((IFn)(const__0.getRawRoot())).invoke(((IFn)(const__1.getRawRoot())).invoke(args),
                                                   ((IFn)(const__2.getRawRoot())).invoke(((IFn)(const__3.getRawRoot())).invoke(args)));
    }
}
