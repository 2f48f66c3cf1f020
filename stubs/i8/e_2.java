package i8;

/** Stand-in: the shrinker's name of kotlin.ranges.IntRange, a progression of step 1 (g = EMPTY). */
public final class e_2 extends c_2 {
    public static final e_2 g = new e_2(1, 0, 1);

    public e_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public boolean contains(int value) {
        return this.d <= value && value <= this.e;
    }

    @Override
    public String toString() {
        return this.d + ".." + this.e;
    }
}
