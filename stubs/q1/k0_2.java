package q1;

/**
 * Stand-in for Compose's Shadow: a packed colour, a packed Offset and a blur radius. d is
 * Shadow.None.
 */
public final class k0_2 {
    public static final k0_2 d = new k0_2(x_2.e(4278190080L), 0L, 0.0F);

    public final long a;
    public final long b;
    public final float c;

    public k0_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof k0_2)) {
            return false;
        }
        k0_2 that = (k0_2) other;
        return this.a == that.a && this.b == that.b && Float.compare(this.c, that.c) == 0;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.a) * 31 + Long.hashCode(this.b)) * 31 + Float.hashCode(this.c);
    }

    @Override
    public final String toString() {
        return "Shadow(color=" + s_2.i(this.a) + ", offset=" + p1.d_2.text(this.b) + ", blurRadius=" + this.c + ')';
    }
}
