package h7;

import app.alerts.ui.AlertsUiKt;
import app.alerts.ui.Freshness;
import app.alerts.ui.InboxUiState;
import app.outage.model.AlertCategory;
import app.outage.model.InboxDay;
import app.outage.model.InboxItem;
import app.time.DateFormatter;
import java.util.ArrayList;

/**
 * The shrinker's merged lambda group under this name, the kinds the alerts inbox uses: restart
 * lambdas that run the composable again with the captured arguments and changed | 1 (17
 * FreshnessLabel, 18 FilterRow, 19 DayCard, 20 AlertRow). The group's other forms (SectionItemContent's
 * four-argument content) are not written here.
 */
public final class k_2 implements c8.p_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public k_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = t0.p_2.F(this.changed | 1);
        switch (this.kind) {
            case 17:
                AlertsUiKt.FreshnessLabel((Freshness) this.first, (DateFormatter) this.second, (String) this.third, composer, flags);
                break;
            case 18:
                AlertsUiKt.FilterRow((ArrayList) this.first, (AlertCategory) this.second, (c8.l_2) this.third, composer, flags);
                break;
            case 19:
                AlertsUiKt.DayCard((InboxDay) this.first, (InboxUiState) this.second, (c8.l_2) this.third, composer, flags);
                break;
            case 20:
                AlertsUiKt.AlertRow((InboxItem) this.first, (InboxUiState) this.second, (c8.l_2) this.third, composer, flags);
                break;
            default:
                throw new UnsupportedOperationException("h7.k_2 kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
