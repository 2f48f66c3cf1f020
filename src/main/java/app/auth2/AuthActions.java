/*
 * Supplies the content for two auth destinations, chosen by kind. Kind 0 calls ForgotScreen and
 * kind 1 calls SignUpScreen. Each call of k reads the current AuthUiState from $uiState, then
 * reuses or builds its callbacks through the composer. It hands the state and callbacks to the
 * screen function and returns Unit. The callbacks tie each screen to the AuthViewModel methods
 * forgot or signUp and to the navigator; the sign-up branch also ties the sign-in callback to the
 * loading state.
 */
package app.auth2;

import app.ui.nav.UiCallback;
import app.ui.auth.SignUpScreenKt;
import app.ui.forgot.ForgotScreenKt;
import app.account.ReferenceHandler;
import app.ui.screens.ScreenLambda;

import t0.e0_2;
import t0.h2_2;
import t0.u0_2;

public final class AuthActions implements c8.r_2 {
    /**
     * The constructor that runs fixes kind, and kind picks the branch in k. The (viewModel,
     * navigator, uiState, loadingState) order sets 0; the (viewModel, loadingState, navigator,
     * uiState) order sets 1.
     */
    public final int kind;
    public final AuthViewModel $viewModel;
    public final i4.y_2 $navigator;
    public final h2_2 $uiState;
    public final u0_2 $loadingState;

    public AuthActions(AuthViewModel authViewModel, i4.y_2 navigator, h2_2 uiState, u0_2 loadingState) {
        this.kind = 0;
        this.$viewModel = authViewModel;
        this.$navigator = navigator;
        this.$uiState = uiState;
        this.$loadingState = loadingState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                n.m_2 scope = (n.m_2) obj;
                i4.h navEntry = (i4.h) obj2;
                e0_2 composer = (e0_2) obj3;
                ((Number) obj4).intValue();
                // These getClass calls act as null checks: a null scope or nav entry throws
                // NullPointerException before any state is read.
                scope.getClass();
                navEntry.getClass();
                u0_2 loadingState = this.$loadingState;
                AuthViewModel authViewModel = this.$viewModel;
                // Both state values are read on every call, so the screen always gets the latest
                // ui state and loading flag.
                AuthUiState authUiState = (AuthUiState) this.$uiState.getValue();
                boolean loading = (Boolean) loadingState.getValue();
                boolean viewModelChanged = composer.i(authViewModel);
                Object forgotRef = composer.Q();
                t0.c_2 empty = t0.j_2.a;
                // The value from composer.Q() is reused unless composer.i reports the view model
                // as changed or the value is the sentinel t0.j_2.a. Only then is a new handler
                // built and passed to composer.k0. Every handler below follows the same read,
                // check, build and store order.
                if (viewModelChanged || forgotRef == empty) {
                    // The descriptor ties the handler to AuthViewModel.forgot, which takes a
                    // String and returns a coroutine Job.
                    forgotRef = new ReferenceHandler(1, authViewModel, AuthViewModel.class, "forgot", "forgot(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 4);
                    composer.k0(forgotRef);
                }
                c8.l_2 onForgot = (c8.l_2) forgotRef;
                boolean viewModelChanged2 = composer.i(authViewModel);
                Object resetHandler = composer.Q();
                if (viewModelChanged2 || resetHandler == empty) {
                    // The reset handler is keyed only on the view model, so a new navigator or
                    // state does not rebuild it.
                    resetHandler = new ScreenLambda(11, authViewModel);
                    composer.k0(resetHandler);
                }
                c8.q_2 onReset = (c8.q_2) resetHandler;
                i4.y_2 navigator = this.$navigator;
                boolean navigatorChanged = composer.i(navigator);
                Object backHandler = composer.Q();
                if (navigatorChanged || backHandler == empty) {
                    // The back handler captures only the navigator, so only a navigator change
                    // rebuilds it.
                    backHandler = new UiCallback(navigator, 13);
                    composer.k0(backHandler);
                }
                ForgotScreenKt.ForgotScreen(authUiState, loading, onForgot, onReset, (c8.a_2) backHandler, composer, 0);
                return kotlin.Unit.INSTANCE;
            // Kind 1 does not pass the loading state to the screen; it only captures it inside the
            // sign-in handler.
            default:
                n.m_2 scope2 = (n.m_2) obj;
                i4.h navEntry2 = (i4.h) obj2;
                e0_2 composer2 = (e0_2) obj3;
                ((Number) obj4).intValue();
                scope2.getClass();
                navEntry2.getClass();
                AuthUiState authUiState2 = (AuthUiState) this.$uiState.getValue();
                AuthViewModel authViewModel2 = this.$viewModel;
                boolean viewModelChanged3 = composer2.i(authViewModel2);
                Object signUpRef = composer2.Q();
                t0.c_2 empty2 = t0.j_2.a;
                if (viewModelChanged3 || signUpRef == empty2) {
                    // Bound to AuthViewModel.signUp(String, String), which returns a Job; it is
                    // keyed only on the view model.
                    signUpRef = new d1.e_2(2, authViewModel2, AuthViewModel.class, "signUp", "signUp(Ljava/lang/String;Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 3);
                    composer2.k0(signUpRef);
                }
                c8.p_2 onSignUp = (c8.p_2) signUpRef;
                boolean viewModelChanged4 = composer2.i(authViewModel2);
                u0_2 loadingState2 = this.$loadingState;
                // The sign-in handler captures view model, loading state and navigator. The
                // non-short-circuit | runs every key check even when an earlier one is already
                // true.
                boolean stateChanged = viewModelChanged4 | composer2.g(loadingState2);
                i4.y_2 navigator2 = this.$navigator;
                boolean keysChanged = stateChanged | composer2.i(navigator2);
                Object signInHandler = composer2.Q();
                if (keysChanged || signInHandler == empty2) {
                    signInHandler = new d1.b_2(authViewModel2, navigator2, loadingState2, 10);
                    composer2.k0(signInHandler);
                }
                c8.a_2 onSignIn = (c8.a_2) signInHandler;
                boolean navigatorChanged2 = composer2.i(navigator2);
                Object backHandler2 = composer2.Q();
                if (navigatorChanged2 || backHandler2 == empty2) {
                    // UiCallback gets kind 14 here, unlike kind 13 in the forgot branch.
                    backHandler2 = new UiCallback(navigator2, 14);
                    composer2.k0(backHandler2);
                }
                SignUpScreenKt.SignUpScreen(authUiState2, onSignUp, onSignIn, (c8.a_2) backHandler2, composer2, 0);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * It takes the same four values as the first constructor, only in another order. That order is
     * what selects kind 1 and therefore the sign-up branch.
     */
    public AuthActions(AuthViewModel authViewModel, u0_2 loadingState, i4.y_2 navigator, h2_2 uiState) {
        this.kind = 1;
        this.$viewModel = authViewModel;
        this.$loadingState = loadingState;
        this.$navigator = navigator;
        this.$uiState = uiState;
    }
}
