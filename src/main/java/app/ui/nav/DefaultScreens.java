package app.ui.nav;

/**
 * The screens the root route hands to the signed-in app (SettingsScreens.SettingsScreens_SettingsRoute
 * into SettingsContent, then ForecastData), under the slot names SettingsContent's callers use. They
 * are the composable lambdas NavScaffold builds once at class load; each slot is the screen of the
 * route NavRegistrar registers it for: tab Outages, detail Report, settings Glance, loading Analytics,
 * error Flow, alerts Forecast, home Settings, dashboard Widgets, onboarding Alerts, trades Home.
 */
public final class DefaultScreens {
    private DefaultScreens() {
    }

    public static final c8.q_2 tab = NavScaffold.badgeSlot;
    public static final c8.q_2 detail = NavScaffold.contentSlot;
    public static final c8.q_2 settings = NavScaffold.footerSlot;
    public static final c8.s_2 loading = NavScaffold.headerSlot;
    public static final c8.q_2 error = NavScaffold.navRailSlot;
    public static final c8.q_2 alerts = NavScaffold.tabPillSlot;
    public static final c8.s_2 home = NavScaffold.railSlot;
    public static final c8.p_2 dashboard = NavScaffold.dividerSlot;
    public static final c8.r_2 onboarding = NavScaffold.tabSlot;
    public static final c8.q_2 trades = NavScaffold.bottomBarSlot;
}
