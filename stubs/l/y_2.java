package l;

/**
 * Stand-in (own class): androidx.collection's MutableIntList under the shrinker's name: a the
 * backing array, b the size; c(index) reads one value, a(value) appends one.
 */
public final class y_2 {
    public int[] a;
    public int b;

    public y_2(int initialCapacity) {
        this.a = new int[Math.max(0, initialCapacity)];
    }

    public final int c(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        return a[index];
    }

    public final boolean a(int element) {
        if (b == a.length) {
            a = java.util.Arrays.copyOf(a, Math.max(4, a.length * 2));
        }
        a[b++] = element;
        return true;
    }
}
