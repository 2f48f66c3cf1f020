/*
 * Sends a navigation target to the stored navigator when invoked. The variant selects the target:
 * 0 to 24 each have a case, and every other value falls to the default. Targets include
 * SettingsRoute sections, singleton routes, an AnalyticsRoute, NavEntry.Home,
 * NavFunctionDispatcher objects, the plain string "account", null, and routes parsed from path
 * strings. InsightsContent uses variant 1 for its "Set a rate" row.
 */
package app.forecast.ui;

import app.navigation.NavFunctionDispatcher;
import app.ui.nav.AnalyticsRoute;
import app.ui.nav.FlowRoute;
import app.ui.nav.ForecastRoute;
import app.ui.nav.GlanceRoute;
import app.ui.nav.NavEntry;
import app.ui.nav.NavRoute;
import app.ui.nav.NavScaffold;
import app.ui.nav.OnboardingRoute;
import app.ui.nav.OutagesRoute;
import app.ui.nav.ReportRoute;
import app.ui.nav.SettingsRoute;

public final class ScreenClickHandler implements c8.a_2 {
    public final int variant;
    public final c8.l_2 navigator;

    public ScreenClickHandler(c8.l_2 function1, int i) {
        this.variant = i;
        this.navigator = function1;
    }

    @Override
    public final Object b() {
        // Several variants share a destination. Location settings come from 0, 4, 24 and the
        // parsed "/settings#location" of 23. Tariff comes from 1, and from the parsed
        // "/settings#tariff" of 21 and the default. Diagnostics comes from 12 and 20, and
        // ReportRoute from 18 and 19.
        switch (variant) {
            case 0:
                this.navigator.h(new SettingsRoute("location"));
                break;
            case 1:
                this.navigator.h(new SettingsRoute("tariff"));
                break;
            case 2:
                // Each parsed-path case calls the navigator only when parseRoute returns non-null,
                // so a path that does not parse makes the invocation do nothing.
                NavRoute navRouteParseRoute = NavScaffold.parseRoute("/analytics#score");
                if (navRouteParseRoute != null) {
                    this.navigator.h(navRouteParseRoute);
                }
                break;
            case 3:
                NavRoute navRouteParseRoute2 = NavScaffold.parseRoute("/analytics#anomalies");
                if (navRouteParseRoute2 != null) {
                    this.navigator.h(navRouteParseRoute2);
                }
                break;
            case 4:
                this.navigator.h(new SettingsRoute("location"));
                break;
            case 5:
                // Both AnalyticsRoute arguments are null.
                this.navigator.h(new AnalyticsRoute(null, null));
                break;
            case 6:
                this.navigator.h(FlowRoute.INSTANCE);
                break;
            case 7:
                this.navigator.h(ForecastRoute.INSTANCE);
                break;
            case 8:
                this.navigator.h(GlanceRoute.INSTANCE);
                break;
            case 9:
                this.navigator.h(NavEntry.Home);
                break;
            case 10:
                // A plain string is sent instead of a route object, so the navigator must accept a
                // String.
                this.navigator.h("account");
                break;
            case 11:
                this.navigator.h(new SettingsRoute("sessions"));
                break;
            case 12:
                this.navigator.h(new SettingsRoute("diagnostics"));
                break;
            case 13:
                this.navigator.h(OnboardingRoute.INSTANCE);
                break;
            case 14:
                this.navigator.h(new NavFunctionDispatcher(17));
                break;
            case 15:
                this.navigator.h(new NavFunctionDispatcher(16));
                break;
            case 16:
                // Sends null, so the navigator must accept a null argument.
                this.navigator.h(null);
                break;
            case 17:
                this.navigator.h(new SettingsRoute("notifications"));
                break;
            case 18:
                this.navigator.h(ReportRoute.INSTANCE);
                break;
            case 19:
                this.navigator.h(ReportRoute.INSTANCE);
                break;
            case 20:
                this.navigator.h(new SettingsRoute("diagnostics"));
                break;
            case 21:
                NavRoute navRouteParseRoute3 = NavScaffold.parseRoute("/settings#tariff");
                if (navRouteParseRoute3 != null) {
                    this.navigator.h(navRouteParseRoute3);
                }
                break;
            case 22:
                this.navigator.h(OutagesRoute.INSTANCE);
                break;
            case 23:
                NavRoute navRouteParseRoute4 = NavScaffold.parseRoute("/settings#location");
                if (navRouteParseRoute4 != null) {
                    this.navigator.h(navRouteParseRoute4);
                }
                break;
            case 24:
                this.navigator.h(new SettingsRoute("location"));
                break;
            // Catches every other int, including negatives and values above 24, and sends the
            // parsed tariff path.
            default:
                NavRoute navRouteParseRoute5 = NavScaffold.parseRoute("/settings#tariff");
                if (navRouteParseRoute5 != null) {
                    this.navigator.h(navRouteParseRoute5);
                }
                break;
        }
        // Every case returns kotlin.Unit, whether or not anything was sent.
        return kotlin.Unit.INSTANCE;
    }
}
