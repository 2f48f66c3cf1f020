package app.login;

import app.alerts.ui.DispatchingFunction;
import app.auth2.AuthEventCollector;
import app.auth2.AuthViewModel;
import app.auth2.DefaultLocals;
import app.chart.SliderRangeLambda;
import app.ui.nav.WelcomeRoute;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import t0.e0_2;
import t0.u0_2;

/**
 * The signed-out screen: its own navigation host over the auth graph (Welcome, Sign up, Sign in,
 * Verify, Forgot; SliderRangeLambda kind 2 registers them), starting at Welcome. The states the
 * destinations share are made here: the sign-in notice, the forgot screen's "code sent" flag and
 * the email handed to sign-in, plus the view model's UI state, whether codes are only logged and
 * the resend cooldown.
 * The view model's events navigate (AuthEventCollector), and Dismiss (signed in) calls onSignedIn.
 */
public final class LoginScreenKt {

    public static final void LoginScreen(AuthViewModel viewModel, c8.a_2 onSignedIn, e0_2 composer, int changed) {
        composer.b0(-1622170815);
        t0.c_2 empty = t0.j_2.a;
        i4.y_2 navController = d7.p_2.Z(new i4.i0_2[0], composer);
        u0_2 uiState = a.a_2.w(viewModel.getUiState(), composer);
        // Whether codes are only logged: the verify screen then says so.
        u0_2 logOnlyState = a.a_2.w(viewModel.getLogEnabled(), composer);
        u0_2 cooldownState = a.a_2.w(viewModel.getCooldownUntil(), composer);
        Object[] inputs = new Object[0];
        // The notice shown above the sign-in form ("Email verified…", "Password updated…").
        Object noticeInit = composer.Q();
        if (noticeInit == empty) {
            noticeInit = new DefaultLocals(2);
            composer.k0(noticeInit);
        }
        u0_2 noticeState = (u0_2) g1.k_2.b(inputs, (c8.a_2) noticeInit, composer, 48);
        // Set once the reset code is sent: the forgot screen then asks for the code and new password.
        Object codeSentInit = composer.Q();
        if (codeSentInit == empty) {
            codeSentInit = new DefaultLocals(0);
            composer.k0(codeSentInit);
        }
        u0_2 codeSentState = (u0_2) g1.k_2.b(inputs, (c8.a_2) codeSentInit, composer, 48);
        // The email sign-in starts with, after verify or a reset.
        Object emailInit = composer.Q();
        if (emailInit == empty) {
            emailInit = new DefaultLocals(1);
            composer.k0(emailInit);
        }
        u0_2 emailState = (u0_2) g1.k_2.b(inputs, (c8.a_2) emailInit, composer, 48);
        // Clears the error on each move and drops kept credentials on the way to sign-in or sign-up.
        boolean listenerChanged = composer.i(navController) | composer.i(viewModel);
        Object listener = composer.Q();
        if (listenerChanged || listener == empty) {
            listener = new DispatchingFunction(9, navController, viewModel);
            composer.k0(listener);
        }
        t0.p_2.c(navController, (c8.l_2) listener, composer);
        boolean collectorChanged = composer.i(viewModel) | composer.i(navController) | composer.g(onSignedIn);
        Object effect = composer.Q();
        if (collectorChanged || effect == empty) {
            AuthEventCollector collector = new AuthEventCollector(navController, onSignedIn, emailState, noticeState, codeSentState);
            effect = (Function2) (scope, continuation) -> viewModel.getEvents().collect(collector, (Continuation) continuation);
            composer.k0(effect);
        }
        t0.p_2.f((Function2) effect, viewModel, composer);
        boolean graphChanged = composer.i(navController) | composer.i(viewModel) | composer.g(uiState) | composer.g(logOnlyState)
                | composer.g(cooldownState) | composer.g(noticeState) | composer.g(codeSentState) | composer.g(emailState);
        Object graph = composer.Q();
        if (graphChanged || graph == empty) {
            graph = new SliderRangeLambda(navController, noticeState, viewModel, uiState, codeSentState, emailState, logOnlyState,
                    cooldownState);
            composer.k0(graph);
        }
        l5.v_2.v(navController, WelcomeRoute.INSTANCE, null, null, null, null, null, null, null, (SliderRangeLambda) graph,
                composer, 0x30, 1084);
        composer.q(false);
    }
}
