package y;

import java.util.Map;

/**
 * UI toolkit stand-in (own class): foundation's LazySaveableStateHolder under the shrinker's name:
 * a the parent registry, b the restored values, c the wrapped holder, f the keys composed before
 * (taken out while an item is composed, put back when it leaves). The stand-in's lazy lists keep
 * every item composed and provide no holder of their own (see y.l_2).
 */
public final class l0_2 {
    public final g1.f_2 a;
    public final Map b;
    public final g1.c_2 c;
    public final l.o0_2 f = new l.o0_2();

    public l0_2(g1.f_2 parentRegistry, Map restoredValues, g1.c_2 wrappedHolder) {
        this.a = parentRegistry;
        this.b = restoredValues;
        this.c = wrappedHolder;
    }

    /**
     * performSave: the items' saved state. The stand-in's lazy lists keep every item composed and
     * make no holder of their own, so nothing is saved through one.
     */
    public final Map d() {
        throw new UnsupportedOperationException("saving a lazy list's item state is not in the UI stand-in");
    }
}
