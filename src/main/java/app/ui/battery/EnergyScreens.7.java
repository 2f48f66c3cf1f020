package app.ui.battery;

import app.charts.ChartSemantics;
import app.coroutines.ScreenLambda;
import app.semantics.ScoreSemantics;
import app.theme.ColorSchemesKt;
import app.theme.HelioColors;
import app.theme.HelioShapes;
import app.time.DateFormatter;
import app.widgets.DailyBarsPainter;
import app.widgets.StatsSectionRestart;
import com.melraren.app.core.model.BatteryDayStats;
import com.melraren.app.core.model.CategoryScore;
import com.melraren.app.core.model.ScoreFactor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Composables for the battery day chart, the battery statistics rows and the category score card.
public abstract class EnergyScreens {

    public static final void ChartAxisLabels(String string, String secondary, String third, t0.e0_2 $composer, int $changed) {
        $composer.c0(1632423721);
        // Each argument gets three bits in $dirty. The value 4 (or 32, 256) marks it as changed
        // and 2 (or 16, 128) as unchanged. The secondary label is only compared when the caller
        // has not already supplied its bits.
        int $dirtyStart = $changed | ($composer.g(string) ? 4 : 2);
        int $dirty = (($changed & 0x30) == 0 ? $dirtyStart | ($composer.g(secondary) ? 32 : 16) : $dirtyStart)
                | ($composer.g(third) ? 256 : 128);
        // The body runs unless all three arguments report the same value as last time (2, 16 and
        // 128 in their bit fields) and bit 0 is clear. Otherwise W() skips the whole body.
        if ($composer.T($dirty & 1, ($dirty & 0x93) != 146)) {
            HelioColors colors = (HelioColors) $composer.k(ColorSchemesKt.TEXT_STYLES);
            j1.o_2 rowModifier = v.c_2.v(v.t1_2.c(j1.l_2.a, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
            v.o1_2 rowPolicy = v.m1_2.a(v.j_2.e, j1.b_2.m, $composer, 6);
            int keyHash = Long.hashCode($composer.T);
            d1.j_2 localMap = $composer.m();
            j1.o_2 materializedRow = j1.a_2.c(rowModifier, $composer);
            i2.f_2 factory = i2.g_2.b;
            $composer.e0();
            // When S is set, the node is built from the factory; otherwise n0() is called. The
            // four values below are then set in the same order for every node.
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.n0();
            }
            t0.p_2.D(i2.g_2.f, rowPolicy, $composer);
            t0.p_2.D(i2.g_2.e, localMap, $composer);
            Integer boxedKeyHash = keyHash;
            t0.p_2.D(i2.g_2.g, boxedKeyHash, $composer);
            t0.p_2.z($composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, materializedRow, $composer);
            x2.s_2 normal = x2.s_2.i;
            t2.n0_2 startStyle = textStyleForSize(11, 16, normal);
            // Each text call receives its own argument's bits, shifted down by 0, 3 or 6, so it
            // can tell whether that string changed.
            p0.o0_2.b(string, null, colors.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, startStyle, $composer, $dirty & 0xe, 0, 131066);
            if (secondary != null) {
                // Both branches open a group with their own key, so the single q(false) after the
                // if always has a group to close.
                $composer.b0(1430773414);
                // The weight is the constant 1, so this check always passes.
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                j1.o_2 middleModifier = v.c_2.t(new v.a1_2(1.0F, true), 8, 0.0F, 2);
                t2.n0_2 middleStyle = textStyleForSize(11, 16, normal);
                p0.o0_2.b(secondary, middleModifier, colors.fg3, 0L, 0L, new e3.k_2(3), 0L, 2, false, 1, 0, middleStyle, $composer,
                        $dirty >> 3 & 0xe, 24960, 109560);
            } else {
                $composer.b0(1417448405);
            }
            $composer.q(false);
            t2.n0_2 endStyle = textStyleForSize(11, 16, normal);
            p0.o0_2.b(third, null, colors.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, endStyle, $composer, $dirty >> 6 & 0xe, 0, 131066);
            // Closes the row node opened by e0() above. Every e0() in this file needs exactly one
            // q(true).
            $composer.q(true);
        } else {
            $composer.W();
        }
        // After the body, a restart lambda holding the same arguments and $changed is attached to
        // the scope, so this call can be run again on its own.
        t0.m1_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ScreenLambda(string, secondary, third, $changed, 20);
        }
    }

