/*
 * Draws the solar forecast screen. ForecastScreen builds a SettingsViewModel through a
 * ModuleFactory initializer and passes its ui state, notices and a retry action to
 * DashboardContent. ForecastSection lays out a header and an optional refresh indicator, then
 * either ForecastStatus when there is no plan, or ForecastDetails, ForecastSummary, ForecastBody,
 * AccuracyContent and a footnote. ForecastSection owns the selected-day and expanded-day state and
 * passes it down only as values plus callbacks that write back. DayCard and DayDetail turn one
 * ForecastDay's hourly watt readings into display values, a peak hour, a strong-sun window and
 * weather details. Every drawing function folds its arguments into a dirty bit set, draws or takes
 * the composer.W branch, then hands composer.u's result, when not null, an object built from its
 * own arguments.
 */
package app.forecast.ui;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.chart.Series;
import app.chart.LineChartKt;
import app.coroutines.ScreenLambda;
import app.collections.ComparisonUtils;
import app.reset.AppReset;
import app.home.Remote;
import app.home.RemoteFailure;
import app.home.BatteryHealthState;
import app.home.RemoteDefaults;
import app.forecast.data.WeatherVisuals;
import app.forecast.plan.PlanSummary;
import app.forecast.model.DayModel;
import app.ui.screens.DetailRow;
import app.forecast.plan.AccuracyCollecting;
import app.forecast.plan.ForecastPlan;
import app.forecast.plan.AccuracyState;
import app.forecast.plan.AccuracyStates;
import app.forecast.plan.AccuracyReady;
import app.forecast.plan.AccuracyUnavailable;
import app.forecast.model.StrongSunRange;
import format.ValueFormat;
import app.theme.ColorSchemesKt;
import app.theme.GlassSurfaceKt;
import app.theme.HelioColors;
import app.theme.ReducedMotionLocal;
import app.theme.TextStyles;
import app.theme.ThemeShapes;
import app.ui.callbacks.DayBarSemantics;
import app.ui.callbacks.UiCallbacks;
import app.ui.common.RefreshIndicatorKt;
import app.ui.common.RetryKt;
import app.ui.common.ScreenScaffoldKt;
import app.ui.common.SectionHeaderKt;
import app.ui.screens.ActionDispatcher;
import app.ui.screens.ActionLambda;
import app.ui.screens.ComposeContentLambda;
import app.ui.screens.ForecastScreenLambda4;
import app.ui.screens.ModuleFactory;
import app.ui.screens.OverviewContent;
import app.ui.screens.ScreenContentLambda2;
import app.ui.screens.ContentLambda3;
import app.ui.screens.ScreenSection;
import app.ui.screens.StateToggle;
import app.ui.screens.StateUpdateAction;
import app.ui.screens.ValueSupplier;

import com.melraren.app.core.model.DisplaySettings;
import com.melraren.app.core.model.ForecastDay;
import com.melraren.app.core.model.ForecastResult;
import com.melraren.app.core.model.PublicSettings;
import com.melraren.app.core.model.TariffSettings;
import com.melraren.widget.R;

import j2.i0_2;
import j2.k0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import k5.c0_2;

import n.p0_2;
import n.u0_2;
import n.v0_2;
import n.z_2;

import o.e2_2;
import o.z0_2;

import p0.o0_2;

import q.j1_2;

import q1.h0_2;

import t0.e0_2;
import t0.h2_2;
import t0.i2_2;

import t2.n0_2;

import v.a1_2;
import v.m1_2;
import v.o1_2;
import v.p1_2;
import v.q1_2;
import v.t1_2;

public abstract class SolarForecastUiKt {
    /**
     * Fill colour of the progress bar inside each DayCard. The long literal is handed to q1.x_2.e
     * unchanged, and nothing else in this file reads it.
     */
    public static final long AccentColor = q1.x_2.e(4294099483L);

    /**
     * Draws a single row made of a gauge icon followed by the words "Forecast accuracy" in the
     * primary text colour. It takes no data, so the only input to its skip test is the changed
     * value that the caller passes in.
     */
    public static final void AccuracyHeader(e0_2 composer, int changed) {
        composer.c0(2121797712);
        // The body runs when composer.T accepts bit 0 of changed together with the flag changed !=
        // 0. With changed equal to 0, the second argument is false and the else branch calls
        // composer.W.
        if (composer.T(changed & 1, changed != 0)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            // Spacing is 8 between icon and title, using the same j1.b_2.n alignment as the other
            // icon rows in this file.
            o1_2 rowPolicy = m1_2.a(v.j_2.g(8), j1.b_2.n, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            d1.j_2 locals = composer.m();
            j1.l_2 root = j1.l_2.a;
            j1.o_2 materialized = j1.a_2.c(root, composer);
            i2.h.a.getClass();
            i2.f_2 factory = i2.g_2.b;
            // The sequence from here recurs before every row, column and box in this file: e0,
            // then l(factory) when composer.S is true or n0 otherwise, then policy, locals, key
            // and modifier set through t0.p_2 in that order. Each opening is matched by a later
            // closing call on the composer, so any added or removed layout has to keep that
            // pairing.
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            t0.p_2.D(i2.g_2.f, rowPolicy, composer);
            t0.p_2.D(i2.g_2.e, locals, composer);
            Integer key = compositeKey;
            t0.p_2.D(i2.g_2.g, key, composer);
            t0.p_2.z(composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, materialized, composer);
            // The icon is 16 in size and tinted with the secondary colour fg2. The title beside it
            // uses the primary colour fg.
            p0.v_2.a(o2.d_2.K(R.drawable.lucide_gauge, composer, 0), null, t1_2.i(root, 16), colors.fg2,
                    composer, 440);
            n0_2 baseStyle = TextStyles.body;
            long fontSize = q9.g_2.B(14);
            long lineHeight = q9.g_2.B(20);
            // Starts from the body style, then overrides font size to 14, line height to 20 and
            // weight to x2.s_2.k. The final int tells n0_2.a which arguments to keep from
            // baseStyle.
            n0_2 style = n0_2.a(baseStyle, 0L, fontSize, x2.s_2.k, null, 0L, 0, lineHeight, null, 16646137);
            o0_2.b("Forecast accuracy", null, colors.fg, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6,
                    0, 131066);
            composer.q(true);
        } else {
            composer.W();
        }
        // Both branches reach this point. When composer.u returns a scope, its field d gets an
        // ActionDispatcher made from the same changed value, and every function below ends the
        // same way with its own arguments.
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionDispatcher(changed);
        }
    }

    /**
     * Draws a small coloured swatch followed by a label in the numeric style. The colour and label
     * both come from the caller, and nothing else is read apart from the theme colours.
     */
    public static final void TitledDivider(long color, String label, e0_2 composer, int changed) {
        composer.c0(-1218088743);
        // Each argument gets a two-bit slot: color uses 2 or 4 and label uses 16 or 32, depending
        // on whether composer.f or composer.g returns true. For example, with both checks false
        // and changed at 0, dirty is 18.
        int dirty = changed | (composer.f(color) ? 4 : 2) | (composer.g(label) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the low bit of each slot, and 18 means both checks came back
        // false. In that case the body is skipped. A true check sets 4 or 32 instead, so the
        // masked value stops equalling 18.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            o1_2 rowPolicy = m1_2.a(v.j_2.g(6), j1.b_2.n, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            d1.j_2 locals = composer.m();
            j1.l_2 root = j1.l_2.a;
            j1.o_2 materialized = j1.a_2.c(root, composer);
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
            Integer key = compositeKey;
            t0.p_2.D(i2.g_2.g, key, composer);
            t0.p_2.z(composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, materialized, composer);
            // round colour swatch in front of the label
            v.n_2.a(q.n_2.f(n1.g_2.b(t1_2.i(root, 8), b0.e_2.a), color, q1.x_2.b), composer, 0);
            // The label uses the numeric text style at size 12 with line height 16. Mask 16646141
            // keeps the other fields of TextStyles.numeric.
            n0_2 style = n0_2.a(TextStyles.numeric, 0L, q9.g_2.B(12), null, null, 0L, 0, q9.g_2.B(16), null,
                    16646141);
            o0_2.b(label, null, colors.fg2, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    dirty >> 3 & 0xe, 0, 131066);
            composer.q(true);
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            // PlaceholderContent is given changed rather than dirty, along with the original color
            // and label.
            scope.d = new PlaceholderContent(changed, 0, color, label);
        }
    }

    /**
     * Chooses one of four displays from state.accuracy: nothing, a short explanatory note, a card
     * while readings are being collected, or a card with results. It also passes the energy
     * decimal setting to the results card.
     */
    public static final void AccuracyContent(ForecastUiState state, j1.o_2 modifier, e0_2 composer, int changed) {
        composer.c0(2001602362);
        int dirty;
        // A state slot left empty by the caller (changed & 6 == 0) is filled by asking the
        // composer. Bit 8 selects composer.i instead of composer.g. When the caller already filled
        // the slot, changed is used as is.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            // The decimal count is read on every run, but only the AccuracyReady branch passes it
            // on.
            int energyDecimals = state.settings.display.energyDecimals;
            AccuracyState accuracy = state.accuracy;
            // NONE is tested with equals before any instanceof check, so it leads to an empty
            // group whatever its runtime class is.
            if (accuracy.equals(AccuracyStates.NONE)) {
                composer.b0(-605470946);
                composer.q(false);
            } else if (accuracy instanceof AccuracyUnavailable) {
                composer.b0(-1589687546);
                j1.o_2 notePadding = i0_2.u(v.c_2.t(modifier, 4, 0.0F, 2), "accuracy-note");
                n0_2 noteStyle = n0_2.a(TextStyles.body, 0L, q9.g_2.B(12), null, null, 0L, 0, q9.g_2.B(17), null,
                        16646141);
                o0_2.b("Forecast accuracy is tracked against real readings, so it isn't shown for simulated data.",
                        notePadding, colors.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0,
                        131064);
                composer.q(false);
            } else if (accuracy instanceof AccuracyCollecting) {
                composer.b0(-605461768);
                // Both card branches tag the full-width modifier "accuracy". Only the content
                // object differs: ContentLambda3 here, ScreenLambda in the ready branch.
                GlassSurfaceKt.GlassCard(i0_2.u(t1_2.c(modifier, 1.0F), "accuracy"), null,
                        d1.l_2.d(-527510885, new ContentLambda3(accuracy, colors, state, 19), composer), composer,
                        384, 2);
                composer.q(false);
            } else {
                // Any other AccuracyState subtype closes its group, calls f9.n_2.p() and returns.
                // That return comes before the scope.d assignment at the end of the method, so
                // that step never runs for such a state.
                if (!(accuracy instanceof AccuracyReady)) {
                    composer.b0(-605469763);
                    composer.q(false);
                    f9.n_2.p();
                    return;
                }
                composer.b0(-605441497);
                GlassSurfaceKt.GlassCard(i0_2.u(t1_2.c(modifier, 1.0F), "accuracy"), null,
                        d1.l_2.d(-1046803172, new ScreenLambda(accuracy, colors, state, energyDecimals, 1), composer),
                        composer, 384, 2);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            // The final int 3 chooses which behaviour ScreenContentLambda2 uses. ForecastStatus
            // builds the same class with 4.
            scope.d = new ScreenContentLambda2(state, modifier, changed, 3);
        }
    }

