/*
 * Builds the settings route and the dashboard shell through $composer calls, and provides two
 * navigation helpers. SettingsScreens_SettingsRoute takes repositories and stores from the
 * AppReset container and passes them, with the DefaultScreens slots, to SettingsContent.
 * SettingsContent picks a theme mode and palette from the settings flow and wraps one
 * ContentScreen. DashboardScreen builds a LiveStore, registers SyncOnResume, derives system and
 * bell state from the live snapshot and a clock, and provides refresh, signal and top-bar locals
 * to ScreenContent2. Every method taking $composer passes a bit test on its change flags to T.
 * NavigateBackOrHome and isNavEntry match destinations against the routeClass of each NavEntry.
 */
package app.ui.nav;

import android.content.Context;

import app.auth3.TokenManager;
import app.collections.ComparisonUtils;
import app.auth.CredentialStore;
import app.reset.AppReset;
import app.energy.EngineOptions;
import app.forecast.ui.DisplayMapper;
import app.live.LiveRepository;
import app.live.LiveState;
import app.live.LiveStore;
import app.live.SettingsRepository;
import app.navigation.NavigationState;
import app.setup.viewmodel.LoginStateStore;
import app.setup.viewmodel.OnboardingStep;
import app.setup.viewmodel.DeyeSetupViewModel;
import app.ui.screens2.BaseDecoderScreens;
import app.home.OutageSupport;
import app.state.SystemStateDeriver;
import app.theme.ColorSchemesKt;
import app.theme.HelioColors;
import app.theme.TextStyles;
import app.theme.ThemeWrapper;
import app.time.DateFormatter;
import app.alerts.ui.BellState;
import app.alerts.ui.FunctionPair;
import app.ui.alerts.NoOpAction;
import app.ui.alerts.NoOpSuspendAction;
import app.alerts.ui.AlertsUiKt;
import app.ui.controls.ButtonVariant;
import app.ui.controls.ComposeStateHolder;
import app.ui.controls.ScreenState;
import app.ui.components.LoadingIndicator;
import app.ui.components.RefreshActions;
import app.ui.controls.TopBarKt;
import app.ui.effects.ErrorStateLambda;
import app.ui.effects.LoadReference;
import app.ui.effects.ResumeSyncEffect;
import app.ui.effects.RouteChangeEffect;
import app.ui.effects.SettingsRouteLambda;
import app.ui.options.NavOptionsLambda;
import app.ui.screens.AlertsSyncJob;
import app.ui.screens.ClockTicker;
import app.ui.screens.ForecastLambda;
import app.ui.screens.KojureAdapter;
import app.ui.screens.LifecycleEffectBlock;
import app.ui.screens.ModuleFactory;
import app.ui.screens.NavigationCallback;
import app.ui.screens.RefreshJob;
import app.ui.screens.StateToggle;
import app.ui.screens.SyncOnResumeLambda;
import app.ui.screens.TopBarLambda;
import app.alerts.BellStatus;
import app.ui.controls.ComponentsKt;

import com.melraren.app.core.model.DisplaySettings;
import com.melraren.app.core.model.EnergyData;
import com.melraren.app.core.model.InverterReading;
import com.melraren.app.core.model.PublicSettings;
import com.melraren.app.core.model.TelemetrySnapshot;
import com.melraren.widget.R;

import java.time.ZoneId;
import java.util.Iterator;

import q.j1_2;

import t0.h2_2;
import t0.l1_2;
import t0.m1_2;

import v.o1_2;
import v.t1_2;

/**
 * Holds only static members; the abstract modifier prevents instances, so callers use the methods
 * directly.
 */
public abstract class SettingsScreens {
    /**
     * Built from the four floats 0.2, 0, 0 and 1, in that order. buildGradientBrush uses it as the
     * easing of its 220/70 spec, so a change here affects only that spec in this class.
     */
    public static final o.q_2 ENTER_EASING = new o.q_2(0.2F, 0.0F, 0.0F, 1.0F);

