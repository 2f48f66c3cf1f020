package q1;

/**
 * Stand-in for Compose's TransformOrigin on its packed long: the float bits of the pivot fraction
 * on x in the high 32 bits and on y in the low 32 bits. b is TransformOrigin.Center.
 */
public final class o0_2 {
    public static final long b = pack(0.5F, 0.5F);

    private o0_2() {
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY) */
    public static long pack(float pivotFractionX, float pivotFractionY) {
        return (long) Float.floatToRawIntBits(pivotFractionX) << 32 | Float.floatToRawIntBits(pivotFractionY) & 0xffffffffL;
    }
}