    public static final void DailyBatteryBars(List days, double reservePercent, DateFormatter formatter, t0.e0_2 $composer, int $changed) {
        $composer.c0(-306781070);
        int $dirty = $changed | ($composer.i(days) ? 4 : 2) | ($composer.c(reservePercent) ? 32 : 16)
                | ($composer.i(formatter) ? 256 : 128);
        t0.m1_2 scope;
        BatteryBarsRestart restart;
        if ($composer.T($dirty & 1, ($dirty & 0x93) != 146)) {
            HelioColors colors = (HelioColors) $composer.k(ColorSchemesKt.TEXT_STYLES);
            // Only days with both a low and a high reading can be drawn as bars.
            ArrayList completeDays = new ArrayList<>();
            Iterator iterator = days.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                BatteryDayStats stats = (BatteryDayStats) element;
                if (stats.low != null && stats.high != null) {
                    completeDays.add(element);
                }
            }
            int size = completeDays.size();
            j1.l_2 modifier = j1.l_2.a;
            // With fewer than two complete days, a message replaces the chart. Past this check
            // completeDays holds at least two entries, so the axis labels below always have dates
            // to format.
            if (size < 2) {
                $composer.b0(375772658);
                j1.o_2 messageModifier = v.c_2.v(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                t2.n0_2 messageStyle = textStyleForSize(13, 18, x2.s_2.i);
                p0.o0_2.b("Not enough days yet.", messageModifier, colors.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle, $composer,
                        54, 0, 131064);
                $composer.q(false);
                // The early return still attaches a restart lambda, as the normal path does at the
                // end.
                scope = $composer.u();
                if (scope != null) {
                    restart = new BatteryBarsRestart(days, reservePercent, formatter, $changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // An empty group is opened and closed at once, so the group sequence stays balanced
            // across both branches.
            $composer.b0(364308176);
            $composer.q(false);
            // Full width, 96 high, with 8 of top padding.
            j1.o_2 chartModifier = v.t1_2.d(v.t1_2.c(v.c_2.v(modifier, 0.0F, 8, 0.0F, 0.0F, 13), 1.0F), 96);
            Object semantics = $composer.Q();
            t0.c_2 empty = t0.j_2.a;
            // ChartSemantics is created once and stored. Later passes get the same object back
            // from Q().
            if (semantics == empty) {
                semantics = new ChartSemantics(19);
                $composer.k0(semantics);
            }
            j1.o_2 chartWithSemantics = q2.p_2.b(chartModifier, false, (c8.l_2) semantics);
            // Combined with a non-short-circuit | so all three comparison calls run on every pass,
            // keeping what each records in step. The painter is rebuilt when the colors, the
            // reserve percentage (caller bits equal 32) or the list of complete days changes.
            boolean invalid = $composer.g(colors) | ($dirty & 0x70) == 32 | $composer.i(completeDays);
            Object painter = $composer.Q();
            if (invalid || painter == empty) {
                painter = new DailyBarsPainter(colors, reservePercent, completeDays);
                $composer.k0(painter);
            }
            q.n_2.b(0, (c8.l_2) painter, chartWithSemantics, $composer);
            ChartAxisLabels(formatter.format(((BatteryDayStats) p7.m_2.e0(completeDays)).date), "Bar: low to high \u00b7 line: average",
                    formatter.format(((BatteryDayStats) p7.m_2.l0(completeDays)).date), $composer, 48);
            String reserveNote = q.j1_2.f("Amber days reached the ", l5.v_2.r0(reservePercent), "% reserve (dashed line).");
            j1.o_2 noteModifier = v.c_2.v(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
            t2.n0_2 noteStyle = textStyleForSize(11, 16, x2.s_2.i);
            p0.o0_2.b(reserveNote, noteModifier, colors.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, $composer, 48, 0, 131064);
        } else {
            $composer.W();
        }
        scope = $composer.u();
        if (scope == null) {
            return;
        }
        restart = new BatteryBarsRestart(days, reservePercent, formatter, $changed, 1);
        scope.d = restart;
    }

    public static final void BatteryStatsSection(int icon, String title, String subtitle, c8.p_2 trailing, t0.e0_2 $composer, int $changed) {
        $composer.c0(-319919537);
        int $dirty = ($composer.e(icon) ? 4 : 2) | $changed;
        // Subtitle and trailing are only compared when the caller has not already supplied their
        // bits. The icon is always compared.
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(subtitle) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.i(trailing) ? 2048 : 1024;
        }
        if ($composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            HelioColors colors = (HelioColors) $composer.k(ColorSchemesKt.TEXT_STYLES);
            v.o1_2 rowPolicy = v.m1_2.a(v.j_2.g(14), j1.b_2.m, $composer, 54);
            int keyHash = Long.hashCode($composer.T);
            d1.j_2 localMap = $composer.m();
            j1.l_2 modifier = j1.l_2.a;
            j1.o_2 materializedRow = j1.a_2.c(modifier, $composer);
            i2.f_2 factory = i2.g_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.n0();
            }
            i2.e_2 setPolicy = i2.g_2.f;
            t0.p_2.D(setPolicy, rowPolicy, $composer);
            i2.e_2 setLocalMap = i2.g_2.e;
            t0.p_2.D(setLocalMap, localMap, $composer);
            Integer boxedKeyHash = keyHash;
            i2.e_2 setKeyHash = i2.g_2.g;
            t0.p_2.D(setKeyHash, boxedKeyHash, $composer);
            i2.d_2 keyHashUpdate = i2.g_2.h;
            t0.p_2.z($composer, keyHashUpdate);
            i2.e_2 setModifier = i2.g_2.d;
            t0.p_2.D(setModifier, materializedRow, $composer);
            // A 40-wide box, clipped to the icon shape and filled with the icon background. The
            // icon drawn inside it is 19 wide.
            j1.o_2 iconBoxModifier = q.n_2.f(n1.g_2.b(v.t1_2.i(modifier, 40), HelioShapes.ICON), colors.iconBackground, q1.x_2.b);
            g2.n0_2 boxPolicy = v.n_2.d(j1.b_2.h, false);
            int boxKeyHash = Long.hashCode($composer.T);
            d1.j_2 boxLocalMap = $composer.m();
            j1.o_2 materializedBox = j1.a_2.c(iconBoxModifier, $composer);
            $composer.e0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.n0();
            }
            t0.p_2.D(setPolicy, boxPolicy, $composer);
            t0.p_2.D(setLocalMap, boxLocalMap, $composer);
            q.j1_2.h(boxKeyHash, $composer, setKeyHash, $composer, keyHashUpdate);
            t0.p_2.D(setModifier, materializedBox, $composer);
            p0.v_2.a(o2.d_2.K(icon, $composer, $dirty & 0xe), null, v.t1_2.i(modifier, 19), colors.fg, $composer, 440);
            // Closes the icon box. The closes at 242, 245 and 246 end the header row, the text
            // column and the outer row, in that order.
            $composer.q(true);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // Clamping 1 to Float.MAX_VALUE leaves it at 1. The text column takes the width left
            // after the icon box.
            v.a1_2 textColumnWeight = new v.a1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            v.u_2 columnPolicy = v.t_2.a(v.j_2.c, j1.b_2.p, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.T);
            d1.j_2 columnLocalMap = $composer.m();
            j1.o_2 materializedColumn = j1.a_2.c(textColumnWeight, $composer);
            $composer.e0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.n0();
            }
            t0.p_2.D(setPolicy, columnPolicy, $composer);
            t0.p_2.D(setLocalMap, columnLocalMap, $composer);
            q.j1_2.h(columnKeyHash, $composer, setKeyHash, $composer, keyHashUpdate);
            t0.p_2.D(setModifier, materializedColumn, $composer);
            j1.o_2 headerModifier = v.t1_2.e(modifier, 26, 0.0F, 2);
            v.o1_2 headerPolicy = v.m1_2.a(v.j_2.g(8), j1.b_2.n, $composer, 54);
            int headerKeyHash = Long.hashCode($composer.T);
            d1.j_2 headerLocalMap = $composer.m();
            j1.o_2 materializedHeader = j1.a_2.c(headerModifier, $composer);
            $composer.e0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.n0();
            }
            t0.p_2.D(setPolicy, headerPolicy, $composer);
            t0.p_2.D(setLocalMap, headerLocalMap, $composer);
            q.j1_2.h(headerKeyHash, $composer, setKeyHash, $composer, keyHashUpdate);
            t0.p_2.D(setModifier, materializedHeader, $composer);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.a1_2 titleWeight = new v.a1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            t2.n0_2 titleStyle = textStyleForSize(15, 20, x2.s_2.k);
            p0.o0_2.b(title, titleWeight, colors.fg, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, $composer, 6, 24960, 110584);
            // The trailing content is optional. Both branches open a group that the q(false) below
            // closes.
            if (trailing == null) {
                $composer.b0(1664303432);
            } else {
                $composer.b0(1716255193);
                // Passes trailing's own bits, shifted down by 9.
                trailing.g($composer, $dirty >> 9 & 0xe);
            }
            $composer.q(false);
            $composer.q(true);
            t2.n0_2 subtitleStyle = textStyleForSize(13, 18, x2.s_2.i);
            p0.o0_2.b(subtitle, null, colors.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, $composer, $dirty >> 6 & 0xe, 0, 131066);
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.W();
        }
        t0.m1_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new StatsSectionRestart(icon, title, subtitle, trailing, $changed);
        }
    }

    // Vertical position of the reserve line: the drawing height minus the reserve's share of it.
    public static final float remainingAfterReserve(s1.d_2 drawScope, double reservePercent) {
        // The low 32 bits of d() are read as a float, once for the whole height and once for the
        // reserve's share. Example: height 96 and reserve 20 give 96 - 0.2 * 96 = 76.8. A reserve
        // of 0 gives the full height; a reserve of 100 gives 0.
        return Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL))
                - (float) (reservePercent / 100.0 * Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)));
    }

    public static final void CategoryScoreCard(CategoryScore category, t0.e0_2 $composer, int $changed) {
        $composer.c0(1042450419);
        int $dirty = $changed | ($composer.i(category) ? 4 : 2);
        if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
            HelioColors colors = (HelioColors) $composer.k(ColorSchemesKt.TEXT_STYLES);
            Iterable factors = category.factors;
            String note = category.note;
            Double score = category.score;
            ArrayList deductions = new ArrayList<>();
            for (Object element : factors) {
                // Only factors with positive points are listed as deductions. A factor with
                // negative points lands in neither this list nor the unscored list, so it is never
                // shown.
                if (((ScoreFactor) element).points > 0.0) {
                    deductions.add(element);
                }
            }
            Iterable allFactors = category.factors;
            ArrayList unscored = new ArrayList<>();
            for (Object element : allFactors) {
                if (((ScoreFactor) element).points == 0.0) {
                    unscored.add(element);
                }
            }
            // The bar shows at least 3% so that a very low score stays visible.
            t0.h2_2 fraction = animatedFraction(
                    score != null ? l5.v_2.M((float) (Math.max(3.0, score.doubleValue()) / 100.0), 0.0F, 1.0F) : 0.0F, $composer);
            v.u_2 columnPolicy = v.t_2.a(v.j_2.c, j1.b_2.p, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            d1.j_2 localMap = $composer.m();
            j1.l_2 modifier = j1.l_2.a;
            j1.o_2 materializedColumn = j1.a_2.c(modifier, $composer);
            i2.f_2 factory = i2.g_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.n0();
            }
            i2.e_2 setPolicy = i2.g_2.f;
            t0.p_2.D(setPolicy, columnPolicy, $composer);
            i2.e_2 setLocalMap = i2.g_2.e;
            t0.p_2.D(setLocalMap, localMap, $composer);
            Integer boxedKeyHash = keyHash;
            i2.e_2 setKeyHash = i2.g_2.g;
            t0.p_2.D(setKeyHash, boxedKeyHash, $composer);
            i2.d_2 keyHashUpdate = i2.g_2.h;
            t0.p_2.z($composer, keyHashUpdate);
            i2.e_2 setModifier = i2.g_2.d;
            t0.p_2.D(setModifier, materializedColumn, $composer);
            j1.o_2 headerModifier = v.t1_2.c(modifier, 1.0F);
            v.o1_2 headerPolicy = v.m1_2.a(v.j_2.e, j1.b_2.o, $composer, 54);
            int headerKeyHash = Long.hashCode($composer.T);
            d1.j_2 headerLocalMap = $composer.m();
            j1.o_2 materializedHeader = j1.a_2.c(headerModifier, $composer);
            $composer.e0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.n0();
            }
            t0.p_2.D(setPolicy, headerPolicy, $composer);
            t0.p_2.D(setLocalMap, headerLocalMap, $composer);
            q.j1_2.h(headerKeyHash, $composer, setKeyHash, $composer, keyHashUpdate);
            t0.p_2.D(setModifier, materializedHeader, $composer);
            t2.d_2 titleBuilder = new t2.d_2();
            titleBuilder.a(category.label);
            int weightStyle = titleBuilder.e(new t2.e0_2(colors.fg3, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65534));
            // The finally makes the call on weightStyle run even if the append throws.
            try {
                titleBuilder.a(" \u00b7 " + l5.v_2.r0(category.weight) + "%");
            } finally {
                titleBuilder.d(weightStyle);
            }
            t2.g_2 titleText = titleBuilder.f();
            x2.s_2 normal = x2.s_2.i;
            t2.n0_2 titleStyle = textStyleForSize(13, 18, normal);
            p0.o0_2.c(titleText, null, colors.fg2, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, titleStyle, $composer, 0, 0, 262138);
            String scoreText;
            // Scores are rounded to whole numbers, so 72.5 shows as 73. A null score shows a dash.
            // String.valueOf never returns null, so only the null test can pick the dash.
            if (score == null || (scoreText = String.valueOf(Math.round(score.doubleValue()))) == null) {
                scoreText = "\u2014";
            }
            t2.n0_2 scoreStyle = labelTextStyle(13, 18, x2.s_2.j);
            long scoreTextColor;
            // Without a score, the "—" is drawn in the dimmer fg3 color.
            if (score == null) {
                scoreTextColor = colors.fg3;
            } else {
                scoreTextColor = colors.fg;
            }
            p0.o0_2.b(scoreText, null, scoreTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, scoreStyle, $composer, 0, 0, 131066);
            $composer.q(true);
            float topPadding = 4;
            j1.o_2 trackSize = v.t1_2.d(v.t1_2.c(v.c_2.v(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13), 1.0F), 6);
            b0.d_2 pillShape = b0.e_2.a;
            j1.o_2 trackClip = n1.g_2.b(trackSize, pillShape);
            long trackColor = colors.track;
            q1.h0_2 rectangle = q1.x_2.b;
            j1.o_2 trackModifier = q.n_2.f(trackClip, trackColor, rectangle);
            // The category counts as changed if the caller's bits say so (4) or the composer
            // reports a new value. In that case ScoreSemantics is rebuilt for it.
            int invalid = ($dirty & 0xe) != 4 && !$composer.i(category) ? 0 : 1;
            Object semantics = $composer.Q();
            if (invalid != 0 || semantics == t0.j_2.a) {
                semantics = new ScoreSemantics(20, category);
                $composer.k0(semantics);
            }
            j1.o_2 trackWithSemantics = q2.p_2.b(trackModifier, false, (c8.l_2) semantics);
            g2.n0_2 trackPolicy = v.n_2.d(j1.b_2.d, false);
            int trackKeyHash = Long.hashCode($composer.T);
            d1.j_2 trackLocalMap = $composer.m();
            j1.o_2 materializedTrack = j1.a_2.c(trackWithSemantics, $composer);
            $composer.e0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.n0();
            }
            t0.p_2.D(setPolicy, trackPolicy, $composer);
            t0.p_2.D(setLocalMap, trackLocalMap, $composer);
            q.j1_2.h(trackKeyHash, $composer, setKeyHash, $composer, keyHashUpdate);
            t0.p_2.D(setModifier, materializedTrack, $composer);
            // The track is always drawn. The colored fill only appears when there is a score, and
            // its width follows the fraction.
            if (score != null) {
                $composer.b0(-1827532161);
                v.n_2.a(q.n_2.f(n1.g_2.b(n1.g_2.a(v.t1_2.c(v.t1_2.b(modifier, 1.0F), ((Number) fraction.getValue()).floatValue()),
                        0.85F), pillShape), thresholdColor(score, $composer), rectangle), $composer, 0);
            } else {
                $composer.b0(-1837423021);
            }
            $composer.q(false);
            $composer.q(true);
            // The note is only shown for an unscored category. A scored category hides its note.
            if (score == null && note != null) {
                $composer.b0(-1515624105);
                String notJudged = "Not judged: ".concat(note);
                j1.o_2 noteModifier = v.c_2.v(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
                t2.n0_2 noteStyle = textStyleForSize(12, 16, normal);
                p0.o0_2.b(notJudged, noteModifier, colors.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, $composer, 48, 0, 131064);
            } else {
                $composer.b0(-1525721735);
            }
            $composer.q(false);
            // Each loop is wrapped in its own group, closed by the q(false) after it.
            $composer.b0(-880171236);
            int deductionCount = deductions.size();
            int index = 0;
            while (index < deductionCount) {
                Object element = deductions.get(index);
                index++;
                ScoreFactor factor = (ScoreFactor) element;
                t2.d_2 lineBuilder = new t2.d_2();
                x2.s_2 bold = x2.s_2.j;
                long negativeColor = colors.negative;
                int pointsStyle = lineBuilder.e(new t2.e0_2(negativeColor, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65530));
                try {
                    // The minus sign is added here because the deductions list holds only positive
                    // points.
                    lineBuilder.a("\u2212" + l5.v_2.r0(factor.points));
                } finally {
                    lineBuilder.d(pointsStyle);
                }
                lineBuilder.a(" " + factor.label);
                t2.g_2 lineText = lineBuilder.f();
                j1.o_2 lineModifier = v.c_2.v(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
                t2.n0_2 lineStyle = labelTextStyle(12, 16, x2.s_2.i);
                p0.o0_2.c(lineText, lineModifier, colors.fg2, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, lineStyle, $composer, 48, 0,
                        262136);
            }
            $composer.q(false);
            $composer.b0(-880159159);
            int unscoredCount = unscored.size();
            // Factors worth zero points are listed by label only, in the dimmer color, after the
            // deductions.
            for (int unscoredIndex = 0; unscoredIndex < unscoredCount; unscoredIndex++) {
                String label = ((ScoreFactor) unscored.get(unscoredIndex)).label;
                j1.o_2 lineModifier = v.c_2.v(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
                t2.n0_2 lineStyle = textStyleForSize(12, 16, x2.s_2.i);
                p0.o0_2.b(label, lineModifier, colors.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, lineStyle, $composer, 48, 0, 131064);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.W();
        }
        t0.m1_2 scope = $composer.u();
        if (scope != null) {
            // The restart lambda keeps the category and $changed so the card can be run again on
            // its own.
            scope.d = new ScoreContentLambda(category, $changed);
        }
    }
}
