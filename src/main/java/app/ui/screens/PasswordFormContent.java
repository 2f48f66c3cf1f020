/*
 * Composes one of two branches of the password form, chosen by the open state. The closed branch
 * is one button that opens the form. The open branch holds the two fields, a hint, Save and
 * Cancel. Each callback is kept in the composer's slot and rebuilt only when a state or view model
 * it is keyed on changes. Both branches show the password operation's note.
 */
package app.ui.screens;

import app.account.AccountCancelAction;
import app.account.AccountUi;
import app.account.DeleteAccountAction;
import app.account.InverterViewModel;
import app.account.OperationRunning;
import app.account.SettingsEvent;
import app.account.SettingsScreen;
import app.theme.ColorSchemesKt;
import app.theme.HelioColors;
import app.theme.TextStyles;
import app.ui.controls.ButtonVariant;
import app.ui.controls.ComponentsKt;

import com.melraren.widget.R;

/**
 * The password form's body (kind 7): closed, a "Change password" button; open, the current and the
 * new password, Save (POST me/password; the server signs the other devices out) and Cancel, with the
 * operation's note. open is the form's open flag, current and next the two fields.
 */
public final class PasswordFormContent implements c8.p_2 {
    public final InverterViewModel viewModel;
    public final t0.u0_2 open;
    public final AccountUi state;
    public final t0.u0_2 current;
    public final t0.u0_2 next;
    public final int kind;

    public PasswordFormContent(InverterViewModel viewModel, t0.u0_2 open, AccountUi state, t0.u0_2 current, t0.u0_2 next,
            int kind) {
        this.viewModel = viewModel;
        this.open = open;
        this.state = state;
        this.current = current;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        t0.e0_2 composer = (t0.e0_2) p1;
        int flags = (Integer) p2;
        if (kind != 7) {
            throw new UnsupportedOperationException("PasswordFormContent kind " + kind + " is not written yet");
        }
        // If the composer says this call need not run (judged from the low two bits of flags), the
        // body is skipped and the earlier content stays.
        if (!composer.T(flags & 1, (flags & 3) != 2)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        j1.l_2 modifier = j1.l_2.a;
        t0.c_2 empty = t0.j_2.a;
        SettingsEvent operation = state.password;
        // open must hold a Boolean, since a null would fail the unboxing here.
        if (!(Boolean) open.getValue()) {
            // The two branches open groups with distinct keys (…001 and …002), so switching
            // between closed and open never reuses one branch's remembered callbacks in the other.
            composer.b0(1390125001);
            boolean openActionChanged = composer.i(viewModel) | composer.g(open);
            Object openAction = composer.Q();
            // The slot starts out holding the empty marker, so the first composition always builds
            // the action. Later compositions rebuild it only if the view model or open changed.
            if (openActionChanged || openAction == empty) {
                openAction = new app.account.SignOutAction(viewModel, open, 2);
                composer.k0(openAction);
            }
            ComponentsKt.ChipButton("Change password", (c8.a_2) openAction, j2.i0_2.u(modifier, "change-password"),
                    ButtonVariant.Secondary, false, false, R.drawable.lucide_key_round, composer, 3462, 48);
            SettingsScreen.operationNote(operation, composer, 0);
            composer.q(false);
            return kotlin.Unit.INSTANCE;
        }
        composer.b0(1390125002);
        boolean onCurrentChanged = composer.g(current);
        Object onCurrent = composer.Q();
        if (onCurrentChanged || onCurrent == empty) {
            // Kinds 14 and 15 are passed here, but MutableStateSetter does the same thing for
            // every kind, so only the target state matters.
            onCurrent = new MutableStateSetter(current, 14);
            composer.k0(onCurrent);
        }
        ComponentsKt.OutlinedTextField("Current password", (String) current.getValue(), (c8.l_2) onCurrent,
                j2.i0_2.u(modifier, "current-password"), new c0.b1_2(7, 7, 115), null, null, false, null, k1.m_2.c, true,
                composer, 28038, 48, 1504);
        boolean onNextChanged = composer.g(next);
        Object onNext = composer.Q();
        if (onNextChanged || onNext == empty) {
            onNext = new MutableStateSetter(next, 15);
            composer.k0(onNext);
        }
        ComponentsKt.OutlinedTextField("New password", (String) next.getValue(), (c8.l_2) onNext,
                j2.i0_2.u(modifier, "new-password"), new c0.b1_2(7, 7, 115), null, null, false, null, k1.m_2.c, true,
                composer, 28038, 48, 1504);
        t2.n0_2 hintStyle = t2.n0_2.a(TextStyles.defaultStyle, 0L, q9.g_2.B(12), null, null, 0L, 0, q9.g_2.B(16), null,
                16646141);
        p0.o0_2.b("Changing your password signs your other devices out.", null,
                ((HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES)).fg3, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                composer, 6, 0, 131066);
        SettingsScreen.operationNote(operation, composer, 0);
        // Save is keyed on both field states as well as the view model, because the action is
        // built from all three.
        boolean saveActionChanged = composer.i(viewModel) | composer.g(current) | composer.g(next);
        Object saveAction = composer.Q();
        if (saveActionChanged || saveAction == empty) {
            saveAction = new DeleteAccountAction(viewModel, current, next, 1);
            composer.k0(saveAction);
        }
        // The sixth argument is true exactly while the password operation is an OperationRunning.
        ComponentsKt.ChipButton("Save password", (c8.a_2) saveAction, j2.i0_2.u(modifier, "save-password"), null, false,
                operation instanceof OperationRunning, null, composer, 390, 88);
        boolean cancelActionChanged = composer.i(viewModel) | composer.g(open);
        Object cancelAction = composer.Q();
        if (cancelActionChanged || cancelAction == empty) {
            cancelAction = new AccountCancelAction(viewModel, open, current, next, 1);
            composer.k0(cancelAction);
        }
        ComponentsKt.ChipButton("Cancel", (c8.a_2) cancelAction, null, ButtonVariant.Outline, false, false, null, composer,
                3078, 116);
        // This closes the open branch's group. The closed branch closes its own group before it
        // returns, so each path ends the one group it opened.
        composer.q(false);
        return kotlin.Unit.INSTANCE;
    }
}
