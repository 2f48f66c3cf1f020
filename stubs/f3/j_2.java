package f3;

/**
 * Stand-in for Compose's IntOffset in its boxed form: a packs x in the high 32 bits and y in the
 * low 32 bits. c(a, b) adds two packed offsets.
 */
public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    public static long c(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return (long) x << 32 | y & 0xffffffffL;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof j_2 && this.a == ((j_2) other).a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return "(" + (int) (this.a >> 32) + ", " + (int) this.a + ')';
    }
}
