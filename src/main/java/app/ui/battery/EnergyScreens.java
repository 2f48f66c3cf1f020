package app.ui.battery;

import app.home.BatteryHealthState;
import app.home.Remote;
import app.home.RemoteDefaults;
import app.home.RemoteError;
import app.report.SectionLambda;
import app.theme.AppColors;
import app.theme.ColorSchemesKt;
import app.theme.Shapes;
import app.theme.TextStyles;
import app.time.DateFormatter;
import app.ui.controls.ComponentsKt;
import app.ui.controls.Segment;
import app.ui.controls.StateViewsKt;
import app.ui.history.HistoryPanelLambda;
import app.ui.screens.ScreenLambda2;
import app.ui.shared.AppUtils;
import com.melraren.app.core.model.HistoryResult;
import model.chart.ChartData;
import model.chart.DailyChart;
import model.chart.IntradayChart;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class EnergyScreens {
    public static final d1.f_2 analyticsLogger = new d1.f_2(-2036373514, false, new ScreenLambda2(27));

    public static final void HistoryContent(AnalyticsUiState state, c8.l_2 onHistoryRangeChange, t0.e0_2 composer, int changed) {
        composer.c0(1105979226);
        // The state's change bits land in 4 or 2 and the callback's in 32 or 16.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(onHistoryRangeChange) ? 32 : 16);
        // Skip the body when no input changed
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            Remote intelligence = state.intelligence;
            DateFormatter time = state.time;
            l8.g_2 dateRegex = DateFormatter.DATE_REGEX;
            IntelligenceSection(intelligence, time, null, composer, 64);
            // Each section receives the state's change bits, with 8 added.
            int sectionFlags = dirty & 0xe | 8;
            renderInverterFaults(state, null, composer, sectionFlags);
            renderPanelHealth(dirty & 112 | sectionFlags, onHistoryRangeChange, null, composer, state);
            BatteryHealthCard(state, null, composer, sectionFlags);
            BatterySection(state, null, composer, sectionFlags);
            // The callback's change bits are shifted up three places before being passed on. For
            // example, 32 << 3 = 256, which falls inside the 896 mask.
            renderOutages((dirty << 3) & 896 | sectionFlags, onHistoryRangeChange, null, composer, state);
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda keeps the caller's original flags so that a recomposition
            // re-enters with the same arguments.
            scope.d = new Easing(state, onHistoryRangeChange, changed, 1);
        }
    }

    /**
     * A null value draws in the neutral hairline colour; any other value is mapped to a status
     * level and coloured by it. Each branch opens its own group key, and the single close
     * afterwards ends whichever one was opened.
     */
    public static final long thresholdColor(Double d, t0.e0_2 composer) {
        long j;
        if (d == null) {
            composer.b0(7300122);
            j = ((AppColors) composer.k(ColorSchemesKt.TEXT_STYLES)).hairlineStrong;
        } else {
            composer.b0(7300775);
            j = segmentColor(AppUtils.toStatusLevel(d), composer);
        }
        composer.q(false);
        return j;
    }

    /**
     * Each parameter adds its own two-bit field to the dirty mask. A field the caller has already
     * set is trusted as given, and the comparison for that parameter is skipped.
     */
    public static final void HistoryPanel(Remote remote, ChartData chartData, String period, c8.l_2 onPeriodChange, boolean z, j1.o_2 modifier, t0.e0_2 composer, int changed) {
        int dirty;
        composer.c0(906138486);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(remote) : composer.i(remote)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.g(chartData) : composer.i(chartData)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(period) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onPeriodChange) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(z) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        if (composer.T(dirty & 1, (74899 & dirty) != 74898)) {
            AppColors colors = (AppColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            // History is read only when the remote state is a BatteryHealthState. Every other
            // state leaves it null, which shows the loading text.
            BatteryHealthState batteryHealthState = remote instanceof BatteryHealthState ? (BatteryHealthState) remote : null;
            HistoryResult historyResult = batteryHealthState != null ? (HistoryResult) batteryHealthState.history : null;
            j1.o_2 fillWidth = v.t1_2.c(modifier, 1.0f);
            float spacing = 16;
            j1.e_2 start = j1.b_2.p;
            v.u_2 measurePolicy = v.t_2.a(v.j_2.g(spacing), start, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            d1.j_2 density = composer.m();
            j1.o_2 materialized = j1.a_2.c(fillWidth, composer);
            i2.h.a.getClass();
            i2.f_2 layoutNodeFactory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(layoutNodeFactory);
            } else {
                composer.n0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            t0.p_2.D(setMeasurePolicy, measurePolicy, composer);
            i2.e_2 setLocalMap = i2.g_2.e;
            t0.p_2.D(setLocalMap, density, composer);
            Integer hashKey = hashCode;
            i2.e_2 setHash = i2.g_2.g;
            t0.p_2.D(setHash, hashKey, composer);
            i2.d_2 applyHash = i2.g_2.h;
            t0.p_2.z(composer, applyHash);
            i2.e_2 setModifier = i2.g_2.d;
            t0.p_2.D(setModifier, materialized, composer);
            j1.l_2 empty = j1.l_2.a;
            v.u_2 measurePolicy2 = v.t_2.a(v.j_2.c, start, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            d1.j_2 density2 = composer.m();
            j1.o_2 materialized2 = j1.a_2.c(empty, composer);
            composer.e0();
            if (composer.S) {
                composer.l(layoutNodeFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, measurePolicy2, composer);
            t0.p_2.D(setLocalMap, density2, composer);
            q.j1_2.h(hashCode2, composer, setHash, composer, applyHash);
            t0.p_2.D(setModifier, materialized2, composer);
            t2.n0_2 textStyle2 = TextStyles.defaultStyle;
            long titleSize = q9.g_2.B(22);
            long titleLineHeight = q9.g_2.B(28);
            t2.n0_2 titleStyle = t2.n0_2.a(textStyle2, 0L, titleSize, x2.s_2.k, null, q9.g_2.x(-0.025), 0, titleLineHeight, null, 16646009);
            long titleColor = colors.textPrimary;
            long warningColor = colors.warning;
            p0.o0_2.b("History", null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            String summary;
            if (historyResult != null) {
                String source = historyResult.source;
                switch (source) {
                    case "local-estimate":
                        summary = "Estimated from local samples";
                        break;
                    case "deye":
                        summary = "Deye Cloud history";
                        break;
                    case "mock":
                        summary = "Simulated";
                        break;
                    case "local":
                        summary = "Locally collected";
                        break;
                    // An unrecognised source shows "No data", even though a result exists.
                    default:
                        summary = "No data";
                        break;
                }
                String note = historyResult.note;
                // Append the note unless it is empty, simulated data or repeats the source label
                if (note != null && note.length() > 0 && !source.equals("mock") && !note.equals(summary)) {
                    summary = k5.c0_2.o(summary, " \u00b7 ", note);
                }
            } else {
                summary = "Loading\u2026";
            }
            j1.o_2 summaryPadding = v.c_2.v(empty, 0.0f, 2, 0.0f, 0.0f, 13);
            x2.s_2 fontWeight = x2.s_2.i;
            t2.n0_2 summaryStyle = labelTextStyle2(13, 18, fontWeight);
            p0.o0_2.b(summary, summaryPadding, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 48, 0, 131064);
            composer.q(true);
            // The period and callback change bits are shifted down six places to the segmented
            // control's first two slots. For example, 384 >> 6 = 6 and 3072 >> 6 = 48, and 0x7e
            // keeps both.
            ComponentsKt.SegmentedControl(period, onPeriodChange,
                    o2.d_2.E(new Segment[]{new Segment("today", "Today"), new Segment("yesterday", "Yesterday"),
                    new Segment("7d", "7 days"), new Segment("30d", "30 days")}), null, false, false, composer,
                    dirty >> 6 & 0x7e, 56);
            // The error card is not exclusive. Because RemoteError is not RemoteDefaults, the
            // chart branches below still run, so cached chart data can appear under the card.
            if (remote instanceof RemoteError) {
                composer.b0(-613595881);
                b0.d_2 cardShape = b0.e_2.a(spacing);
                j1.o_2 cardBackground = q.n_2.f(n1.g_2.b(v.t1_2.c(empty, 1.0f), cardShape), q1.s_2.b(0.07f, warningColor), q1.x_2.b);
                q.v_2 cardBorder = q.n_2.a(1, q1.s_2.b(0.3f, warningColor));
                j1.o_2 borderedCard = q.n_2.i(cardBackground, cardBorder.a, cardBorder.b, cardShape);
                float f = 12;
                j1.o_2 paddedCard = v.c_2.s(borderedCard, spacing, f);
                v.o1_2 measurePolicy3 = v.m1_2.a(v.j_2.g(f), j1.b_2.n, composer, 54);
                int hashCode3 = Long.hashCode(composer.T);
                d1.j_2 density3 = composer.m();
                j1.o_2 materialized3 = j1.a_2.c(paddedCard, composer);
                composer.e0();
                if (composer.S) {
                    composer.l(layoutNodeFactory);
                } else {
                    composer.n0();
                }
                t0.p_2.D(setMeasurePolicy, measurePolicy3, composer);
                t0.p_2.D(setLocalMap, density3, composer);
                q.j1_2.h(hashCode3, composer, setHash, composer, applyHash);
                t0.p_2.D(setModifier, materialized3, composer);
                if (!(1.0f > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                v.a1_2 weightModifier = new v.a1_2(1.0f, true);
                t2.n0_2 errorStyle = labelTextStyle2(13, 18, fontWeight);
                p0.o0_2.b("Could not load history", weightModifier, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 6, 0, 131064);
                StateViewsKt.ErrorIndicator(null, null, composer, 0, 3);
                composer.q(true);
            } else {
                composer.b0(-623837630);
            }
            composer.q(false);
            // Branch order matters. The loading skeleton wins over everything else, and the
            // emptiness check comes before the type checks, so an empty intraday or daily chart
            // shows the message instead of an empty chart. A null chart with no loading state
            // draws nothing.
            if (remote instanceof RemoteDefaults) {
                composer.b0(-613000743);
                // The two placeholder blocks are 268 and 238 dp tall and span the full width.
                ComponentsKt.SkeletonBlock(v.t1_2.d(v.t1_2.c(empty, 1.0f), 268), composer, 6);
                ComponentsKt.SkeletonBlock(v.t1_2.d(v.t1_2.c(empty, 1.0f), 238), composer, 6);
                composer.q(false);
            } else if (chartData != null && chartData.isEmpty()) {
                composer.b0(-612808171);
                b0.d_2 emptyShape = Shapes.cardShape;
                j1.o_2 clipped = n1.g_2.b(v.t1_2.c(empty, 1.0f), emptyShape);
                q.v_2 emptyBorder = q.n_2.a(1, colors.hairlineStrong);
                // The empty-period message is padded 24 horizontally and 48 vertically inside a
                // bordered card.
                j1.o_2 emptyModifier = v.c_2.s(q.n_2.i(clipped, emptyBorder.a, emptyBorder.b, emptyShape), 24, 48);
                t2.n0_2 emptyStyle = labelTextStyle2(13, 18, fontWeight);
                p0.o0_2.b("No history for this period yet. Samples are collected every poll interval and will appear here.",
                        emptyModifier, colors.textSecondary, 0L, 0L, new e3.k_2(3), 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 130040);
                composer.q(false);
            } else if (chartData instanceof IntradayChart) {
                composer.b0(-612318278);
                IntradayChart intradayChart = (IntradayChart) chartData;
                // Shifting right by nine moves the boolean's bits into the second slot: 24576 >> 9
                // = 48, and the 0x70 mask keeps them.
                showCharts(intradayChart, z, composer, dirty >> 9 & 0x70);
                if (intradayChart.totals != null) {
                    composer.b0(-612232222);
                    t2.n0_2 noteStyle = labelTextStyle2(12, 16, fontWeight);
                    p0.o0_2.b("Intraday energy totals are integrated from power samples and are estimates.", null, colors.textTertiary,
                            0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 131066);
                } else {
                    composer.b0(-623837630);
                }
                // Two closes are needed here, one for the totals group and one for the intraday
                // group.
                composer.q(false);
                composer.q(false);
            } else {
                if (chartData instanceof DailyChart) {
                    composer.b0(-1543763494);
                    HistoryCharts((DailyChart) chartData, z, composer, dirty >> 9 & 0x70);
                } else {
                    composer.b0(-623837630);
                }
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new HistoryPanelLambda(remote, chartData, period, onPeriodChange, z, modifier, changed);
        }
    }

    /**
     * Only the exact strings "critical" and "warning" get their own colours. Any other value falls
     * back to the secondary text colour.
     */
    public static final long severityColor(String str, AppColors colors) {
        if (d8.j_2.a(str, "critical")) {
            return colors.critical;
        }
        if (d8.j_2.a(str, "warning")) {
            return colors.warning;
        }
        return colors.textSecondary;
    }

    /**
     * Draws one bar per value, scaled against the largest value, with hour labels underneath. A
     * null list becomes 24 empty slots. An empty list returns before any layout is emitted.
     */
    public static final void BarChart(List list, j1.o_2 modifier, t0.e0_2 composer, int changed) {
        Iterable values = list;
        j1.o_2 modifier2 = j1.l_2.a;
        composer.c0(-979257458);
        int dirty = changed | (composer.i(list) ? 4 : 2) | 48;
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            ChartScope barChart = selectTheme(composer);
            AppColors colors = (AppColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            if (list == null) {
                // One empty slot per hour while no values are loaded
                ArrayList placeholders = new ArrayList<>(24);
                for (int hour = 0; hour < 24; hour++) {
                    placeholders.add(null);
                }
                values = placeholders;
            }
            Iterator it = values.iterator();
            if (!it.hasNext()) {
                f9.n_2.d();
                return;
            }
            Double first = (Double) it.next();
            double largest;
            if (first != null) {
                largest = first;
            } else {
                largest = 0.0;
            }
            while (it.hasNext()) {
                Double next = (Double) it.next();
                largest = Math.max(largest, next != null ? next.doubleValue() : 0.0);
            }
            // Bars are scaled to the largest value, never below 1
            double maxOf = Math.max(1.0, largest);
            v.u_2 measurePolicy = v.t_2.a(v.j_2.c, j1.b_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            d1.j_2 density = composer.m();
            j1.o_2 materialized = j1.a_2.c(modifier2, composer);
            i2.h.a.getClass();
            i2.f_2 layoutNodeFactory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(layoutNodeFactory);
            } else {
                composer.n0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            t0.p_2.D(setMeasurePolicy, measurePolicy, composer);
            i2.e_2 setLocalMap = i2.g_2.e;
            t0.p_2.D(setLocalMap, density, composer);
            Integer hashKey = hashCode;
            i2.e_2 setHash = i2.g_2.g;
            t0.p_2.D(setHash, hashKey, composer);
            i2.d_2 applyHash = i2.g_2.h;
            t0.p_2.z(composer, applyHash);
            i2.e_2 setModifier = i2.g_2.d;
            t0.p_2.D(setModifier, materialized, composer);
            j1.o_2 chartArea = v.t1_2.d(v.t1_2.c(v.c_2.v(modifier2, 0.0f, 16, 0.0f, 0.0f, 13), 1.0f), 64);
            // The semantics lambda is created on the first composition only and stored, so later
            // passes reuse the same instance.
            Object semantics = composer.Q();
            if (semantics == t0.j_2.a) {
                semantics = new ReportSchemaLambda(0);
                composer.k0(semantics);
            }
            j1.o_2 barsModifier = q2.p_2.b(chartArea, false, (c8.l_2) semantics);
            float barGap = 3;
            v.o1_2 measurePolicy2 = v.m1_2.a(v.j_2.g(barGap), j1.b_2.o, composer, 54);
            int hashCode2 = Long.hashCode(composer.T);
            d1.j_2 density2 = composer.m();
            j1.o_2 materialized2 = j1.a_2.c(barsModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.l(layoutNodeFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, measurePolicy2, composer);
            t0.p_2.D(setLocalMap, density2, composer);
            q.j1_2.h(hashCode2, composer, setHash, composer, applyHash);
            t0.p_2.D(setModifier, materialized2, composer);
            composer.b0(1426572624);
            for (Double value : (Iterable<Double>) values) {
                // Height fraction is value / scale, floored at 0.04 so small values stay visible.
                // For example, 0.1 against 5.0 gives 0.02, which is raised to 0.04, and 2.0
                // against 5.0 gives 0.4.
                t0.h2_2 fraction = animatedFraction(value == null ? 0.0f : (float) Math.max(0.04, value.doubleValue() / maxOf), composer);
                if (!(1.0f > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                // A null slot gets a fixed 3 dp stub instead of a fractional height.
                j1.o_2 bar = n1.g_2.b(new v.a1_2(1.0f, true)
                        .c(value == null ? v.t1_2.d(modifier2, barGap) : v.t1_2.b(modifier2, ((Number) fraction.getValue()).floatValue())),
                        b0.e_2.a(barGap));
                long barColor;
                if (value == null) {
                    barColor = colors.hairlineStrong;
                } else {
                    long baseColor = barChart.color;
                    // Alpha runs from 0.35 at zero to 1.0 at the scale value. For example, 2.5
                    // against 5.0 gives 0.5 × 0.65 + 0.35 = 0.675.
                    barColor = q1.s_2.b((float) (value / maxOf * 0.65 + 0.35), baseColor);
                }
                v.n_2.a(q.n_2.f(bar, barColor, q1.x_2.b), composer, 0);
            }
            composer.q(false);
            composer.q(true);
            j1.o_2 labelsModifier = v.c_2.v(v.t1_2.c(modifier2, 1.0f), 0.0f, 6, 0.0f, 0.0f, 13);
            v.o1_2 measurePolicy3 = v.m1_2.a(v.j_2.e, j1.b_2.m, composer, 6);
            int hashCode3 = Long.hashCode(composer.T);
            d1.j_2 density3 = composer.m();
            j1.o_2 materialized3 = j1.a_2.c(labelsModifier, composer);
            i2.h.a.getClass();
            i2.f_2 layoutNodeFactory2 = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(layoutNodeFactory2);
            } else {
                composer.n0();
            }
            t0.p_2.D(i2.g_2.f, measurePolicy3, composer);
            t0.p_2.D(i2.g_2.e, density3, composer);
            Integer hashKey3 = hashCode3;
            t0.p_2.D(i2.g_2.g, hashKey3, composer);
            t0.p_2.z(composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, materialized3, composer);
            composer.b0(1358084363);
            // Five labels, at hour 0 and every six hours up to 24, are spread evenly across the
            // chart width.
            Iterator hours = o2.d_2.E(new Integer[]{0, 6, 12, 18, 24}).iterator();
            while (hours.hasNext()) {
                int intValue = ((Number) hours.next()).intValue();
                l8.g_2 pattern = DateFormatter.DATE_REGEX;
                String hourLabel = o.e2_2.u(intValue, p1.b_2.b);
                t2.n0_2 labelStyle = labelTextStyle2(11, 16, x2.s_2.i);
                p0.o0_2.b(hourLabel, null, colors.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            }
            q.j1_2.l(composer, false, true, true);
        } else {
            composer.W();
            modifier2 = modifier;
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda keeps the caller's original flags, not the computed dirty bits,
            // so a recomposition re-enters with the same arguments.
            scope.d = new SectionLambda(list, modifier2, changed, 1);
        }
    }

    /**
     * Builds a body-based style from the given font size and line height in sp, for example 13 and
     * 18 for body labels.
     */
    public static final t2.n0_2 labelTextStyle(int sp, int lineHeightSp, x2.s_2 weight) {
        return t2.n0_2.a(TextStyles.bodyStyle, 0L, q9.g_2.B(sp), weight, null, 0L, 0, q9.g_2.B(lineHeightSp), null, 16646137);
    }
}
