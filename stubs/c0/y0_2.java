package c0;

/**
 * UI toolkit stand-in: the shrinker's holder of foundation's text helpers; l(measurables,
 * placeholders) measures a Text's inline content for its placeholders, which the stand-in's Text
 * does not lay out.
 */
public final class y0_2 {
    private y0_2() {
    }

    public static java.util.ArrayList l(java.util.List measurables, Object placeholders) {
        throw new UnsupportedOperationException("inline text content is not in the UI stand-in");
    }
}
