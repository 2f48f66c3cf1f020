package v6;

import app.alerts.ui.AlertsUiKt;
import app.alerts.ui.Freshness;
import app.alerts.ui.InboxUiState;
import app.outage.model.AlertCategory;
import app.outage.model.InboxDay;
import app.outage.model.InboxItem;
import app.time.DateFormatter;

import java.util.ArrayList;

/**
 * The shrinker's name of the alert screens' holder (app.alerts.ui.AlertsUiKt), as the restart lambdas
 * of app.alvano.ScreenLambda (kinds 17-20) call it: each member hands on to the AlertsUiKt function of
 * that shape.
 */
public final class h0_2 {
    private h0_2() {
    }

    /** FreshnessLabel */
    public static void f(Freshness freshness, DateFormatter formatter, String today, t0.e0_2 composer, int changed) {
        AlertsUiKt.FreshnessLabel(freshness, formatter, today, composer, changed);
    }

    /** FilterRow */
    public static void e(ArrayList filters, AlertCategory selected, c8.l_2 onSelect, t0.e0_2 composer, int changed) {
        AlertsUiKt.FilterRow(filters, selected, onSelect, composer, changed);
    }

    /** AlertRow */
    public static void c(InboxItem item, InboxUiState state, c8.l_2 onOpen, t0.e0_2 composer, int changed) {
        AlertsUiKt.AlertRow(item, state, onOpen, composer, changed);
    }

    /** DayCard */
    public static void a(InboxDay day, InboxUiState state, c8.l_2 onOpen, t0.e0_2 composer, int changed) {
        AlertsUiKt.DayCard(day, state, onOpen, composer, changed);
    }
}
