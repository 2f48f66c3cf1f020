/*
 * Callback that resets a form: it sets editing to false and both the email and password states to
 * an empty string, then clears data on the view model. Kind 0 calls clearMeasurements and every
 * other kind calls clearSessions.
 */
package app.account;

public final class ResetProfileAction implements c8.a_2 {

    public final int kind;

    public final InverterViewModel viewModel;
    public final t0.u0_2 editing;
    public final t0.u0_2 emailState;
    public final t0.u0_2 passwordState;

    public ResetProfileAction(InverterViewModel viewModel,
        t0.u0_2 editing, t0.u0_2 emailState,
        t0.u0_2 passwordState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.editing = editing;
        this.emailState = emailState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object b() {
        switch(kind) {
        case 0:
            // The three states are set before the view model call, so they stay reset even if that
            // call throws.
            t0.u0_2 mutableState = editing;
            Boolean bool = false;
            mutableState.setValue(bool);
            mutableState = emailState;
            String str = "";
            mutableState.setValue(str);
            mutableState = passwordState;
            mutableState.setValue(str);
            InverterViewModel inverterViewModel = viewModel;
            inverterViewModel.clearMeasurements();
            return kotlin.Unit.INSTANCE;
        // Any kind other than 0, not just 1, takes this branch.
        default:
            mutableState = editing;
            bool = false;
            mutableState.setValue(bool);
            mutableState = emailState;
            str = "";
            mutableState.setValue(str);
            mutableState = passwordState;
            mutableState.setValue(str);
            inverterViewModel = viewModel;
            inverterViewModel.clearSessions();
            return kotlin.Unit.INSTANCE;
        }
    }
}
