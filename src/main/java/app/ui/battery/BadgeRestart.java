/*
 * Captures the confidence text, the modifier, the flags and the defaults mask of one
 * ConfidenceBadge call. Invoke casts its first argument to the composer and returns Unit.
 */
package app.ui.battery;

/** Restart of EnergyScreens.ConfidenceBadge. Runs it again with the same arguments and the caller's changed flags. */
public final class BadgeRestart implements kotlin.jvm.functions.Function2 {
    public final String confidence;
    public final j1.o_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public BadgeRestart(String confidence, j1.o_2 modifier, int changed, int defaults, int kind) {
        this.confidence = confidence;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        // defaults is passed on exactly as it was captured. Only the changed flags get bit 1 set
        // before going through t0.p_2.F.
        EnergyScreens.ConfidenceBadge(confidence, modifier, composer, t0.p_2.F(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
