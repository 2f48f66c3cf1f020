package u3;

/**
 * Stand-in (bridge): androidx.core's WindowInsetsControllerCompat API 35 implementation under the
 * shrinker's name (window, soft-keyboard controller, kind), as ActionLambda kind 13 builds it for
 * the glance screen: a p1.f_2 over the real controller of the window's decor view.
 */
public final class z0_2 extends p1.f_2 {
    public z0_2(android.view.Window window, p2.h keyboard, int kind) {
        this.insets = new androidx.core.view.WindowInsetsControllerCompat(window, window.getDecorView());
    }
}
