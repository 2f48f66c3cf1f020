/*
 * A single two-argument callable with three bodies chosen by kind. Kind 0 builds the sign-out chip
 * from the AccountUi and InverterViewModel. Kind 1 forwards to SettingsScreen.passwordChangeForm.
 * Every other kind forwards to emailChangeForm. The first constructor always sets kind 0, and the
 * four-argument one takes kind from its last argument.
 */
package app.account;

import app.handlers.TaskDispatcher;
import app.ui.controls.ButtonVariant;
import app.ui.controls.ComponentsKt;

import com.melraren.widget.R;

public final class SignOutButton implements c8.p_2 {

    public final AccountUi accountUi;
    public final InverterViewModel onSignOut;
    public final int kind;

    public SignOutButton(InverterViewModel inverterViewModel, AccountUi accountUi) {
        this.kind = 0;
        this.accountUi = accountUi;
        this.onSignOut = inverterViewModel;
    }

    public SignOutButton(AccountUi accountUi, InverterViewModel inverterViewModel, int i, int i2) {
        this.kind = i2;
        this.accountUi = accountUi;
        this.onSignOut = inverterViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        InverterViewModel onSignOut = this.onSignOut;
        AccountUi accountUi = this.accountUi;
        switch (i) {
            case 0:
                t0.e0_2 composer = (t0.e0_2) obj;
                int intValue = (Integer) obj2;
                // The chip is built only when T returns true, which depends on the two low bits of
                // obj2. Otherwise W() is called.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The TaskDispatcher is cached through Q() and k0. It is rebuilt when
                    // i(onSignOut) reports true or the cache holds t0.j_2.a.
                    boolean zChangedRef = composer.i(onSignOut);
                    Object objRememberedValue = composer.Q();
                    if (zChangedRef || objRememberedValue == t0.j_2.a) {
                        objRememberedValue = new TaskDispatcher(19, onSignOut);
                        composer.k0(objRememberedValue);
                    }
                    c8.a_2 action = (c8.a_2) objRememberedValue;
                    j1.o_2 modifierTag = j2.i0_2.u(j1.l_2.a, "sign-out");
                    // While signOut is an OperationRunning, true is passed as the chip's sixth
                    // argument, so the chip reflects the running sign-out.
                    boolean z = accountUi.signOut instanceof OperationRunning;
                    Integer numValueOf = Integer.valueOf(R.drawable.lucide_log_out);
                    ComponentsKt.ChipButton("Sign out", action, modifierTag, ButtonVariant.Outline, false, z, numValueOf, composer, 3462, 16);
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                t0.e0_2 composer2 = (t0.e0_2) obj;
                // Kinds 1 and 2 do not read obj2 and pass the fixed t0.p_2.F(1) result instead.
                SettingsScreen.passwordChangeForm(accountUi, onSignOut, composer2, t0.p_2.F(1));
                return unit;
            default:
                t0.e0_2 composer3 = (t0.e0_2) obj;
                SettingsScreen.emailChangeForm(accountUi, onSignOut, composer3, t0.p_2.F(1));
                return unit;
        }
    }
}
