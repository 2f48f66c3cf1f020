package t2;

/**
 * Stand-in for Compose's TextRange in its boxed form. a is the packed value: start in the high 32
 * bits and end in the low 32 bits. Static readers: f min, e max, d length, c collapsed, b equals.
 */
public final class m0_2 {
    /** The Compose compiler's stability flag of the class. */
    public static final int c = 0;

    /** TextRange.Zero */
    public static final long Zero = 0L;

    public final long a;

    /** collapsed: start and end are the same. */
    public final boolean getCollapsed() {
        return start(a) == end(a);
    }

    public m0_2(long packed) {
        this.a = packed;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int f(long range) {
        return Math.min(start(range), end(range));
    }

    public static int e(long range) {
        return Math.max(start(range), end(range));
    }

    public static int d(long range) {
        return e(range) - f(range);
    }

    public static boolean c(long range) {
        return start(range) == end(range);
    }

    public static boolean b(long first, long second) {
        return first == second;
    }

    public static String text(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ')';
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof m0_2 && this.a == ((m0_2) other).a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return "TextRange(" + start(this.a) + ", " + end(this.a) + ')';
    }
}
