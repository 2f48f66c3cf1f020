/*
 * Captures the record, formatter, currency, clock time and flags of one AnomalyItem call. Invoke
 * takes the composer as its first argument and returns Unit.
 */
package app.ui.battery;

import app.time.DateFormatter;
import com.melraren.app.core.model.AnomalyRecord;

/** Restart of EnergyScreens.AnomalyItem. Runs it again with the same arguments and the caller's changed flags. */
public final class AnomalyRestart implements kotlin.jvm.functions.Function2 {
    public final AnomalyRecord record;
    public final DateFormatter formatter;
    public final String currency;
    public final long nowMillis;
    public final int changed;

    public AnomalyRestart(AnomalyRecord record, DateFormatter formatter, String currency, long nowMillis, int changed) {
        this.record = record;
        this.formatter = formatter;
        this.currency = currency;
        this.nowMillis = nowMillis;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        // The flags passed on are the stored ones with bit 1 set, run through t0.p_2.F. nowMillis
        // is the time captured at construction, so a rerun uses that time rather than the current
        // one.
        EnergyScreens.AnomalyItem(record, formatter, currency, nowMillis, composer, t0.p_2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
