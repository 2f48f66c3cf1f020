/*
 * Composable body for the signed-in state. It regroups its ten screen slots into one ForecastData
 * and calls SettingsScreens.DashboardScreen with the repositories, frame, navigation state, exit
 * callback and screen host. The hasSession check it passes is a remembered function reference to
 * sessionManager.hasSession(), so DashboardScreen can ask again later instead of receiving a fixed
 * boolean.
 */
package app.ui.nav;

import app.live.LiveRepository;
import app.live.SettingsRepository;
import app.auth3.TokenManager;
import app.navigation.NavigationState;
import app.alerts.ui.FunctionPair;

/**
 * Content shown once a session exists. It bundles the screen slots and passes them, together with
 * a hasSession check, to SettingsScreens.DashboardScreen.
 */
public final class SessionGate implements c8.p_2 {
    public final LiveRepository liveRepository;
    public final SettingsRepository settingsRepository;
    public final c8.r_2 appFrame;
    public final c8.q_2 flowSlot;
    public final c8.q_2 forecastSlot;
    public final c8.q_2 homeSlot;
    public final c8.s_2 glanceSlot;
    public final c8.q_2 forgotSlot;
    public final c8.r_2 analyticsSlot;
    public final c8.q_2 loginSlot;
    public final c8.q_2 dashboardSlot;
    public final c8.s_2 accountSlot;
    public final c8.p_2 loadingSlot;
    public final NavigationState navigationState;
    public final TokenManager sessionManager;
    public final c8.a_2 onExit;
    public final FunctionPair screenHost;

    public SessionGate(LiveRepository liveRepository, SettingsRepository settingsRepository, c8.r_2 appFrame,
            c8.q_2 flowSlot, c8.q_2 forecastSlot, c8.q_2 homeSlot, c8.s_2 glanceSlot, c8.q_2 forgotSlot,
            c8.r_2 analyticsSlot, c8.q_2 loginSlot, c8.q_2 dashboardSlot, c8.s_2 accountSlot, c8.p_2 loadingSlot,
            NavigationState navigationState, TokenManager sessionManager, c8.a_2 onExit, FunctionPair screenHost) {
        this.liveRepository = liveRepository;
        this.settingsRepository = settingsRepository;
        this.appFrame = appFrame;
        this.flowSlot = flowSlot;
        this.forecastSlot = forecastSlot;
        this.homeSlot = homeSlot;
        this.glanceSlot = glanceSlot;
        this.forgotSlot = forgotSlot;
        this.analyticsSlot = analyticsSlot;
        this.loginSlot = loginSlot;
        this.dashboardSlot = dashboardSlot;
        this.accountSlot = accountSlot;
        this.loadingSlot = loadingSlot;
        this.navigationState = navigationState;
        this.sessionManager = sessionManager;
        this.onExit = onExit;
        this.screenHost = screenHost;
    }

    @Override
    public final Object g(Object o, Object o1) {
        t0.e0_2 composer = (t0.e0_2) o;
        int changed = (Integer) o1;
        // The body runs only if composer.T accepts changed & 1 and (changed & 3) != 2. For
        // example, changed = 2 passes false, and only composer.W() runs.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            // ForecastData is built fresh on every run of this body and is not cached in the
            // composer.
            ForecastData slots = new ForecastData(flowSlot, forecastSlot, homeSlot, glanceSlot, forgotSlot, analyticsSlot,
                    loginSlot, dashboardSlot, accountSlot, loadingSlot);
            TokenManager sessionManager = this.sessionManager;
            // The reference is rebuilt only when composer.i reports a different sessionManager or
            // nothing is remembered yet, so recompositions keep one stable function object.
            boolean managerChanged = composer.i(sessionManager);
            Object cached = composer.Q();
            if (managerChanged || cached == t0.j_2.a) {
                // The reference is built from the receiver, TokenManager.class, the name
                // "hasSession" and its JVM signature "hasSession()Z", which means no arguments and
                // a boolean result.
                WidgetTaskRunner reference = new WidgetTaskRunner(0, sessionManager, TokenManager.class,
                        "hasSession", "hasSession()Z", 0, 0, 2);
                composer.k0(reference);
                cached = reference;
            }
            // Cast to c8.a_2, the same no-argument callback type that onExit has.
            c8.a_2 hasSession = (c8.a_2) cached;
            // The flag constant 134479944 is fixed and does not depend on changed.
            SettingsScreens.DashboardScreen(liveRepository, settingsRepository, appFrame, slots, navigationState, hasSession, onExit,
                    screenHost, composer, 134479944);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
