package nben.util;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Run by load inside a transaction: records the namespace in clojure.core's *loaded-libs*, so
 * (loaded-libs) lists it and a later require does not load it again.
 */
public final class iterator$fn__939 extends AFunction {

    public static final Var const__0 = RT.var("clojure.core", "commute");
    public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__2 = RT.var("clojure.core", "conj");
    public static final AFn const__3 = Symbol.intern(null, "nben.util.iterator");

    public Object invoke()
    {
        // commute only works inside a running transaction. The conj is applied again at commit, so
        // loads running at the same time do not force each other to retry.
        return ((IFn)(const__0.getRawRoot())).invoke(const__1.get(), const__2.getRawRoot(), const__3);
    }
}
