/*
 * Hosts three navigation destination bodies, chosen by variant. Each takes an animated scope, a
 * back-stack entry, a composer and unused change flags, and null-checks the first two. Variant 0
 * shows onboarding: it sets up a layout node through the composer, obtains a saved String key,
 * asks the stored provider for a DeyeSetupViewModel at OnboardingStep.Region and passes it to
 * OnboardingScreen with two UiCallback actions. Variant 1 wraps a ContentLambda3 for the stored
 * screen in TickerPanel. Variant 2 draws ActionButtons with a UiCallback and a LoginCallback.
 */
package app.ui.nav;

import app.login.LoginCallback;
import app.setup.viewmodel.DeyeSetupViewModel;
import app.setup.viewmodel.OnboardingStep;
import app.theme.TickerPanelKt;
import app.ui.common.ActionButtons;
import app.ui.screens.ContentLambda3;
import app.ui.screens.ValueSupplier;
import app.ui.screens2.BaseDecoderScreens;

import java.util.WeakHashMap;

import v.c2_2;
import v.t1_2;

public final class NavContentLambda implements c8.r_2 {
    public final int variant;
    /**
     * Holds the i4.y_2 navController for variants 0 and 2 and a c8.l_2 callback for variant 1;
     * each case casts it, so a mismatched object fails with ClassCastException.
     */
    public final Object target;
    /**
     * Holds the c8.r_2 view-model provider (which may be null) for variant 0, the c8.s_2 screen
     * for variant 1 and the t0.u0_2 state for variant 2.
     */
    public final Object content;

    /**
     * This constructor always builds variant 2, the login action buttons.
     */
    public NavContentLambda(i4.y_2 navController, t0.u0_2 state) {
        variant = 2;
        target = navController;
        content = state;
    }

    @Override
    public final Object k(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        t0.c_2 empty = t0.j_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object content = this.content;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    c8.r_2 viewModelProvider = (c8.r_2) content;
                    i4.y_2 navController = (i4.y_2) target;
                    n.m_2 animatedScope = (n.m_2) scopeArg;
                    i4.h backStackEntry = (i4.h) entryArg;
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    animatedScope.getClass();
                    backStackEntry.getClass();
                    // A null provider shows the "Onboarding" PlaceholderScreen and skips the whole
                    // setup flow, including the key lookup.
                    if (viewModelProvider == null) {
                        composer.b0(1126306838);
                        SettingsScreens.PlaceholderScreen("Onboarding", composer, 6);
                        composer.q(false);
                    } else {
                        composer.b0(555833907);
                        boolean changed = composer.i(navController);
                        Object first = composer.Q();
                        // UiCallback variant 6 becomes the first action and variant 7 the second;
                        // each is rebuilt only when navController changes or the slot read returns
                        // the empty marker.
                        if (changed || first == empty) {
                            first = new UiCallback(navController, 6);
                            composer.k0(first);
                        }
                        c8.a_2 firstAction = (c8.a_2) first;
                        v.a0_2 fill = t1_2.c;
                        WeakHashMap insets = c2_2.w;
                        j1.o_2 modifier = v.c_2.A(fill, v.k0_2.e(composer).l);
                        g2.n0_2 measurePolicy = v.n_2.d(j1.b_2.d, false);
                        int hashCode = Long.hashCode(composer.T);
                        d1.j_2 localMap = composer.m();
                        j1.o_2 materialized = j1.a_2.c(modifier, composer);
                        i2.h.a.getClass();
                        i2.f_2 nodeFactory = i2.g_2.b;
                        composer.e0();
                        // composer.S chooses between composer.l(nodeFactory) and composer.n0();
                        // either way the t0.p_2 calls that follow pass the measure policy, local
                        // map, hash code and materialized modifier under their i2.g_2 keys.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        t0.p_2.D(i2.g_2.f, measurePolicy, composer);
                        t0.p_2.D(i2.g_2.e, localMap, composer);
                        Integer integer = hashCode;
                        t0.p_2.D(i2.g_2.g, integer, composer);
                        t0.p_2.z(composer, i2.g_2.h);
                        t0.p_2.D(i2.g_2.d, materialized, composer);
                        Object[] inputs = new Object[0];
                        Object initializer = composer.Q();
                        // The ValueSupplier has no input to track, so unlike the callbacks it is
                        // created only when the slot is empty.
                        if (initializer == empty) {
                            initializer = new ValueSupplier(23);
                            composer.k0(initializer);
                        }
                        // The saved value is null-checked and then cast to String, so a non-String
                        // result fails with ClassCastException before the provider is asked for
                        // the view model.
                        Object saved = g1.k_2.b(inputs, (c8.a_2) initializer, composer, 48);
                        saved.getClass();
                        String key = (String) saved;
                        DeyeSetupViewModel viewModel = (DeyeSetupViewModel) viewModelProvider.k(OnboardingStep.Region, key, composer, 6);
                        boolean changedAgain = composer.i(navController);
                        Object second = composer.Q();
                        if (changedAgain || second == empty) {
                            second = new UiCallback(navController, 7);
                            composer.k0(second);
                        }
                        BaseDecoderScreens.OnboardingScreen(viewModel, firstAction, (c8.a_2) second, composer, 8, 0);
                        // These two calls pair, in reverse order, with the composer.e0 and
                        // composer.b0(555833907) calls above; swapping them would break that
                        // pairing.
                        composer.q(true);
                        composer.q(false);
                    }
                    return unit;
                }
            case 1:
                {
                    c8.s_2 screen = (c8.s_2) content;
                    c8.l_2 callback = (c8.l_2) target;
                    n.m_2 animatedScope = (n.m_2) scopeArg;
                    i4.h backStackEntry = (i4.h) entryArg;
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    animatedScope.getClass();
                    backStackEntry.getClass();
                    // The back-stack entry goes into ContentLambda3 together with the screen and
                    // the callback.
                    TickerPanelKt.TickerPanel(d1.l_2.d(475972926, new ContentLambda3(screen, backStackEntry, callback), composer), composer, 6);
                    return unit;
                }
            default:
                {
                    i4.y_2 navController = (i4.y_2) target;
                    t0.u0_2 state = (t0.u0_2) content;
                    n.m_2 animatedScope = (n.m_2) scopeArg;
                    i4.h backStackEntry = (i4.h) entryArg;
                    t0.e0_2 composer = (t0.e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    animatedScope.getClass();
                    backStackEntry.getClass();
                    boolean changed = composer.i(navController);
                    Object first = composer.Q();
                    if (changed || first == empty) {
                        first = new UiCallback(navController, 15);
                        composer.k0(first);
                    }
                    c8.a_2 firstAction = (c8.a_2) first;
                    // The bitwise | makes both composer.g(state) and composer.i(navController) run
                    // on every call whatever the first returns; a change in either rebuilds the
                    // LoginCallback.
                    boolean stateChanged = composer.g(state) | composer.i(navController);
                    Object second = composer.Q();
                    if (stateChanged || second == empty) {
                        second = new LoginCallback(navController, state, 1);
                        composer.k0(second);
                    }
                    ActionButtons.Content(firstAction, (c8.a_2) second, composer, 0);
                    return unit;
                }
        }
    }

    /**
     * General constructor used for variants 0 and 1. Any other variant takes the default branch,
     * which casts target to i4.y_2 and content to t0.u0_2, so the arguments must then be of those
     * types.
     */
    public NavContentLambda(kotlin.Function function, Object argument, int variant) {
        this.variant = variant;
        content = function;
        target = argument;
    }
}
