package q1;

/** Stand-in for Compose's SolidColor: a brush of one packed colour (a). */
public final class n0_2 extends o_2 {
    public final long a;

    public n0_2(long color) {
        this.a = color;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof n0_2 && this.a == ((n0_2) other).a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + s_2.i(this.a) + ')';
    }
}
