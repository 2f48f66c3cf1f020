package app.ui.battery;

/** Semantics block: sets the content description. The score ring's description: the score out of 100, or that there is none. */
public final class TapHandler implements c8.l_2 {
    public final int kind;
    public final Double percent;

    public TapHandler(int kind, Double percent) {
        this.kind = kind;
        this.percent = percent;
    }

    @Override
    public final Object h(Object receiver) {
        q2.x_2.b((q2.z_2) receiver, percent != null ? "Score " + Math.round(percent.doubleValue()) + " out of 100" : "No score");
        return kotlin.Unit.INSTANCE;
    }
}
