/*
 * Emits the storm-watch card as nested layout nodes: an outer padded column holding a header row
 * (an icon plus a weighted text column with title, headline and summary), then a column of per-day
 * rows separated by hairlines, then an optional battery readiness paragraph. All text comes from
 * the StormAlert, from the HomeUiState's thresholds, date formatter and today string, and from the
 * battery, runtime and charge fields passed in. Each composer.e0() is matched by a later
 * composer.q(true), and each composer.b0(key) by composer.q(false). Any child that is added or
 * removed must keep that nesting balanced.
 */
package app.home;

import com.melraren.widget.R;

import java.util.ArrayList;

import app.storm.StormAlert;
import app.storm.StormDay;
import app.storm.StormSeverity;
import app.storm.StormThresholds;
import app.theme.HelioColors;
import app.theme.TextStyles;
import app.time.DateFormatter;
import format.ValueFormat;
import q.j1_2;

import v.m1_2;
import v.o1_2;
import v.t1_2;

/**
 * Content of the storm-watch card: a header row with the alert headline and summary, one row per
 * storm day, and, when a battery level is known, a readiness line.
 */
public final class StormWatchCard implements c8.p_2 {
    /**
     * When null, the readiness section is skipped and only an empty b0 group is recorded.
     */
    public final Double batteryLevel;
    /**
     * chargePercent and chargeHint appear only in the not-ready sentence.
     */
    public final double chargePercent;
    public final String chargeHint;
    public final HelioColors theme;
    public final StormAlert alert;
    public final long accent;
    public final boolean hasSolar;
    public final HomeUiState forecast;
    /**
     * When null, the runtime sentence is left out of the readiness text.
     */
    public final Double houseRuntime;
    public final boolean readyForOutage;

