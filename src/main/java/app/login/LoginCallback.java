package app.login;

import app.ui.nav.SignInRoute;

/**
 * The welcome screen's "Sign in": clears the notice sign-in would show (kind 1), then opens Sign in.
 */
public final class LoginCallback implements c8.a_2 {
    public final int kind;
    public final i4.y_2 navController;
    public final t0.u0_2 state;

    public LoginCallback(i4.y_2 navController, t0.u0_2 state, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.state = state;
    }

    @Override
    public final Object b() {
        this.state.setValue(null);
        i4.y_2.b(this.navController, SignInRoute.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
