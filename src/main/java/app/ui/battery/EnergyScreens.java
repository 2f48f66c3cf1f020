package app.ui.battery;

import slots.ChartSlot;
import composable.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.home.BatteryHealthState;
import app.home.Remote;
import app.home.RemoteDefaults;
import app.report.SectionLambda;
import app.theme.ColorSchemesKt;
import app.theme.TextSizes;
import app.theme.TextStyles;
import app.time.DateFormatter;
import app.ui.controls.ComponentsKt;
import app.ui.controls.Segment;
import app.ui.controls.StateViewsKt;
import app.ui.screens.ScreenLambda2;
import app.ui.shared.AppUtils;
import com.melraren.app.core.model.HistoryResult;
import model.chart.ChartData;
import model.chart.DailyChart;
import model.chart.IntradayChart;
import model.chart.IntradayPoint;
import model.chart.IntradayTotals;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.melraren.app.core.model.DayProduction;
import com.melraren.app.core.model.Insight;
import com.melraren.app.core.model.IntelligenceReport;
import com.melraren.app.core.model.ProductionHour;
import com.melraren.app.core.model.ReportAnomalies;
import app.ui.nav.InsightsContent;
import app.ui.screens.ContentLambda2;
import app.ui.screens.ScreenLambda3;
import app.serializers.DefaultValues;
import app.alvano.ScreenLambda;
import app.theme.ProgressBarKt;
import app.home.HomeComponentsKt;
import hashing.HashCombiner;
import java.util.Locale;
import app.report.AuthFormLambda;
import app.glance.GlanceHelpers;
import app.outage.model.OutageRowText;
import app.outage.model.OutageState;
import app.report.view.ReportContent;
import app.theme.HelioColors;
import app.ui.screens.HomeSectionContent;
import app.ui.screens2.BaseDecoderScreens;
import format.ValueFormat;
import com.melraren.app.core.model.AlertsResponse;
import com.melraren.app.core.model.Outage;
import com.melraren.app.core.model.PanelHealthResult;
import app.account.AccountScreen;
import app.alerts.ui.DispatchingFunction;
import android.content.Context;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import billing.BillEstimate2;
import billing.BillInputs;
import app.collections.ComparisonUtils;
import com.melraren.app.core.model.AnomalyRecord;
import com.melraren.app.core.model.BatteryHealthResult;
import com.melraren.app.core.model.EnergyData;
import com.melraren.app.core.model.GridReading;
import com.melraren.app.core.model.HomeReading;
import com.melraren.app.core.model.PublicSettings;
import com.melraren.app.core.model.SolarReading;
import com.melraren.app.core.model.TariffSettings;
import app.forecast.ui.DashboardContent;
import app.forecast.ui.ScreenClickHandler;
import app.reset.AppReset;
import app.settings.DispatchLambda;
import java.time.Instant;
import app.billing.ui.BillEstimateContent;
import com.melraren.app.core.model.BackfillProgress;
import com.melraren.app.core.model.BatteryLongevity;
import com.melraren.app.core.model.BatteryPeriod;
import com.melraren.app.core.model.BillEstimate;
import com.melraren.app.core.model.DayScore;
import com.melraren.app.core.model.DisplaySettings;
import com.melraren.app.core.model.FinanceResult;
import com.melraren.app.core.model.LongevityProvenance;
import com.melraren.app.core.model.Payback;
import com.melraren.app.core.model.ReportBattery;
import com.melraren.app.core.model.ReportScore;
import com.melraren.app.core.model.ScoreChange;
import com.melraren.app.core.model.ScoreHistoryPoint;
import counting.Counts;
import helpers.NodeUpdates;
import lambdas.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.Layouts;
import layout.RowPolicies;
import layout.WeightModifier;
import material.TextKt;
import runtime.Composer;
import runtime.MutableState;
import runtime.Updater;
import saveable.Saveables;
import app.ui.screens.ScoreScreenLambda;
import app.ui.screens.StateUpdateAction;
import t2.d_2;
import t2.e0_2;
import t2.n0_2;
import ui.Alignments;
import ui.EmptyModifier;
import j1.Modifier;
import ui.ModifierMaterializer;
import ui.display.CapacityScale;
import checks.Checks;
import com.melraren.app.core.model.BatteryCapacity;
import com.melraren.app.core.model.CapacityMonth;
import app.home.RingDrawer;
import failures.Failures;
import foundation.ChartBackground;
import foundation.Support;
import layout.Boxes;
import layout.Columns;
import layout.PaddingModifier;
import layout.Rows;
import layout.SizeModifiers;
import layout.WeightElement;
import material.BasicText;
import material.Dividers;
import node.NodeUpdaters;
import app.ui.screens.FlowRenderAction;
import runtime.ComposerEmpty;
import runtime.RecomposeScope;
import runtime.ValueState;
import ui.Alignment;
import ui.ModifierLayout;
import com.melraren.app.core.model.BatteryDayStats;
import com.melraren.app.core.model.CategoryScore;
import com.melraren.app.core.model.ScoreFactor;
import app.ui.nav.TabAction;
import com.melraren.app.core.model.HistoryDay;
import com.melraren.app.core.model.StringHealth;
import com.melraren.app.core.model.StringTrendPoint;
import ui.display.StatusPill;
import ui.display.Tone;
import app.alerts.ui.OutageLabelSelector;
import app.energy.EnergyNode;
import app.energy.FlowEdge;
import app.energy.FlowState;
import app.ui.controls.InfoListKt;
import app.ui.screens.MultiAction;
import com.melraren.app.core.model.BatteryVoltage;
import com.melraren.app.core.model.PeriodProduction;
import com.melraren.app.core.model.VoltageBand;
import com.melraren.app.core.model.VoltageDay;
import java.util.Map;
import android.content.res.Configuration;
import app.account.ActionInvoker;
import app.chart.ChartDrawer;
import app.chart.Series;
import app.forecast.ui.ForecastDayLambda;
import app.home.RemoteFailure;
import app.ui.screens.ScreenContentLambda2;
import app.ui.screens.ContentLambda;
import app.ui.screens.StateToggle;
import com.melraren.app.core.model.Evidence;
import com.melraren.widget.R;
import app.account.InverterPanelContent;
import com.melraren.app.core.model.Fault;
import com.melraren.app.core.model.FaultsResult;
import app.ui.controls.WidgetLayouts;
import java.util.Arrays;
/**
 * Holder of static composable functions. Each one opens a restart group and, on leaving, registers
 * a block that re-runs it with the same arguments.
 *
 * The draw methods here share one pattern. Change checks build a $dirty mask, and T() on that mask
 * chooses between drawing and W(). When u() returns non-null, its d field gets a lambda that
 * repeats the call with the original arguments.
 */
