/*
 * Holds a rectangle's four integer edges, compared and hashed field by field.
 */
package f3;

/** Stand-in for Compose's IntRect: left, top, right and bottom in whole pixels. */
public final class k_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public k_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof k_2)) {
            return false;
        }
        k_2 that = (k_2) other;
        return this.a == that.a && this.b == that.b && this.c == that.c && this.d == that.d;
    }

    @Override
    public final int hashCode() {
        return ((this.a * 31 + this.b) * 31 + this.c) * 31 + this.d;
    }

    @Override
    public final String toString() {
        return "IntRect.fromLTRB(" + this.a + ", " + this.b + ", " + this.c + ", " + this.d + ')';
    }
}