    public StormWatchCard(Double batteryLevel, HelioColors theme, boolean readyForOutage, long accent, HomeUiState forecast, StormAlert alert, boolean hasSolar, double chargePercent, String chargeHint, Double houseRuntime) {
        this.batteryLevel = batteryLevel;
        this.theme = theme;
        this.readyForOutage = readyForOutage;
        this.accent = accent;
        this.forecast = forecast;
        this.alert = alert;
        this.hasSolar = hasSolar;
        this.chargePercent = chargePercent;
        this.chargeHint = chargeHint;
        this.houseRuntime = houseRuntime;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t0.e0_2 composer = (t0.e0_2) obj;
        int changed = (Integer) obj2;
        j1.f_2 verticalAlignment = j1.b_2.m;
        // Content is emitted only when composer.T returns true for bit 0 and for whether the low
        // two bits differ from 2. Otherwise composer.W() is the only call.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            j1.l_2 modifier = j1.l_2.a;
            j1.o_2 paddedModifier = v.c_2.r(modifier, 16);
            v.d_2 verticalArrangement = v.j_2.c;
            j1.e_2 horizontalAlignment = j1.b_2.p;
            v.u_2 columnPolicy = v.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            d1.j_2 columnLocals = composer.m();
            j1.o_2 columnModifier = j1.a_2.c(paddedModifier, composer);
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.e0();
            // composer.S picks composer.l(nodeFactory) or composer.n0(). The policy, locals, key,
            // key hash and modifier are then applied through the i2.g_2 setters in that order, and
            // every node below repeats this sequence.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            t0.p_2.D(setMeasurePolicy, columnPolicy, composer);
            i2.e_2 setLocals = i2.g_2.e;
            t0.p_2.D(setLocals, columnLocals, composer);
            Integer columnKeyValue = columnKey;
            i2.e_2 setKey = i2.g_2.g;
            t0.p_2.D(setKey, columnKeyValue, composer);
            i2.d_2 setKeyHash = i2.g_2.h;
            t0.p_2.z(composer, setKeyHash);
            i2.e_2 setModifier = i2.g_2.d;
            t0.p_2.D(setModifier, columnModifier, composer);
            float spacing = 12;
            // The header row spaces its children 12 apart and uses the vertical alignment j1.b_2.m
            // chosen above.
            o1_2 headerRowPolicy = m1_2.a(v.j_2.g(spacing), verticalAlignment, composer, 6);
            int headerRowKey = Long.hashCode(composer.T);
            d1.j_2 headerRowLocals = composer.m();
            j1.o_2 headerRowModifier = j1.a_2.c(modifier, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, headerRowPolicy, composer);
            t0.p_2.D(setLocals, headerRowLocals, composer);
            j1_2.h(headerRowKey, composer, setKey, composer, setKeyHash);
            t0.p_2.D(setModifier, headerRowModifier, composer);
            long accent = this.accent;
            HomeComponentsKt.IconValueRow(R.drawable.lucide_cloud_lightning, accent, q1.s_2.b(0.15F, accent), null, composer, 0);
            double weight = 1.0F;
            // weight is fixed at 1.0, so this guard and the one in the day loop always pass.
            if (!(weight > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.a1_2 weightModifier = new v.a1_2(1.0F, true);
            v.u_2 textColumnPolicy = v.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int textColumnKey = Long.hashCode(composer.T);
            d1.j_2 textColumnLocals = composer.m();
            j1.o_2 textColumnModifier = j1.a_2.c(weightModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, textColumnPolicy, composer);
            t0.p_2.D(setLocals, textColumnLocals, composer);
            j1_2.h(textColumnKey, composer, setKey, composer, setKeyHash);
            t0.p_2.D(setModifier, textColumnModifier, composer);
            t2.n0_2 baseStyle = TextStyles.defaultStyle;
            t2.n0_2 titleStyle = t2.n0_2.a(baseStyle, 0L, q9.g_2.B(13), null, null, 0L, 0, q9.g_2.B(20), null, 16646141);
            HelioColors helioColors = this.theme;
            p0.o0_2.b("Storm watch", null, helioColors.fg2, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            HomeUiState homeUiState = this.forecast;
            DateFormatter dateFormatter = homeUiState.time;
            String today = homeUiState.today;
            StormAlert stormAlert = this.alert;
            // Only StormSeverity.Severe produces Severe storm; every other severity produces
            // Storm.
            String stormKind = stormAlert.severity == StormSeverity.Severe ? "Severe storm" : "Storm";
            String stormDate = stormAlert.startDate;
            // The start date is compared with today as strings. On or before today reads today. A
            // date equal to today plus one day (parsed to millis, shifted with addDays and
            // reformatted) reads tomorrow. Anything else reads on plus the full weekday name from
            // pattern EEEE.
            String headline = k5.c0_2.o(stormKind, " likely ",
                    stormDate.compareTo(today) <= 0 ? "today"
                    : stormDate.equals(dateFormatter.formatIsoDate(dateFormatter.addDays(1, dateFormatter.parseDateToMillis(today)))) ? "tomorrow" : "on ".concat(dateFormatter.formatDate("EEEE", stormDate)));
            t2.n0_2 headlineStyle = t2.n0_2.a(baseStyle, 0L, q9.g_2.B(15), x2.s_2.j, null, 0L, 0, q9.g_2.B(20), null, 16646137);
            p0.o0_2.b(headline, null, helioColors.fg, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 131066);
            StormThresholds thresholds = homeUiState.stormThresholds;
            ArrayList arrayList = new ArrayList();
            Number gust = stormAlert.gustKmh;
            // Gust and rain are truncated by intValue before the threshold test. A 59.9 km/h gust
            // against a 60 threshold is therefore left out, while a value exactly at the threshold
            // is included.
            if (gust != null) {
                int gustValue = gust.intValue();
                if (gustValue >= thresholds.gustKmh) {
                    arrayList.add("gusts to " + gustValue + " km/h");
                }
            }
            Number rain = stormAlert.rainMm;
            if (rain != null) {
                int rainValue = rain.intValue();
                if (rainValue >= thresholds.rainMm) {
                    arrayList.add(rainValue + " mm of rain");
                }
            }
            // The list is never empty after this point, so get(0) below cannot throw.
            if (arrayList.isEmpty()) {
                arrayList.add("thunderstorms");
            }
            int lowSunDays = stormAlert.lowSunDays;
            // Zero or negative low-sun days add nothing.
            if (lowSunDays >= 2) {
                arrayList.add(lowSunDays + " low-sun days");
            } else if (lowSunDays == 1) {
                arrayList.add("a low-sun day");
            }
            // "a, b and c" when there is more than one part
            String firstRest = arrayList.size() > 1 ? kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.dropLast(arrayList, 1), ", ", "", "", -1, "...", null) + " and " + kotlin.collections.CollectionsKt.last(arrayList) : (String) arrayList.get(0);
            // Only the first character is upper-cased, then two fixed sentences are appended,
            // giving text such as Gusts to 90 km/h and 40 mm of rain ahead. The grid may go out.
            String firstRest2 = (firstRest.length() > 0 ? Character.toUpperCase(firstRest.charAt(0)) + firstRest.substring(1) : firstRest).concat(" ahead.").concat(" The grid may go out.");
            j1.o_2 summaryModifier = v.c_2.v(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
            t2.n0_2 summaryStyle = t2.n0_2.a(baseStyle, 0L, q9.g_2.A(12.5), null, null, 0L, 0, q9.g_2.B(17), null, 16646141);
            p0.o0_2.b(firstRest2, summaryModifier, helioColors.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 48, 0, 131064);
            // These two calls close the text column and then the header row opened above.
            composer.q(true);
            composer.q(true);
            j1.o_2 daysModifier = v.c_2.v(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            v.u_2 daysPolicy = v.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int daysKey = Long.hashCode(composer.T);
            d1.j_2 daysLocals = composer.m();
            j1.o_2 daysColumnModifier = j1.a_2.c(daysModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, daysPolicy, composer);
            t0.p_2.D(setLocals, daysLocals, composer);
            j1_2.h(daysKey, composer, setKey, composer, setKeyHash);
            t0.p_2.D(setModifier, daysColumnModifier, composer);
            // This hairline sits above the first day row; each later row draws its own hairline
            // inside the loop.
            p0.d0_2.b(null, 0.0F, helioColors.hairline, composer, 0, 3);
            // The group opened here wraps the whole day loop and is closed by the q(false) that
            // follows the loop.
            composer.b0(248374242);
            ArrayList days = stormAlert.days;
            int size = days.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object item = days.get(position);
                position++;
                // index counts rows for the divider test, while position walks the list.
                int nextIndex = index + 1;
                String rainText = null;
                if (index < 0) {
                    o2.d_2.T();
                    throw null;
                }
                StormDay day = (StormDay) item;
                // Rows after the first get a hairline above them. The two branches open groups
                // with different keys, and the q(false) right after closes them.
                if (index > 0) {
                    composer.b0(-69775157);
                    p0.d0_2.b(null, 0.0F, helioColors.hairline, composer, 0, 3);
                } else {
                    composer.b0(2128504956);
                }
                composer.q(false);
                j1.o_2 dayRowModifier = v.c_2.t(t1_2.c(modifier, 1.0F), 0.0F, 8, 1);
                o1_2 dayRowPolicy = m1_2.a(v.j_2.g(spacing), verticalAlignment, composer, 54);
                int dayRowKey = Long.hashCode(composer.T);
                d1.j_2 dayRowLocals = composer.m();
                j1.o_2 dayRowMaterialized = j1.a_2.c(dayRowModifier, composer);
                i2.f_2 dayNodeFactory = i2.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.l(dayNodeFactory);
                } else {
                    composer.n0();
                }
                t0.p_2.D(i2.g_2.f, dayRowPolicy, composer);
                t0.p_2.D(i2.g_2.e, dayRowLocals, composer);
                Integer dayRowKeyValue = dayRowKey;
                t0.p_2.D(i2.g_2.g, dayRowKeyValue, composer);
                t0.p_2.z(composer, i2.g_2.h);
                t0.p_2.D(i2.g_2.d, dayRowMaterialized, composer);
                t2.n0_2 dayStyle = t2.n0_2.a(TextStyles.bodyStyle, 0L, q9.g_2.B(13), null, null, 0L, 0, q9.g_2.B(20), null, 16646141);
                String dayLabel;
                // The row's date must equal the today string exactly to read Today; every other
                // date uses formatWeekday.
                if (kotlin.jvm.internal.Intrinsics.areEqual(day.date, today)) {
                    dayLabel = "Today";
                } else {
                    dayLabel = homeUiState.time.formatWeekday(day.date);
                }
                j1.o_2 labelModifier = t1_2.l(modifier, 40);
                t2.n0_2 labelStyle = t2.n0_2.a(dayStyle, 0L, 0L, x2.s_2.j, null, 0L, 0, 0L, null, 16777211);
                p0.o0_2.b(dayLabel, labelModifier, helioColors.fg, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
                Number dayGust = day.gustKmh;
                // Gust and rain are rounded with Math.round before being labelled. A null value
                // yields a null part, which filterNotNullTo drops, and the remaining parts are
                // joined with a middle dot. With both missing, the text becomes Thunderstorms.
                String gustText = dayGust != null ? k5.c0_2.m(Math.round(dayGust.doubleValue()), " km/h gusts") : null;
                Number dayRain = day.rainMm;
                if (dayRain != null) {
                    rainText = k5.c0_2.m(Math.round(dayRain.doubleValue()), " mm");
                }
                String details = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNullTo(new String[]{gustText, rainText}, new java.util.ArrayList<>()), " \u00b7 ", "", "", -1, "...", null);
                if (details.length() == 0) {
                    details = "Thunderstorms";
                }
                if (!(weight > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                p0.o0_2.b(details, new v.a1_2(1.0F, true), helioColors.fg2, 0L, 0L, null, 0L, 0, false, 0, 0, dayStyle, composer, 0, 0, 131064);
                // The energy is formatted with the display's configured energyDecimals, and solar
                // is appended only when hasSolar is true.
                p0.o0_2.b(j1_2.f("\u2248 ", ValueFormat.formatEnergyWithUnit(day.energy, homeUiState.settings.display.energyDecimals), this.hasSolar ? " solar" : ""), null, helioColors.fg3, 0L, 0L, null, 0L,
                        0, false, 0, 0, dayStyle, composer, 0, 0, 131066);
                composer.q(true);
                index = nextIndex;
            }
            // Closes the loop group, then the days column.
            composer.q(false);
            composer.q(true);
            Double battery = this.batteryLevel;
            if (battery != null) {
                composer.b0(1966869850);
                // A hairline separates the days from the readiness text.
                p0.d0_2.b(v.c_2.v(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), 0.0F, helioColors.hairline, composer, 6, 2);
                t2.d_2 annotatedStringBuilder = new t2.d_2();
                boolean ready = this.readyForOutage;
                // The battery level is rounded, so 57.6 gives Battery is at 58%. When not ready,
                // the sentence adds the target from formatScore(chargePercent) followed by
                // chargeHint.
                annotatedStringBuilder.a(ready ? "Battery is at " + Math.round(battery.doubleValue()) + "%, ready for an outage."
                        : "Battery is at " + Math.round(battery.doubleValue()) + "%. Charge it to " + HomeComponentsKt.formatScore(this.chargePercent) + "% "
                        + this.chargeHint + ".");
                Double runtime = this.houseRuntime;
                if (runtime != null) {
                    x2.s_2 runtimeWeight = x2.s_2.i;
                    long runtimeColor = helioColors.fg2;
                    // The runtime sentence is appended between annotatedStringBuilder.e and
                    // annotatedStringBuilder.d, with d given the index that e returned, using fg2
                    // and weight x2.s_2.i. The finally block makes d run even if formatting the
                    // hours throws.
                    int styleIndex = annotatedStringBuilder.e(new t2.e0_2(runtimeColor, 0L, runtimeWeight, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65530));
                    try {
                        annotatedStringBuilder.a(" At your typical load it would carry the house for about " + ValueFormat.formatHoursMinutes(runtime)
                                + " without the grid or sun.");
                    } finally {
                        annotatedStringBuilder.d(styleIndex);
                    }
                }
                t2.g_2 readinessText = annotatedStringBuilder.f();
                j1.o_2 readinessModifier = v.c_2.v(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                // Ready text uses weight x2.s_2.i and colour fg2; otherwise it uses x2.s_2.j and
                // fg.
                t2.n0_2 readinessStyle = t2.n0_2.a(TextStyles.defaultStyle, 0L, q9.g_2.B(13), ready ? x2.s_2.i : x2.s_2.j, null, 0L, 0, q9.g_2.B(18), null, 16646137);
                p0.o0_2.c(readinessText, readinessModifier, ready ? helioColors.fg2 : helioColors.fg, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, readinessStyle, composer, 48, 0,
                        262136);
            } else {
                composer.b0(1962210550);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