// Composables for the battery day chart, the battery statistics rows and the category score card.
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
            kotlin.text.Regex dateRegex = DateFormatter.DATE_REGEX;
            IntelligenceSection(intelligence, time, null, composer, 64);
            // Each section receives the state's change bits, with 8 added.
            int sectionFlags = dirty & 0xe | 8;
            renderInverterFaults(state, null, composer, sectionFlags);
            renderPanelHealth(dirty & 112 | sectionFlags, onHistoryRangeChange, null, composer, state);
            BatteryHealthCard(state, null, composer, sectionFlags);
            BatterySection(state, null, (Composer) composer, sectionFlags);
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
            j = ((HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES)).hairlineStrong;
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
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.LocalColors);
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
            if (remote instanceof RemoteFailure) {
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
                StateViewsKt.RetryButton(null, null, (Composer) composer, 0, 3);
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
                ComponentsKt.ContentScaffold(v.t1_2.d(v.t1_2.c(empty, 1.0f), 268), composer, 6);
                ComponentsKt.ContentScaffold(v.t1_2.d(v.t1_2.c(empty, 1.0f), 238), composer, 6);
                composer.q(false);
            } else if (chartData != null && chartData.isEmpty()) {
                composer.b0(-612808171);
                b0.d_2 emptyShape = TextSizes.sizeLarge;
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
    public static final long severityColor(String str, HelioColors colors) {
        if (Intrinsics.areEqual(str, "critical")) {
            return colors.critical;
        }
        if (Intrinsics.areEqual(str, "warning")) {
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
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.LocalColors);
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
                t0.m1_2 emptyScope = composer.u();
                if (emptyScope != null) {
                    emptyScope.d = new SectionLambda(list, modifier2, changed, 1);
                }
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
                kotlin.text.Regex pattern = DateFormatter.DATE_REGEX;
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

    public static final void dayProductionChart(DayProduction production, t0.e0_2 composer, int changed) {
        j1.l_2 modifier = j1.l_2.a;
        composer.c0(755758556);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller leaves bits 1–2 unset, they are filled from the composer's check of
            // production: 4 if it reports a change, 2 if not. Bit 8 picks which of the two checks
            // is used.
            dirty = (((changed & 8) == 0 ? composer.g(production) : composer.i(production)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body runs unless dirty & 3 equals 2, meaning production was reported unchanged and
        // bit 1 is clear. Otherwise the composer.W() branch runs instead.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.LocalColors);
            Iterable hours = production.hours;
            ArrayList indexed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hours, 10));
            // The list position is used as the hour of day, so hours must start at midnight and
            // stay in order. Element 7 is labelled 7:00.
            int index = 0;
            for (Object item : hours) {
                int nextIndex = index + 1;
                // The index only turns negative after Integer.MAX_VALUE items. At that point the
                // loop throws rather than pairing a wrong hour.
                if (index < 0) {
                    o2.d_2.T();
                    throw null;
                }
                ProductionHour hour = (ProductionHour) item;
                Integer hourOfDay = index;
                indexed.add(new o7.i_2(hourOfDay, hour));
                index = nextIndex;
            }
            // Keep only the daylight hours, 5:00 to 18:59.
            ArrayList daylight = new ArrayList<>();
            for (Object element : indexed) {
                int hourOfDay = ((Number) ((o7.i_2) element).d).intValue();
                if (5 <= hourOfDay && hourOfDay < 19) {
                    daylight.add(element);
                }
            }
            // Nothing to draw when no daylight hour has a reading or an expected value.
            boolean noData = true;
            for (Object element : daylight) {
                ProductionHour hour = (ProductionHour) ((o7.i_2) element).e;
                // An hour counts as data when actual is present, even at 0.0, or when expected is
                // above zero. Actual null with expected null or 0 counts as no data.
                if (hour.actual == null) {
                    Double expected = hour.expected;
                    if (!((expected != null ? expected.doubleValue() : 0.0) > 0.0)) {
                        continue;
                    }
                }
                noData = false;
                break;
            }
            // Even when nothing is drawn, a DayProductionLambda is attached to the scope before
            // returning. It is tagged 0 here and 1 at the normal exit.
            if (noData) {
                t0.m1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new DayProductionLambda(production, changed, 0);
                    return;
                }
                return;
            }
            Iterator iterator = daylight.iterator();
            // When noData is false, daylight holds at least one entry, so the first next() below
            // has an element to return.
            if (!iterator.hasNext()) {
                f9.n_2.d();
                return;
            }
            ProductionHour firstHour = (ProductionHour) ((o7.i_2) iterator.next()).e;
            Double firstActual = firstHour.actual;
            double firstActualValue = firstActual != null ? firstActual.doubleValue() : 0.0;
            Double firstExpected = firstHour.expected;
            // A missing actual or expected value counts as 0 when finding the peak.
            double max = Math.max(firstActualValue, firstExpected != null ? firstExpected.doubleValue() : 0.0);
            while (iterator.hasNext()) {
                ProductionHour nextHour = (ProductionHour) ((o7.i_2) iterator.next()).e;
                Double nextActual = nextHour.actual;
                double nextActualValue = nextActual != null ? nextActual.doubleValue() : 0.0;
                Double nextExpected = nextHour.expected;
                max = Math.max(max, Math.max(nextActualValue, nextExpected != null ? nextExpected.doubleValue() : 0.0));
            }
            // The floor of 1.0 keeps the divisor above zero. If every value is 0, maxPower is 1
            // and all fractions are 0. With a peak expected of 4000 and an actual of 3200,
            // maxPower is 4000 and the actual fraction is 0.8.
            double maxPower = Math.max(1.0, max);
            // This only looks at daylight hours. The result goes to ChartLegendLambda below.
            boolean anyCurtailed = false;
            for (Object element : daylight) {
                if (((ProductionHour) ((o7.i_2) element).e).curtailed) {
                    anyCurtailed = true;
                    break;
                }
            }
            j1.o_2 columnModifier = v.c_2.v(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
            v.u_2 columnPolicy = v.t_2.a(v.j_2.c, j1.b_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            d1.j_2 locals = composer.m();
            j1.o_2 materialized = j1.a_2.c(columnModifier, composer);
            i2.h.a.getClass();
            i2.f_2 factory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            t0.p_2.D(i2.g_2.f, columnPolicy, composer);
            t0.p_2.D(i2.g_2.e, locals, composer);
            Integer boxedHash = keyHash;
            t0.p_2.D(i2.g_2.g, boxedHash, composer);
            t0.p_2.z(composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, materialized, composer);
            ArrayList points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(daylight, 10));
            for (Object element : daylight) {
                o7.i_2 pair = (o7.i_2) element;
                int hourOfDay = ((Number) pair.d).intValue();
                ProductionHour hour = (ProductionHour) pair.e;
                Double expected = hour.expected;
                boolean curtailed = hour.curtailed;
                Number actual = hour.actual;
                // A missing expected value gives a fraction of 0. A missing actual value gives
                // null rather than 0, so "no reading" stays distinct from "produced nothing".
                float expectedFraction = (float) ((expected != null ? expected.doubleValue() : 0.0) / maxPower);
                Float actualFraction;
                if (actual != null) {
                    actualFraction = (float) (actual.doubleValue() / maxPower);
                } else {
                    actualFraction = null;
                }
                // Curtailed hours use their own color and a lower alpha (0.6 against 0.9).
                long barColor = curtailed ? colors.curtailedBar : colors.solarBar;
                float barAlpha = curtailed ? 0.6F : 0.9F;
                kotlin.text.Regex defaultFormat = DateFormatter.DATE_REGEX;
                String hourLabel = app.units.EnergyFormat.formatWithDecimals((double) hourOfDay, p1.b_2.b);
                String actualText;
                if (actual != null) {
                    // Values are divided by 1000 before the kW suffix, so 3250 becomes "3.25 kW".
                    // Locale.US keeps the decimal point a dot on every device locale.
                    actualText = String.format(Locale.US, "%.2f kW", actual.doubleValue() / 1000);
                } else {
                    actualText = "no reading";
                }
                Number expectedValue = hour.expected;
                String expectedText;
                if (expectedValue != null) {
                    expectedText = String.format(Locale.US, "%.2f kW", expectedValue.doubleValue() / 1000);
                } else {
                    // An em dash stands in when no expected value exists.
                    expectedText = "\u2014";
                }
                String curtailedSuffix = curtailed ? " \u00b7 battery full, panels held back" : "";
                String description = HashCombiner.joinParts(new StringBuilder().append(hourLabel).append(": ")
                        .append(actualText).append(" of ").append(expectedText), " expected", curtailedSuffix);
                points.add(new SegmentItem(expectedFraction, actualFraction, barColor, barAlpha, description));
            }
            renderSegmentBar(points, 80, "Expected and actual solar power for each daylight hour", null, composer, 432, 8);
            j1.o_2 fillMaxWidth = v.t1_2.c(modifier, 1.0F);
            // The same gap is both the label row's top padding and the legend's item spacing.
            float gap = 4;
            j1.o_2 rowModifier = v.c_2.v(fillMaxWidth, 0.0F, gap, 0.0F, 0.0F, 13);
            v.o1_2 rowPolicy = v.m1_2.a(v.j_2.e, j1.b_2.m, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            d1.j_2 rowLocals = composer.m();
            j1.o_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
            i2.h.a.getClass();
            i2.f_2 rowFactory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(rowFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(i2.g_2.f, rowPolicy, composer);
            t0.p_2.D(i2.g_2.e, rowLocals, composer);
            Integer boxedRowHash = rowKeyHash;
            t0.p_2.D(i2.g_2.g, boxedRowHash, composer);
            t0.p_2.z(composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, rowMaterialized, composer);
            composer.b0(-770307312);
            // The axis labels sit at 5, 12 and 18. These are the first, middle and last daylight
            // hours kept above.
            Iterator labelHours = o2.d_2.E(new Integer[]{5, 12, 18}).iterator();
            while (labelHours.hasNext()) {
                int labelHour = ((Number) labelHours.next()).intValue();
                kotlin.text.Regex defaultFormat = DateFormatter.DATE_REGEX;
                String hourLabel = app.units.EnergyFormat.formatWithDecimals((double) labelHour, p1.b_2.b);
                t2.n0_2 labelStyle = textStyleForSize(11, 16, x2.s_2.i);
                p0.o0_2.b(hourLabel, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                        131066);
            }
            composer.q(false);
            composer.q(true);
            v.c_2.b(v.c_2.v(modifier, 0.0F, 6, 0.0F, 0.0F, 13), v.j_2.g(16), v.j_2.g(gap), null, 0, 0,
                    d1.l_2.d(-688483487, new ChartLegendLambda(2, colors, anyCurtailed), composer), composer, 1573302, 56);
            composer.q(true);
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DayProductionLambda(production, changed, 1);
        }
    }

    public static final void statLine(String label, String value, String hint, boolean highlight, t0.e0_2 composer,
            int changed, int defaults) {
        // getClass() on a null value throws NullPointerException, so value must be non-null. The
        // hint may be null.
        value.getClass();
        composer.c0(1302508435);
        int dirty = ((changed & 6) == 0 ? (composer.g(label) ? 4 : 2) | changed : changed)
                | (composer.g(value) ? 32 : 16);
        // A flag is computed only when the caller left that parameter's bits unset.
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(hint) ? 256 : 128;
        }
        // Bit 8 of defaults means highlight was omitted. It is then forced to false and marked
        // static with 0xc00.
        int highlightDefault = defaults & 8;
        int dirtyAll;
        if (highlightDefault != 0) {
            dirtyAll = dirty | 0xc00;
        } else {
            dirtyAll = dirty | (composer.h(highlight) ? 2048 : 1024);
        }
        // 1170 is 2|16|128|1024, the "unchanged" flag of each of the four parameters. The body is
        // skipped only when all four match and bit 1 is clear.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (highlightDefault != 0) {
                highlight = false;
            }
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.LocalColors);
            j1.l_2 modifier = j1.l_2.a;
            float labelWeight = 1.0F;
            j1.o_2 fillMaxWidth = v.t1_2.c(modifier, 1.0F);
            v.o1_2 rowPolicy = v.m1_2.a(v.j_2.g(12), j1.b_2.m, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            d1.j_2 locals = composer.m();
            j1.o_2 materialized = j1.a_2.c(fillMaxWidth, composer);
            i2.h.a.getClass();
            i2.f_2 factory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            t0.p_2.D(i2.g_2.f, rowPolicy, composer);
            t0.p_2.D(i2.g_2.e, locals, composer);
            Integer boxedHash = keyHash;
            t0.p_2.D(i2.g_2.g, boxedHash, composer);
            t0.p_2.z(composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, materialized, composer);
            // Weights must be above zero. The constant here always passes, and the Float.MAX_VALUE
            // clamp below leaves it at 1.0.
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.a1_2 weight = new v.a1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : labelWeight, true);
            x2.s_2 normalWeight = x2.s_2.i;
            t2.n0_2 labelStyle = labelTextStyle(13, 18, normalWeight);
            p0.o0_2.b(label, weight, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirtyAll & 0xe, 0, 131064);
            t2.d_2 annotatedStringBuilder = new t2.d_2();
            x2.s_2 boldWeight = x2.s_2.j;
            long valueColor = colors.textPrimary;
            int pushStyle = annotatedStringBuilder.e(new t2.e0_2(valueColor, 0L, boldWeight, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, 65530));
            // The finally hands the index from e back to d even if appending throws. Without it,
            // later text would keep the bold value style.
            try {
                annotatedStringBuilder.a(value);
            } finally {
                annotatedStringBuilder.d(pushStyle);
            }
            // A null hint shows the value alone. Otherwise the hint follows a middle-dot
            // separator.
            if (hint != null) {
                // The hint is drawn in the warning color only when highlight is set, and muted
                // otherwise.
                int pushStyle2 = annotatedStringBuilder.e(new t2.e0_2(highlight ? colors.warning : colors.textMuted, 0L,
                        null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    annotatedStringBuilder.a(" \u00b7 ".concat(hint));
                } finally {
                    annotatedStringBuilder.d(pushStyle2);
                }
            }
            t2.g_2 annotatedText = annotatedStringBuilder.f();
            // The label and value share the row in a 1 : 1.2 ratio. The value column gets about
            // 55% of the width left after the 12 spacing.
            float valueWeight = 1.2F;
            if (!(1.2F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.a1_2 weight2 = new v.a1_2(1.2F > Float.MAX_VALUE ? Float.MAX_VALUE : valueWeight, true);
            t2.n0_2 labelTextStyle2 = labelTextStyle(13, 18, normalWeight);
            p0.o0_2.c(annotatedText, weight2, 0L, 0L, 0L, new e3.k_2(6), 0L, 0, false, 0, 0, null, null,
                    labelTextStyle2, composer, 0, 0, 261116);
            composer.q(true);
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(changed, defaults, label, value, hint, highlight);
        }
    }

    public static final void insightCard(
            Insight insight, DateFormatter formatter, String detail, t0.e0_2 composer, int changed) {
        composer.c0(1852478913);
        int dirty = (composer.i(insight) ? 4 : 2) | changed | (composer.i(formatter) ? 32 : 16)
                | (composer.g(detail) ? 256 : 128);
        // 146 is 2|16|128, the "unchanged" flag of each of the three parameters.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.LocalColors);
            showExpandableSection(
                    d1.l_2.d(
                            -1040607265,
                            new ScreenLambda3(12, insight, colors),
                            composer),
                    d1.l_2.d(
                            -1592042330,
                            new app.forecast.ui.DashboardContent(
                                    insight, colors, formatter, detail, 18),
                            composer),
                    composer,
                    54);
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLambda(insight, formatter, detail, changed, 24);
        }
    }

    public static final void insightsSection(
            Remote state, DateFormatter formatter, j1.o_2 modifier, t0.e0_2 composer, int changed) {
        // A null state throws here, before any composition starts.
        state.getClass();
        composer.c0(1071917648);
        int dirty = (composer.g(state) ? 4 : 2) | changed | (composer.i(formatter) ? 32 : 16) | 0x180;
        j1.o_2 usedModifier;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.LocalColors);
            // Only a BatteryHealthState carries a report. Any other state leaves report null, and
            // insights and anomalies fall back to the empty list below.
            boolean loaded = state instanceof BatteryHealthState;
            String missingTitle = null;
            BatteryHealthState loadedState;
            if (loaded) {
                loadedState = (BatteryHealthState) state;
            } else {
                loadedState = null;
            }
            IntelligenceReport report;
            if (loadedState != null) {
                report = (IntelligenceReport) loadedState.value;
            } else {
                report = null;
            }
            Object[] inputs = new Object[0];
            Object infoFlag = composer.Q();
            // The DefaultValues is created only on first composition and reused afterwards, so
            // expandedState is fed the same instance each time.
            if (infoFlag == t0.j_2.a) {
                infoFlag = new DefaultValues(22);
                composer.k0(infoFlag);
            }
            t0.u0_2 expandedState = (t0.u0_2) g1.k_2.b(inputs, (c8.a_2) infoFlag, composer, 48);
            List insights;
            if (report != null) {
                insights = report.insights;
            } else {
                insights = null;
            }
            p7.r_2 emptyList = p7.r_2.d;
            if (insights == null) {
                insights = emptyList;
            }
            ReportAnomalies anomalies;
            List anomalyItems;
            if (report != null && (anomalies = report.anomalies) != null) {
                anomalyItems = anomalies.open;
            } else {
                anomalyItems = null;
            }
            List anomalyList = anomalyItems == null ? emptyList : anomalyItems;
            // This yields null for an empty list, in which case firstTitle stays null.
            Insight insight = (Insight) CollectionsKt.firstOrNull(insights);
            String firstTitle = insight != null ? insight.title : missingTitle;
            j1.l_2 baseModifier = j1.l_2.a;
            titledSection(
                    "Insights and anomalies",
                    sectionAnchor(54, baseModifier, "anomalies", composer),
                    d1.l_2.d(
                            -1254477207,
                            new InsightsContent(report, state, insights, colors, firstTitle, formatter, anomalyList,
                                    expandedState),
                            composer),
                    composer,
                    390);
            usedModifier = baseModifier;
        } else {
            composer.W();
            usedModifier = modifier;
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DashboardContent(state, formatter, usedModifier, changed, 0);
        }
    }

    public static final void titledSection(
            String title,
            j1.o_2 modifier,
            d1.f_2 content,
            t0.e0_2 composer,
            int changed) {
        composer.c0(492260108);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier and content flags are likewise computed only when the caller left their
        // bits unset.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            j1.o_2 fillMaxWidth = v.t1_2.c(modifier, 1.0F);
            // The CredentialsUpdateContinuation is rebuilt only when the title is reported changed
            // or nothing has been remembered yet. Otherwise the stored one, holding the earlier
            // title, is reused.
            boolean titleChanged = (dirty & 0xe) == 4;
            Object rememberedValue = composer.Q();
            if (titleChanged || rememberedValue == t0.j_2.a) {
                rememberedValue = new CredentialsUpdateContinuation(0, title);
                composer.k0(rememberedValue);
            }

            ProgressBarKt.ProgressBar(
                    q2.p_2.b(fillMaxWidth, false, (c8.l_2) rememberedValue),
                    null,
                    d1.l_2.d(
                            966733899,
                            new ContentLambda2(content, 5, (byte) 0),
                            composer),
                    composer,
                    384,
                    2);
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PanelLambda(title, modifier, content, changed, 0);
        }
    }

    // region renderOutages — grid outages section; the trailing slot is only set when there are outages
    public static final void renderOutages(int $dirtyItem, c8.l_2 outage, j1.o_2 modifier, t0.e0_2 composer, AnalyticsUiState $token) {
        composer.c0(-1855122350);
        int dirty = (composer.i($token) ? 4 : 2) | $dirtyItem | 0x30;
        if (($dirtyItem & 0x180) == 0) {
            dirty |= composer.i(outage) ? 256 : 128;
        }
        j1.o_2 resultModifier;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            HelioColors ext = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            Remote remote = $token.remote;
            d1.f_2 trailing = null;
            BatteryHealthState batteryHealthState = remote instanceof BatteryHealthState ? (BatteryHealthState) remote : null;
            // This assumes a BatteryHealthState here always holds an AlertsResponse. Any other
            // response type makes the cast throw ClassCastException. A remote of another type
            // gives null alerts, so the section renders with the fallback time and no outage list.
            AlertsResponse alerts = batteryHealthState != null ? (AlertsResponse) batteryHealthState.response : null;
            String generatedAt;
            Long parsed;
            long generatedMillis;
            // Uses the response's own generatedAt when it is present and parses, and falls back to
            // $token.now when there is no alerts response, no generatedAt, or the timestamp does
            // not parse.
            if (alerts != null && (generatedAt = alerts.generatedAt) != null
                    && (parsed = GlanceHelpers.parseTimestamp(generatedAt)) != null) {
                generatedMillis = parsed;
            } else {
                generatedMillis = $token.now;
            }
            List loaded = alerts != null ? alerts.outages : null;
            // A missing list becomes p7.r_2.d, so isEmpty below is never called on null.
            List outages = loaded == null ? p7.r_2.d : loaded;
            // trailing stays null when there are no outages, so only a non-empty list gets the
            // trailing slot. Each branch passes its own key to b0, and both are closed by the
            // single q(false) after them.
            if (outages.isEmpty()) {
                composer.b0(1689654827);
            } else {
                composer.b0(1689667879);
                trailing = d1.l_2.d(-1924941150, outagesLink(outage), composer);
            }
            composer.q(false);
            j1.l_2 base = j1.l_2.a;
            titledSection("Grid outages", sectionAnchor(54, base, "outages", composer),
                    d1.l_2.d(-1969691221,
                            new OutageHistoryContent(alerts, generatedMillis, trailing, remote, ext, outages, $token),
                            composer),
                    composer, 390);
            resultModifier = base;
        } else {
            composer.W();
            resultModifier = modifier;
        }
        t0.m1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.coroutines.ScreenLambda($token, resultModifier, outage, $dirtyItem, 22);
        }
    }
    // endregion

    // region renderOutage — single outage row with date, status, battery summary and duration
    public static final void renderOutage(Outage outage, DateFormatter dateFormatter, long generatedMillis, j1.o_2 modifier, t0.e0_2 composer, int $changedItem) {
        composer.c0(1236147331);
        int dirty = $changedItem | (composer.g(outage) ? 4 : 2) | (composer.i(dateFormatter) ? 32 : 16)
                | (composer.f(generatedMillis) ? 256 : 128) | 0xc00;
        j1.o_2 resultModifier;
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            HelioColors helioColors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            Double socStart = outage.socStart;
            Double socMin = outage.socMin;
            Double socEnd = outage.socEnd;
            boolean carried = outage.carried;
            String endedAt = outage.endedAt;
            // A missing endedAt alone marks the outage as ongoing, even if carried is false or the
            // start time does not parse.
            boolean isOngoing = endedAt == null;
            Long start = GlanceHelpers.parseTimestamp(outage.startedAt);
            Long end = endedAt != null ? GlanceHelpers.parseTimestamp(endedAt) : null;
            // This is only true when both timestamps parse. If either is missing, the end is shown
            // with its date.
            boolean sameDay = start != null && end != null
                    && dateFormatter.formatIsoDate(end).equals(dateFormatter.formatIsoDate(start));
            String suffix = "\u2014";
            String date = start != null ? dateFormatter.formatDate("MMM d", dateFormatter.formatIsoDate(start)) : "\u2014";
            String time = start != null ? dateFormatter.formatTime(start) : "\u2014";
            // Ongoing gives "now". A same-day end gives only the time, for example a 9:15 start
            // and 11:40 end give "9:15 – 11:40". A later day adds the "MMM d" date before the
            // time. An end that does not parse leaves the em dash.
            if (isOngoing) {
                suffix = "now";
            } else if (end != null) {
                if (sameDay) {
                    suffix = dateFormatter.formatTime(end);
                } else {
                    suffix = dateFormatter.formatDate("MMM d", dateFormatter.formatIsoDate(end)) + " "
                            + dateFormatter.formatTime(end);
                }
            }
            OutageState state;
            // Ongoing plus carried maps to Ongoing. Ongoing without carried maps to Lost, as does
            // any ended outage that was not carried. Only an ended, carried outage is Carried.
            if (isOngoing && carried) {
                state = OutageState.Ongoing;
            } else if (!carried) {
                state = OutageState.Lost;
            } else {
                state = OutageState.Carried;
            }
            // status is "Ongoing" for any open outage. The row model below overrides it with
            // "Power lost" when the outage is open and not carried, so the label matches the Lost
            // state.
            String status;
            if (isOngoing) {
                status = "Ongoing";
            } else if (carried) {
                status = "Battery held";
            } else {
                status = "Power lost";
            }
            // the charge dipped more than a point below where it ended
            boolean dipped = !isOngoing && socMin != null && socEnd != null && socMin < socEnd - 1;
            String startPercent = AppUtils.formatPercent(socStart);
            // While ongoing, the lowest reading so far stands in for the end value. If socMin is
            // missing, socEnd is used instead.
            String endPercent = isOngoing
                    ? AppUtils.formatPercent(socMin == null ? socEnd : socMin).concat(" so far")
                    : AppUtils.formatPercent(socEnd);
            String noLowest = "";
            String lowNote;
            if (dipped) {
                lowNote = " (low of " + AppUtils.formatPercent(socMin) + ")";
            } else {
                lowNote = "";
            }
            String batterySummary = "Battery " + startPercent + " \u2192 " + endPercent + lowNote;
            // The duration is measured against the time passed in by the caller, not the device
            // clock read here.
            String duration = ValueFormat.formatHoursMinutes(BaseDecoderScreens.outageHours(outage, generatedMillis));
            q7.b_2 accessibilityParts = o2.d_2.s();
            // Spoken parts are added in a fixed order: the time span, then the power outcome, then
            // the battery line. The battery line is included only when socStart is known.
            accessibilityParts.add(isOngoing
                    ? "Outage since " + date + ", " + time + ", " + duration + " so far"
                    : "Outage on " + date + ", " + time + " to " + suffix + ", " + duration);
            accessibilityParts.add(isOngoing && !carried ? "Still going; the house lost power"
                    : isOngoing ? "Still going; the battery is carrying the house"
                    : carried ? "The battery held the house" : "The house lost power");
            if (socStart != null) {
                String batteryLine;
                if (isOngoing) {
                    batteryLine = "Battery " + AppUtils.formatPercent(socStart) + " at the start, "
                            + AppUtils.formatPercent(socMin == null ? socEnd : socMin) + " now";
                } else {
                    String startText = AppUtils.formatPercent(socStart);
                    String endText = AppUtils.formatPercent(socEnd);
                    String lowest = dipped ? ", lowest ".concat(AppUtils.formatPercent(socMin)) : noLowest;
                    batteryLine = "Battery " + startText + " at the start, " + endText + " at the end" + lowest;
                }
                accessibilityParts.add(batteryLine);
            }
            String accessibilityText = CollectionsKt.joinToString(o2.d_2.o(accessibilityParts), ". ", "", ".", -1, "...", null);
            // The time field joins the start time and the suffix with an en dash. An ongoing
            // outage reads like "9:15 – now".
            OutageRowText model = new OutageRowText(date, time + " \u2013 " + suffix, state,
                    isOngoing && !carried ? "Power lost" : status, batterySummary, duration, accessibilityText);
            int ordinal = state.ordinal();
            o7.i_2 colors;
            // Colors are picked by the state's position. Ordinal 0 uses the ongoing pair, 1 the
            // lost pair and 2 the carried pair. Any other ordinal calls f9.n_2.p() and returns
            // before the restart block at the end, so no ReportContent is set.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        f9.n_2.p();
                        return;
                    }
                    colors = new o7.i_2(new q1.s_2(helioColors.carriedAccent), new q1.s_2(helioColors.carriedTint));
                } else {
                    colors = new o7.i_2(new q1.s_2(helioColors.lostAccent), new q1.s_2(helioColors.lostTint));
                }
            } else {
                colors = new o7.i_2(new q1.s_2(helioColors.ongoingAccent), new q1.s_2(helioColors.ongoingTint));
            }
            long accent = ((q1.s_2) colors.d).a;
            long tint = ((q1.s_2) colors.e).a;
            j1.l_2 base = j1.l_2.a;
            float spacing = 12;
            j1.o_2 rowModifier = v.c_2.t(v.t1_2.c(base, 1.0F), 0.0F, spacing, 1);
            boolean modelChanged = composer.g(model);
            Object semantics = composer.Q();
            // The semantics object is rebuilt only when the row model changed or nothing has been
            // stored yet. Otherwise the stored one is reused.
            if (modelChanged || semantics == t0.j_2.a) {
                semantics = new q.r_2(18, model);
                composer.k0(semantics);
            }
            j1.o_2 semanticsModifier = q2.p_2.a(rowModifier, (c8.l_2) semantics);
            v.o1_2 rowPolicy = v.m1_2.a(v.j_2.g(spacing), j1.b_2.m, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            d1.j_2 localMap = composer.m();
            j1.o_2 materialized = j1.a_2.c(semanticsModifier, composer);
            i2.f_2 constructor = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            t0.p_2.D(setMeasurePolicy, rowPolicy, composer);
            i2.e_2 setLocalMap = i2.g_2.e;
            t0.p_2.D(setLocalMap, localMap, composer);
            Integer keyHashValue = keyHash;
            i2.e_2 setKeyHash = i2.g_2.g;
            t0.p_2.D(setKeyHash, keyHashValue, composer);
            i2.d_2 setKeyHashIfNeeded = i2.g_2.h;
            t0.p_2.z(composer, setKeyHashIfNeeded);
            i2.e_2 setModifier = i2.g_2.d;
            t0.p_2.D(setModifier, materialized, composer);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.a1_2 weight = new v.a1_2(1.0F, true);
            v.u_2 columnPolicy = v.t_2.a(v.j_2.c, j1.b_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            d1.j_2 columnLocalMap = composer.m();
            j1.o_2 columnModifier = j1.a_2.c(weight, composer);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, columnPolicy, composer);
            t0.p_2.D(setLocalMap, columnLocalMap, composer);
            Integer columnKeyHashValue = columnKeyHash;
            t0.p_2.D(setKeyHash, columnKeyHashValue, composer);
            t0.p_2.z(composer, setKeyHashIfNeeded);
            t0.p_2.D(setModifier, columnModifier, composer);
            v.c_2.b(null, v.j_2.g(8), v.j_2.g(4), j1.b_2.n, 0, 0,
                    d1.l_2.d(403750338, new OutageHeaderContent(model, helioColors, accent, tint), composer),
                    composer, 1576368, 49);
            j1.o_2 summaryModifier = v.c_2.v(base, 0.0F, 2, 0.0F, 0.0F, 13);
            t2.n0_2 summaryStyle = secondaryTextStyle(12, 16, x2.s_2.i);
            // The battery summary appears both as visible text and, reworded, in the spoken
            // description.
            p0.o0_2.b(batterySummary, summaryModifier, helioColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                    summaryStyle, composer, 48, 0, 131064);
            composer.q(true);
            t2.n0_2 durationStyle = primaryTextStyle(14, 20, x2.s_2.j);
            p0.o0_2.b(duration, null, helioColors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, durationStyle,
                    composer, 0, 0, 131066);
            composer.q(true);
            resultModifier = base;
        } else {
            composer.W();
            resultModifier = modifier;
        }
        t0.m1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ReportContent(outage, dateFormatter, generatedMillis, resultModifier, $changedItem);
        }
    }
    // endregion

    // region renderSegmentBar — row of segments, each a track fill with an optional overlay fill
    public static final void renderSegmentBar(ArrayList segments, float height, String a11yLabel, j1.o_2 modifier1, t0.e0_2 composer, int $changedItem, int $default) {
        composer.c0(-1274978134);
        int dirty = (composer.i(segments) ? 4 : 2) | $changedItem;
        if (($changedItem & 0x180) == 0) {
            dirty |= composer.g(a11yLabel) ? 256 : 128;
        }
        int defaultModifier = $default & 8;
        j1.o_2 modifier;
        // With bit 8 of $default set, modifier1 is ignored and base is used once the body runs.
        if (defaultModifier != 0) {
            dirty |= 0xc00;
            modifier = modifier1;
        } else if (($changedItem & 0xc00) == 0) {
            modifier = modifier1;
            dirty |= composer.g(modifier1) ? 2048 : 1024;
        } else {
            modifier = modifier1;
        }
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            j1.l_2 base = j1.l_2.a;
            if (defaultModifier != 0) {
                modifier = base;
            }
            HelioColors ext = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            j1.o_2 sized = v.t1_2.d(v.t1_2.c(modifier, 1.0F), height);
            // The label counts as changed only when its dirty bits hold exactly 256. Together with
            // an empty cache, this decides whether the bar's semantics are rebuilt.
            boolean labelChanged = (dirty & 0x380) == 256;
            Object semantics = composer.Q();
            t0.c_2 empty = t0.j_2.a;
            if (labelChanged || semantics == empty) {
                semantics = new SegmentBarLambda(2, a11yLabel);
                composer.k0(semantics);
            }
            j1.o_2 barModifier = q2.p_2.b(sized, false, (c8.l_2) semantics);
            float gap = 3;
            v.o1_2 rowPolicy = v.m1_2.a(v.j_2.g(gap), j1.b_2.m, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            d1.j_2 localMap = composer.m();
            j1.o_2 materialized = j1.a_2.c(barModifier, composer);
            i2.f_2 constructor = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            t0.p_2.D(i2.g_2.f, rowPolicy, composer);
            t0.p_2.D(i2.g_2.e, localMap, composer);
            Integer keyHashValue = keyHash;
            t0.p_2.D(i2.g_2.g, keyHashValue, composer);
            t0.p_2.z(composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, materialized, composer);
            composer.b0(326858916);
            int size = segments.size();
            int index = 0;
            while (index < size) {
                Object item = segments.get(index);
                index++;
                SegmentItem segment = (SegmentItem) item;
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                // Every segment gets weight 1, so all cells share the width equally whatever their
                // fraction. Cells are separated by the 3-unit gap.
                j1.o_2 cell = v.t1_2.b(new v.a1_2(1.0F, true), 1.0F);
                boolean segmentChanged = composer.g(segment);
                Object cellSemantics = composer.Q();
                if (segmentChanged || cellSemantics == empty) {
                    cellSemantics = new q.r_2(16, segment);
                    composer.k0(cellSemantics);
                }
                j1.o_2 cellModifier = q2.p_2.b(cell, false, (c8.l_2) cellSemantics);
                g2.n0_2 boxPolicy = v.n_2.d(j1.b_2.k, false);
                int cellKeyHash = Long.hashCode(composer.T);
                d1.j_2 cellLocalMap = composer.m();
                j1.o_2 cellMaterialized = j1.a_2.c(cellModifier, composer);
                i2.f_2 cellConstructor = i2.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.l(cellConstructor);
                } else {
                    composer.n0();
                }
                t0.p_2.D(i2.g_2.f, boxPolicy, composer);
                t0.p_2.D(i2.g_2.e, cellLocalMap, composer);
                Integer cellKeyHashValue = cellKeyHash;
                t0.p_2.D(i2.g_2.g, cellKeyHashValue, composer);
                t0.p_2.z(composer, i2.g_2.h);
                t0.p_2.D(i2.g_2.d, cellMaterialized, composer);
                j1.o_2 fullWidth = v.t1_2.c(base, 1.0F);
                float fraction = segment.fraction;
                Float overlay = segment.overlay;
                // Fractions are clamped to 0..1 before sizing. For example, 1.3 fills the whole
                // cell and -0.2 fills none of it.
                j1.o_2 fillModifier = n1.g_2.b(v.t1_2.b(fullWidth, AppUtils.clampFloat(fraction, 0.0F, 1.0F)),
                        b0.e_2.a(gap));
                long trackColor = ext.vizTrack;
                q1.h0_2 rectangle = q1.x_2.b;
                v.n_2.a(q.n_2.f(fillModifier, trackColor, rectangle), composer, 0);
                // The overlay fill is drawn only for segments with a non-null overlay. It uses the
                // segment's own color and offset over the track fill, and its value is clamped to
                // 0..1 the same way.
                if (overlay != null) {
                    composer.b0(-2033627467);
                    v.n_2.a(q.n_2.f(n1.g_2.b(n1.g_2.a(v.t1_2.b(v.t1_2.e(v.t1_2.c(base, 1.0F), 2, 0.0F, 2),
                            AppUtils.clampFloat(overlay, 0.0F, 1.0F)), segment.offset), b0.e_2.a(gap)),
                            segment.color, rectangle), composer, 0);
                } else {
                    composer.b0(-2045346459);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        t0.m1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart block captures the modifier actually used, which is base when bit 8 of
            // $default was set.
            endRestartGroup.d = new ProductionListLambda(segments, height, a11yLabel, modifier, $changedItem, $default);
        }
    }
    // endregion

    // region renderCard — full-width card whose content is built from the given title, badge and slots
    public static final void renderCard(String title, String badge, boolean environmentTag, c8.p_2 slot2, d1.f_2 suffix, t0.e0_2 composer, int $changedItem) {
        composer.c0(1225493542);
        int dirty;
        // Each argument is compared only when its bits in $changedItem are zero. Otherwise the
        // caller's bits are kept as given.
        if (($changedItem & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | $changedItem;
        } else {
            dirty = $changedItem;
        }
        if (($changedItem & 0x30) == 0) {
            dirty |= composer.g(badge) ? 32 : 16;
        }
        if (($changedItem & 0x180) == 0) {
            dirty |= composer.h(environmentTag) ? 256 : 128;
        }
        if (($changedItem & 0xc00) == 0) {
            dirty |= composer.i(slot2) ? 2048 : 1024;
        }
        if (($changedItem & 0x6000) == 0) {
            dirty |= composer.i(suffix) ? 16384 : 8192;
        }
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            HelioColors ext = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            // The card always spans the full width with CardStyles.DEFAULT. Title, badge,
            // environmentTag and both slots are passed on unchanged to the content.
            ProgressBarKt.ProgressBar(v.t1_2.c(j1.l_2.a, 1.0F), TextSizes.sizeLarge,
                    d1.l_2.d(-1451077467, new AuthFormLambda(ext, slot2, title, environmentTag, badge, suffix), composer),
                    composer, 438, 0);
        } else {
            composer.W();
        }
        t0.m1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionContent2(title, badge, environmentTag, slot2, suffix, $changedItem);
        }
    }
    // endregion

    // region renderPanelHealth — panel health section
    public static final void renderPanelHealth(int $dirtyItem, c8.l_2 onSelect, j1.o_2 modifier, t0.e0_2 composer, AnalyticsUiState $token) {
        composer.c0(-1758899420);
        int dirty = (composer.i($token) ? 4 : 2) | $dirtyItem | (composer.i(onSelect) ? 32 : 16) | 0x180;
        j1.o_2 resultModifier;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            HelioColors ext = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            DateFormatter dateFormatter = $token.formatter;
            // This reads $token.remoteSource, not $token.remote as the outages section does. The
            // response is cast to PanelHealthResult, and a response of any other type throws
            // ClassCastException.
            Remote remote = $token.remoteSource;
            BatteryHealthState batteryHealthState = remote instanceof BatteryHealthState ? (BatteryHealthState) remote : null;
            PanelHealthResult result = batteryHealthState != null ? (PanelHealthResult) batteryHealthState.response : null;
            j1.l_2 base = j1.l_2.a;
            titledSection("Panel health", sectionAnchor(54, base, "panels", composer),
                    d1.l_2.d(-804910787, new HomeSectionContent(result, remote, ext, onSelect, dateFormatter), composer),
                    composer, 390);
            resultModifier = base;
        } else {
            composer.W();
            resultModifier = modifier;
        }
        t0.m1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ReportSectionLambda($token, onSelect, (Modifier) resultModifier, $dirtyItem, 1);
        }
    }
    public static final d1.f_2 emptyAnalyticsContent;

    static {
        // The analytics list item's content when there is nothing to list: it draws nothing.
        emptyAnalyticsContent = new d1.f_2(-1813262912, false, (c8.q_2) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
    }

    public static final void EnergyPanel(AnalyticsUiState state, c8.l_2 onRefreshPricing, c8.l_2 onNavigate,
            c8.l_2 onOpenBilling, j1.o_2 modifier, t0.h2_2 nowMillis, String title, t0.e0_2 composer, int changed) {
        // getClass() throws NullPointerException, so a null callback fails here. state is not
        // checked because null is a valid input shown as a placeholder.
        onRefreshPricing.getClass();
        onNavigate.getClass();
        onOpenBilling.getClass();
        composer.c0(-1060296285);
        // Each argument owns a slot of bits. It adds the higher value (4, 32, 256, 2048, 1048576)
        // when its check returns true and the lower value otherwise, and the slot test below
        // depends on these exact positions.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(onRefreshPricing) ? 32 : 16)
                | (composer.i(onNavigate) ? 256 : 128) | (composer.i(onOpenBilling) ? 2048 : 1024) | 0x16000
                | (composer.g(title) ? 1048576 : 524288);
        t0.m1_2 scope;
        t0.h2_2 nowState;
        j1.o_2 panelModifier;
        // The comparison equals 599186 (0x92492) only when bit 0 is clear and every argument took
        // the lower value of its pair (2, 16, 128, 1024, 524288). Bits 13 and 16 always come from
        // the 0x16000 constant, so any other result runs the body.
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.Y();
            int dirtyWithDefaults;
            // The caller's modifier and nowMillis are kept only on this path. Otherwise nowState
            // comes from Remotes.rememberNow and the modifier falls back to the base j1.l_2.a.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                // Bits 16 to 18 are cleared on both paths so that only title's slot (bits 19 and
                // 20) survives the shift passed to section below.
                dirtyWithDefaults = dirty & ~0x70000;
                panelModifier = modifier;
                nowState = nowMillis;
            } else {
                nowState = HomeComponentsKt.rememberCurrentTime(composer);
                dirtyWithDefaults = dirty & ~0x70000;
                panelModifier = j1.l_2.a;
            }
            composer.r();
            // With no state, only the "Analytics" placeholder is drawn. The method then returns
            // early, registering its own restart object tagged 0 instead of the final one tagged
            // 1.
            if (state == null) {
                composer.b0(-2096705275);
                ComponentsKt.ListItem("Analytics", panelModifier, emptyAnalyticsContent, composer, 438);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    scope.d = new EnergyPanelRestart(state, onRefreshPricing, onNavigate, onOpenBilling, panelModifier,
                            nowState, title, changed, 0);
                }
                return;
            }
            composer.b0(-2102647169);
            composer.q(false);
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            // dirtyWithDefaults >> 18 & 0xe moves title's flags into the first slot. For example,
            // 1048576 >> 18 gives 4, and 524288 >> 18 gives 2. 0xc00 adds fixed flags on top.
            // The panel's body draws in the panel's scrolling column (a ColumnScope content); the
            // title is the route's anchor, the section the panel scrolls to.
            PanelSections.renderPanel(title, panelModifier.c(v.t1_2.c), null,
                    d1.l_2.d(2112983940,
                            new AccountScreen(state, onOpenBilling, onNavigate, nowState, colors, onRefreshPricing),
                            composer),
                    composer, dirtyWithDefaults >> 18 & 0xe | 0xc00);
        } else {
            composer.W();
            panelModifier = modifier;
            nowState = nowMillis;
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // The original changed value is stored, not dirty, so the recomputed flags are never
        // passed on.
        scope.d = new EnergyPanelRestart(state, onRefreshPricing, onNavigate, onOpenBilling, panelModifier, nowState,
                title, changed, 1);
    }

    public static final void DataStatusBadge(String status, t0.e0_2 composer, int changed) {
        // A null status throws here. Any string outside the four cases below still renders, as a
        // dimmed "Unavailable" badge.
        status.getClass();
        composer.c0(32564268);
        int dirty;
        // The status slot is recomputed only when bits 1 and 2 of changed are both clear.
        // Otherwise the caller's flags are used as they are.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(status) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            // label, tint and whether the badge is shown dimmed
            o7.n_2 badge;
            switch (status) {
                case "estimated":
                    {
                        long tint = colors.grid;
                        q1.s_2 color = new q1.s_2(tint);
                        Boolean dim = Boolean.FALSE;
                        badge = new o7.n_2("Estimated", color, dim);
                        break;
                    }
                case "live":
                    {
                        long tint = colors.ok;
                        q1.s_2 color = new q1.s_2(tint);
                        Boolean dim = Boolean.FALSE;
                        badge = new o7.n_2("Live", color, dim);
                        break;
                    }
                case "stale":
                    {
                        long tint = colors.bad;
                        q1.s_2 color = new q1.s_2(tint);
                        Boolean dim = Boolean.FALSE;
                        badge = new o7.n_2("Stale", color, dim);
                        break;
                    }
                case "delayed":
                    {
                        long tint = colors.warn;
                        q1.s_2 color = new q1.s_2(tint);
                        Boolean dim = Boolean.FALSE;
                        badge = new o7.n_2("Delayed", color, dim);
                        break;
                    }
                default:
                    {
                        long tint = colors.fg3;
                        q1.s_2 color = new q1.s_2(tint);
                        Boolean dim = Boolean.TRUE;
                        badge = new o7.n_2("Unavailable", color, dim);
                        break;
                    }
            }
            String label = (String) badge.d;
            long color = ((q1.s_2) badge.e).a;
            boolean dimmed = (Boolean) badge.f;
            // A dimmed badge sits on colors.surface. Every other badge gets a background derived
            // from its own status colour with 0.15F.
            j1.o_2 badgeModifier = v.c_2.s(q.n_2.f(n1.g_2.b(v.t1_2.l(j1.l_2.a, 84), b0.e_2.a),
                    dimmed ? colors.surface : q1.s_2.b(0.15F, color), q1.x_2.b), 8, 2);
            g2.n0_2 measurePolicy = v.n_2.d(j1.b_2.h, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            d1.j_2 localMap = composer.m();
            j1.o_2 materialized = j1.a_2.c(badgeModifier, composer);
            i2.h.a.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(i2.g_2.f, measurePolicy, composer);
            t0.p_2.D(i2.g_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            t0.p_2.D(i2.g_2.g, keyHash, composer);
            t0.p_2.z(composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, materialized, composer);
            // The label is drawn in size 11 with 16 line height, and the 1 passed here keeps it to
            // a single line.
            p0.o0_2.b(label, null, color, 0L, 0L, null, 0L, 0, false, 1, 0, textStyleForSize(11, 16, x2.s_2.j),
                    composer, 0, 24576, 114682);
            composer.q(true);
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StatusRestart(status, changed, 2);
        }
    }

    public static final void InsightsSection(String header, String household, c8.l_2 onNavigate, j1.o_2 modifier,
            t0.e0_2 composer, int changed) {
        onNavigate.getClass();
        composer.c0(1771706071);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(household) ? 32 : 16;
        }
        // 0xc00 fixes the modifier slot's flags. The skip test below therefore depends only on
        // header, household and onNavigate, each taking its lower value (2, 16, 128).
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.i(onNavigate) ? 256 : 128) : dirty) | 0xc00;
        j1.o_2 sectionModifier;
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            AppReset reset = ComparisonUtils.getAppReset((Context) composer.k(j2.k0_2.b));
            // The cached initializer is rebuilt when the reset instance changes or header's slot
            // reads exactly 4. Otherwise the stored DispatchingFunction is reused.
            boolean initializerChanged = composer.i(reset) | ((dirtyAll & 0xe) == 4);
            Object initializerValue = composer.Q();
            t0.c_2 empty = t0.j_2.a;
            if (initializerChanged || initializerValue == empty) {
                initializerValue = new DispatchingFunction(4, reset, header);
                composer.k0(initializerValue);
            }
            c8.l_2 initializer = (c8.l_2) initializerValue;
            ViewModelStoreOwner owner = g4.a_2.a(composer);
            // Without an owner, the method returns after the error call and registers no restart
            // object.
            if (owner == null) {
                r1.d_2.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BatteryHealthViewModel.class);
            f4.d_2 initializers = new f4.d_2(0);
            // Only BatteryHealthViewModel gets an initializer. The same class is also the lookup
            // key, so both must name the same type.
            initializers.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BatteryHealthViewModel.class), initializer);
            BatteryHealthViewModel viewModel = (BatteryHealthViewModel) a.a_2.T(viewModelClass, owner, null,
                    initializers.c(),
                    owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : f4.a_2.b,
                    composer);
            t0.u0_2 collectedState = a.a_2.w(viewModel.getStateFlow(), composer);
            t0.u0_2 collectedUi = a.a_2.w(viewModel.getUiState(), composer);
            t0.i2_2 refreshLocal = StateViewsKt.pullRefreshLocal;
            boolean viewModelChanged = composer.i(viewModel);
            Object refresh = composer.Q();
            // The refresh action is recreated only when the view model changes, which keeps it
            // bound to the instance whose flows are collected above.
            if (viewModelChanged || refresh == empty) {
                refresh = new ScheduleRefresh(viewModel, 1);
                composer.k0(refresh);
            }
            t0.p_2.a(refreshLocal.a((c8.a_2) refresh),
                    d1.l_2.d(-1252079081,
                            new HomeSectionContent(viewModel, collectedUi, onNavigate, household, collectedState),
                            composer),
                    composer, 56);
            sectionModifier = j1.l_2.a;
        } else {
            composer.W();
            sectionModifier = modifier;
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new InsightsRestart(header, household, onNavigate, sectionModifier, changed, 13);
        }
    }

    public static final void SavingsCard(int changed, c8.l_2 onNavigate, j1.o_2 modifier, t0.e0_2 composer,
            AnalyticsUiState state) {
        state.getClass();
        onNavigate.getClass();
        composer.c0(-670464892);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(onNavigate) ? 32 : 16) | 0x180;
        j1.o_2 cardModifier;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            String today = state.today;
            PublicSettings settings = state.settings;
            TariffSettings tariff = settings.tariff;
            String currency = tariff.currency;
            EnergyData data = state.data;
            String summary = null;
            SolarReading solar;
            Double solarToday;
            if (data != null && (solar = data.solar) != null) {
                solarToday = solar.dailyEnergy;
            } else {
                solarToday = null;
            }
            HomeReading home;
            Double homeToday;
            if (data != null && (home = data.home) != null) {
                homeToday = home.dailyEnergy;
            } else {
                homeToday = null;
            }
            GridReading grid;
            Double gridImport;
            if (data != null && (grid = data.grid) != null) {
                gridImport = grid.dailyImport;
            } else {
                gridImport = null;
            }
            GridReading exportGrid;
            Double gridExport;
            if (data != null && (exportGrid = data.grid) != null) {
                gridExport = exportGrid.dailyExport;
            } else {
                gridExport = null;
            }
            BillInputs billInputs;
            // Inputs exist if either solar or home energy is known. Grid import and export may
            // still be null inside them. When both are missing, the estimates receive null inputs.
            if (solarToday == null && homeToday == null) {
                billInputs = null;
            } else {
                billInputs = new BillInputs(solarToday, homeToday, gridImport, gridExport);
            }
            HistoryResult weekHistory = (HistoryResult) HomeComponentsKt.unwrapResult(state.week);
            // A week or month result that is not loaded unwraps to null. The estimate then gets
            // null days.
            BillEstimate2 weekBill = buildBill(weekHistory != null ? weekHistory.days : null,
                    billInputs, today, tariff);
            HistoryResult monthHistory = (HistoryResult) HomeComponentsKt.unwrapResult(state.month);
            BillEstimate2 monthBill = buildBill(monthHistory != null ? monthHistory.days : null,
                    billInputs, today, tariff);
            int decimals = settings.display.energyDecimals;
            Double rate = tariff.importRate;
            boolean hasRate = rate != null;
            kotlin.text.Regex defaultFormatter = DateFormatter.DATE_REGEX;
            String noExport = "";
            String subtitle;
            if (rate != null) {
                String rateCurrency = tariff.currency;
                String rateText = ValueFormat.formatCurrency(rate, rateCurrency);
                double exportRate = tariff.exportRate;
                // The export clause is added only for a positive export rate. A zero or negative
                // rate leaves just the import rate.
                subtitle = "At " + rateText + "/kWh" + (exportRate > 0.0
                        ? q.j1_2.f(" \u00b7 exports credited ",
                                ValueFormat.formatCurrency(Double.valueOf(exportRate), rateCurrency), "/kWh")
                        : "");
            } else {
                subtitle = "What your solar is worth on the bill";
            }
            BillEstimate2 todayBill = (billInputs == null ? null : BillEstimate2.estimate(billInputs, tariff));
            String todayTotal = ValueFormat.formatCurrency(todayBill != null ? Double.valueOf(todayBill.total) : null,
                    currency);
            String weekTotal = ValueFormat.formatCurrency(weekBill != null ? Double.valueOf(weekBill.total) : null,
                    currency);
            String monthTotal = ValueFormat.formatCurrency(monthBill != null ? Double.valueOf(monthBill.total) : null,
                    currency);
            // The summary text is built only from the month estimate. Without one, summary stays
            // null.
            if (monthBill != null) {
                double exportValue = monthBill.exportValue;
                String usedText = ValueFormat.formatEnergyWithUnit(monthBill.usedKwh, decimals);
                String costText = ValueFormat.formatCurrency(monthBill.cost, currency);
                // The "plus ... exported" part appears only when the month's export value is
                // positive.
                String exportText = exportValue > 0.0
                        ? k5.c0_2.p(" plus ",
                                ValueFormat.formatEnergyWithUnit(Double.valueOf(monthBill.exportedKwh), decimals),
                                " exported (", ValueFormat.formatCurrency(Double.valueOf(exportValue), currency), ")")
                        : noExport;
                summary = k5.c0_2.s(
                        k5.c0_2.u("30 days: ", usedText, " of your own solar used instead of grid power (", costText,
                                ")"),
                        exportText, ". Estimate based on the rate you entered.");
            }
            SavingsFigures pathMetrics = new SavingsFigures(hasRate, subtitle, todayTotal, weekTotal, monthTotal, summary);
            // 32 is onNavigate's "changed" value, so the click handler is rebuilt only then or on
            // first use.
            boolean navigateChanged = (dirty & 0x70) == 32;
            Object clickValue = composer.Q();
            if (navigateChanged || clickValue == t0.j_2.a) {
                clickValue = new ScreenClickHandler(onNavigate, 25);
                composer.k0(clickValue);
            }
            c8.a_2 onClick = (c8.a_2) clickValue;
            j1.l_2 baseModifier = j1.l_2.a;
            titledSection("Savings", sectionAnchor(54, baseModifier, "savings", composer),
                    d1.l_2.d(897999773, new DispatchLambda(22, pathMetrics, onClick), composer), composer, 390);
            cardModifier = baseModifier;
        } else {
            composer.W();
            cardModifier = modifier;
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SavingsRestart(state, onNavigate, cardModifier, changed, 2);
        }
    }

    public static final void AnomalyItem(AnomalyRecord record, DateFormatter formatter, String currency,
            long nowMillis, t0.e0_2 composer, int changed) {
        composer.c0(-454415882);
        int dirty = (composer.i(record) ? 4 : 2) | changed | (composer.i(formatter) ? 32 : 16)
                | (composer.g(currency) ? 256 : 128) | (composer.f(nowMillis) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            boolean open = Intrinsics.areEqual(record.status, "open");
            // Instant.parse expects ISO-8601 text and throws DateTimeParseException otherwise. A
            // null startedAt throws before any parsing.
            long startedMillis = Instant.parse(record.startedAt).toEpochMilli();
            String endedAt = record.endedAt;
            // an anomaly without an end time lasts until now
            long endedMillis = endedAt != null ? Instant.parse(endedAt).toEpochMilli() : nowMillis;
            // Milliseconds divided by 3.6E06 give hours. For example, 5,400,000 ms gives 1.5, and
            // an end time earlier than the start gives a negative duration.
            ListItem(d1.l_2.d(1545029912,
                            new AnomalyLambda(open, record, colors, formatter, currency,
                                    (endedMillis - startedMillis) / 3.6E06),
                            composer),
                    d1.l_2.d(1812632049, new DashboardContent(record, colors, formatter, currency, 17), composer),
                    composer, 54);
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AnomalyRestart(record, formatter, currency, nowMillis, changed);
        }
    }

    public static final void EnergyDashboard(AnalyticsUiState state, c8.l_2 onNavigate, t0.e0_2 composer,
            int changed) {
        composer.c0(-1804423333);
        int dirty = (composer.i(state) ? 4 : 2) | changed | (composer.i(onNavigate) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // The children receive state's flags (0xe) and onNavigate's flags (0x70) in their own
            // slots, with bit 8 always set.
            int childChanged = dirty & 0xe | 8 | dirty & 0x70;
            SavingsCard(childChanged, onNavigate, null, composer, state);
            BillSection(childChanged, onNavigate, null, (Composer) composer, state);
            // dirty >> 3 & 0xe moves onNavigate's flags into the first slot. For example, 32
            // becomes 4.
            showCard(onNavigate, composer, dirty >> 3 & 0xe);
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DashboardRestart(state, onNavigate, changed, 0);
        }
    }

    public static final void BatteryHealthCard(AnalyticsUiState state, j1.o_2 modifier, t0.e0_2 composer,
            int changed) {
        state.getClass();
        composer.c0(-561934159);
        int dirty = (composer.i(state) ? 4 : 2) | changed | 0x30;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            DateFormatter formatter = state.time;
            String locale = state.settings.display.powerUnit;
            Remote batteryHealth = state.batteryHealth;
            BatteryHealthState loaded;
            // Only a BatteryHealthState yields a result. Any other Remote leaves result null, and
            // the raw batteryHealth is still passed on.
            if (batteryHealth instanceof BatteryHealthState) {
                loaded = (BatteryHealthState) batteryHealth;
            } else {
                loaded = null;
            }
            BatteryHealthResult result = loaded != null ? (BatteryHealthResult) loaded.result : null;
            j1.l_2 baseModifier = j1.l_2.a;
            titledSection("Battery health", sectionAnchor(54, baseModifier, "battery", composer),
                    d1.l_2.d(-800911990, new HomeSectionContent(result, batteryHealth, colors, formatter, locale),
                            composer),
                    composer, 390);
            // After the body runs, the restart object receives the base modifier instead of the
            // caller's.
            modifier = baseModifier;
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BatteryHealthRestart(state, modifier, changed, 0);
        }
    }

    public static final void ReportScoreSection(IntelligenceReport report, DateFormatter formatter, Composer composer, int changed) {
        composer.startRestartGroup(-350317308);
        int dirty = changed | (composer.changedInstance(report) ? 4 : 2) | (composer.changedInstance(formatter) ? 32 : 16);
        // 18 is 2 | 16, meaning both arguments were reported unchanged. The body runs when bit 0
        // is set or when either argument changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HelioColors colors = (HelioColors) composer.consume(ColorSchemesKt.LocalColors);
            ReportScore score = report.score;
            BackfillProgress backfill = report.backfill;
            String zone = formatter.zone.getId();
            DayScore latest = score.current;
            ScoreChange change = score.change;
            Object[] inputs = new Object[0];
            Object initial = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (initial == empty) {
                // The initializer is remembered once, so rememberSaveable receives the same
                // instance on every recomposition. The selected range is held in saveable state.
                initial = new DefaultValues(26);
                composer.updateRememberedValue(initial);
            }
            MutableState historyRange = (MutableState) Saveables.rememberSaveable(inputs, (Function0) initial, composer, 48);
            EmptyModifier base = EmptyModifier.INSTANCE;
            float gap = 16;
            Modifier rowModifier = Layouts.padding(base, 0.0F, gap, 0.0F, 0.0F, 13);
            g2.n0_2 rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(gap), Alignments.centerVertically, composer, 54);
            // The key hash and locals are read before the node exists and are written into it by
            // the setters below.
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
            Function0 factory = NodeUpdaters.factory;
            // A node is created only while inserting. Otherwise the existing node is reused and
            // the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeUpdaters.setMeasurePolicy;
            Updater.set(setPolicy, rowPolicy, composer);
            Function2 setLocals = NodeUpdaters.setLocals;
            Updater.set(setLocals, rowLocals, composer);
            Integer keyHash = rowKeyHash;
            Function2 setKeyHash = NodeUpdaters.setKeyHash;
            Updater.set(setKeyHash, keyHash, composer);
            Function1 init = NodeUpdaters.nodeInitializer;
            Updater.init(composer, init);
            Function2 setModifier = NodeUpdaters.setModifier;
            Updater.set(setModifier, rowMaterialized, composer);
            // A "low" confidence is passed as the flag. A null latest passes a null value and a
            // false flag.
            drawPercentValue(latest != null ? latest.overall : null, 84, Intrinsics.areEqual(latest != null ? latest.confidence : null, "low"), composer, 48);
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weighted = new WeightModifier(1.0F, true);
            g2.n0_2 columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ModifierMaterializer.materialize(weighted, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, columnPolicy, composer);
            Updater.set(setLocals, columnLocals, composer);
            NodeUpdates.setKeyHashAndInit(columnKeyHash, composer, setKeyHash, composer, init);
            Updater.set(setModifier, columnMaterialized, composer);
            // The dated headline needs both a latest day and its value. A day with a null value
            // shows "No score yet" instead.
            if (latest != null && latest.overall != null) {
                composer.startReplaceGroup(681664451);
                d_2 builder = new d_2();
                builder.a(AppUtils.formatDay(formatter, latest.date, zone));
                if (latest.provisional) {
                    builder.a(" so far");
                }
                if (change != null) {
                    double delta = change.delta;
                    // A zero delta draws no change text at all.
                    if (delta != 0.0) {
                        long size = q9.g_2.B(13);
                        x2.s_2 weight = x2.s_2.k;
                        long color = delta > 0.0 ? colors.positive : colors.negative;
                        int styleIndex = builder.e(new e0_2(color, size, weight, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65528));
                        // Popping in finally keeps the style stack balanced even if formatting
                        // throws, so text appended later is not styled.
                        try {
                            // Negative deltas use U+2212 and the absolute value. For example, -3.5
                            // draws the minus sign, the formatted 3.5, " since " and the
                            // lowercased day.
                            String sign = delta > 0.0 ? "+" : "\u2212";
                            String amount = AppUtils.formatNumber(Math.abs(delta));
                            // Locale.ROOT keeps the lowercasing independent of the device locale.
                            String since = AppUtils.formatDay(formatter, change.since, zone).toLowerCase(Locale.ROOT);
                            builder.a("  " + sign + amount + " since " + since);
                        } finally {
                            builder.d(styleIndex);
                        }
                    }
                }
                t2.g_2 text = builder.f();
                n0_2 headlineStyle = textStyleForSize(15, 21, x2.s_2.k);
                TextKt.annotatedText(text, null, colors.headline, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, headlineStyle, composer, 0, 0, 262138);
                Layouts.flowRow(Layouts.padding(base, 0.0F, 4, 0.0F, 0.0F, 13), Arrangements.spacedBy(gap), Arrangements.spacedBy(2), null, 0, 0,
                        ComposableLambdas.remember(-246232598, new ScreenLambda3(13, colors, score), composer), composer, 1573302, 56);
                String confidence = latest.confidence;
                // The badge appears only for a confidence that is present and is not "high".
                if (confidence != null && !confidence.equals("high")) {
                    // Every branch opens exactly one replace group so that the shared end(false)
                    // below closes it. The empty branches reuse one key.
                    composer.startReplaceGroup(-809237636);
                    ConfidenceBadge(confidence, Layouts.padding(base, 0.0F, 6, 0.0F, 0.0F, 13), composer, 48, 0);
                } else {
                    composer.startReplaceGroup(677630328);
                }
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(683508269);
                n0_2 headlineStyle = textStyleForSize(15, 21, x2.s_2.k);
                TextKt.text("No score yet", null, colors.headline, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 6, 0, 131066);
                composer.end(false);
            }
            String notice = score.note;
            if (notice == null) {
                composer.startReplaceGroup(683634500);
            } else {
                composer.startReplaceGroup(683634501);
                Modifier noticeModifier = Layouts.padding(base, 0.0F, 4, 0.0F, 0.0F, 13);
                n0_2 noticeStyle = textStyleForSize(13, 18, x2.s_2.Light);
                TextKt.text(notice, noticeModifier, colors.warning, 0L, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 48, 0, 131064);
            }
            composer.end(false);
            // The progress line shows only while days remain.
            if (backfill.pendingCount > 0) {
                composer.startReplaceGroup(683769227);
                int done = backfill.doneCount;
                // Example: done 1 and remaining 3 give "Reading history: 1 day done, about 3 to
                // go…".
                String progress = "Reading history: " + done + " day" + (done == 1 ? "" : "s") + " done, about " + backfill.pendingCount
                        + " to go\u2026";
                Modifier progressModifier = Layouts.padding(base, 0.0F, 4, 0.0F, 0.0F, 13);
                n0_2 progressStyle = textStyleForSize(12, 16, x2.s_2.Light);
                TextKt.text(progress, progressModifier, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer, 48, 0, 131064);
            } else {
                composer.startReplaceGroup(677630328);
            }
            composer.end(false);
            // These close the column node first and then the row node. Everything below sits
            // outside the row.
            composer.end(true);
            composer.end(true);
            if (latest != null) {
                composer.startReplaceGroup(470754828);
                drawLabeledBox(null, gap, 14, ComposableLambdas.remember(321403090, new ScoreContentLambda(2, latest), composer), composer, 3504, 1);
            } else {
                composer.startReplaceGroup(464185246);
            }
            composer.end(false);
            // The drivers box needs a change with at least one driver.
            if (change != null && !change.reasons.isEmpty()) {
                composer.startReplaceGroup(471020746);
                drawLabeledBox(null, 0.0F, 0.0F, ComposableLambdas.remember(1811873979, new DispatchLambda(23, change, colors), composer), composer, 3072, 7);
            } else {
                composer.startReplaceGroup(464185246);
            }
            composer.end(false);
            if (!score.recommendations.isEmpty()) {
                composer.startReplaceGroup(471469099);
                drawLabeledBox(null, 0.0F, 0.0F, ComposableLambdas.remember(858672346, new DispatchLambda(24, colors, score), composer), composer, 3072, 7);
            } else {
                composer.startReplaceGroup(464185246);
            }
            composer.end(false);
            String range = (String) historyRange.getValue();
            boolean rangeChanged = composer.changed(historyRange);
            Object setter = composer.rememberedValue();
            // The setter is rebuilt only when the state object changes or on first composition, so
            // onRangeChange keeps one identity otherwise.
            if (rangeChanged || setter == empty) {
                setter = new StateUpdateAction(historyRange, 25);
                composer.updateRememberedValue(setter);
            }
            Function1 onRangeChange = (Function1) setter;
            String historyZone = formatter.zone.getId();
            // Flag 8 makes ScoreHistory compare score by identity. dirty << 6 & 0x1c00 moves this
            // function's formatter bits (0x70) into ScoreHistory's fourth slot, so ScoreHistory
            // does not check formatter again and compares the other arguments itself.
            ScoreHistory(score, range, onRangeChange, formatter, historyZone, composer, 8 | dirty << 6 & 0x1c00);
            Modifier footnoteModifier = Layouts.padding(base, 0.0F, 12, 0.0F, 0.0F, 13);
            n0_2 footnoteStyle = textStyleForSize(12, 19, x2.s_2.Light);
            TextKt.text("Solar is judged against what the sunlight allowed, so cloud and rain do not lower the score. A day without enough reliable data gets no score rather than a guess.",
                    footnoteModifier, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 54, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs with the caller's original changed flags, not with dirty.
            scope.block = new DispatchLambda(report, formatter, changed, 25);
        }
    }

    public static final void BatterySection(AnalyticsUiState state, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(838809209);
        // 0x30 fills the modifier's slot. The skip test masks only 0x10 of it, so the modifier
        // never counts as changed.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | 0x30;
        Modifier resolved;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HelioColors colors = (HelioColors) composer.consume(ColorSchemesKt.LocalColors);
            DateFormatter formatter = state.dateFormatter;
            PublicSettings settings = state.settings;
            DisplaySettings display = settings.display;
            int decimals = display.energyDecimals;
            double capacity = settings.installation.minSoc; // the reserve in %, as DailyBatteryBars draws it
            Remote reportState = state.reportState;
            // Any state other than BatteryHealthState leaves report, battery, period and
            // provenance null. The raw reportState is still handed to the content.
            BatteryHealthState loaded;
            if (reportState instanceof BatteryHealthState) {
                loaded = (BatteryHealthState) reportState;
            } else {
                loaded = null;
            }
            IntelligenceReport report;
            if (loaded != null) {
                report = (IntelligenceReport) loaded.value;
            } else {
                report = null;
            }
            ReportBattery battery;
            if (report != null) {
                battery = report.battery;
            } else {
                battery = null;
            }
            BatteryLongevity longevity;
            BatteryPeriod period;
            // A null battery or null longevity gives a null period. Provenance follows the same
            // rule below.
            if (battery != null && (longevity = battery.longevity) != null) {
                period = longevity.window;
            } else {
                period = null;
            }
            BatteryLongevity longevityForProvenance;
            LongevityProvenance provenance;
            if (battery != null && (longevityForProvenance = battery.longevity) != null) {
                provenance = longevityForProvenance.provenance;
            } else {
                provenance = null;
            }
            Object[] inputs = new Object[0];
            Object initial = composer.rememberedValue();
            if (initial == ComposerEmpty.EMPTY) {
                initial = new DefaultValues(19);
                composer.updateRememberedValue(initial);
            }
            t0.u0_2 sectionState = (t0.u0_2) Saveables.rememberSaveable(inputs, (Function0) initial, composer, 48);
            // When the body runs, the modifier argument is replaced with EmptyModifier. The passed
            // modifier reaches the restart block only when the body is skipped.
            resolved = EmptyModifier.INSTANCE;
            titledSection("Battery usage and longevity", sectionAnchor(54, resolved, "longevity", composer),
                    ComposableLambdas.remember(1792797842, new BatteryUsageContent(battery, report, provenance, reportState, period, colors, display, decimals, capacity, formatter, sectionState), composer), composer, 390);
        } else {
            composer.skipToGroupEnd();
            resolved = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = restartBlock(c -> BatterySection(state, resolved, (Composer) c, t0.p_2.F(changed | 1)));
        }
    }

    public static final void SolarScoreSection(Remote reportState, DateFormatter formatter, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-610728052);
        // 0x180 fills the modifier's slot. 146 is 2 | 16 | 128, so only reportState, formatter or
        // bit 0 can make the body run.
        int dirty = (composer.changed(reportState) ? 4 : 2) | changed | (composer.changedInstance(formatter) ? 32 : 16) | 0x180;
        Modifier resolved;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean isLoaded = reportState instanceof BatteryHealthState;
            IntelligenceReport noReport = null;
            BatteryHealthState loaded;
            if (isLoaded) {
                loaded = (BatteryHealthState) reportState;
            } else {
                loaded = null;
            }
            IntelligenceReport report = loaded != null ? (IntelligenceReport) loaded.value : noReport;
            EmptyModifier base = EmptyModifier.INSTANCE;
            titledSection("Solar Performance Score", sectionAnchor(54, base, "score", composer),
                    ComposableLambdas.remember(-340175259, new ScreenLambda(report, reportState, formatter, 26), composer), composer, 390);
            resolved = base;
        } else {
            composer.skipToGroupEnd();
            resolved = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = restartBlock(c -> SolarScoreSection(reportState, formatter, resolved, (Composer) c, t0.p_2.F(changed | 1)));
        }
    }

    public static final void BillSection(int changed, Function1 onOpen, Modifier modifier, Composer composer, AnalyticsUiState state) {
        composer.startRestartGroup(467981088);
        // The slots follow state, onOpen, modifier, even though changed comes first in the
        // parameter list.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(onOpen) ? 32 : 16) | 0x180;
        int noChange = 0;
        Modifier resolved;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            HelioColors colors = (HelioColors) composer.consume(ColorSchemesKt.TEXT_STYLES);
            Remote financeState = state.financeState;
            boolean isLoaded = financeState instanceof BatteryHealthState;
            Payback payback = null;
            BatteryHealthState loaded;
            if (isLoaded) {
                loaded = (BatteryHealthState) financeState;
            } else {
                loaded = null;
            }
            FinanceResult finance;
            if (loaded != null) {
                finance = (FinanceResult) loaded.value;
            } else {
                finance = null;
            }
            String currency;
            // A fixed symbol is used when finance or its currency is null.
            if (finance == null || (currency = finance.currency) == null) {
                currency = "\u20b1";
            }
            BillEstimate estimate = finance != null ? finance.bill : null;
            // payback stays null unless finance has loaded.
            if (finance != null) {
                payback = finance.payback;
            }
            int decimals = state.settings.display.energyDecimals;
            // 32 in onOpen's slot means onOpen changed. The click handler is rebuilt then or on
            // first composition, and reused otherwise.
            int openChanged = (dirty & 0x70) == 32 ? 1 : noChange;
            Object open = composer.rememberedValue();
            if (openChanged != 0 || open == ComposerEmpty.EMPTY) {
                open = new ScreenClickHandler(c8.l_2.of(onOpen), 21);
                composer.updateRememberedValue(open);
            }
            c8.a_2 onOpenClick = (c8.a_2) open;
            ChartSlot content = ComposableLambdas.remember(-1814480647, new BillEstimateContent(estimate, state, finance, financeState, colors, onOpenClick, currency, decimals, payback), composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            titledSection("Bill and payback", base, content, composer, 438);
            resolved = base;
        } else {
            composer.skipToGroupEnd();
            resolved = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReportSectionLambda(state, onOpen, resolved, changed, 0);
        }
    }

    public static final void ScoreHistory(ReportScore score, String range, Function1 onRangeChange, DateFormatter formatter, String zone, Composer composer, int changed) {
        composer.startRestartGroup(721987228);
        int dirty;
        // Each argument has a three-bit slot in changed. A nonzero slot means the caller already
        // knows whether that argument changed, so it is compared here only when its slot is zero.
        if ((changed & 6) == 0) {
            // Bit 8 in the score slot selects an identity comparison instead of an equality
            // comparison.
            dirty = (((changed & 8) == 0 ? composer.changed(score) : composer.changedInstance(score)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(range) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRangeChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(formatter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(zone) ? 16384 : 8192;
        }
        RecomposeScope scope;
        ScoreHistoryRestart restart;
        // 9362 is 2 | 16 | 128 | 1024 | 8192, the "unchanged" bit of all five slots. The body is
        // skipped only when every argument is unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Fewer than two points: nothing is drawn
            if (score.history.size() < 2) {
                // The restart group must still be ended and the restart block installed before the
                // early return. This keeps the group balanced and lets a later recomposition run
                // this function again.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ScoreHistoryRestart(score, range, onRangeChange, formatter, zone, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            HelioColors colors = (HelioColors) composer.consume(ColorSchemesKt.TEXT_STYLES);
            List history = score.history;
            // range must parse as a decimal integer, or parseInt throws. For example, a range of
            // "7" keeps the last 8 points.
            List shown = CollectionsKt.takeLast(history, Integer.parseInt(range) + 1);
            int scored;
            if (shown.isEmpty()) {
                scored = 0;
            } else {
                Iterator iterator = shown.iterator();
                scored = 0;
                while (iterator.hasNext()) {
                    // Only points with a non-null score are counted. The guard throws if the count
                    // wraps past Integer.MAX_VALUE.
                    if (((ScoreHistoryPoint) iterator.next()).overall != null && ++scored < 0) {
                        Counts.throwCountOverflow();
                        throw null;
                    }
                }
            }
            drawLabeledBox(null, 0.0F, 0.0F, ComposableLambdas.remember(124147301, new ScoreScreenLambda(shown, formatter, zone, scored, colors, range, onRangeChange), composer), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ScoreHistoryRestart(score, range, onRangeChange, formatter, zone, changed, 1);
        scope.block = restart;
    }

    /** Up to twelve months of the estimated battery capacity, each as a share of
     *  the rated capacity, drawn as bars tinted by how low they run. */
    public static final void drawCapacityChart(
            BatteryCapacity capacity,
            DateFormatter formatter,
            Composer composer, int changed) {
        composer.startRestartGroup(880819218);
        // Each argument reports 4 when it changed and 2 when not for capacity, 32 or 16 for
        // formatter, merged with the caller's flags in changed.
        int dirty = changed | (composer.changedInstance(capacity) ? 4 : 2) | (composer.changedInstance(formatter) ? 32 : 16);
        RecomposeScope endRestartGroup;
        BatteryCapacityCall restart;
        // With both arguments unchanged the masked bits are 2 | 16 = 18, so the body is skipped
        // unless bit 1 is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HelioColors colors = (HelioColors) composer.consume(ColorSchemesKt.LocalColors);
            List months = capacity.months;
            double ratedKWh = capacity.ratedKWh;

            // Only the last twelve months are shown; each stays compared against
            // the rated capacity.
            List recent = CollectionsKt.takeLast(months, 12);
            ArrayList points = new ArrayList<>();
            Iterator iterator = recent.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    o2.d_2.T();
                    throw null;
                }
                CapacityMonth month = (CapacityMonth) item;
                Number wh = month.kWh;
                o7.n_2 point;
                if (wh != null) {
                    double capacityKWh = wh.doubleValue();
                    // The index is the month's position in recent, counting months without a
                    // value, so gaps keep their slot. Fractions divided by a zero or negative
                    // rating are dropped by the check below.
                    point = new o7.n_2(index, month, capacityKWh / ratedKWh);
                } else {
                    point = null;
                }
                if (point != null) {
                    points.add(point);
                }
                index = nextIndex;
            }
            // Nothing is drawn when no month has a value or the rating is not positive. The
            // restart block is still registered so a later change can recompose.
            if (points.isEmpty() || ratedKWh <= 0.0) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new BatteryCapacityCall(capacity, formatter, changed, 1);
                    endRestartGroup.block = restart;
                    return;
                }
                return;
            }

            ArrayList fractions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
            int pointCount = points.size();
            int i = 0;
            while (i < pointCount) {
                Object item = points.get(i);
                i++;
                fractions.add(Double.valueOf(((Number) ((o7.n_2) item).f).doubleValue()));
            }
            kotlin.text.Regex defaultFormatter = DateFormatter.DATE_REGEX;
            Iterator fractionIterator = fractions.iterator();
            // points is not empty here, so fractions has at least one entry.
            if (!fractionIterator.hasNext()) {
                Failures.noSuchElement();
                return;
            }
            double lowest = ((Number) fractionIterator.next()).doubleValue();
            while (fractionIterator.hasNext()) {
                lowest = Math.min(lowest, ((Number) fractionIterator.next()).doubleValue());
            }

            // The scale follows the data in steps of 5 %, and always spans at
            // least 70 % to 105 %.
            double steps = 20;
            // Example: lowest 0.62 gives floor((0.59) * 20) / 20 = 0.55, below 0.7, so the axis
            // starts at 55 %.
            double min = Math.min(0.7, Math.floor((lowest - 0.03) * steps) / steps);
            // Example: highest 1.10 gives ceil(1.12 * 20) / 20 = 1.15. Anything up to 1.05 keeps
            // the top at 1.05.
            double max = Math.max(1.05, Math.ceil((CollectionsKt.maxOrThrow((Iterable<Double>) fractions) + 0.02) * steps) / steps);
            CapacityScale scale = new CapacityScale(min, max);

            // Months below 70 % are tinted as danger, below 80 % as caution.
            ArrayList segments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
            int segmentCount = points.size();
            int j = 0;
            while (j < segmentCount) {
                Object item = points.get(j);
                j++;
                o7.n_2 point = (o7.n_2) item;
                long color = ((Number) point.f).doubleValue() < 0.7 ? colors.bad : ((Number) point.f).doubleValue() < 0.8 ? colors.warn : colors.ok;
                segments.add(new q1.s_2(color));
            }

            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier outerModifier = PaddingModifier.padding(root, 0.0F, 16, 0.0F, 0.0F, 13);
            g2.n0_2 outerPolicy = Columns.measurePolicy(Arrangements.TOP, Alignment.START, composer, 0);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
            Modifier outerMaterialized = ModifierLayout.materialize(outerModifier, composer);
            i2.h.a.getClass();
            Function0 constructor = NodeUpdaters.constructor;
            composer.startReusableNode();
            // The node is created on first composition and reused afterwards. Policy, locals, key
            // hash and modifier are then pushed into it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, outerPolicy, composer);
            Function2 setLocals = NodeUpdaters.setLocals;
            Updater.set(setLocals, outerLocals, composer);
            Integer outerHashValue = outerHash;
            Function2 setKeyHash = NodeUpdaters.setKeyHash;
            Updater.set(setKeyHash, outerHashValue, composer);
            Function1 initNode = NodeUpdaters.initNode;
            Updater.init(composer, initNode);
            Function2 setModifier = NodeUpdaters.setModifier;
            Updater.set(setModifier, outerMaterialized, composer);

            // Title and yearly trend.
            Modifier headerModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            g2.n0_2 headerPolicy = Rows.measurePolicy(Arrangements.spacedBy(12), Alignment.CENTER_VERTICALLY, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierLayout.materialize(headerModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, headerPolicy, composer);
            Updater.set(setLocals, headerLocals, composer);
            Support.updateKeyHash(headerHash, composer, setKeyHash, composer, initNode);
            Updater.set(setModifier, headerMaterialized, composer);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // A filling weight of 1 gives the title all width left over, pushing the trend to the
            // row's end.
            WeightElement titleWeight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            x2.s_2 medium = x2.s_2.j;
            n0_2 titleStyle = labelStyle(12, 16, medium);
            BasicText.text("Capacity month by month, % of rated", titleWeight, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6,
                    0, 131064);

            String trend = null;
            Double yearlyChange = capacity.perYear;
            // The abs check rejects NaN and infinities; NaN fails every comparison.
            if (yearlyChange != null && Math.abs(yearlyChange.doubleValue()) <= Double.MAX_VALUE) {
                // Below half a percent per year either way counts as steady.
                if (Math.abs(yearlyChange.doubleValue()) < 0.005) {
                    trend = "Steady";
                } else {
                    // The fraction is shown as a percent with one decimal and a minus sign, e.g.
                    // -0.023 gives "−2.3% a year".
                    trend = strings.HashCombiner.concat(yearlyChange.doubleValue() < 0.0 ? "\u2212" : "+",
                            ValueFormat.formatWithSuffix(1, Math.abs(yearlyChange.doubleValue()) * 100, ""), "% a year");
                }
            }
            if (trend == null) {
                // Separate replace groups for the two branches, so the trend text is replaced, not
                // reused, when it appears or goes.
                composer.startReplaceGroup(-1537639692);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1537639691);
                n0_2 trendStyle = figureStyle(12, 16, medium);
                BasicText.text(trend, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, trendStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            composer.end(true);

            // Axis labels beside the plot.
            Modifier plotRowModifier = PaddingModifier.padding(root, 0.0F, 6, 0.0F, 0.0F, 13);
            v.g_2 plotSpacing = Arrangements.spacedBy(8);
            j1.f_2 top = Alignment.TOP;
            g2.n0_2 plotRowPolicy = Rows.measurePolicy(plotSpacing, top, composer, 6);
            int plotRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap plotRowLocals = composer.currentCompositionLocalMap();
            Modifier plotRowMaterialized = ModifierLayout.materialize(plotRowModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, plotRowPolicy, composer);
            Updater.set(setLocals, plotRowLocals, composer);
            Support.updateKeyHash(plotRowHash, composer, setKeyHash, composer, initNode);
            Updater.set(setModifier, plotRowMaterialized, composer);
            // The axis column has the same 64 height as the plot. With space-between, the max
            // label sits at the plot's top and the min label at its bottom.
            Modifier axisWidth = SizeModifiers.width(root, 32);
            float chartHeight = 64;
            Modifier axisModifier = SizeModifiers.height(axisWidth, chartHeight);
            v.e_2 spaceBetween = Arrangements.SPACE_BETWEEN;
            g2.n0_2 axisPolicy = Columns.measurePolicy(spaceBetween, Alignment.END, composer, 54);
            int axisHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap axisLocals = composer.currentCompositionLocalMap();
            Modifier axisMaterialized = ModifierLayout.materialize(axisModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, axisPolicy, composer);
            Updater.set(setLocals, axisLocals, composer);
            Support.updateKeyHash(axisHash, composer, setKeyHash, composer, initNode);
            Updater.set(setModifier, axisMaterialized, composer);
            double percentScale = 100;
            // Rounded to whole percent, e.g. 1.05 shows as 105%.
            String maxLabel = strings.HashCombiner.numberWithSuffix(Math.round(scale.hi * percentScale), "%");
            n0_2 maxStyle = figureStyle(11, 11, medium);
            BasicText.text(maxLabel, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, maxStyle, composer, 0, 0, 131066);
            String minLabel = strings.HashCombiner.numberWithSuffix(Math.round(scale.lo * percentScale), "%");
            n0_2 minStyle = figureStyle(11, 11, medium);
            BasicText.text(minLabel, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, minStyle, composer, 0, 0, 131066);
            composer.end(true);

            // Counts every month in recent, including months without a value.
            String description = strings.HashCombiner.numberBetween(recent.size(), "Estimated battery capacity for each of the last ",
                    " months, as a share of the rated capacity");
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            Modifier plotModifier = SizeModifiers.height(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), chartHeight);
            boolean descriptionChanged = composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The semantics label is rebuilt only when the description text changes.
            if (descriptionChanged || semanticsBlock == empty) {
                semanticsBlock = new SemanticsLabel(29, description);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier described = q2.p_2.b(plotModifier, false, (Function1) semanticsBlock);
            boolean plotChanged = composer.changedInstance(recent) | composer.changed(scale) | composer.changed(colors) | composer.changedInstance(points) | composer.changedInstance(segments);
            Object drawBlock = composer.rememberedValue();
            // The draw block is rebuilt when any input it captures changes, otherwise the
            // remembered one is reused.
            if (plotChanged || drawBlock == empty) {
                FlowRenderAction action = new FlowRenderAction(colors, points, scale, recent, segments, 7);
                composer.updateRememberedValue(action);
                drawBlock = action;
            }
            ChartBackground.canvas(0, (Function1) drawBlock, described, composer);
            composer.end(true);

            // First month, rated capacity and last month under the plot.
            Modifier footerModifier = PaddingModifier.padding(SizeModifiers.fillMaxWidth(root, 1.0F), 40, 4, 0.0F, 0.0F, 12);
            g2.n0_2 footerPolicy = Rows.measurePolicy(spaceBetween, top, composer, 6);
            int footerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap footerLocals = composer.currentCompositionLocalMap();
            Modifier footerMaterialized = ModifierLayout.materialize(footerModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, footerPolicy, composer);
            Updater.set(setLocals, footerLocals, composer);
            Support.updateKeyHash(footerHash, composer, setKeyHash, composer, initNode);
            Updater.set(setModifier, footerMaterialized, composer);
            // recent is not empty here because points is not. The first and last dates are taken
            // even when those months have no value.
            String firstMonth = formatter.formatMonth(((CapacityMonth) CollectionsKt.first(recent)).month);
            n0_2 firstStyle = labelStyle(11, 16, medium);
            BasicText.text(firstMonth, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, firstStyle, composer, 0, 0, 131066);
            String ratedLabel = Support.concat("Dashed line: rated ", AppUtils.formatKwh(ratedKWh), " kWh");
            n0_2 ratedStyle = labelStyle(11, 16, medium);
            BasicText.text(ratedLabel, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, ratedStyle, composer, 0, 0, 131066);
            String lastMonth = formatter.formatMonth(((CapacityMonth) CollectionsKt.last(recent)).month);
            n0_2 lastStyle = labelStyle(11, 16, medium);
            BasicText.text(lastMonth, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, lastStyle, composer, 0, 0, 131066);
            // Closes the footer row, then the outer column opened at the top.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restart = new BatteryCapacityCall(capacity, formatter, changed, 0);
        endRestartGroup.block = restart;
    }

    /** The state-of-charge dial: a ring drawn around the rounded percentage. */
    public static final void drawPercentValue(
            Double percent,
            float size,
            boolean animate,
            Composer composer, int changed) {
        composer.startRestartGroup(521356794);
        int dirty = changed | (composer.changed(percent) ? 4 : 2) | (composer.changedBoolean(animate) ? 256 : 128);
        // The body is skipped when percent reports 2, size 16 and animate 128, i.e. 146, and bit 1
        // is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            HelioColors colors = (HelioColors) composer.consume(ColorSchemesKt.LocalColors);
            // A null percent draws an empty ring. Values are clamped to 0..1, e.g. 130 becomes a
            // full ring.
            t0.h2_2 fraction = animatedFraction(percent != null ? AppUtils.coerceIn((float) (percent.doubleValue() / 100.0), 0.0F, 1.0F) : 0.0F, composer);
            long strokeColor = percentColor(AppUtils.toLevel(percent), composer);
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier boxModifier = SizeModifiers.size(root, size);
            // 4 in these bits means percent changed, so the semantics block is rebuilt.
            int percentBits = dirty & 0xe;
            boolean percentChanged = percentBits == 4;
            Object semanticsBlock = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (percentChanged || semanticsBlock == empty) {
                semanticsBlock = new TapHandler(15, percent);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier described = q2.p_2.b(boxModifier, false, (Function1) semanticsBlock);
            g2.n0_2 boxPolicy = Boxes.measurePolicy(Alignment.CENTER, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierLayout.materialize(described, composer);
            i2.h.a.getClass();
            Function0 constructor = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeUpdaters.setMeasurePolicy, boxPolicy, composer);
            Updater.set(NodeUpdaters.setLocals, boxLocals, composer);
            Integer boxHashValue = boxHash;
            Updater.set(NodeUpdaters.setKeyHash, boxHashValue, composer);
            Updater.init(composer, NodeUpdaters.initNode);
            Updater.set(NodeUpdaters.setModifier, boxMaterialized, composer);

            Modifier ringModifier = SizeModifiers.size(root, size);
            // Bits 0x380 equal to 256 mean animate changed.
            boolean ringChanged = (dirty & 0x380) == 256 | (composer.changed(colors) | percentBits == 4 | composer.changedLong(strokeColor)) | composer.changed(fraction);
            Object ringBlock = composer.rememberedValue();
            if (ringChanged || ringBlock == empty) {
                ringBlock = new RingDrawer(colors, percent, strokeColor, animate, fraction, 1);
                composer.updateRememberedValue(ringBlock);
            }
            ChartBackground.canvas(0, (Function1) ringBlock, ringModifier, composer);

            // Rounded half up, e.g. 87.5 shows as 88. A null percent shows a dash in the muted
            // color.
            String inside = percent != null ? String.valueOf(Math.round(percent.doubleValue())) : "\u2014";
            // Font size and line height scale with the dial.
            n0_2 base = TextStyles.defaultStyle;
            // Example: a 100 dial gets text size 34 and line height 40.
            long fontSize = q9.g_2.O(0.34F * size, 4294967296L);
            long lineHeight = q9.g_2.O(0.4F * size, 4294967296L);
            n0_2 insideStyle = n0_2.a(base, 0L, fontSize, x2.s_2.h, null, q9.g_2.x(-0.03), 0, lineHeight, null, 16646009);
            BasicText.text(inside, null, percent == null ? colors.textMuted : colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, insideStyle, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs with the original arguments, including the caller's changed flags.
            scope.block = new SolarMetricLambda(percent, size, animate, changed);
        }
    }

    /** Maps an index (0 .. count-1) to an x position; a single item sits in the
     *  middle of the drawing area. */
    public static final float indexToX(
            List list,
            s1.d_2 drawContext,
            float padding,
            float innerWidth,
            int index) {
        if (list.size() == 1) {
            // The size packs two floats into a long; the high 32 bits hold the width. A single
            // item sits at half the whole width, ignoring padding.
            return Float.intBitsToFloat((int) (drawContext.d() >> 32)) / 2;
        }
        // Example: 12 items, innerWidth 300, padding 20: index 0 is at 20 and index 11 at 320.
        return (float) index / (list.size() - 1) * innerWidth + padding;
    }

    /** The summary followed by the expected-versus-actual and the energy
     *  balance sections, all fed from the same state. */
    public static final void drawSettingsPanel(
            AnalyticsUiState state,
            Function1 onOptIn,
            Composer composer, int changed) {
        composer.startRestartGroup(702551028);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(onOptIn) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PublicSettings settings = state.settings;
            DateFormatter formatter = state.formatter;
            DisplaySettings display = settings.display;
            Remote report = state.report;
            kotlin.text.Regex pattern = DateFormatter.DATE_REGEX;
            drawSummary(report, formatter, null, composer, 64);
            // Moves onOptIn's change bits (mask 0x70) into the slot where each callee receives it:
            // 6 places up for the fourth argument (0x1c00), 9 for the fifth (0xe000).
            showExpectedVersusActual(state.intelligence, formatter, display.energyDecimals, onOptIn, null, composer, 0x40 | dirty << 6 & 0x1c00);
            BalanceReportKt.BalanceReportSection(state.intelligence, formatter, display.powerUnit, display.energyDecimals, c8.l_2.of(onOptIn), null, composer, 0x40 | dirty << 9 & 0xe000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentBranch(state, c8.l_2.of(onOptIn), changed, 3);
        }
    }

    public static final float valueToX(CapacityScale scale, s1.d_2 drawContext, double value) {
        double max = scale.hi;
        // Uses the low 32 bits of the packed size, the second extent, not the width. max maps to 0
        // and min to the full extent. Example: scale 0.55..1.15, value 1.0, extent 64 gives 0.15 /
        // 0.6 * 64 = 16.
        return (float) ((max - value) / (max - scale.lo) * Float.intBitsToFloat((int) (drawContext.d() & 0xffffffffL)));
    }

    /** A divider above the supplied content, each with its own top gap. The
     *  modifier argument is not applied. */
    public static final void drawLabeledBox(
            Modifier modifier,
            float gutter,
            float captionGap,
            ChartSlot slot,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(295185426);
        int dirty = changed | 6;
        int gutterDefault = defaults & 2;
        // Default bit 2 means gutter was not passed. Its slot is then marked unchanged and it is
        // set to 16 below.
        if (gutterDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(gutter) ? 32 : 16;
        }
        int gapDefault = defaults & 4;
        // Default bit 4 does the same for captionGap, which becomes 12.
        if (gapDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(captionGap) ? 256 : 128;
        }
        Modifier usedModifier;
        // Skipped only when every parameter slot reports unchanged: 2 | 16 | 128 | 1024 = 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (gutterDefault != 0) {
                gutter = 16;
            }
            captionGap = gapDefault != 0 ? 12 : captionGap;
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier boxModifier = PaddingModifier.padding(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, gutter, 0.0F, 0.0F, 13);
            v.i_2 topArrangement = Arrangements.TOP;
            j1.e_2 start = Alignment.START;
            g2.n0_2 outerPolicy = Columns.measurePolicy(topArrangement, start, composer, 0);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
            Modifier outerMaterialized = ModifierLayout.materialize(boxModifier, composer);
            i2.h.a.getClass();
            Function0 constructor = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, outerPolicy, composer);
            Function2 setLocals = NodeUpdaters.setLocals;
            Updater.set(setLocals, outerLocals, composer);
            Integer outerHashValue = outerHash;
            Function2 setKeyHash = NodeUpdaters.setKeyHash;
            Updater.set(setKeyHash, outerHashValue, composer);
            Function1 initNode = NodeUpdaters.initNode;
            Updater.init(composer, initNode);
            Function2 setModifier = NodeUpdaters.setModifier;
            Updater.set(setModifier, outerMaterialized, composer);
            // The divider draws in the outline color above the content, with gutter as the gap
            // above it.
            Dividers.horizontal(null, 0.0F, ((HelioColors) composer.consume(ColorSchemesKt.LocalColors)).outline, composer, 0, 3);

            Modifier contentBox = PaddingModifier.padding(root, 0.0F, captionGap, 0.0F, 0.0F, 13);
            g2.n0_2 contentPolicy = Columns.measurePolicy(topArrangement, start, composer, 0);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ModifierLayout.materialize(contentBox, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, contentPolicy, composer);
            Updater.set(setLocals, contentLocals, composer);
            Support.updateKeyHash(contentHash, composer, setKeyHash, composer, initNode);
            Updater.set(setModifier, contentMaterialized, composer);
            // The content is composed inside the inner column, under the captionGap padding.
            slot.invoke(composer, 6);
            composer.end(true);
            composer.end(true);
            usedModifier = root;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BalanceReportContent(usedModifier, gutter, captionGap, slot, changed, defaults);
        }
    }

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
            scope.d = new app.coroutines.ScreenLambda(string, secondary, third, $changed, 20);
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
                if (stats.socMin != null && stats.socMax != null) {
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
            ChartAxisLabels(formatter.formatMonthDay(((BatteryDayStats) CollectionsKt.first(completeDays)).date), "Bar: low to high \u00b7 line: average",
                    formatter.formatMonthDay(((BatteryDayStats) CollectionsKt.last(completeDays)).date), $composer, 48);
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
            j1.o_2 iconBoxModifier = q.n_2.f(n1.g_2.b(v.t1_2.i(modifier, 40), TextSizes.sizeXSmall), colors.surface2, q1.x_2.b);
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
                lineBuilder.a(" " + factor.text);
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
                String label = ((ScoreFactor) unscored.get(unscoredIndex)).text;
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

    public static final void StatusChip(StatusPill pill, t0.e0_2 composer, int flags) {
        composer.c0(-1010851751);
        int mask = (composer.g(pill) ? 4 : 2) | flags;
        t0.m1_2 scope;
        PillRestart restart;
        if (composer.T(mask & 1, (mask & 3) != 2)) {
            // A null pill draws nothing, but it still stores a restart, tagged 2 instead of 3,
            // before returning.
            if (pill == null) {
                scope = composer.u();
                if (scope != null) {
                    restart = new PillRestart(pill, flags, 2);
                    scope.d = restart;
                    return;
                }
                return;
            }
            Tone tone = pill.tone;
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.LocalColors);
            String label = pill.label;
            // The tone's position picks the chip colour.
            int ordinal = tone.ordinal();
            long color;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // An ordinal past 3 leaves the method here, without drawing and
                            // without storing a restart.
                            f9.n_2.p();
                            return;
                        }
                        color = colors.textMuted;
                    } else {
                        color = colors.negative;
                    }
                } else {
                    color = colors.warning;
                }
            } else {
                color = colors.positive;
            }
            // Only the Muted tone passes true as the third argument.
            showHint(label, color, tone == Tone.Muted, composer, 0, 0);
        } else {
            composer.W();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new PillRestart(pill, flags, 3);
        scope.d = restart;
    }

    public static final void ScoreLabel(String key, t0.e0_2 composer, int flags) {
        composer.c0(1102616780);
        int mask = (composer.g(key) ? 4 : 2) | flags;
        if (composer.T(mask & 1, (mask & 3) != 2)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.LocalColors);
            // A string switch throws NullPointerException on a null key. Any key not listed shows
            // "No score" in the muted colour, like "learning".
            switch (key) {
                case "attention":
                    composer.b0(-1242188987);
                    showHint("Attention", colors.warning, false, composer, 6, 4);
                    composer.q(false);
                    break;
                case "problem":
                    composer.b0(-1242186590);
                    showHint("Problem", colors.negative, false, composer, 6, 4);
                    composer.q(false);
                    break;
                case "healthy":
                    composer.b0(-1242191327);
                    showHint("Healthy", colors.positive, false, composer, 6, 4);
                    composer.q(false);
                    break;
                case "learning":
                    composer.b0(-1242184239);
                    // The muted entries pass true with 390, 0. The coloured scores pass false with
                    // 6, 4.
                    showHint("Learning", colors.textMuted, true, composer, 390, 0);
                    composer.q(false);
                    break;
                default:
                    composer.b0(-1242182511);
                    showHint("No score", colors.textMuted, true, composer, 390, 0);
                    composer.q(false);
                    break;
            }
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TabAction(flags, 2, key);
        }
    }

    public static final void HealthDetails(StringHealth health, t0.e0_2 composer, int flags) {
        composer.c0(-2019643739);
        int mask = flags | (composer.i(health) ? 4 : 2);
        if (composer.T(mask & 1, (mask & 3) != 2)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.LocalColors);
            String statusKey = health.status;
            int hashCode = statusKey.hashCode();
            long statusColor;
            // Each hash belongs to the string its branch then tests with equals, so a hash match
            // alone never picks a colour and falls through to colors.text. "low" and "low-voltage"
            // share the warning colour, and "dead" gets negative. A null status throws here.
            if (hashCode != 107348) {
                if (hashCode != 3079268) {
                    if (hashCode == 275336677 && statusKey.equals("low-voltage")) {
                        statusColor = colors.warning;
                    } else {
                        statusColor = colors.text;
                    }
                } else if (statusKey.equals("dead")) {
                    statusColor = colors.negative;
                } else {
                    statusColor = colors.text;
                }
            } else if (statusKey.equals("low")) {
                statusColor = colors.warning;
            } else {
                statusColor = colors.text;
            }
            j1.o_2 rowModifier = v.t1_2.c(j1.l_2.a, 1.0F);
            v.o1_2 measurePolicy = v.m1_2.a(v.j_2.g(12), j1.b_2.n, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            d1.j_2 locals = composer.m();
            j1.o_2 materialized = j1.a_2.c(rowModifier, composer);
            i2.h.a.getClass();
            i2.f_2 constructor = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            t0.p_2.D(i2.g_2.f, measurePolicy, composer);
            t0.p_2.D(i2.g_2.e, locals, composer);
            Integer keyHashValue = keyHash;
            t0.p_2.D(i2.g_2.g, keyHashValue, composer);
            t0.p_2.z(composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, materialized, composer);
            long mutedColor = colors.textMuted;
            long secondaryColor = colors.textSecondary;
            long warningColor = colors.warning;
            long negativeColor = colors.negative;
            t2.d_2 builder = new t2.d_2();
            int nameStyle = builder.e(new t2.e0_2(mutedColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65534));
            Double usualVoltage;
            Double recentVoltage;
            Double usualRatio;
            Double strengthRatio;
            Double voltage;
            String status;
            try {
                String name = health.stationId;
                usualVoltage = health.usualVoltageShare;
                recentVoltage = health.voltageShare;
                usualRatio = health.usualShare;
                strengthRatio = health.share;
                voltage = health.voltage;
                status = health.status;
                builder.a(name);
            } finally {
                // The finally passes the index from builder.e to builder.d even if an append
                // throws. Every styled span below follows the same pairing.
                builder.d(nameStyle);
            }
            builder.a(" ");
            int currentStyle = builder.e(new t2.e0_2(statusColor, 0L, x2.s_2.j, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65530));
            try {
                Double current = health.current;
                String currentText;
                // A missing current shows an em dash; otherwise the value is shown with one
                // decimal, followed by " A".
                if (current == null) {
                    currentText = "\u2014";
                } else {
                    currentText = ValueFormat.formatWithSuffix(1, current, "").concat(" A");
                }
                builder.a(currentText);
            } finally {
                builder.d(currentStyle);
            }
            if (voltage != null) {
                int voltageStyle = builder.e(new t2.e0_2(secondaryColor, 0L, null, null, null, null, null, 0L, null,
                        null, null, 0L, null, null, 65534));
                try {
                    // Rounded to whole volts, so 402.6 reads " · 403 V". A null voltage adds
                    // nothing.
                    builder.a(" \u00b7 " + Math.round(voltage.doubleValue()) + " V");
                } finally {
                    builder.d(voltageStyle);
                }
            }
            if (Intrinsics.areEqual(status, "low") && strengthRatio != null && usualRatio != null) {
                int lowStyle = builder.e(new t2.e0_2(warningColor, 0L, null, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65534));
                try {
                    double ratio = strengthRatio;
                    double percent = 100;
                    // Ratios are fractions shown as whole percents. 0.62 and 0.95 read "62% of
                    // strongest (usually 95%)". It is shown only when both ratios are present.
                    builder.a(" \u00b7 " + Math.round(ratio * percent) + "% of strongest (usually "
                            + Math.round(usualRatio.doubleValue() * percent) + "%)");
                } finally {
                    builder.d(lowStyle);
                }
            }
            if (Intrinsics.areEqual(status, "low-voltage") && recentVoltage != null && usualVoltage != null) {
                int lowVoltageStyle = builder.e(new t2.e0_2(warningColor, 0L, null, null, null, null, null, 0L, null,
                        null, null, 0L, null, null, 65534));
                double one = 1;
                try {
                    // This is the shortfall of the recent voltage against the usual one. 380 V
                    // against 400 V gives (1 - 0.95) * 100, which reads "5% below usual". It is
                    // shown only when both voltages are present.
                    builder.a(" \u00b7 voltage "
                            + Math.round((one - recentVoltage.doubleValue() / usualVoltage.doubleValue()) * 100)
                            + "% below usual");
                } finally {
                    builder.d(lowVoltageStyle);
                }
            }
            if (Intrinsics.areEqual(status, "dead")) {
                int deadStyle = builder.e(new t2.e0_2(negativeColor, 0L, null, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65534));
                try {
                    builder.a(" \u00b7 no output");
                } finally {
                    builder.d(deadStyle);
                }
            }
            t2.g_2 text = builder.f();
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            p0.o0_2.c(text, new v.a1_2(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                    labelTextStyle(13, 18, x2.s_2.i), composer, 0, 0, 262140);
            StringHealth.Companion companion = StringHealth.Companion;
            StringTrendChart(health, composer, mask & 0xe | 8);
            composer.q(true);
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new HealthRestart(health, flags, 0);
        }
    }

    public static final void ConfidenceBadge(String confidence, j1.o_2 modifier, t0.e0_2 composer, int flags,
            int defaults) {
        composer.c0(-1766876108);
        int mask = flags | (composer.g(confidence) ? 4 : 2);
        // Bit 2 of defaults marks the modifier as not passed. Its mask bits are then set to 0x30,
        // so the argument is not checked, and the body draws with j1.l_2.a instead.
        int modifierDefault = defaults & 2;
        j1.o_2 badgeModifier;
        if (modifierDefault != 0) {
            mask |= 0x30;
            badgeModifier = modifier;
        } else if ((flags & 0x30) == 0) {
            badgeModifier = modifier;
            mask |= composer.g(modifier) ? 32 : 16;
        } else {
            badgeModifier = modifier;
        }
        if (composer.T(mask & 1, (mask & 0x13) != 18)) {
            if (modifierDefault != 0) {
                badgeModifier = j1.l_2.a;
            }
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.LocalColors);
            o7.i_2 labelAndColor;
            // Anything other than "high" or "medium", unknown values included, shows as low
            // confidence in the negative colour. A null confidence throws here.
            if (confidence.equals("high")) {
                long color = colors.positive;
                q1.s_2 boxedColor = new q1.s_2(color);
                labelAndColor = new o7.i_2("High confidence", boxedColor);
            } else if (confidence.equals("medium")) {
                long color = colors.warning;
                q1.s_2 boxedColor = new q1.s_2(color);
                labelAndColor = new o7.i_2("Medium confidence", boxedColor);
            } else {
                long color = colors.negative;
                q1.s_2 boxedColor = new q1.s_2(color);
                labelAndColor = new o7.i_2("Low confidence", boxedColor);
            }
            String label = (String) labelAndColor.d;
            long color = ((q1.s_2) labelAndColor.e).a;
            p0.o0_2.b(label, v.c_2.s(q.n_2.f(n1.g_2.b(badgeModifier, b0.e_2.a), q1.s_2.b(0.15F, color), q1.x_2.b), 8,
                    2), color, 0L, 0L, null, 0L, 0, false, 0, 0, textStyleForSize(11, 16, x2.s_2.j), composer, 0, 0,
                    131064);
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BadgeRestart(confidence, badgeModifier, flags, defaults, 0);
        }
    }

    public static final void StringTrendChart(StringHealth health, t0.e0_2 composer, int flags) {
        composer.c0(1109724802);
        int mask = (composer.i(health) ? 4 : 2) | flags;
        t0.m1_2 scope;
        HealthRestart restart;
        if (composer.T(mask & 1, (mask & 3) != 2)) {
            List trend = health.trend;
            Double usualRatio = health.usualShare;
            // A trend needs at least two points.
            if (trend.size() < 2) {
                // A trend that is too short draws nothing but still stores a restart, tagged 1
                // rather than 2.
                scope = composer.u();
                if (scope != null) {
                    restart = new HealthRestart(health, flags, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.LocalColors);
            j1.l_2 base = j1.l_2.a;
            j1.o_2 chartModifier = v.t1_2.d(v.t1_2.l(base, 84), 20);
            int invalid = (mask & 0xe) != 4 && !composer.i(health) ? 0 : 1;
            Object semantics = composer.Q();
            if (invalid != 0 || semantics == t0.j_2.a) {
                semantics = new q.r_2(19, health);
                composer.k0(semantics);
            }
            j1.o_2 describedModifier = q2.p_2.b(chartModifier, false, (c8.l_2) semantics);
            float gap = 2;
            v.o1_2 measurePolicy = v.m1_2.a(v.j_2.g(gap), j1.b_2.o, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            d1.j_2 locals = composer.m();
            j1.o_2 materialized = j1.a_2.c(describedModifier, composer);
            i2.h.a.getClass();
            i2.f_2 constructor = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            t0.p_2.D(i2.g_2.f, measurePolicy, composer);
            t0.p_2.D(i2.g_2.e, locals, composer);
            Integer keyHashValue = keyHash;
            t0.p_2.D(i2.g_2.g, keyHashValue, composer);
            t0.p_2.z(composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, materialized, composer);
            composer.b0(-1191018892);
            Iterator iterator = health.trend.iterator();
            while (iterator.hasNext()) {
                Double ratio = ((StringTrendPoint) iterator.next()).share;
                // A missing ratio, or one under 0.05, is negative. Otherwise a ratio under 80% of
                // the usual ratio is a warning. With usual 0.9 the cutoff is 0.72, so 0.7 warns
                // and 0.75 is positive. Without a usual ratio, no bar warns.
                long barColor = ratio != null && !(ratio.doubleValue() < 0.05)
                        ? usualRatio != null && ratio.doubleValue() < usualRatio.doubleValue() * 0.8 ? colors.warning
                                : colors.positive
                        : colors.negative;
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                j1.o_2 weighted = new v.a1_2(1.0F, true);
                j1.o_2 heightModifier;
                if (ratio == null) {
                    heightModifier = v.t1_2.d(base, gap);
                } else {
                    // Bars are clamped between a tenth of the height and the full height. A ratio
                    // of 0.03 draws at 0.1, and 1.4 draws at 1.0. A missing ratio gets the fixed
                    // height gap instead of a fraction.
                    float fraction = (float) Math.max(0.1, ratio.doubleValue());
                    heightModifier = v.t1_2.b(base, fraction > 1.0F ? 1.0F : fraction);
                }
                v.n_2.a(q.n_2.f(n1.g_2.b(n1.g_2.a(weighted.c(heightModifier), 0.75F), b0.e_2.a(gap)), barColor,
                        q1.x_2.b), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new HealthRestart(health, flags, 2);
        scope.d = restart;
    }

    public static final void HistoryCharts(DailyChart chart, boolean expanded, t0.e0_2 composer, int flags) {
        composer.c0(804256961);
        int dirty;
        // Parameter bits already set in flags are taken as given. Only a zero slot has its
        // argument checked, giving 4 or 2 for chart and 32 or 16 for expanded.
        if ((flags & 6) == 0) {
            dirty = (composer.i(chart) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        int mask = (flags & 0x30) == 0 ? dirty | (composer.h(expanded) ? 32 : 16) : dirty;
        if (composer.T(mask & 1, (mask & 0x13) != 18)) {
            ChartScope theme = selectTheme(composer);
            boolean invalid = composer.g(chart) | composer.g(theme);
            Object labels = composer.Q();
            t0.c_2 empty = t0.j_2.a;
            // There is one "MMM d" label per day, in the chart's own timezone. Labels are rebuilt
            // only when the chart or the theme differs. A chart with no days gives an empty list.
            if (invalid || labels == empty) {
                Iterable days = chart.days;
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
                labels = list;
                for (HistoryDay day : (Iterable<HistoryDay>) days) {
                    String date = day.date;
                    list.add(new DateFormatter(chart.zone).formatDate("MMM d", date));
                }
                composer.k0(labels);
            }
            List dayLabels = (List) labels;
            int expandedBits = mask & 0x70;
            int expandedChanged = expandedBits == 32 ? 1 : 0;
            Object firstAxis = composer.Q();
            // The axis formatters are rebuilt only when the expanded bits equal 32; otherwise the
            // stored ones are reused. Formatter 5 serves the first card, and 6 is shared by the
            // battery and grid cards.
            if (expandedChanged != 0 || firstAxis == empty) {
                firstAxis = new AxisLabelFormatter(5, expanded);
                composer.k0(firstAxis);
            }
            c8.l_2 firstAxisLabels = (c8.l_2) firstAxis;
            int expandedChangedAgain = expandedBits == 32 ? 1 : 0;
            Object otherAxis = composer.Q();
            if (expandedChangedAgain != 0 || otherAxis == empty) {
                otherAxis = new AxisLabelFormatter(6, expanded);
                composer.k0(otherAxis);
            }
            c8.l_2 otherAxisLabels = (c8.l_2) otherAxis;
            Object firstPoint = composer.Q();
            // The point formatters depend on nothing passed in, so they are created once and never
            // replaced.
            if (firstPoint == empty) {
                firstPoint = new PointLabelFormatter(2);
                composer.k0(firstPoint);
            }
            c8.p_2 firstPointLabels = (c8.p_2) firstPoint;
            Object otherPoint = composer.Q();
            if (otherPoint == empty) {
                otherPoint = new PointLabelFormatter(3);
                composer.k0(otherPoint);
            }
            c8.p_2 otherPointLabels = (c8.p_2) otherPoint;
            List days = chart.days;
            d1.f_2 header = d1.l_2.d(1240807563, new HistoryChartHeader(theme, chart, 0), composer);
            d1.f_2 body = d1.l_2.d(1300028300,
                    new HistoryChartBody(chart, theme, dayLabels, firstAxisLabels, expanded, firstPointLabels, days, 0),
                    composer);
            // Shifting left by three moves the expanded bits from 0x70 into 0x380, the slot of
            // renderCard's third argument, which is expanded. A mask of 0x20 gives 0x100.
            int cardFlags = mask << 3 & 0x380 | 0x6c36;
            renderCard("Generation & consumption", "kWh", expanded, header, body, composer, cardFlags);
            // The trailing 0, 1 and 2 passed to each header and body are what tell the three cards
            // apart. Apart from that number, cards 1 and 2 get identical arguments.
            renderCard("Battery throughput", "kWh", expanded,
                    d1.l_2.d(-2032529932, new HistoryChartHeader(theme, chart, 1), composer),
                    d1.l_2.d(-955976523, new HistoryChartBody(chart, theme, dayLabels, otherAxisLabels, expanded,
                            otherPointLabels, days, 1), composer),
                    composer, cardFlags);
            renderCard("Grid exchange", "kWh", expanded,
                    d1.l_2.d(1452949907, new HistoryChartHeader(theme, chart, 2), composer),
                    d1.l_2.d(-1765463980, new HistoryChartBody(chart, theme, dayLabels, otherAxisLabels, expanded,
                            otherPointLabels, days, 2), composer),
                    composer, cardFlags);
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChartsRestart(chart, expanded, flags, 2);
        }
    }

    /**
     * Draws one measurement card: the title and a source badge in a row, then the value and the
     * caption. The source "measured" becomes "meas.", "calculated" becomes "calc.", and anything
     * else becomes "n/a".
     */
    public static final void showMeasurementCard(String title, String value, String caption, String source,
            j1.o_2 modifier, t0.e0_2 $composer, int $changed) {
        $composer.c0(628749246);
        // Each argument adds 4 to its 3-bit slot when it differs from the last call and 2 when it
        // does not. The skip test below reads these slots.
        int $dirty = $changed | ($composer.g(title) ? 4 : 2) | ($composer.g(value) ? 32 : 16)
                | ($composer.g(caption) ? 256 : 128) | ($composer.g(source) ? 2048 : 1024)
                | ($composer.g(modifier) ? 16384 : 8192);
        // The masked value equals 9362 only when bit 0 is clear and every slot holds its "same"
        // bit. The body is redrawn whenever any argument changed.
        if ($composer.T($dirty & 1, ($dirty & 0x2493) != 9362)) {
            HelioColors scheme = (HelioColors) $composer.k(ColorSchemesKt.TEXT_STYLES);
            v.u_2 measurePolicy = v.t_2.a(v.j_2.c, j1.b_2.p, $composer, 0);
            int hashCompose = Long.hashCode($composer.T);
            d1.j_2 densityCompositionLocalMap = $composer.m();
            j1.o_2 modifierMaterialize = j1.a_2.c(modifier, $composer);
            i2.h.a.getClass();
            i2.f_2 constructor = i2.g_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.n0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            t0.p_2.D(setMeasurePolicy, measurePolicy, $composer);
            i2.e_2 setDensity = i2.g_2.e;
            t0.p_2.D(setDensity, densityCompositionLocalMap, $composer);
            Integer compositionKey = hashCompose;
            i2.e_2 setCompositionKey = i2.g_2.g;
            t0.p_2.D(setCompositionKey, compositionKey, $composer);
            i2.d_2 initNode = i2.g_2.h;
            t0.p_2.z($composer, initNode);
            i2.e_2 setModifier = i2.g_2.d;
            t0.p_2.D(setModifier, modifierMaterialize, $composer);
            v.o1_2 measurePolicy2 = v.m1_2.a(v.j_2.g(6), j1.b_2.n, $composer, 54);
            int hashCompose2 = Long.hashCode($composer.T);
            d1.j_2 densityCompositionLocalMap2 = $composer.m();
            j1.l_2 companion = j1.l_2.a;
            j1.o_2 modifierMaterialize2 = j1.a_2.c(companion, $composer);
            $composer.e0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, measurePolicy2, $composer);
            t0.p_2.D(setDensity, densityCompositionLocalMap2, $composer);
            q.j1_2.h(hashCompose2, $composer, setCompositionKey, $composer, initNode);
            t0.p_2.D(setModifier, modifierMaterialize2, $composer);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.a1_2 weightModifier = new v.a1_2(1.0F, false);
            x2.s_2 fontWeight = x2.s_2.i;
            t2.n0_2 textStyle = textStyleForSize(12, 16, fontWeight);
            p0.o0_2.b(title, weightModifier, scheme.fg3, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle, $composer,
                    $dirty & 0xe, 24960, 110584);
            String str = Intrinsics.areEqual(source, "measured") ? "meas." : Intrinsics.areEqual(source, "calculated") ? "calc." : "n/a";
            float f = 4;
            j1.o_2 badgeModifier = v.c_2.t(q.n_2.f(n1.g_2.b(companion, b0.e_2.a(f)), scheme.hairline, q1.x_2.b), f,
                    0.0F, 2);
            x2.s_2 fontWeight2 = x2.s_2.j;
            t2.n0_2 textStyle2 = textStyleForSize(10, 16, fontWeight2);
            p0.o0_2.b(str, badgeModifier, scheme.fg2, 0L, 0L, null, 0L, 0, false, 1, 0, textStyle2, $composer, 0,
                    24576, 114680);
            $composer.q(true);
            // Ranges such as "12–14" are shown whole; otherwise the unit is split off and styled smaller.
            o7.i_2 pair;
            if (kotlin.text.StringsKt.contains(value, '\u2013', false)) {
                pair = new o7.i_2(value, null);
            } else {
                pair = InfoListKt.splitLabelValue(value);
            }
            // Here unit is null when the value holds a range, so the whole text goes into number.
            String number = (String) pair.d;
            String unit = (String) pair.e;
            t2.d_2 builder = new t2.d_2();
            builder.a(number);
            if (unit != null) {
                // The unit is drawn at 12 in fg2, smaller and dimmer than the 18-size number.
                long unitSize = q9.g_2.B(12);
                long unitColor = scheme.fg2;
                int styleIndex = builder.e(new t2.e0_2(unitColor, unitSize, fontWeight, null, null, null, null, 0L,
                        null, null, null, 0L, null, null, 65528));
                // The finally pops the pushed style even if the append fails, so no later text
                // inherits the unit style.
                try {
                    builder.a(" ".concat(unit));
                } finally {
                    builder.d(styleIndex);
                }
            }
            t2.g_2 annotatedText = builder.f();
            t2.n0_2 textStyle3 = t2.n0_2.a(labelTextStyle(18, 24, fontWeight2), 0L, 0L, null, null,
                    q9.g_2.x(-0.02), 0, 0L, null, 16777087);
            // A lone em dash marks a missing value and is drawn in the dimmer fg3.
            p0.o0_2.c(annotatedText, null, value.equals("\u2014") ? scheme.fg3 : scheme.fg, 0L, 0L, null, 0L, 2,
                    false, 1, 0, null, null, textStyle3, $composer, 0, 24960, 241658);
            t2.n0_2 textStyle4 = textStyleForSize(12, 16, fontWeight);
            // Shifting by 6 moves the caption's slot into the first slot, where this text call
            // expects its first argument's flags.
            p0.o0_2.b(caption, null, scheme.fg3, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle4, $composer,
                    $dirty >> 6 & 0xe, 24960, 110586);
            $composer.q(true);
        } else {
            $composer.W();
        }
        // The scope re-runs this card with the same arguments when it is recomposed.
        t0.m1_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new HomeSectionContent(title, value, caption, source, modifier, $changed);
        }
    }

    /**
     * Bit 4 of i marks modifier as defaulted. The argument is then ignored and j1.l_2.a is used.
     */
    public static final void showSectionItem(String title, c8.a_2 onClick, j1.o_2 modifier, t0.e0_2 $composer,
            int $changed, int i) {
        $composer.c0(1654287966);
        int $dirty = ($composer.i(onClick) ? 32 : 16) | $changed;
        int modifierDefault = i & 4;
        j1.o_2 d;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            d = modifier;
        } else if (($changed & 0x180) == 0) {
            d = modifier;
            $dirty |= $composer.g(modifier) ? 256 : 128;
        } else {
            d = modifier;
        }
        if ($composer.T($dirty & 1, ($dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                d = j1.l_2.a;
            }
            HelioColors scheme = (HelioColors) $composer.k(ColorSchemesKt.TEXT_STYLES);
            long lineColor = scheme.hairlineStrong;
            float f = 16;
            // The row is at least 48 high, with 16 of top padding and rounded corners of 16. The
            // whole row is clickable.
            j1.o_2 clickable = q.n_2.l(n1.g_2.b(v.t1_2.e(v.t1_2.c(v.c_2.v(d, 0.0F, f, 0.0F, 0.0F, 13), 1.0F), 48,
                    0.0F, 2), b0.e_2.a(f)), false, null, new q2.j_2(0), onClick, 11);
            // The line-drawing lambda is rebuilt only when the line colour changes. Otherwise the
            // remembered one is reused.
            boolean invalid = $composer.f(lineColor);
            Object it = $composer.Q();
            if (invalid || it == t0.j_2.a) {
                it = new app.ui.screens.DispatchLambda(9, lineColor);
                $composer.k0(it);
            }
            j1.o_2 d2 = v.c_2.s(n1.g_2.d(clickable, (c8.l_2) it), 14, 12);
            t2.n0_2 textStyle = textStyleForSize(13, 18, x2.s_2.i);
            p0.o0_2.b(title, d2, scheme.fg2, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 6, 0, 131064);
        } else {
            $composer.W();
        }
        t0.m1_2 scope = $composer.u();
        if (scope != null) {
            // The restart keeps the resolved modifier d together with i, so the default is applied
            // again the same way.
            scope.d = new ChartContentCall(title, onClick, d, $changed, i, 0);
        }
    }

    public static final void showSolarSummary(AnalyticsUiState state, t0.e0_2 $composer, int $changed) {
        $composer.c0(711772229);
        int $dirty = ($composer.i(state) ? 4 : 2) | $changed;
        if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
            HelioColors scheme = (HelioColors) $composer.k(ColorSchemesKt.TEXT_STYLES);
            DisplaySettings display = state.settings.display;
            int decimals = display.energyDecimals;
            EnergyData data = state.data;
            Object edges = state.flow.edges;
            FlowEdge solar = (FlowEdge) kotlin.collections.MapsKt.getValue((Map) edges, EnergyNode.Solar);
            double capacityKw = state.settings.installation.pvCapacityKWp;
            FlowState flowState = solar.state;
            Double power = solar.power;
            // Share of the installed capacity currently produced, capped at 1.
            double t = flowState == FlowState.Active && power != null && power.doubleValue() > 0.0
                    ? Math.min(1.0, power.doubleValue() / (1000 * capacityKw)) : 0.0;
            j1.o_2 modifierFillMaxWidth = v.t1_2.c(j1.l_2.a, 1.0F);
            Object it = $composer.Q();
            // This lambda has no keys, so it is built once and kept for the life of this call
            // site.
            if (it == t0.j_2.a) {
                it = new OutageLabelSelector(11);
                $composer.k0(it);
            }
            ProgressBarKt.ProgressBar(q2.p_2.b(modifierFillMaxWidth, false, (c8.l_2) it), null,
                    d1.l_2.d(1067337894, new EnergyDashboardContent(data, decimals, state, scheme, solar, display, t,
                            capacityKw), $composer), $composer, 384, 2);
        } else {
            $composer.W();
        }
        t0.m1_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ScreenBranch(state, $changed, 0);
        }
    }

    /**
     * The lists flows, colors, alpha and payloads are read by the same index. colors, alpha and
     * payloads need at least as many entries as flows, or get throws.
     */
    public static final void showBarChart(ArrayList flows, ArrayList colors, ArrayList alpha, ArrayList payloads,
            float maxHeight, String description, j1.o_2 modifier, t0.e0_2 $composer, int $changed) {
        $composer.c0(525141175);
        int $dirty = $changed | ($composer.i(flows) ? 4 : 2) | ($composer.i(colors) ? 32 : 16)
                | ($composer.i(alpha) ? 256 : 128) | ($composer.i(payloads) ? 2048 : 1024);
        // The description flags are added only when the caller did not already supply them in
        // $changed.
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.g(description) ? 131072 : 65536;
        }
        if ($composer.T($dirty & 1, (0x92493 & $dirty) != 599186)) {
            j1.o_2 sized = v.t1_2.d(v.t1_2.c(modifier, 1.0F), maxHeight);
            // A value of 131072 in this slot means description changed, so the semantics lambda is
            // rebuilt with the new text.
            int descriptionChanged = ($dirty & 0x70000) == 131072 ? 1 : 0;
            Object it = $composer.Q();
            t0.c_2 empty = t0.j_2.a;
            if (descriptionChanged != 0 || it == empty) {
                it = new StatusTextSetter(1, description);
                $composer.k0(it);
            }
            j1.o_2 chartModifier = q2.p_2.b(sized, false, (c8.l_2) it);
            float barWidth = 3;
            v.o1_2 measurePolicy = v.m1_2.a(v.j_2.g(barWidth), j1.b_2.o, $composer, 54);
            int hashCompose = Long.hashCode($composer.T);
            d1.j_2 densityCompositionLocalMap = $composer.m();
            j1.o_2 modifierMaterialize = j1.a_2.c(chartModifier, $composer);
            i2.h.a.getClass();
            i2.f_2 constructor = i2.g_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.n0();
            }
            t0.p_2.D(i2.g_2.f, measurePolicy, $composer);
            t0.p_2.D(i2.g_2.e, densityCompositionLocalMap, $composer);
            Integer compositionKey = hashCompose;
            t0.p_2.D(i2.g_2.g, compositionKey, $composer);
            t0.p_2.z($composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, modifierMaterialize, $composer);
            // The bars are drawn inside their own group because their count changes with
            // flows.size().
            $composer.b0(-1206779219);
            int size = flows.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object item = flows.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    o2.d_2.T();
                    throw null;
                }
                float fraction = ((Number) item).floatValue();
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                j1.o_2 weightModifier = new v.a1_2(1.0F, true);
                j1.l_2 companion = j1.l_2.a;
                // Empty bars keep a thin stub; others fill their share of the height.
                j1.o_2 bar = q.n_2.f(n1.g_2.b(n1.g_2.a(weightModifier.c(fraction <= 0.0F
                        ? v.t1_2.d(companion, barWidth)
                        : v.t1_2.b(companion, Math.min(1.0F, fraction))), ((Number) alpha.get(index)).floatValue()),
                        b0.e_2.a(barWidth)), ((q1.s_2) colors.get(index)).a, q1.x_2.b);
                // Each bar's action is rebuilt when payloads or its index changes.
                boolean invalid = $composer.i(payloads) | $composer.e(index);
                Object action = $composer.Q();
                if (invalid || action == empty) {
                    action = new MultiAction(payloads, index, 4);
                    $composer.k0(action);
                }
                v.n_2.a(q2.p_2.b(bar, false, c8.l_2.of((kotlin.jvm.functions.Function1) action)), $composer, 0);
                index = nextIndex;
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.W();
        }
        t0.m1_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ChartSectionLambda(flows, colors, alpha, payloads, maxHeight, description, modifier,
                    $changed);
        }
    }

    public static final void showVoltageChart(BatteryVoltage voltage, DateFormatter fmt, t0.e0_2 $composer,
            int $changed) {
        $composer.c0(950307466);
        int $dirty = ($composer.i(voltage) ? 4 : 2) | $changed | ($composer.i(fmt) ? 32 : 16);
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            HelioColors scheme = (HelioColors) $composer.k(ColorSchemesKt.TEXT_STYLES);
            List days = CollectionsKt.takeLast(voltage.days, 30);
            // A chart needs at least two days of readings.
            if (days.size() < 2) {
                t0.m1_2 scope = $composer.u();
                if (scope != null) {
                    scope.d = new VoltageCall(voltage, fmt, $changed, 0);
                    return;
                }
                return;
            }
            VoltageBand band = voltage.band;
            Iterator iterator = days.iterator();
            if (!iterator.hasNext()) {
                f9.n_2.d();
                return;
            }
            double lowest = ((VoltageDay) iterator.next()).min;
            while (iterator.hasNext()) {
                lowest = Math.min(lowest, ((VoltageDay) iterator.next()).min);
            }
            // The alert thresholds widen the scale so their lines stay inside the chart. Without a
            // band, the infinities leave the day extremes unchanged.
            double minV = Math.min(lowest, band != null ? band.alertBelow : Double.POSITIVE_INFINITY);
            Iterator iterator2 = days.iterator();
            if (!iterator2.hasNext()) {
                f9.n_2.d();
                return;
            }
            double highest = ((VoltageDay) iterator2.next()).max;
            while (iterator2.hasNext()) {
                highest = Math.max(highest, ((VoltageDay) iterator2.next()).max);
            }
            double maxV = Math.max(highest, band != null ? band.alertAbove : Double.NEGATIVE_INFINITY);
            // The scale spans at least 0.5 V. Days between 12.20 and 12.25 give a 0.5 range rather
            // than 0.05, so small swings are not stretched to full height.
            double range = Math.max(0.5, maxV - minV);
            int oddCount;
            if (days.isEmpty()) {
                oddCount = 0;
            } else {
                Iterator iterator3 = days.iterator();
                oddCount = 0;
                while (iterator3.hasNext()) {
                    // The count can only turn negative by int overflow, which is reported instead
                    // of wrapping.
                    if (((VoltageDay) iterator3.next()).odd && ++oddCount < 0) {
                        o2.d_2.S();
                        throw null;
                    }
                }
            }
            float f = 16;
            j1.l_2 companion = j1.l_2.a;
            j1.o_2 outerModifier = v.c_2.v(companion, 0.0F, f, 0.0F, 0.0F, 13);
            v.u_2 measurePolicy = v.t_2.a(v.j_2.c, j1.b_2.p, $composer, 0);
            int hashCompose = Long.hashCode($composer.T);
            d1.j_2 densityCompositionLocalMap = $composer.m();
            j1.o_2 modifierMaterialize = j1.a_2.c(outerModifier, $composer);
            i2.h.a.getClass();
            i2.f_2 constructor = i2.g_2.b;
            $composer.e0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.n0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            t0.p_2.D(setMeasurePolicy, measurePolicy, $composer);
            i2.e_2 setDensity = i2.g_2.e;
            t0.p_2.D(setDensity, densityCompositionLocalMap, $composer);
            Integer compositionKey = hashCompose;
            i2.e_2 setCompositionKey = i2.g_2.g;
            t0.p_2.D(setCompositionKey, compositionKey, $composer);
            i2.d_2 initNode = i2.g_2.h;
            t0.p_2.z($composer, initNode);
            i2.e_2 setModifier = i2.g_2.d;
            t0.p_2.D(setModifier, modifierMaterialize, $composer);
            j1.o_2 outerModifier2 = v.t1_2.c(companion, 1.0F);
            v.o1_2 measurePolicy2 = v.m1_2.a(v.j_2.g(12), j1.b_2.o, $composer, 54);
            int hashCompose2 = Long.hashCode($composer.T);
            d1.j_2 densityCompositionLocalMap2 = $composer.m();
            j1.o_2 modifierMaterialize2 = j1.a_2.c(outerModifier2, $composer);
            $composer.e0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, measurePolicy2, $composer);
            t0.p_2.D(setDensity, densityCompositionLocalMap2, $composer);
            q.j1_2.h(hashCompose2, $composer, setCompositionKey, $composer, initNode);
            t0.p_2.D(setModifier, modifierMaterialize2, $composer);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.a1_2 weightModifier = new v.a1_2(1.0F, true);
            x2.s_2 fontWeight = x2.s_2.i;
            t2.n0_2 textStyle = textStyleForSize(12, 16, fontWeight);
            p0.o0_2.b("Voltage range each day", weightModifier, scheme.fg3, 0L, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, $composer, 6, 0, 131064);
            String summary;
            // Without a band, no usual range exists yet. Unusual days take precedence over the
            // usual-range text and are drawn in the warn colour.
            if (band == null) {
                summary = "Learning the usual range";
            } else if (oddCount > 0) {
                summary = oddCount + " unusual day" + (oddCount == 1 ? "" : "s");
            } else {
                summary = "Usually " + ValueFormat.formatWithSuffix(1, band.low, "") + "\u2013"
                        + ValueFormat.formatWithSuffix(1, band.high, "") + " V";
            }
            t2.n0_2 textStyle2 = labelTextStyle(12, 16, fontWeight);
            long summaryColor;
            if (oddCount > 0) {
                summaryColor = scheme.warn;
            } else {
                summaryColor = scheme.fg2;
            }
            p0.o0_2.b(summary, null, summaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, $composer, 0, 0,
                    131066);
            $composer.q(true);
            j1.o_2 chartModifier = v.t1_2.d(v.t1_2.c(v.c_2.v(companion, 0.0F, 6, 0.0F, 0.0F, 13), 1.0F), 48);
            Object it = $composer.Q();
            t0.c_2 empty = t0.j_2.a;
            if (it == empty) {
                it = new OutageLabelSelector(18);
                $composer.k0(it);
            }
            j1.o_2 semanticsModifier = q2.p_2.b(chartModifier, false, (c8.l_2) it);
            // The drawer is rebuilt when any value it captures changes: scale, band, colours or
            // days.
            boolean invalid = $composer.c(minV) | $composer.c(range) | $composer.g(band) | $composer.g(scheme)
                    | $composer.i(days);
            Object drawer = $composer.Q();
            if (invalid || drawer == empty) {
                VoltageBandDrawer bandDrawer = new VoltageBandDrawer(band, scheme, days, minV, range);
                $composer.k0(bandDrawer);
                drawer = bandDrawer;
            }
            q.n_2.b(0, (c8.l_2) drawer, semanticsModifier, $composer);
            // The axis shows the first and last day's dates, with the scale's voltage span between
            // them.
            ChartAxisLabels(fmt.formatMonthDay(((VoltageDay) CollectionsKt.first(days)).date),
                    ValueFormat.formatWithSuffix(1, minV, "") + "\u2013" + ValueFormat.formatWithSuffix(1, maxV, "")
                            + " V",
                    fmt.formatMonthDay(((VoltageDay) CollectionsKt.last(days)).date), $composer, 0);
            $composer.q(true);
        } else {
            $composer.W();
        }
        t0.m1_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new VoltageCall(voltage, fmt, $changed, 1);
        }
    }

    public static final void showProductionPeriod(ArrayList days, PeriodProduction period, String presetTitle,
            c8.l_2 onPreset, DateFormatter fmt, String title, int selectedIndex, t0.e0_2 $composer, int $changed) {
        $composer.c0(628265285);
        int $dirty = $changed | ($composer.i(days) ? 4 : 2) | ($composer.g(period) ? 32 : 16)
                | ($composer.g(presetTitle) ? 256 : 128) | ($composer.i(onPreset) ? 2048 : 1024)
                | ($composer.i(fmt) ? 16384 : 8192) | ($composer.g(title) ? 131072 : 65536);
        // The selectedIndex flags are computed only when the caller left them unset in $changed.
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.e(selectedIndex) ? 1048576 : 524288;
        }
        t0.m1_2 scope;
        ProductionSectionLambda restart;
        if ($composer.T($dirty & 1, (0x92493 & $dirty) != 599186)) {
            // presetTitle must hold a decimal integer. Integer.parseInt throws
            // NumberFormatException otherwise.
            List sorted = CollectionsKt.takeLast(days, Integer.parseInt(presetTitle));
            // With no days to show, the method returns early but keeps a restart, so it redraws
            // when days arrive.
            if (sorted.isEmpty()) {
                scope = $composer.u();
                if (scope != null) {
                    restart = new ProductionSectionLambda(days, period, presetTitle, onPreset, fmt, title,
                            selectedIndex, $changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            HelioColors scheme = (HelioColors) $composer.k(ColorSchemesKt.TEXT_STYLES);
            Iterator iterator = sorted.iterator();
            if (!iterator.hasNext()) {
                f9.n_2.d();
                return;
            }
            // Largest of the actual and expected values over the shown days.
            DayProduction first = (DayProduction) iterator.next();
            Double actualKWh = first.actualKWh;
            // A missing actual or expected value counts as 0 for the maximum.
            double actual = actualKWh != null ? actualKWh.doubleValue() : 0.0;
            Double expectedKWh = first.expectedKWh;
            double maximum = Math.max(actual, expectedKWh != null ? expectedKWh.doubleValue() : 0.0);
            while (iterator.hasNext()) {
                DayProduction day = (DayProduction) iterator.next();
                Double actualKWh2 = day.actualKWh;
                double actual2 = actualKWh2 != null ? actualKWh2.doubleValue() : 0.0;
                Double expectedKWh2 = day.expectedKWh;
                maximum = Math.max(maximum, Math.max(actual2, expectedKWh2 != null ? expectedKWh2.doubleValue() : 0.0));
            }
            // The scale is never below 1 kWh. A maximum of 0.4 gives 1.0, so all-zero days do not
            // divide by zero. A maximum of 6.2 stays 6.2.
            double maxKWh = Math.max(1.0, maximum);
            Card(null, 0.0F, 0.0F, d1.l_2.d(1467767260, new DailyProductionContent(sorted, fmt, title, scheme,
                    presetTitle, onPreset, maxKWh, selectedIndex, period), $composer), $composer, 3072, 7);
        } else {
            $composer.W();
        }
        // The restart always receives the original arguments, including the unparsed presetTitle.
        scope = $composer.u();
        if (scope == null) {
            return;
        }
        restart = new ProductionSectionLambda(days, period, presetTitle, onPreset, fmt, title, selectedIndex, $changed,
                1);
        scope.d = restart;
    }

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

    public static final void showHistoryCard(AnalyticsUiState state, t0.e0_2 $composer, int $changed) {
        $composer.c0(2018082262);
        int $dirty = ($composer.i(state) ? 4 : 2) | $changed;
        if ($composer.T($dirty & 1, ($dirty & 3) != 2)) {
            HelioColors colors = (HelioColors) $composer.k(ColorSchemesKt.TEXT_STYLES);
            // state.summary.stats is dereferenced before any drawing, so both must be non-null.
            int filledRemote = state.settings.display.energyDecimals;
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
            endRestartGroup.d = restartBlock(c -> showHistoryCard(state, c, t0.p_2.F($changed | 1)));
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
                    StateViewsKt.RetryButton(null, null, (Composer) $composer, 0, 3);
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
                    ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
                    rememberedXValues = mapped;
                    Iterator it3 = indices.iterator();
                    while (((i8.d_2) it3).f) {
                        mapped.add(Long.valueOf(((kotlin.collections.IntIterator) it3).nextInt()));
                    }
                    $composer.k0(rememberedXValues);
                }
                List xValues = (List) rememberedXValues;
                // Weekday labels depend on both days and formatter, so a change in either one
                // rebuilds them.
                boolean changed$iv2 = $composer.g(days) | $composer.g(formatter);
                Object rememberedLabels = $composer.Q();
                if (changed$iv2 || rememberedLabels == mState) {
                    ArrayList mapped2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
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
                    ArrayList my = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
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
                        (Composer) $composer, 805331328, 920153526, 3146176);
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
            endRestartGroup.d = new app.coroutines.ScreenLambda(battery, formatter, lastIndex, modifier2, $changed, 21);
        }
    }

    public static final void showHistoryBody(AnalyticsUiState state, c8.l_2 onAction, t0.e0_2 $composer, int $changed) {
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
                    sectionAnchor(54, v.c_2.v(j1.l_2.a, 0.0F, topPadding, 0.0F, 0.0F, 13), "history", $composer),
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
    /**
     * Only "critical" and "warning" get their own colours; every other value is muted. The
     * comparison is case-sensitive, and a null str throws a NullPointerException.
     */
    public static final long severityColorValue(String str, HelioColors colors) {
        if (str.equals("critical")) {
            return colors.danger;
        }
        return str.equals("warning") ? colors.warning : colors.textMuted;
    }

    public static final void renderInverterFaults(AnalyticsUiState callState, j1.o_2 modifier, t0.e0_2 composer, int changed) {
        composer.c0(-1820528367);
        int dirty = (composer.i(callState) ? 4 : 2) | changed | 0x30;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            Remote faultsState = callState.faults;
            // Any state other than BatteryHealthState, such as loading or an error, leaves
            // faultsResult null. The panel still receives the raw faultsState so it can show that
            // state.
            BatteryHealthState loaded = faultsState instanceof BatteryHealthState ? (BatteryHealthState) faultsState : null;
            FaultsResult faultsResult = loaded != null ? (FaultsResult) loaded.value : null;
            String updatedAt;
            Long parsedUpdatedAt;
            long asOf;
            // The reference time is the result's own updatedAt when it is present and parses.
            // Otherwise it falls back to callState.nowMillis, which also covers the case where
            // nothing has loaded yet.
            if (faultsResult != null && (updatedAt = faultsResult.checkedAt) != null
                    && (parsedUpdatedAt = d7.p_2.V(updatedAt)) != null) {
                asOf = parsedUpdatedAt;
            } else {
                asOf = callState.nowMillis;
            }
            j1.l_2 companion = j1.l_2.a;
            SectionCard("Inverter faults", sectionAnchor(54, companion, "faults", composer),
                    d1.l_2.d(-1549975574, new InverterPanelContent(faultsResult, asOf, faultsState, colors, callState), composer),
                    composer, 390);
            modifier = companion;
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SolarChartContent(callState, modifier, changed, 2);
        }
    }

    /**
     * The animation spec depends on the reduce-motion theme local, so users who ask for less
     * motion get the alternative spec instead of the 700 one.
     */
    public static final t0.h2_2 animatedFraction(float f, t0.e0_2 composer) {
        return o.d_2.a(f, ((Boolean) composer.k(app.theme.ThemeWrapper.LocalReduceMotion)).booleanValue() ? new o.z0_2() : o.c_2.p(700, 0, null, 6),
                "fraction", composer, 3072, 20);
    }

    public static final void renderFaultCard(Fault fault, DateFormatter dateFormatter, long now, t0.e0_2 composer, int changed) {
        composer.c0(-452626309);
        int dirty = changed | (composer.g(fault) ? 4 : 2) | (composer.i(dateFormatter) ? 32 : 16) | (composer.f(now) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            Object[] saveKeys = {fault.id};
            String endedAt = fault.endedAt;
            String startedAt = fault.startedAt;
            String recommendedAction = fault.solution;
            String likelyCause = fault.reason;
            String description = fault.description;
            Object initialState = composer.Q();
            t0.c_2 empty = t0.j_2.a;
            if (initialState == empty) {
                initialState = new DefaultValues(21);
                composer.k0(initialState);
            }
            // The expanded flag is keyed on the fault id alone, and its initial value comes from
            // the shared InitialState factory created on first use.
            t0.u0_2 expanded = (t0.u0_2) g1.k_2.b(saveKeys, (c8.a_2) initialState, composer, 48);
            // Blank and null texts count as absent. A card with none of the three texts is not
            // clickable, shows no chevron and never opens the details panel.
            boolean hasDetails = description != null && description.length() != 0
                    || likelyCause != null && likelyCause.length() != 0
                    || recommendedAction != null && recommendedAction.length() != 0;
            Long startMillis = startedAt != null ? d7.p_2.V(startedAt) : null;
            Long endMillis = endedAt != null ? d7.p_2.V(endedAt) : null;
            String severity = fault.level;
            o7.i_2 badge;
            // Severity "failure" maps to a Fault badge in the danger colour and "warning" to a
            // Warning badge. Every other value falls back to a Notice badge in the accent colour.
            if (Intrinsics.areEqual(severity, "failure")) {
                badge = new o7.i_2("Fault", new q1.s_2(colors.danger));
            } else if (Intrinsics.areEqual(severity, "warning")) {
                badge = new o7.i_2("Warning", new q1.s_2(colors.warning));
            } else {
                badge = new o7.i_2("Notice", new q1.s_2(colors.accent));
            }
            String badgeLabel = (String) badge.d;
            long badgeColor = ((q1.s_2) badge.e).a;
            String impact = fault.impact;
            kotlin.text.Regex defaultFormatter = DateFormatter.DATE_REGEX;
            String impactLabel;
            // The null check is required because a Java switch on a null String throws. Impact
            // values other than the three known ones produce no label.
            if (impact == null) {
                impactLabel = null;
            } else {
                switch (impact) {
                    case "safety":
                        impactLabel = "Safety issue";
                        break;
                    case "both":
                        impactLabel = "Safety issue \u00b7 can reduce production";
                        break;
                    case "production":
                        impactLabel = "Can reduce production";
                        break;
                    default:
                        impactLabel = null;
                        break;
                }
            }
            j1.l_2 companion = j1.l_2.a;
            j1.o_2 fullWidth = v.t1_2.c(companion, 1.0F);
            float padding = 12;
            j1.o_2 cardModifier = n.c0_2.a(v.c_2.t(fullWidth, 0.0F, padding, 1));
            v.d_2 top = v.j_2.c;
            j1.e_2 start = j1.b_2.p;
            v.u_2 cardPolicy = v.t_2.a(top, start, composer, 0);
            // Each nested layout node reads the key hash, locals and materialized modifier right
            // before it is emitted, so these reads must stay in this order next to their node.
            int cardKeyHash = Long.hashCode(composer.T);
            d1.j_2 cardLocals = composer.m();
            j1.o_2 cardMaterialized = j1.a_2.c(cardModifier, composer);
            i2.f_2 constructor = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            t0.p_2.D(setMeasurePolicy, cardPolicy, composer);
            i2.e_2 setLocals = i2.g_2.e;
            t0.p_2.D(setLocals, cardLocals, composer);
            i2.e_2 setKeyHash = i2.g_2.g;
            t0.p_2.D(setKeyHash, Integer.valueOf(cardKeyHash), composer);
            i2.d_2 applyKeyHash = i2.g_2.h;
            t0.p_2.z(composer, applyKeyHash);
            i2.e_2 setModifier = i2.g_2.d;
            t0.p_2.D(setModifier, cardMaterialized, composer);
            j1.o_2 rowBase = v.t1_2.c(companion, 1.0F);
            j1.o_2 toggleModifier;
            // The click and semantics handlers are attached only when there are details to reveal.
            // Other cards get the bare companion modifier.
            if (hasDetails) {
                composer.b0(7790967);
                q2.j_2 role = new q2.j_2(0);
                boolean toggleChanged = composer.g(expanded);
                Object onToggle = composer.Q();
                // The toggle handler is rebuilt whenever the expanded state object changes, so it
                // never flips a stale state.
                if (toggleChanged || onToggle == empty) {
                    onToggle = new StateToggle(expanded, 14);
                    composer.k0(onToggle);
                }
                j1.o_2 clickable = q.n_2.l(companion, false, null, role, (c8.a_2) onToggle, 11);
                boolean semanticsChanged = composer.g(expanded);
                Object semantics = composer.Q();
                if (semanticsChanged || semantics == empty) {
                    semantics = new StateUpdateAction(expanded, 21);
                    composer.k0(semantics);
                }
                toggleModifier = q2.p_2.b(clickable, false, (c8.l_2) semantics);
                composer.q(false);
            } else {
                composer.b0(7793337);
                composer.q(false);
                toggleModifier = companion;
            }
            j1.o_2 rowModifier = rowBase.c(toggleModifier);
            v.o1_2 rowPolicy = v.m1_2.a(v.j_2.g(padding), j1.b_2.m, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            d1.j_2 rowLocals = composer.m();
            j1.o_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, rowPolicy, composer);
            t0.p_2.D(setLocals, rowLocals, composer);
            q.j1_2.h(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            t0.p_2.D(setModifier, rowMaterialized, composer);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.a1_2 weight = new v.a1_2(1.0F, true);
            v.u_2 textPolicy = v.t_2.a(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            d1.j_2 textLocals = composer.m();
            j1.o_2 textMaterialized = j1.a_2.c(weight, composer);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, textPolicy, composer);
            t0.p_2.D(setLocals, textLocals, composer);
            q.j1_2.h(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
            t0.p_2.D(setModifier, textMaterialized, composer);
            float spacing = 8;
            v.g_2 horizontalSpacing = v.j_2.g(spacing);
            v.g_2 verticalSpacing = v.j_2.g(4);
            j1.f_2 centerVertically = j1.b_2.n;
            d1.f_2 badgeContent = d1.l_2.d(-1268048464, new FaultRow(fault, colors, badgeLabel, badgeColor), composer);
            t0.h2_2 expandedValue = expanded;
            v.c_2.b(null, horizontalSpacing, verticalSpacing, centerVertically, 0, 0, badgeContent, composer, 1576368, 49);
            // Start time, optional end time (date omitted when on the same day) and impact
            StringBuilder sb = new StringBuilder();
            // An unparsable or missing start shows "Time unknown" instead of a date, but a known
            // end is still appended after it.
            sb.append(startMillis == null ? "Time unknown"
                    : dateFormatter.formatDate("MMM d", dateFormatter.formatIsoDate(startMillis.longValue())) + " "
                            + dateFormatter.formatTime(startMillis.longValue()));
            if (endMillis != null) {
                // The end date is repeated only when the end falls on a different day from the
                // start, or the start is unknown. A same-day range reads as the start date and
                // time, then a dash and the end time alone.
                sb.append(" \u2013 " + (startMillis != null
                        && dateFormatter.formatIsoDate(endMillis.longValue()).equals(dateFormatter.formatIsoDate(startMillis.longValue())) ? ""
                        : dateFormatter.formatDate("MMM d", dateFormatter.formatIsoDate(endMillis.longValue())).concat(" "))
                        + dateFormatter.formatTime(endMillis.longValue()));
            }
            // The impact label is joined with a middle dot after the time range.
            if (impactLabel != null) {
                sb.append(" \u00b7 ".concat(impactLabel));
            }
            String sb2 = sb.toString();
            j1.o_2 timelineModifier = v.c_2.v(companion, 0.0F, 2, 0.0F, 0.0F, 13);
            t2.n0_2 timelineStyle = textStyleForSize(12, 16, x2.s_2.i);
            p0.o0_2.b(sb2, timelineModifier, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, timelineStyle, composer, 48, 0, 131064);
            composer.q(true);
            float trailingGap = 6;
            v.o1_2 trailingPolicy = v.m1_2.a(v.j_2.g(trailingGap), centerVertically, composer, 54);
            int trailingKeyHash = Long.hashCode(composer.T);
            d1.j_2 trailingLocals = composer.m();
            j1.o_2 trailingMaterialized = j1.a_2.c(companion, composer);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, trailingPolicy, composer);
            t0.p_2.D(setLocals, trailingLocals, composer);
            q.j1_2.h(trailingKeyHash, composer, setKeyHash, composer, applyKeyHash);
            t0.p_2.D(setModifier, trailingMaterialized, composer);
            String duration;
            // The duration is left out entirely when startedAt is missing or does not parse. In
            // that case no duration text is emitted at all.
            if (startedAt != null) {
                Long parsedStart = d7.p_2.V(startedAt);
                if (parsedStart != null) {
                    long startValue = parsedStart;
                    Long parsedEnd;
                    long endValue;
                    // A fault with no end, or an end that does not parse, is measured up to the
                    // caller's now, so its duration keeps growing while it stays open.
                    if (endedAt != null && (parsedEnd = d7.p_2.V(endedAt)) != null) {
                        endValue = parsedEnd;
                    } else {
                        endValue = now;
                    }
                    // Elapsed milliseconds become hours by dividing by 3,600,000. Anything under
                    // 1/60 hour shows as "<1 min". For example, 30,000 ms is about 0.0083 h and
                    // shows "<1 min", while 5,400,000 ms is 1.5 h and goes to
                    // ValueFormat.formatHours. An end before the start gives a negative value,
                    // which also falls under the threshold.
                    double hours = (endValue - startValue) / 3.6E06;
                    if (hours < 0.016666666666666666) {
                        duration = "<1 min";
                    } else {
                        duration = ValueFormat.formatHoursMinutes(hours);
                    }
                } else {
                    duration = null;
                }
            } else {
                duration = null;
            }
            if (duration == null) {
                composer.b0(-1050653466);
                composer.q(false);
            } else {
                composer.b0(-1050653465);
                t2.n0_2 durationStyle = labelTextStyle(14, 20, x2.s_2.j);
                p0.o0_2.b(duration, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, durationStyle, composer, 0, 0, 130042);
                composer.q(false);
            }
            if (hasDetails) {
                composer.b0(-1835003177);
                // The chevron turns 180 degrees while expanded and sits at 0 degrees when
                // collapsed.
                p0.v_2.a(o2.d_2.K(R.drawable.lucide_chevron_down, composer, 0), null,
                        n1.g_2.h(v.t1_2.i(companion, 16), ((Boolean) expandedValue.getValue()).booleanValue() ? 180.0F : 0.0F),
                        colors.textMuted, composer, 56);
            } else {
                composer.b0(-1057474519);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            // Both conditions are needed. The panel stays hidden if the fault's texts become empty
            // while the flag is still set.
            if (((Boolean) expandedValue.getValue()).booleanValue() && hasDetails) {
                composer.b0(243600513);
                j1.o_2 panelShape = n1.g_2.b(v.t1_2.c(v.c_2.v(companion, 0.0F, spacing, 0.0F, 0.0F, 13), 1.0F), b0.e_2.a(16));
                long surface = colors.surface;
                j1.o_2 panelModifier = v.c_2.r(q.n_2.f(panelShape, q1.s_2.b(q1.s_2.d(surface) * 0.5F, surface), q1.x_2.b), padding);
                v.u_2 panelPolicy = v.t_2.a(v.j_2.g(trailingGap), start, composer, 6);
                int panelKeyHash = Long.hashCode(composer.T);
                d1.j_2 panelLocals = composer.m();
                j1.o_2 panelMaterialized = j1.a_2.c(panelModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                t0.p_2.D(setMeasurePolicy, panelPolicy, composer);
                t0.p_2.D(setLocals, panelLocals, composer);
                q.j1_2.h(panelKeyHash, composer, setKeyHash, composer, applyKeyHash);
                t0.p_2.D(setModifier, panelMaterialized, composer);
                // Empty strings are folded into null, so each detail row appears only when it has
                // text.
                if (description == null || description.length() <= 0) {
                    description = null;
                }
                if (description == null) {
                    composer.b0(-1101458875);
                } else {
                    composer.b0(-1101458874);
                    showStatRow("What", description, composer, 6);
                }
                composer.q(false);
                if (likelyCause == null || likelyCause.length() <= 0) {
                    likelyCause = null;
                }
                if (likelyCause == null) {
                    composer.b0(-1101378275);
                } else {
                    composer.b0(-1101378274);
                    showStatRow("Likely cause", likelyCause, composer, 6);
                }
                composer.q(false);
                if (recommendedAction == null || recommendedAction.length() <= 0) {
                    recommendedAction = null;
                }
                if (recommendedAction == null) {
                    composer.b0(-1101288065);
                } else {
                    composer.b0(-1101288064);
                    showStatRow("What to do", recommendedAction, composer, 6);
                }
                composer.q(false);
                composer.q(true);
            } else {
                composer.b0(236455633);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.screens.SectionLambda(fault, dateFormatter, now, changed, 4);
        }
    }

    /**
     * Null renders as an em dash. Otherwise watts become kilowatts with two decimals in US format,
     * for example 1234.0 gives "1.23 kW".
     */
    public static final String formatKilowatts(Double d) {
        if (d == null) {
            return "—";
        }
        double doubleValue = d.doubleValue();
        return String.format(Locale.US, "%.2f kW", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue / 1000)}, 1));
    }

    public static final void renderLabeledValue(String str, String str2, j1.o_2 modifier, String str3, q1.s_2 colorValue, t0.e0_2 composer, int changed, int defaults) {
        composer.c0(310267762);
        int dirty = (composer.g(str2) ? 32 : 16) | changed | (composer.g(modifier) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(str3) ? 2048 : 1024;
        }
        int colorDefaulted = defaults & 0x10;
        int dirtyWithColor;
        q1.s_2 valueColor;
        if (colorDefaulted != 0) {
            dirtyWithColor = dirty | 0x6000;
            valueColor = colorValue;
        } else {
            valueColor = colorValue;
            dirtyWithColor = dirty | (composer.g(colorValue) ? 16384 : 8192);
        }
        if (composer.T(dirtyWithColor & 1, (dirtyWithColor & 0x2493) != 9362)) {
            // When bit 0x10 of defaults is set, the passed colour is ignored and treated as
            // absent, so the value falls back to the theme colour.
            if (colorDefaulted != 0) {
                valueColor = null;
            }
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            o7.i_2 splitLabelValue = InfoListKt.splitLabelValue(str2);
            String str4 = (String) splitLabelValue.d;
            String str5 = (String) splitLabelValue.e;
            v.u_2 columnPolicy = v.t_2.a(v.j_2.c, j1.b_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            d1.j_2 locals = composer.m();
            j1.o_2 materialized = j1.a_2.c(modifier, composer);
            i2.f_2 constructor = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            t0.p_2.D(i2.g_2.f, columnPolicy, composer);
            t0.p_2.D(i2.g_2.e, locals, composer);
            t0.p_2.D(i2.g_2.g, Integer.valueOf(keyHash), composer);
            t0.p_2.z(composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, materialized, composer);
            x2.s_2 medium = x2.s_2.i;
            t2.n0_2 labelStyle = textStyleForSize(12, 16, medium);
            p0.o0_2.b(str, null, colors.textMuted, 0L, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 6, 24960, 110586);
            t2.d_2 builder = new t2.d_2();
            builder.a(str4);
            // A unit split off the value is drawn after a space in the accent colour at 12 sp. A
            // value with no unit is shown as plain text.
            if (str5 != null) {
                long unitSize = q9.g_2.B(12);
                builder.e(new t2.e0_2(colors.accent, unitSize, medium, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
                builder.a(" ".concat(str5));
                builder.c();
            }
            t2.g_2 annotated = builder.f();
            t2.n0_2 textStyle = TextStyles.body;
            long fontSize = q9.g_2.B(19);
            long lineHeight = q9.g_2.B(26);
            t2.n0_2 valueStyle = t2.n0_2.a(textStyle, 0L, fontSize, x2.s_2.j, null, q9.g_2.x(-0.02), 0, lineHeight, null, 16646009);
            // The em-dash placeholder, which formatKilowatts returns for null, is always drawn
            // muted and overrides any supplied colour. Otherwise the supplied colour wins, with
            // textPrimary as the fallback.
            p0.o0_2.c(annotated, null, str2.equals("—") ? colors.textMuted : valueColor != null ? valueColor.a : colors.textPrimary,
                    0L, 0L, null, 0L, 2, false, 1, 0, null, null, valueStyle, composer, 0, 24960, 241658);
            if (str3 != null) {
                composer.b0(337083015);
                t2.n0_2 captionStyle = textStyleForSize(12, 16, medium);
                p0.o0_2.b(str3, null, colors.textMuted, 0L, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer,
                        dirtyWithColor >> 9 & 0xe, 24960, 110586);
            } else {
                composer.b0(326545030);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = restartBlock(c -> renderLabeledValue(str, str2, modifier, str3, colorValue, c, t0.p_2.F(changed | 1), defaults));
        }
    }

    /**
     * Converts watts to kilowatts with no unit suffix and a '.' decimal point. For example, 12345
     * W gives "12" when z is true and "12.3" when it is false. The threshold is checked in watts,
     * so 9999 W still gives "10.0" even with z set.
     */
    public static final String formatPower(double d, boolean z) {
        String str = "%.1f";
        if (z && d >= 10000.0d) {
            str = "%.0f";
        }
        return String.format(Locale.US, str, Arrays.copyOf(new Object[]{Double.valueOf(d / 1000)}, 1));
    }

    public static final void renderTitle(String str, c8.a_2 action, t0.e0_2 composer, int changed) {
        composer.c0(1737305352);
        int dirty = changed | (composer.i(action) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            j1.l_2 companion = j1.l_2.a;
            j1.o_2 titleModifier = WidgetLayouts.overlay(v.t1_2.e(companion, 26, 0.0F, 2),
                    q.n_2.l(companion, false, null, new q2.j_2(0), action, 11), 0.0F, 6);
            t2.n0_2 titleStyle = t2.n0_2.a(textStyleForSize(13, 18, x2.s_2.i), 0L, 0L, null, null, 0L, 0, 0L, null, 16773119);
            p0.o0_2.b(str, titleModifier, ((HelioColors) composer.k(ColorSchemesKt.LocalColors)).accent, 0L, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 6, 0, 131064);
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchLambda(str, action, changed, 18);
        }
    }

    /**
     * The chart theme follows the colour scheme's isDark flag rather than any separate setting.
     */
    public static final ChartScope selectTheme(t0.e0_2 composer) {
        ChartScope dark = ChartScope.DARK;
        return ((HelioColors) composer.k(ColorSchemesKt.LocalColors)).isDark ? dark : ChartScope.LIGHT;
    }

    // Pieces the callers use, written from their calls: the text styles, the notices and chips, and
    // the names under which the restart lambdas and other screens call the composables above.

    /** Emits one layout node with the given policy (a Column or Row policy) and composes content in it. */
    public static void layoutNode(g2.n0_2 policy, j1.o_2 modifier, Function1 content, t0.e0_2 composer) {
        int keyHash = Long.hashCode(composer.T);
        d1.j_2 locals = composer.m();
        j1.o_2 materialized = j1.a_2.c(modifier, composer);
        composer.e0();
        if (composer.S) {
            composer.l(i2.g_2.b);
        } else {
            composer.n0();
        }
        t0.p_2.D(i2.g_2.f, policy, composer);
        t0.p_2.D(i2.g_2.e, locals, composer);
        t0.p_2.D(i2.g_2.g, Integer.valueOf(keyHash), composer);
        t0.p_2.z(composer, i2.g_2.h);
        t0.p_2.D(i2.g_2.d, materialized, composer);
        content.invoke(composer);
        composer.q(true);
    }


    /** A restart lambda that runs body with the composer it is given. */
    private static Function2 restartBlock(java.util.function.Consumer<t0.e0_2> body) {
        return new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object restartComposer, Object changed) {
                body.accept((t0.e0_2) restartComposer);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** Ends a restart group, registering body to run the composable again with the same arguments. */
    private static void restartWith(t0.e0_2 composer, java.util.function.Consumer<t0.e0_2> body) {
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object restartComposer, Object changed) {
                    body.accept((t0.e0_2) restartComposer);
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
    }

    public static final t2.n0_2 textStyle(int sp, int lineHeightSp, x2.s_2 weight) {
        return textStyleForSize(sp, lineHeightSp, weight);
    }

    public static final t2.n0_2 labelTextStyle2(int sp, int lineHeightSp, x2.s_2 weight) {
        return labelTextStyle(sp, lineHeightSp, weight);
    }

    public static final t2.n0_2 labelStyle(int sp, int lineHeightSp, x2.s_2 weight) {
        return textStyleForSize(sp, lineHeightSp, weight);
    }

    public static final t2.n0_2 figureStyle(int sp, int lineHeightSp, x2.s_2 weight) {
        return textStyleForSize(sp, lineHeightSp, weight);
    }

    public static final t2.n0_2 evidenceTextStyle(int sp, int lineHeightSp, x2.s_2 weight) {
        return textStyleForSize(sp, lineHeightSp, weight);
    }

    public static final t2.n0_2 primaryTextStyle(int sp, int lineHeightSp, x2.s_2 weight) {
        return textStyleForSize(sp, lineHeightSp, weight);
    }

    public static final t2.n0_2 secondaryTextStyle(int sp, int lineHeightSp, x2.s_2 weight) {
        return textStyleForSize(sp, lineHeightSp, weight);
    }

    public static final t2.n0_2 compactTextStyle(int sp, int lineHeightSp, x2.s_2 weight) {
        return textStyleForSize(sp, lineHeightSp, weight);
    }

    /** Figures in rows and tiles (values line up as the same style on every row). */
    public static final t2.n0_2 tabularTextStyle(int sp, int lineHeightSp, x2.s_2 weight) {
        return textStyleForSize(sp, lineHeightSp, weight);
    }

    public static final t2.n0_2 valueTextStyle(int sp, int lineHeightSp, x2.s_2 weight) {
        return textStyleForSize(sp, lineHeightSp, weight);
    }

    /**
     * A status chip: the label in its colour on a pill of the same colour, faint. A muted chip (no
     * verdict, still learning) gets a fainter pill.
     */
    public static final void showHint(long color, String label, boolean muted, t0.e0_2 composer, int changed, int defaults) {
        composer.c0(-1331206519);
        int dirty = changed | (composer.f(color) ? 4 : 2) | (composer.g(label) ? 32 : 16) | (composer.h(muted) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 0x92)) {
            j1.o_2 pill = v.c_2.s(q.n_2.f(j1.l_2.a, q1.s_2.b(muted ? 0.08F : 0.14F, color), b0.e_2.a), 10, 3);
            t2.n0_2 style = textStyleForSize(12, 16, x2.s_2.j);
            layoutNode(v.m1_2.a(v.j_2.a, j1.b_2.n, composer, 0), pill, c -> {
                p0.o0_2.b(label, null, color, 0L, 0L, null, 0L, 0, false, 1, 0, style, (t0.e0_2) c, 0, 0, 131066);
                return kotlin.Unit.INSTANCE;
            }, composer);
        } else {
            composer.W();
        }
        restartWith(composer, c -> showHint(color, label, muted, c, t0.p_2.F(changed | 1), defaults));
    }

    public static final void showHint(String label, long color, boolean muted, t0.e0_2 composer, int changed, int defaults) {
        showHint(color, label, muted, composer, changed, defaults);
    }

    /**
     * What a section shows while its data is not there: loading, could not load, or nothing yet.
     * subject names the data ("battery usage", "the monitoring").
     */
    public static final void showUnavailableNotice(boolean loading, boolean failed, String subject, t0.e0_2 composer, int changed) {
        composer.c0(1873204110);
        int dirty = changed | (composer.h(loading) ? 4 : 2) | (composer.h(failed) ? 32 : 16) | (composer.g(subject) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 0x92)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            String message = loading ? "Loading " + subject + "\u2026"
                    : failed ? "Could not load " + subject + ". Pull down to try again."
                    : "No data for " + subject + " yet.";
            p0.o0_2.b(message, v.c_2.s(j1.l_2.a, 0.0F, 8), failed ? colors.warn : colors.fg3, 0L, 0L, null, 0L, 0, false, 0, 0,
                    textStyleForSize(13, 18, x2.s_2.i), composer, 0, 0, 131066);
        } else {
            composer.W();
        }
        restartWith(composer, c -> showUnavailableNotice(loading, failed, subject, c, t0.p_2.F(changed | 1)));
    }

    /** The colour of a status level (ok, warn, bad, muted), as the status controls show it. */
    public static final long segmentColor(q6.c_2 level, t0.e0_2 composer) {
        return ComponentsKt.statusColor(level, composer);
    }

    public static final long percentColor(q6.c_2 level, t0.e0_2 composer) {
        return ComponentsKt.statusColor(level, composer);
    }

    /** The solar score section under the names the history content and the energy panel call. */
    public static final void IntelligenceSection(Remote report, DateFormatter formatter, Modifier modifier, t0.e0_2 composer, int changed) {
        SolarScoreSection(report, formatter, modifier, (Composer) composer, changed);
    }

    public static final void drawSummary(Remote report, DateFormatter formatter, Modifier modifier, Composer composer, int changed) {
        SolarScoreSection(report, formatter, modifier, composer, changed);
    }

    /**
     * The bill of a week or month: the estimates of its days summed, today's day taken from the
     * live inputs (added when the history has no entry for today yet). Null while the days are not
     * loaded.
     */
    static BillEstimate2 buildBill(List days, BillInputs todayInputs, String today, TariffSettings tariff) {
        if (days == null) {
            return null;
        }
        ArrayList estimates = new ArrayList();
        boolean sawToday = false;
        for (Object item : days) {
            HistoryDay day = (HistoryDay) item;
            if (todayInputs != null && day.date != null && day.date.equals(today)) {
                sawToday = true;
                estimates.add(BillEstimate2.estimate(todayInputs, tariff));
            } else {
                estimates.add(BillEstimate2.estimate(BillInputs.of(day), tariff));
            }
        }
        if (!sawToday && todayInputs != null) {
            estimates.add(BillEstimate2.estimate(todayInputs, tariff));
        }
        return BillEstimate2.sum(estimates);
    }

    /**
     * A section's anchor: the modifier tagged with the anchor name an analytics route can point at
     * ("outages", "panels", "battery" ...), and placed in the panel (PanelSections.panelModifier),
     * so the panel can scroll to it.
     */
    public static final j1.o_2 sectionAnchor(int changed, j1.o_2 modifier, String anchor, t0.e0_2 composer) {
        return PanelSections.panelModifier(changed, j2.i0_2.u(modifier, anchor), anchor, composer);
    }

    /** The titled section under the names the balance report and the faults card call. */
    public static final void Section(String title, j1.o_2 modifier, d1.f_2 content, t0.e0_2 composer, int changed) {
        titledSection(title, modifier, content, composer, changed);
    }

    public static final void SectionCard(String title, j1.o_2 modifier, d1.f_2 content, t0.e0_2 composer, int changed) {
        titledSection(title, modifier, content, composer, changed);
    }

    /** The axis labels row under the name its restart lambda (app.coroutines.ScreenLambda, kind 20) calls. */
    public static final void infoRow(String first, String second, String third, t0.e0_2 composer, int changed) {
        ChartAxisLabels(first, second, third, composer, changed);
    }

    /** The weekly chart under the name its restart lambda (app.coroutines.ScreenLambda, kind 21) calls. */
    public static final void remoteSummary(Remote battery, DateFormatter formatter, int lastIndex, j1.o_2 modifier, t0.e0_2 composer,
            int changed) {
        showWeeklyChart(battery, formatter, lastIndex, modifier, composer, changed);
    }

    /** The outages section under the name its restart lambda (app.coroutines.ScreenLambda, kind 22) calls. */
    public static final void energyContent(int changed, Function1 onSelect, j1.o_2 modifier, t0.e0_2 composer, AnalyticsUiState state) {
        renderOutages(changed, c8.l_2.of(onSelect), modifier, composer, state);
    }

    /** The measurement card under the name its restart lambda (HomeSectionContent) calls. */
    public static final void labeledRow(String title, String value, String caption, String source, j1.o_2 modifier, t0.e0_2 composer,
            int changed) {
        showMeasurementCard(title, value, caption, source, modifier, composer, changed);
    }

    /** The tappable title under the name its restart lambda (DispatchLambda, kind 18) calls. */
    public static final void actionMessage(String title, c8.a_2 action, t0.e0_2 composer, int changed) {
        renderTitle(title, action, composer, changed);
    }

    /** The expandable section under the name its restart lambda (DispatchLambda, kind 20) calls. */
    public static final void twoSlotLayout(d1.f_2 title, d1.f_2 content, t0.e0_2 composer, int changed) {
        showExpandableSection(title, content, composer, changed);
    }

    /** The anomaly row under the names the report and the home sections call. */
    public static final void AnomalyRow(AnomalyRecord record, DateFormatter formatter, String currency, long nowMillis, t0.e0_2 composer,
            int changed) {
        AnomalyItem(record, formatter, currency, nowMillis, composer, changed);
    }

    public static final void anomalyRow(AnomalyRecord record, DateFormatter formatter, String currency, long nowMillis, t0.e0_2 composer,
            int changed) {
        AnomalyItem(record, formatter, currency, nowMillis, composer, changed);
    }

    /** The outage row under the name the report and the month's outages call. */
    public static final void OutageRow(Outage outage, DateFormatter formatter, long generatedMillis, j1.o_2 modifier, t0.e0_2 composer,
            int changed) {
        renderOutage(outage, formatter, generatedMillis, modifier, composer, changed);
    }

    /** The labelled value (label, value, caption, optional colour) under the names the balance report and home call. */
    public static final void Metric(String label, String value, j1.o_2 modifier, String caption, q1.s_2 color, t0.e0_2 composer, int changed,
            int defaults) {
        renderLabeledValue(label, value, modifier, caption, color, composer, changed, defaults);
    }

    public static final void statTile(String label, String value, j1.o_2 modifier, String caption, q1.s_2 color, t0.e0_2 composer,
            int changed, int defaults) {
        renderLabeledValue(label, value, modifier, caption, color, composer, changed, defaults);
    }

    /** The section header (icon, title, subtitle, trailing slot) under the names the savings card and home call. */
    public static final void cardHeader(int icon, String title, String subtitle, d1.f_2 trailing, t0.e0_2 composer, int changed) {
        BatteryStatsSection(icon, title, subtitle, trailing, composer, changed);
    }

    public static final void sectionHeader(int icon, String title, String subtitle, d1.f_2 trailing, t0.e0_2 composer, int changed) {
        BatteryStatsSection(icon, title, subtitle, trailing, composer, changed);
    }

    /** The labelled box under the names the savings note and home's details call. */
    public static final void notePanel(j1.o_2 modifier, float gutter, float captionGap, d1.f_2 content, t0.e0_2 composer, int changed,
            int defaults) {
        Card(modifier, gutter, captionGap, content, composer, changed, defaults);
    }

    public static final void detailsDisclosure(j1.o_2 modifier, float gutter, float captionGap, d1.f_2 content, t0.e0_2 composer,
            int changed, int defaults) {
        Card(modifier, gutter, captionGap, content, composer, changed, defaults);
    }

    /** The section item (text with an action) under the names the savings hint and home's call to action call. */
    public static final void hintRow(String title, c8.a_2 onClick, j1.o_2 modifier, t0.e0_2 composer, int changed, int defaults) {
        showSectionItem(title, onClick, modifier, composer, changed, defaults);
    }

    public static final void callToAction(String title, Function0 onClick, j1.o_2 modifier, t0.e0_2 composer, int changed, int defaults) {
        showSectionItem(title, c8.a_2.of(onClick), modifier, composer, changed, defaults);
    }

    /** A legend entry: a dot in the series colour, the series name, and its value (none: just the name). */
    public static final void legendItem(long color, String name, String value, t0.e0_2 composer, int changed) {
        composer.c0(-1206845137);
        int dirty = changed | (composer.f(color) ? 4 : 2) | (composer.g(name) ? 32 : 16) | (composer.g(value) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 0x92)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            t2.n0_2 style = textStyleForSize(12, 16, x2.s_2.i);
            layoutNode(v.m1_2.a(v.j_2.g(6), j1.b_2.n, composer, 0), j1.l_2.a, c -> {
                t0.e0_2 rc = (t0.e0_2) c;
                v.n_2.a(q.n_2.f(v.t1_2.i(j1.l_2.a, 8), color, b0.e_2.a), rc, 0);
                p0.o0_2.b(name, null, colors.fg2, 0L, 0L, null, 0L, 0, false, 1, 0, style, rc, 0, 0, 131066);
                if (value != null) {
                    p0.o0_2.b(value, null, colors.fg, 0L, 0L, null, 0L, 0, false, 1, 0, textStyleForSize(12, 16, x2.s_2.j), rc, 0, 0,
                            131066);
                }
                return kotlin.Unit.INSTANCE;
            }, composer);
        } else {
            composer.W();
        }
        restartWith(composer, c -> legendItem(color, name, value, c, t0.p_2.F(changed | 1)));
    }

    /** A titled value with its colour dot, as the chart labels show it (the legend entry). */
    public static final void showTitledValue(long color, String title, String value, t0.e0_2 composer, int changed) {
        legendItem(color, title, value, composer, changed);
    }

    /** A hint line under a figure, in the muted colour. */
    public static final void Hint(String text, t0.e0_2 composer, int changed) {
        composer.c0(-1785013452);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            p0.o0_2.b(text, v.c_2.v(j1.l_2.a, 0.0F, 2, 0.0F, 0.0F, 13), colors.fg3, 0L, 0L, null, 0L, 0, false, 0, 0,
                    textStyleForSize(12, 16, x2.s_2.i), composer, 0, 0, 131064);
        } else {
            composer.W();
        }
        restartWith(composer, c -> Hint(text, c, t0.p_2.F(changed | 1)));
    }

    /** One savings figure: its period ("Today", "7 days") over the amount. */
    public static final void savingsStat(String label, String value, j1.o_2 modifier, t0.e0_2 composer, int changed) {
        composer.c0(1098117203);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(value) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 0x92)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            layoutNode(v.t_2.a(v.j_2.g(2), j1.b_2.p, composer, 0), modifier, c -> {
                t0.e0_2 rc = (t0.e0_2) c;
                p0.o0_2.b(label, null, colors.fg3, 0L, 0L, null, 0L, 0, false, 1, 0, textStyleForSize(12, 16, x2.s_2.i), rc, 0, 0, 131066);
                p0.o0_2.b(value == null ? "\u2014" : value, null, colors.fg, 0L, 0L, null, 0L, 0, false, 1, 0,
                        textStyleForSize(17, 22, x2.s_2.k), rc, 0, 0, 131066);
                return kotlin.Unit.INSTANCE;
            }, composer);
        } else {
            composer.W();
        }
        restartWith(composer, c -> savingsStat(label, value, modifier, c, t0.p_2.F(changed | 1)));
    }

    /** A detail row: the label on the left, the (styled) value on the right. */
    public static final void labeledValue(String label, t2.g_2 value, t0.e0_2 composer, int changed) {
        composer.c0(-1322705016);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(value) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 0x12)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            layoutNode(v.m1_2.a(v.j_2.e, j1.b_2.n, composer, 0), v.c_2.t(v.t1_2.c(j1.l_2.a, 1.0F), 0.0F, 4, 1), c -> {
                t0.e0_2 rc = (t0.e0_2) c;
                p0.o0_2.b(label, null, colors.fg2, 0L, 0L, null, 0L, 0, false, 1, 0, textStyleForSize(13, 18, x2.s_2.i), rc, 0, 0, 131066);
                p0.o0_2.c(value, null, colors.fg, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyleForSize(13, 18, x2.s_2.j), rc, 0,
                        0, 262138);
                return kotlin.Unit.INSTANCE;
            }, composer);
        } else {
            composer.W();
        }
        restartWith(composer, c -> labeledValue(label, value, c, t0.p_2.F(changed | 1)));
    }

    public static final void detailRow(String label, t2.g_2 value, t0.e0_2 composer, int changed) {
        labeledValue(label, value, composer, changed);
    }

    /**
     * The analytics screen (the panel with its tabs) as the analytics route calls it: the range and
     * tab pickers and the navigation callback of the view model, then the panel's defaults.
     */
    public static final void AnalyticsScreen(AnalyticsUiState state, Function1 onRangeChange, Function1 onTabChange, Function1 onNavigate,
            j1.o_2 modifier, t0.h2_2 nowMillis, String title, t0.e0_2 composer, int changed) {
        EnergyPanel(state, c8.l_2.of(onRangeChange), c8.l_2.of(onTabChange), c8.l_2.of(onNavigate), modifier, nowMillis, title, composer,
                changed);
    }

    /** A list item: its headline content over its supporting content, padded as one card row. */
    public static final void ListItem(d1.f_2 headline, d1.f_2 supporting, t0.e0_2 composer, int changed) {
        composer.c0(-1915307418);
        int dirty = changed | (composer.i(headline) ? 4 : 2) | (composer.i(supporting) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 0x12)) {
            layoutNode(v.t_2.a(v.j_2.g(6), j1.b_2.p, composer, 0), v.c_2.t(v.t1_2.c(j1.l_2.a, 1.0F), 0.0F, 10, 1), c -> {
                t0.e0_2 rc = (t0.e0_2) c;
                headline.g(rc, 0);
                supporting.g(rc, 0);
                return kotlin.Unit.INSTANCE;
            }, composer);
        } else {
            composer.W();
        }
        restartWith(composer, c -> ListItem(headline, supporting, c, t0.p_2.F(changed | 1)));
    }

    /**
     * An anomaly's headline: its title, whether it is still open, and how long it lasted (or has
     * lasted so far), as hours.
     */
    static Function2 anomalyHeadline(boolean open, AnomalyRecord record, HelioColors colors, DateFormatter formatter, String currency,
            double hours) {
        return (c, ch) -> {
            t0.e0_2 composer = (t0.e0_2) c;
            int changed = (Integer) ch;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
                layoutNode(v.m1_2.a(v.j_2.g(8), j1.b_2.n, composer, 0), j1.l_2.a, rc -> {
                    t0.e0_2 row = (t0.e0_2) rc;
                    p0.o0_2.b(record.title, null, colors.fg, 0L, 0L, null, 0L, 0, false, 2, 0, textStyleForSize(14, 20, x2.s_2.k), row, 0,
                            0, 131066);
                    showHint(open ? "Open" : "Ended", open ? colors.warn : colors.fg3, !open, row, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer);
                String since = formatter.formatMonthDay(formatter.formatIsoDate(Instant.parse(record.startedAt).toEpochMilli()));
                String lasted = ValueFormat.formatHoursMinutes(Double.valueOf(Math.max(0.0, hours)));
                p0.o0_2.b((open ? "Since " + since + " \u00b7 " + lasted + " so far" : since + " \u00b7 lasted " + lasted)
                        + (record.occurrences > 1 ? " \u00b7 seen " + record.occurrences + " times" : ""), null, colors.fg3, 0L, 0L,
                        null, 0L, 0, false, 0, 0, textStyleForSize(12, 16, x2.s_2.i), composer, 0, 0, 131066);
            } else {
                composer.W();
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The legend under the day's production chart: expected, actual, and held back when any hour was. */
    static Function3 productionLegend(HelioColors colors, boolean anyCurtailed) {
        return (scope, c, ch) -> {
            t0.e0_2 composer = (t0.e0_2) c;
            int changed = (Integer) ch;
            if (composer.T(changed & 1, (changed & 0x11) != 0x10)) {
                legendItem(colors.vizTrack, "Expected", null, composer, 0);
                legendItem(colors.solar, "Actual", null, composer, 0);
                if (anyCurtailed) {
                    legendItem(colors.warn, "Held back (battery full)", null, composer, 0);
                }
            } else {
                composer.W();
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** An outage row's header: the day, the time range, and its state as a chip in the row's accent colour. */
    static Function3 outageHeader(OutageRowText model, HelioColors colors, long accent, long tint) {
        return (scope, c, ch) -> {
            t0.e0_2 composer = (t0.e0_2) c;
            int changed = (Integer) ch;
            if (composer.T(changed & 1, (changed & 0x11) != 0x10)) {
                p0.o0_2.b(model.day, null, colors.fg, 0L, 0L, null, 0L, 0, false, 1, 0, textStyleForSize(14, 20, x2.s_2.k), composer, 0, 0,
                        131066);
                p0.o0_2.b(model.range, null, colors.fg2, 0L, 0L, null, 0L, 0, false, 1, 0, textStyleForSize(13, 18, x2.s_2.i), composer, 0,
                        0, 131066);
                showHint(model.stateLabel, accent, false, composer, 0, 0);
            } else {
                composer.W();
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The outages section's link to the full outage history. */
    static Function2 outagesLink(c8.l_2 onNavigate) {
        return (c, ch) -> {
            t0.e0_2 composer = (t0.e0_2) c;
            int changed = (Integer) ch;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
                ComponentsKt.StatusText("See all", () -> onNavigate.h(app.ui.nav.OutagesRoute.INSTANCE), null, false, 0L, composer, 6, 28);
            } else {
                composer.W();
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The savings tab's last card: a way on to the energy report. */
    public static final void showCard(c8.l_2 onNavigate, t0.e0_2 composer, int changed) {
        composer.c0(-1203355760);
        int dirty = changed | (composer.i(onNavigate) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            ComponentsKt.NavigationRow("Energy report", () -> onNavigate.h(app.ui.nav.ReportRoute.INSTANCE), null, true, false, composer, 6,
                    28);
        } else {
            composer.W();
        }
        restartWith(composer, c -> showCard(onNavigate, c, t0.p_2.F(changed | 1)));
    }

    public static final void showCard(Function1 onNavigate, t0.e0_2 composer, int changed) {
        showCard(c8.l_2.of(onNavigate), composer, changed);
    }

    /** The value axis labels of the history charts: whole kWh, one decimal when the cards are expanded. */
    static c8.l_2 axisLabelFormatter(boolean expanded) {
        return c8.l_2.of(value -> value == null ? "" : ValueFormat.formatDecimal(((Number) value).doubleValue(), expanded ? 1 : 0));
    }

    /** A series' value at a touched day, as the chart's tooltip shows it. */
    static c8.p_2 pointLabelFormatter() {
        return c8.p_2.of((series, value) -> value == null ? "\u2014" : ValueFormat.formatEnergyWithUnit((Double) value, 1));
    }

    /** The two series of a history card: generation and home use, battery charge and discharge, or grid import and export. */
    private static final String[][] HISTORY_SERIES = {{"Solar", "Home"}, {"Charge", "Discharge"}, {"Import", "Export"}};

    private static Double historyValue(HistoryDay day, int card, int series) {
        switch (card * 2 + series) {
            case 0:
                return day.solarKWh;
            case 1:
                return day.homeKWh;
            case 2:
                return day.chargeKWh;
            case 3:
                return day.dischargeKWh;
            case 4:
                return day.importKWh;
            default:
                return day.exportKWh;
        }
    }

    private static long historyColor(HelioColors colors, int card, int series) {
        switch (card) {
            case 0:
                return series == 0 ? colors.solar : colors.home;
            case 1:
                return series == 0 ? colors.battery : colors.batterySoft;
            default:
                return series == 0 ? colors.grid : colors.gridSoft;
        }
    }

    /** A history card's header: its two series as legend entries with their totals over the range. */
    static Function2 historyChartHeader(ChartScope theme, DailyChart chart, int card) {
        return (c, ch) -> {
            t0.e0_2 composer = (t0.e0_2) c;
            int changed = (Integer) ch;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
                HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
                for (int series = 0; series < 2; series++) {
                    int index = series;
                    Double total = chart.sum(c8.l_2.of(day -> historyValue((HistoryDay) day, card, index)));
                    legendItem(historyColor(colors, card, series), HISTORY_SERIES[card][series], ValueFormat.formatEnergyWithUnit(total, 1),
                            composer, 0);
                }
            } else {
                composer.W();
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A history card's chart: its two series by day, labelled by day, with the value tooltip. */
    static Function2 historyChartBody(DailyChart chart, ChartScope theme, List dayLabels, c8.l_2 axisLabels, boolean expanded,
            c8.p_2 pointLabels, List days, int card) {
        return (c, ch) -> {
            t0.e0_2 composer = (t0.e0_2) c;
            int changed = (Integer) ch;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
                HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
                ArrayList xValues = new ArrayList();
                ArrayList seriesList = new ArrayList();
                for (int i = 0; i < days.size(); i++) {
                    xValues.add(Long.valueOf(i));
                }
                for (int series = 0; series < 2; series++) {
                    ArrayList values = new ArrayList();
                    for (Object day : days) {
                        values.add(historyValue((HistoryDay) day, card, series));
                    }
                    seriesList.add(new app.chart.Series(HISTORY_SERIES[card][series], historyColor(colors, card, series), values, 2.2F, 0.45F,
                            280));
                }
                c8.l_2 dayLabel = c8.l_2.of(x -> {
                    int index = ((Number) x).intValue();
                    return index >= 0 && index < dayLabels.size() ? dayLabels.get(index) : "";
                });
                ChartDrawer.drawChart(xValues, seriesList, axisLabels, dayLabel, (Modifier) v.t1_2.d(v.t1_2.c(j1.l_2.a, 1.0F), expanded ? 220 : 160),
                        xValues, null, pointLabels, null, null, false, new f3.f_2(0), true, true, v.c_2.e(8, 12, 8, 0.0F, 8),
                        new q1.s_2(colors.fg2), 2, 3, false, true, null, null, (Composer) composer, 0, 0, 0x300340);
            } else {
                composer.W();
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    private static Double intradayValue(IntradayPoint point, int card, int series) {
        switch (card * 2 + series) {
            case 0:
                return point.solarW;
            case 1:
                return point.homeW;
            case 2:
                return point.chargeW;
            case 3:
                return point.dischargeW;
            case 4:
                return point.importW;
            default:
                return point.exportW;
        }
    }

    /**
     * Today's charts: the same three cards as the history (generation and use, battery, grid), as
     * power over the day, each series in kW; the headers carry today's energy totals where the
     * chart has them.
     */
    public static final void showCharts(IntradayChart chart, boolean expanded, t0.e0_2 composer, int flags) {
        composer.c0(-1120587613);
        int dirty = flags | (composer.i(chart) ? 4 : 2) | (composer.h(expanded) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 0x12)) {
            DateFormatter time = new DateFormatter(chart.zone);
            String[] titles = {"Generation & consumption", "Battery", "Grid exchange"};
            for (int card = 0; card < 3; card++) {
                int index = card;
                composer.b0(-1120587000 + card);
                Function2 header = (c, ch) -> {
                    t0.e0_2 rc = (t0.e0_2) c;
                    HelioColors colors = (HelioColors) rc.k(ColorSchemesKt.TEXT_STYLES);
                    IntradayTotals totals = chart.totals;
                    for (int series = 0; series < 2; series++) {
                        Double total = totals == null ? null : index == 0 ? (series == 0 ? totals.solar : totals.home)
                                : index == 2 ? (series == 0 ? totals.importFlow : totals.export) : null;
                        legendItem(historyColor(colors, index, series), HISTORY_SERIES[index][series],
                                total == null ? null : ValueFormat.formatEnergyWithUnit(total, 1), rc, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                Function2 body = (c, ch) -> {
                    t0.e0_2 rc = (t0.e0_2) c;
                    HelioColors colors = (HelioColors) rc.k(ColorSchemesKt.TEXT_STYLES);
                    ArrayList times = new ArrayList();
                    for (Object item : chart.points) {
                        times.add(Long.valueOf(((IntradayPoint) item).t));
                    }
                    ArrayList seriesList = new ArrayList();
                    for (int series = 0; series < 2; series++) {
                        ArrayList values = new ArrayList();
                        for (Object item : chart.points) {
                            Double watts = intradayValue((IntradayPoint) item, index, series);
                            values.add(watts == null ? null : Double.valueOf(watts.doubleValue() / 1000.0));
                        }
                        seriesList.add(new app.chart.Series(HISTORY_SERIES[index][series], historyColor(colors, index, series), values, 2.2F,
                                0.45F, 280));
                    }
                    c8.l_2 timeLabel = c8.l_2.of(t -> time.formatTime(((Number) t).longValue()));
                    c8.l_2 valueLabel = c8.l_2.of(v -> v == null ? "" : ValueFormat.formatDecimal(((Number) v).doubleValue(), 1));
                    c8.p_2 pointLabel = c8.p_2.of((series, v) -> v == null ? "\u2014"
                            : ValueFormat.formatDecimal(((Number) v).doubleValue(), 2) + " kW");
                    ChartDrawer.drawChart(times, seriesList, valueLabel, timeLabel,
                            (Modifier) v.t1_2.d(v.t1_2.c(j1.l_2.a, 1.0F), expanded ? 220 : 160), null, null, pointLabel, null, null, false,
                            new f3.f_2(0), true, true, v.c_2.e(8, 12, 8, 0.0F, 8), new q1.s_2(colors.fg2), 2, 3, false, true, null, null,
                            (Composer) rc, 0, 0, 0x300360);
                    return kotlin.Unit.INSTANCE;
                };
                renderCard(titles[card], "kW", expanded, c8.p_2.of(header), d1.l_2.d(-1120586000 + card, body, composer), composer, 0);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        restartWith(composer, c -> showCharts(chart, expanded, c, t0.p_2.F(flags | 1)));
    }

    /**
     * The production section of the energy tab: how the panels did against what the weather and
     * the system's learned yield say they should have, today (the day's hourly chart) and over the
     * last 7 or 30 days (the daily bars, the period kept across recompositions and restarts).
     */
    public static final void showExpectedVersusActual(Remote remote, DateFormatter formatter, int decimals, Function1 onNavigate,
            j1.o_2 modifier, t0.e0_2 composer, int changed) {
        composer.c0(1508263742);
        int dirty = changed | (composer.i(remote) ? 4 : 2) | (composer.i(formatter) ? 32 : 16) | (composer.e(decimals) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x193) != 0x92)) {
            IntelligenceReport report = remote instanceof BatteryHealthState ? (IntelligenceReport) ((BatteryHealthState) remote).report : null;
            com.melraren.app.core.model.ReportProduction production = report != null ? report.production : null;
            Object initial = composer.Q();
            if (initial == t0.j_2.a) {
                initial = new DefaultValues(26);
                composer.k0(initial);
            }
            androidx.compose.runtime.MutableState preset = (androidx.compose.runtime.MutableState) g1.k_2.b(new Object[0], (c8.a_2) initial,
                    composer, 48);
            titledSection("Expected vs actual production", sectionAnchor(54, modifier == null ? j1.l_2.a : modifier, "production", composer),
                    d1.l_2.d(1508263743, (Function2) (c, ch) -> {
                        t0.e0_2 rc = (t0.e0_2) c;
                        if (production == null) {
                            showUnavailableNotice(remote instanceof RemoteDefaults, remote instanceof RemoteFailure, "the production report",
                                    rc, 0);
                        } else if (Intrinsics.areEqual(production.status, "no-location")) {
                            // No location, no sunlight to compare with: the prompt opens Settings › Location.
                            NoLocationPrompt(c8.l_2.of(onNavigate), rc, 0);
                        } else {
                            DayProduction day = production.today != null ? production.today : production.yesterday;
                            showProductionReport(report, day, (String) preset.getValue(), (Function1) value -> {
                                preset.setValue(value);
                                return kotlin.Unit.INSTANCE;
                            }, formatter, decimals, rc, 0);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, composer), composer, 0);
        } else {
            composer.W();
        }
        restartWith(composer, c -> showExpectedVersusActual(remote, formatter, decimals, onNavigate, modifier, c, t0.p_2.F(changed | 1)));
    }

    /**
     * The production report: the day's hourly expected and actual output (when there is a day), then
     * the daily bars of the chosen period ("7" or "30" days), which onPreset switches.
     */
    public static final void showProductionReport(IntelligenceReport report, DayProduction day, String preset, Function1 onPreset,
            DateFormatter formatter, int decimals, t0.e0_2 composer, int changed) {
        composer.c0(-1862095347);
        int dirty = changed | (composer.i(report) ? 4 : 2) | (composer.i(day) ? 32 : 16) | (composer.g(preset) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x193) != 0x92)) {
            if (day != null) {
                composer.b0(-1862095000);
                dayProductionChart(day, composer, 0);
                composer.q(false);
            } else {
                composer.b0(-1862094000);
                composer.q(false);
            }
            com.melraren.app.core.model.ReportProduction production = report.production;
            PeriodProduction period = "30".equals(preset) ? production.last30 : production.last7;
            ArrayList days = production.days != null ? new ArrayList(production.days) : new ArrayList();
            showProductionPeriod(days, period, preset, c8.l_2.of(onPreset), formatter, "Daily production", decimals, composer, 0);
        } else {
            composer.W();
        }
        restartWith(composer, c -> showProductionReport(report, day, preset, onPreset, formatter, decimals, c, t0.p_2.F(changed | 1)));
    }

    /** The stat row in a given place (a weighted cell of the bill's figures row). */
    public static final void showStatRow(String label, String value, j1.o_2 modifier, t0.e0_2 composer, int changed) {
        composer.c0(-1542180023);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(value) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 0x92)) {
            layoutNode(v.t_2.a(v.j_2.c, j1.b_2.p, composer, 0), modifier, c -> {
                showStatRow(label, value, (t0.e0_2) c, 0);
                return kotlin.Unit.INSTANCE;
            }, composer);
        } else {
            composer.W();
        }
        restartWith(composer, c -> showStatRow(label, value, modifier, c, t0.p_2.F(changed | 1)));
    }

    /** A section header's status chip (the trailing slot of BatteryStatsSection). */
    public static final Function2 statusChipContent(StatusPill pill) {
        return (c, ch) -> {
            t0.e0_2 composer = (t0.e0_2) c;
            int changed = (Integer) ch;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
                StatusChip(pill, composer, 0);
            } else {
                composer.W();
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The outage list inside its card: one row an outage, newest first as given, hairlines between. */
    public static final Function2 outageListContent(long generatedMillis, List outages, HelioColors colors, AnalyticsUiState state) {
        return (c, ch) -> {
            t0.e0_2 composer = (t0.e0_2) c;
            int changed = (Integer) ch;
            if (composer.T(changed & 1, (changed & 3) != 2)) {
                for (int i = 0; i < outages.size(); i++) {
                    composer.b0(-1546275000 + i);
                    if (i > 0) {
                        p0.d0_2.b(null, 0.0F, colors.hairline, composer, 0, 3);
                    }
                    renderOutage((Outage) outages.get(i), state.time, generatedMillis, j1.l_2.a, composer, 0);
                    composer.q(false);
                }
            } else {
                composer.W();
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The battery report's daily chart (the daily bars over the report's days). */
    public static final void DailyChart(List days, double reservePercent, DateFormatter formatter, t0.e0_2 composer, int changed) {
        DailyBatteryBars(days, reservePercent, formatter, composer, changed);
    }

    /**
     * The battery report's week-by-week or month-by-month chart: for each period the lowest to the
     * highest charge as a bar with its average, the last twelve periods (the caller's int is its energy decimals).
     */
    public static final void PeriodChart(List periods, boolean monthly, int decimals, DateFormatter formatter, t0.e0_2 composer,
            int changed) {
        composer.c0(1880402797);
        int dirty = changed | (composer.i(periods) ? 4 : 2) | (composer.h(monthly) ? 32 : 16) | (composer.e(decimals) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x193) != 0x92)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            List page = CollectionsKt.takeLast(periods, 12);
            if (page.isEmpty()) {
                composer.b0(1880402798);
                p0.o0_2.b(monthly ? "No month with enough readings yet." : "No week with enough readings yet.",
                        v.c_2.v(j1.l_2.a, 0.0F, 8, 0.0F, 0.0F, 13), colors.fg3, 0L, 0L, null, 0L, 0, false, 0, 0,
                        textStyleForSize(13, 18, x2.s_2.i), composer, 0, 0, 131064);
                composer.q(false);
            } else {
                composer.b0(1880402799);
                j1.o_2 chart = q2.p_2.b(v.t1_2.d(v.t1_2.c(v.c_2.v(j1.l_2.a, 0.0F, 8, 0.0F, 0.0F, 13), 1.0F), 96), false,
                        new StatusTextSetter(0, (monthly ? "Battery charge by month" : "Battery charge by week")
                                + ", lowest to highest, with the average"));
                q.n_2.b(0, c8.l_2.of(scopeArg -> {
                    s1.d_2 scope = (s1.d_2) scopeArg;
                    float width = Float.intBitsToFloat((int) (scope.d() >> 32));
                    float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
                    float slot = width / page.size();
                    float barWidth = Math.max(1.0F, slot * 0.6F);
                    for (int i = 0; i < page.size(); i++) {
                        BatteryPeriod period = (BatteryPeriod) page.get(i);
                        if (period.socMin == null || period.socMax == null) {
                            continue;
                        }
                        float left = i * slot + (slot - barWidth) / 2;
                        float top = height - (float) (period.socMax / 100.0) * height;
                        float bottom = height - (float) (period.socMin / 100.0) * height;
                        s1.d_2.U(scope, colors.battery, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(Math.max(1.0F, bottom - top)) & 0xffffffffL, 0);
                        if (period.socAvg != null) {
                            float y = height - (float) (period.socAvg / 100.0) * height;
                            s1.d_2.t(scope, colors.fg, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(left + barWidth) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, 2.0F, null, 0.0F,
                                    496);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }), chart, composer);
                ChartAxisLabels(((BatteryPeriod) page.get(0)).key, "Bar: low to high \u00b7 line: average",
                        ((BatteryPeriod) page.get(page.size() - 1)).key, composer, 48);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        restartWith(composer, c -> PeriodChart(periods, monthly, decimals, formatter, c, t0.p_2.F(changed | 1)));
    }

    /** The labelled box as the sections with the plain composer call it. */
    public static final void drawLabeledBox(j1.o_2 modifier, float gutter, float captionGap, d1.f_2 content, t0.e0_2 composer, int changed,
            int defaults) {
        Card(modifier, gutter, captionGap, content, composer, changed, defaults);
    }

    /** The voltage range card under the name its restart lambda (VoltageCall) calls. */
    public static final void VoltageRange(BatteryVoltage voltage, DateFormatter formatter, t0.e0_2 composer, int changed) {
        showVoltageChart(voltage, formatter, composer, changed);
    }

    /** The segmented bar under the name its restart lambda (ProductionListLambda) and the daily production card call. */
    public static final void showProductionBars(ArrayList segments, float height, String a11yLabel, j1.o_2 modifier, t0.e0_2 composer,
            int changed, int defaults) {
        renderSegmentBar(segments, height, a11yLabel, modifier, composer, changed, defaults);
    }

    /** The section item under the name its restart lambda (ChartContentCall) calls. */
    public static final void ActionTile(String title, c8.a_2 onClick, j1.o_2 modifier, t0.e0_2 composer, int changed, int defaults) {
        showSectionItem(title, onClick, modifier, composer, changed, defaults);
    }

    /** The labelled box (card) under the name the balance report and its restart lambda call. */
    public static final void Card(j1.o_2 modifier, float gutter, float captionGap, d1.f_2 content, t0.e0_2 composer, int changed,
            int defaults) {
        drawLabeledBox((Modifier) (modifier == null ? j1.l_2.a : modifier), gutter, captionGap, (ChartSlot) content,
                (Composer) composer, changed, defaults);
    }

    /** The settings panel under the name its restart lambda (ContentBranch, kind 3) calls. */
    public static final void ActionMenu(AnalyticsUiState state, c8.l_2 onOptIn, t0.e0_2 composer, int changed) {
        drawSettingsPanel(state, onOptIn, (Composer) composer, changed);
    }

    /** The bill section under the name its restart lambda (ReportSectionLambda, kind 0) calls. */
    public static final void Section(int changed, Function1 onOpen, Modifier modifier, Composer composer, AnalyticsUiState state) {
        BillSection(changed, onOpen, modifier, composer, state);
    }

    /** The savings card under the name its restart lambda (ReportSectionLambda, kind 2) calls. */
    public static final void SectionCard(int changed, Function1 onNavigate, j1.o_2 modifier, t0.e0_2 composer, AnalyticsUiState state) {
        SavingsCard(changed, c8.l_2.of(onNavigate), modifier, composer, state);
    }

    /** The energy dashboard under the name its restart lambda (ContentBranch, kind 0) calls. */
    public static final void ActionPanel(AnalyticsUiState state, c8.l_2 onNavigate, t0.e0_2 composer, int changed) {
        EnergyDashboard(state, onNavigate, composer, changed);
    }

    /** The history content under the name its restart lambda (ContentBranch, kind 1) calls. */
    public static final void ActionRow(AnalyticsUiState state, c8.l_2 onHistoryRangeChange, t0.e0_2 composer, int changed) {
        HistoryContent(state, onHistoryRangeChange, composer, changed);
    }

    /** The history body under the name its restart lambda (ContentBranch, kind 2) calls. */
    public static final void ActionList(AnalyticsUiState state, c8.l_2 onAction, t0.e0_2 composer, int changed) {
        showHistoryBody(state, onAction, composer, changed);
    }

    /** The panel health section under the name its restart lambda (ReportSectionLambda, kind 1) calls. */
    public static final void SectionRow(int changed, Function1 onSelect, j1.o_2 modifier, t0.e0_2 composer, AnalyticsUiState state) {
        renderPanelHealth(changed, c8.l_2.of(onSelect), modifier, composer, state);
    }

    /** A section's header row (icon, title, subtitle, trailing action) under the name the forecast insights call. */
    public static final void SectionHeader(int icon, String title, String subtitle, d1.f_2 trailing, t0.e0_2 composer, int changed) {
        sectionHeader(icon, title, subtitle, trailing, composer, changed);
    }

    /**
     * The production comparison's stand-in when the system has no location (no sunlight to compare
     * against): a row that opens the location settings (SettingsRoute "location") through navigator.
     */
    public static final void NoLocationPrompt(c8.l_2 navigator, t0.e0_2 composer, int changed) {
        composer.c0(-1377516120);
        int dirty = changed | (composer.i(navigator) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            boolean navigatorChanged = composer.i(navigator);
            Object onClick = composer.Q();
            if (navigatorChanged || onClick == t0.j_2.a) {
                onClick = new ScreenClickHandler(navigator, 0);
                composer.k0(onClick);
            }
            showSectionItem("Add your location in Settings to compare production with what the sunlight allowed.",
                    (c8.a_2) onClick, null, composer, 0, 4);
        } else {
            composer.W();
        }
        restartWith(composer, c -> NoLocationPrompt(navigator, c, t0.p_2.F(changed | 1)));
    }

    /** The expected-versus-actual production report (showProductionReport) under the name the forecast insights call. */
    public static final void ProductionComparison(IntelligenceReport report, DayProduction day, String preset, c8.l_2 onPreset,
            DateFormatter formatter, int decimals, t0.e0_2 composer, int changed) {
        showProductionReport(report, day, preset, onPreset, formatter, decimals, composer, changed);
    }

    /** What a section shows without its data (showUnavailableNotice: loading, could not load, none yet). */
    public static final void DataPlaceholder(boolean loading, boolean failed, String subject, t0.e0_2 composer, int changed) {
        showUnavailableNotice(loading, failed, subject, composer, changed);
    }

    /** A coloured label: the legend entry's dot in color and the label, with no value. */
    public static final void showValueLabel(long color, String label, t0.e0_2 composer, int changed) {
        legendItem(color, label, null, composer, changed);
    }
}
