package p1;

/** Stand-in for Compose's MutableRect: left (b), top (c), right (d) and bottom (e), all writable. */
public final class c_2 {
    public float b;
    public float c;
    public float d;
    public float e;

    public c_2(float left, float top, float right, float bottom) {
        this.b = left;
        this.c = top;
        this.d = right;
        this.e = bottom;
    }

    @Override
    public final String toString() {
        return "MutableRect(" + this.b + ", " + this.c + ", " + this.d + ", " + this.e + ')';
    }
}
