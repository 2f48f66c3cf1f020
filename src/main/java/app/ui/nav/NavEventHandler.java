/*
 * One callback type whose job is picked by variant. Variants 0 and 2 fill an i4.c0_2 options
 * object, variant 1 navigates to a route with NavOptionsConfig(17), and any other value routes
 * through the tab list. All branches act on the same navController and return Unit.
 */
package app.ui.nav;

import app.navigation.NavOptionsConfig;

import java.util.Iterator;

public final class NavEventHandler implements c8.l_2 {

    public final int variant;

    public final i4.y_2 navController;

    public NavEventHandler(i4.y_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object h(Object o) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        i4.y_2 navController = this.navController;
        switch (variant) {
            case 0: {
                i4.c0_2 options = (i4.c0_2) o;
                int companionValue = i4.u_2.j;
                // options.d is taken from the controller's graph through navController.b.g(). Here
                // e is false and b is true, while variant 2 sets e to true and also sets c.
                options.d = a.a_2.D(navController.b.g()).e.a;
                options.e = false;
                options.b = true;
                return unit;
            }
            case 1: {
                NavRoute route = (NavRoute) o;
                // There is no tab lookup here, so even a route that a tab owns is opened directly.
                navController.a(route, new NavOptionsConfig(17));
                return unit;
            }
            case 2: {
                i4.c0_2 options = (i4.c0_2) o;
                int companionValue = i4.u_2.j;
                options.d = a.a_2.D(navController.b.g()).e.a;
                options.e = true;
                options.b = true;
                options.c = true;
                return unit;
            }
            // Any variant other than 0, 1 or 2 lands here. If a route equals a tab's route, it
            // goes through NavigateBackOrHome, and the first match in bar order wins. Any other route
            // is navigated to directly with its own options.
            default: {
                NavRoute route = (NavRoute) o;
                // Matching uses each route's equals, so singleton routes such as FlowRoute match
                // by type alone.
                Iterator iterator = NavEntry.entries.iterator();
                Object candidate;
                while (true) {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((NavEntry) candidate).route, route)) {
                        break;
                    }
                }
                NavEntry tab = (NavEntry) candidate;
                if (tab != null) {
                    SettingsScreens.NavigateBackOrHome(navController, tab);
                } else {
                    navController.a(route, new NavOptionsConfig(19));
                }
                return unit;
            }
        }
    }
}
