package app.account;

import kotlin.coroutines.Continuation;

/**
 * The account forms' requests as coroutine blocks for the view model's scope, by kind: 11 asks to
 * move the account to a new email (the code goes to that address), 12 changes the password (current
 * first, then the new one).
 */
public final class AccountChangeJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String first;
    public final InverterViewModel viewModel;
    public final String second;
    public final int kind;

    public AccountChangeJob(String first, InverterViewModel viewModel, String second, Continuation completion, int kind) {
        this.first = first;
        this.viewModel = viewModel;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 11:
                return AccountChangesKt.requestEmailChange(viewModel, first, second, (Continuation) continuation);
            case 12:
                return AccountChangesKt.changePassword(viewModel, first, second, (Continuation) continuation);
            default:
                throw new UnsupportedOperationException("AccountChangeJob kind " + kind + " is not written yet");
        }
    }
}