    /**
     * Draws the expanded view of one day. It builds a DayModel from the ForecastDay and reuses it
     * across runs, then draws a chart card with the peak headline and either the hourly chart or a
     * no-sun message, an optional strong-sun sentence, a two-column grid of weather details and an
     * optional note.
     */
    public static final void DayDetail(ForecastDay day, String temperatureUnit, int energyDecimals, e0_2 composer,
            int changed) {
        j1.l_2 modifierRoot = j1.l_2.a;
        j1.e_2 startAlignment = j1.b_2.p;
        t0.c_2 empty = t0.j_2.a;
        composer.c0(2067075253);
        // The slots hold 4 or 2 for day, 32 or 16 for temperatureUnit and 256 or 128 for
        // energyDecimals. Mask 0x93 with 146 skips the body only when all three checks came back
        // false and bit 0 is clear.
        int dirty = changed | (composer.i(day) ? 4 : 2) | (composer.g(temperatureUnit) ? 32 : 16)
                | (composer.e(energyDecimals) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            // Becomes 1 when any input that DayModel depends on has changed. For example, if only
            // energyDecimals differs, its slot holds 256 and the model is rebuilt. If the day slot
            // is not 4, composer.g(day) is asked again before the day is treated as unchanged.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0)
                    | (((dirty & 0xe) != 4 && !composer.g(day) ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0));
            Object cached = composer.Q();
            String peakText = null;
            j1.l_2 root;
            j1.e_2 alignment;
            t0.c_2 emptyMarker;
            // The model from composer.Q is reused only when no input changed and the slot is no
            // longer the empty marker. Otherwise the else branch rebuilds it and stores it with
            // composer.k0.
            if (invalid == 0 && cached != empty) {
                root = modifierRoot;
                alignment = startAlignment;
                emptyMarker = empty;
            } else {
                // The 24-hour flag is read from p1.b_2.b only while the model is being rebuilt, so
                // the hour labels follow whatever value it had at that moment.
                boolean use24Hour = p1.b_2.b;
                // Calling getClass on a null temperatureUnit throws NullPointerException, so a
                // null unit fails here before any model is built.
                temperatureUnit.getClass();
                Iterable hourlyWatts = day.hourlyWatts;
                ArrayList values = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(hourlyWatts, 10));
                for (Number number : (Iterable<Number>) hourlyWatts) {
                    double reading = number.doubleValue();
                    double kilowatts;
                    // The comparison is false for NaN and for both infinities, so those readings
                    // become 0.0. For example, 2450 W gives 2.45, -30 W gives 0.0 and NaN gives
                    // 0.0.
                    if (Math.abs(reading) <= Double.MAX_VALUE) {
                        // watts to kilowatts, negative readings count as zero
                        kilowatts = Math.max(0.0, reading) / 1000;
                    } else {
                        kilowatts = 0.0;
                    }
                    values.add(Double.valueOf(kilowatts));
                }
                alignment = startAlignment;
                emptyMarker = empty;
                // Each integer that this iterator yields is turned into an hour label by e2_2.u.
                // Later, values.get(i) and hourLabels.get(i) are treated as the same hour, so both
                // lists must stay the same length.
                i8.c_2 indices = o2.d_2.y(values);
                ArrayList hourLabels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(indices, 10));
                Iterator hourIterator = indices.iterator();
                while (((i8.d_2) hourIterator).f) {
                    int hour = ((kotlin.collections.IntIterator) hourIterator).nextInt();
                    kotlin.text.Regex formatInit = app.time.DateFormatter.DATE_REGEX;
                    hourLabels.add(e2_2.u(hour, use24Hour));
                }
                i8.c_2 sunnyIndices = o2.d_2.y(values);
                // Collects only the indices whose kilowatt value is strictly above zero. Those are
                // the only candidates for the peak hour, so a day with nothing above zero has a
                // null peak.
                ArrayList sunnyHours = new ArrayList<>();
                Iterator sunnyIterator = sunnyIndices.iterator();
                while (((i8.d_2) sunnyIterator).f) {
                    Object index = ((kotlin.collections.IntIterator) sunnyIterator).next();
                    if (((Number) values.get(((Number) index).intValue())).doubleValue() > 0.0) {
                        sunnyHours.add(index);
                    }
                }
                // hour with the highest output; the first one wins on ties
                Iterator peakIterator = sunnyHours.iterator();
                Object peak;
                if (!peakIterator.hasNext()) {
                    peak = null;
                } else {
                    peak = peakIterator.next();
                    if (peakIterator.hasNext()) {
                        double peakValue = ((Number) values.get(((Number) peak).intValue())).doubleValue();
                        do {
                            Object candidate = peakIterator.next();
                            double candidateValue = ((Number) values.get(((Number) candidate).intValue()))
                                    .doubleValue();
                            // The comparison is strict, so an equal later value never replaces the
                            // current peak. For example, with values [0, 1.2, 3.4, 3.4, 0.5] the
                            // candidates are 1 to 4 and the peak stays at index 2.
                            if (Double.compare(peakValue, candidateValue) < 0) {
                                peakValue = candidateValue;
                                peak = candidate;
                            }
                        } while (peakIterator.hasNext());
                    }
                }
                root = modifierRoot;
                Integer peakHour = (Integer) peak;
                // Multiplies each kilowatt value back by 1000 so that StrongSunRange.of receives
                // watts, as it does in DayCard. Here, negative and non-finite readings have
                // already become 0.
                ArrayList wattValues = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(values, 10));
                int count = values.size();
                int position = 0;
                while (position < count) {
                    Object value = values.get(position);
                    position++;
                    wattValues.add(Double.valueOf(((Number) value).doubleValue() * 1000));
                }
                // A null result means there is no strong-sun window. In that case the description
                // leaves out that clause and sunWindow stays null.
                StrongSunRange strongSun = StrongSunRange.of(wattValues);
                String weatherText = day.weatherText;
                // A blank weather text is treated as null, so the Weather row is left out instead
                // of being shown empty.
                if (kotlin.text.StringsKt.isBlank(weatherText)) {
                    weatherText = null;
                }
                DetailRow weatherRow = weatherText != null ? new DetailRow("Weather", weatherText) : null;
                Number rainChance = day.rainChance;
                String chanceText = rainChance != null
                        ? c0_2.k((int) Math.floor(rainChance.doubleValue() + 0.5), "%")
                        : null;
                Number rainMm = day.rainMm;
                // The two rain parts are the rounded chance and the amount formatted to 1 decimal
                // with " mm" added. Null parts are dropped, so a row can have one part, two parts
                // or none.
                ArrayList rainParts = kotlin.collections.ArraysKt.filterNotNullTo(new String[]{chanceText,
                        rainMm != null ? ValueFormat.formatWithSuffix(1, Double.valueOf(rainMm.doubleValue()), "").concat(" mm")
                                : null}, new java.util.ArrayList<>());
                ArrayList rainItems;
                if (!rainParts.isEmpty()) {
                    rainItems = rainParts;
                } else {
                    rainItems = null;
                }
                DetailRow rainRow = rainItems != null
                        ? new DetailRow("Rain", kotlin.collections.CollectionsKt.joinToString(rainItems, " \u00b7 ", "", "", -1, "...", null))
                        : null;
                Number gusts = day.gustKmh;
                DetailRow gustRow;
                if (gusts != null) {
                    double gustValue = gusts.doubleValue();
                    // Gusts use the same half-up rounding as rain chance. The rounded integer, "up
                    // to " and " km/h" are then passed to c0_2.l.
                    gustRow = new DetailRow("Gusts", c0_2.l((int) Math.floor(gustValue + 0.5), "up to ", " km/h"));
                } else {
                    gustRow = null;
                }
                Number high = day.highTemp;
                DetailRow highRow;
                if (high != null) {
                    double highValue = high.doubleValue();
                    highRow = new DetailRow("High", ValueFormat.formatTemperature(highValue, temperatureUnit));
                } else {
                    highRow = null;
                }
                // Details keep the fixed order Weather, Rain, Gusts, High, with rows that are null
                // removed. An empty list later skips the whole weather grid.
                ArrayList details = kotlin.collections.ArraysKt.filterNotNullTo(new DetailRow[]{weatherRow, rainRow, gustRow, highRow}, new java.util.ArrayList<>());
                String description;
                // With no positive hour there is nothing to describe. The description is then a
                // fixed sentence, and the energy total is not part of it.
                if (peakHour == null) {
                    description = "Hourly solar forecast: no sun expected.";
                } else {
                    StringBuilder builder = new StringBuilder();
                    // first and last cannot fail here, because a non-null peak means values, and
                    // therefore hourLabels, has at least one entry.
                    Object firstLabel = kotlin.collections.CollectionsKt.first(hourLabels);
                    Object lastLabel = kotlin.collections.CollectionsKt.last(hourLabels);
                    builder.append("Hourly solar forecast, " + firstLabel + " to " + lastLabel + ". ");
                    Object[] formatArgs = new Object[1];
                    double peakValue = ((Number) values.get(peakHour)).doubleValue();
                    Locale locale = Locale.US;
                    formatArgs[0] = peakValue;
                    // Locale.US keeps the decimal point as a dot on every device. For example, 3.4
                    // formats as "3.4 kW" instead of using a comma.
                    String peakKwText = String.format(locale, "%.1f", Arrays.copyOf(formatArgs, 1)).concat(" kW");
                    Object peakLabel = hourLabels.get(peakHour);
                    builder.append("Peak " + peakKwText + " at " + peakLabel);
                    if (strongSun != null) {
                        kotlin.text.Regex formatInit = app.time.DateFormatter.DATE_REGEX;
                        builder.append(", strong sun " + e2_2.u(strongSun.start, use24Hour) + " to "
                                + e2_2.u(strongSun.end, use24Hour));
                    }
                    // The spoken total in the description uses day.kWh, while the DayModel's
                    // energyKwh, which drives the headline, comes from day.energyKwh.
                    description = builder.append(". About "
                            + ValueFormat.formatEnergyWithUnit(Double.valueOf(day.kWh), energyDecimals) + " in all.")
                            .toString();
                }
                String date = day.date;
                Double peakKilowatts = peakHour != null
                        ? Double.valueOf(((Number) values.get(peakHour.intValue())).doubleValue())
                        : null;
                double energyKwh = day.energyKwh;
                String sunWindow;
                if (strongSun != null) {
                    kotlin.text.Regex formatInit = app.time.DateFormatter.DATE_REGEX;
                    // The window reads as start, an en dash with spaces around it, then end, with
                    // both hours formatted by e2_2.u using the same 24-hour flag as the labels.
                    sunWindow = c0_2.o(e2_2.u(strongSun.start, use24Hour), " \u2013 ",
                            e2_2.u(strongSun.end, use24Hour));
                } else {
                    sunWindow = null;
                }
                String note = day.note;
                // The DayModel holds everything that later parts of the body read, so after a
                // reuse all drawing comes from this object plus the day's date, weatherCode and
                // the decimal count.
                cached = new DayModel(date, values, hourLabels, peakHour, peakKilowatts, energyKwh, sunWindow, details,
                        note, description);
                composer.k0(cached);
            }
            DayModel model = (DayModel) cached;
            n0_2 baseStyle = TextStyles.body;
            n0_2 captionStyle = n0_2.a(baseStyle, 0L, q9.g_2.B(11), null, null, 0L, 0, q9.g_2.B(16), null,
                    16646141);
            // The test tag includes the day's date, so each expanded day gets its own
            // "day-detail-" tag.
            j1.o_2 tagged = i0_2.u(t1_2.c(root, 1.0F), "day-detail-" + day.date);
            float padding = 16;
            // Padding of 16 is applied to three of the sides. The top argument is 0, because the
            // detail sits directly below its day row.
            j1.o_2 padded = v.c_2.v(tagged, padding, 0.0F, padding, padding, 2);
            v.d_2 top = v.j_2.c;
            v.u_2 columnPolicy = v.t_2.a(top, alignment, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            d1.j_2 locals = composer.m();
            j1.o_2 materialized = j1.a_2.c(padded, composer);
            i2.h.a.getClass();
            i2.f_2 factory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            i2.e_2 setPolicy = i2.g_2.f;
            t0.p_2.D(setPolicy, columnPolicy, composer);
            i2.e_2 setLocals = i2.g_2.e;
            t0.p_2.D(setLocals, locals, composer);
            Integer key = compositeKey;
            i2.e_2 setKey = i2.g_2.g;
            t0.p_2.D(setKey, key, composer);
            i2.d_2 setKeyHash = i2.g_2.h;
            t0.p_2.z(composer, setKeyHash);
            i2.e_2 setModifier = i2.g_2.d;
            t0.p_2.D(setModifier, materialized, composer);
            // The chart area is a full-width card shape filled with surface2 and padded by 12.
            // That 12 gap is reused for all vertical spacing further down.
            j1.o_2 chartBackground = q.n_2.f(n1.g_2.b(t1_2.c(root, 1.0F), ThemeShapes.card), colors.surface2,
                    q1.x_2.b);
            float gap = 12;
            j1.o_2 chartPadded = v.c_2.r(chartBackground, gap);
            v.u_2 chartPolicy = v.t_2.a(top, alignment, composer, 0);
            int chartKey = Long.hashCode(composer.T);
            d1.j_2 chartLocals = composer.m();
            j1.o_2 chartMaterialized = j1.a_2.c(chartPadded, composer);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            t0.p_2.D(setPolicy, chartPolicy, composer);
            t0.p_2.D(setLocals, chartLocals, composer);
            j1_2.h(chartKey, composer, setKey, composer, setKeyHash);
            t0.p_2.D(setModifier, chartMaterialized, composer);
            o0_2.b("Hourly solar", null, colors.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6,
                    0, 131066);
            Number peakIndexValue = model.peakHour;
            // The peak text exists only when there is a peak hour. Without one, the headline shows
            // only the energy part.
            if (peakIndexValue != null) {
                int peakIndex = peakIndexValue.intValue();
                Double peakKw = model.peakKw;
                double peakValue = peakKw != null ? peakKw.doubleValue() : 0.0;
                peakText = "Peak " + String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(peakValue)}, 1))
                        .concat(" kW") + " at " + model.hours.get(peakIndex);
            }
            // Non-null parts are joined with " · ". For example: "Peak 3.4 kW at <label> ·
            // <energy> expected", or "<energy> expected" alone on a day without sun.
            String headline = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNullTo(new String[]{peakText,
                    ValueFormat.formatEnergyWithUnit(model.energyKwh, energyDecimals) + " expected"}, new java.util.ArrayList<>()), " \u00b7 ", "", "", -1, "...",
                    null);
            j1.o_2 headlinePadding = v.c_2.v(root, 0.0F, 2, 0.0F, 0.0F, 13);
            n0_2 numericStyle = TextStyles.numeric;
            long fontSize = q9.g_2.B(14);
            long lineHeight = q9.g_2.B(20);
            n0_2 headlineStyle = n0_2.a(numericStyle, 0L, fontSize, x2.s_2.k, null, 0L, 0, lineHeight, null,
                    16646137);
            o0_2.b(headline, headlinePadding, colors.fg, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle,
                    composer, 48, 0, 131064);
            // The chart is drawn only when a peak exists. That guarantees values is not empty, so
            // the last() call in the ticks below cannot fail.
            if (model.peakHour != null) {
                composer.b0(-889411349);
                boolean modelChanged = composer.g(model);
                Object positionsCache = composer.Q();
                // The x positions are the indices 0 to n-1 as Longs. They are rebuilt only when
                // composer.g(model) reports a change or the slot is still the empty marker.
                if (modelChanged || positionsCache == emptyMarker) {
                    i8.c_2 valueIndices = o2.d_2.y(model.values);
                    ArrayList positions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(valueIndices, 10));
                    positionsCache = positions;
                    Iterator positionIterator = valueIndices.iterator();
                    while (((i8.d_2) positionIterator).f) {
                        positions.add(Long.valueOf(((kotlin.collections.IntIterator) positionIterator).nextInt()));
                    }
                    composer.k0(positionsCache);
                }
                List xPositions = (List) positionsCache;
                long solarColor = colors.solar;
                boolean modelChangedForSeries = composer.g(model);
                // The series is rebuilt when either the solar colour or the model changes, so a
                // theme switch updates the line colour even though the data is the same.
                boolean seriesInvalid = composer.f(solarColor) | modelChangedForSeries;
                Object seriesCache = composer.Q();
                if (seriesInvalid || seriesCache == emptyMarker) {
                    seriesCache = o2.d_2.D(new Series("Solar", colors.solar, model.values, 0.0F, 0.35F, 440));
                    composer.k0(seriesCache);
                }
                List series = (List) seriesCache;
                Object yFormatterCache = composer.Q();
                // The y-axis formatter and the point formatter do not depend on any input, so each
                // is created once, the first time its slot holds the empty marker.
                if (yFormatterCache == emptyMarker) {
                    yFormatterCache = new UiCallbacks(22);
                    composer.k0(yFormatterCache);
                }
                c8.l_2 yFormatter = (c8.l_2) yFormatterCache;
                boolean modelChangedForLabels = composer.i(model);
                Object xFormatterCache = composer.Q();
                // The x-axis labels and the marker label both read hour labels from the model
                // through HourlyChartLabels, with modes 0 and 1. They are rebuilt whenever
                // composer.i(model) reports a change.
                if (modelChangedForLabels || xFormatterCache == emptyMarker) {
                    xFormatterCache = new HourlyChartLabels(model, 0);
                    composer.k0(xFormatterCache);
                }
                c8.l_2 xFormatter = (c8.l_2) xFormatterCache;
                j1.o_2 chartModifier = t1_2.d(v.c_2.v(root, 0.0F, 8, 0.0F, 0.0F, 13), 168);
                boolean modelChangedForTicks = composer.g(model);
                Object ticksCache = composer.Q();
                if (modelChangedForTicks || ticksCache == emptyMarker) {
                    // a tick every six hours plus the last hour
                    ArrayList everySixHours = new ArrayList<>();
                    Iterator tickIterator = xPositions.iterator();
                    while (tickIterator.hasNext()) {
                        Object tick = tickIterator.next();
                        if (((Number) tick).longValue() % 6 == 0L) {
                            everySixHours.add(tick);
                        }
                    }
                    // For 24 hourly values the positions divisible by 6 are 0, 6, 12 and 18. The
                    // last position, 23, is then appended, giving ticks at 0, 6, 12, 18 and 23.
                    ticksCache = kotlin.collections.CollectionsKt.plus(everySixHours, kotlin.collections.CollectionsKt.last(xPositions));
                    composer.k0(ticksCache);
                }
                List ticks = (List) ticksCache;
                Object pointFormatterCache = composer.Q();
                if (pointFormatterCache == emptyMarker) {
                    pointFormatterCache = new ActionDispatcher(9, (byte) 0);
                    composer.k0(pointFormatterCache);
                }
                c8.p_2 pointFormatter = (c8.p_2) pointFormatterCache;
                boolean modelChangedForMarker = composer.i(model);
                Object markerCache = composer.Q();
                if (modelChangedForMarker || markerCache == emptyMarker) {
                    markerCache = new HourlyChartLabels(model, 1);
                    composer.k0(markerCache);
                }
                c8.l_2 markerLabel = (c8.l_2) markerCache;
                // Animation is turned off when the reduced-motion local is true. The model's
                // description is passed to the chart alongside it.
                boolean animate = !(Boolean) composer.k(ReducedMotionLocal.LocalReducedMotion);
                String chartDescription = model.description;
                LineChartKt.LineChart(xPositions, series, yFormatter, xFormatter, chartModifier, ticks, null,
                        pointFormatter, markerLabel, null, false, null, false, false, null, null, 0.0F, 0.0F, false,
                        animate, null, chartDescription, composer, 12607872, 0, 1572416);
                o0_2.b("kW, average for each hour", null, colors.fg3, 0L, 0L, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, 6, 0, 131066);
                composer.q(false);
            } else {
                // Shown instead of the chart when no hour has positive output.
                composer.b0(-888371206);
                j1.o_2 messagePadding = v.c_2.v(root, 0.0F, 8, 0.0F, 0.0F, 13);
                n0_2 messageStyle = n0_2.a(baseStyle, 0L, q9.g_2.B(13), null, null, 0L, 0, q9.g_2.B(18), null,
                        16646141);
                o0_2.b("No sun expected in the hourly forecast.", messagePadding, colors.fg2, 0L, 0L, null,
                        0L, 0, false, 0, 0, messageStyle, composer, 54, 0, 131064);
                composer.q(false);
            }
            composer.q(true);
            String sunWindow = model.sunWindow;
            // Without a sun window, only an empty group is opened. Either way, the
            // composer.q(false) that follows closes the group opened here.
            if (sunWindow == null) {
                composer.b0(514509860);
            } else {
                composer.b0(514509861);
                t2.d_2 sunBuilder = new t2.d_2();
                x2.s_2 semiBold = x2.s_2.j;
                long emphasisColor = colors.fg;
                int styleIndex = sunBuilder.e(new t2.e0_2(emphasisColor, 0L, semiBold, null, null, null, null, 0L,
                        null, null, null, 0L, null, null, 65530));
                // styleIndex is handed back to sunBuilder.d in the finally block even if the
                // append throws. So only "Strong sun <window>" gets the semi-bold fg style, and
                // the trailing sentence is added after it in the base style.
                try {
                    sunBuilder.a("Strong sun " + sunWindow);
                } finally {
                    sunBuilder.d(styleIndex);
                }
                sunBuilder.a(": the best hours for heavy loads.");
                t2.g_2 sunText = sunBuilder.f();
                j1.o_2 sunPadding = v.c_2.v(root, 0.0F, gap, 0.0F, 0.0F, 13);
                n0_2 sunStyle = n0_2.a(TextStyles.body, 0L, q9.g_2.B(13), null, null, 0L, 0, q9.g_2.B(19), null,
                        16646141);
                o0_2.c(sunText, sunPadding, colors.fg2, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                        sunStyle, composer, 48, 0, 262136);
            }
            composer.q(false);
            HelioColors rowColors;
            j1.l_2 rowRoot;
            // The details area has a "Weather" header with an icon chosen from day.weatherCode,
            // followed by rows of two cells. rowColors and rowRoot are set in both branches
            // because the note below uses them.
            if (!model.details.isEmpty()) {
                composer.b0(514980751);
                j1.o_2 headerPadding = v.c_2.v(root, 0.0F, gap, 0.0F, 0.0F, 13);
                o1_2 headerPolicy = m1_2.a(v.j_2.g(gap), j1.b_2.n, composer, 54);
                int headerKey = Long.hashCode(t0.p_2.s(composer));
                d1.j_2 headerLocals = composer.m();
                j1.o_2 headerMaterialized = j1.a_2.c(headerPadding, composer);
                i2.h.a.getClass();
                i2.f_2 headerFactory = i2.g_2.b();
                composer.e0();
                if (composer.E()) {
                    composer.l(headerFactory);
                } else {
                    composer.n0();
                }
                t0.p_2.D(i2.g_2.d(), headerPolicy, composer);
                t0.p_2.D(i2.g_2.f(), headerLocals, composer);
                Integer headerKeyBoxed = headerKey;
                t0.p_2.D(i2.g_2.c(), headerKeyBoxed, composer);
                t0.p_2.z(composer, i2.g_2.a());
                t0.p_2.D(i2.g_2.e(), headerMaterialized, composer);
                p0.v_2.a(o2.d_2.K(WeatherVisuals.iconFor(day.weatherCode), composer, 0), null, t1_2.i(root, 18),
                        colors.getFg2(), composer, 440);
                n0_2 headerBase = TextStyles.getBody();
                long headerSize = q9.g_2.B(13);
                long headerLine = q9.g_2.B(18);
                x2.s_2 mediumWeight = x2.s_2.e;
                n0_2 headerStyle = n0_2.a(headerBase, 0L, headerSize, o2.d_2.A(), null, 0L, 0, headerLine, null,
                        16646137);
                long headerColor = colors.getFg();
                rowColors = colors;
                rowRoot = root;
                o0_2.b("Weather", null, headerColor, 0L, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 6, 0,
                        131066);
                composer.s();
                // two detail cells per row
                ArrayList rows = (java.util.ArrayList) kotlin.collections.CollectionsKt.chunked(model.details, 2);
                // For example, three details give the rows [Weather, Rain] and [Gusts]. Four give
                // two full rows.
                int rowCount = rows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object row = rows.get(rowIndex);
                    int nextRow = rowIndex + 1;
                    List pair = (List) row;
                    j1.o_2 rowPadding = v.c_2.v(t1_2.c(rowRoot, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
                    o1_2 rowPolicy = m1_2.a(v.j_2.g(gap), j1.b_2.m, composer, 6);
                    int rowKey = Long.hashCode(t0.p_2.s(composer));
                    d1.j_2 rowLocals = composer.A();
                    j1.o_2 rowMaterialized = j1.a_2.c(rowPadding, composer);
                    i2.h.a.getClass();
                    i2.f_2 rowFactory = i2.g_2.b();
                    composer.e0();
                    if (composer.E()) {
                        composer.l(rowFactory);
                    } else {
                        composer.n0();
                    }
                    t0.p_2.D(i2.g_2.d(), rowPolicy, composer);
                    t0.p_2.D(i2.g_2.f(), rowLocals, composer);
                    Integer rowKeyBoxed = rowKey;
                    t0.p_2.D(i2.g_2.c(), rowKeyBoxed, composer);
                    t0.p_2.z(composer, i2.g_2.a());
                    t0.p_2.D(i2.g_2.e(), rowMaterialized, composer);
                    q1_2 rowScope = q1_2.a;
                    composer.b0(942943848);
                    for (DetailRow detail : (List<DetailRow>) pair) {
                        // Every cell gets the same p1_2.a(rowScope, rowRoot, 1.0F) modifier, so
                        // the cells in a row share its width equally.
                        j1.o_2 cell = p1_2.a(rowScope, rowRoot, 1.0F);
                        Object mergeCache = composer.Q();
                        // The UiCallbacks(27) object passed to q2.p_2.b with true is created only
                        // once and then shared by every cell on later runs.
                        if (mergeCache == emptyMarker) {
                            mergeCache = new UiCallbacks(27);
                            composer.k0(mergeCache);
                        }
                        j1.o_2 mergedCell = q2.p_2.b(cell, true, (c8.l_2) mergeCache);
                        v.d_2 cellTop = v.j_2.c;
                        v.u_2 cellPolicy = v.t_2.a(cellTop, alignment, composer, 0);
                        int cellKey = Long.hashCode(t0.p_2.s(composer));
                        d1.j_2 cellLocals = composer.A();
                        j1.o_2 cellMaterialized = j1.a_2.c(mergedCell, composer);
                        i2.h.a.getClass();
                        i2.f_2 cellFactory = i2.g_2.b();
                        composer.e0();
                        if (composer.E()) {
                            composer.l(cellFactory);
                        } else {
                            composer.n0();
                        }
                        t0.p_2.D(i2.g_2.d(), cellPolicy, composer);
                        t0.p_2.D(i2.g_2.f(), cellLocals, composer);
                        Integer cellKeyBoxed = cellKey;
                        t0.p_2.D(i2.g_2.c(), cellKeyBoxed, composer);
                        t0.p_2.z(composer, i2.g_2.a());
                        t0.p_2.D(i2.g_2.e(), cellMaterialized, composer);
                        String label = detail.label;
                        long labelColor = rowColors.getFg3();
                        o0_2.b(label, null, labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                                0, 131066);
                        String value = detail.value;
                        n0_2 valueStyle = n0_2.a(TextStyles.numeric, 0L, q9.g_2.B(13), null, null, 0L, 0,
                                q9.g_2.B(18), null, 16646141);
                        o0_2.b(value, null, rowColors.getFg(), 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle,
                                composer, 0, 0, 131066);
                        composer.s();
                    }
                    composer.t();
                    // A row with only one detail gets an empty element with the same p1_2.a
                    // arguments as a cell. The lone cell then keeps the width it would have next
                    // to a partner.
                    if (pair.size() == 1) {
                        composer.b0(942956003);
                        v.n_2.a(p1_2.a(rowScope, rowRoot, 1.0F), composer, 0);
                    } else {
                        composer.b0(-859386025);
                    }
                    composer.t();
                    composer.s();
                    rowIndex = nextRow;
                }
            } else {
                rowColors = colors;
                rowRoot = root;
                composer.b0(489699011);
            }
            composer.t();
            // The note is drawn in fg2 with gap 12 above it, and only when it is not blank.
            if (!kotlin.text.StringsKt.isBlank(model.note)) {
                composer.b0(516061318);
                String note = model.note;
                j1.o_2 notePadding = v.c_2.v(rowRoot, 0.0F, gap, 0.0F, 0.0F, 13);
                n0_2 noteStyle = n0_2.a(TextStyles.getBody(), 0L, q9.g_2.B(13), null, null, 0L, 0, q9.g_2.B(19),
                        null, 16646141);
                o0_2.b(note, notePadding, rowColors.getFg2(), 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle,
                        composer, 48, 0, 131064);
            } else {
                composer.b0(489699011);
            }
            composer.t();
            composer.s();
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            // ScreenContentLambda2 is given the day, unit, decimals and changed, which matches
            // this function's parameter order.
            scope.d = new ScreenContentLambda2(day, temperatureUnit, energyDecimals, changed);
        }
    }

    /**
     * Shows or hides a day's content with an animation. The content itself is a ForecastDayLambda
     * built from the day, the temperature unit and the decimal count, and only `visible` controls
     * whether it is displayed.
     */
    public static final void DayRow(ForecastDay day, boolean visible, String temperatureUnit, int energyDecimals,
            e0_2 composer, int changed) {
        composer.c0(-402653676);
        // The slots are 4/2 for day, 32/16 for visible, 256/128 for unit and 2048/1024 for
        // decimals. With everything unchanged and changed at 0, dirty is 1170, which mask 0x493
        // keeps whole, so the body is skipped.
        int dirty = changed | (composer.i(day) ? 4 : 2) | (composer.h(visible) ? 32 : 16)
                | (composer.g(temperatureUnit) ? 256 : 128) | (composer.e(energyDecimals) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean reducedMotion = (Boolean) composer.k(ReducedMotionLocal.LocalReducedMotion);
            // With reduced motion on, the fixed u0_2.b and v0_2.b values are used. Otherwise the
            // enter and exit specs are each built by combining two 250-long o.c_2.p specs, one
            // through p0_2.a and p0_2.b, the other through p0_2.d and p0_2.c.
            z_2.b(visible, null,
                    reducedMotion ? u0_2.b
                            : p0_2.a(o.c_2.p(250, 0, null, 6), 14).a(p0_2.b(o.c_2.p(250, 0, null, 6), 2)),
                    reducedMotion ? v0_2.b
                            : p0_2.d(o.c_2.p(250, 0, null, 6), 14).a(p0_2.c(o.c_2.p(250, 0, null, 6), 2)),
                    null, d1.l_2.d(-1771176212, new ForecastDayLambda(day, temperatureUnit, energyDecimals), composer),
                    composer, dirty >> 3 & 0xe | 0x30000);
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            // ForecastScreenLambda is given all four data arguments plus changed.
            scope.d = new ForecastScreenLambda(day, visible, temperatureUnit, energyDecimals, changed);
        }
    }

    /**
     * Draws one day's summary card. It has a weather icon, the day label and date, a quality chip,
     * the weather text, the energy amount with optional savings, and a rotating chevron. Below
     * those are a bar filled to dayData.barFraction and a line of highlights. Tapping the card
     * calls onToggle.
     */
    public static final void DayCard(PlanSummary dayData, ForecastUiState state, int energyDecimals, boolean showSavings,
            String currency, String temperatureUnit, boolean expanded, c8.a_2 onToggle, e0_2 composer, int changed) {
        t0.c_2 empty = t0.j_2.a;
        composer.c0(498176579);
        // Eight arguments, each with a two-bit slot running from 2/4 up to 4194304/8388608. When
        // every check is false, the slots add up to 4793490.
        int dirty = changed | (composer.i(dayData) ? 4 : 2) | (composer.i(state) ? 32 : 16)
                | (composer.e(energyDecimals) ? 256 : 128) | (composer.h(showSavings) ? 2048 : 1024)
                | (composer.g(currency) ? 16384 : 8192) | (composer.g(temperatureUnit) ? 131072 : 65536)
                | (composer.h(expanded) ? 1048576 : 524288) | (composer.i(onToggle) ? 8388608 : 4194304);
        // Mask 0x492493 keeps bit 0 and the low bit of each slot. The body is skipped only when
        // the masked value equals 4793490, meaning no argument changed and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 0x492493) != 4793490)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            ForecastDay day = dayData.day;
            boolean use24Hour = p1.b_2.b;
            temperatureUnit.getClass();
            Iterable hourlyWatts = day.hourlyWatts;
            // Unlike DayDetail, negative readings are kept here. Only NaN and infinite readings
            // become 0.0, and the values stay in watts for StrongSunRange.of.
            ArrayList values = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(hourlyWatts, 10));
            Iterator iterator = hourlyWatts.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                double value = 0.0;
                if (!hasNext) {
                    break;
                }
                double reading = ((Number) iterator.next()).doubleValue();
                if (Math.abs(reading) <= Double.MAX_VALUE) {
                    value = reading;
                }
                values.add(Double.valueOf(value));
            }
            StrongSunRange strongSun = StrongSunRange.of(values);
            String sunText;
            if (strongSun != null) {
                kotlin.text.Regex formatInit = app.time.DateFormatter.DATE_REGEX;
                sunText = "strong sun " + e2_2.u(strongSun.start, use24Hour) + " \u2013 "
                        + e2_2.u(strongSun.end, use24Hour);
            } else {
                sunText = null;
            }
            Number rainChance = day.rainChance;
            // Rounds half up. For example, 19.6 gives 20, and the integer plus "% rain" are passed
            // to c0_2.k. A null chance leaves this highlight out.
            String rainText = rainChance != null
                    ? c0_2.k((int) Math.floor(rainChance.doubleValue() + 0.5), "% rain")
                    : null;
            Number high = day.highTemp;
            // Highlights follow the order strong sun, rain, high temperature, with null parts
            // dropped. An empty list skips the highlights line.
            ArrayList highlights = kotlin.collections.ArraysKt.filterNotNullTo(new String[]{sunText, rainText,
                    high != null
                            ? "high ".concat(ValueFormat.formatTemperature(Double.valueOf(high.doubleValue()), temperatureUnit))
                            : null}, new java.util.ArrayList<>());
            // qualityBadge returns a pair. Its d field is read as the label text, and its f field
            // as the chip background colour.
            o7.n_2 badge = WeatherVisuals.qualityBadge(day.quality, composer);
            String qualityLabel = (String) badge.d;
            long qualityColor = ((q1.s_2) badge.f).a;
            // The chevron target is 180 when expanded and 0 otherwise. Reduced motion swaps the
            // 250-long spec for a new z0_2.
            float rotation = expanded ? 180.0F : 0.0F;
            h2_2 chevronRotation = o.d_2.a(rotation,
                    ((Boolean) composer.k(ReducedMotionLocal.LocalReducedMotion)).booleanValue() ? new z0_2()
                            : o.c_2.p(250, 0, null, 6),
                    "chevron", composer, 3072, 20);
            j1.l_2 root = j1.l_2.a;
            // The click label tells what a tap will do next, so it flips between hiding and
            // showing the hourly forecast as expanded changes.
            j1.o_2 clickable = q.n_2.l(t1_2.c(root, 1.0F), false,
                    expanded ? "Hide the hourly forecast" : "Show the hourly forecast", q2.j_2.a(), onToggle, 9);
            // Becomes 1 when expanded's slot holds 1048576. Only then, or when the slot holds the
            // empty marker, is a new DisplayMapper made for the semantics.
            int expandedChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object semanticsCache = composer.Q();
            if (expandedChanged != 0 || semanticsCache == empty) {
                semanticsCache = new DisplayMapper(0, expanded);
                composer.k0(semanticsCache);
            }
            // Each card is tagged "day-" plus its date, which keeps tags separate from the
            // "day-detail-" tags of DayDetail.
            j1.o_2 tagged = i0_2.u(q2.p_2.b(clickable, false, (c8.l_2) semanticsCache), "day-" + day.date);
            float horizontal = 16;
            float vertical = 14;
            j1.o_2 padded = v.c_2.s(tagged, horizontal, vertical);
            v.d_2 top = v.j_2.c;
            j1.e_2 start = j1.b_2.p;
            v.u_2 columnPolicy = v.t_2.a(top, start, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            d1.j_2 locals = composer.m();
            j1.o_2 materialized = j1.a_2.c(padded, composer);
            i2.h.a.getClass();
            i2.f_2 factory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            i2.e_2 setPolicy = i2.g_2.f;
            t0.p_2.D(setPolicy, columnPolicy, composer);
            i2.e_2 setLocals = i2.g_2.e;
            t0.p_2.D(setLocals, locals, composer);
            Integer key = compositeKey;
            i2.e_2 setKey = i2.g_2.g;
            t0.p_2.D(setKey, key, composer);
            i2.d_2 setKeyHash = i2.g_2.h;
            t0.p_2.z(composer, setKeyHash);
            i2.e_2 setModifier = i2.g_2.d;
            t0.p_2.D(setModifier, materialized, composer);
            v.g_2 spacing = v.j_2.g(vertical);
            j1.f_2 centerVertically = j1.b_2.n;
            o1_2 rowPolicy = m1_2.a(spacing, centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            d1.j_2 rowLocals = composer.m();
            j1.o_2 rowMaterialized = j1.a_2.c(root, composer);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            t0.p_2.D(setPolicy, rowPolicy, composer);
            t0.p_2.D(setLocals, rowLocals, composer);
            j1_2.h(rowKey, composer, setKey, composer, setKeyHash);
            t0.p_2.D(setModifier, rowMaterialized, composer);
            // The icon sits centred in a 40-size card-shaped box filled with surface2, and the
            // icon itself is 19.
            j1.o_2 iconClip = n1.g_2.b(t1_2.i(root, 40), ThemeShapes.card);
            long iconBackground = colors.surface2;
            h0_2 rectangle = q1.x_2.b;
            j1.o_2 iconBox = q.n_2.f(iconClip, iconBackground, rectangle);
            g2.n0_2 boxPolicy = v.n_2.d(j1.b_2.h, false);
            int boxKey = Long.hashCode(composer.T);
            d1.j_2 boxLocals = composer.m();
            j1.o_2 boxMaterialized = j1.a_2.c(iconBox, composer);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            t0.p_2.D(setPolicy, boxPolicy, composer);
            t0.p_2.D(setLocals, boxLocals, composer);
            j1_2.h(boxKey, composer, setKey, composer, setKeyHash);
            t0.p_2.D(setModifier, boxMaterialized, composer);
            p0.v_2.a(o2.d_2.K(WeatherVisuals.iconFor(day.weatherCode), composer, 0), null, t1_2.i(root, 19),
                    colors.fg, composer, 440);
            composer.q(true);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            a1_2 weight = new a1_2(1.0F, true);
            v.u_2 textPolicy = v.t_2.a(top, start, composer, 0);
            int textKey = Long.hashCode(composer.T);
            d1.j_2 textLocals = composer.m();
            j1.o_2 textMaterialized = j1.a_2.c(weight, composer);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            t0.p_2.D(setPolicy, textPolicy, composer);
            t0.p_2.D(setLocals, textLocals, composer);
            j1_2.h(textKey, composer, setKey, composer, setKeyHash);
            t0.p_2.D(setModifier, textMaterialized, composer);
            float small = 8;
            o1_2 titlePolicy = m1_2.a(v.j_2.g(small), centerVertically, composer, 54);
            int titleKey = Long.hashCode(composer.T);
            d1.j_2 titleLocals = composer.m();
            j1.o_2 titleMaterialized = j1.a_2.c(root, composer);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            t0.p_2.D(setPolicy, titlePolicy, composer);
            t0.p_2.D(setLocals, titleLocals, composer);
            j1_2.h(titleKey, composer, setKey, composer, setKeyHash);
            t0.p_2.D(setModifier, titleMaterialized, composer);
            String label = dayData.label;
            n0_2 baseStyle = TextStyles.body;
            long titleSize = q9.g_2.B(15);
            long titleLine = q9.g_2.B(20);
            x2.s_2 semiBold = x2.s_2.j;
            n0_2 titleStyle = n0_2.a(baseStyle, 0L, titleSize, semiBold, null, 0L, 0, titleLine, null, 16646137);
            o0_2.b(label, null, colors.fg, 0L, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 0, 24576,
                    114682);
            // The date is formatted by state.time, which is why DayCard receives the whole ui
            // state and not just the plan summary.
            String dateText = state.time.formatMonthDay(day.date);
            n0_2 dateStyle = n0_2.a(baseStyle, 0L, q9.g_2.B(13), null, null, 0L, 0, q9.g_2.B(20), null, 16646141);
            o0_2.b(dateText, null, colors.fg3, 0L, 0L, null, 0L, 0, false, 1, 0, dateStyle, composer, 0, 24576,
                    114682);
            composer.q(true);
            float tiny = 4;
            j1.o_2 chipPadding = v.c_2.v(root, 0.0F, tiny, 0.0F, 0.0F, 13);
            b0.d_2 pill = b0.e_2.a;
            // The quality label sits in a pill-shaped chip, with the badge colour as its
            // background and padding built from small (8) and 2.
            j1.o_2 chip = v.c_2.s(q.n_2.f(n1.g_2.b(chipPadding, pill), qualityColor, rectangle), small, 2);
            n0_2 chipStyle = n0_2.a(baseStyle, 0L, q9.g_2.B(11), semiBold, null, 0L, 0, q9.g_2.B(16), null,
                    16646137);
            String quality = day.quality;
            long chipTextColor;
            // "good" and "poor" pick the ok and bad colours. Any other value, including null,
            // falls through to warn.
            if (kotlin.jvm.internal.Intrinsics.areEqual(quality, "good")) {
                composer.b0(-355719749);
                chipTextColor = ((HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES)).ok;
                composer.q(false);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(quality, "poor")) {
                composer.b0(-355717924);
                chipTextColor = ((HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES)).bad;
                composer.q(false);
            } else {
                composer.b0(-355716707);
                chipTextColor = ((HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES)).warn;
                composer.q(false);
            }
            o0_2.b(qualityLabel, chip, chipTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, chipStyle, composer, 0, 0,
                    131064);
            String weatherText = day.weatherText;
            j1.o_2 weatherPadding = v.c_2.v(root, 0.0F, tiny, 0.0F, 0.0F, 13);
            n0_2 weatherStyle = n0_2.a(baseStyle, 0L, q9.g_2.B(13), null, null, 0L, 0, q9.g_2.B(18), null,
                    16646141);
            o0_2.b(weatherText, weatherPadding, colors.fg2, 0L, 0L, null, 0L, 0, false, 0, 0, weatherStyle,
                    composer, 48, 0, 131064);
            composer.q(true);
            v.u_2 amountPolicy = v.t_2.a(top, j1.b_2.r, composer, 48);
            int amountKey = Long.hashCode(composer.T);
            d1.j_2 amountLocals = composer.m();
            j1.o_2 amountMaterialized = j1.a_2.c(root, composer);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            t0.p_2.D(setPolicy, amountPolicy, composer);
            t0.p_2.D(setLocals, amountLocals, composer);
            j1_2.h(amountKey, composer, setKey, composer, setKeyHash);
            t0.p_2.D(setModifier, amountMaterialized, composer);
            t2.d_2 amountBuilder = new t2.d_2();
            // The amount is formatted with energyDecimals and no suffix. " kWh" is then appended
            // in a smaller size-12, normal-weight style, inside the same try/finally pattern used
            // in DayDetail.
            amountBuilder.a(ValueFormat.formatWithSuffix(energyDecimals, day.kWh, ""));
            long unitSize = q9.g_2.B(12);
            x2.s_2 normalWeight = x2.s_2.i;
            long unitColor = colors.fg2;
            int unitStyle = amountBuilder.e(new t2.e0_2(unitColor, unitSize, normalWeight, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, 65528));
            try {
                amountBuilder.a(" kWh");
            } finally {
                amountBuilder.d(unitStyle);
            }
            t2.g_2 amountText = amountBuilder.f();
            n0_2 numericStyle = TextStyles.numeric;
            long amountSize = q9.g_2.B(17);
            long amountLine = q9.g_2.B(22);
            n0_2 amountStyle = n0_2.a(numericStyle, 0L, amountSize, semiBold, null, q9.g_2.x(-0.02), 0, amountLine,
                    null, 16646009);
            o0_2.c(amountText, null, colors.fg, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, amountStyle,
                    composer, 0, 0, 262138);
            // The savings line appears only when showSavings is true. It is built with j1_2.f from
            // "≈ ", the formatted currency amount and " saved", and is drawn in the ok colour.
            if (showSavings) {
                composer.b0(714428285);
                String savings = j1_2.f("\u2248 ", ValueFormat.formatCurrency(dayData.savings, currency), " saved");
                n0_2 savingsStyle = n0_2.a(numericStyle, 0L, q9.g_2.B(13), null, null, 0L, 0, q9.g_2.B(18), null,
                        16646141);
                o0_2.b(savings, null, colors.ok, 0L, 0L, null, 0L, 0, false, 0, 0, savingsStyle, composer, 0, 0,
                        131066);
            } else {
                composer.b0(693675366);
            }
            composer.q(false);
            composer.q(true);
            // The chevron is sized 16 (horizontal) and rotated by the current animated value from
            // chevronRotation, so it turns whenever expanded changes.
            p0.v_2.a(o2.d_2.K(R.drawable.lucide_chevron_down, composer, 0), null,
                    n1.g_2.h(t1_2.i(root, horizontal), ((Number) chevronRotation.getValue()).floatValue()),
                    colors.fg3, composer, 56);
            composer.q(true);
            // The track is a full-width pill of height 6 in vizTrack, with 10 above it. The filled
            // bar inside it is also pill-shaped.
            j1.o_2 track = q.n_2.f(
                    n1.g_2.b(t1_2.d(t1_2.c(v.c_2.v(root, 0.0F, 10, 0.0F, 0.0F, 13), 1.0F), 6), pill), colors.vizTrack,
                    rectangle);
            // The semantics of the bar are rebuilt only when dayData's slot is 4 or composer.i
            // reports a change.
            int dayChanged = (dirty & 0xe) != 4 && !composer.i(dayData) ? 0 : 1;
            Object barSemanticsCache = composer.Q();
            if (dayChanged != 0 || barSemanticsCache == empty) {
                barSemanticsCache = new DayBarSemantics(8, dayData);
                composer.k0(barSemanticsCache);
            }
            j1.o_2 trackWithSemantics = q2.p_2.b(track, false, (c8.l_2) barSemanticsCache);
            g2.n0_2 trackPolicy = v.n_2.d(j1.b_2.d, false);
            int trackKey = Long.hashCode(composer.T);
            d1.j_2 trackLocals = composer.m();
            j1.o_2 trackMaterialized = j1.a_2.c(trackWithSemantics, composer);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            t0.p_2.D(setPolicy, trackPolicy, composer);
            t0.p_2.D(setLocals, trackLocals, composer);
            j1_2.h(trackKey, composer, setKey, composer, setKeyHash);
            t0.p_2.D(setModifier, trackMaterialized, composer);
            // The bar's width fraction is barFraction narrowed to float and is not clamped here.
            // For example, 0.5 fills half of the track in AccentColor.
            v.n_2.a(q.n_2.f(n1.g_2.b(t1_2.c(t1_2.b(root, 1.0F), (float) dayData.barFraction), pill), AccentColor,
                    rectangle), composer, 0);
            composer.q(true);
            if (!highlights.isEmpty()) {
                composer.b0(1645016750);
                // For example, with a strong-sun window and a rain chance but no high, the line
                // reads "<sun text> · <rain text>".
                String highlightText = kotlin.collections.CollectionsKt.joinToString(highlights, " \u00b7 ", "", "", -1, "...", null);
                j1.o_2 highlightPadding = v.c_2.v(root, 0.0F, small, 0.0F, 0.0F, 13);
                n0_2 highlightStyle = n0_2.a(baseStyle, 0L, q9.g_2.B(12), null, null, 0L, 0, q9.g_2.B(17), null,
                        16646141);
                o0_2.b(highlightText, highlightPadding, colors.fg3, 0L, 0L, null, 0L, 0, false, 0, 0,
                        highlightStyle, composer, 48, 0, 131064);
            } else {
                composer.b0(1623522869);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            // ForecastContentLambda is given all eight data arguments in parameter order, followed
            // by changed.
            scope.d = new ForecastContentLambda(dayData, state, energyDecimals, showSavings, currency, temperatureUnit,
                    expanded, onToggle, changed);
        }
    }

    /**
     * Wraps a full-width GlassCard whose content is an OverviewContent holding the plan, the
     * selected day, the expanded day and their callbacks. The only thing done here is the flag
     * work and the semantics modifier on the card.
     */
    public static final void ForecastBody(ForecastPlan plan, ForecastUiState state, String selectedDay,
            c8.l_2 onSelectDay, String expandedDay, c8.a_2 onExpandedHandled, j1.o_2 modifier, e0_2 composer,
            int changed) {
        composer.c0(-1915079418);
        int dirty;
        // Each argument is compared only when the caller left its slot empty. ForecastSection
        // presets the slots for onExpandedHandled and modifier, so on its calls those two are
        // never compared.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(plan) : composer.i(plan)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(state) : composer.i(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selectedDay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSelectDay) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(expandedDay) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onExpandedHandled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 1048576 : 524288;
        }
        // Mask 0x92493 covers bit 0 and the low bit of all seven slots. 599186 is their sum when
        // every slot reads unchanged.
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            PublicSettings settings = state.settings;
            DisplaySettings display = settings.display;
            TariffSettings tariff = settings.tariff;
            j1.o_2 fullWidth = t1_2.c(modifier, 1.0F);
            Object semanticsCache = composer.Q();
            if (semanticsCache == t0.j_2.a) {
                semanticsCache = new UiCallbacks(23);
                composer.k0(semanticsCache);
            }
            // The semantics object UiCallbacks(23) is created once and passed to q2.p_2.b with
            // false before the card is built.
            GlassSurfaceKt.GlassCard(q2.p_2.b(fullWidth, false, (c8.l_2) semanticsCache), null,
                    d1.l_2.d(-125241625, new OverviewContent(plan, colors, expandedDay, onExpandedHandled, state,
                            display, tariff, selectedDay, onSelectDay), composer),
                    composer, 384, 2);
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            // InsightsContent is given the seven arguments in parameter order plus changed.
            // ForecastDetails builds a different InsightsContent as its card content.
            scope.d = new InsightsContent(plan, state, selectedDay, onSelectDay, expandedDay, onExpandedHandled,
                    modifier, changed);
        }
    }

    /**
     * Shown when ForecastSection has no plan. It draws either a tappable prompt to set a location,
     * or a message card that reads "loading" for RemoteDefaults and "unavailable" otherwise, with
     * a retry button added for RemoteFailure.
     */
    public static final void ForecastStatus(Remote data, c8.l_2 onNavigate, e0_2 composer, int changed) {
        composer.c0(1832621272);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.g(data) : composer.i(data)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onNavigate) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            float radius = 24;
            b0.d_2 shape = b0.e_2.a(radius);
            float spacing = 16;
            j1.l_2 root = j1.l_2.a;
            j1.o_2 clipped = n1.g_2.b(t1_2.c(v.c_2.v(root, 0.0F, spacing, 0.0F, 0.0F, 13), 1.0F), shape);
            q.v_2 border = q.n_2.a(1, colors.hairline);
            j1.o_2 bordered = q.n_2.i(clipped, border.a, border.b, shape);
            BatteryHealthState loaded;
            // The status is read only from a BatteryHealthState whose report is not null. Any
            // other Remote, or a missing report, leaves status null.
            if (data instanceof BatteryHealthState) {
                loaded = (BatteryHealthState) data;
            } else {
                loaded = null;
            }
            ForecastResult result;
            String status;
            if (loaded != null && (result = (ForecastResult) loaded.report) != null) {
                status = result.status;
            } else {
                status = null;
            }
            // Only the exact status "no-location" selects the prompt. A loaded state with any
            // other status falls through to the "unavailable" message.
            if (kotlin.jvm.internal.Intrinsics.areEqual(status, "no-location")) {
                composer.b0(-2003549412);
                q2.j_2 role = new q2.j_2(0);
                // The click handler is rebuilt only when onNavigate's slot holds 32 or the slot
                // holds the empty marker, so a new onNavigate reaches the prompt.
                int navigateChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object clickCache = composer.Q();
                if (navigateChanged != 0 || clickCache == t0.j_2.a) {
                    clickCache = new ScreenClickHandler(onNavigate, 0);
                    composer.k0(clickCache);
                }
                j1.o_2 clickable = v.c_2.s(q.n_2.l(bordered, false, null, role, (c8.a_2) clickCache, 11), 20, radius);
                o1_2 rowPolicy = m1_2.a(v.j_2.g(8), j1.b_2.n, composer, 54);
                int compositeKey = Long.hashCode(composer.T);
                d1.j_2 locals = composer.m();
                j1.o_2 materialized = j1.a_2.c(clickable, composer);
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
                Integer key = compositeKey;
                t0.p_2.D(i2.g_2.g, key, composer);
                t0.p_2.z(composer, i2.g_2.h);
                t0.p_2.D(i2.g_2.d, materialized, composer);
                p0.v_2.a(o2.d_2.K(R.drawable.lucide_map_pin, composer, 0), null, t1_2.i(root, spacing),
                        colors.fg2, composer, 440);
                n0_2 style = n0_2.a(TextStyles.body, 0L, q9.g_2.B(13), null, null, 0L, 0, q9.g_2.B(20), null,
                        16646141);
                o0_2.b("Add your location in Settings to see the solar forecast for the week ahead.", null,
                        colors.fg2, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(-2002928854);
                j1.o_2 padded = v.c_2.s(bordered, radius, 48);
                v.u_2 columnPolicy = v.t_2.a(v.j_2.g(spacing), j1.b_2.q, composer, 54);
                int compositeKey = Long.hashCode(composer.T);
                d1.j_2 locals = composer.m();
                j1.o_2 materialized = j1.a_2.c(padded, composer);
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
                Integer key = compositeKey;
                t0.p_2.D(i2.g_2.g, key, composer);
                t0.p_2.z(composer, i2.g_2.h);
                t0.p_2.D(i2.g_2.d, materialized, composer);
                // RemoteDefaults reads as "still loading". Every other case, including a loaded
                // state without a plan, shows the unavailable sentence.
                String message = data instanceof RemoteDefaults ? "Loading forecast\u2026"
                        : "The weather forecast is unavailable right now.";
                n0_2 style = n0_2.a(TextStyles.body, 0L, q9.g_2.B(13), null, null, 0L, 0, q9.g_2.B(20), null,
                        16646141);
                o0_2.b(message, null, colors.fg2, 0L, 0L, new e3.k_2(3), 0L, 0, false, 0, 0, style,
                        composer, 0, 0, 130042);
                // Only RemoteFailure adds a retry button. RetryButton is called with no arguments
                // of its own.
                if (data instanceof RemoteFailure) {
                    composer.b0(1936527740);
                    RetryKt.RetryButton(null, null, composer, 0, 3);
                } else {
                    composer.b0(-107044976);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            // The final int 4 selects the behaviour of ScreenContentLambda2 for this function, as
            // 3 does for AccuracyContent.
            scope.d = new ScreenContentLambda2(data, onNavigate, changed, 4);
        }
    }

    /**
     * Lays out the whole forecast page from the ui state. It keeps the selected and expanded day
     * as state, calls the child functions in on-screen order, passes each one its bit flags, and
     * adds a footnote built from the plan's tuning and savings settings.
     */
    public static final void ForecastSection(ForecastUiState state, c8.l_2 onNavigate, j1.o_2 modifier,
            e0_2 composer, int changed) {
        // Calling getClass on a null onNavigate throws NullPointerException before any drawing.
        onNavigate.getClass();
        composer.c0(-912193413);
        // OR-ing in 0x180 fills the modifier slot as if the caller had supplied it. 0x180 & 0x93
        // is 128, which is already part of 146, so the modifier never forces the body to run.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(onNavigate) ? 32 : 16) | 0x180;
        t0.m1_2 scope;
        SectionContent restart;
        j1.o_2 usedModifier;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            j1.l_2 root = j1.l_2.a;
            // A null state shows the loading screen and returns early. That path attaches its own
            // SectionContent with mode 0 and root, since the final assignment is never reached.
            if (state == null) {
                composer.b0(-895729114);
                ScreenScaffoldKt.LoadingScreen("Forecast", root, ForecastSkeleton.content, composer, 438);
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new SectionContent(state, onNavigate, root, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.b0(-901875577);
            composer.q(false);
            DisplaySettings display = state.settings.display;
            ForecastPlan plan = state.plan;
            Object[] saveKeys = new Object[0];
            Object initialCache = composer.Q();
            t0.c_2 empty = t0.j_2.a;
            if (initialCache == empty) {
                initialCache = new ValueSupplier(8);
                composer.k0(initialCache);
            }
            // The selected day starts from ValueSupplier(8) with an empty key array, so its
            // initial value is read once and not tied to any input.
            t0.u0_2 selectedDay = (t0.u0_2) g1.k_2.b(saveKeys, (c8.a_2) initialCache, composer, 48);
            Object expandedCache = composer.Q();
            if (expandedCache == empty) {
                // The expanded day starts as null. Only the ActionLambda and StateToggle callbacks
                // below hold this state object and can write to it.
                expandedCache = t0.p_2.v(null);
                composer.k0(expandedCache);
            }
            t0.u0_2 expandedDay = (t0.u0_2) expandedCache;
            // The column is scrollable and has 24 of padding at one edge, so the footnote is not
            // flush against the bottom.
            j1.o_2 scrollable = v.c_2.v(q.n_2.s(t1_2.c, q.n_2.r(composer), true), 0.0F, 0.0F, 0.0F, 24, 7);
            v.u_2 columnPolicy = v.t_2.a(v.j_2.c, j1.b_2.p, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            d1.j_2 locals = composer.m();
            j1.o_2 materialized = j1.a_2.c(scrollable, composer);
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
            Integer key = compositeKey;
            t0.p_2.D(i2.g_2.g, key, composer);
            t0.p_2.z(composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, materialized, composer);
            // The header's extra content is a ComposeContentLambda built from the plan and display
            // settings, and it is created even when the plan is null.
            SectionHeaderKt.SectionHeader("Forecast", null,
                    d1.l_2.d(-504073187, new ComposeContentLambda(9, plan, display), composer), null, false, null,
                    composer, 390, 58);
            if (state.refreshing) {
                composer.b0(2061227693);
                RefreshIndicatorKt.RefreshIndicator(v.c_2.v(root, 0.0F, 8, 0.0F, 0.0F, 13), composer, 6, 0);
            } else {
                composer.b0(-533384291);
            }
            composer.q(false);
            if (plan == null) {
                composer.b0(-526383809);
                // dirty & 0x70 keeps onNavigate's slot in the same position, which is
                // ForecastStatus's second slot. Its data slot stays empty, so the composer
                // compares it.
                ForecastStatus(state.forecast, onNavigate, composer, dirty & 0x70);
                composer.q(false);
            } else {
                composer.b0(-526278719);
                String selected = (String) selectedDay.getValue();
                boolean selectionChanged = composer.g(selectedDay);
                Object selectCache = composer.Q();
                if (selectionChanged || selectCache == empty) {
                    // The pick callback writes both the selected and the expanded state. It is
                    // rebuilt whenever composer.g(selectedDay) reports a change.
                    selectCache = new ActionLambda(10, selectedDay, expandedDay);
                    composer.k0(selectCache);
                }
                c8.l_2 onPickDay = c8.l_2.of((kotlin.jvm.functions.Function1) selectCache);
                float sectionGap = 16;
                j1.o_2 detailsPadding = v.c_2.v(root, 0.0F, sectionGap, 0.0F, 0.0F, 13);
                // Shifting left by 3 moves state's slot from bits 1–2 to bits 4–6. For example, 4
                // becomes 32, which is the state slot in ForecastDetails and ForecastBody.
                int stateFlags = dirty << 3 & 0x70;
                ForecastDetails(plan, state, selected, onPickDay, onNavigate, detailsPadding, composer,
                        0x30048 | stateFlags | dirty << 9 & 0xe000);
                float cardGap = 12;
                // The 56 passed here presets ForecastSummary's modifier bits, leaving only the
                // plan to be compared.
                ForecastSummary(plan, v.c_2.v(root, 0.0F, cardGap, 0.0F, 0.0F, 13), composer, 56);
                String currentSelection = (String) selectedDay.getValue();
                boolean selectionChangedForToggle = composer.g(selectedDay);
                Object toggleCache = composer.Q();
                if (selectionChangedForToggle || toggleCache == empty) {
                    // DayToggle holds the selected-day state, so tapping a card in ForecastBody
                    // updates the same selection that ForecastDetails reads.
                    toggleCache = new DayToggle(selectedDay);
                    composer.k0(toggleCache);
                }
                c8.l_2 onToggleDay = (c8.l_2) toggleCache;
                String expanded = (String) expandedDay.getValue();
                Object clearCache = composer.Q();
                if (clearCache == empty) {
                    // The clear action on the expanded day is made once, and the 0x30000 bits in
                    // the flags below mark it as unchanged for ForecastBody.
                    clearCache = new StateToggle(expandedDay, 3);
                    composer.k0(clearCache);
                }
                ForecastBody(plan, state, currentSelection, onToggleDay, expanded, (c8.a_2) clearCache,
                        v.c_2.v(root, 0.0F, cardGap, 0.0F, 0.0F, 13), composer, 0x1b0048 | stateFlags);
                // The section's state slot is always 2 or 4, so AccuracyContent uses these flags
                // as given. Its 0x30 bits also stop it from comparing the modifier.
                AccuracyContent(state, v.c_2.v(root, 0.0F, cardGap, 0.0F, 0.0F, 13), composer, dirty & 0xe | 0x38);
                int tuningDays = plan.tuningDays;
                // A positive tuningDays count gives the tuned sentence. For example, 14 and the
                // two text pieces are passed to c0_2.l. Zero or a negative count gives the
                // sentence about a typical system.
                String basis = tuningDays > 0
                        ? c0_2.l(tuningDays, "Generation is tuned to how your system ran over the last ", " days.")
                        : "Generation is estimated for a typical system of your size.";
                StringBuilder builder = new StringBuilder();
                builder.append(basis);
                builder.append(' ');
                // The savings sentence is added only when the plan shows savings, between the
                // basis sentence and the closing sentence about reliability.
                if (plan.showsSavings) {
                    builder.append("Savings assume you use and export the same share of your solar as on recent days, at the rate you entered. ");
                }
                String footnote = builder.append("Weather forecasts get less reliable further out, so treat the later days as a guide. Updated hourly.")
                        .toString();
                float inset;
                // The inset of 4 is passed for two padding arguments and sectionGap of 16 for a
                // third. The trailing 8 tells v.c_2.v which argument is left at its default.
                j1.o_2 footnotePadding = v.c_2.v(root, inset = 4, sectionGap, inset, 0.0F, 8);
                n0_2 footnoteStyle = n0_2.a(TextStyles.body, 0L, q9.g_2.B(12), null, null, 0L, 0, q9.g_2.B(19), null,
                        16646141);
                o0_2.b(footnote, footnotePadding,
                        ((HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES)).fg3, 0L, 0L, null, 0L, 0,
                        false, 0, 0, footnoteStyle, composer, 0, 0, 131064);
                composer.q(false);
            }
            composer.q(true);
            // The drawn path passes root rather than the caller's modifier to SectionContent with
            // mode 1. The skipped path passes the modifier through unchanged.
            usedModifier = root;
        } else {
            composer.W();
            usedModifier = modifier;
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new SectionContent(state, onNavigate, usedModifier, changed, 1);
        scope.d = restart;
    }

    /**
     * This is the entry point. It obtains SettingsViewModel from the current ViewModelStoreOwner,
     * follows its uiState and notices, and provides a retry action to the content.
     */
    public static final void ForecastScreen(int changed, c8.l_2 onNavigate, j1.o_2 modifier, e0_2 composer) {
        // Calling getClass on a null onNavigate throws NullPointerException before the view model
        // is looked up.
        onNavigate.getClass();
        composer.c0(2078656524);
        // The onNavigate slot is compared only when the caller left it empty. OR-ing in 0x30 fills
        // the modifier slot, so the modifier never forces the body to run.
        int dirty = ((changed & 6) == 0 ? (composer.i(onNavigate) ? 4 : 2) | changed : changed) | 0x30;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            AppReset repository = ComparisonUtils.getAppReset((Context) composer.k(k0_2.b));
            boolean repositoryChanged = composer.i(repository);
            Object initializerCache = composer.Q();
            t0.c_2 empty = t0.j_2.a;
            // The initializer that builds the view model captures the AppReset obtained from the
            // current Context. It is replaced whenever composer.i(repository) reports a different
            // one.
            if (repositoryChanged || initializerCache == empty) {
                initializerCache = new ModuleFactory(repository, 1);
                composer.k0(initializerCache);
            }
            c8.l_2 initializer = (c8.l_2) initializerCache;
            ViewModelStoreOwner owner = g4.a_2.a(composer);
            // Without a ViewModelStoreOwner, r1.d_2.n is called with the message and the method
            // returns. It skips the final scope.d assignment.
            if (owner == null) {
                r1.d_2.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            kotlin.reflect.KClass modelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
            f4.d_2 factoryBuilder = new f4.d_2(0);
            // The factory builder registers the initializer for SettingsViewModel. Creation extras
            // come from the owner's defaults when it implements
            // HasDefaultViewModelProviderFactory, and from f4.a_2.b otherwise.
            factoryBuilder.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SettingsViewModel.class), initializer);
            SettingsViewModel viewModel = (SettingsViewModel) a.a_2.T(modelClass, owner, null, factoryBuilder.c(),
                    owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : f4.a_2.b,
                    composer);
            // The ui state is read through ForecastStateLoader(4, null, 0), while notices are read
            // directly from the view model. Both are then passed to DashboardContent.
            t0.u0_2 uiState = a.a_2.w(ForecastViewModels.uiState(viewModel, new ForecastStateLoader(4, null, 0)), composer);
            t0.u0_2 notices = a.a_2.w(ForecastViewModels.notices(viewModel), composer);
            i2_2 retryLocal = RetryKt.LocalRetry;
            boolean viewModelChanged = composer.i(viewModel);
            Object retryCache = composer.Q();
            // The retry action is a ClickHandler over the current view model. It is rebuilt when
            // composer.i(viewModel) reports a change, so retries always reach the model in use.
            if (viewModelChanged || retryCache == empty) {
                retryCache = new ClickHandler(viewModel, 1);
                composer.k0(retryCache);
            }
            t0.p_2.a(retryLocal.a((c8.a_2) retryCache),
                    d1.l_2.d(251604172, new DashboardContent(viewModel, notices, onNavigate, uiState), composer),
                    composer, 56);
            // After a drawn run, root is what ScreenSection receives below. After a skipped run,
            // the caller's modifier is passed through.
            modifier = j1.l_2.a;
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenSection(onNavigate, modifier, changed, 1);
        }
    }

    /**
     * Draws a full-width GlassCard whose content, a ContentLambda3, reads the plan using the theme
     * colours and a body style of size 13 with line height 19.
     */
    public static final void ForecastSummary(ForecastPlan plan, j1.o_2 modifier, e0_2 composer, int changed) {
        composer.c0(1050054925);
        // There is no empty-slot test here: composer.i(plan) is always called and OR-ed into
        // changed. For example, with the 56 from ForecastSection and an unchanged plan, dirty is
        // 58, masked by 0x13 to 18, so the body is skipped.
        int dirty = (composer.i(plan) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            n0_2 style = n0_2.a(TextStyles.body, 0L, q9.g_2.B(13), null, null, 0L, 0, q9.g_2.B(19), null, 16646141);
            j1.o_2 fullWidth = t1_2.c(modifier, 1.0F);
            Object semanticsCache = composer.Q();
            if (semanticsCache == t0.j_2.a) {
                semanticsCache = new UiCallbacks(24);
                composer.k0(semanticsCache);
            }
            GlassSurfaceKt.GlassCard(q2.p_2.b(fullWidth, false, (c8.l_2) semanticsCache), null,
                    d1.l_2.d(-848724690, new ContentLambda3(colors, plan, style, 20), composer), composer, 384, 2);
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            // ComposeContentLambda with mode 10 holds the plan, the modifier and changed.
            // ForecastSection builds its header content with mode 9 of the same class.
            scope.d = new ComposeContentLambda(plan, modifier, changed, 10);
        }
    }

    /**
     * Builds annotated text in which only `emphasized` is drawn semi-bold in `color`, followed by
     * `rest` in the surrounding style. For example, ("Strong sun 10–14", fg, ": the best hours…")
     * gives the same shape as the sentence DayDetail builds inline.
     */
    public static final t2.g_2 styledText(String emphasized, long color, String rest) {
        t2.d_2 builder = new t2.d_2();
        x2.s_2 semiBold = x2.s_2.j;
        int styleIndex = builder.e(new t2.e0_2(color, 0L, semiBold, null, null, null, null, 0L, null, null, null, 0L,
                null, null, 65530));
        // styleIndex goes back to builder.d in the finally block, so an exception in the append
        // cannot leave the style applied to `rest`.
        try {
            builder.a(emphasized);
        } finally {
            builder.d(styleIndex);
        }
        builder.a(rest);
        return builder.f();
    }

    /**
     * Draws a full-width GlassCard whose InsightsContent gets the plan, the decimal count, the
     * tariff, both callbacks, the state, the selected day and the colours. The decimal count and
     * tariff are read from state.settings on every run.
     */
    public static final void ForecastDetails(ForecastPlan plan, ForecastUiState state, String selectedDay,
            c8.l_2 onSelectDay, c8.l_2 onNavigate, j1.o_2 modifier, e0_2 composer, int changed) {
        composer.c0(1168772747);
        int dirty;
        // Slots follow parameter order: plan 2/4, state 16/32, selectedDay 128/256, onSelectDay
        // 1024/2048, onNavigate 8192/16384 and modifier 65536/131072. Each is compared only when
        // the caller left it empty.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(plan) : composer.i(plan)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(state) : composer.i(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selectedDay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSelectDay) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onNavigate) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        // Mask 0x12493 covers bit 0 and the low bit of the six slots. 74898 is their sum when all
        // six read unchanged.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            PublicSettings settings = state.settings;
            int energyDecimals = settings.display.energyDecimals;
            TariffSettings tariff = settings.tariff;
            j1.o_2 fullWidth = t1_2.c(modifier, 1.0F);
            Object semanticsCache = composer.Q();
            if (semanticsCache == t0.j_2.a) {
                semanticsCache = new UiCallbacks(25);
                composer.k0(semanticsCache);
            }
            GlassSurfaceKt.GlassCard(q2.p_2.b(fullWidth, false, (c8.l_2) semanticsCache), null,
                    d1.l_2.d(2033530826, new InsightsContent(plan, energyDecimals, tariff, onNavigate, state,
                            selectedDay, colors, onSelectDay), composer),
                    composer, 384, 2);
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            // ForecastScreenLambda4 is given the six arguments in parameter order plus changed.
            scope.d = new ForecastScreenLambda4(plan, state, selectedDay, onSelectDay, onNavigate, modifier, changed);
        }
    }
}
