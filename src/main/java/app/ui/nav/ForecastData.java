package app.ui.nav;

/**
 * The screens the signed-in app's navigation host shows, handed from the root gate down to
 * SettingsScreens.NavigationHost (which casts each back to its function type). SessionGate builds
 * it from its slots in this order: flow (tab), forecast (detail), home (settings), glance (loading),
 * forgot (error), analytics (onboarding), login (trades), dashboard (alerts), account (home),
 * loading (dashboard); the field names are the ones NavigationHost reads.
 */
public final class ForecastData {
    public final c8.q_2 tab;
    public final c8.q_2 detail;
    public final c8.q_2 settings;
    public final c8.s_2 loading;
    public final c8.q_2 error;
    public final c8.r_2 onboarding;
    public final c8.q_2 trades;
    public final c8.q_2 alerts;
    public final c8.s_2 home;
    public final c8.p_2 dashboard;

    public ForecastData(c8.q_2 tab, c8.q_2 detail, c8.q_2 settings, c8.s_2 loading, c8.q_2 error, c8.r_2 onboarding,
            c8.q_2 trades, c8.q_2 alerts, c8.s_2 home, c8.p_2 dashboard) {
        this.tab = tab;
        this.detail = detail;
        this.settings = settings;
        this.loading = loading;
        this.error = error;
        this.onboarding = onboarding;
        this.trades = trades;
        this.alerts = alerts;
        this.home = home;
        this.dashboard = dashboard;
    }
}
