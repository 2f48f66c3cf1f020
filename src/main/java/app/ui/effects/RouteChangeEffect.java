package app.ui.effects;

import app.navigation.NavigationState;
import app.ui.nav.NavEntry;
import app.ui.nav.NavRoute;
import app.ui.nav.NavigateBackOrHomeRef;

/**
 * The dashboard's effect on the pending route (a deep link or a notification's "route" extra): when
 * there is one and the user has a session, it is opened once (a top-level destination with the
 * bar's options, any other route pushed) and taken off the navigation state. Without a session it
 * stays pending.
 */
public final class RouteChangeEffect implements c8.p_2 {
    public final c8.a_2 hasSession;
    public final i4.y_2 navController;
    public final NavigationState navigationState;
    public final t0.u0_2 routeState;

    public RouteChangeEffect(c8.a_2 hasSession, i4.y_2 navController, NavigationState navigationState, t0.u0_2 routeState,
            s7.c_2 continuation) {
        this.hasSession = hasSession;
        this.navController = navController;
        this.navigationState = navigationState;
        this.routeState = routeState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        NavRoute route = (NavRoute) this.routeState.getValue();
        if (route == null || !Boolean.TRUE.equals(this.hasSession.b())) {
            return kotlin.Unit.INSTANCE;
        }
        // Taken off first, so the same request is not opened twice.
        if (!this.navigationState.routeState.j(route, null)) {
            return kotlin.Unit.INSTANCE;
        }
        for (NavEntry entry : NavEntry.values()) {
            if (entry.route.getClass() == route.getClass()) {
                this.navController.a(route, new NavigateBackOrHomeRef(this.navController, 2));
                return kotlin.Unit.INSTANCE;
            }
        }
        this.navController.a(route, null);
        return kotlin.Unit.INSTANCE;
    }
}
