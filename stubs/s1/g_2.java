package s1;

/**
 * Stand-in for Compose's Stroke draw style: width b (px), miter c, cap d (0 butt, 1 round, 2
 * square), join e (0 miter, 1 round, 2 bevel) and path effect f. The constructor is the defaults
 * form: a set bit i of mask leaves parameter i at its default (0 px, 4, butt, miter, none).
 */
public final class g_2 extends c_2 {
    public final float b;
    public final float c;
    public final int d;
    public final int e;
    public final q1.i_2 f;

    public g_2(float width, float miter, int cap, int join, q1.i_2 pathEffect, int mask) {
        this.b = (mask & 1) != 0 ? 0.0F : width;
        this.c = (mask & 2) != 0 ? 4.0F : miter;
        this.d = (mask & 4) != 0 ? 0 : cap;
        this.e = (mask & 8) != 0 ? 0 : join;
        this.f = (mask & 16) != 0 ? null : pathEffect;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof g_2)) {
            return false;
        }
        g_2 that = (g_2) other;
        return b == that.b && c == that.c && d == that.d && e == that.e && java.util.Objects.equals(f, that.f);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(b, c, d, e, f);
    }

    @Override
    public String toString() {
        return "Stroke(width=" + b + ", cap=" + d + ", join=" + e + (f != null ? ", dashed" : "") + ")";
    }
}
