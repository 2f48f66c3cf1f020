package app.coroutines;

/**
 * Two item contents of the widgets list (app.dashboard.DashboardContent):
 * kind 2, the "header" item (widget figures, colours, whether a widget can be pinned), and kind 3,
 * the "battery" item (whether the app may run unrestricted, colours, the action that opens the
 * system's battery-optimization list, app.billing.ui.PinRequestCallback kind 1).
 * Neither item's layout is in the first commit. The header draws nothing; the battery item,
 * while the app is restricted, draws one button row that runs the action (so the widgets can
 * keep refreshing), and nothing once it is unrestricted.
 */
public final class SectionLambda implements c8.q_2 {
    public final int kind;
    public final Object model;
    public final app.theme.HelioColors colors;
    public final boolean flag;
    public final c8.a_2 action;

    public SectionLambda(int kind, app.widget.WidgetModel model, app.theme.HelioColors colors, boolean canPin) {
        this.kind = kind;
        this.model = model;
        this.colors = colors;
        this.flag = canPin;
        this.action = null;
    }

    public SectionLambda(boolean unrestricted, app.theme.HelioColors colors, c8.a_2 action) {
        this.kind = 3;
        this.model = null;
        this.colors = colors;
        this.flag = unrestricted;
        this.action = action;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            if (kind == 3 && !flag && action != null) {
                app.ui.controls.ComponentsKt.ButtonRow("Let widgets refresh in the background", action, null, composer, 0, 4);
            }
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
