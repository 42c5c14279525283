/*
 * Expands for-not-all? into a not wrapped around for-all? with the same arguments. With no
 * arguments the expansion is false, the negation of the empty true from for-all?.
 */
package nben.util;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * The for-not-all? macro: the negation of for-all? over the same arguments.
 */
public final class iterator$for_not_all_QMARK_ extends AFunction {

    public static final AFn const__0 = Symbol.intern("clojure.core", "not");
    public static final AFn const__1 = Symbol.intern("nben.util.iterator", "for-all?");

    public Object invoke(Object _AMP_form, Object _AMP_env)
    {
        return Boolean.FALSE;
    }

    public Object invoke(Object _AMP_form, Object _AMP_env, Object sequence)
    {
        // A plain seq gives true when some element is falsey, since [1 nil] expands to (not
        // (every? identity [1 nil])).
        return RT.list(const__0, RT.list(const__1, sequence));
    }

    public Object invoke(Object _AMP_form, Object _AMP_env, Object bindings, Object expression)
    {
        return RT.list(const__0, RT.list(const__1, bindings, expression));
    }
}
