package unit;

/** UI toolkit stand-in, invented name: Constraints.copy (a set bit of mask keeps that bound), f3.a_2.a. */
public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return f3.a_2.a(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
