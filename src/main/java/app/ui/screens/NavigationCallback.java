package app.ui.screens;

import app.ui.nav.NavEntry;
import app.ui.nav.NavRoute;
import app.ui.nav.NavScaffold;
import app.ui.nav.NavigationSignals;
import app.ui.nav.NavigateBackOrHomeRef;

/**
 * The dashboard's onNavigate: opens an in-app path ("/flow", "/settings#tariff", "/analytics#faults"
 * …). A top-level destination is opened with the bar's options (its route as parsed, so a section
 * anchor is kept), any other route is pushed; an unknown path does nothing. The path is noted in
 * the signals. A tab pill gives its route instead of a path.
 */
public final class NavigationCallback implements c8.l_2 {
    public final NavigationSignals signals;
    public final i4.y_2 navController;

    public NavigationCallback(int kind, NavigationSignals signals, i4.y_2 navController) {
        this.signals = signals;
        this.navController = navController;
    }

    @Override
    public final Object h(Object argument) {
        // The bar's and rail's pills hand over their entry's route itself (AlertCategory), the rest a path.
        String path = argument instanceof NavRoute ? null : (String) argument;
        NavRoute route = path == null ? (NavRoute) argument : NavScaffold.parseRoute(path);
        if (route == null) {
            return kotlin.Unit.INSTANCE;
        }
        if (path != null) {
            this.signals.lastPath.setValue(path);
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
