/*
 * Holds four corner sizes; equality, hash and text follow them in top-start, top-end, bottom-end,
 * bottom-start order.
 */
package b0;

/**
 * Stand-in for Compose's RoundedCornerShape: four corner sizes, top-start (a), top-end (b),
 * bottom-end (c) and bottom-start (d).
 */
public final class d_2 implements q1.l0_2 {
    public final CornerSize a;
    public final CornerSize b;
    public final CornerSize c;
    public final CornerSize d;

    public d_2(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.a = topStart;
        this.b = topEnd;
        this.c = bottomEnd;
        this.d = bottomStart;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 that = (d_2) other;
        return this.a.equals(that.a) && this.b.equals(that.b) && this.c.equals(that.c) && this.d.equals(that.d);
    }

    @Override
    public final int hashCode() {
        return ((this.a.hashCode() * 31 + this.b.hashCode()) * 31 + this.c.hashCode()) * 31 + this.d.hashCode();
    }

    @Override
    public final String toString() {
        return "RoundedCornerShape(topStart = " + this.a + ", topEnd = " + this.b + ", bottomEnd = " + this.c
                + ", bottomStart = " + this.d + ')';
    }
}
