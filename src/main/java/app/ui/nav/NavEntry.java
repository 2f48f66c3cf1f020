package app.ui.nav;

import com.melraren.widget.R;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The top-level destinations of the bottom bar and the navigation rail, in bar order. Each has the
 * route it opens, the route class that marks it selected, its icon and its label. Settings and
 * Alerts are reached from the top bar (gear and bell), not from here. The icons are chosen among
 * the app's own drawables.
 */
public enum NavEntry {
    Home(HomeRoute.INSTANCE, R.drawable.lucide_house, "Home"),
    Flow(FlowRoute.INSTANCE, R.drawable.lucide_battery_charging, "Flow"),
    Forecast(ForecastRoute.INSTANCE, R.drawable.lucide_cloud_sun, "Forecast"),
    Analytics(new AnalyticsRoute(null, null), R.drawable.lucide_gauge, "Analytics");

    public static final v7.b_2 entries = new v7.b_2(values());

    public final NavRoute route;
    public final KClass routeClass;
    public final int icon;
    public final String label;

    NavEntry(NavRoute route, int icon, String label) {
        this.route = route;
        this.routeClass = Reflection.getOrCreateKotlinClass(route.getClass());
        this.icon = icon;
        this.label = label;
    }

    /** Whether the current destination, or a graph it sits in, is this entry's route. */
    public final boolean isSelected(i4.s_2 destination) {
        for (i4.s_2 d = destination; d != null; d = d.f) {
            if (q9.g_2.D(d, this.routeClass)) {
                return true;
            }
        }
        return false;
    }
}
