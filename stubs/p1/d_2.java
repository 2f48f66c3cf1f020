package p1;

/**
 * Stand-in for Compose's Offset in its boxed form. a is the packed value: the float bits of x in
 * the high 32 bits and of y in the low 32 bits (Unspecified is NaN, NaN: 0x7FC000007FC00000;
 * Infinite is 0x7F8000007F800000). text(packed) prints a packed offset.
 */
public final class d_2 {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;
    /** Offset.Unspecified, boxed (Kotlin code reads it as androidx.compose.ui.geometry.Offset.Unspecified). */
    public static final d_2 Unspecified = new d_2(UNSPECIFIED);

    public final long a;

    public d_2(long packed) {
        this.a = packed;
    }

    /** The packed value a, under the name Kotlin callers read it by (packed). */
    public long getPacked() {
        return a;
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** x, as Kotlin code reads it (offset.x). */
    public final float getX() {
        return x(this.a);
    }

    /** y, as Kotlin code reads it (offset.y). */
    public final float getY() {
        return y(this.a);
    }

    /** This offset less other. */
    public final d_2 minus(d_2 other) {
        return new d_2(pack(getX() - other.getX(), getY() - other.getY()));
    }

    /** The distance from the origin. */
    public final float getDistance() {
        return (float) Math.sqrt(getX() * getX() + getY() * getY());
    }

    /** equality of two packed offsets (the first commit's name for Offset.equals-impl0) */
    public static boolean sameOffset(long first, long second) {
        return first == second;
    }

    public static String text(long packed) {
        if ((packed & 0x7fffffff7fffffffL) == 0x7FC000007FC00000L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + x(packed) + ", " + y(packed) + ')';
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof d_2 && this.a == ((d_2) other).a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return text(this.a);
    }
}
