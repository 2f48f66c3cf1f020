package u3;

/**
 * Stand-in (own class): androidx.core's WindowInsetsControllerCompat implementations under the
 * shrinker's name (window, soft-keyboard controller, kind 0 below API 30, 1 from 30). No code
 * builds ActionLambda kind 13, which makes them; window insets control is not in the UI stand-in.
 */
public final class y0_2 {
    public y0_2(android.view.Window window, p2.h keyboard, int kind) {
        throw new UnsupportedOperationException("window insets control is not in the UI stand-in");
    }
}
