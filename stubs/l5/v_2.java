package l5;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Stand-in: the shrinker's own package name of app.ui.shared.v_2 (CompositeEncoder); it extends that
 * one. The shrinker merged kotlin.ranges functions into this name too: C0 = until, x0 = step.
 */
public class v_2 extends app.ui.shared.v_2 {
    public v_2(CompositeEncoder e) {
        super(e);
    }

    /** from until to (kotlin.ranges.until): empty when to is Int.MIN_VALUE. */
    public static i8.e_2 C0(int from, int to) {
        return to <= Integer.MIN_VALUE ? i8.e_2.g : new i8.e_2(from, to - 1, 1);
    }

    /** progression step n (kotlin.ranges.step): same first element, every n-th one. */
    public static i8.c_2 x0(i8.c_2 progression, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        return new i8.c_2(progression.d, progression.e, progression.f > 0 ? step : -step);
    }
}
