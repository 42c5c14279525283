/*
 * Expands for-none? into not-any? identity over a seq, or into for-all? over the bindings with the
 * expression wrapped in not, so evaluation stops at the first truthy value. With no arguments the
 * expansion is just true.
 */
package nben.util;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * The for-none? macro: for-all? over the negated expression, or not-any? over a seq.
 */
public final class iterator$for_none_QMARK_ extends AFunction {

    public static final AFn const__0 = Symbol.intern("clojure.core", "not-any?");
    public static final AFn const__1 = Symbol.intern("clojure.core", "identity");
    public static final AFn const__2 = Symbol.intern("nben.util.iterator", "for-all?");
    public static final AFn const__3 = Symbol.intern("clojure.core", "not");

    public Object invoke(Object _AMP_form, Object _AMP_env)
    {
        return Boolean.TRUE;
    }

    public Object invoke(Object _AMP_form, Object _AMP_env, Object sequence)
    {
        return RT.list(const__0, const__1, sequence);
    }

    public Object invoke(Object _AMP_form, Object _AMP_env, Object bindings, Object expression)
    {
        // For example, (for-none? [x [1 2 3]] (> x 2)) becomes (for-all? [x [1 2 3]] (not (> x
        // 2))), which is false once x reaches 3.
        return RT.list(const__2, bindings, RT.list(const__3, expression));
    }
}
