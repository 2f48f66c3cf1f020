/*
 * Captures the day list, the reserve percentage, the date formatter and the flags of one
 * DailyBatteryBars call, so the bars can be composed again. Invoke casts its first argument to the
 * composer and returns Unit.
 */
package app.ui.battery;

import app.time.DateFormatter;
import java.util.List;

/** Restart of EnergyScreens.DailyBatteryBars. Runs it again with the same arguments and the caller's changed flags. */
public final class BatteryBarsRestart implements kotlin.jvm.functions.Function2 {
    public final List days;
    public final double reservePercent;
    public final DateFormatter formatter;
    public final int changed;
    public final int kind;

    public BatteryBarsRestart(List days, double reservePercent, DateFormatter formatter, int changed, int kind) {
        this.days = days;
        this.reservePercent = reservePercent;
        this.formatter = formatter;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        // The rerun gets the same list reference and reserve value stored at construction, with
        // bit 1 added to the stored flags.
        EnergyScreens.DailyBatteryBars(days, reservePercent, formatter, composer, t0.p_2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
