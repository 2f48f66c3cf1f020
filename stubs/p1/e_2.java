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
