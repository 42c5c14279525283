package nben.util;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;

/**
 * The for-all? macro. The bindings form wraps the expression in a no-argument fn for each binding
 * and calls those in turn through every?, so evaluation stops at the first falsey value even when
 * the for seq comes in chunks.
 */
public final class iterator$for_all_QMARK_ extends AFunction {

    public static final AFn const__0 = Symbol.intern("clojure.core", "every?");
    public static final AFn const__1 = Symbol.intern("clojure.core", "identity");
    public static final AFn const__2 = Symbol.intern(null, "var");
    public static final AFn const__3 = Symbol.intern("nben.util.iterator", "invoke-reversed");
    public static final AFn const__4 = Symbol.intern("clojure.core", "for");
    public static final AFn const__5 = Symbol.intern("clojure.core", "fn");

    public Object invoke(Object _AMP_form, Object _AMP_env)
    {
        // With no arguments the result is vacuously true, the same as every? on an empty seq.
        return Boolean.TRUE;
    }

    public Object invoke(Object _AMP_form, Object _AMP_env, Object sequence)
    {
        // With a plain seq the result is true unless some element is falsey. Nil and empty seqs
        // give true.
        return RT.list(const__0, const__1, sequence);
    }

    public Object invoke(Object _AMP_form, Object _AMP_env, Object bindings, Object expression)
    {
        // The for seq only creates the fns, and chunking may create several early. Only every?
        // calls them, through (invoke-reversed f), which is (f), so expression runs at most up to
        // the first falsey value.
        return RT.list(const__0,
                       RT.list(const__2, const__3),
                       RT.list(const__4, bindings, RT.list(const__5, Tuple.create(), expression)));
    }
}
