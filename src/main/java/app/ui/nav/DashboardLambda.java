/*
 * Captures every argument of SettingsScreens.DashboardScreen at construction, so that g can call
 * it again with the same repositories, host, screens, navigation state, callbacks and actions.
 */
package app.ui.nav;

import app.alerts.ui.FunctionPair;
import app.live.LiveRepository;
import app.live.SettingsRepository;
import app.navigation.NavigationState;

/** Restart of SettingsScreens.DashboardScreen (the signed-in app's frame). */
public final class DashboardLambda implements c8.p_2 {
    public final LiveRepository liveRepository;
    public final SettingsRepository settingsRepository;
    public final c8.r_2 host;
    public final ForecastData screens;
    public final NavigationState navigationState;
    public final c8.a_2 onExit;
    public final c8.a_2 onSync;
    public final FunctionPair actions;
    /**
     * The caller's changed flags. g passes them through t0.p_2.F with the lowest bit set.
     */
    public final int changed;

    public DashboardLambda(LiveRepository liveRepository, SettingsRepository settingsRepository, c8.r_2 host,
            ForecastData screens, NavigationState navigationState, c8.a_2 onExit, c8.a_2 onSync, FunctionPair actions,
            int changed) {
        this.liveRepository = liveRepository;
        this.settingsRepository = settingsRepository;
        this.host = host;
        this.screens = screens;
        this.navigationState = navigationState;
        this.onExit = onExit;
        this.onSync = onSync;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The composer is g's first argument. Its second argument is not read, so each rerun uses
        // the captured flags rather than new ones.
        SettingsScreens.DashboardScreen(this.liveRepository, this.settingsRepository, this.host, this.screens,
                this.navigationState, this.onExit, this.onSync, this.actions, (t0.e0_2) composer, t0.p_2.F(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
