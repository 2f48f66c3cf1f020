/*
 * Draws one of two pieces of UI through a composer, chosen by $r8$classId. Id 0 forwards the
 * stored energy values to EnergyFlowScreenKt.DetailsRow, and id 1 renders the account email-change
 * block. The email block has three stages, decided by the editing state and ui.pendingEmail: a
 * Change email chip, a form for the new address and current password, and a form for the emailed
 * code. Each button and text field gets its callback from the composer's stored slot, which is
 * rebuilt only when an input it depends on reports a change or the slot is still empty. Text
 * values live in the t0.u0_2 states passed to the constructor, so they persist across calls to g.
 */
package app.ui.screens;

import app.account.SignOutAction;
import app.account.AccountCancelAction;
import app.account.SettingsScreen;
import app.account.DeleteAccountAction;
import app.account.AccountUi;
import app.account.InverterViewModel;
import app.account.OperationRunning;
import app.account.SettingsEvent;
import app.energy.FlowResult;
import app.setup.viewmodel.LocationPermissionTask;
import app.theme.ColorSchemesKt;
import app.theme.HelioColors;
import app.theme.TextStyles;
import app.ui.controls.ButtonVariant;
import app.ui.controls.ComponentsKt;
import com.melraren.app.core.model.EnergyData;
import com.melraren.app.core.model.InstallationSettings;
import com.melraren.widget.R;

/**
 * Acts as a two-argument function: g takes the composer as its first argument and, for id 1, an
 * Integer of change flags as its second.
 */
public final class EmailChangeContent implements c8.p_2 {

    /**
     * Set by the constructor to 0 for the details row or 1 for the email form; g switches on it,
     * and any value other than 0 takes the email branch.
     */
    public final int $r8$classId;
    /**
     * Both forms share these six fields, so the names fit only id 1; for id 0 they hold, in order,
     * the EnergyData, the FlowResult, two strings, the InstallationSettings and the modifier.
     */
    public final Object accountUi;
    public final Object inverterViewModel;
    public final Object pendingEmail$delegate;
    public final Object newEmail;
    public final Object emailPassword;
    public final Object emailCode;

    /**
     * In g the third state is read as the editing flag, the fourth as the new email, the fifth as
     * the code and the sixth as the current password, so callers must pass the states in that
     * order.
     */
    public EmailChangeContent(AccountUi $pendingEmail$delegate, InverterViewModel inverterViewModel, t0.u0_2 pendingEmail$delegate, t0.u0_2 newEmail, t0.u0_2 emailPassword, t0.u0_2 emailCode) {
        this.$r8$classId = 1;
        this.accountUi = $pendingEmail$delegate;
        this.inverterViewModel = inverterViewModel;
        this.pendingEmail$delegate = pendingEmail$delegate;
        this.newEmail = newEmail;
        this.emailPassword = emailPassword;
        this.emailCode = emailCode;
    }

    /**
     * $changed is accepted here but not stored; g passes its own fixed flag value to DetailsRow
     * instead.
     */
    public EmailChangeContent(EnergyData $data, FlowResult $flow, String $imported, String $message$delegate, InstallationSettings $installation, j1.o_2 $modifier, int $changed) {
        this.$r8$classId = 0;
        this.accountUi = $data;
        this.inverterViewModel = $flow;
        this.pendingEmail$delegate = $imported;
        this.newEmail = $message$delegate;
        this.emailPassword = $installation;
        this.emailCode = $modifier;
    }

