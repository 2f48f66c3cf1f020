package f3;

/**
 * Stand-in for Compose's IntSize: a packed long with the width in the high 32 bits and the height
 * in the low 32 bits. a(x, y) is equality of two packed sizes; an instance boxes one (value).
 */
public final class l_2 {
    /** The boxed form (IntSize as an object): the packed value. */
    public final long value;

    private l_2() {
        this(0L);
    }

    public l_2(long packed) {
        this.value = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return (int) (value >> 32) + " x " + (int) value;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
