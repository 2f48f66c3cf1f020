package callbacks;

/**
 * UI toolkit stand-in, invented name: a no-argument callback over a one-argument one, by kind.
 * Written: 18, the analytics top bar's report button (ScreenLambda3 kind 11): it navigates
 * (onNavigate) to the report. Other kinds fail loudly until their part adds them.
 */
public final class Invoker implements kotlin.jvm.functions.Function0<Object> {
    public final kotlin.jvm.functions.Function1 target;
    public final int kind;

    public Invoker(kotlin.jvm.functions.Function1 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                target.invoke(app.ui.nav.ReportRoute.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("callbacks.Invoker kind " + kind + " is not written yet");
        }
    }
}
