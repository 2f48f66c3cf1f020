/*
 * Builds the verify-code destination content. Each call takes the email from the nav entry's
 * VerifyRoute and hands a view-model-keyed ClassifierRetry to t0.p_2.f. It then reads ui state,
 * loading flag and end time. It passes all of these with a clock and the code, resend and back
 * handlers to CheckEmailScreen. Handlers are reused across calls and rebuilt only when the values
 * they capture change.
 */
package app.auth2;

import app.ui.nav.UiCallback;
import app.ui.nav.VerifyRoute;
import app.ui.screens2.BaseDecoderScreens;
import app.alerts.ui.DispatchingFunction;
import app.ui.common.TypefaceCompatBaseKt;
import app.touch.ClassifierRetry;
import app.settings.TaskRunnable;

import t0.e0_2;
import t0.h2_2;

public final class AuthScreenContent implements c8.r_2 {
    public final AuthViewModel $viewModel;
    public final h2_2 $loadingState;
    public final h2_2 $endMillisState;
    public final h2_2 $uiState;
    public final i4.y_2 $navigator;

    public AuthScreenContent(AuthViewModel authViewModel, i4.y_2 navigator, h2_2 uiState, h2_2 loadingState, h2_2 endMillisState) {
        this.$viewModel = authViewModel;
        this.$navigator = navigator;
        this.$uiState = uiState;
        this.$loadingState = loadingState;
        this.$endMillisState = endMillisState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        n.m_2 scope = (n.m_2) obj;
        i4.h navEntry = (i4.h) obj2;
        e0_2 composer = (e0_2) obj3;
        ((Number) obj4).intValue();
        scope.getClass();
        navEntry.getClass();
        // toRoute reads the entry as a VerifyRoute; this email later keys both the code and the
        // resend handler.
        String email = ((VerifyRoute) BaseDecoderScreens.toRoute(navEntry, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VerifyRoute.class))).email;
        AuthViewModel authViewModel = $viewModel;
        boolean viewModelChanged = composer.i(authViewModel);
        Object effect = composer.Q();
        t0.c_2 empty = t0.j_2.a;
        if (viewModelChanged || effect == empty) {
            effect = new ClassifierRetry(authViewModel, null, 3);
            composer.k0(effect);
        }
        // The view model is passed both inside the handler and as the separate key argument.
        t0.p_2.f((c8.p_2) effect, authViewModel, composer);
        AuthUiState authUiState = (AuthUiState) $uiState.getValue();
        boolean loading = (Boolean) $loadingState.getValue();
        // The end time is stored as a Number and unboxed to long here.
        long endMillis = ((Number) $endMillisState.getValue()).longValue();
        Object clock = composer.Q();
        // The clock has no key check: it is stored only while the slot still holds the sentinel,
        // and it is always the shared TimeMillisSource.instance.
        if (clock == empty) {
            clock = TimeMillisSource.instance;
            composer.k0(clock);
        }
        // Both casts succeed because TimeMillisSource extends d8.h and implements c8.a_2.
        c8.a_2 currentTime = (c8.a_2) (d8.h) clock;
        // Code and resend handlers capture the email, so a new route email rebuilds them; | keeps
        // both key checks running.
        boolean codeKeysChanged = composer.i(authViewModel) | composer.g(email);
        Object codeHandler = composer.Q();
        if (codeKeysChanged || codeHandler == empty) {
            codeHandler = new DispatchingFunction(8, authViewModel, email);
            composer.k0(codeHandler);
        }
        c8.l_2 onCode = (c8.l_2) codeHandler;
        boolean resendKeysChanged = composer.i(authViewModel) | composer.g(email);
        Object resendHandler = composer.Q();
        if (resendKeysChanged || resendHandler == empty) {
            resendHandler = new TaskRunnable(19, authViewModel, email);
            composer.k0(resendHandler);
        }
        c8.a_2 onResend = (c8.a_2) resendHandler;
        i4.y_2 navigator = $navigator;
        boolean navigatorChanged = composer.i(navigator);
        Object backHandler = composer.Q();
        if (navigatorChanged || backHandler == empty) {
            backHandler = new UiCallback(navigator, 10);
            composer.k0(backHandler);
        }
        TypefaceCompatBaseKt.CheckEmailScreen(email, authUiState, loading, endMillis, currentTime, onCode, onResend, (c8.a_2) backHandler, composer, 24576);
        return kotlin.Unit.INSTANCE;
    }
}
