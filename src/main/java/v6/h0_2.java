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

    /*
     * The same shrunk holder also keeps the alerts list's fixed rows (composable singletons as
     * ResumableBlock kind 17 adds them: a_3 loading, b simulated data, c loading, e failed, f stale,
     * g foot, h_2 bottom) and u, an alert row's accessibility action label (ResumableBlock kind 18).
     * The label (u) is not written yet: asking for it throws.
     */
    // The rows are the composable singletons of ScreenLambda2 kinds 13-19 (the inbox's skeleton,
    // simulated-data banner, skeleton, "Couldn't load your alerts", stale bar, foot, bottom space).
    public static final d1.f_2 a_3 = row("loading", 13);
    public static final d1.f_2 b = row("mock", 14);
    public static final d1.f_2 c = row("loading", 15);
    public static final d1.f_2 e = row("failed", 16);
    public static final d1.f_2 f = row("stale", 17);
    public static final d1.f_2 g = row("foot", 18);
    public static final d1.f_2 h_2 = row("bottom", 19);

    private static d1.f_2 row(String name, int kind) {
        return new d1.f_2(name.hashCode(), false, new app.ui.screens.ScreenLambda2(kind));
    }

    public static String u(f7.f0_2 item) {
        throw new UnsupportedOperationException("the alerts rows' action label is not written yet");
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
