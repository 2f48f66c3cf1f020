package app.ui.battery;

import android.content.res.Configuration;
import app.account.ActionInvoker;
import app.alerts.ui.OutageLabelSelector;
import app.chart.ChartDrawer;
import app.chart.Series;
import app.coroutines.ScreenLambda;
import app.evidence.EvidenceListLambda;
import app.forecast.ui.ForecastDayLambda;
import app.home.BatteryHealthState;
import app.home.Remote;
import app.home.RemoteDefaults;
import app.home.RemoteFailure;
import app.serializers.DefaultValues;
import app.settings.DispatchLambda;
import app.theme.ColorSchemesKt;
import app.theme.HelioColors;
import app.theme.ProgressBarKt;
import app.theme.TextStyles;
import app.time.DateFormatter;
import app.ui.controls.StateViewsKt;
import app.ui.screens.ScreenContentLambda2;
import app.ui.screens.StateToggle;
import app.ui.screens.StateUpdateAction;
import com.melraren.app.core.model.Evidence;
import com.melraren.app.core.model.HistoryDay;
import com.melraren.app.core.model.HistoryResult;
import com.melraren.widget.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import model.chart.ChartData;

/**
 * The draw methods here share one pattern. Change checks build a $dirty mask, and T() on that mask
 * chooses between drawing and W(). When u() returns non-null, its d field gets a lambda that
 * repeats the call with the original arguments.
 */
public abstract class EnergyScreens {

    /**
     * Maps value onto a vertical pixel position, with larger values nearer the top. The box height
     * is the low 32 bits of d() read as float bits. Example: height 168, min 0, max 10, value 5
     * gives 168 - 0.5 * 168 = 84. This is double division, so a max of 0 yields an infinite or NaN
     * result rather than an exception.
     */
    public static final float scaleFraction(s1.d_2 drawContext, double min, double max, double value) {
        float boxHeight = Float.intBitsToFloat((int) (drawContext.d() & 0xffffffffL));
        return boxHeight - (float) ((value - min) / max * Float.intBitsToFloat((int) (drawContext.d() & 0xffffffffL)));
    }

