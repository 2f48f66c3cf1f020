package f3;

/**
 * Stand-in for Compose's Dp in its boxed form: d is the value in dp. a(x, y) compares two dp
 * values as floats.
 */
public final class f_2 implements Comparable<f_2> {
    public final float d;

    public f_2(float value) {
        this.d = value;
    }

    public static int a(float first, float second) {
        return Float.compare(first, second);
    }

    @Override
    public final int compareTo(f_2 other) {
        return Float.compare(this.d, other.d);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof f_2 && Float.compare(this.d, ((f_2) other).d) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.d);
    }

    @Override
    public final String toString() {
        return Float.isNaN(this.d) ? "Dp.Unspecified" : this.d + ".dp";
    }
}
