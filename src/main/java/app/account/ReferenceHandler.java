/*
 * One-argument function reference that dispatches on kind to the object held in d. Kinds 0 and 1
 * launch an AccountActionJob for the given string on an InverterViewModel's dispatcher. Kind 2
 * calls RefreshWorker.fetchForecast with a ReportRepository and the continuation. Kind 3 passes a
 * p2.i_2 to b_2.b. Every other kind starts AppActions through AuthViewModel.launch. Every kind
 * except 2 returns Unit.
 */
package app.account;

import app.live.AppActions;
import app.live.ReportRepository;

import app.auth2.AuthViewModel;

import com.melraren.widget.RefreshWorker;

import d8.a_2;

import p2.i_2;

import u0.b_2;

/** Single-argument function reference bound to a view model, repository or handler. */
public final class ReferenceHandler extends a_2 implements c8.l_2 {

    public final int kind;
    public ReferenceHandler(int arity, Object scope, Class distributor, String functionName, String descriptor, int receiverKind, int kind) {
        super(arity, receiverKind, distributor, scope, functionName, descriptor);
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1) {
        switch (kind) {
        case 0: {
            String str = (String)p1;
            // A null string fails here with a NullPointerException before any job is launched.
            str.getClass();
            InverterViewModel self = (InverterViewModel)this.d;
            self.getClass();
            kotlinx.coroutines.BuildersKt.launch(self.dispatcher, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new AccountActionJob(self, str, null));
            return kotlin.Unit.INSTANCE;
        }
        case 1: {
            String str = (String)p1;
            str.getClass();
            InverterViewModel self = (InverterViewModel)this.d;
            self.getClass();
            // Kind 1 uses the other AccountActionJob constructor, with the string first and a
            // trailing 0.
            kotlinx.coroutines.BuildersKt.launch(self.dispatcher, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new AccountActionJob(str, self, null,
                            0));
            return kotlin.Unit.INSTANCE;
        }
        case 2: {
            s7.c_2 c = (s7.c_2)p1;
            Object outcome = RefreshWorker.fetchForecast(
                    (ReportRepository)this.d, c);
            // When fetchForecast suspends, the COROUTINE_SUSPENDED marker is returned unchanged;
            // any other outcome is wrapped in o7.k_2.
            if (outcome != t7.a_2.COROUTINE_SUSPENDED) return new o7.k_2(outcome);
            return outcome;
        }
        case 3: {
            i_2 info = (i_2)p1;
            ((b_2)this.d)
                    .b(info);
            return kotlin.Unit.INSTANCE;
        }
        default: {
            String str = (String)p1;
            str.getClass();
            AuthViewModel self = (AuthViewModel)this.d;
            self.getClass();
            // Unlike kinds 0 and 1, this launches through the view model's own launch method,
            // using AppActions variant 4.
            self.launch(new AppActions(self, str, null, 4));
            return kotlin.Unit.INSTANCE;
        }
        }
    }
}
