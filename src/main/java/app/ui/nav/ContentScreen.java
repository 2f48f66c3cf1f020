/*
 * Root composable body that paints a full-size themed background with a sun-coloured glow and then
 * shows either the signed-in content or the login screen. The choice rests on a remembered session
 * flag, seeded once from sessionManager.hasSession(). A SessionSyncEffect built from the manager,
 * navigationState and that flag is passed to t0.p_2.f, keyed on sessionManager. When the flag is
 * true, a SessionGate holding every slot becomes the content of
 * SettingsScreens.SettingsStateContent. When it is false, an AuthViewModel from
 * authViewModelProvider goes to LoginScreen together with a sign-in callback built from the
 * manager and the flag.
 */
package app.ui.nav;

import app.auth2.AuthViewModel;
import app.effects.SessionSyncEffect;
import app.live.LiveRepository;
import app.live.SettingsRepository;
import app.auth.CredentialStore;
import app.auth3.TokenManager;
import app.login.LoginScreenKt;
import app.setup.viewmodel.LoginStateStore;
import app.navigation.NavigationState;
import app.theme.ColorSchemesKt;
import app.theme.HelioColors;
import app.alerts.ui.FunctionPair;

import java.util.List;

import t0.h2_2;
import t0.i2_2;

import v.t1_2;

public final class ContentScreen implements c8.p_2 {
    public final TokenManager sessionManager;
    public final NavigationState navigationState;
    public final SettingsRepository settingsRepository;
    public final c8.r_2 appFrame;
    public final LoginStateStore loginStateStore;
    public final CredentialStore appearanceOptions;
    public final ViewModelLookup authViewModelProvider;
    public final LiveRepository liveRepository;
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
    public final c8.a_2 onExit;
    public final FunctionPair screenHost;

    public ContentScreen(TokenManager sessionManager, NavigationState navigationState, SettingsRepository settingsRepository,
            c8.r_2 appFrame, LoginStateStore loginStateStore, CredentialStore appearanceOptions,
            ViewModelLookup authViewModelProvider, LiveRepository liveRepository, c8.q_2 flowSlot, c8.q_2 forecastSlot,
            c8.q_2 homeSlot, c8.s_2 glanceSlot, c8.q_2 forgotSlot, c8.r_2 analyticsSlot, c8.q_2 loginSlot,
            c8.q_2 dashboardSlot, c8.s_2 accountSlot, c8.p_2 loadingSlot, c8.a_2 onExit, FunctionPair screenHost) {
        this.sessionManager = sessionManager;
        this.navigationState = navigationState;
        this.settingsRepository = settingsRepository;
        this.appFrame = appFrame;
        this.loginStateStore = loginStateStore;
        this.appearanceOptions = appearanceOptions;
        this.authViewModelProvider = authViewModelProvider;
        this.liveRepository = liveRepository;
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
        this.onExit = onExit;
        this.screenHost = screenHost;
    }

