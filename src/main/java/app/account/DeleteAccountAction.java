/*
 * Callback that launches an AccountChangeJob on the view model's dispatcher with the current email
 * and password; kind 0 passes job mode 11 and any other kind passes 12. The job is scheduled at
 * once with default start and an empty extra context, and b returns Unit without waiting for it.
 */
package app.account;

import app.account.AccountChangeJob;
import app.account.AccountChangeJob;

public final class DeleteAccountAction implements c8.a_2 {

    public final int kind;

    public final InverterViewModel viewModel;
    public final t0.u0_2 emailState;
    public final t0.u0_2 passwordState;

    public DeleteAccountAction(InverterViewModel viewModel, t0.u0_2 emailState, t0.u0_2 passwordState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.emailState = emailState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object b() {
        switch(kind) {
        case 0:
            // Both states are read when b runs, not when the action is built, so later edits to
            // the fields are picked up.
            String email = (String) emailState.getValue();
            String password = (String) passwordState.getValue();
            // getClass throws NullPointerException if either value is null, before any job is
            // launched.
            email.getClass();
            password.getClass();
            InverterViewModel inverterViewModel = viewModel;
            kotlinx.coroutines.BuildersKt.launch(inverterViewModel.dispatcher, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AccountChangeJob(email, inverterViewModel, password, null, 11));
            return kotlin.Unit.INSTANCE;
        default:
            String email2 = (String) emailState.getValue();
            String password2 = (String) passwordState.getValue();
            email2.getClass();
            password2.getClass();
            InverterViewModel inverterViewModel2 = viewModel;
            kotlinx.coroutines.BuildersKt.launch(inverterViewModel2.dispatcher, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AccountChangeJob(email2, inverterViewModel2, password2, null, 12));
            return kotlin.Unit.INSTANCE;
        }
    }
}
