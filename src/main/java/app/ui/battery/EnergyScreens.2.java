package app.ui.battery;

import charts.ChartLegendLambda;
import clock.HourStyle;
import com.melraren.app.core.model.DayProduction;
import com.melraren.app.core.model.Insight;
import com.melraren.app.core.model.IntelligenceReport;
import com.melraren.app.core.model.ProductionHour;
import com.melraren.app.core.model.ReportAnomalies;
import format.HourFormatter;
import app.home.BatteryHealthState;
import app.home.Remote;
import app.ui.nav.InsightsContent;
import app.ui.screens.ContentLambda2;
import app.ui.screens.ScreenLambda3;
import app.serializers.DefaultValues;
import app.alvano.ScreenLambda;
import model.chart.Severity;
import theme.AppColors;
import app.theme.ColorSchemesKt;
import app.theme.ProgressBarKt;
import app.time.DateFormatter;
import util.HashCombiner;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class EnergyScreens {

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
            AppColors colors = (AppColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            Iterable hours = production.hours;
            ArrayList indexed = new ArrayList<>(p7.n_2.W(hours, 10));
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
            ArrayList points = new ArrayList<>(p7.n_2.W(daylight, 10));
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
                l8.g_2 defaultFormat = DateFormatter.DEFAULT;
                String hourLabel = HourFormatter.format(hourOfDay, HourStyle.DEFAULT);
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
                points.add(new ChartPoint(expectedFraction, actualFraction, barColor, barAlpha, description));
            }
            showHourlyChart(points, 80, "Expected and actual solar power for each daylight hour", null, composer, 432, 8);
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
                l8.g_2 defaultFormat = DateFormatter.DEFAULT;
                String hourLabel = HourFormatter.format(labelHour, HourStyle.DEFAULT);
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

    public static final long severityColor(Severity severity, t0.e0_2 composer) {
        AppColors colors = (AppColors) composer.k(ColorSchemesKt.TEXT_STYLES);
        // Colors are picked by ordinal, so reordering the Severity constants changes which color
        // each one gets. An ordinal above 3 reaches the fallback call and returns 0.
        int ordinal = severity.ordinal();
        if (ordinal == 0) {
            return colors.textMuted;
        }
        if (ordinal == 1) {
            return colors.notice;
        }
        if (ordinal == 2) {
            return colors.warning;
        }
        if (ordinal == 3) {
            return colors.critical;
        }
        f9.n_2.p();
        return 0L;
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
            AppColors colors = (AppColors) composer.k(ColorSchemesKt.TEXT_STYLES);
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
            AppColors colors = (AppColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            showExpandableSection(
                    d1.l_2.d(
                            -1040607265,
                            new ScreenLambda3(12, insight, colors),
                            composer),
                    d1.l_2.d(
                            -1592042330,
                            new forecast.DashboardContent(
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
            AppColors colors = (AppColors) composer.k(ColorSchemesKt.TEXT_STYLES);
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
                anomalyItems = anomalies.items;
            } else {
                anomalyItems = null;
            }
            List anomalyList = anomalyItems == null ? emptyList : anomalyItems;
            // This yields null for an empty list, in which case firstTitle stays null.
            Insight insight = (Insight) p7.m_2.f0(insights);
            String firstTitle = insight != null ? insight.title : missingTitle;
            j1.l_2 baseModifier = j1.l_2.a;
            titledSection(
                    "Insights and anomalies",
                    SettingsUpdateContinuation.labeled(54, baseModifier, "anomalies", composer),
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
}
