/*
 * Keeps the arguments of one EnergyScreens.ScoreHistory call (the score, the selected range, the
 * range callback, the date formatter and the zone) and, when invoked with a composer, calls
 * ScoreHistory again with them. The second invoke argument is ignored in favour of the stored
 * flags.
 */
package app.ui.battery;

import app.time.DateFormatter;
import com.melraren.app.core.model.ReportScore;
import kotlin.jvm.functions.Function1;

/** Restart of EnergyScreens.ScoreHistory. Runs it again with the same arguments and the caller's changed flags. */
public final class ScoreHistoryRestart implements kotlin.jvm.functions.Function2 {
    public final ReportScore score;
    public final String range;
    public final Function1 onRangeChange;
    public final DateFormatter formatter;
    public final String zone;
    public final int changed;
    public final int kind;

    public ScoreHistoryRestart(ReportScore score, String range, Function1 onRangeChange, DateFormatter formatter, String zone, int changed, int kind) {
        this.score = score;
        this.range = range;
        this.onRangeChange = onRangeChange;
        this.formatter = formatter;
        this.zone = zone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        // The composer is cast again to runtime.Composer, the type ScoreHistory takes, and bit 0
        // of the stored flags is set before t0.p_2.F.
        EnergyScreens.ScoreHistory(score, range, onRangeChange, formatter, zone, (runtime.Composer) composer, t0.p_2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
