/*
 * One class serves four outage-screen composables; the kind, fixed at construction, picks which
 * one g calls, and the two untyped captures are cast to that composable's parameter types, so
 * first and second must be built in the order each case expects.
 */
package k7;

import app.alerts.ui.AlertsUiKt;
import app.alerts.ui.OutageMonth;
import app.alerts.ui.OutagesUiState;
import app.time.DateFormatter;
import java.util.ArrayList;

/**
 * The shrinker's merged lambda group under this name, the kinds the outages screen uses: restart
 * lambdas that run the composable again with the captured arguments and changed | 1 (12 RetryBar,
 * 13 MonthCard, 14 TotalsCard, 15 MonthlyChart).
 */
public final class x_2 implements c8.p_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public x_2(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = t0.p_2.F(this.changed | 1);
        switch (this.kind) {
            case 12:
                // RetryBar takes its flags first and reads the modifier from second and the text
                // from first, the reverse of the order the other cases use.
                AlertsUiKt.RetryBar(flags, (j1.o_2) this.second, (String) this.first, composer);
                break;
            case 13:
                AlertsUiKt.MonthCard((OutageMonth) this.first, (OutagesUiState) this.second, composer, flags);
                break;
            case 14:
                AlertsUiKt.TotalsCard((OutagesUiState) this.first, (c8.l_2) this.second, composer, flags);
                break;
            case 15:
                AlertsUiKt.MonthlyChart((ArrayList) this.first, (DateFormatter) this.second, composer, flags);
                break;
            default:
                // Any kind outside 12 to 15 throws, naming the class and the kind.
                throw new UnsupportedOperationException("k7.x_2 kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
