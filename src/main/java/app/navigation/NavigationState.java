package app.navigation;

/**
 * The route asked for from outside the navigation graph (a deep link, a notification's "route"
 * extra), waiting for the signed-in app to open it. routeState is written (first request wins);
 * currentRoute is the same value, read-only, for the screens that open it.
 */
public final class NavigationState {
    public final r8.w0_2 routeState;
    public final r8.h0_2 currentRoute;

    /** defaults: the default-argument mask (all set: an empty pending route). */
    public NavigationState(int defaults) {
        this.routeState = r8.m0_2.b(null);
        this.currentRoute = new r8.h0_2(this.routeState);
    }
}
