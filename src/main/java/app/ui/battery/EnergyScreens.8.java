package app.ui.battery;

import app.theme.ColorSchemesKt;
import app.theme.HelioColors;
import app.time.DateFormatter;
import app.ui.chart.AxisLabelFormatter;
import app.ui.common.ChartsRestart;
import app.ui.history.PointLabelFormatter;
import app.ui.nav.TabAction;
import com.melraren.app.core.model.HistoryDay;
import com.melraren.app.core.model.StringHealth;
import com.melraren.app.core.model.StringTrendPoint;
import format.ValueFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import model.chart.DailyChart;
import ui.display.StatusPill;
import ui.display.Tone;

public abstract class EnergyScreens {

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
                String name = health.name;
                usualVoltage = health.usualVoltage;
                recentVoltage = health.recentVoltage;
                usualRatio = health.usualRatio;
                strengthRatio = health.strengthRatio;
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
                    currentText = ValueFormat.formatDecimal(1, current, "").concat(" A");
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
            if (d8.j_2.a(status, "low") && strengthRatio != null && usualRatio != null) {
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
            if (d8.j_2.a(status, "low-voltage") && recentVoltage != null && usualVoltage != null) {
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
            if (d8.j_2.a(status, "dead")) {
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
            Double usualRatio = health.usualRatio;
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
                Double ratio = ((StringTrendPoint) iterator.next()).ratio;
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
            ChartTheme theme = selectTheme(composer);
            boolean invalid = composer.g(chart) | composer.g(theme);
            Object labels = composer.Q();
            t0.c_2 empty = t0.j_2.a;
            // There is one "MMM d" label per day, in the chart's own timezone. Labels are rebuilt
            // only when the chart or the theme differs. A chart with no days gives an empty list.
            if (invalid || labels == empty) {
                Iterable days = chart.days;
                ArrayList list = new ArrayList<>(p7.n_2.W(days, 10));
                labels = list;
                for (HistoryDay day : (Iterable<HistoryDay>) days) {
                    String date = day.date;
                    list.add(new DateFormatter(chart.timezone).format("MMM d", date));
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
}
