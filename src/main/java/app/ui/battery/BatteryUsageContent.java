/*
 * Builds the battery usage section. It first picks a status pill from the longevity patterns and
 * draws the section header with that pill. Then it shows one of three things: an unavailable
 * notice, a waiting message, or a grid of eight usage facts followed by three chart boxes and a
 * closing note. Every input arrives through the constructor as a final field, and g reads them on
 * each call and hands them to EnergyScreens helpers. Each grid fact pairs a label/value/caption
 * triple with a provenance string, so every card can show where its figure came from.
 */
package app.ui.battery;

import app.alerts.ui.OutageLabelSelector;
import app.home.Remote;
import app.home.RemoteDefaults;
import app.home.RemoteUnavailable;
import app.theme.HelioColors;
import app.time.DateFormatter;
import ui.display.RangeFormat;
import ui.display.StatusPill;
import ui.display.Tone;
import com.melraren.app.core.model.BatteryLongevity;
import com.melraren.app.core.model.BatteryPattern;
import com.melraren.app.core.model.BatteryPeriod;
import com.melraren.app.core.model.DisplaySettings;
import com.melraren.app.core.model.IntelligenceReport;
import com.melraren.app.core.model.LongevityProvenance;
import com.melraren.app.core.model.ReportBattery;
import com.melraren.widget.R;
import format.ValueFormat;

import java.util.Iterator;
import java.util.List;

/**
 * Holds the section's inputs as public final fields. Every branch of g returns kotlin.Unit.
 */
public final class BatteryUsageContent implements c8.p_2 {
    public final ReportBattery battery;
    public final IntelligenceReport report;
    public final LongevityProvenance provenance;
    public final Remote source;
    public final BatteryPeriod period;
    public final HelioColors colors;
    public final DisplaySettings settings;
    /**
     * Used as the digits for both throughput energy texts, and also passed on to
     * ReportChartContent.
     */
    public final int precision;
    /**
     * Read only to pass on to ReportChartContent in the first chart box.
     */
    public final double ratio;
    public final DateFormatter textStyle;
    /**
     * Passed unchanged to ReportChartContent along with ratio and textStyle.
     */
    public final t0.u0_2 callbacks;

    public BatteryUsageContent(ReportBattery battery, IntelligenceReport report, LongevityProvenance provenance, Remote source, BatteryPeriod period, HelioColors colors, DisplaySettings settings, int precision, double ratio, DateFormatter textStyle, t0.u0_2 callbacks) {
        this.battery = battery;
        this.report = report;
        this.provenance = provenance;
        this.source = source;
        this.period = period;
        this.colors = colors;
        this.settings = settings;
        this.precision = precision;
        this.ratio = ratio;
        this.textStyle = textStyle;
        this.callbacks = callbacks;
    }

