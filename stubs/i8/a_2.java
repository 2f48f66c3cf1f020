package i8;

/**
 * Stand-in: the shrinker's name of kotlin.ranges.ClosedDoubleRange (a = start, b = endInclusive),
 * which is internal in the real library; so this is its own range with the same rules.
 */
public final class a_2 implements kotlin.ranges.ClosedFloatingPointRange<Double> {
    public final double a;
    public final double b;

    public a_2(double start, double endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    @Override
    public Double getStart() {
        return this.a;
    }

    @Override
    public Double getEndInclusive() {
        return this.b;
    }

    @Override
    public boolean lessThanOrEquals(Double first, Double second) {
        return first <= second;
    }

    @Override
    public boolean contains(Double value) {
        return value >= this.a && value <= this.b;
    }

    @Override
    public boolean isEmpty() {
        return !(this.a <= this.b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((isEmpty() && ((a_2) other).isEmpty())
                || (this.a == ((a_2) other).a && this.b == ((a_2) other).b));
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Double.hashCode(this.a) + Double.hashCode(this.b);
    }

    @Override
    public String toString() {
        return this.a + ".." + this.b;
    }
}
