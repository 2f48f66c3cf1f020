package w1;

/** Stand-in for Compose's VectorKt defaults: a is DefaultFillType (PathFillType.NonZero, 0). */
public final class g0_2 {
    public static final int a = 0;

    private g0_2() {
    }
}
