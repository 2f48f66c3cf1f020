/*
 * Draws the production card. First comes a row with a caption and a 7/30-day segmented control,
 * then one bar per day comparing actual and expected energy, then axis labels, and finally a
 * column of period summary lines. g does nothing but call composer.W unless composer.T passes for
 * the incoming flag bits. Each layout block opened with e0 is closed with q after its content, and
 * group keys opened with b0 are closed with q(false), so the open and close calls must stay
 * paired. days must be non-empty, because its first and last entries label the axis.
 */
package app.ui.battery;

import com.melraren.app.core.model.DayProduction;
import com.melraren.app.core.model.PeriodProduction;
import format.ValueFormat;
import k5.HashCombiner;
import app.ui.shared.AppUtils;
import app.theme.ColorSchemesKt;
import app.theme.HelioColors;
import foundation.ComposeNodeSetup;
import app.time.DateFormatter;
import app.ui.controls.ComponentsKt;
import app.ui.controls.Segment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class DailyProductionContent implements c8.p_2 {
    public final List days;
    /**
     * A DateFormatter, used both for the per-day labels and for the month-day label of the first
     * day.
     */
    public final DateFormatter settings;
    public final String subtitle;
    /**
     * Used only for the colour of the caption. The bar colours come from
     * composer.k(ColorSchemesKt.TEXT_STYLES) on each day instead.
     */
    public final HelioColors status;
    /**
     * Passed to SegmentedControl as its first argument, next to sink and the "7" and "30"
     * segments.
     */
    public final String label;
    public final c8.l_2 sink;
    /**
     * The divisor that turns kWh into bar fractions. For example, expected 12.0 with tolerance
     * 20.0 gives 0.6f. A tolerance of 0 gives Infinity, or NaN for 0/0, instead of throwing.
     */
    public final double tolerance;
    /**
     * The decimal count for every energy value formatted by ValueFormat.formatEnergyWithUnit in
     * this card.
     */
    public final int decimals;
    public final PeriodProduction period;

    public DailyProductionContent(final List days, final DateFormatter settings, final String subtitle, final HelioColors status, final String label, final c8.l_2 sink, final double tolerance, final int decimals, final PeriodProduction period) {
        this.days = days;
        this.settings = settings;
        this.subtitle = subtitle;
        this.status = status;
        this.label = label;
        this.sink = sink;
        this.tolerance = tolerance;
        this.decimals = decimals;
        this.period = period;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        t0.e0_2 composer = (t0.e0_2) p1;
        int changed = (Integer) p2;
        // p2 must be a non-null Integer. The check uses bit 0 and whether the low two bits differ
        // from 2.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            j1.l_2 baseModifier = j1.l_2.a;
            j1.o_2 fillWidth = v.t1_2.c(baseModifier, 1.0F);
            v.o1_2 rowPolicy = v.m1_2.a(v.j_2.e, j1.b_2.n, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            d1.j_2 rowLocalMap = composer.m();
            j1.o_2 rowModifier = j1.a_2.c(fillWidth, composer);
            i2.f_2 rowConstructor = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(rowConstructor);
            } else {
                composer.n0();
            }
            t0.p_2.D(i2.g_2.f, rowPolicy, composer);
            t0.p_2.D(i2.g_2.e, rowLocalMap, composer);
            t0.p_2.D(i2.g_2.g, Integer.valueOf(rowKeyHash), composer);
            t0.p_2.z(composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, rowModifier, composer);
            t2.n0_2 captionStyle = EnergyScreens.textStyleForSize(12, 16, x2.s_2.i);
            p0.o0_2.b("Actual vs expected", null, this.status.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
            List segments = o2.d_2.E(new Segment[]{new Segment("7", "7 days"), new Segment("30", "30 days")});
            ComponentsKt.SegmentedControl(this.label, this.sink, segments, null, true, false, composer, 221184, 8);
            // Closes the caption-and-control row that e0 opened.
            composer.q(true);

            // One bar per day, scaled by the tolerance and coloured by the day's verdict.
            composer.b0(1775076923);
            final List days = this.days;
            // Pre-sized from the day count, with 10 as the fallback for collections of unknown
            // size.
            final ArrayList entries = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(days, 10));
            final DateFormatter settings = this.settings;
            final String subtitle = this.subtitle;
            final int decimals = this.decimals;
            for (Object item : days) {
                DayProduction production = (DayProduction) item;
                Double expectedKWh = production.expectedKWh;
                Double actualKWh = production.actualKWh;
                String dayStatus = production.status;
                // A missing expected value becomes a zero-height bar, while a missing actual value
                // leaves actualFraction null instead of 0.
                double expectedValue = expectedKWh != null ? expectedKWh.doubleValue() : 0.0;
                double tolerance = this.tolerance;
                float expectedFraction = (float) (expectedValue / tolerance);
                Float actualFraction = actualKWh != null ? Float.valueOf((float) (actualKWh.doubleValue() / tolerance)) : null;
                HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
                long barColor;
                // Switching on a String throws NullPointerException if the status is null.
                // "normal" and "high" share the ok colour, and unknown strings fall back to fg3.
                switch (dayStatus) {
                    case "very-low":
                        barColor = colors.bad;
                        break;
                    case "normal":
                        barColor = colors.ok;
                        break;
                    case "low":
                        barColor = colors.warn;
                        break;
                    case "high":
                        barColor = colors.ok;
                        break;
                    default:
                        barColor = colors.fg3;
                        break;
                }
                // Only "not-assessable" is dimmed to 0.4, so an unrecognised status is grey (fg3)
                // but kept at 0.8 opacity.
                float barAlpha = dayStatus.equals("not-assessable") ? 0.4F : 0.8F;
                String dayLabel = AppUtils.formatDayLabel(settings, production.date, subtitle);
                String actualText = ValueFormat.formatEnergyWithUnit(actualKWh, decimals);
                String expectedText = ValueFormat.formatEnergyWithUnit(production.expectedKWh, decimals);
                String varianceText = AppUtils.formatSignedPercent(production.variancePct);
                String verdict;
                switch (dayStatus) {
                    case "very-low":
                        verdict = "Well below";
                        break;
                    case "normal":
                        verdict = "As expected";
                        break;
                    case "low":
                        verdict = "Below expected";
                        break;
                    case "high":
                        verdict = "Above expected";
                        break;
                    default:
                        verdict = "Not judged";
                        break;
                }
                // Locale.ROOT keeps the lowering independent of the device locale: "As expected"
                // always becomes "as expected".
                String verdictLower = verdict.toLowerCase(Locale.ROOT);
                String heldBackText = "";
                Double limitedKWh = production.limitedKWh;
                if (limitedKWh != null) {
                    Double nonZeroLimited = null;
                    // Any non-zero amount, negative ones included, adds the suffix. Only an exact
                    // 0.0 or a null leaves it empty.
                    if (limitedKWh.doubleValue() != 0.0) {
                        nonZeroLimited = limitedKWh;
                    }
                    if (nonZeroLimited != null) {
                        // Formatted in Locale.US with one decimal, so 2.36 becomes "2.4" with a
                        // dot separator everywhere.
                        heldBackText = ComposeNodeSetup.concat(" \u00b7 \u2248 ", String.format(Locale.US, "%.1f", nonZeroLimited.doubleValue()),
                                " kWh held back by a full battery");
                    }
                }
                // Builds "dayLabel: actual of expected expected (variance) · verdict", followed by
                // the held-back suffix if there is one. The result is the bar's description.
                StringBuilder builder = new StringBuilder();
                builder.append(dayLabel);
                builder.append(": ");
                builder.append(actualText);
                builder.append(" of ");
                builder.append(expectedText);
                ComposeNodeSetup.appendAll(builder, " expected (", varianceText, ") \u00b7 ", verdictLower);
                String description = builder.append(heldBackText).toString();
                entries.add(new SegmentItem(expectedFraction, actualFraction, barColor, barAlpha, description));
            }
            composer.q(false);
            EnergyScreens.showProductionBars(entries, 64, HashCombiner.intBetween(days.size(), "Actual and expected production for each of the last ", " days"),
                    v.c_2.v(baseModifier, 0.0F, 8, 0.0F, 0.0F, 13), composer, 3120, 0);
            // Kotlin's first and last throw NoSuchElementException on an empty days list. The left
            // label uses formatMonthDay, and the right label uses the same day formatting as the
            // bars.
            EnergyScreens.ChartAxisLabels(settings.formatMonthDay(((DayProduction) kotlin.collections.CollectionsKt.first(days)).date), "Grey: not judged",
                    AppUtils.formatDayLabel(settings, ((DayProduction) kotlin.collections.CollectionsKt.last(days)).date, subtitle), composer, 48);

            // Period summary lines.
            j1.o_2 summaryPadding = v.c_2.v(baseModifier, 0.0F, 12, 0.0F, 0.0F, 13);
            v.u_2 columnPolicy = v.t_2.a(v.j_2.g(6), j1.b_2.p, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            d1.j_2 columnLocalMap = composer.m();
            j1.o_2 columnModifier = j1.a_2.c(summaryPadding, composer);
            i2.f_2 columnConstructor = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(columnConstructor);
            } else {
                composer.n0();
            }
            t0.p_2.D(i2.g_2.f, columnPolicy, composer);
            t0.p_2.D(i2.g_2.e, columnLocalMap, composer);
            t0.p_2.D(i2.g_2.g, Integer.valueOf(columnKeyHash), composer);
            t0.p_2.z(composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, columnModifier, composer);
            final PeriodProduction period = this.period;
            final int dayCount = period.days;
            final int lowDays = period.lowDays;
            final int assessed = period.assessed;
            // Singular only for exactly one day: 1 gives "Last 1 day", 7 gives "Last 7 days".
            String rangeTitle = "Last " + dayCount + " day" + (dayCount != 1 ? "s" : "");
            final Double actualKWh = period.actualKWh;
            // Without a period actual total, the value is an em dash and the expected total is not
            // shown either.
            String rangeValue = actualKWh == null ? "\u2014"
                    : HashCombiner.concat(ValueFormat.formatEnergyWithUnit(actualKWh, decimals), " of ", ValueFormat.formatEnergyWithUnit(period.expectedKWh, decimals));
            final Number variancePct = period.variancePct;
            // A null variance passes null as the note instead of a formatted percentage.
            EnergyScreens.statLine(rangeTitle, rangeValue, variancePct != null ? AppUtils.formatSignedPercent(Double.valueOf(variancePct.doubleValue())) : null,
                    false, composer, 0, 8);
            String judgedValue = assessed + " of " + period.days;
            String judgedNote = null;
            // Low days take priority. With no low days, the note appears only if at least one day
            // was judged; with none judged, it is null. The fourth statLine argument is true only
            // when some day was low.
            if (lowDays > 0) {
                judgedNote = HashCombiner.intWithSuffix(lowDays, " below expected");
            } else if (assessed > 0) {
                judgedNote = "none below expected";
            }
            EnergyScreens.statLine("Days judged", judgedValue, judgedNote, lowDays > 0, composer, 6, 0);
            final Double limitedKWh = period.limitedKWh;
            // The period line needs at least 0.5 kWh, so 0.4 is left out and 0.5 is shown. The
            // per-day text, by contrast, appears for any non-zero amount.
            if (limitedKWh != null && limitedKWh >= 0.5) {
                // Each branch opens a group with its own key, so the shared q(false) below closes
                // whichever one was opened.
                composer.b0(-1710086978);
                EnergyScreens.statLine("Held back by a full battery", "\u2248 " + ValueFormat.formatEnergyWithUnit(limitedKWh, decimals), "estimate", false, composer, 390, 8);
            } else {
                composer.b0(-1487324708);
            }
            composer.q(false);
            // Closes the summary column opened by the second e0.
            composer.q(true);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
