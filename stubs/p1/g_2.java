package p1;

/**
 * Stand-in for Compose's RoundRect: the bounds (a-d, left, top, right, bottom) and the corner
 * radii as packed CornerRadius values (float bits of x high, y low): e top-left, f top-right,
 * g bottom-right, h bottom-left. x and y read a packed radius.
 */
public final class g_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public g_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }

    public static float x(long radius) {
        return d_2.x(radius);
    }

    public static float y(long radius) {
        return d_2.y(radius);
    }

    @Override
    public final String toString() {
        return "RoundRect(rect=" + this.a + ", " + this.b + ", " + this.c + ", " + this.d + ", radii=" + x(this.e) + "/" + y(this.e)
                + ", " + x(this.f) + "/" + y(this.f) + ", " + x(this.g) + "/" + y(this.g) + ", " + x(this.h) + "/" + y(this.h) + ')';
    }
}
