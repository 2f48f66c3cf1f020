package app.ui.battery;

import ui.display.StatusPill;

/** Restart of EnergyScreens.StatusChip. Runs it again with the same arguments and the caller's changed flags. */
public final class PillRestart implements kotlin.jvm.functions.Function2 {
    public final StatusPill pill;
    public final int changed;
    public final int kind;

    public PillRestart(StatusPill pill, int changed, int kind) {
        this.pill = pill;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        EnergyScreens.StatusChip(pill, composer, t0.p_2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
