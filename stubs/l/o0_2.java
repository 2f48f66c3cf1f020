package l;

import java.util.LinkedHashSet;

/**
 * Stand-in (own class): androidx.collection's MutableScatterSet under the shrinker's name, a set
 * of objects: add, i = remove, b = clear.
 */
public final class o0_2 {
    private final LinkedHashSet<Object> set = new LinkedHashSet<>();

    /**
     * The scatter layout the shrunk code scans directly (metadata a, elements b), rebuilt after each
     * change: one metadata byte per slot, 0 = full, 0x80 = empty; groups of eight slots; the scan
     * visits every slot of the groups before the last metadata word but one, and seven of that one.
     */
    public long[] a = {0x8080808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[16];

    private void layout() {
        int n = set.size();
        int words = Math.max(2, (n + 9 + 7) / 8);
        long[] metadata = new long[words];
        Object[] elements = new Object[words * 8];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        int slot = 0;
        for (Object element : set) {
            elements[slot] = element;
            metadata[slot >> 3] &= ~(0x80L << ((slot & 7) * 8));
            slot++;
        }
        this.a = metadata;
        this.b = elements;
    }

    public final boolean add(Object element) {
        boolean added = set.add(element);
        layout();
        return added;
    }

    public final boolean i(Object element) {
        boolean removed = set.remove(element);
        layout();
        return removed;
    }

    /** remove under another shrinker name. */
    public final boolean l(Object element) {
        return i(element);
    }

    /** contains under the shrinker's name. */
    public final boolean c(Object element) {
        return set.contains(element);
    }

    public final void b() {
        set.clear();
        layout();
    }

    public final boolean contains(Object element) {
        return set.contains(element);
    }
}
