/*
 * Holds a report score, its label, a report callback, a date formatter, a subtitle and a flag int.
 * When invoked with two arguments, it passes all of them to EnergyScreens.ScoreHistory. Both
 * variant branches make the identical call.
 */
package app.ui.battery;

import app.time.DateFormatter;
import com.melraren.app.core.model.ReportScore;

public final class ReportScoreCall implements c8.p_2 {
    public final int variant;
    public final ReportScore score;
    public final String value;
    public final c8.l_2 report;
    public final DateFormatter formatter;
    public final String subtitle;
    public final int changed;

    public ReportScoreCall(ReportScore score, String str, c8.l_2 report, DateFormatter dateFormatter, String str2, int changed, int variant) {
        this.variant = variant;
        this.score = score;
        this.value = str;
        this.report = report;
        this.formatter = dateFormatter;
        this.subtitle = str2;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i;
        switch (this.variant) {
            case 0:
                t0.e0_2 composer = (t0.e0_2) obj;
                ((Integer) obj2).getClass();
                // changed | 1 forces the low bit on, e.g. 0 becomes 1 and 6 becomes 7. The stored
                // field is not modified, so repeated calls pass the same flag.
                i = this.changed;
                // The cast to runtime.Composer requires the first argument to be of that type as
                // well as t0.e0_2.
                EnergyScreens.ScoreHistory(this.score, this.value, this.report, this.formatter, this.subtitle, (runtime.Composer) composer, t0.p_2.F(i | 1));
                return kotlin.Unit.INSTANCE;
            default:
                t0.e0_2 composer2 = (t0.e0_2) obj;
                ((Integer) obj2).getClass();
                i = this.changed;
                EnergyScreens.ScoreHistory(this.score, this.value, this.report, this.formatter, this.subtitle, (runtime.Composer) composer2, t0.p_2.F(i | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
