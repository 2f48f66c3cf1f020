package app.alerts.ui;

import app.outage.model.InboxItem;
import app.time.DateFormatter;
import java.util.ArrayList;

/**
 * The alerts and outages composables under the other name the first commit calls them by: each
 * hands on to AlertsUiKt (InboxRow = AlertRow, OutagesScreen with a state = OutagesContent,
 * StatTile = Stat, OutagesPlaceholder = OutagesSkeleton, OutageMonthList = MonthlyChart,
 * numericTextStyle = numberStyle).
 */
public final class OutageScreens {
    private OutageScreens() {
    }

    public static t2.n0_2 textStyle(int fontSize, int lineHeight, x2.s_2 weight) {
        return AlertsUiKt.textStyle(fontSize, lineHeight, weight);
    }

    public static t2.n0_2 numericTextStyle(int fontSize, int lineHeight, x2.s_2 weight) {
        return AlertsUiKt.numberStyle(fontSize, lineHeight, weight);
    }

    public static void InboxRow(InboxItem item, InboxUiState state, c8.l_2 onOpen, t0.e0_2 composer, int changed) {
        AlertsUiKt.AlertRow(item, state, onOpen, composer, changed);
    }

    public static void OutagesScreen(OutagesUiState state, c8.l_2 onOpen, c8.a_2 onBack, j1.o_2 modifier, t0.e0_2 composer,
            int changed) {
        AlertsUiKt.OutagesContent(state, onOpen, onBack, modifier, composer, changed);
    }

    public static void StatTile(String label, String value, j1.o_2 modifier, String caption, q1.s_2 captionColor,
            t0.e0_2 composer, int changed, int defaults) {
        AlertsUiKt.Stat(label, value, modifier, caption, captionColor, composer, changed, defaults);
    }

    public static void OutagesPlaceholder(t0.e0_2 composer, int changed) {
        AlertsUiKt.OutagesSkeleton(composer, changed);
    }

    public static void OutageMonthList(ArrayList months, DateFormatter formatter, t0.e0_2 composer, int changed) {
        AlertsUiKt.MonthlyChart(months, formatter, composer, changed);
    }
}
