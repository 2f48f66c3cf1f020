/*
 * Builds the sign-in destination content. Each call reads ui state, email and password from the
 * captured states. It passes them to SignInScreen with four handlers: one bound to
 * AuthViewModel.signIn, a forgot action, and two UiCallback actions on the navigator. Each handler
 * is reused until the values it captures change.
 */
package app.auth2;

import app.ui.nav.UiCallback;
import app.ui.signin.SignInScreenKt;

import t0.e0_2;
import t0.h2_2;
import t0.u0_2;

public final class SignInContent implements c8.r_2 {
    public final AuthViewModel $viewModel;
    public final u0_2 $errorState;
    public final i4.y_2 $navigator;
    public final h2_2 $uiState;
    public final u0_2 $emailState;
    public final u0_2 $passwordState;

    public SignInContent(AuthViewModel authViewModel, u0_2 errorState, i4.y_2 navigator, h2_2 uiState, u0_2 emailState, u0_2 passwordState) {
        this.$viewModel = authViewModel;
        this.$errorState = errorState;
        this.$navigator = navigator;
        this.$uiState = uiState;
        this.$emailState = emailState;
        this.$passwordState = passwordState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        n.m_2 scope = (n.m_2) obj;
        i4.h navEntry = (i4.h) obj2;
        e0_2 composer = (e0_2) obj3;
        ((Number) obj4).intValue();
        scope.getClass();
        navEntry.getClass();
        AuthUiState authUiState = (AuthUiState) $uiState.getValue();
        // Email and password come from states outside the view model, so whatever they hold is
        // shown each time.
        String email = (String) $emailState.getValue();
        String password = (String) $passwordState.getValue();
        AuthViewModel authViewModel = $viewModel;
        boolean viewModelChanged = composer.i(authViewModel);
        Object signInRef = composer.Q();
        t0.c_2 empty = t0.j_2.a;
        if (viewModelChanged || signInRef == empty) {
            // Bound to AuthViewModel.signIn(String, String), which returns a Job; only a view
            // model change rebuilds it.
            signInRef = new d1.e_2(2, authViewModel, AuthViewModel.class, "signIn", "signIn(Ljava/lang/String;Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 4);
            composer.k0(signInRef);
        }
        c8.p_2 onSignIn = (c8.p_2) signInRef;
        u0_2 errorState = $errorState;
        // The forgot handler captures both error state and navigator; the non-short-circuit | runs
        // both key checks.
        boolean stateChanged = composer.g(errorState);
        i4.y_2 navigator = $navigator;
        boolean keysChanged = stateChanged | composer.i(navigator);
        Object forgotHandler = composer.Q();
        if (keysChanged || forgotHandler == empty) {
            // ResetAuthState with kind 0 sets errorState to false before navigating to
            // ForgotRoute.
            forgotHandler = new ResetAuthState(navigator, errorState, 0);
            composer.k0(forgotHandler);
        }
        c8.a_2 onForgot = (c8.a_2) forgotHandler;
        boolean navigatorChanged = composer.i(navigator);
        Object firstHandler = composer.Q();
        if (navigatorChanged || firstHandler == empty) {
            // UiCallback with kind 11 depends only on the navigator.
            firstHandler = new UiCallback(navigator, 11);
            composer.k0(firstHandler);
        }
        c8.a_2 onFirst = (c8.a_2) firstHandler;
        boolean navigatorChanged2 = composer.i(navigator);
        Object secondHandler = composer.Q();
        if (navigatorChanged2 || secondHandler == empty) {
            // Kind 12 here, next to kind 11 above; the two are passed to SignInScreen in that
            // order.
            secondHandler = new UiCallback(navigator, 12);
            composer.k0(secondHandler);
        }
        SignInScreenKt.SignInScreen(authUiState, email, password, onSignIn, onForgot, onFirst, (c8.a_2) secondHandler, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
