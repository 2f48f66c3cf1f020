package i8;

import java.util.Iterator;

/**
 * Stand-in: the shrinker's name of kotlin.ranges.IntProgression (d = first, e = last, f = step).
 * Its iterator is the project's d_2, which the code casts to; the real classes are final or hand
 * out their own iterators, so this is its own progression (with the real last-element rule).
 */
public class c_2 implements Iterable<Integer>, kotlin.jvm.internal.markers.KMappedMarker {
    public final int d;
    public final int e;
    public final int f;

    public c_2(int start, int endInclusive, int step) {
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        if (step == Integer.MIN_VALUE) throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        this.d = start;
        this.e = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.f = step;
    }

    public boolean isEmpty() {
        return this.f > 0 ? this.d > this.e : this.d < this.e;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new d_2(this.d, this.e, this.f);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof c_2)) return false;
        c_2 that = (c_2) other;
        return (isEmpty() && that.isEmpty()) || (this.d == that.d && this.e == that.e && this.f == that.f);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * this.d + this.e) + this.f;
    }

    @Override
    public String toString() {
        return this.f > 0 ? this.d + ".." + this.e + " step " + this.f : this.d + " downTo " + this.e + " step " + (-this.f);
    }
}