    @Override
    public final Object g(Object o, Object o1) {
        t0.e0_2 composer = (t0.e0_2) o;
        int changed = (Integer) o1;
        // The body runs only when composer.T accepts changed & 1 and whether the low two bits
        // differ from 2. For example, changed = 2 passes false and changed = 3 passes true.
        // Otherwise only composer.W() is called.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            v.a0_2 fillMaxSize = t1_2.c;
            i2_2 localColors = ColorSchemesKt.TEXT_STYLES;
            j1.o_2 background = q.n_2.f(fillMaxSize, ((HelioColors) composer.k(localColors)).bg, q1.x_2.b);
            float glowAlpha;
            // Dark themes get a fainter glow, with alpha 0.09 against 0.22 on light ones.
            if (((HelioColors) composer.k(localColors)).isDark) {
                glowAlpha = 0.09F;
            } else {
                glowAlpha = 0.22F;
            }
            long glowColor = ((HelioColors) composer.k(localColors)).sun;
            // Uses | rather than || so that both composer.f and composer.d are always called.
            // GlowDrawer is rebuilt only when either reports a change or the slot still holds the
            // empty marker; otherwise the remembered drawer is reused.
            boolean glowChanged = composer.f(glowColor) | composer.d(glowAlpha);
            Object glowDrawer = composer.Q();
            t0.c_2 empty = t0.j_2.a;
            if (glowChanged || glowDrawer == empty) {
                glowDrawer = new GlowDrawer(glowAlpha, glowColor);
                composer.k0(glowDrawer);
            }
            j1.o_2 modifier = n1.g_2.d(background, (c8.l_2) glowDrawer);
            g2.n0_2 measurePolicy = v.n_2.d(j1.b_2.d, false);
            int compositeKey = Long.hashCode(composer.T);
            d1.j_2 locals = composer.m();
            j1.o_2 materialized = j1.a_2.c(modifier, composer);
            i2.f_2 nodeFactory = i2.g_2.b;
            // Opens a node. When composer.S is set, the node comes from nodeFactory through
            // composer.l; otherwise composer.n0() is called. The D and z calls then set the
            // measure policy, locals, key and modifier. composer.q(true) near the end closes this
            // block, so the order of these calls must not change.
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(i2.g_2.f, measurePolicy, composer);
            t0.p_2.D(i2.g_2.e, locals, composer);
            Integer key = compositeKey;
            t0.p_2.D(i2.g_2.g, key, composer);
            t0.p_2.z(composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, materialized, composer);
            // Seeded from hasSession() only while the slot is empty, so later recompositions keep
            // the remembered flag, even with a new manager.
            Object sessionState = composer.Q();
            TokenManager sessionManager = this.sessionManager;
            if (sessionState == empty) {
                sessionState = t0.p_2.v(sessionManager.hasSession());
                composer.k0(sessionState);
            }
            h2_2 hasSessionState = (t0.u0_2) sessionState;
            boolean sessionChanged = composer.i(sessionManager);
            NavigationState navigationState = this.navigationState;
            // The effect object is rebuilt on first run, or when composer.i reports a change for
            // sessionManager or navigationState. The | operator again keeps both checks running.
            boolean effectChanged = sessionChanged | composer.i(navigationState);
            Object effect = composer.Q();
            if (effectChanged || effect == empty) {
                SessionSyncEffect syncEffect = new SessionSyncEffect(sessionManager, navigationState, hasSessionState, null, 1);
                composer.k0(syncEffect);
                effect = syncEffect;
            }
            t0.p_2.f((c8.p_2) effect, sessionManager, composer);
            if ((Boolean) hasSessionState.getValue()) {
                // Each branch opens a group with its own key through composer.b0 and closes it
                // with composer.q(false), which keeps the two branches apart.
                composer.b0(-84169503);
                SettingsRepository settingsRepository = this.settingsRepository;
                c8.r_2 appFrame = this.appFrame;
                d1.f_2 content = d1.l_2.d(-1741953166,
                        new SessionGate(liveRepository, settingsRepository, appFrame, flowSlot, forecastSlot, homeSlot,
                                glanceSlot, forgotSlot, analyticsSlot, loginSlot, dashboardSlot, accountSlot, loadingSlot,
                                navigationState, sessionManager, onExit, screenHost),
                        composer);
                List presets = CredentialStore.sensitiveKeys;
                SettingsScreens.SettingsStateContent(settingsRepository, appFrame, loginStateStore, appearanceOptions, 0L, content,
                        composer, 201224);
                composer.q(false);
            } else {
                composer.b0(-84160058);
                Integer zero = 0;
                // The provider is invoked as a composable with the composer and a changed value of
                // 0, and its result is cast to AuthViewModel.
                AuthViewModel authViewModel = (AuthViewModel) authViewModelProvider.g(composer, zero);
                boolean managerChanged = composer.i(sessionManager);
                Object onSignedIn = composer.Q();
                if (managerChanged || onSignedIn == empty) {
                    // Remembered until composer.i reports a new sessionManager. It also captures
                    // hasSessionState, so the login callback can reach the same flag that the
                    // branch above reads.
                    onSignedIn = new b9.z_2(13, sessionManager, hasSessionState);
                    composer.k0(onSignedIn);
                }
                LoginScreenKt.LoginScreen(authViewModel, (c8.a_2) onSignedIn, composer, 8);
                composer.q(false);
            }
            // Closes the node opened before the session branches.
            composer.q(true);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
