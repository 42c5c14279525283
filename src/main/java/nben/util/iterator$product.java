/*
 * Expands product into a reduce with * and the initial value 1 over a seq. The bindings form first
 * wraps its arguments in a for and then re-enters the one-argument arity.
 */
package nben.util;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * The product macro: (reduce * 1 s), where the bindings form multiplies (for bindings expr).
 */
public final class iterator$product extends AFunction {

    public static final AFn const__0 = Symbol.intern("clojure.core", "reduce");
    public static final AFn const__1 = Symbol.intern("clojure.core", "*");
    public static final AFn const__2 = Symbol.intern("clojure.core", "for");

    public Object invoke(Object _AMP_form, Object _AMP_env, Object s)
    {
        // The initial 1 is what an empty seq yields, so (product []) expands to (reduce * 1 [])
        // and gives 1.
        return RT.list(const__0, const__1, 1L, s);
    }

    public Object invoke(Object _AMP_form, Object _AMP_env, Object bindings, Object expr)
    {
        return invoke(_AMP_form, _AMP_env, RT.list(const__2, bindings, expr));
    }
}
