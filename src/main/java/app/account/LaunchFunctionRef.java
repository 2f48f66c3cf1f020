package app.account;

/** Function reference that launches a refresh job on the bound view model's scope. */
public final class LaunchFunctionRef extends d8.a_2 implements c8.a_2 {

    public final int kind;
    /**
     * Arity, receiver, name and descriptor are passed to the base; kind only decides how d is
     * cast.
     */
    public LaunchFunctionRef(int arity, Object scope, Class distributor, String functionName, String descriptor, int receiverKind, int kind) {
        super(arity, receiverKind, distributor, scope, functionName, descriptor);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
        case 0: {
            // Kind 0 needs d to be a DiagnosticsViewModel and any other kind an InverterViewModel;
            // a mismatch throws ClassCastException.
            DiagnosticsViewModel self = (DiagnosticsViewModel)this.d;
            o8.w_2.u(
                    self.scope,
                    null, null,
                    new DiagnosticsFetcher(self, null),
                    3);
            return kotlin.Unit.INSTANCE;
        }
        default: {
            InverterViewModel self = (InverterViewModel)this.d;
            o8.w_2.u(self.dispatcher, null, null,
                    new ListStateUpdate(self, null, 2),
                    3);
            return kotlin.Unit.INSTANCE;
        }
        }
    }
}