    /**
     * obj is cast to t0.e0_2 and obj2 to a Number holding flags. When T returns false, only W is
     * called and none of the section is produced.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        StatusPill status;
        t0.e0_2 composer = (t0.e0_2) obj;
        int changed = ((Number) obj2).intValue();
        // T receives the low bit of changed and whether its low two bits differ from 2. For
        // example, changed = 2 gives false as the second argument, while changed = 3 gives true.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            DateFormatter formatter = RangeFormat.defaultOffset;
            ReportBattery battery = this.battery;
            // Without battery data, status stays null, so the header below gets no chip.
            if (battery != null) {
                BatteryLongevity longevity = battery.longevity;
                List<BatteryPattern> patterns = longevity.patterns;
                BatteryPeriod currentPeriod = longevity.window;
                Tone tone = Tone.Muted;
                // With no longevity window, the pill reads Learning in the muted tone, whatever
                // the patterns hold.
                if (currentPeriod == null) {
                    status = new StatusPill("Learning", tone);
                } else {
                    boolean warn = false;
                    // Scans the patterns and stops at the first one whose severity equals
                    // "warning". An empty list skips the scan and leaves warn false.
                    if (patterns == null || !patterns.isEmpty()) {
                        Iterator<BatteryPattern> it = patterns.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                if (kotlin.jvm.internal.Intrinsics.areEqual(it.next().severity, "warning")) {
                                    warn = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    if (warn) {
                        status = new StatusPill("Keep an eye", Tone.Warn);
                    } else {
                        // Without a warning, any pattern at all gives Notes in the muted tone, and
                        // an empty list gives Good in the Ok tone. For example, severities info
                        // and warning give Keep an eye, while a single info pattern gives Notes.
                        status = !patterns.isEmpty() ? new StatusPill("Notes", tone) : new StatusPill("Good", Tone.Ok);
                    }
                }
            } else {
                status = null;
            }
            IntelligenceReport report = this.report;
            d1.f_2 statusChip = null;
            // Each branch calls b0 with its own key, and both are followed by the same q(false).
            // statusChip is null only when there is no pill.
            if (status == null) {
                composer.b0(1322364753);
            } else {
                composer.b0(1322364754);
                // The chip wraps the pill in StatusChipLambda variant 1 through d1.l_2.d with a
                // fixed key.
                statusChip = d1.l_2.d(-2064413993, new StatusChipLambda(status, 1), composer);
            }
            composer.q(false);
            // The header is drawn on every non-skipped call, with or without a chip.
            EnergyScreens.BatteryStatsSection(R.drawable.lucide_hourglass, "Battery usage", "How it is cycled day to day, and what that means for its life", statusChip, composer, 432);
            // If any one of report, battery or provenance is missing, the notice replaces all the
            // figures. The notice is told whether the source is RemoteDefaults or
            // RemoteUnavailable, and neither flag is set for other Remote types.
            if (report == null || battery == null || this.provenance == null) {
                composer.b0(1322466000);
                Remote remote = this.source;
                EnergyScreens.showUnavailableNotice(remote instanceof RemoteDefaults, remote instanceof RemoteUnavailable, "battery usage", composer, 384);
                composer.q(false);
            } else {
                composer.b0(1318621008);
                composer.q(false);
                j1.l_2 base = j1.l_2.a;
                BatteryPeriod period = this.period;
                HelioColors colors = this.colors;
                // With no selected period, the message depends on backfill. A pendingCount above
                // zero says history is still being read, and zero or less says no day has enough
                // readings yet.
                if (period == null) {
                    composer.b0(1322624379);
                    String subtitle = report.backfill.pendingCount > 0 ? "Reading the last month of battery history…" : "No day with enough battery readings yet. Figures appear once a day has at least six hours of them.";
                    j1.o_2 subtitleModifier = v.c_2.v(base, 0.0f, 16, 0.0f, 0.0f, 13);
                    t2.n0_2 style = EnergyScreens.textStyleForSize(13, 18, x2.s_2.i);
                    j1.o_2 modifier = subtitleModifier;
                    // This message uses fg2, while the day-count subtitle in the other branch uses
                    // fg3.
                    long j2 = colors.fg2;
                    p0.o0_2.b(subtitle, modifier, j2, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                    composer.q(false);
                } else {
                    Double cycles = period.cycles;
                    Double tempMax = period.tempMax;
                    Double tempMin = period.tempMin;
                    int dayCount = period.days;
                    composer.b0(1318621008);
                    composer.q(false);
                    // Singular only for exactly one day: dayCount 1 gives "Last 1 day with
                    // readings", and 7 gives "Last 7 days with readings".
                    String subtitle2 = "Last " + dayCount + " day" + (dayCount == 1 ? "" : "s") + " with readings";
                    j1.o_2 subtitleModifier2 = v.c_2.v(base, 0.0f, 16, 0.0f, 0.0f, 13);
                    t2.n0_2 style2 = EnergyScreens.textStyleForSize(13, 18, x2.s_2.i);
                    j1.o_2 modifier2 = subtitleModifier2;
                    long j3 = colors.fg3;
                    p0.o0_2.b(subtitle2, modifier2, j3, 0L, 0L, null, 0L, 0, false, 0, 0, style2, composer, 48, 0, 131064);
                    // The temperature formatter is rebuilt from the current settings when g
                    // reports them changed, or when Q returns t0.j_2.a. The new formatter is then
                    // given to k0. Otherwise the object from Q is cast and reused.
                    boolean settingsChanged = composer.g(this.settings);
                    Object temperatureFormat = composer.Q();
                    if (settingsChanged || temperatureFormat == t0.j_2.a) {
                        DisplaySettings settings = this.settings;
                        temperatureFormat = new q.r_2(12, settings);
                        composer.k0(temperatureFormat);
                    }
                    c8.l_2 temperatureFormatter = (c8.l_2) temperatureFormat;
                    // The average charge has no decimals. Its caption is the min–max range
                    // formatted by the selector below.
                    String socAverage = ValueFormat.formatWithSuffix(0, period.socAvg, "%");
                    Double socMin = period.socMin;
                    Double socMax = period.socMax;
                    // This selector depends on no input, so it is rebuilt only when Q returns
                    // t0.j_2.a. The voltage selector further down works the same way.
                    Object socFormat = composer.Q();
                    if (socFormat == t0.j_2.a) {
                        socFormat = new OutageLabelSelector(21);
                        composer.k0(socFormat);
                    }
                    o7.n_2 day = new o7.n_2("Average charge", socAverage, "range " + RangeFormat.formatRange(socMin, socMax, (c8.l_2) socFormat));
                    LongevityProvenance prov = this.provenance;
                    // The state-of-charge provenance goes with the average charge card.
                    o7.i_2 pair = new o7.i_2(day, prov.soc);
                    o7.n_2 day2 = new o7.n_2("Depth of discharge", ValueFormat.formatWithSuffix(0, period.dod, "%"), "average daily swing");
                    // Depth of discharge has no provenance field of its own. It reads "calculated"
                    // when the soc provenance is exactly "measured", and "unavailable" for any
                    // other value, including null.
                    String state = kotlin.jvm.internal.Intrinsics.areEqual(prov.soc, "measured") ? "calculated" : "unavailable";
                    o7.i_2 pair2 = new o7.i_2(day2, state);
                    // Cycles per day is the total divided by dayCount, formatted to two digits.
                    // For example, 9.0 cycles over 30 days gives 0.3 before formatting. A null
                    // total shows a dash.
                    String cyclesPerDay = cycles != null ? ValueFormat.formatWithSuffix(2, Double.valueOf(cycles.doubleValue() / dayCount), "") : "—";
                    // A known total extends the caption to "a day · <total> in total", with the
                    // total to one digit.
                    o7.n_2 day3 = new o7.n_2("Full cycles", cyclesPerDay, cycles == null ? "a day" : q.j1_2.f("a day · ", ValueFormat.formatWithSuffix(1, cycles, ""), " in total"));
                    o7.i_2 pair3 = new o7.i_2(day3, prov.cycles);
                    Number discharged = period.dischargeKWh;
                    int digits = this.precision;
                    // A missing discharge value and a null result from formatEnergyWithUnit both
                    // end as a dash.
                    String throughput = discharged == null ? "—" : ValueFormat.formatEnergyWithUnit(discharged.doubleValue(), digits);
                    if (throughput == null) {
                        throughput = "—";
                    }
                    Double charged = period.chargeKWh;
                    // Without a charge figure the caption just says "discharged". With one, it
                    // reads "out · <charged> in", using the same precision.
                    o7.n_2 day4 = new o7.n_2("Throughput", throughput, charged == null ? "discharged" : q.j1_2.f("out · ", ValueFormat.formatEnergyWithUnit(charged, digits), " in"));
                    o7.i_2 pair4 = new o7.i_2(day4, prov.throughput);
                    // The two time-at-level cards below share this one provenance string.
                    String timeAtLevel = prov.timeAtLevel;
                    o7.n_2 day5 = new o7.n_2("Time nearly full", ValueFormat.formatWithSuffix(1, period.highSocH, " h"), "a day at 95% or more");
                    o7.i_2 pair5 = new o7.i_2(day5, timeAtLevel);
                    o7.n_2 day6 = new o7.n_2("Time low", ValueFormat.formatWithSuffix(1, period.lowSocH, " h"), "a day near the reserve");
                    o7.i_2 pair6 = new o7.i_2(day6, timeAtLevel);
                    // The caption changes only when the low is missing and the peak is present.
                    // Every other mix, including both missing, keeps "lowest to highest".
                    o7.n_2 day7 = new o7.n_2("Temperature", RangeFormat.formatRange(tempMin, tempMax, temperatureFormatter), tempMin == null && tempMax != null ? "peak (low not recorded)" : "lowest to highest");
                    o7.i_2 pair7 = new o7.i_2(day7, prov.temperature);
                    Double voltMin = period.voltMin;
                    Double voltMax = period.voltMax;
                    Object voltageFormat = composer.Q();
                    if (voltageFormat == t0.j_2.a) {
                        voltageFormat = new OutageLabelSelector(22);
                        composer.k0(voltageFormat);
                    }
                    // Array order sets card order: average charge, depth, cycles, throughput, time
                    // full, time low, temperature, voltage. voltagePair is built after the first
                    // three slots are filled but lands in slot 7.
                    o7.i_2[] entries = new o7.i_2[8];
                    entries[0] = pair;
                    entries[1] = pair2;
                    entries[2] = pair3;
                    o7.i_2 voltagePair = new o7.i_2(new o7.n_2("Voltage", RangeFormat.formatRange(voltMin, voltMax, (c8.l_2) voltageFormat), "lowest to highest"), prov.voltage);
                    entries[3] = pair4;
                    entries[4] = pair5;
                    entries[5] = pair6;
                    entries[6] = pair7;
                    entries[7] = voltagePair;
                    List facts = o2.d_2.E(entries);
                    j1.o_2 gridModifier = v.c_2.v(base, 0.0f, 8, 0.0f, 0.0f, 13);
                    // The grid is a column whose children are rows. The same sequence of calls
                    // (hash of T, m, a_2.c, e0, then l or n0 depending on S, then the D and z
                    // calls) repeats for each row. Each sequence is matched later by q(false)
                    // followed by q(true).
                    v.u_2 resultColumn = v.t_2.a(v.j_2.g(12), j1.b_2.p, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    d1.j_2 locals = composer.m();
                    j1.o_2 columnModifier = j1.a_2.c(gridModifier, composer);
                    i2.h.a.getClass();
                    i2.f_2 factory = i2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    t0.p_2.D(i2.g_2.f, resultColumn, composer);
                    t0.p_2.D(i2.g_2.e, locals, composer);
                    t0.p_2.D(i2.g_2.g, Integer.valueOf(keyHash), composer);
                    t0.p_2.z(composer, i2.g_2.h);
                    t0.p_2.D(i2.g_2.d, columnModifier, composer);
                    composer.b0(-1723807011);
                    // Two facts per row
                    for (Object row : kotlin.collections.CollectionsKt.chunked(facts, 2)) {
                        // chunked(facts, 2) turns the eight facts into four rows of two. Each card
                        // gets v.a1_2 with weight 1.0, so both cards in a row are given equal
                        // weight.
                        j1.o_2 cell = v.t1_2.c(base, 1.0f);
                        v.o1_2 rowPolicy = v.m1_2.a(v.j_2.g(16), j1.b_2.m, composer, 6);
                        int keyHash2 = Long.hashCode(composer.T);
                        d1.j_2 locals2 = composer.m();
                        j1.o_2 rowModifier = j1.a_2.c(cell, composer);
                        i2.h.a.getClass();
                        i2.f_2 factory2 = i2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory2);
                        } else {
                            composer.n0();
                        }
                        t0.p_2.D(i2.g_2.f, rowPolicy, composer);
                        t0.p_2.D(i2.g_2.e, locals2, composer);
                        t0.p_2.D(i2.g_2.g, Integer.valueOf(keyHash2), composer);
                        t0.p_2.z(composer, i2.g_2.h);
                        t0.p_2.D(i2.g_2.d, rowModifier, composer);
                        composer.b0(-1364694635);
                        for (o7.i_2 fact : (Iterable<o7.i_2>) row) {
                            // fact.d holds the label/value/caption triple and fact.e holds the
                            // provenance string, matching how the pairs were built above.
                            o7.n_2 day8 = (o7.n_2) fact.d;
                            String provenanceLabel = (String) fact.e;
                            String label = (String) day8.d;
                            String value = (String) day8.e;
                            String caption = (String) day8.f;
                            // The two sides are constants, so with weight 1.0 the error call is
                            // never reached.
                            if (!(1.0f > 0.0)) {
                                w.a_2.a("invalid weight; must be greater than zero");
                            }
                            EnergyScreens.showMeasurementCard(label, value, caption, provenanceLabel, new v.a1_2(1.0f, true), composer, 0);
                        }
                        // Ends this row's sequence; the pair after the loop ends the column's.
                        composer.q(false);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                    float f = 16;
                    // Three boxes follow the grid, each wrapped by d1.l_2.d with its own key.
                    // ReportChartContent gets ratio, textStyle, precision and callbacks. The two
                    // SunRayRenderer boxes take the same two values in opposite order, which Java
                    // resolves to different constructors.
                    EnergyScreens.drawLabeledBox(null, f, 0.0f, d1.l_2.d(1041158427, new ReportChartContent(battery, this.ratio, this.textStyle, digits, colors, this.callbacks), composer), composer, 3120, 5);
                    EnergyScreens.drawLabeledBox(null, f, 0.0f, d1.l_2.d(-1272818556, new SunRayRenderer(battery, colors), composer), composer, 3120, 5);
                    EnergyScreens.drawLabeledBox(null, f, 0.0f, d1.l_2.d(-1665817501, new SunRayRenderer(colors, battery), composer), composer, 3120, 5);
                    j1.o_2 noteModifier = v.c_2.v(base, 0.0f, 12, 0.0f, 0.0f, 13);
                    t2.n0_2 style3 = EnergyScreens.textStyleForSize(12, 19, x2.s_2.i);
                    j1.o_2 modifier3 = noteModifier;
                    long j4 = colors.fg3;
                    // Drawn in fg3 after the charts. It explains the meas., calc. and n/a labels
                    // on the cards and separates usage from health.
                    p0.o0_2.b("These figures describe how the battery is used, not how healthy it is: the charge level says how full it is, not how much it can still hold. “meas.” values are read from the battery and inverter, “calc.” values are worked out from them, “n/a” is not reported by this inverter. Measured capacity is in Battery health.", modifier3, j4, 0L, 0L, null, 0L, 0, false, 0, 0, style3, composer, 54, 0, 131064);
                }
            }
        } else {
            // Reached when T returns false; W is the only call made.
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
