package app.account;

/**
 * Cancel of an account form: the form closes, what was typed is dropped and the operation's note
 * goes back to idle; kind 0 the email form's first step (address, password), 1 the password form
 * (current, new).
 */
public final class AccountCancelAction implements c8.a_2 {
    public final InverterViewModel viewModel;
    public final t0.u0_2 editing;
    public final t0.u0_2 newEmail;
    public final t0.u0_2 password;
    public final int kind;

    public AccountCancelAction(InverterViewModel viewModel, t0.u0_2 editing, t0.u0_2 newEmail, t0.u0_2 password, int kind) {
        this.viewModel = viewModel;
        this.editing = editing;
        this.newEmail = newEmail;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        editing.setValue(Boolean.FALSE);
        newEmail.setValue("");
        password.setValue("");
        if (kind == 0) {
            viewModel.clearMeasurements();
        } else {
            viewModel.clearSessions();
        }
        return kotlin.Unit.INSTANCE;
    }
}
