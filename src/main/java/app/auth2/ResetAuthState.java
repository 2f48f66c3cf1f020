/*
 * Action that updates one captured state and navigates. Kind 0 sets the state to false and goes to
 * the forgot route. Any other kind sets it to null and goes to the sign-in route.
 */
package app.auth2;

import app.ui.nav.ForgotRoute;
import app.ui.nav.SignInRoute;

import t0.u0_2;

public final class ResetAuthState implements c8.a_2 {
    public final int kind;
    public final i4.y_2 $navigator;
    public final u0_2 $state;

    public ResetAuthState(i4.y_2 navigator, u0_2 state, int kind) {
        this.kind = kind;
        this.$navigator = navigator;
        this.$state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.$state.setValue(Boolean.FALSE);
                i4.y_2.b(this.$navigator, ForgotRoute.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                // Unlike kind 0, this branch writes null, so the captured state has to accept
                // null.
                this.$state.setValue(null);
                i4.y_2.b(this.$navigator, SignInRoute.INSTANCE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
