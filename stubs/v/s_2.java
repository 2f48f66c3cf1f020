package v;

/**
 * UI toolkit stand-in: BoxWithConstraintsScopeImpl under the shrinker's name: the density and the
 * constraints the box's content was given; b() its largest width in dp.
 */
public final class s_2 {
    public final f3.c_2 a;
    public final long b;

    public s_2(f3.c_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    /** maxWidth (dp; infinite when unbounded). */
    public final float b() {
        return f3.a_2.d(b) ? f3.a_2.h(b) / a.b() : Float.POSITIVE_INFINITY;
    }

    /** maxHeight (dp; infinite when unbounded). */
    public final float c() {
        int max = f3.a_2.g(b);
        return max != f3.a_2.INFINITY ? max / a.b() : Float.POSITIVE_INFINITY;
    }
}
