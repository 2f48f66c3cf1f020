/*
 * Captures an action, a modifier, a flags int and a variant. When g runs with a composer and an
 * Integer, it calls one of three composable entry points chosen by variant. Each call gets the
 * action, the modifier, the composer and the flags with bit 0 set, run through t0.p_2.F.
 */
package app.glance;

import app.alerts.ui.AlertsUiKt;

import app.report.ReportScreensKt;

import t0.e0_2;

public final class DispatchContent implements c8.p_2 {
    public final c8.a_2 action;
    public final j1.o_2 modifier;
    public final int flags;
    public final int variant;

    public DispatchContent(final c8.a_2 action, final j1.o_2 modifier, final int flags, final int variant) {
        this.variant = variant;
        this.action = action;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object g(final Object composer, final Object obj2) {
        final int variant = this.variant;
        final c8.a_2 action = this.action;
        final j1.o_2 modifier = this.modifier;
        final int flags = this.flags;
        // 0 selects GlanceHelpers.GlanceContent, 1 selects ReportScreensKt.ReportRoute, and any
        // other value, negatives included, selects AlertsUiKt.OutagesScreen. The Integer argument
        // is only cast, so a null or a non-Integer throws before any call is made.
        switch (variant) {
            case 0:
                ((Integer) obj2).getClass();
                GlanceHelpers.GlanceContent(action, modifier, (e0_2) composer, t0.p_2.F(flags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                ReportScreensKt.ReportRoute(action, (j1.Modifier) modifier, (runtime.Composer) composer, t0.p_2.F(flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                AlertsUiKt.OutagesScreen(action, modifier, (e0_2) composer, t0.p_2.F(flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }

}
