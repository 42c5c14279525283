package nben.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.Symbol;
import clojure.lang.Var;
import org.junit.Test;

public class IteratorLoadingTest {

    @Test
    public void loadingTheNamespaceRecordsItAndRefersCore() {
        Symbol lib = Symbol.intern("nben.util.iterator");
        // The load that require runs: require itself records the lib too, so only a bare load
        // shows that the namespace records itself.
        Clojure.var("clojure.core", "load").invoke("/nben/util/iterator");
        // loaded-libs returns the current set, so this checks the conj made during the load.
        assertTrue(((IPersistentSet) Clojure.var("clojure.core", "loaded-libs").invoke()).contains(lib));
        // Resolving map to clojure.core's var shows that clojure.core was referred into the
        // namespace.
        assertEquals(Clojure.var("clojure.core", "map"),
                     Clojure.var("clojure.core", "ns-resolve").invoke(lib, Symbol.intern("map")));

        // The lib is already recorded, so require does not load it again. It only makes the
        // namespace's vars reachable here.
        Clojure.var("clojure.core", "require").invoke(lib);
        Var sum = (Var) Clojure.var("nben.util.iterator", "sum");
        // sum must stay a macro, with its doc string kept in the var's metadata.
        assertTrue(sum.isMacro());
        assertNotNull(sum.meta().valAt(Keyword.intern("doc")));
    }
}
