package app.ui.battery;

/** Semantics block: sets the content description. The daily battery bars' description. */
public final class ChartSemantics implements c8.l_2 {
    public final int kind;

    public ChartSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object receiver) {
        q2.x_2.b((q2.z_2) receiver, "Battery charge each day, lowest to highest, with the average and the reserve");
        return kotlin.Unit.INSTANCE;
    }
}
