package unit;

/** UI toolkit stand-in, invented name: ConstraintsKt.Constraints (with defaults mask), f3.b_2.b. */
public final class ConstraintsBuilder {
    private ConstraintsBuilder() {
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return f3.b_2.b(minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
