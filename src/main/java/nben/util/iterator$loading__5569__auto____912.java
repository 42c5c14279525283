package nben.util;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form's first step: refers clojure.core into the namespace that load has just entered,
 * with the compiler's loader bound to this class's loader while it does.
 */
public final class iterator$loading__5569__auto____912 extends AFunction {

    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");

    public Object invoke()
    {
        // Classes resolved while referring load through this class's loader. The binding is
        // thread-local and must be popped on the same thread, hence the finally.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try
        {
            return ((IFn)(const__0.getRawRoot())).invoke(const__1);
        }	finally
        {
            Var.popThreadBindings();
        }
    }
}
