package app.ui.nav;

/** The navigation guard of the composition (one for the app unless a host provides another). */
public final class NavigationGuards {
    private NavigationGuards() {
    }

    public static final t0.i2_2 LocalNavigationGuard = new t0.i2_2(NavigationGuard::new);
}
