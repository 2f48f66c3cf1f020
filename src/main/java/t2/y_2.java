package t2;

import app.alerts.ui.AlertsUiKt;

/**
 * The shrinker's merged lambda group under this name (app code in the package of the text
 * stand-ins), the form the alerts inbox uses: one int, the restart of AlertsUiKt.AlertsSkeleton
 * (runs it again with changed | 1). Its (kind, marker) form, the skeleton-list (27) and
 * monthly-chart (28) slot contents, is not written.
 */
public final class y_2 implements c8.p_2 {
    public final int changed;
    public final int kind;

    public y_2(int changed) {
        this.changed = changed;
        this.kind = -1;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        if (this.kind != -1) {
            throw new UnsupportedOperationException("t2.y_2 kind " + this.kind);
        }
        AlertsUiKt.AlertsSkeleton((t0.e0_2) composerArg, t0.p_2.F(this.changed | 1));
        return o7.x_2.a;
    }
}
