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

    public final void b(Object element) {
        if (f == d.length) {
            d = java.util.Arrays.copyOf(d, d.length * 2);
        }
        d[f++] = element;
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
