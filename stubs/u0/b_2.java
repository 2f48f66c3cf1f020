package u0;

/**
 * Stand-in (own class): the runtime's MutableVector under the shrinker's name, as the shrunk code
 * reads it directly: d the items (an array with room to grow), f the size; b adds, c removes.
 */
public final class b_2 {
    public Object[] d;
    public int f;

    public b_2(int capacity) {
        this.d = new Object[Math.max(1, capacity)];
    }

    public b_2() {
        this(16);
    }

    /** Over a given backing array (empty at first), as the shrunk code makes one. */
    public b_2(Object[] items) {
        this.d = items.length == 0 ? new Object[1] : items;
    }

    public final void b(Object element) {
        if (f == d.length) {
            d = java.util.Arrays.copyOf(d, d.length * 2);
        }
        d[f++] = element;
    }

    /** add(index, element): inserts before the item at index. */
    public final void a(int index, Object element) {
        if (f == d.length) {
            d = java.util.Arrays.copyOf(d, d.length * 2);
        }
        System.arraycopy(d, index, d, index + 1, f - index);
        d[index] = element;
        f++;
    }

    public final boolean c(Object element) {
        for (int index = 0; index < f; index++) {
            if (java.util.Objects.equals(d[index], element)) {
                System.arraycopy(d, index + 1, d, index, f - index - 1);
                d[--f] = null;
                return true;
            }
        }
        return false;
    }
}
