package t2;

import app.alerts.ui.AlertsUiKt;

/**
 * The shrinker's merged lambda group under this name (app code in the package of the text
 * stand-ins), the forms the alerts screens use: one int, the restart of AlertsUiKt.AlertsSkeleton
 * (runs it again with changed | 1); (kind, marker), the composable singletons of AlertsUiKt's
 * skeletonListSlot (27) and monthlyChartSlot (28), the action of the "Couldn't load" empty states:
 * the retry button, which retries through the screen's retry local.
 */
public final class y_2 implements c8.p_2 {
    public final int changed;
    public final int kind;

    public y_2(int changed) {
        this.changed = changed;
        this.kind = -1;
    }

    public y_2(int kind, byte marker) {
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case -1:
                AlertsUiKt.AlertsSkeleton(composer, t0.p_2.F(this.changed | 1));
                break;
            case 27:
            case 28:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    app.ui.controls.StateViewsKt.RetryButton(null, null, (runtime.Composer) composer, 0, 3);
                } else {
                    composer.W();
                }
                break;
            default:
                throw new UnsupportedOperationException("t2.y_2 kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