    public static final void showStatRow(String label, String value, t0.e0_2 $composer, int $changed) {
        $composer.c0(857077196);
        int $dirty = $changed | ($composer.g(value) ? 32 : 16);
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            HelioColors colors = (HelioColors) $composer.k(ColorSchemesKt.TEXT_STYLES);
            v.u_2 measurePolicy = v.t_2.a(v.j_2.c, j1.b_2.p, $composer, 0);
            int groupID1 = Long.hashCode($composer.T);
            d1.j_2 ds = $composer.m();
            j1.o_2 modif = j1.a_2.c(j1.l_2.a, $composer);
            i2.f_2 cX = i2.g_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.l(cX);
            } else {
                $composer.n0();
            }
            t0.p_2.D(i2.g_2.f, measurePolicy, $composer);
            t0.p_2.D(i2.g_2.e, ds, $composer);
            Integer groupHash = groupID1;
            t0.p_2.D(i2.g_2.g, groupHash, $composer);
            t0.p_2.z($composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, modif, $composer);
            // Locale.ROOT keeps the upper-casing independent of the device locale. For example, a
            // Turkish locale would otherwise turn "i" into a dotted capital I.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            x2.s_2 weight = x2.s_2.i;
            t2.n0_2 labelStyle = t2.n0_2.a(textStyleForSize(11, 16, weight), 0L, 0L, null, null, q9.g_2.A(0.5), 0, 0L, null, 16777087);
            p0.o0_2.b(upperLabel, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 0, 0, 131066);
            t2.n0_2 valueStyle = textStyleForSize(13, 18, weight);
            // Shifts value's slot from bits 4-6 down to bits 1-3 for the text call: changed 32
            // becomes 4, unchanged 16 becomes 2.
            p0.o0_2.b(value, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, $composer, $dirty >> 3 & 0xe, 0, 131066);
            $composer.q(true);
        } else {
            $composer.W();
        }
        t0.m1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The replay lambda captures the incoming $changed, not $dirty, so a restart
            // recomputes the change checks from scratch.
            endRestartGroup.d = new ActionInvoker($changed, 1, label, value);
        }
    }

    public static final void showHistoryCard(CallState state, t0.e0_2 $composer, int $changed) {
        $composer.c0(2018082262);
        int $dirty = ($composer.i(state) ? 4 : 2) | $changed;
        if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
            HelioColors colors = (HelioColors) $composer.k(ColorSchemesKt.TEXT_STYLES);
            // state.summary.stats is dereferenced before any drawing, so both must be non-null.
            int filledRemote = state.summary.stats.filled;
            j1.o_2 modif = v.t1_2.c(j1.l_2.a, 1.0F);
            Object obj1 = $composer.Q();
            // The selector is built and stored through k0 only when Q() returns the sentinel
            // t0.j_2.a. Later passes reuse the stored instance.
            if (obj1 == t0.j_2.a) {
                obj1 = new OutageLabelSelector(13);
                $composer.k0(obj1);
            }
            ProgressBarKt.ProgressBar(q2.p_2.b(modif, false, (c8.l_2) obj1), null,
                    d1.l_2.d(782626133, new ScreenContentLambda2(state, filledRemote, colors, 19), $composer), $composer,
                    384, 2);
        } else {
            $composer.W();
        }
        t0.m1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ApiResponse(state, $changed, 1);
        }
    }

    public static final void showExpandableSection(d1.f_2 title, d1.f_2 content, t0.e0_2 $composer, int $changed) {
        $composer.c0(611287274);
        if ($composer.T($changed & 1, ($changed & 0x13) != 18)) {
            HelioColors colors = (HelioColors) $composer.k(ColorSchemesKt.TEXT_STYLES);
            Object[] objArr = new Object[0];
            Object obj1 = $composer.Q();
            // mState holds the sentinel that Q() is compared against for every remembered value in
            // this method.
            t0.c_2 mState = t0.j_2.a;
            if (obj1 == mState) {
                obj1 = new DefaultValues(23);
                $composer.k0(obj1);
            }
            t0.u0_2 expanded = (t0.u0_2) g1.k_2.b(objArr, (c8.a_2) obj1, $composer, 48);
            j1.l_2 companion = j1.l_2.a;
            j1.o_2 modif = v.t1_2.c(companion, 1.0F);
            // This one spacing value of 10 is used both for the column's vertical padding and for
            // the gaps in both rows.
            float spacing = 10;
            j1.o_2 modif2 = n.c0_2.a(v.c_2.t(modif, 0.0F, spacing, 1));
            v.d_2 scopeInstance3 = v.j_2.c;
            j1.e_2 groupID1 = j1.b_2.p;
            v.u_2 cQ = v.t_2.a(scopeInstance3, groupID1, $composer, 0);
            int groupID2 = Long.hashCode($composer.T);
            d1.j_2 dI = $composer.m();
            j1.o_2 modif3 = j1.a_2.c(modif2, $composer);
            i2.f_2 cX = i2.g_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.l(cX);
            } else {
                $composer.n0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            t0.p_2.D(setMeasurePolicy, cQ, $composer);
            i2.e_2 setLocals = i2.g_2.e;
            t0.p_2.D(setLocals, dI, $composer);
            Integer groupHash = groupID2;
            i2.e_2 setHash = i2.g_2.g;
            t0.p_2.D(setHash, groupHash, $composer);
            i2.d_2 applyHash = i2.g_2.h;
            t0.p_2.z($composer, applyHash);
            i2.e_2 setModifier = i2.g_2.d;
            t0.p_2.D(setModifier, modif3, $composer);
            j1.o_2 modif4 = v.t1_2.c(companion, 1.0F);
            q2.j_2 role = new q2.j_2(0);
            boolean toggleChanged = $composer.g(expanded);
            Object onClick = $composer.Q();
            // The click handler captures expanded, so it is recreated when g(expanded) reports a
            // change. Otherwise the stored handler is reused.
            if (toggleChanged || onClick == mState) {
                onClick = new StateToggle(expanded, 15);
                $composer.k0(onClick);
            }
            j1.o_2 modif5 = q.n_2.l(modif4, false, null, role, (c8.a_2) onClick, 11);
            boolean semanticsChanged = $composer.g(expanded);
            Object rememberedValue = $composer.Q();
            // The semantics action follows the same rule as the click handler and is rebuilt
            // together with expanded.
            if (semanticsChanged || rememberedValue == mState) {
                rememberedValue = new StateUpdateAction(expanded, 22);
                $composer.k0(rememberedValue);
            }
            j1.o_2 modif6 = q2.p_2.b(modif5, false, (c8.l_2) rememberedValue);
            v.g_2 scopeInstance4 = v.j_2.g(spacing);
            j1.f_2 groupID3 = j1.b_2.m;
            t0.h2_2 expandedState = expanded;
            v.o1_2 cQ2 = v.m1_2.a(scopeInstance4, groupID3, $composer, 54);
            int groupID4 = Long.hashCode($composer.T);
            d1.j_2 dI2 = $composer.m();
            j1.o_2 modif7 = j1.a_2.c(modif6, $composer);
            $composer.e0();
            if ($composer.S) {
                $composer.l(cX);
            } else {
                $composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, cQ2, $composer);
            t0.p_2.D(setLocals, dI2, $composer);
            q.j1_2.h(groupID4, $composer, setHash, $composer, applyHash);
            t0.p_2.D(setModifier, modif7, $composer);
            v.q1_2 rowScope = v.q1_2.a;
            j1.o_2 modif8 = rowScope.b(companion, 1.0F, true);
            v.o1_2 cQ3 = v.m1_2.a(v.j_2.g(spacing), groupID3, $composer, 6);
            int groupID5 = Long.hashCode($composer.T);
            d1.j_2 dI3 = $composer.m();
            j1.o_2 modif9 = j1.a_2.c(modif8, $composer);
            $composer.e0();
            if ($composer.S) {
                $composer.l(cX);
            } else {
                $composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, cQ3, $composer);
            t0.p_2.D(setLocals, dI3, $composer);
            q.j1_2.h(groupID5, $composer, setHash, $composer, applyHash);
            t0.p_2.D(setModifier, modif9, $composer);
            title.e(rowScope, $composer, 54);
            $composer.q(true);
            // The chevron is rotated 180 degrees while expanded and 0 degrees while collapsed.
            p0.v_2.a(o2.d_2.K(R.drawable.lucide_chevron_down, $composer, 0), null,
                    n1.g_2.h(v.t1_2.i(v.c_2.v(companion, 0.0F, 2, 0.0F, 0.0F, 13), 16),
                    ((Boolean) expandedState.getValue()).booleanValue() ? 180.0F : 0.0F), colors.textMuted, $composer, 56);
            $composer.q(true);
            // Both branches open a group with its own key through b0. This is needed because the
            // q(false) after the if closes exactly one group either way.
            if ((Boolean) expandedState.getValue()) {
                $composer.b0(502873441);
                j1.o_2 modif10 = v.c_2.v(companion, 18, 8, 0.0F, 0.0F, 12);
                v.u_2 measureDefault3 = v.t_2.a(scopeInstance3, groupID1, $composer, 0);
                int groupID8 = Long.hashCode($composer.T);
                d1.j_2 dI4 = $composer.m();
                j1.o_2 modif11 = j1.a_2.c(modif10, $composer);
                $composer.e0();
                if ($composer.S) {
                    $composer.l(cX);
                } else {
                    $composer.n0();
                }
                t0.p_2.D(setMeasurePolicy, measureDefault3, $composer);
                t0.p_2.D(setLocals, dI4, $composer);
                q.j1_2.h(groupID8, $composer, setHash, $composer, applyHash);
                t0.p_2.D(setModifier, modif11, $composer);
                content.g($composer, 6);
                $composer.q(true);
            } else {
                $composer.b0(-1598528158);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.W();
        }
        t0.m1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchLambda(title, content, $changed, 20);
        }
    }

    public static final void showWeeklyChart(Remote battery, DateFormatter formatter, int lastIndex, j1.o_2 modifier, t0.e0_2 $composer, int $changed) {
        $composer.c0(2143909354);
        // Each parameter takes a 3-bit slot in $dirty. battery uses bits 1-3, formatter bits 4-6,
        // lastIndex bits 7-9 and modifier bits 10-12. The modifier slot is always forced to 0xc00
        // (3 << 10), so modifier never takes part in the skip check.
        int $dirty = $changed | ($composer.g(battery) ? 4 : 2) | ($composer.i(formatter) ? 32 : 16)
                | ($composer.e(lastIndex) ? 256 : 128) | 0xc00;
        j1.o_2 modifier2;
        // 0x493 masks bit 0 plus the high bit of each of the first four slots. The body is skipped
        // only when the result equals 1170 (0x492), meaning bit 0 is clear and each of those slots
        // reads as unchanged.
        if ($composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            ChartScope theme = selectTheme($composer);
            HelioColors colors = (HelioColors) $composer.k(ColorSchemesKt.TEXT_STYLES);
            // Only a BatteryHealthState whose data is non-null supplies days. Every other case
            // falls back to p7.r_2.d, so days is never null past this point.
            boolean loaded = battery instanceof BatteryHealthState;
            BatteryHealthState healthState;
            if (loaded) {
                healthState = (BatteryHealthState) battery;
            } else {
                healthState = null;
            }
            HistoryResult result;
            List days;
            if (healthState != null && (result = (HistoryResult) healthState.data) != null) {
                days = result.days;
            } else {
                days = null;
            }
            if (days == null) {
                days = p7.r_2.d;
            }
            float topPadding = 8;
            j1.l_2 companion = j1.l_2.a;
            // The chart box is full width, 168 high, with 8 of top padding.
            j1.o_2 modif = v.t1_2.d(v.t1_2.c(v.c_2.v(companion, 0.0F, topPadding, 0.0F, 0.0F, 13), 1.0F), 168);
            g2.n0_2 cO = v.n_2.d(j1.b_2.d, false);
            int groupID2 = Long.hashCode($composer.T);
            d1.j_2 dI = $composer.m();
            j1.o_2 modif2 = j1.a_2.c(modif, $composer);
            i2.f_2 cX = i2.g_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.l(cX);
            } else {
                $composer.n0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            t0.p_2.D(setMeasurePolicy, cO, $composer);
            i2.e_2 setLocals = i2.g_2.e;
            t0.p_2.D(setLocals, dI, $composer);
            Integer groupHash = groupID2;
            i2.e_2 setHash = i2.g_2.g;
            t0.p_2.D(setHash, groupHash, $composer);
            i2.d_2 applyHash = i2.g_2.h;
            t0.p_2.z($composer, applyHash);
            i2.e_2 setModifier = i2.g_2.d;
            t0.p_2.D(setModifier, modif2, $composer);
            $composer.b0(-1646980681);
            if (days.isEmpty()) {
                $composer.b0(-1647009884);
                j1.g_2 center = j1.b_2.h;
                j1.o_2 rowMeasurePolicy = v.r_2.a.a(center);
                j1.e_2 centerHorizontally = j1.b_2.q;
                v.u_2 columnMeasurePolicy = v.t_2.a(v.j_2.g(12), centerHorizontally, $composer, 54);
                int groupID3 = Long.hashCode($composer.T);
                d1.j_2 dI2 = $composer.m();
                j1.o_2 modif3 = j1.a_2.c(rowMeasurePolicy, $composer);
                $composer.e0();
                if ($composer.S) {
                    $composer.l(cX);
                } else {
                    $composer.n0();
                }
                t0.p_2.D(setMeasurePolicy, columnMeasurePolicy, $composer);
                t0.p_2.D(setLocals, dI2, $composer);
                q.j1_2.h(groupID3, $composer, setHash, $composer, applyHash);
                t0.p_2.D(setModifier, modif3, $composer);
                String message;
                // The empty-state text depends on the Remote subtype. A loaded state with no days,
                // loading, and failure each get their own message. Any other subtype ends the
                // method here through f9.n_2.p().
                if (loaded) {
                    message = "No data for this week yet";
                } else if (battery instanceof RemoteDefaults) {
                    message = "Loading\u2026";
                } else {
                    if (!(battery instanceof RemoteFailure)) {
                        f9.n_2.p();
                        return;
                    }
                    message = "The week is unavailable right now.";
                }
                t2.n0_2 messageStyle = textStyleForSize(13, 18, x2.s_2.i);
                p0.o0_2.b(message, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle, $composer, 0, 0, 131066);
                // This follows the same pairing as the message branch: each path calls b0 once,
                // and the q(false) below closes it.
                if (battery instanceof RemoteFailure) {
                    $composer.b0(1435758123);
                    StateViewsKt.RetryButton(null, null, $composer, 0, 3);
                } else {
                    $composer.b0(1551553217);
                }
                $composer.q(false);
                q.j1_2.l($composer, true, false, false);
            } else {
                $composer.b0(-1653744014);
                $composer.q(false);
                // The x positions are the indices of days boxed as Long, so 7 days give 0 through
                // 6. They are rebuilt only when g(days) reports a change or the slot still holds
                // the sentinel.
                boolean changed$iv = $composer.g(days);
                Object rememberedXValues = $composer.Q();
                t0.c_2 mState = t0.j_2.a;
                if (changed$iv || rememberedXValues == mState) {
                    i8.c_2 indices = o2.d_2.y(days);
                    ArrayList mapped = new ArrayList<>(p7.n_2.W(indices, 10));
                    rememberedXValues = mapped;
                    Iterator it3 = indices.iterator();
                    while (((i8.d_2) it3).f) {
                        mapped.add(Long.valueOf(((p7.v_2) it3).nextInt()));
                    }
                    $composer.k0(rememberedXValues);
                }
                List xValues = (List) rememberedXValues;
                // Weekday labels depend on both days and formatter, so a change in either one
                // rebuilds them.
                boolean changed$iv2 = $composer.g(days) | $composer.g(formatter);
                Object rememberedLabels = $composer.Q();
                if (changed$iv2 || rememberedLabels == mState) {
                    ArrayList mapped2 = new ArrayList<>(p7.n_2.W(days, 10));
                    rememberedLabels = mapped2;
                    Iterator it2 = days.iterator();
                    while (it2.hasNext()) {
                        mapped2.add(formatter.formatWeekday(((HistoryDay) it2.next()).date));
                    }
                    $composer.k0(rememberedLabels);
                }
                List labels = (List) rememberedLabels;
                // The single "kWh" series reads solarKWh per day and the theme's line colour. It
                // is rebuilt when days or theme changes.
                boolean changed$iv3 = $composer.g(days) | $composer.g(theme);
                Object rememberedValue = $composer.Q();
                if (changed$iv3 || rememberedValue == mState) {
                    long lineColor = theme.lineColor;
                    ArrayList my = new ArrayList<>(p7.n_2.W(days, 10));
                    Iterator it4 = days.iterator();
                    while (it4.hasNext()) {
                        my.add(((HistoryDay) it4.next()).solarKWh);
                    }
                    rememberedValue = o2.d_2.D(new Series("kWh", lineColor, my, 2.2F, 0.45F, 280));
                    $composer.k0(rememberedValue);
                }
                List list3 = (List) rememberedValue;
                Object rememberedValue2 = $composer.Q();
                // Unlike the other remembered values, the y-axis selector has no inputs. It is
                // built only when the slot holds the sentinel and is reused afterwards.
                if (rememberedValue2 == mState) {
                    rememberedValue2 = new OutageLabelSelector(23);
                    $composer.k0(rememberedValue2);
                }
                c8.l_2 yAxis = (c8.l_2) rememberedValue2;
                boolean labelsChanged = $composer.g(labels);
                Object xAxis = $composer.Q();
                // The x-axis lookup captures the labels list, so it must be rebuilt whenever
                // labels changes or it would index stale text.
                if (labelsChanged || xAxis == mState) {
                    xAxis = new ListItemLookup(0, labels);
                    $composer.k0(xAxis);
                }
                c8.l_2 xAxisLabels = (c8.l_2) xAxis;
                v.a0_2 chartModifier = v.t1_2.c;
                float sidePadding = 18;
                v.i1_2 padding = v.c_2.e(sidePadding, 36, sidePadding, 0.0F, 8);
                long gridColor = colors.textSecondary;
                ChartDrawer.drawChart(xValues, list3, yAxis, xAxisLabels, chartModifier, xValues, null, null, null,
                        d1.l_2.d(-1687496090, new ForecastDayLambda(days, lastIndex, colors, 2), $composer), true,
                        new f3.f_2(0), false, false, padding, new q1.s_2(gridColor), 6, 3, true, false, null, null,
                        $composer, 805331328, 920153526, 3146176);
                $composer.q(false);
            }
            $composer.q(true);
            // On the drawing path, the restart lambda receives the companion instead of the
            // modifier that was passed in.
            modifier2 = companion;
        } else {
            $composer.W();
            modifier2 = modifier;
        }
        t0.m1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenLambda(battery, formatter, lastIndex, modifier2, $changed, 21);
        }
    }

    public static final void showHistoryBody(CallState state, c8.l_2 onAction, t0.e0_2 $composer, int $changed) {
        $composer.c0(-1376968058);
        int $dirty = ($composer.i(state) ? 4 : 2) | $changed | ($composer.i(onAction) ? 32 : 16);
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            // Keeps only state's slot (bits 1-3) and sets bit 3. If state changed, 4 becomes 12;
            // if unchanged, 2 becomes 10. Both children receive this mask.
            int childChanged = $dirty & 0xe | 8;
            showSolarSummary(state, $composer, childChanged);
            showHistoryCard(state, $composer, childChanged);
            Remote history = state.history;
            ChartData chartData = state.chartData;
            String title = state.title;
            // Widths up to and including 640 dp count as compact.
            boolean isCompact = ((Configuration) $composer.k(j2.k0_2.a)).screenWidthDp <= 640;
            float topPadding = 16;
            HistoryPanel(history, chartData, title, onAction, isCompact,
                    SettingsUpdateContinuation.sectionTag(54, v.c_2.v(j1.l_2.a, 0.0F, topPadding, 0.0F, 0.0F, 13), "history", $composer),
                    $composer, $dirty << 6 & 0x1c00);
        } else {
            $composer.W();
        }
        t0.m1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new Easing(state, onAction, $changed, 2);
        }
    }

    public static final t2.n0_2 textStyleForSize(int fontSize, int lineHeight, x2.s_2 weight) {
        return t2.n0_2.a(TextStyles.defaultStyle, 0L, q9.g_2.B(fontSize), weight, null, 0L, 0, q9.g_2.B(lineHeight), null, 16646137);
    }

    public static final void showEvidenceList(List evidence, t0.e0_2 $composer, int $changed) {
        $composer.c0(1447808421);
        int $dirty = ($composer.i(evidence) ? 4 : 2) | $changed;
        if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
            // An empty list draws nothing. The replay lambda is still registered before the early
            // return, so a later non-empty list can redraw.
            if (evidence.isEmpty()) {
                t0.m1_2 endRestartGroup = $composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new EvidenceListLambda(evidence, $changed, 1);
                    return;
                }
                return;
            }
            HelioColors colors = (HelioColors) $composer.k(ColorSchemesKt.TEXT_STYLES);
            j1.l_2 companion = j1.l_2.a;
            j1.o_2 modif = v.c_2.v(companion, 0.0F, 8, 0.0F, 0.0F, 13);
            v.u_2 cQ = v.t_2.a(v.j_2.g(4), j1.b_2.p, $composer, 6);
            int groupID1 = Long.hashCode($composer.T);
            d1.j_2 dI = $composer.m();
            j1.o_2 modif2 = j1.a_2.c(modif, $composer);
            i2.f_2 cX = i2.g_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.l(cX);
            } else {
                $composer.n0();
            }
            t0.p_2.D(i2.g_2.f, cQ, $composer);
            t0.p_2.D(i2.g_2.e, dI, $composer);
            Integer groupHash = groupID1;
            t0.p_2.D(i2.g_2.g, groupHash, $composer);
            t0.p_2.z($composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, modif2, $composer);
            $composer.b0(1754846710);
            for (Evidence it : (List<Evidence>) evidence) {
                j1.o_2 modif3 = v.t1_2.c(companion, 1.0F);
                v.o1_2 cQ2 = v.m1_2.a(v.j_2.g(12), j1.b_2.o, $composer, 54);
                int groupID2 = Long.hashCode($composer.T);
                d1.j_2 dI2 = $composer.m();
                j1.o_2 modif4 = j1.a_2.c(modif3, $composer);
                i2.f_2 cX2 = i2.g_2.b;
                $composer.e0();
                if ($composer.S) {
                    $composer.l(cX2);
                } else {
                    $composer.n0();
                }
                t0.p_2.D(i2.g_2.f, cQ2, $composer);
                t0.p_2.D(i2.g_2.e, dI2, $composer);
                Integer rowHash = groupID2;
                t0.p_2.D(i2.g_2.g, rowHash, $composer);
                t0.p_2.z($composer, i2.g_2.h);
                t0.p_2.D(i2.g_2.d, modif4, $composer);
                String label = it.label;
                // The weight is the constant 1.0, so this check never fires.
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                // The label takes weight 1 and fills the remaining row width. The value is sized
                // to its own content after the label.
                v.a1_2 weight = new v.a1_2(1.0F, true);
                t2.n0_2 labelStyle = evidenceTextStyle(12, 16, x2.s_2.i);
                p0.o0_2.b(label, weight, colors.textMuted, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, $composer, 0, 24576, 114680);
                String value = it.value;
                t2.n0_2 valueStyle = evidenceTextStyle(12, 16, x2.s_2.j);
                p0.o0_2.b(value, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, $composer, 0, 0, 131066);
                $composer.q(true);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.W();
        }
        t0.m1_2 endRestartGroup2 = $composer.u();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new EvidenceListLambda(evidence, $changed, 2);
        }
    }
}
