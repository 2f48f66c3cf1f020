package f3;

/**
 * Stand-in for Compose's Constraints in its boxed form (a is the packed value), with the static
 * readers the code calls on a packed value.
 *
 * Packing (this stand-in's own; every Constraints long in the project goes through f3.a_2 and
 * f3.b_2): bits 48-63 minWidth, 32-47 maxWidth, 16-31 minHeight, 0-15 maxHeight, each an
 * unsigned 16-bit count of pixels. A max field of 0xFFFF is Infinity (Integer.MAX_VALUE).
 */
public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;
    static final int FIELD = 0xFFFF;

    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") and maxHeight(" + maxHeight
                    + ") must be >= than minWidth(" + minWidth + ") and minHeight(" + minHeight + "), all >= 0");
        }
        return (long) field(minWidth, false) << 48 | (long) field(maxWidth, true) << 32
                | (long) field(minHeight, false) << 16 | (long) field(maxHeight, true);
    }

    private static int field(int value, boolean isMax) {
        if (isMax && value == INFINITY) {
            return FIELD;
        }
        if (value >= FIELD) {
            throw new IllegalArgumentException("Can't represent a size of " + value + " in Constraints");
        }
        return value;
    }

    private static int read(long packed, int shift, boolean isMax) {
        int value = (int) (packed >>> shift) & FIELD;
        return isMax && value == FIELD ? INFINITY : value;
    }

    /** minWidth */
    public static int j(long constraints) {
        return read(constraints, 48, false);
    }

    /** maxWidth */
    public static int h(long constraints) {
        return read(constraints, 32, true);
    }

    /** minHeight */
    public static int i(long constraints) {
        return read(constraints, 16, false);
    }

    /** maxHeight */
    public static int g(long constraints) {
        return read(constraints, 0, true);
    }

    /** hasBoundedWidth */
    public static boolean d(long constraints) {
        return h(constraints) != INFINITY;
    }

    /** copy: a bit of mask set keeps that bound (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight). */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? j(constraints) : minWidth, (mask & 2) != 0 ? h(constraints) : maxWidth,
                (mask & 4) != 0 ? i(constraints) : minHeight, (mask & 8) != 0 ? g(constraints) : maxHeight);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof a_2 && this.a == ((a_2) other).a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        int maxWidth = h(this.a);
        int maxHeight = g(this.a);
        return "Constraints(minWidth = " + j(this.a) + ", maxWidth = " + (maxWidth == INFINITY ? "Infinity" : maxWidth)
                + ", minHeight = " + i(this.a) + ", maxHeight = " + (maxHeight == INFINITY ? "Infinity" : maxHeight) + ')';
    }
}
