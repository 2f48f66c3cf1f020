package c0;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

/**
 * A composable lambda group under the shrinker's name c0.x_2 (kind, a[, changed]), merged from the
 * library's and the app's lambdas (so it lives with the app's code). Written: 3 the restart of the
 * home screen's activity card (ForecastScreens.activityStatus); the labels of a text field's
 * context menu entries, composables that give the text: 6 an item's label (f0.d_2), 7 a text
 * classification's label, 8 a suggested action's title; 26 the alerts screen's top bar action (the
 * inbox's FreshnessLabel), 27 the outages screen's.
 */
public final class x_2 implements c8.p_2 {
    public final int kind;
    public final Object a;
    public final int changed;

    public x_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
        this.changed = 0;
    }

    public x_2(Object a, int changed, int kind) {
        this.kind = kind;
        this.a = a;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        switch (kind) {
            case 3:
                app.home.ForecastScreens.activityStatus((app.advice.Advice) a, (t0.e0_2) composer, t0.p_2.F(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 6:
                return ((f0.d_2) a).b;
            case 7: {
                CharSequence label = ((TextClassification) a).getLabel();
                return label != null ? label.toString() : "";
            }
            case 8:
                return ((RemoteAction) a).getTitle().toString();
            case 26: {
                // The alerts screen's top bar action: how fresh the inbox is.
                app.alerts.ui.InboxUiState inbox = (app.alerts.ui.InboxUiState) a;
                app.alerts.ui.AlertsUiKt.FreshnessLabel(inbox.freshness, inbox.formatter, inbox.today, (t0.e0_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                // The outages screen's top bar action: how fresh the log is, its day taken in UTC
                // (as the first commit's copy of this lambda, ActionFunction kind 27, has it).
                app.alerts.ui.OutagesUiState outages = (app.alerts.ui.OutagesUiState) a;
                app.alerts.ui.AlertsUiKt.FreshnessLabel(outages.freshness, time.zone.UtcOffsets.utc,
                        time.zone.UtcOffsets.utc.formatIsoDate(outages.now), (t0.e0_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("c0.x_2 kind " + kind + " is not written yet");
        }
    }
}
