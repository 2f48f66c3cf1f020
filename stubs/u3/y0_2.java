package u3;

/**
 * Stand-in (bridge): androidx.core's WindowInsetsControllerCompat implementations (kind 0 below API 30, 1 from 30) under the
 * shrinker's name (window, soft-keyboard controller, kind), as ActionLambda kind 13 builds it for
 * the glance screen: a p1.f_2 over the real controller of the window's decor view.
 */
public final class y0_2 extends p1.f_2 {
    public y0_2(android.view.Window window, p2.h keyboard, int kind) {
        this.insets = new androidx.core.view.WindowInsetsControllerCompat(window, window.getDecorView());
    }
}
