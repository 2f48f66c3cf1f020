package foundation;

/**
 * UI toolkit stand-in: the foundation facades under another invented name (see ChartBackground),
 * with horizontalScroll and rememberScroll.
 */
public final class Modifiers extends ChartBackground {
    private Modifiers() {
    }

    public static q.w1_2 rememberScroll(t0.e0_2 composer) {
        return q.n_2.r(composer);
    }

    /** horizontalScroll(state, enabled): scrolling by a distance in pixels moves the state. */
    public static j1.Modifier horizontalScroll(j1.o_2 modifier, q.w1_2 state, boolean enabled) {
        return q.n_2.scroll(modifier, state, enabled, "horizontalScroll");
    }
}
