package p1;

/** Stand-in for Compose's Rect: left (a), top (b), right (c) and bottom (d). */
public final class e_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public e_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** Whether other lies wholly inside this rect. */
    public final boolean contains(e_2 other) {
        return other.a >= a && other.b >= b && other.c <= c && other.d <= d;
    }

    /** intersect: the part both rects cover (an empty rect where they do not meet). */
    public final e_2 e(e_2 other) {
        return new e_2(Math.max(a, other.a), Math.max(b, other.b), Math.min(c, other.c), Math.min(d, other.d));
    }

    /** The centre, a packed offset. */
    public final long center() {
        return d_2.pack((a + c) / 2F, (b + d) / 2F);
    }

    /** Whether the point (a packed offset) lies in this rect (left/top inclusive, right/bottom exclusive). */
    public final boolean intersects(long point) {
        float x = d_2.x(point);
        float y = d_2.y(point);
        return x >= a && x < c && y >= b && y < d;
    }

    public final float getLeft() {
        return a;
    }

    public final float getTop() {
        return b;
    }

    public final float getRight() {
        return c;
    }

    public final float getBottom() {
        return d;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof e_2)) {
            return false;
        }
        e_2 that = (e_2) other;
        return Float.compare(this.a, that.a) == 0 && Float.compare(this.b, that.b) == 0
                && Float.compare(this.c, that.c) == 0 && Float.compare(this.d, that.d) == 0;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(this.a) * 31 + Float.hashCode(this.b)) * 31 + Float.hashCode(this.c)) * 31 + Float.hashCode(this.d);
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + this.a + ", " + this.b + ", " + this.c + ", " + this.d + ')';
    }
}