    /**
     * Entry point for the settings route. It resolves the AppReset container from the Context
     * local and forwards the container's stores to SettingsContent with registerOnLock false. Only
     * backStack goes through a change check. The other arguments come from the container or
     * DefaultScreens, or are cached against the container.
     */
    public static final void SettingsScreens_SettingsRoute(NavigationState backStack, t0.e0_2 $composer, int $changed) {
        $composer.c0(1385546031);
        // Bit value 4 or 2 records the i(backStack) result. For example, $changed 0 with i true
        // gives $dirty 4; with i false it gives 2.
        int $dirty = $changed | ($composer.i(backStack) ? 4 : 2);
        // The second argument to T is false only when the low two bits are exactly 2, as with
        // $changed 0 and i(backStack) false. In that case the else branch calls W instead of
        // building the screen.
        if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
            $composer.Y();
            if (($changed & 1) != 0 && !$composer.C()) {
                $composer.W();
            }
            $composer.r();
            // The Context read through the j2.k0_2.b local is cast and turned into one AppReset
            // instance. Every repository and store used below is taken from that same container.
            AppReset container = ComparisonUtils.getAppReset((Context) $composer.k(j2.k0_2.b));
            // Created on every pass of the body and not cached, unlike the pair and sync
            // references below. It reaches SettingsContent as
            // safeScaffoldSettingsContentProviders.
            LifecycleEffectBlock loadCall = new LifecycleEffectBlock(4, container);
            boolean containerChanged = $composer.g(container);
            Object pairValue = $composer.Q();
            t0.c_2 empty = t0.j_2.a;
            // Rebuilt when g(container) reports a change or the slot still holds the t0.j_2.a
            // marker. A new container therefore gets a fresh AlertsSyncJob and ModuleFactory bound
            // to it, both built with 4 as their trailing argument.
            if (containerChanged || pairValue == empty) {
                pairValue = new FunctionPair(new AlertsSyncJob(container, null, 4), new ModuleFactory(container, 4));
                $composer.k0(pairValue);
            }
            FunctionPair functionPair = (FunctionPair) pairValue;
            // The session, tick scheduler and prefs store are read fresh on each pass. They become
            // SettingsContent's tokenManager2, liveRepository2 and settingsRepository2.
            TokenManager tokenManager = container.getSession();
            LiveRepository liveRepository = container.getTickScheduler();
            SettingsRepository settingsRepository = container.getPrefsStore();
            // This cache is keyed with i(container), whereas the pair above used g. Both depend
            // only on the container.
            boolean containerChanged2 = $composer.i(container);
            Object syncValue = $composer.Q();
            if (containerChanged2 || syncValue == empty) {
                // Refers to AppReset.syncOnForeground by its JVM descriptor "()V", meaning no
                // arguments and no result. The same object is later cast to c8.a_2 and passed as
                // SettingsContent's action.
                WidgetTaskRunner foregroundSyncRef = new WidgetTaskRunner(0, container, AppReset.class, "syncOnForeground", "syncOnForeground()V", 0, 0, 0);
                $composer.k0(foregroundSyncRef);
                syncValue = foregroundSyncRef;
            }
            d8.h syncOnForeground = (d8.h) syncValue;
            // The casts require jobHolder to yield a LoginStateStore and widgetState to yield a
            // CredentialStore. Any other type throws ClassCastException here, before
            // SettingsContent runs.
            LoginStateStore loginStateStore = (LoginStateStore) container.jobHolder.getValue();
            CredentialStore credentialStore = (CredentialStore) container.widgetState.getValue();
            // Built from the container and 0 on every pass, and passed on as clearCall2.
            ViewModelLookup clearCall = new ViewModelLookup(container, 0);
            c8.a_2 onSync = (c8.a_2) syncOnForeground;
            // The last flag word shifts $dirty's bits 1 and 2 up 18 places and ORs them into
            // 0x36236db6. With $dirty 4 the shift gives 0x100000, so the word is 0x36336db6. With
            // $dirty 2 it gives 0x80000 and the word 0x362b6db6.
            SettingsContent(tokenManager, liveRepository, settingsRepository, clearCall, false, loadCall, loginStateStore,
                    credentialStore, DefaultScreens.tab, DefaultScreens.detail, DefaultScreens.settings,
                    DefaultScreens.loading, DefaultScreens.error, DefaultScreens.alerts, DefaultScreens.home,
                    DefaultScreens.dashboard, backStack, onSync, DefaultScreens.onboarding, DefaultScreens.trades,
                    functionPair, $composer, 924844616, 0x36236db6 | $dirty << 18 & 0x380000);
        } else {
            $composer.W();
        }
        // The restart lambda gets the caller's $changed, not $dirty, so a rerun repeats the
        // i(backStack) check. SettingsRouteLambda also receives 5.
        m1_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new SettingsRouteLambda(backStack, $changed, 5);
        }
    }

    /**
     * Reads PublicSettings from settingsRepository2.settingsFlow to choose a theme mode and
     * palette. It then passes the other arguments unchanged into one ContentScreen inside
     * ThemeWrapper.wrap. $dirty holds the checks for the first eight slots. $dirty1 and $dirty2
     * cover ternaryLoadingParam through ternarySlot4, and $dirty3 covers functionPair.
     * ternaryContentParam and ternaryErrorParam get no check of their own.
     */
    public static final void SettingsContent(
        TokenManager tokenManager2,
        LiveRepository liveRepository2,
        SettingsRepository settingsRepository2,
        ViewModelLookup clearCall2,
        boolean registerOnLock,
        c8.r_2 safeScaffoldSettingsContentProviders,
        LoginStateStore loginStateStore,
        CredentialStore credentialStore2,
        c8.q_2 ternaryContentParam,
        c8.q_2 ternaryErrorParam,
        c8.q_2 ternaryLoadingParam,
        c8.s_2 quaternarySlot,
        c8.q_2 ternarySlot2,
        c8.q_2 ternarySlot3,
        c8.s_2 quaternarySlot2,
        c8.p_2 suspendFunction2,
        NavigationState backStack2,
        c8.a_2 action,
        c8.r_2 safeScaffoldSettingsContentProviders2,
        c8.q_2 ternarySlot4,
        FunctionPair functionPair,
        t0.e0_2 $composer,
        int $changed,
        int $changed13
    ) {
        $composer.c0(2145793998);
        // Each parameter owns a 3-bit group starting at bit 1. tokenManager2 records 4 or 2,
        // liveRepository2 records 32 or 16, and settingsRepository2 records 256 or 128. The larger
        // value means i(...) returned true.
        int $dirty = $changed | ($composer.i(tokenManager2) ? 4 : 2) | ($composer.i(liveRepository2) ? 32 : 16)
                | ($composer.i(settingsRepository2) ? 256 : 128);
        boolean clearCallChanged = $composer.i(clearCall2);
        // registerOnLock is never passed to i or h; 0x6000 is ORed into its group without a check.
        $dirty = $dirty | (clearCallChanged ? 2048 : 1024) | 0x6000;
        boolean loadCallChanged = $composer.i(safeScaffoldSettingsContentProviders);
        $dirty = $dirty | (loadCallChanged ? 131072 : 65536);
        boolean loginChanged = $composer.i(loginStateStore);
        $dirty = $dirty | (loginChanged ? 1048576 : 524288);
        boolean credentialsChanged = $composer.i(credentialStore2);
        $dirty = $dirty | (credentialsChanged ? 8388608 : 4194304);
        int $dirty1;
        // A group of $changed13 is checked only when the caller left it at 0; a nonzero group is
        // copied as given. For example, $changed13 0x4 keeps ternaryLoadingParam's bits and skips
        // i for it.
        if (($changed13 & 6) == 0) {
            $dirty1 = $changed13 | ($composer.i(ternaryLoadingParam) ? 4 : 2);
        } else {
            $dirty1 = $changed13;
        }
        if (($changed13 & 0x30) == 0) {
            $dirty1 |= $composer.i(quaternarySlot) ? 32 : 16;
        }
        if (($changed13 & 0x180) == 0) {
            $dirty1 |= $composer.i(ternarySlot2) ? 256 : 128;
        }
        if (($changed13 & 0xc00) == 0) {
            $dirty1 |= $composer.i(ternarySlot3) ? 2048 : 1024;
        }
        if (($changed13 & 0x6000) == 0) {
            $dirty1 |= $composer.i(quaternarySlot2) ? 16384 : 8192;
        }
        if (($changed13 & 0x30000) == 0) {
            $dirty1 |= $composer.i(suspendFunction2) ? 131072 : 65536;
        }
        if (($changed13 & 0x180000) == 0) {
            // Bit 0x200000 of $changed13 picks the check for backStack2: g when it is clear, i
            // when it is set. Either way the result is written as 1048576 or 524288.
            $dirty1 |= (($changed13 & 0x200000) == 0 ? $composer.g(backStack2) : $composer.i(backStack2)) ? 1048576 : 524288;
        }
        if (($changed13 & 0xc00000) == 0) {
            $dirty1 |= $composer.i(action) ? 8388608 : 4194304;
        }
        if (($changed13 & 0x6000000) == 0) {
            $dirty1 |= $composer.i(safeScaffoldSettingsContentProviders2) ? 67108864 : 33554432;
        }
        // ternarySlot4 lands in the top group as 536870912 or 268435456 and only then becomes
        // $dirty2. If the caller filled that group, $dirty1 is reused unchanged.
        int $dirty2 = ($changed13 & 0x30000000) == 0 ? $dirty1 | ($composer.i(ternarySlot4) ? 536870912 : 268435456) : $dirty1;
        // 8 is always set. The low bits hold 4 or 2 from i(functionPair), so ($dirty3 & 3) is 2
        // only when that check returned false.
        int $dirty3 = 8 | ($composer.i(functionPair) ? 4 : 2);
        // 306783378 is 0x12492492, the mask with bit 0 cleared. Each half of the test is false
        // only when every masked group shows the pattern of the value 2. T gets true as soon as
        // either word, or functionPair's word, differs.
        if ($composer.T($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty2 & 0x12492493) != 306783378 || ($dirty3 & 3) != 2)) {
            // The state's value may be null, and both defaults below handle that case.
            h2_2 settings = a.a_2.w(settingsRepository2.settingsFlow, $composer);
            PublicSettings settingsValue = (PublicSettings) settings.getValue();
            // Both strings default to "system". For example, settings whose display.theme is
            // "dark" and whose reducedMotion is null make wrap receive ("dark", "system").
            String palette = "system";
            DisplaySettings display;
            String themeMode;
            // The assignment inside the condition leaves themeMode holding display.theme. The
            // fallback fires when settingsValue, display or theme is null at any step.
            if (settingsValue == null || (display = settingsValue.display) == null || (themeMode = display.theme) == null) {
                themeMode = "system";
            }
            // The state value is read again rather than reusing settingsValue. A null at any level
            // leaves palette at "system".
            PublicSettings rawMode = (PublicSettings) settings.getValue();
            if (rawMode != null) {
                DisplaySettings rawDisplay = rawMode.display;
                if (rawDisplay != null) {
                    String rawPalette = rawDisplay.reducedMotion;
                    if (rawPalette != null) {
                        palette = rawPalette;
                    }
                }
            }
            // The ContentScreen holds every argument except registerOnLock. 160726155 and 384 are
            // the key and flag word handed with it to d1.l_2.d and wrap.
            ThemeWrapper.wrap(themeMode, palette,
                    d1.l_2.d(160726155,
                    new ContentScreen(tokenManager2, backStack2, settingsRepository2, safeScaffoldSettingsContentProviders,
                            loginStateStore, credentialStore2, clearCall2, liveRepository2, ternaryContentParam,
                            ternaryErrorParam, ternaryLoadingParam, quaternarySlot, ternarySlot2,
                            safeScaffoldSettingsContentProviders2, ternarySlot4, ternarySlot3, quaternarySlot2,
                            suspendFunction2, action, functionPair),
                    $composer), $composer, 384);
            // ScreenContent (the restart) gets true once the body has run. When the body is skipped, it
            // gets the caller's registerOnLock.
            registerOnLock = true;
        } else {
            $composer.W();
        }
        // $changed and $changed13 pass through as received, so a rerun recomputes all three masks
        // from scratch.
        m1_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ScreenContent(tokenManager2, liveRepository2, settingsRepository2, clearCall2,
                    registerOnLock, safeScaffoldSettingsContentProviders, loginStateStore, credentialStore2,
                    ternaryContentParam, ternaryErrorParam, ternaryLoadingParam, quaternarySlot, ternarySlot2,
                    ternarySlot3, quaternarySlot2, suspendFunction2, backStack2, action,
                    safeScaffoldSettingsContentProviders2, ternarySlot4, functionPair, $changed, $changed13);
        }
    }

    /**
     * Builds a ResumeSyncEffect from the lifecycle, a wrapped currentAction, both repositories and
     * liveStore. It passes that effect with four keys to t0.p_2.h. DashboardScreen is the caller
     * here and supplies packed flags shifted from its own $dirty.
     */
    public static final void SyncOnResume(
        LiveRepository liveRepository,
        SettingsRepository settingsRepository,
        LiveStore liveStore,
        c8.a_2 action,
        t0.e0_2 $composer,
        int $changed
    ) {
        $composer.c0(437299744);
        // liveRepository, settingsRepository and liveStore fill the first three groups as 4/2,
        // 32/16 and 256/128, next to whatever the caller already set.
        int $dirty = ($composer.i(liveRepository) ? 4 : 2) | $changed | ($composer.i(settingsRepository) ? 32 : 16)
                | ($composer.i(liveStore) ? 256 : 128);
        // The fourth group records h(true), a constant. DashboardScreen always fills this group:
        // its own h(true) bits, 256 or 128, shifted left by 3 arrive as 2048 or 1024, so this
        // check is skipped.
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(true) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            // DashboardScreen's i(action) result, 8388608 or 4194304, arrives shifted right by 9
            // as 16384 or 8192, so this group is also filled on arrival.
            $dirty |= $composer.i(action) ? 16384 : 8192;
        }
        // 9362 is 0x2492. T gets false only when all five groups show their false pattern and bit
        // 0 is clear.
        if ($composer.T($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // The lifecycle comes from the owner read through the d4.h.a local. A different
            // lifecycle makes i(lifecycle) rebuild the effect.
            androidx.lifecycle.w_2 lifecycle = ((androidx.lifecycle.u_2) $composer.k(d4.h.a)).g();
            t0.u0_2 currentAction = t0.p_2.B(action, $composer);
            Object[] keys = {liveRepository, settingsRepository, liveStore, Boolean.TRUE};
            // The plain | operators evaluate every check on each pass. Inside the parentheses, ||
            // skips i(liveStore), i(liveRepository) or i(settingsRepository) when the dirty bits
            // already read 256, 4 or 32. Any true result rebuilds the effect.
            boolean invalid = ($dirty & 0x1c00) == 2048 | $composer.i(lifecycle) | $composer.g(currentAction);
            boolean invalid1 = (($dirty & 0x380) == 256 || $composer.i(liveStore)) | invalid;
            boolean invalid2 = (($dirty & 0xe) == 4 || $composer.i(liveRepository)) | invalid1
                    | (($dirty & 0x70) == 32 || $composer.i(settingsRepository));
            Object effectValue = $composer.Q();
            if (invalid2 || effectValue == t0.j_2.a) {
                ResumeSyncEffect effect = new ResumeSyncEffect(lifecycle, currentAction, liveRepository, liveStore,
                        settingsRepository, null, 3);
                $composer.k0(effect);
                effectValue = effect;
            }
            // keys holds Boolean.TRUE in the fourth place, matching the constant h(true) check
            // above. The cached effect is cast to c8.p_2 for the call.
            t0.p_2.h(keys, (c8.p_2) effectValue, $composer);
        } else {
            $composer.W();
        }
        m1_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new SyncOnResumeLambda(liveRepository, settingsRepository, liveStore, action, $changed, 4);
        }
    }

    /**
     * Takes the ten content slots out of navHostContentProviders and caches an onBack reference
     * and four DisplayMapper transitions. These are passed with a NavRegistrar to l5.v_2.v, which
     * starts at HomeRoute.INSTANCE.
     */
    public static final void NavigationHost(i4.y_2 navigator, c8.r_2 host, ForecastData navHostContentProviders, t0.e0_2 $composer, int $changed) {
        $composer.c0(1788053067);
        int $dirty = $changed | ($composer.i(navigator) ? 4 : 2) | ($composer.i(host) ? 32 : 16)
                | ($composer.g(navHostContentProviders) ? 256 : 128);
        if ($composer.T($dirty & 1, ($dirty & 0x93) != 146)) {
            // Each field is cast to the c8 type its consumer expects. A slot holding another type
            // throws ClassCastException here, before anything is cached.
            c8.q_2 tab = (c8.q_2) navHostContentProviders.tab;
            c8.q_2 detail = (c8.q_2) navHostContentProviders.detail;
            c8.q_2 settings = (c8.q_2) navHostContentProviders.settings;
            c8.s_2 loading = (c8.s_2) navHostContentProviders.loading;
            c8.q_2 error = (c8.q_2) navHostContentProviders.error;
            c8.r_2 onboarding = (c8.r_2) navHostContentProviders.onboarding;
            c8.q_2 trades = (c8.q_2) navHostContentProviders.trades;
            c8.q_2 alerts = (c8.q_2) navHostContentProviders.alerts;
            c8.s_2 home = (c8.s_2) navHostContentProviders.home;
            c8.p_2 dashboard = (c8.p_2) navHostContentProviders.dashboard;
            boolean navigatorChanged = $composer.i(navigator);
            Object backValue = $composer.Q();
            t0.c_2 empty = t0.j_2.a;
            if (navigatorChanged || backValue == empty) {
                // NavigateBackOrHomeRef built with 3 is cached against the navigator, so a new
                // navigator gets a new onBack.
                backValue = new NavigateBackOrHomeRef(navigator, 3);
                $composer.k0(backValue);
            }
            c8.l_2 onBack = (c8.l_2) backValue;
            // animate is the negation of the LocalReduceMotion value. Unboxing a null there would
            // throw before any transition is built.
            boolean animate = !(Boolean) $composer.k(ThemeWrapper.LocalReduceMotion);
            HomeRoute startRoute = HomeRoute.INSTANCE;
            boolean animateChanged = $composer.h(animate);
            Object enterValue = $composer.Q();
            if (animateChanged || enterValue == empty) {
                // The four DisplayMapper objects differ only in their first argument, 1 to 4. They
                // go into the call below as enter, exit, pop-enter and pop-exit, and each is
                // rebuilt when h(animate) reports a flip.
                enterValue = new DisplayMapper(1, animate);
                $composer.k0(enterValue);
            }
            c8.l_2 enterTransition = (c8.l_2) enterValue;
            boolean animateChanged2 = $composer.h(animate);
            Object exitValue = $composer.Q();
            if (animateChanged2 || exitValue == empty) {
                exitValue = new DisplayMapper(2, animate);
                $composer.k0(exitValue);
            }
            c8.l_2 exitTransition = (c8.l_2) exitValue;
            boolean animateChanged3 = $composer.h(animate);
            Object popEnterValue = $composer.Q();
            if (animateChanged3 || popEnterValue == empty) {
                popEnterValue = new DisplayMapper(3, animate);
                $composer.k0(popEnterValue);
            }
            c8.l_2 popEnterTransition = (c8.l_2) popEnterValue;
            boolean animateChanged4 = $composer.h(animate);
            Object popExitValue = $composer.Q();
            if (animateChanged4 || popExitValue == empty) {
                popExitValue = new DisplayMapper(4, animate);
                $composer.k0(popExitValue);
            }
            c8.l_2 popExitTransition = (c8.l_2) popExitValue;
            // The registrar is rebuilt when any slot, onBack or navigator check fires, or when
            // host's group read 32 from the i(host) check at entry. Every check runs because the
            // operators are plain |.
            boolean registrarInvalid = $composer.g(tab) | $composer.g(onBack) | $composer.g(detail) | $composer.g(settings)
                    | $composer.g(loading) | $composer.g(error) | $composer.i(navigator) | $composer.g(onboarding)
                    | $composer.g(trades) | $composer.g(alerts) | $composer.g(dashboard) | $composer.g(home)
                    | ($dirty & 0x70) == 32;
            Object registrarValue = $composer.Q();
            if (registrarInvalid || registrarValue == empty) {
                NavRegistrar navRegistrar = new NavRegistrar(tab, onBack, detail, settings, loading, error, navigator,
                        onboarding, trades, alerts, dashboard, home, host);
                $composer.k0(navRegistrar);
                registrarValue = navRegistrar;
            }
            // The flags keep navigator's bits with $dirty & 0xe and OR in 0x30. 1084 is the final
            // flag word.
            l5.v_2.v(navigator, startRoute, null, null, null, enterTransition, exitTransition, popEnterTransition,
                    popExitTransition, (c8.l_2) registrarValue, $composer, $dirty & 0xe | 0x30, 1084);
        } else {
            $composer.W();
        }
        m1_2 scope = $composer.u();
        if (scope != null) {
            // ForecastLambda receives the three original arguments, the caller's $changed and 25.
            scope.d = new ForecastLambda(navigator, host, navHostContentProviders, $changed, 25);
        }
    }

    /**
     * Builds the dashboard shell. It creates a LiveStore over settingsRepository and registers
     * SyncOnResume. It follows the nav controller's current destination to decide whether the top
     * bar shows, and derives BellStatus and BellState from live data and a clock. It provides the
     * refresh action, NavigationSignals and a ScreenState to ScreenContent2. When topBarParams is
     * present, route changes also go through a RouteChangeEffect.
     */
    public static final void DashboardScreen(
        LiveRepository liveRepository,
        SettingsRepository settingsRepository,
        c8.r_2 dashboardContentProviders,
        ForecastData stateHolders,
        NavigationState topBarParams,
        c8.a_2 topBarContent2,
        c8.a_2 action,
        FunctionPair functionPair,
        t0.e0_2 $composer,
        int $changed
    ) {
        $composer.c0(775589778);
        // h(true) takes the third group, as 256 or 128, without a matching parameter.
        // SyncOnResume's flags and the clock flags both read this group later.
        int $dirty = $changed | ($composer.i(liveRepository) ? 4 : 2) | ($composer.i(settingsRepository) ? 32 : 16)
                | ($composer.h(true) ? 256 : 128) | ($composer.i(dashboardContentProviders) ? 2048 : 1024)
                | ($composer.g(stateHolders) ? 16384 : 8192) | ($composer.i(topBarParams) ? 131072 : 65536)
                | ($composer.i(topBarContent2) ? 1048576 : 524288) | ($composer.i(action) ? 8388608 : 4194304)
                | ($composer.i(functionPair) ? 67108864 : 33554432);
        // 38347922 is 0x2492492, the mask with bit 0 cleared.
        if ($composer.T($dirty & 1, ($dirty & 0x2492493) != 38347922)) {
            int settingsBits = $dirty & 0x70;
            // settingsChanged is 1 when the entry check found settingsRepository changed, with
            // settingsBits equal to 32, or when g(settingsRepository) now does. The g call is
            // skipped when the bits already read 32.
            int settingsChanged = settingsBits != 32 && !$composer.g(settingsRepository) ? 0 : 1;
            Object storeValue = $composer.Q();
            t0.c_2 empty = t0.j_2.a;
            if (settingsChanged != 0 || storeValue == empty) {
                // The LiveStore gets a reference to settingsRepository.load, whose descriptor
                // takes a Continuation, and a ValueLambda on the same repository. It is rebuilt
                // only when settingsChanged is 1 or the slot holds the marker.
                LiveStore newStore = new LiveStore(new LoadReference(1, settingsRepository, SettingsRepository.class, "load",
                        "load(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 1),
                        new ValueLambda(settingsRepository, 0));
                $composer.k0(newStore);
                storeValue = newStore;
            }
            LiveStore liveStore = (LiveStore) storeValue;
            int repositoryBits = $dirty & 0xe;
            // ORing 8 into the repository bits gives the clock flags a set bit 3 in every case.
            int stableRepositoryBits = 8 | repositoryBits;
            // Worked example: h(true) bits 256 shifted left 3 give 2048, and i(action) bits
            // 8388608 shifted right 9 give 16384. With the fixed 0x48 and 0x200, SyncOnResume
            // therefore skips its own h(true) and i(action) checks.
            SyncOnResume(liveRepository, settingsRepository, liveStore, action, $composer,
                    repositoryBits | 0x48 | settingsBits | 0x200 | $dirty << 3 & 0x1c00 | $dirty >> 9 & 0xe000);
            t0.u0_2 liveStoreState = a.a_2.w(liveStore.state, $composer);
            t0.u0_2 settingsHolder = a.a_2.w(settingsRepository.settingsFlow, $composer);
            // The controller is created from an empty i4.i0_2 array. It feeds the current-entry
            // read, onNavigate, the route effect and ScreenContent2.
            i4.y_2 navController = d7.p_2.Z(new i4.i0_2[0], $composer);
            Object signalsValue = $composer.Q();
            // Only the marker test creates NavigationSignals, with no change key. One instance
            // therefore stays in this slot and is shared by onNavigate and the LocalSignals
            // provider.
            if (signalsValue == empty) {
                signalsValue = new NavigationSignals();
                $composer.k0(signalsValue);
            }
            NavigationSignals signals = (NavigationSignals) signalsValue;
            boolean navControllerChanged = $composer.i(navController);
            Object callbackValue = $composer.Q();
            if (navControllerChanged || callbackValue == empty) {
                // NavigationCallback receives 15, signals and navController, and is rebuilt only
                // when i(navController) reports a change.
                callbackValue = new NavigationCallback(15, signals, navController);
                $composer.k0(callbackValue);
            }
            c8.l_2 onNavigate = (c8.l_2) callbackValue;
            // Route syncing runs only when topBarParams is given. Both branches open a group with
            // b0 and close it with the shared q(false) that follows.
            if (topBarParams != null) {
                $composer.b0(-1327990900);
                // currentRoute is cast to r8.h0_2 before being read as state. route is then the
                // key handed to t0.p_2.f together with the effect.
                t0.u0_2 routeState = a.a_2.w((r8.h0_2) topBarParams.currentRoute, $composer);
                NavRoute route = (NavRoute) routeState.getValue();
                // The effect is rebuilt when routeState changes, when topBarContent2's bits read
                // 1048576, when the controller changes, or when topBarParams' bits read 131072 or
                // i(topBarParams) fires.
                boolean routeInvalid = $composer.g(routeState) | ($dirty & 0x380000) == 1048576 | $composer.i(navController)
                        | (($dirty & 0x70000) == 131072 || $composer.i(topBarParams));
                Object routeEffectValue = $composer.Q();
                if (routeInvalid || routeEffectValue == empty) {
                    RouteChangeEffect routeEffect = new RouteChangeEffect(topBarContent2, navController, topBarParams, routeState, null);
                    $composer.k0(routeEffect);
                    routeEffectValue = routeEffect;
                }
                t0.p_2.f((c8.p_2) routeEffectValue, route, $composer);
            } else {
                $composer.b0(-1345567280);
            }
            $composer.q(false);
            kotlinx.coroutines.flow.StateFlow currentEntryFlow = navController.b.z;
            // navController.b.z is wrapped in r8.g0_2 and read with a null initial argument.
            // destination stays null when no entry is read.
            i4.h currentEntry = (i4.h) t0.p_2.l(new r8.g0_2(currentEntryFlow), null, null, $composer, 48, 2).getValue();
            i4.s_2 destination;
            if (currentEntry != null) {
                destination = currentEntry.e;
            } else {
                destination = null;
            }
            // The top bar is hidden on the settings and onboarding routes.
            boolean showTopBar;
            check: {
                if (destination != null) {
                    if (q9.g_2.D(destination, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SettingsRoute.class))) {
                        showTopBar = false;
                        break check;
                    }
                }
                if (destination != null) {
                    if (q9.g_2.D(destination, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OnboardingRoute.class))) {
                        showTopBar = false;
                    } else {
                        showTopBar = true;
                    }
                } else {
                    // A missing destination counts as visible. A null entry leaves showTopBar
                    // true, as does any route other than settings and onboarding.
                    showTopBar = true;
                }
            }
            // The shift by 3 moves the h(true) bits into 0x70. For example, 256 becomes 32 and 128
            // becomes 16, and stableRepositoryBits is ORed in.
            int clockFlags = $dirty >> 3 & 0x70 | stableRepositoryBits;
            h2_2 liveState = a.a_2.w(liveRepository.state, $composer);
            Long now = System.currentTimeMillis();
            Boolean ticking = Boolean.TRUE;
            int clockBits = clockFlags & 0x70;
            // With clockBits 32, the XOR with 0x30 gives 16, which is not above 32, but
            // (clockFlags & 0x30) is 32, so clockChanged is 1. With 16, the XOR gives 32 and the
            // masked bits give 16, so clockChanged is 0.
            int clockChanged = (clockBits ^ 0x30) > 32 && $composer.h(true) || (clockFlags & 0x30) == 32 ? 1 : 0;
            Object tickerValue = $composer.Q();
            if (clockChanged != 0 || tickerValue == empty) {
                tickerValue = new ClockTicker(2, null, 4);
                $composer.k0(tickerValue);
            }
            // The clock is built from now, Boolean.TRUE and the ClockTicker, with clockBits as
            // flags. Its reading feeds the EngineOptions and the cache check below.
            h2_2 clock = t0.p_2.w(now, ticking, (c8.p_2) tickerValue, $composer, clockBits);
            LiveState liveValue = (LiveState) liveState.getValue();
            long nowMillis = ((Number) clock.getValue()).longValue();
            // The system state is recomputed whenever the live value or the clock's millisecond
            // reading changes. A new clock value alone is enough to rebuild it.
            boolean systemInvalid = $composer.g(liveValue) | $composer.f(nowMillis);
            Object systemValue = $composer.Q();
            if (systemInvalid || systemValue == empty) {
                TelemetrySnapshot snapshot = ((LiveState) liveState.getValue()).snapshot;
                TelemetrySnapshot energySnapshot = ((LiveState) liveState.getValue()).snapshot;
                // derive receives three things: the raw snapshot, and the result of d7.p_2.F on
                // the snapshot's data with EngineOptions carrying nowMillis and 63, and the live
                // status. The data is null when there is no snapshot.
                systemValue = SystemStateDeriver.derive(snapshot,
                        d7.p_2.F(energySnapshot != null ? energySnapshot.data : null,
                        new EngineOptions(0.0, 0.0, 0.0, false, ((Number) clock.getValue()).longValue(), 63), null),
                        ((LiveState) liveState.getValue()).status);
                $composer.k0(systemValue);
            }
            // The cached value is cast to BellStatus. It is used as a change key for the bell and
            // also passed to ScreenContent2.
            BellStatus systemState = (BellStatus) systemValue;
            h2_2 liveState2 = a.a_2.w(liveRepository.state, $composer);
            LiveState liveValue2 = (LiveState) liveState2.getValue();
            PublicSettings publicSettings = (PublicSettings) settingsHolder.getValue();
            boolean systemChanged = $composer.g(systemState);
            // The bell state depends on the live value, the system state and the current
            // PublicSettings, so a settings change alone rebuilds it.
            boolean bellInvalid = $composer.g(liveValue2) | systemChanged | $composer.g(publicSettings);
            Object bellValue = $composer.Q();
            if (bellInvalid || bellValue == empty) {
                TelemetrySnapshot snapshot = ((LiveState) liveState2.getValue()).snapshot;
                EnergyData energy;
                InverterReading inverter;
                Boolean online;
                // online is null when the snapshot, its data or its inverter is null. Otherwise it
                // is inverter.online.
                if (snapshot != null && (energy = snapshot.data) != null && (inverter = energy.inverter) != null) {
                    online = inverter.online;
                } else {
                    online = null;
                }
                TelemetrySnapshot timestampSnapshot = ((LiveState) liveState2.getValue()).snapshot;
                String timestamp;
                Long timestampMillis;
                // lastSuccessAt is turned into milliseconds by d7.p_2.V. A missing snapshot or
                // field leaves timestampMillis null.
                if (timestampSnapshot != null && (timestamp = timestampSnapshot.lastSuccessAt) != null) {
                    timestampMillis = d7.p_2.V(timestamp);
                } else {
                    timestampMillis = null;
                }
                PublicSettings currentSettings = (PublicSettings) settingsHolder.getValue();
                // With no PublicSettings yet, the formatter falls back to the "UTC" zone.
                // Otherwise OutageSupport.resolveZone chooses it from the settings.
                DateFormatter formatter = currentSettings != null ? OutageSupport.resolveZone(currentSettings)
                        : new DateFormatter(ZoneId.of("UTC"));
                BellState newBellState = new BellState(systemState, online, timestampMillis, formatter);
                $composer.k0(newBellState);
                bellValue = newBellState;
            }
            BellState bellState = (BellState) bellValue;
            // pairChanged is 1 when the entry check reported 67108864 for functionPair or when
            // g(functionPair) does now.
            int pairChanged = ($dirty & 0xe000000) != 67108864 && !$composer.g(functionPair) ? 0 : 1;
            Object pairValue = $composer.Q();
            if (pairChanged != 0 || pairValue == empty) {
                // A null functionPair is replaced by a pair of NoOpSuspendAction and NoOpAction,
                // so actions is never null when it reaches ScreenContent2.
                if (functionPair == null) {
                    pairValue = new FunctionPair(new NoOpSuspendAction(1, null), new NoOpAction(1));
                } else {
                    pairValue = functionPair;
                }
                $composer.k0(pairValue);
            }
            FunctionPair actions = (FunctionPair) pairValue;
            int liveChanged = repositoryBits != 4 && !$composer.g(liveRepository) ? 0 : 1;
            Object refreshValue = $composer.Q();
            if (liveChanged != 0 || refreshValue == empty) {
                // RefreshJob is bound to liveRepository and rebuilt only when that repository's
                // check fires. It becomes the LocalRefreshAction value.
                refreshValue = new RefreshJob(liveRepository, null, 1);
                $composer.k0(refreshValue);
            }
            c8.l_2 onRefresh = (c8.l_2) refreshValue;
            Object topBarValue = $composer.Q();
            if (topBarValue == empty) {
                // One ScreenState is created for the slot's lifetime. The same object goes to
                // TopBarKt.topBarLocal and to ScreenContent2.
                topBarValue = new ScreenState();
                $composer.k0(topBarValue);
            }
            // The three locals provide onRefresh, signals and topBarHolder together to the
            // ScreenContent2 block, with flags 56.
            l1_2[] providedValues = new l1_2[3];
            ScreenState topBarHolder = (ScreenState) topBarValue;
            providedValues[0] = RefreshActions.LocalRefreshAction.a(onRefresh);
            providedValues[1] = ContentLambdaFactory.LocalSignals.a(signals);
            providedValues[2] = TopBarKt.topBarLocal.a(topBarHolder);
            t0.p_2.b(providedValues,
                    d1.l_2.d(-1197415726, new ScreenContent2(showTopBar, destination, onNavigate, topBarHolder,
                            systemState, bellState, actions, navController, liveStore, settingsHolder, liveStoreState,
                            dashboardContentProviders, stateHolders), $composer), $composer,
                    56);
        } else {
            $composer.W();
        }
        m1_2 scope = $composer.u();
        if (scope != null) {
            // DashboardLambda receives all eight arguments and the caller's $changed, so every
            // check is repeated on a rerun.
            scope.d = new DashboardLambda(liveRepository, settingsRepository, dashboardContentProviders, stateHolders,
                    topBarParams, topBarContent2, action, functionPair, $changed);
        }
    }

    /**
     * Shows content directly when loadCall or loginStateStore is null. Otherwise AlertLambda
     * receives a saved loadState, and that state's AppPhase ordinal selects what is shown: 0 gives
     * LoadingIndicator.Centered, 1 gives the onboarding Choice screen, and 2 gives content.
     */
    public static final void SettingsStateContent(
        SettingsRepository settingsRepository,
        c8.r_2 loadCall,
        LoginStateStore loginStateStore,
        CredentialStore credentialStore,
        long credentialKeys,
        d1.f_2 content,
        t0.e0_2 $composer,
        int $changed
    ) {
        $composer.c0(-1832384292);
        // 6 is the flag value every content.g call in this method receives.
        Integer contentChanged = 6;
        // 0x6000 is ORed into credentialKeys' group without a check.
        int $dirty = $changed | ($composer.i(settingsRepository) ? 4 : 2) | ($composer.i(loadCall) ? 32 : 16)
                | ($composer.i(loginStateStore) ? 256 : 128) | ($composer.i(credentialStore) ? 2048 : 1024) | 0x6000;
        if ($composer.T($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // The early path calls content, closes its group and registers a restart itself, so
            // the code after it does not run.
            if (loadCall == null || loginStateStore == null) {
                $composer.b0(474185302);
                content.g($composer, contentChanged);
                $composer.q(false);
                m1_2 scope = $composer.u();
                if (scope != null) {
                    // This restart gets 4000L and a trailing 0; the restart at the end of the
                    // method passes a trailing 1.
                    scope.d = new SettingsStateLambda(settingsRepository, loadCall, loginStateStore, credentialStore, 4000L,
                            content, $changed, 0);
                    return;
                }
                return;
            }
            $composer.b0(459833542);
            $composer.q(false);
            Object[] noInputs = new Object[0];
            Object initialValue = $composer.Q();
            t0.c_2 empty = t0.j_2.a;
            if (initialValue == empty) {
                initialValue = new KojureAdapter(21);
                $composer.k0(initialValue);
            }
            // loadState comes from g1.k_2.b with no inputs and an initial value from
            // KojureAdapter(21). It is read below as an AppPhase, and the same object goes to
            // AlertLambda and StateToggle.
            t0.u0_2 loadState = (t0.u0_2) g1.k_2.b(noInputs, (c8.a_2) initialValue, $composer, 48);
            // AlertLambda is rebuilt when loadState, loginStateStore, settingsRepository or
            // credentialStore changes. The || skips each i call whose dirty bits already read the
            // true value.
            boolean effectInvalid = $composer.g(loadState) | (($dirty & 0x380) == 256 || $composer.i(loginStateStore))
                    | (($dirty & 0xe) == 4 || $composer.i(settingsRepository))
                    | (($dirty & 0x1c00) == 2048 || $composer.i(credentialStore));
            Object effectValue = $composer.Q();
            if (effectInvalid || effectValue == empty) {
                AlertLambda alertLambda = new AlertLambda(loginStateStore, settingsRepository, credentialStore, 4000L, loadState, null);
                $composer.k0(alertLambda);
                effectValue = alertLambda;
            }
            // t0.p_2.f receives settingsRepository as the key together with the cached
            // AlertLambda.
            t0.p_2.f((c8.p_2) effectValue, settingsRepository, $composer);
            // For example, ordinal 1 takes the inner else branch and shows the onboarding screen,
            // while ordinal 2 calls content with 6.
            int ordinal = ((AppPhase) loadState.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        $composer.b0(15328077);
                        $composer.q(false);
                        // An ordinal outside 0 to 2 closes its group and ends in f9.n_2.p().
                        f9.n_2.p();
                        return;
                    }
                    $composer.b0(15346981);
                    content.g($composer, contentChanged);
                    $composer.q(false);
                } else {
                    $composer.b0(475315066);
                    Object[] noKeyInputs = new Object[0];
                    Object keyInitialValue = $composer.Q();
                    if (keyInitialValue == empty) {
                        keyInitialValue = new KojureAdapter(22);
                        $composer.k0(keyInitialValue);
                    }
                    // choiceKey is a String saved through g1.k_2.b with initial value
                    // KojureAdapter(22). It is passed to loadCall together with
                    // OnboardingStep.Choice.
                    Object savedKey = g1.k_2.b(noKeyInputs, (c8.a_2) keyInitialValue, $composer, 48);
                    String choiceKey = (String) savedKey;
                    v.a0_2 fillMaxSize = t1_2.c;
                    j1.o_2 boxModifier = v.c_2.n(v.c_2.A(fillMaxSize, v.k0_2.e($composer).l));
                    g2.n0_2 boxPolicy = v.n_2.d(j1.b_2.d, false);
                    int compositeKey = Long.hashCode($composer.T);
                    d1.j_2 locals = $composer.m();
                    j1.o_2 materialized = j1.a_2.c(boxModifier, $composer);
                    i2.h.a.getClass();
                    i2.f_2 factory = i2.g_2.b;
                    $composer.e0();
                    if ($composer.S) {
                        $composer.l(factory);
                    } else {
                        $composer.n0();
                    }
                    t0.p_2.D(i2.g_2.f, boxPolicy, $composer);
                    t0.p_2.D(i2.g_2.e, locals, $composer);
                    Integer compositeKeyValue = compositeKey;
                    t0.p_2.D(i2.g_2.g, compositeKeyValue, $composer);
                    t0.p_2.z($composer, i2.g_2.h);
                    t0.p_2.D(i2.g_2.d, materialized, $composer);
                    // $dirty << 3 & 0x380 moves loadCall's bits into the third group. For example,
                    // 32 becomes 256, giving choiceChanged 262; 16 becomes 128, giving 134.
                    Integer choiceChanged = $dirty << 3 & 0x380 | 6;
                    DeyeSetupViewModel viewModel = (DeyeSetupViewModel) loadCall.k(OnboardingStep.Choice, choiceKey, $composer, choiceChanged);
                    boolean loadStateChanged = $composer.g(loadState);
                    Object doneValue = $composer.Q();
                    if (loadStateChanged || doneValue == empty) {
                        // StateToggle is bound to loadState with 4 and rebuilt when loadState
                        // changes. It is the callback OnboardingScreen receives, with flags 8 and
                        // 4.
                        doneValue = new StateToggle(loadState, 4);
                        $composer.k0(doneValue);
                    }
                    BaseDecoderScreens.OnboardingScreen(viewModel, (c8.a_2) doneValue, null, $composer, 8, 4);
                    $composer.q(true);
                    $composer.q(false);
                }
            } else {
                $composer.b0(15328935);
                v.a0_2 fillMaxSize = t1_2.c;
                g2.n0_2 boxPolicy = v.n_2.d(j1.b_2.h, false);
                int compositeKey = Long.hashCode($composer.T);
                d1.j_2 locals = $composer.m();
                j1.o_2 materialized = j1.a_2.c(fillMaxSize, $composer);
                i2.h.a.getClass();
                i2.f_2 factory = i2.g_2.b;
                $composer.e0();
                if ($composer.S) {
                    $composer.l(factory);
                } else {
                    $composer.n0();
                }
                t0.p_2.D(i2.g_2.f, boxPolicy, $composer);
                t0.p_2.D(i2.g_2.e, locals, $composer);
                Integer compositeKeyValue = compositeKey;
                t0.p_2.D(i2.g_2.g, compositeKeyValue, $composer);
                t0.p_2.z($composer, i2.g_2.h);
                t0.p_2.D(i2.g_2.d, materialized, $composer);
                LoadingIndicator.Centered(null, false, $composer, 0, 3);
                $composer.q(true);
                $composer.q(false);
            }
            // Once the body has run, the restart gets 4000L; when the body is skipped, it gets the
            // caller's credentialKeys.
            credentialKeys = 4000L;
        } else {
            $composer.W();
        }
        m1_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new SettingsStateLambda(settingsRepository, loadCall, loginStateStore, credentialStore, credentialKeys,
                    content, $changed, 1);
        }
    }

    /**
     * Shows feature with TextStyles.title and the text "Coming soon" with TextStyles.body, in a
     * column nested in an outer layout node. The outer modifier carries "placeholder-" plus
     * feature; feature "Trades" gives "placeholder-Trades".
     */
    public static final void PlaceholderScreen(String feature, t0.e0_2 $composer, int $changed) {
        $composer.c0(1135153717);
        // There are no parameter checks, so T decides from $changed alone: low bits of exactly 2
        // send it to the else branch.
        if ($composer.T($changed & 1, ($changed & 3) != 2)) {
            HelioColors colors = (HelioColors) $composer.k(ColorSchemesKt.LocalHelioColors);
            j1.o_2 boxModifier = j2.i0_2.u(t1_2.c, "placeholder-".concat(feature));
            g2.n0_2 boxPolicy = v.n_2.d(j1.b_2.h, false);
            int compositeKey = Long.hashCode($composer.T);
            d1.j_2 locals = $composer.m();
            j1.o_2 materialized = j1.a_2.c(boxModifier, $composer);
            i2.h.a.getClass();
            i2.f_2 factory = i2.g_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.n0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            t0.p_2.D(setMeasurePolicy, boxPolicy, $composer);
            i2.e_2 setLocals = i2.g_2.e;
            t0.p_2.D(setLocals, locals, $composer);
            Integer compositeKeyValue = compositeKey;
            i2.e_2 setCompositeKey = i2.g_2.g;
            t0.p_2.D(setCompositeKey, compositeKeyValue, $composer);
            i2.d_2 attach = i2.g_2.h;
            t0.p_2.z($composer, attach);
            i2.e_2 setModifier = i2.g_2.d;
            t0.p_2.D(setModifier, materialized, $composer);
            j1.e_2 centerHorizontally = j1.b_2.q;
            // The column uses v.j_2.g(4) and j1.b_2.q, and reuses the outer node's factory and
            // setters.
            v.u_2 columnPolicy = v.t_2.a(v.j_2.g(4), centerHorizontally, $composer, 54);
            int columnKey = Long.hashCode($composer.T);
            d1.j_2 columnLocals = $composer.m();
            j1.o_2 columnModifier = j1.a_2.c(j1.l_2.a, $composer);
            $composer.e0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, columnPolicy, $composer);
            t0.p_2.D(setLocals, columnLocals, $composer);
            j1_2.h(columnKey, $composer, setCompositeKey, $composer, attach);
            t0.p_2.D(setModifier, columnModifier, $composer);
            t2.n0_2 titleStyle = TextStyles.title;
            // feature is drawn in colors.textPrimary and the fixed text in colors.textMuted, both
            // with flag words 6, 0 and 131066.
            p0.o0_2.b(feature, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 6, 0, 131066);
            t2.n0_2 bodyStyle = TextStyles.body;
            p0.o0_2.b("Coming soon", null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 6, 0, 131066);
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.W();
        }
        m1_2 scope = $composer.u();
        if (scope != null) {
            // PlaceholderLambda takes $changed first, then 0, then feature.
            scope.d = new PlaceholderLambda($changed, 0, feature);
        }
    }

    /**
     * Shows a weighted column with the title "Couldn't load your settings" and a connection
     * message, followed by a Retry ChipButton. The chip calls onRetry and is enabled by
     * retryEnabled. The row's modifier uses colors.danger twice, with 0.08 and with 0.3, and
     * carries "settings-load-error".
     */
    public static final void SettingsErrorState(boolean retryEnabled, c8.a_2 onRetry, t0.e0_2 $composer, int $changed) {
        $composer.c0(-693730402);
        // retryEnabled records 4 or 2 through h, and onRetry records 32 or 16 through i.
        int $dirty = $changed | ($composer.h(retryEnabled) ? 4 : 2) | ($composer.i(onRetry) ? 32 : 16);
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            HelioColors colors = (HelioColors) $composer.k(ColorSchemesKt.LocalHelioColors);
            // padding 16 is used for the shape and for both outer modifier calls. gap 12 is used
            // for rowPolicy and for the inner modifier call.
            float padding = 16;
            b0.d_2 shape = b0.e_2.a(padding);
            j1.l_2 modifier = j1.l_2.a;
            j1.o_2 background = q.n_2.f(n1.g_2.b(t1_2.c(v.c_2.s(modifier, padding, 4), 1.0F), shape),
                    q1.s_2.b(0.08F, colors.danger), q1.x_2.b);
            q.v_2 border = q.n_2.a(1, q1.s_2.b(0.3F, colors.danger));
            j1.o_2 bordered = q.n_2.i(background, border.a, border.b, shape);
            float gap = 12;
            j1.o_2 rowModifier = j2.i0_2.u(v.c_2.s(bordered, padding, gap), "settings-load-error");
            o1_2 rowPolicy = v.m1_2.a(v.j_2.g(gap), j1.b_2.n, $composer, 54);
            int compositeKey = Long.hashCode($composer.T);
            d1.j_2 locals = $composer.m();
            j1.o_2 materialized = j1.a_2.c(rowModifier, $composer);
            i2.h.a.getClass();
            i2.f_2 factory = i2.g_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.n0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            t0.p_2.D(setMeasurePolicy, rowPolicy, $composer);
            i2.e_2 setLocals = i2.g_2.e;
            t0.p_2.D(setLocals, locals, $composer);
            Integer compositeKeyValue = compositeKey;
            i2.e_2 setCompositeKey = i2.g_2.g;
            t0.p_2.D(setCompositeKey, compositeKeyValue, $composer);
            i2.d_2 attach = i2.g_2.h;
            t0.p_2.z($composer, attach);
            i2.e_2 setModifier = i2.g_2.d;
            t0.p_2.D(setModifier, materialized, $composer);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.a1_2 weight = new v.a1_2(1.0F, true);
            v.u_2 columnPolicy = v.t_2.a(v.j_2.c, j1.b_2.p, $composer, 0);
            int columnKey = Long.hashCode($composer.T);
            d1.j_2 columnLocals = $composer.m();
            j1.o_2 columnModifier = j1.a_2.c(weight, $composer);
            $composer.e0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, columnPolicy, $composer);
            t0.p_2.D(setLocals, columnLocals, $composer);
            j1_2.h(columnKey, $composer, setCompositeKey, $composer, attach);
            t0.p_2.D(setModifier, columnModifier, $composer);
            t2.n0_2 bodyStyle = TextStyles.body;
            // The title uses size 13 and line height 18 with x2.s_2.k. The message uses 12 and 16.
            // Both derive from TextStyles.body.
            long titleSize = q9.g_2.B(13);
            long titleLineHeight = q9.g_2.B(18);
            t2.n0_2 titleStyle = t2.n0_2.a(bodyStyle, 0L, titleSize, x2.s_2.k, null, 0L, 0, titleLineHeight, null, 16646137);
            p0.o0_2.b("Couldn't load your settings", null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    $composer, 6, 0, 131066);
            t2.n0_2 messageStyle = t2.n0_2.a(bodyStyle, 0L, q9.g_2.B(12), null, null, 0L, 0, q9.g_2.B(16), null, 16646141);
            p0.o0_2.b("Check your connection. Brightwatt keeps trying.", null, colors.textSecondary, 0L, 0L, null, 0L, 0,
                    false, 0, 0, messageStyle, $composer, 6, 0, 131066);
            $composer.q(true);
            // The flags keep onRetry's bits and move retryEnabled's bits up 15. For example, 4
            // becomes 131072, and with onRetry 32 the word is 0x20da6. 80 is the last flag word.
            ComponentsKt.ChipButton("Retry", onRetry, j2.i0_2.u(modifier, "settings-retry"), ButtonVariant.Secondary,
                    false, retryEnabled, null, $composer, $dirty & 0x70 | 0xd86 | $dirty << 15 & 0x70000, 80);
            $composer.q(true);
        } else {
            $composer.W();
        }
        m1_2 scope = $composer.u();
        if (scope != null) {
            // ErrorStateLambda receives both arguments, the caller's $changed and 1.
            scope.d = new ErrorStateLambda(retryEnabled, onRetry, $changed, 1);
        }
    }

    /**
     * Builds a row tagged "top-bar". The last ComposeStateHolder in stateHolders.listeners
     * provides the title area. StatusIndicator appears unless that holder is enabled. StatusBell
     * always appears. A settings button that receives screen appears when the holder has no click
     * action.
     */
    public static final void TopBar(
        ScreenState stateHolders,
        BellStatus topBarParams,
        BellState action,
        FunctionPair topBarContent2,
        c8.l_2 onNavigate,
        c8.a_2 screen,
        t0.e0_2 $composer,
        int $changed
    ) {
        $composer.c0(1231869752);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(stateHolders) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(topBarParams) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // Bit 0x200 of $changed picks i or g for the BellState argument, and bit 0x1000 does
            // the same for topBarContent2 below.
            $dirty |= (($changed & 0x200) == 0 ? $composer.g(action) : $composer.i(action)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= (($changed & 0x1000) == 0 ? $composer.g(topBarContent2) : $composer.i(topBarContent2)) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.i(onNavigate) ? 16384 : 8192;
        }
        // screen's group is checked only when the caller left 0x30000 clear. The result becomes
        // $dirty1, which T and every later flag word read.
        int $dirty1 = (0x30000 & $changed) == 0 ? $dirty | ($composer.i(screen) ? 131072 : 65536) : $dirty;
        // 74898 is 0x12492, the six-group mask with bit 0 cleared.
        if ($composer.T($dirty1 & 1, (0x12493 & $dirty1) != 74898)) {
            HelioColors colors = (HelioColors) $composer.k(ColorSchemesKt.LocalHelioColors);
            // lastOrNull returns null for an empty listener list. That removes the title content
            // and shows both the status indicator and the settings button.
            ComposeStateHolder topEntry = (ComposeStateHolder) kotlin.collections.CollectionsKt.lastOrNull(stateHolders.listeners);
            j1.l_2 modifier = j1.l_2.a;
            j1.o_2 barModifier = j2.i0_2.u(v.c_2.s(t1_2.e(t1_2.c(modifier, 1.0F), 60, 0.0F, 2), 16, 2), "top-bar");
            v.g_2 spacing = v.j_2.g(8);
            j1.f_2 centerVertically = j1.b_2.n;
            o1_2 rowPolicy = v.m1_2.a(spacing, centerVertically, $composer, 54);
            int compositeKey = Long.hashCode($composer.T);
            d1.j_2 locals = $composer.m();
            j1.o_2 materialized = j1.a_2.c(barModifier, $composer);
            i2.h.a.getClass();
            i2.f_2 factory = i2.g_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.n0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            t0.p_2.D(setMeasurePolicy, rowPolicy, $composer);
            i2.e_2 setLocals = i2.g_2.e;
            t0.p_2.D(setLocals, locals, $composer);
            Integer compositeKeyValue = compositeKey;
            i2.e_2 setCompositeKey = i2.g_2.g;
            t0.p_2.D(setCompositeKey, compositeKeyValue, $composer);
            i2.d_2 attach = i2.g_2.h;
            t0.p_2.z($composer, attach);
            i2.e_2 setModifier = i2.g_2.d;
            t0.p_2.D(setModifier, materialized, $composer);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The nested ternary keeps 1.0F, because 1.0F is not above Float.MAX_VALUE. That value
            // goes with true to v.a1_2.
            v.a1_2 weight = new v.a1_2(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            o1_2 titlePolicy = v.m1_2.a(v.j_2.g(12), centerVertically, $composer, 54);
            int titleKey = Long.hashCode($composer.T);
            d1.j_2 titleLocals = $composer.m();
            j1.o_2 titleModifier = j1.a_2.c(weight, $composer);
            $composer.e0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, titlePolicy, $composer);
            t0.p_2.D(setLocals, titleLocals, $composer);
            j1_2.h(titleKey, $composer, setCompositeKey, $composer, attach);
            t0.p_2.D(setModifier, titleModifier, $composer);
            if (topEntry != null) {
                $composer.b0(329865573);
                // All four values are read from the holder's state fields at this moment. A null
                // onClickState value is passed on as null.
                TopBarKt.TopBar((String) topEntry.titleState.getValue(), (c8.p_2) topEntry.contentState.getValue(),
                        (c8.a_2) topEntry.onClickState.getValue(), (c8.q_2) topEntry.actionState.getValue(), (runtime.Composer) $composer, 6);
            } else {
                $composer.b0(1607163746);
            }
            $composer.q(false);
            $composer.q(true);
            // The indicator is left out only when a holder exists and its enabledState is true.
            if (!(topEntry != null && ((Boolean) topEntry.enabledState.getValue()).booleanValue())) {
                $composer.b0(1502128816);
                // $dirty1 >> 3 & 0xe moves topBarParams' bits down, so 32 becomes 4, and 0x30 is
                // ORed in.
                ComponentsKt.StatusIndicator(topBarParams, v.c_2.t(modifier, 4, 0.0F, 2), false, null, $composer,
                        $dirty1 >> 3 & 0xe | 0x30, 12);
            } else {
                $composer.b0(-707497914);
            }
            $composer.q(false);
            int bellStability = 0; // BellState's stability bits: not stable (0)
            int shifted = $dirty1 >> 6;
            // Worked example: action bits 256, topBarContent2 bits 2048 and onNavigate bits 16384,
            // each shifted right 6, give 4, 32 and 256. With 0x40 the flag word is 356.
            AlertsUiKt.StatusBell(action, topBarContent2, onNavigate, null, $composer,
                    bellStability | shifted & 0xe | 0x40 | shifted & 0x70 | shifted & 0x380);
            // The settings shortcut is only shown when the current screen has no back action.
            if ((topEntry != null ? (c8.a_2) topEntry.onClickState.getValue() : null) == null) {
                $composer.b0(-678505629);
                // The button modifier is built from size 44, colors.surfaceVariant, q2.j_2(0) and
                // screen. Its child is the lucide_settings drawable at 20, described as "Settings"
                // and drawn in colors.textPrimary.
                j1.o_2 buttonModifier = q.n_2.l(q.n_2.f(n1.g_2.b(t1_2.i(modifier, 44), b0.e_2.a), colors.surfaceVariant,
                        q1.x_2.b), false, null, new q2.j_2(0), screen, 11);
                g2.n0_2 buttonPolicy = v.n_2.d(j1.b_2.h, false);
                int buttonKey = Long.hashCode($composer.T);
                d1.j_2 buttonLocals = $composer.m();
                j1.o_2 buttonMaterialized = j1.a_2.c(buttonModifier, $composer);
                $composer.e0();
                if ($composer.S) {
                    $composer.l(factory);
                } else {
                    $composer.n0();
                }
                t0.p_2.D(setMeasurePolicy, buttonPolicy, $composer);
                t0.p_2.D(setLocals, buttonLocals, $composer);
                j1_2.h(buttonKey, $composer, setCompositeKey, $composer, attach);
                t0.p_2.D(setModifier, buttonMaterialized, $composer);
                p0.v_2.a(o2.d_2.K(R.drawable.lucide_settings, $composer, 0), "Settings", t1_2.i(modifier, 20),
                        colors.textPrimary, $composer, 440);
                $composer.q(true);
            } else {
                $composer.b0(-707497914);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.W();
        }
        m1_2 scope = $composer.u();
        if (scope != null) {
            // TopBarLambda receives all six arguments, the caller's $changed and 3.
            scope.d = new TopBarLambda(stateHolders, topBarParams, action, topBarContent2, onNavigate, screen, $changed, 3);
        }
    }

    /**
     * Walks back until a NavEntry is current, then navigates to dashboard's route. For
     * Home that call is skipped when controller.m(...) and controller.b() both return true. Every
     * other destination always gets a navigate call with NavigateBackOrHomeRef options.
     */
    public static final void NavigateBackOrHome(i4.y_2 navigator, NavEntry dashboard) {
        l4.g_2 controller = navigator.b;
        NavRoute route = dashboard.route;
        // Pops entries until a top-level destination is on top or nothing more can be popped.
        popLoop: while (true) {
            // A null result from controller.f() ends the loop at once and moves on to the navigate
            // step.
            i4.s_2 current = controller.f();
            if (current == null) {
                break;
            }
            p7.a_2 entries = NavEntry.entries;
            topLevelCheck: {
                // When NavEntry.entries is non-null and empty, no match is tried and popping is
                // attempted. When some routeClass matches, the unlabeled break leaves popLoop,
                // because a labeled block is not a loop.
                if (entries == null || !entries.isEmpty()) {
                    d8.b_2 entryIterator = new d8.b_2(6, entries);
                    NavEntry candidate;
                    do {
                        if (!entryIterator.hasNext()) {
                            break topLevelCheck;
                        }
                        candidate = (NavEntry) entryIterator.next();
                    } while (!q9.g_2.D(current, candidate.routeClass));
                    break;
                }
            }
            // controller.f is reversed and its last element is skipped. The scan then looks for
            // the nearest earlier entry whose destination is not an i4.u_2.
            Iterator reversed = kotlin.collections.CollectionsKt.reversed(controller.f).iterator();
            if (reversed.hasNext()) {
                reversed.next();
            }
            Iterator remaining = ((k8.a_2) k8.j_2.t0(reversed)).iterator();
            while (true) {
                Object previous;
                if (remaining.hasNext()) {
                    previous = remaining.next();
                    if (((i4.h) previous).e instanceof i4.u_2) {
                        continue;
                    }
                } else {
                    previous = null;
                }
                // Popping goes on only when such an entry exists and navigator.c() returns true.
                // Otherwise the loop ends and the stack is left as it is.
                if ((i4.h) previous != null && navigator.c()) {
                    continue popLoop;
                }
                break;
            }
            break;
        }
        if (dashboard == NavEntry.Home) {
            if (controller.m(a.a_2.D(controller.g()).e.a, false, false) && controller.b()) {
                return;
            }
            // NavOptionsLambda(15) supplies the options for this Home navigation. The other
            // entries get the navigator-bound reference instead.
            navigator.a(route, new NavOptionsLambda(15));
            return;
        }
        navigator.a(route, new NavigateBackOrHomeRef(navigator, 2));
    }

    /**
     * Returns true on the first NavEntry whose routeClass matches dest. An empty
     * entries list gives false. NavigateBackOrHome repeats this match inline, so a change to the
     * rule belongs in both places.
     */
    public static final boolean isNavEntry(i4.s_2 dest) {
        p7.a_2 entries = NavEntry.entries;
        // A null list still reaches d8.b_2 as null. Only a non-null empty list returns false
        // without iterating.
        if (entries == null || !entries.isEmpty()) {
            d8.b_2 entryIterator = new d8.b_2(6, entries);
            while (entryIterator.hasNext()) {
                NavEntry destination = (NavEntry) entryIterator.next();
                if (q9.g_2.D(dest, destination.routeClass)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Combines two parts with a. The first comes from n.p0_2.b over o.c_2.p(220, 70, null, 4). The
     * second is an n.l1_2 whose fourth slot is an n.b1_2 holding 0.985F, q1.o0_2.b and a 220/70
     * spec that uses ENTER_EASING.
     */
    public static final n.u0_2 buildGradientBrush() {
        n.u0_2 fadeIn = n.p0_2.b(o.c_2.p(220, 70, null, 4), 2);
        o.v1_2 scaleSpec = new o.v1_2(220, 70, ENTER_EASING);
        long origin = q1.o0_2.b;
        return fadeIn.a(new n.u0_2(new n.l1_2(null, null, null, new n.b1_2(0.985F, origin, scaleSpec), null, 119)));
    }
}
