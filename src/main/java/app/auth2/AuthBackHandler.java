/*
 * Listens for destination changes and resets auth feedback held in the view model. Every change
 * clears the error in the ui state. When the new destination is the sign-up or sign-in route, it
 * also drops the saved email and password and replaces the state with a default AuthUiState.
 */
package app.auth2;

import app.ui.nav.SignInRoute;
import app.ui.nav.SignUpRoute;

import r8.w0_2;

public final class AuthBackHandler implements i4.y_2.OnDestinationChangedListener {
    public final AuthViewModel viewModel;

    public AuthBackHandler(AuthViewModel authViewModel) {
        this.viewModel = authViewModel;
    }

    @Override
    public final void a(i4.y_2 navigator, i4.s_2 destination) {
        destination.getClass();
        AuthViewModel authViewModel = this.viewModel;
        w0_2 uiState = new w0_2(authViewModel._uiState);
        // Clears the error while keeping busy and notice.
        while (true) {
            Object value = uiState.getValue();
            // Copy mask 5 sets bits 1 and 4, so busy and notice are kept and error becomes the
            // null passed in. The loop only ends once uiState.h returns true for the value just
            // read.
            if (uiState.h(value, AuthUiState.copy((AuthUiState) value, null, null, 5))) {
                break;
            }
        }
        int ignored = i4.s_2.h;
        // Only these two routes trigger the full reset; any other destination keeps the saved
        // credentials.
        if (q9.g_2.D(destination, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SignUpRoute.class)) || q9.g_2.D(destination, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SignInRoute.class))) {
            authViewModel.savedEmail = null;
            authViewModel.savedPassword = null;
            w0_2 uiState2 = new w0_2(authViewModel._uiState);
            // Mask 7 sets bit 2, so error is null, and sets bit 1, so busy is false; notice is
            // always null from this constructor.
            AuthUiState resetState = new AuthUiState(7, null);
            uiState2.getClass();
            uiState2.j(null, resetState);
        }
    }
}
