/*
 * Turns each ApiResponse passed to m into state changes and navigation. GoToVerify navigates to
 * the verify route with its email. GoToSignIn fills the email and notice states, clears busy and
 * navigates to sign-in. RemoteCall sets busy, and Dismiss runs the onDismiss action.
 */
package app.auth2;

import app.ui.nav.SignInRoute;
import app.ui.nav.VerifyRoute;
import app.ui.battery.ReportSchemaLambda;

import t0.u0_2;

public final class AuthEventCollector implements r8.i_2 {
    public final u0_2 $emailState;
    public final c8.a_2 $onDismiss;
    public final u0_2 $noticeState;
    public final i4.y_2 $navigator;
    public final u0_2 $busyState;

    public AuthEventCollector(i4.y_2 navigator, c8.a_2 onDismiss, u0_2 emailState, u0_2 noticeState, u0_2 busyState) {
        this.$navigator = navigator;
        this.$onDismiss = onDismiss;
        this.$emailState = emailState;
        this.$noticeState = noticeState;
        this.$busyState = busyState;
    }

    @Override
    public final Object m(Object obj, s7.c_2 continuation) {
        ApiResponse apiResponse = (ApiResponse) obj;
        boolean isVerify = apiResponse instanceof GoToVerify;
        c8.a_2 action = this.$onDismiss;
        i4.y_2 navigator = this.$navigator;
        if (isVerify) {
            // The email carried by the response becomes the VerifyRoute argument.
            i4.y_2.b(navigator, new VerifyRoute(((GoToVerify) apiResponse).email));
        } else if (apiResponse instanceof GoToSignIn) {
            GoToSignIn goToSignIn = (GoToSignIn) apiResponse;
            this.$emailState.setValue(goToSignIn.email);
            this.$noticeState.setValue(goToSignIn.notice);
            // Busy is cleared in this branch, while RemoteCall is the only branch that sets it to
            // true.
            this.$busyState.setValue(Boolean.FALSE);
            navigator.a(SignInRoute.INSTANCE, new ReportSchemaLambda(7));
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(apiResponse, RemoteCall.INSTANCE)) {
            this.$busyState.setValue(Boolean.TRUE);
        } else {
            // Any response other than the four handled types calls f9.n_2.p and returns null
            // instead of Unit.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(apiResponse, Dismiss.INSTANCE)) {
                f9.n_2.p();
                return null;
            }
            action.b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
