package p1;

/**
 * Stand-in for Compose's Size in its boxed form. a is the packed value: the float bits of the
 * width in the high 32 bits and of the height in the low 32 bits (Unspecified is NaN, NaN).
 * b(packed) is minDimension.
 */
public final class h {
    public final long a;

    public h(long packed) {
        this.a = packed;
    }

    /** The width (what Kotlin reads as width). */
    public final float getWidth() {
        return d_2.x(a);
    }

    /** The height (what Kotlin reads as height). */
    public final float getHeight() {
        return d_2.y(a);
    }

    public static float b(long size) {
        return Math.min(Math.abs(d_2.x(size)), Math.abs(d_2.y(size)));
    }

    /** isEmpty: a width or height of zero or less. */
    public static boolean isEmpty(long size) {
        return d_2.x(size) <= 0F || d_2.y(size) <= 0F;
    }

    /** equality of two packed sizes (the first commit's name for Size.equals-impl0) */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof h && this.a == ((h) other).a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        if ((this.a & 0x7fffffff7fffffffL) == 0x7FC000007FC00000L) {
            return "Size.Unspecified";
        }
        return "Size(" + d_2.x(this.a) + ", " + d_2.y(this.a) + ')';
    }
}
