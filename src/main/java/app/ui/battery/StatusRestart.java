package app.ui.battery;

/** Restart of EnergyScreens.DataStatusBadge. Runs it again with the same arguments and the caller's changed flags. */
public final class StatusRestart implements kotlin.jvm.functions.Function2 {
    public final String status;
    public final int changed;
    public final int kind;

    public StatusRestart(String status, int changed, int kind) {
        this.status = status;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        EnergyScreens.DataStatusBadge(status, composer, t0.p_2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
