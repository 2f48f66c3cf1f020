package f3;

/**
 * Stand-in for Compose's ConstraintsKt: building, constraining and offsetting the packed
 * Constraints of f3.a_2.
 */
public final class b_2 {
    private b_2() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); a set bit of mask takes the default (0 or Infinity). */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return a_2.pack((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? a_2.INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? a_2.INFINITY : maxHeight);
    }

    /** constrainWidth */
    public static int g(int width, long constraints) {
        return Math.max(a_2.j(constraints), Math.min(width, a_2.h(constraints)));
    }

    /** constrainHeight */
    public static int f(int height, long constraints) {
        return Math.max(a_2.i(constraints), Math.min(height, a_2.g(constraints)));
    }

    /** constrain(IntSize): an IntSize packs the width in the high 32 bits and the height in the low 32. */
    public static long d(long constraints, long size) {
        int width = g((int) (size >> 32), constraints);
        int height = f((int) size, constraints);
        return (long) width << 32 | height & 0xffffffffL;
    }

    /** offset: moves every finite bound by the amount, keeping the minimums at 0 or more. */
    public static long i(int horizontal, int vertical, long constraints) {
        return a_2.pack(Math.max(0, a_2.j(constraints) + horizontal), addMax(a_2.h(constraints), horizontal),
                Math.max(0, a_2.i(constraints) + vertical), addMax(a_2.g(constraints), vertical));
    }

    private static int addMax(int max, int amount) {
        return max == a_2.INFINITY ? max : Math.max(0, max + amount);
    }
}
