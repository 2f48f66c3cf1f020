/*
 * Runs one of twenty-eight fixed branches selected by kind, and each branch casts the three
 * incoming arguments to the types it expects. Every branch but kind 1 reads flags as an int and
 * turns it into a condition for composer.T. It then either emits its content or calls composer.W
 * when that condition fails. Kinds 4 to 9 and 12 first fold 2 or 4 into the flags, depending on
 * what composer.i (g for kind 12) answers about the scope argument. Kind 1 alone measures: it
 * returns whatever measureScope.r gives back and hands placement to MeasureAction kind 1, while
 * every other branch returns kotlin.Unit.
 */
package app.ui.screens;

import com.melraren.widget.R;
import app.alerts.ui.AlertsUiKt;
import app.forecast.ui.SolarForecastUiKt;
import app.glance.GlanceHelpers;
import app.report.ReportScreensKt;
import app.ui.controls.StatusBannerKt;

// Composable lambdas for several screens; kind selects which one runs.
public final class ScreenLambda2 implements c8.q_2 {
    /**
     * Fixed per instance. Values 0 to 26 select a case, and any other value, negatives included,
     * runs the default branch.
     */
    public final int kind;

    public ScreenLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object flags) {
        int kind = this.kind;
        // ORed into the flags when composer.i (composer.g for kind 12) returns true; 2 is used
        // when it returns false.
        int dirty = 4;
        j1.l_2 base = j1.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Never reassigned, so every `cond ? true : noDefault` below reduces to cond.
        boolean noDefault = false;
        switch (kind) {
            case 0:
                v.v_2 columnScope = (v.v_2) scope;
                t0.e0_2 composer3 = (t0.e0_2) composer;
                // Kinds 0, 2, 3, 10 and the default expect a v.v_2 scope and an Integer flags
                // argument, and any other type throws ClassCastException at these casts.
                int bits = (Integer) flags;
                columnScope.getClass();
                // The second argument is false only when bit 4 of the flags is set and bit 0 is
                // clear. Flags of 16 or 48 send the call to W, while 0, 1 or 17 render.
                if (composer3.T(bits & 1, (bits & 0x11) != 16 ? true : noDefault)) {
                    // Each ContentScaffold gets a modifier built from base with 1.0F and one
                    // number. Kinds 0, 2, 3, 10 and the default differ only in how many blocks
                    // they emit and in these numbers, here 420 then 240.
                    app.ui.controls.ComponentsKt.ContentScaffold(v.t1_2.d(v.t1_2.c(base, 1.0F), 420), composer3, 6);
                    app.ui.controls.ComponentsKt.ContentScaffold(v.t1_2.d(v.t1_2.c(base, 1.0F), 240), composer3, 6);
                } else {
                    composer3.W();
                }
                return unit;

            case 1:
                g2.p0_2 measureScope = (g2.p0_2) scope;
                g2.m0_2 layoutSource = (g2.m0_2) composer;
                f3.a_2 nodeRef = (f3.a_2) flags;
                measureScope.getClass();
                layoutSource.getClass();
                // Measured once through layoutSource.e with nodeRef.a, and its d and e fields are
                // used as width and height.
                g2.d1_2 placeable = layoutSource.e(nodeRef.a);
                int width = placeable.d;
                int height = placeable.e;
                // Example: if X(2) gave 6 and the height were 40, the reported height would be 46.
                // MeasureAction kind 1 passes that same X(2) as the third argument to h, so the
                // extra space matches.
                int y = measureScope.X(2) + height;
                MeasureAction measureAction = new MeasureAction(placeable, 1);
                // Returns r's result rather than kotlin.Unit, and the width is the placeable's
                // own, unchanged.
                return measureScope.r(width, y, p7.s_2.d, measureAction);

            case 2:
                v.v_2 columnScope2 = (v.v_2) scope;
                t0.e0_2 composer5 = (t0.e0_2) composer;
                int bits2 = (Integer) flags;
                columnScope2.getClass();
                if (composer5.T(bits2 & 1, (bits2 & 0x11) != 16 ? true : noDefault)) {
                    // Same pattern as kind 0 with two blocks, 200 then 160.
                    app.ui.controls.ComponentsKt.ContentScaffold(v.t1_2.d(v.t1_2.c(base, 1.0F), 200), composer5, 6);
                    app.ui.controls.ComponentsKt.ContentScaffold(v.t1_2.d(v.t1_2.c(base, 1.0F), 160), composer5, 6);
                } else {
                    composer5.W();
                }
                return unit;

            case 3:
                v.v_2 columnScope3 = (v.v_2) scope;
                t0.e0_2 composer6 = (t0.e0_2) composer;
                int bits3 = (Integer) flags;
                columnScope3.getClass();
                if (composer6.T(bits3 & 1, (bits3 & 0x11) != 16 ? true : noDefault)) {
                    // Three blocks: 260 and two of 120.
                    app.ui.controls.ComponentsKt.ContentScaffold(v.t1_2.d(v.t1_2.c(base, 1.0F), 260), composer6, 6);
                    app.ui.controls.ComponentsKt.ContentScaffold(v.t1_2.d(v.t1_2.c(base, 1.0F), 120), composer6, 6);
                    app.ui.controls.ComponentsKt.ContentScaffold(v.t1_2.d(v.t1_2.c(base, 1.0F), 120), composer6, 6);
                } else {
                    composer6.W();
                }
                return unit;

            case 4:
                c8.l_2 function7 = (c8.l_2) scope;
                t0.e0_2 composer8 = (t0.e0_2) composer;
                int bits4 = (Integer) flags;
                function7.getClass();
                // Only when bits 1 and 2 are both clear does the branch ask composer.i about
                // function7; true adds 4 and false adds 2. Example: flags 0 with i true become 4,
                // and 4 & 0x13 is 0, so the screen is emitted.
                if ((bits4 & 6) == 0) {
                    bits4 |= !composer8.i(function7) ? 2 : dirty;
                }
                // Unlike the 0x11 test, this mask also looks at bit 1. Flags of 18 (bits 1 and 4
                // set, bit 0 clear) skip the i call, since 18 & 6 is 2, and then fail here, so W
                // runs.
                if (composer8.T(bits4 & 1, (bits4 & 0x13) != 18 ? true : noDefault)) {
                    // bits4 & 0xe keeps bits 1 to 3 of the updated flags, which is 4 in the
                    // example above. Kinds 4 to 6 pass it first, and kinds 7 to 9 pass it last.
                    app.home.HomeComponentsKt.ViewModelScreen(bits4 & 0xe, function7, null, composer8);
                } else {
                    composer8.W();
                }
                return unit;

            case 5:
                c8.l_2 function9 = (c8.l_2) scope;
                t0.e0_2 composer10 = (t0.e0_2) composer;
                int bits5 = (Integer) flags;
                // Same flag folding as kind 4, routed to ViewModelToggleSection.
                function9.getClass();
                if ((bits5 & 6) == 0) {
                    bits5 |= !composer10.i(function9) ? 2 : dirty;
                }
                if (composer10.T(bits5 & 1, (bits5 & 0x13) != 18 ? true : noDefault)) {
                    EnergyFlowScreenKt.ViewModelToggleSection(bits5 & 0xe, function9, null, composer10);
                } else {
                    composer10.W();
                }
                return unit;

            case 6:
                c8.l_2 function11 = (c8.l_2) scope;
                t0.e0_2 composer12 = (t0.e0_2) composer;
                int bits6 = (Integer) flags;
                // Same flag folding again, routed to ForecastScreen.
                function11.getClass();
                if ((bits6 & 6) == 0) {
                    bits6 |= !composer12.i(function11) ? 2 : dirty;
                }
                if (composer12.T(bits6 & 1, (bits6 & 0x13) != 18 ? true : noDefault)) {
                    SolarForecastUiKt.ForecastScreen(bits6 & 0xe, function11, null, composer12);
                } else {
                    composer12.W();
                }
                return unit;

            case 7:
                // Kinds 7 to 9 receive a c8.a_2 instead of a c8.l_2 but fold and test the flags
                // exactly like kinds 4 to 6.
                c8.a_2 action = (c8.a_2) scope;
                t0.e0_2 composer16 = (t0.e0_2) composer;
                int bits7 = (Integer) flags;
                action.getClass();
                if ((bits7 & 6) == 0) {
                    bits7 |= !composer16.i(action) ? 2 : dirty;
                }
                if (composer16.T(bits7 & 1, (bits7 & 0x13) != 18 ? true : noDefault)) {
                    // The composer is cast a second time, to runtime.Composer, for this call,
                    // which throws ClassCastException if the object passed in is not one.
                    ReportScreensKt.ReportRoute(action, null, (runtime.Composer) composer16, bits7 & 0xe);
                } else {
                    composer16.W();
                }
                return unit;

            case 8:
                c8.a_2 action2 = (c8.a_2) scope;
                t0.e0_2 composer18 = (t0.e0_2) composer;
                int bits8 = (Integer) flags;
                action2.getClass();
                if ((bits8 & 6) == 0) {
                    bits8 |= !composer18.i(action2) ? 2 : dirty;
                }
                if (composer18.T(bits8 & 1, (bits8 & 0x13) != 18 ? true : noDefault)) {
                    // GlanceContent takes the action, null, the composer and the masked flags, in
                    // the same order as ReportRoute and OutagesScreen.
                    GlanceHelpers.GlanceContent(action2, null, composer18, bits8 & 0xe);
                } else {
                    composer18.W();
                }
                return unit;

            case 9:
                c8.a_2 action3 = (c8.a_2) scope;
                t0.e0_2 composer21 = (t0.e0_2) composer;
                int bits9 = (Integer) flags;
                action3.getClass();
                if ((bits9 & 6) == 0) {
                    bits9 |= !composer21.i(action3) ? 2 : dirty;
                }
                if (composer21.T(bits9 & 1, (bits9 & 0x13) != 18 ? true : noDefault)) {
                    AlertsUiKt.OutagesScreen(action3, null, composer21, bits9 & 0xe);
                } else {
                    composer21.W();
                }
                return unit;

            case 10:
                v.v_2 columnScope4 = (v.v_2) scope;
                t0.e0_2 composer24 = (t0.e0_2) composer;
                int bits10 = (Integer) flags;
                columnScope4.getClass();
                if (composer24.T(bits10 & 1, (bits10 & 0x11) != 16 ? true : noDefault)) {
                    // Three blocks: 40, 120 and 240.
                    app.ui.controls.ComponentsKt.ContentScaffold(v.t1_2.d(v.t1_2.c(base, 1.0F), 40), composer24, 6);
                    app.ui.controls.ComponentsKt.ContentScaffold(v.t1_2.d(v.t1_2.c(base, 1.0F), 120), composer24, 6);
                    app.ui.controls.ComponentsKt.ContentScaffold(v.t1_2.d(v.t1_2.c(base, 1.0F), 240), composer24, 6);
                } else {
                    composer24.W();
                }
                return unit;

            case 11:
                x.c_2 screenScope = (x.c_2) scope;
                t0.e0_2 composer27 = (t0.e0_2) composer;
                int bits11 = (Integer) flags;
                screenScope.getClass();
                if (composer27.T(bits11 & 1, (bits11 & 0x11) != 16 ? true : noDefault)) {
                    // The modifier starts from base, goes through v.c_2.v, and is passed with the
                    // string "settings-loading" to j2.i0_2.u.
                    j1.o_2 modifier = j2.i0_2.u(v.c_2.v(base, 0.0F, 8, 0.0F, 0.0F, 13), "settings-loading");
                    t2.n0_2 style = t2.n0_2.a(app.theme.TextStyles.body, 0L, q9.g_2.B(13), null, null, 0L, 0, 0L, null, 16777213);
                    // The third argument is fg3 from the HelioColors object read through
                    // composer.k with the TEXT_STYLES key. The cast throws ClassCastException if
                    // that key yields another type.
                    p0.o0_2.b("Loading your settings\u2026", modifier, ((app.theme.HelioColors) composer27.k(app.theme.ColorSchemesKt.TEXT_STYLES)).fg3, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer27, 54, 0, 131064);
                } else {
                    composer27.W();
                }
                return unit;

            case 12:
                r.c_2 colorSpec = (r.c_2) scope;
                t0.e0_2 composer30 = (t0.e0_2) composer;
                int bits12 = (Integer) flags;
                // Kind 12 has no getClass check, so colorSpec goes to composer.g as received. The
                // answer decides between 4 and 2, as in the other folding branches.
                if ((bits12 & 6) == 0) {
                    bits12 |= !composer30.g(colorSpec) ? 2 : dirty;
                }
                // Same 0x13 test as kinds 4 to 9, written without the noDefault ternary.
                if (composer30.T(bits12 & 1, (bits12 & 0x13) != 18)) {
                    // colorSpec.c is the only field read from the spec. It is passed to q.n_2.f
                    // together with q1.x_2.b and a modifier built from base with r.e_2.l and
                    // r.e_2.k.
                    v.n_2.a(q.n_2.f(v.t1_2.d(v.t1_2.c(v.c_2.t(base, 0.0F, r.e_2.l, 1), 1.0F), r.e_2.k), colorSpec.c, q1.x_2.b), composer30, 0);
                } else {
                    composer30.W();
                }
                return unit;

            case 13:
                x.c_2 screenScope2 = (x.c_2) scope;
                t0.e0_2 composer33 = (t0.e0_2) composer;
                int bits13 = (Integer) flags;
                screenScope2.getClass();
                // Kinds 13 and 15 run the same SkeletonList call, and both use the plain 0x11
                // test.
                if (composer33.T(1 & bits13, (bits13 & 0x11) != 16)) {
                    AlertsUiKt.SkeletonList(composer33, 0);
                } else {
                    composer33.W();
                }
                return unit;

            case 14:
                x.c_2 screenScope3 = (x.c_2) scope;
                t0.e0_2 composer36 = (t0.e0_2) composer;
                int bits14 = (Integer) flags;
                screenScope3.getClass();
                if (composer36.T(bits14 & 1, (bits14 & 0x11) != 16)) {
                    // Kinds 14 and 21 emit the same SimulatedDataBanner call.
                    StatusBannerKt.SimulatedDataBanner(null, composer36, 0, 1);
                } else {
                    composer36.W();
                }
                return unit;

            case 15:
                x.c_2 screenScope4 = (x.c_2) scope;
                t0.e0_2 composer39 = (t0.e0_2) composer;
                int bits15 = (Integer) flags;
                screenScope4.getClass();
                if (composer39.T(1 & bits15, (bits15 & 0x11) != 16)) {
                    AlertsUiKt.SkeletonList(composer39, 0);
                } else {
                    composer39.W();
                }
                return unit;

            case 16:
                x.c_2 screenScope5 = (x.c_2) scope;
                t0.e0_2 composer42 = (t0.e0_2) composer;
                int bits16 = (Integer) flags;
                screenScope5.getClass();
                if (composer42.T(bits16 & 1, (bits16 & 0x11) != 16 ? true : noDefault)) {
                    // Kinds 16 and 23 share this EmptyState shape and differ in their two texts
                    // and the fifth argument: AlertsUiKt.skeletonListSlot here and
                    // monthlyChartSlot there. Kind 24 passes null in that slot with other trailing
                    // ints.
                    AlertsUiKt.EmptyState(R.drawable.lucide_triangle_alert, "Couldn't load your alerts", "Check your connection and try again. Notifications still arrive while this is down.", null, AlertsUiKt.skeletonListSlot, composer42, 25008, 8);
                } else {
                    composer42.W();
                }
                return unit;

            case 17:
                x.c_2 screenScope6 = (x.c_2) scope;
                t0.e0_2 composer46 = (t0.e0_2) composer;
                int bits17 = (Integer) flags;
                screenScope6.getClass();
                if (composer46.T(bits17 & 1, (bits17 & 0x11) != 16 ? true : noDefault)) {
                    // Kinds 17 and 25 call RetryBar identically apart from the message text.
                    AlertsUiKt.RetryBar(6, null, "Couldn't refresh. These are the alerts Lumora had last time.", composer46);
                } else {
                    composer46.W();
                }
                return unit;

            case 18:
                x.c_2 screenScope7 = (x.c_2) scope;
                t0.e0_2 composer49 = (t0.e0_2) composer;
                int bits18 = (Integer) flags;
                screenScope7.getClass();
                if (composer49.T(bits18 & 1, (bits18 & 0x11) != 16 ? true : noDefault)) {
                    j1.o_2 modifier = v.c_2.t(base, 4, 0.0F, 2);
                    t2.n0_2 style = AlertsUiKt.shortTextStyle(12, 18, x2.s_2.i);
                    // The count in this message is literal text, and this branch reads no limit
                    // from anywhere.
                    p0.o0_2.b("Lumora keeps your latest 50 alerts. Tap one to open the screen it is about.", modifier, ((app.theme.HelioColors) composer49.k(app.theme.ColorSchemesKt.TEXT_STYLES)).fg3, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer49, 48, 0, 131064);
                } else {
                    composer49.W();
                }
                return unit;

            case 19:
                x.c_2 screenScope8 = (x.c_2) scope;
                t0.e0_2 composer52 = (t0.e0_2) composer;
                int bits19 = (Integer) flags;
                screenScope8.getClass();
                if (composer52.T(bits19 & 1, (bits19 & 0x11) != 16 ? true : noDefault)) {
                    // Kinds 19 and 26 both emit v.n_2.a with a modifier built from base and 12.
                    v.n_2.a(v.t1_2.d(base, 12), composer52, 6);
                } else {
                    composer52.W();
                }
                return unit;

            case 20:
                x.c_2 screenScope9 = (x.c_2) scope;
                t0.e0_2 composer55 = (t0.e0_2) composer;
                int bits20 = (Integer) flags;
                screenScope9.getClass();
                if (composer55.T(1 & bits20, (bits20 & 0x11) != 16)) {
                    // Kinds 20 and 22 both call SkeletonGrid.
                    AlertsUiKt.SkeletonGrid(composer55, 0);
                } else {
                    composer55.W();
                }
                return unit;

            case 21:
                x.c_2 screenScope10 = (x.c_2) scope;
                t0.e0_2 composer58 = (t0.e0_2) composer;
                int bits21 = (Integer) flags;
                screenScope10.getClass();
                if (composer58.T(bits21 & 1, (bits21 & 0x11) != 16)) {
                    StatusBannerKt.SimulatedDataBanner(null, composer58, 0, 1);
                } else {
                    composer58.W();
                }
                return unit;

            case 22:
                x.c_2 screenScope11 = (x.c_2) scope;
                t0.e0_2 composer61 = (t0.e0_2) composer;
                int bits22 = (Integer) flags;
                screenScope11.getClass();
                if (composer61.T(1 & bits22, (bits22 & 0x11) != 16)) {
                    AlertsUiKt.SkeletonGrid(composer61, 0);
                } else {
                    composer61.W();
                }
                return unit;

            case 23:
                x.c_2 screenScope12 = (x.c_2) scope;
                t0.e0_2 composer64 = (t0.e0_2) composer;
                int bits23 = (Integer) flags;
                screenScope12.getClass();
                if (composer64.T(bits23 & 1, (bits23 & 0x11) != 16 ? true : noDefault)) {
                    AlertsUiKt.EmptyState(R.drawable.lucide_triangle_alert, "Couldn't load the outage log", "Check your connection and try again.", null, AlertsUiKt.monthlyChartSlot, composer64, 25008, 8);
                } else {
                    composer64.W();
                }
                return unit;

            case 24:
                x.c_2 screenScope13 = (x.c_2) scope;
                t0.e0_2 composer69 = (t0.e0_2) composer;
                int bits24 = (Integer) flags;
                screenScope13.getClass();
                if (composer69.T(bits24 & 1, (bits24 & 0x11) != 16 ? true : noDefault)) {
                    // Both the fourth and fifth arguments are null here, unlike kinds 16 and 23,
                    // which supply a slot in the fifth.
                    AlertsUiKt.EmptyState(R.drawable.lucide_zap_off, "No outages recorded", "Good news: Lumora hasn't seen the grid drop. When it does, each outage is logged here with how long it lasted, how much battery it used and whether the house stayed powered, with totals for the month and the year.", null, null, composer69, 48, 24);
                } else {
                    composer69.W();
                }
                return unit;

            case 25:
                x.c_2 screenScope14 = (x.c_2) scope;
                t0.e0_2 composer73 = (t0.e0_2) composer;
                int bits25 = (Integer) flags;
                screenScope14.getClass();
                if (composer73.T(bits25 & 1, (bits25 & 0x11) != 16 ? true : noDefault)) {
                    AlertsUiKt.RetryBar(6, null, "Couldn't refresh. This is the log Lumora had last time.", composer73);
                } else {
                    composer73.W();
                }
                return unit;

            case 26:
                x.c_2 screenScope15 = (x.c_2) scope;
                t0.e0_2 composer76 = (t0.e0_2) composer;
                int bits26 = (Integer) flags;
                screenScope15.getClass();
                if (composer76.T(bits26 & 1, (bits26 & 0x11) != 16 ? true : noDefault)) {
                    v.n_2.a(v.t1_2.d(base, 12), composer76, 6);
                } else {
                    composer76.W();
                }
                return unit;

            default:
                v.v_2 columnScope5 = (v.v_2) scope;
                t0.e0_2 composer79 = (t0.e0_2) composer;
                int bits27 = (Integer) flags;
                columnScope5.getClass();
                // Reached for any kind outside 0 to 26, and emits three ContentScaffold blocks:
                // 40, 220 and 200.
                if (composer79.T(bits27 & 1, (bits27 & 0x11) != 16 ? true : noDefault)) {
                    app.ui.controls.ComponentsKt.ContentScaffold(v.t1_2.d(v.t1_2.c(base, 1.0F), 40), composer79, 6);
                    app.ui.controls.ComponentsKt.ContentScaffold(v.t1_2.d(v.t1_2.c(base, 1.0F), 220), composer79, 6);
                    app.ui.controls.ComponentsKt.ContentScaffold(v.t1_2.d(v.t1_2.c(base, 1.0F), 200), composer79, 6);
                } else {
                    composer79.W();
                }
                return unit;
        }
    }
}
