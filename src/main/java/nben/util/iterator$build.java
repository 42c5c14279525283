package nben.util;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;

/**
 * The build macro: reduces with invoke-reversed over a for seq of one-argument fns of sym, so each
 * step calls the expression with sym bound to the result so far.
 */
public final class iterator$build extends AFunction {

    public static final AFn const__0 = Symbol.intern("clojure.core", "reduce");
    public static final AFn const__1 = Symbol.intern(null, "var");
    public static final AFn const__2 = Symbol.intern("nben.util.iterator", "invoke-reversed");
    public static final AFn const__3 = Symbol.intern("clojure.core", "for");
    public static final AFn const__4 = Symbol.intern("clojure.core", "fn");

    /**
     * Without an init value reduce starts from nil, so the first step sees sym bound to nil;
     * consing onto it builds a list.
     */
    public Object invoke(Object _AMP_form, Object _AMP_env, Object sym, Object bindings, Object expr)
    {
        return invoke(_AMP_form, _AMP_env, sym, null, bindings, expr);
    }

    public Object invoke(Object _AMP_form, Object _AMP_env, Object sym, Object init_val, Object bindings,
                         Object expr)
    {
        // Each step is (invoke-reversed acc f), which is (f acc). With an empty for seq reduce
        // returns init_val and expr never runs.
        return RT.list(const__0,
                       RT.list(const__1, const__2),
                       init_val,
                       RT.list(const__3, bindings, RT.list(const__4, Tuple.create(sym), expr)));
    }
}
