/*
 * Re-runs EnergyComponents.ValueLabel with the saved value and decimals, on the composer passed
 * in, using the saved changed flags with bit 0 set. The second call argument is not read.
 */
package app.ui.screens;

/** Restart of EnergyComponents.ValueLabel with the arguments it was built with. */
public final class ValueLabelRestart implements c8.p_2 {
    public final Double value;
    public final int decimals;
    public final int changed;

    public ValueLabelRestart(Double value, int decimals, int changed) {
        this.value = value;
        this.decimals = decimals;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        EnergyComponents.ValueLabel(value, decimals, (t0.e0_2) composer, t0.p_2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
