/*
 * Zero-argument function reference whose b() launches one coroutine on the bound view model and
 * returns Unit without waiting for it. Kind 0 starts a DiagnosticsFetcher on a
 * DiagnosticsViewModel's scope. Any other kind starts ListStateUpdate variant 2 on an
 * InverterViewModel's dispatcher.
 */
package app.account;

/** Function reference that launches a refresh job on the bound view model's scope. */
public final class LaunchFunctionRef extends d8.a_2 implements c8.a_2 {

    public final int kind;
    /**
     * The arguments are reordered for the superclass call. b() casts this.d, so for kind 0 that
     * object must be a DiagnosticsViewModel and for any other kind an InverterViewModel; otherwise
     * a ClassCastException is thrown.
     */
    public LaunchFunctionRef(int arity, Object scope, Class distributor, String functionName, String descriptor, int receiverKind, int kind) {
        super(arity, receiverKind, distributor, scope, functionName, descriptor);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
        case 0: {
            DiagnosticsViewModel self = (DiagnosticsViewModel)this.d;
            kotlinx.coroutines.BuildersKt.launch(
                    self.scope,
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new DiagnosticsFetcher(self, null));
            return kotlin.Unit.INSTANCE;
        }
        default: {
            InverterViewModel self = (InverterViewModel)this.d;
            kotlinx.coroutines.BuildersKt.launch(self.dispatcher, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new ListStateUpdate(self, null, 2));
            return kotlin.Unit.INSTANCE;
        }
        }
    }
}
