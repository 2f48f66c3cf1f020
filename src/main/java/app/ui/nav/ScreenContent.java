/*
 * Closure that freezes the argument list of SettingsScreens.SettingsContent, including the second
 * flag word changed1, so that the same call can be made later from g. g reads only the composer
 * from its first argument, leaves the second argument unused and always returns Unit.
 */
package app.ui.nav;

import app.alerts.ui.FunctionPair;
import app.auth.CredentialStore;
import app.auth3.TokenManager;
import app.live.LiveRepository;
import app.live.SettingsRepository;
import app.setup.viewmodel.LoginStateStore;
import app.navigation.NavigationState;

/**
 * Captures every argument of SettingsScreens.SettingsContent and calls it again with the composer it is
 * given.
 */
public final class ScreenContent implements c8.p_2 {
    /**
     * Fields mirror SettingsContent's parameters in the same order. A parameter added there needs
     * a field, a constructor argument and a place in the call in g.
     */
    public final TokenManager sessionManager;
    public final LiveRepository liveRepository;
    public final SettingsRepository settingsRepository;
    public final ViewModelLookup authViewModelProvider;
    /**
     * Passed through to SettingsContent unchanged; this class never reads it itself.
     */
    public final boolean enabled;
    public final c8.r_2 appFrame;
    public final LoginStateStore loginStateStore;
    public final CredentialStore appearanceOptions;
    public final c8.q_2 flowSlot;
    public final c8.q_2 forecastSlot;
    public final c8.q_2 homeSlot;
    public final c8.s_2 glanceSlot;
    public final c8.q_2 forgotSlot;
    public final c8.q_2 dashboardSlot;
    public final c8.s_2 accountSlot;
    public final c8.p_2 loadingSlot;
    public final NavigationState navigationState;
    public final c8.a_2 onExit;
    public final c8.r_2 analyticsSlot;
    public final c8.q_2 loginSlot;
    public final FunctionPair screenHost;
    /**
     * Second flag word of the captured call. It is normalised by t0.p_2.F each time g runs, not at
     * construction.
     */
    public final int changed1;

    public ScreenContent(TokenManager sessionManager, LiveRepository liveRepository, SettingsRepository settingsRepository,
            ViewModelLookup authViewModelProvider, boolean enabled, c8.r_2 appFrame, LoginStateStore loginStateStore,
            CredentialStore appearanceOptions, c8.q_2 flowSlot, c8.q_2 forecastSlot, c8.q_2 homeSlot,
            c8.s_2 glanceSlot, c8.q_2 forgotSlot, c8.q_2 dashboardSlot, c8.s_2 accountSlot, c8.p_2 loadingSlot,
            NavigationState navigationState, c8.a_2 onExit, c8.r_2 analyticsSlot, c8.q_2 loginSlot,
            FunctionPair screenHost, int changed, int changed1) {
        this.sessionManager = sessionManager;
        this.liveRepository = liveRepository;
        this.settingsRepository = settingsRepository;
        this.authViewModelProvider = authViewModelProvider;
        this.enabled = enabled;
        this.appFrame = appFrame;
        this.loginStateStore = loginStateStore;
        this.appearanceOptions = appearanceOptions;
        this.flowSlot = flowSlot;
        this.forecastSlot = forecastSlot;
        this.homeSlot = homeSlot;
        this.glanceSlot = glanceSlot;
        this.forgotSlot = forgotSlot;
        this.dashboardSlot = dashboardSlot;
        this.accountSlot = accountSlot;
        this.loadingSlot = loadingSlot;
        this.navigationState = navigationState;
        this.onExit = onExit;
        this.analyticsSlot = analyticsSlot;
        this.loginSlot = loginSlot;
        this.screenHost = screenHost;
        this.changed1 = changed1;
    }

    @Override
    public final Object g(Object o, Object o1) {
        t0.e0_2 composer = (t0.e0_2) o;
        // The first flag word given to SettingsContent is a fixed value run through t0.p_2.F, not
        // one taken from the constructor.
        int updatedChanged = t0.p_2.F(924844617);
        int updatedChanged1 = t0.p_2.F(changed1);
        SettingsScreens.SettingsContent(sessionManager, liveRepository, settingsRepository, authViewModelProvider, enabled, appFrame,
                loginStateStore, appearanceOptions, flowSlot, forecastSlot, homeSlot, glanceSlot, forgotSlot,
                dashboardSlot, accountSlot, loadingSlot, navigationState, onExit, analyticsSlot, loginSlot, screenHost,
                composer, updatedChanged, updatedChanged1);
        return kotlin.Unit.INSTANCE;
    }
}