    @Override
    public final Object g(Object object, Object object2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch ($r8$classId) {

            case 0: {
                t0.e0_2 composer = (t0.e0_2) object;
                // Each field is cast back to its constructor type. object2 is not read, and the
                // last argument comes from t0.p_2.F(196681).
                EnergyFlowScreenKt.DetailsRow((EnergyData) this.accountUi, (FlowResult) this.inverterViewModel, (String) this.pendingEmail$delegate, (String) this.newEmail, (InstallationSettings) this.emailPassword, (j1.o_2) this.emailCode, composer, t0.p_2.F(196681));
                return unit;
            }
            default: {
                AccountUi ui = (AccountUi) this.accountUi;
                InverterViewModel viewModel = (InverterViewModel) this.inverterViewModel;
                t0.u0_2 editingState = (t0.u0_2) this.pendingEmail$delegate;
                t0.u0_2 newEmailState = (t0.u0_2) this.newEmail;
                t0.u0_2 codeState = (t0.u0_2) this.emailPassword;
                t0.u0_2 passwordState = (t0.u0_2) this.emailCode;
                t0.e0_2 composer = (t0.e0_2) object;
                // Bit 0 of flags and the test on bits 0 and 1 go to composer.T; when it returns
                // false, the whole body is skipped. Example: flags 2 gives (2 & 3) == 2, so the
                // second argument is false.
                int flags = (Integer) object2;
                j1.f_2 start = j1.b_2.m;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    boolean editing = (Boolean) editingState.getValue();
                    j1.l_2 modifier = j1.l_2.a;
                    t0.c_2 empty = t0.j_2.a;
                    // The chip shows only when editing is false and no email is pending. Editing
                    // with nothing pending shows the first form. Any pending email shows the code
                    // form, whatever editing holds.
                    if (!editing && ui.pendingEmail == null) {
                        // Not editing and nothing pending: offer to start the change.
                        composer.b0(1264293259);
                        // The stored action is reused unless the view model or the editing state
                        // reports a change, or the slot still holds the empty marker t0.j_2.a.
                        boolean invalid = composer.i(viewModel) | composer.g(editingState);
                        Object startAction = composer.Q();
                        if (invalid || startAction == empty) {
                            startAction = new SignOutAction(viewModel, editingState, 0);
                            composer.k0(startAction);
                        }
                        c8.a_2 onChangeEmail = (c8.a_2) startAction;
                        j1.o_2 changeModifier = j2.i0_2.u(modifier, "change-email");
                        Integer icon = R.drawable.lucide_mail;
                        ComponentsKt.ChipButton("Change email", onChangeEmail, changeModifier, ButtonVariant.Secondary, false, false, icon, composer, 3462, 48);
                        // Every stage passes ui.email to SettingsScreen.operationNote after its
                        // own controls.
                        SettingsScreen.operationNote(ui.email, composer, 0);
                        composer.q(false);
                    } else {
                        String pendingEmail = ui.pendingEmail;
                        SettingsEvent operation = ui.email;
                        ButtonVariant outline = ButtonVariant.Outline;
                        if (pendingEmail == null) {
                            // First step: new address and current password.
                            composer.b0(1264583729);
                            String newEmailValue = (String) newEmailState.getValue();
                            j1.o_2 newEmailModifier = j2.i0_2.u(modifier, "new-email");
                            k1.e_2 emailContentType = k1.m_2.d;
                            c0.b1_2 emailKeyboard = new c0.b1_2(6, 6, 115);
                            boolean newEmailChanged = composer.g(newEmailState);
                            Object onNewEmail = composer.Q();
                            if (newEmailChanged || onNewEmail == empty) {
                                onNewEmail = new MutableStateSetter(newEmailState, 11);
                                composer.k0(onNewEmail);
                            }
                            ComponentsKt.OutlinedTextField("New email", newEmailValue, (c8.l_2) onNewEmail, newEmailModifier, emailKeyboard, null, null, false, null,
                                    emailContentType, false, composer, 27654, 0, 3552);
                            String passwordValue = (String) passwordState.getValue();
                            j1.o_2 passwordModifier = j2.i0_2.u(modifier, "email-current-password");
                            k1.e_2 passwordContentType = k1.m_2.c;
                            c0.b1_2 passwordKeyboard = new c0.b1_2(7, 7, 115);
                            // Unlike the new-email callback, this slot is checked only for the
                            // empty marker, so the setter built on first use stays stored even if
                            // passwordState is later a different object.
                            Object onPassword = composer.Q();
                            if (onPassword == empty) {
                                onPassword = new MutableStateSetter(passwordState, 12);
                                composer.k0(onPassword);
                            }
                            ComponentsKt.OutlinedTextField("Current password", passwordValue, (c8.l_2) onPassword, passwordModifier, passwordKeyboard, null, null, false, null,
                                    passwordContentType, true, composer, 28038, 48, 1504);
                            String passwordError = ui.emailPasswordError;
                            // Both branches open a group, each with a different key, and the
                            // single q(false) after the if closes whichever one was opened, which
                            // keeps the groups balanced.
                            if (passwordError == null) {
                                composer.b0(1265109612);
                            } else {
                                composer.b0(1265109613);
                                j1.o_2 errorModifier = j2.i0_2.u(modifier, "email-password-error");
                                t2.n0_2 errorStyle = t2.n0_2.a(TextStyles.base, 0L, q9.g_2.B(13), null, null, 0L, 0, q9.g_2.B(18),
                                        null, 16646141);
                                p0.o0_2.b(passwordError, errorModifier, ((HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES)).bad, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        errorStyle, composer, 48, 0, 131064);
                            }
                            composer.q(false);
                            t2.n0_2 hintStyle = t2.n0_2.a(TextStyles.base, 0L, q9.g_2.B(12), null, null, 0L, 0, q9.g_2.B(16),
                                    null, 16646141);
                            p0.o0_2.b("We email a 6-digit code to the new address. Your email only changes once you enter it.",
                                    null, ((HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES)).fg3, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer,
                                    6, 0, 131066);
                            SettingsScreen.operationNote(operation, composer, 0);
                            // Buttons stacked in a column.
                            v.o1_2 columnPolicy = v.m1_2.a(v.j_2.g(10), start, composer, 6);
                            int compositeKeyHash = Long.hashCode(composer.T);
                            d1.j_2 locals = composer.m();
                            j1.o_2 materialized = j1.a_2.c(modifier, composer);
                            i2.f_2 nodeFactory = i2.g_2.b;
                            // e0 begins the column node. When composer.S is true the node is
                            // created with nodeFactory, otherwise n0 is called; the D and z calls
                            // that follow write the policy, locals, key hash and modifier onto it.
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            t0.p_2.D(i2.g_2.f, columnPolicy, composer);
                            t0.p_2.D(i2.g_2.e, locals, composer);
                            Integer keyHash = compositeKeyHash;
                            t0.p_2.D(i2.g_2.g, keyHash, composer);
                            t0.p_2.z(composer, i2.g_2.h);
                            t0.p_2.D(i2.g_2.d, materialized, composer);
                            // The send action takes both the new email and password states; its
                            // slot is refreshed when the view model or newEmailState reports a
                            // change.
                            boolean sendInvalid = composer.i(viewModel) | composer.g(newEmailState);
                            Object sendAction = composer.Q();
                            if (sendInvalid || sendAction == empty) {
                                sendAction = new DeleteAccountAction(viewModel, newEmailState, passwordState, 0);
                                composer.k0(sendAction);
                            }
                            ComponentsKt.ChipButton("Send code", (c8.a_2) sendAction, j2.i0_2.u(modifier, "send-email-code"), null, false,
                                    operation instanceof OperationRunning, null, composer, 390, 88);
                            boolean cancelInvalid = composer.g(editingState) | composer.g(newEmailState) | composer.i(viewModel);
                            Object cancelAction = composer.Q();
                            if (cancelInvalid || cancelAction == empty) {
                                AccountCancelAction cancel = new AccountCancelAction(viewModel, editingState, newEmailState, passwordState, 0);
                                composer.k0(cancel);
                                cancelAction = cancel;
                            }
                            ComponentsKt.ChipButton("Cancel", (c8.a_2) cancelAction, null, outline, false, false, null, composer, 3078, 116);
                            // q(true) ends the column begun by e0, then q(false) ends this stage's
                            // group; the order must mirror how they were opened.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            // Second step: confirm the emailed code.
                            composer.b0(1265924665);
                            String codeValue = (String) codeState.getValue();
                            boolean codeChanged = composer.g(codeState);
                            Object onCode = composer.Q();
                            if (codeChanged || onCode == empty) {
                                onCode = new MutableStateSetter(codeState, 13);
                                composer.k0(onCode);
                            }
                            ComponentsKt.OutlinedTextField("6-digit code", codeValue, (c8.l_2) onCode, j2.i0_2.u(modifier, "email-code"),
                                    new c0.b1_2(8, 7, 115), null, null, false, null, null, false, composer, 27654, 0,
                                    4064);
                            SettingsScreen.operationNote(operation, composer, 0);
                            // Buttons stacked in a column.
                            v.o1_2 columnPolicy = v.m1_2.a(v.j_2.g(10), start, composer, 6);
                            int compositeKeyHash = Long.hashCode(composer.T);
                            d1.j_2 locals = composer.m();
                            j1.o_2 materialized = j1.a_2.c(modifier, composer);
                            i2.f_2 nodeFactory = i2.g_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            t0.p_2.D(i2.g_2.f, columnPolicy, composer);
                            t0.p_2.D(i2.g_2.e, locals, composer);
                            Integer keyHash = compositeKeyHash;
                            t0.p_2.D(i2.g_2.g, keyHash, composer);
                            t0.p_2.z(composer, i2.g_2.h);
                            t0.p_2.D(i2.g_2.d, materialized, composer);
                            boolean confirmInvalid = composer.i(viewModel) | composer.g(codeState);
                            Object confirmAction = composer.Q();
                            if (confirmInvalid || confirmAction == empty) {
                                // Confirm reuses SignOutAction with mode 1 and codeState, whereas
                                // the start chip uses mode 0 with editingState.
                                confirmAction = new SignOutAction(viewModel, codeState, 1);
                                composer.k0(confirmAction);
                            }
                            ComponentsKt.ChipButton("Confirm email", (c8.a_2) confirmAction, j2.i0_2.u(modifier, "confirm-email"), null, false,
                                    operation instanceof OperationRunning, null, composer, 390, 88);
                            // The second-stage cancel takes the view model and all four states.
                            // Its slot is refreshed when the view model, or the editing, new-email
                            // or code state, reports a change.
                            boolean cancelInvalid = composer.g(editingState) | composer.g(newEmailState) | composer.g(codeState) | composer.i(viewModel);
                            Object cancelAction = composer.Q();
                            if (cancelInvalid || cancelAction == empty) {
                                LocationPermissionTask cancel = new LocationPermissionTask(viewModel, editingState, newEmailState, codeState, passwordState);
                                composer.k0(cancel);
                                cancelAction = cancel;
                            }
                            ComponentsKt.ChipButton("Cancel", (c8.a_2) cancelAction, null, outline, false, false, null, composer, 3078, 116);
                            composer.q(true);
                            composer.q(false);
                        }
                    }
                } else {
                    // Reached when composer.T rejects the flags: nothing is drawn and no callback
                    // slot is touched.
                    composer.W();
                }
                return unit;
            }
        }
    }
}
