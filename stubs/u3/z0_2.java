package u3;

/** Stand-in (own class): WindowInsetsControllerCompat's API 35 implementation under the shrinker's name; see u3.y0_2. */
public final class z0_2 {
    public z0_2(android.view.Window window, p2.h keyboard, int kind) {
        throw new UnsupportedOperationException("window insets control is not in the UI stand-in");
    }
}
