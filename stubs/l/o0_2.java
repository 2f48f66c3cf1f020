package l;

import java.util.LinkedHashSet;

/**
 * Stand-in (own class): androidx.collection's MutableScatterSet under the shrinker's name, a set
 * of objects: add, i = remove, b = clear.
 */
public final class o0_2 {
    private final LinkedHashSet<Object> set = new LinkedHashSet<>();

    public final boolean add(Object element) {
        return set.add(element);
    }

    public final boolean i(Object element) {
        return set.remove(element);
    }

    public final void b() {
        set.clear();
    }

    public final boolean contains(Object element) {
        return set.contains(element);
    }
}
