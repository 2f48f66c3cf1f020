package app.ui.battery;

import app.alerts.ui.OutageLabelSelector;
import app.energy.EnergyNode;
import app.energy.FlowEdge;
import app.energy.FlowState;
import app.theme.ColorSchemesKt;
import app.theme.HelioColors;
import app.theme.ProgressBarKt;
import app.time.DateFormatter;
import app.ui.controls.InfoListKt;
import app.ui.screens.DispatchLambda;
import app.ui.screens.HomeSectionContent;
import app.ui.screens.MultiAction;
import com.melraren.app.core.model.BatteryVoltage;
import com.melraren.app.core.model.DayProduction;
import com.melraren.app.core.model.DisplaySettings;
import com.melraren.app.core.model.EnergyData;
import com.melraren.app.core.model.PeriodProduction;
import com.melraren.app.core.model.VoltageBand;
import com.melraren.app.core.model.VoltageDay;
import format.ValueFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class EnergyScreens {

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
            String str = d8.j_2.a(source, "measured") ? "meas." : d8.j_2.a(source, "calculated") ? "calc." : "n/a";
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
            if (l8.i_2.k0(value, '\u2013')) {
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
                it = new DispatchLambda(9, lineColor);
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
            FlowEdge solar = (FlowEdge) p7.w_2.x(EnergyNode.Solar, (Map) edges);
            double capacityKw = state.settings.system.capacityKw;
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
                v.n_2.a(q2.p_2.b(bar, false, (c8.l_2) action), $composer, 0);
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
            List days = p7.m_2.z0(30, voltage.days);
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
            ChartAxisLabels(fmt.formatMonthDay(((VoltageDay) p7.m_2.e0(days)).date),
                    ValueFormat.formatWithSuffix(1, minV, "") + "\u2013" + ValueFormat.formatWithSuffix(1, maxV, "")
                            + " V",
                    fmt.formatMonthDay(((VoltageDay) p7.m_2.l0(days)).date), $composer, 0);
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
            List sorted = p7.m_2.z0(Integer.parseInt(presetTitle), days);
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
            surfaceCard(null, 0.0F, 0.0F, d1.l_2.d(1467767260, new DailyProductionContent(sorted, fmt, title, scheme,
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
}
