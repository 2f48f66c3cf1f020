/*
 * Draws forecast and production sections through a single two-argument g method, whose behaviour
 * depends on the variant set by the constructor used: 0, 1 or 2. Variant 0 forwards its fields to
 * SolarForecastUiKt.ForecastBody. Variant 1 lays out a strip for each forecast day, each holding a
 * label, a weather icon, a quality-coloured bar and a value, followed by info rows for the daily
 * average, savings and best day. Variant 2 shows an expected-versus-actual header and then a
 * comparison, a location prompt or a placeholder, depending on which data is present.
 */
package app.forecast.ui;

import app.coroutines.ActionFunction;
import app.coroutines.FlowMath;
import app.forecast.ForecastEntry;
import app.forecast.ForecastResult;
import app.glance.GlanceHelpers;
import app.home.ForecastScreens;
import app.home.Remote;
import app.home.RemoteDefaults;
import app.home.RemoteUnavailable;
import app.serial.Task;
import app.theme.HelioColors;
import app.theme.ColorSchemesKt;
import app.theme.TextStyles;
import app.time.DateFormatter;
import app.ui.battery.EnergyScreens;
import app.ui.controls.InfoListKt;
import app.ui.controls.Stat;
import app.ui.screens.StateUpdateAction;

import com.melraren.app.core.model.DayProduction;
import com.melraren.app.core.model.ForecastDay;
import com.melraren.app.core.model.IntelligenceReport;
import com.melraren.app.core.model.ReportProduction;
import com.melraren.app.core.model.TariffSettings;
import com.melraren.widget.R;

import java.util.ArrayList;

public final class InsightsContent implements c8.p_2 {
    public final int variant;
    /**
     * The Object fields hold different types in each variant and are cast back in every branch. A
     * field must hold the type its branch expects, or the cast throws ClassCastException.
     */
    public final Object report;
    public final Object productionOrReport;
    public final Object label;
    public final Object tariff;
    public final c8.l_2 onSelect;
    public final Object forecastState;
    public final Object lambdaState;
    /**
     * Receives the constructor's production argument. Variant 0 passes it with its low bit set.
     * Variants 1 and 2 pass it on as the second argument of the formatters, to FlowMath and to
     * ProductionComparison.
     */
    public final int screenWidth;

    /**
     * Sets variant 2. report holds the DayProduction, productionOrReport the IntelligenceReport,
     * label the ReportProduction, tariff the Remote, forecastState the mutable state and
     * lambdaState the DateFormatter.
     */
    public InsightsContent(DayProduction dayProduction, IntelligenceReport intelligenceReport,
            ReportProduction reportProduction, Remote remote, c8.l_2 function1, t0.u0_2 mutableState,
            DateFormatter dateFormatter, int production) {
        this.variant = 2;
        this.report = dayProduction;
        this.productionOrReport = intelligenceReport;
        this.label = reportProduction;
        this.tariff = remote;
        this.onSelect = function1;
        this.forecastState = mutableState;
        this.lambdaState = dateFormatter;
        this.screenWidth = production;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Each cached object below is compared with empty after being read through Q(). It is
        // built again and stored with k0 only when that read equals empty or a change check
        // returned true.
        Object empty = t0.j_2.a;
        // Variant 0 forwards the navigator to ForecastBody, variant 1 uses it for the "Set a rate"
        // action, and variant 2 uses it for NoLocationPrompt.
        c8.l_2 navigator = onSelect;
        switch (variant) {
            case 0:
                {
                    t0.e0_2 composer = (t0.e0_2) obj;
                    // Sets the field's lowest bit, so 4 becomes 5 and 5 stays 5. obj2 is not read
                    // in this variant.
                    int iF = t0.p_2.F(this.screenWidth | 1);
                    // Fields are passed by position, so each cast here must match what the variant
                    // 0 constructor stored.
                    SolarForecastUiKt.ForecastBody((app.forecast.plan.ForecastPlan) this.report, (ForecastUiState) this.productionOrReport,
                            (String) this.label, navigator, (String) this.tariff, (c8.a_2) this.forecastState,
                            (j1.o_2) this.lambdaState, composer, iF);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    ForecastResult forecastResult = (ForecastResult) this.report;
                    TariffSettings tariffSettings = (TariffSettings) this.tariff;
                    ForecastUiState forecastUiState = (ForecastUiState) this.productionOrReport;
                    String selectedDate = (String) this.label;
                    HelioColors colors = (HelioColors) this.forecastState;
                    c8.l_2 onOpenDay = (c8.l_2) this.lambdaState;
                    t0.e0_2 composer2 = (t0.e0_2) obj;
                    int iIntValue = (Integer) obj2;
                    // The second argument is false only when the low two bits of obj2 are binary
                    // 10: for example 2 or 6 give false, and 0 or 3 give true. The result chooses
                    // between building the content and the single W() call in the else branch.
                    if (composer2.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                        // The same call sequence follows: hash from T, locals from m(), modifier
                        // through j1.a_2.c, then e0, l or n0 depending on S, then the D and z
                        // setters. It repeats for the row, for each strip and for each bar box,
                        // each time with its own policy and modifier.
                        v.u_2 columnPolicy = v.t_2.a(v.j_2.c, j1.b_2.p, composer2, 0);
                        int iHashCode = Long.hashCode(composer2.T);
                        d1.j_2 columnLocals = composer2.m();
                        j1.l_2 emptyModifier = j1.l_2.a;
                        j1.o_2 modifierC = j1.a_2.c(emptyModifier, composer2);
                        i2.f_2 factory = i2.g_2.b;
                        composer2.e0();
                        if (composer2.S) {
                            composer2.l(factory);
                        } else {
                            composer2.n0();
                        }
                        i2.e_2 setPolicy = i2.g_2.f;
                        t0.p_2.D(setPolicy, columnPolicy, composer2);
                        i2.e_2 setLocals = i2.g_2.e;
                        t0.p_2.D(setLocals, columnLocals, composer2);
                        Integer columnHash = iHashCode;
                        i2.e_2 setHash = i2.g_2.g;
                        t0.p_2.D(setHash, columnHash, composer2);
                        i2.d_2 reuseHash = i2.g_2.h;
                        t0.p_2.z(composer2, reuseHash);
                        i2.e_2 setModifier = i2.g_2.d;
                        t0.p_2.D(setModifier, modifierC, composer2);
                        // f3 (12) is used in the row's v.c_2.u call and in each strip's b0.e_2.a
                        // call.
                        float f3 = 12;
                        j1.o_2 modifierU = v.c_2.u(emptyModifier, f3, 16, f3, f3);
                        // f2 (4) goes to the row's v.j_2.g call and to each strip's v.c_2.t call.
                        float f2 = 4;
                        v.o1_2 rowPolicy = v.m1_2.a(v.j_2.g(f2), j1.b_2.m, composer2, 6);
                        int iHashCode2 = Long.hashCode(composer2.T);
                        d1.j_2 rowLocals = composer2.m();
                        j1.o_2 modifierC2 = j1.a_2.c(modifierU, composer2);
                        composer2.e0();
                        if (composer2.S) {
                            composer2.l(factory);
                        } else {
                            composer2.n0();
                        }
                        t0.p_2.D(setPolicy, rowPolicy, composer2);
                        t0.p_2.D(setLocals, rowLocals, composer2);
                        q.j1_2.h(iHashCode2, composer2, setHash, composer2, reuseHash);
                        t0.p_2.D(setModifier, modifierC2, composer2);
                        composer2.b0(-851752665);
                        // An empty entries list leaves the row with no strips, but the info rows
                        // below are still built.
                        ArrayList entries = forecastResult.entries;
                        int size = entries.size();
                        int index = 0;
                        // One strip per forecast day
                        while (index < size) {
                            Object item = entries.get(index);
                            index++;
                            ForecastEntry forecastEntry = (ForecastEntry) item;
                            ForecastDay forecastDay = forecastEntry.day;
                            String str2 = forecastDay.date;
                            String str3 = forecastDay.quality;
                            // areEqual is null-tolerant, so a null date matches only a null today.
                            // A match gives the label weight x2.s_2.k and colour fg; any other day
                            // gets x2.s_2.i and fg2.
                            boolean zA = kotlin.jvm.internal.Intrinsics.areEqual(str2, forecastUiState.today);
                            // str4 is the d field of ForecastScreens.dayStyle for this quality. It
                            // is used only as a change key and argument for the FlowMath object
                            // below.
                            String str4 = (String) ForecastScreens.dayStyle(str3, composer2).d;
                            if (!(1.0F > 0.0)) {
                                w.a_2.a("invalid weight; must be greater than zero");
                            }
                            j1.o_2 modifierB = n1.g_2.b(new v.a1_2(1.0F, true), b0.e_2.a(f3));
                            long background;
                            // The day equal to selectedDate gets colors.surface2 as its
                            // background; every other day gets q1.s_2.i.
                            if (kotlin.jvm.internal.Intrinsics.areEqual(selectedDate, str2)) {
                                background = colors.surface2;
                            } else {
                                background = q1.s_2.i;
                            }
                            q1.h0_2 shape = q1.x_2.b;
                            j1.o_2 modifierF = q.n_2.f(modifierB, background, shape);
                            q2.j_2 semanticsSpec = new q2.j_2(0);
                            // Task(5, onOpenDay, forecastEntry) is rebuilt only when onOpenDay or
                            // the entry is reported changed, or the stored value is empty. It
                            // becomes the action tied to the "Show the hourly forecast" label.
                            boolean zG2 = composer2.g(onOpenDay) | composer2.i(forecastEntry);
                            Object objQ = composer2.Q();
                            if (zG2 || objQ == empty) {
                                objQ = new Task(5, onOpenDay, forecastEntry);
                                composer2.k0(objQ);
                            }
                            // The tag is "strip-" followed by the day's date, so two entries with
                            // the same date get the same tag.
                            j1.o_2 modifierU2 = j2.i0_2.u(v.c_2.t(q.n_2.l(modifierF, false, "Show the hourly forecast",
                                    semanticsSpec, (c8.a_2) objQ, 9), 0.0F, f2, 1), "strip-" + str2);
                            j1.e_2 centerAlignment = j1.b_2.q;
                            v.u_2 stripPolicy = v.t_2.a(v.j_2.c, centerAlignment, composer2, 48);
                            int iHashCode3 = Long.hashCode(composer2.T);
                            d1.j_2 stripLocals = composer2.m();
                            j1.o_2 modifierC3 = j1.a_2.c(modifierU2, composer2);
                            i2.f_2 stripFactory = i2.g_2.b;
                            composer2.e0();
                            if (composer2.S) {
                                composer2.l(stripFactory);
                            } else {
                                composer2.n0();
                            }
                            i2.e_2 stripSetPolicy = i2.g_2.f;
                            t0.p_2.D(stripSetPolicy, stripPolicy, composer2);
                            i2.e_2 stripSetLocals = i2.g_2.e;
                            t0.p_2.D(stripSetLocals, stripLocals, composer2);
                            Integer stripHash = iHashCode3;
                            i2.e_2 stripSetHash = i2.g_2.g;
                            t0.p_2.D(stripSetHash, stripHash, composer2);
                            i2.d_2 stripReuseHash = i2.g_2.h;
                            t0.p_2.z(composer2, stripReuseHash);
                            i2.e_2 stripSetModifier = i2.g_2.d;
                            t0.p_2.D(stripSetModifier, modifierC3, composer2);
                            String dayLabel = forecastEntry.label;
                            t2.n0_2 textStyle23 = TextStyles.defaultStyle;
                            long jB = q9.g_2.B(11);
                            long jB2 = q9.g_2.B(16);
                            t2.n0_2 labelStyle = t2.n0_2.a(textStyle23, 0L, jB, zA ? x2.s_2.k : x2.s_2.i, null, 0L, 0,
                                    jB2, null, 16646137);
                            long labelColor;
                            if (zA) {
                                labelColor = colors.fg;
                            } else {
                                labelColor = colors.fg2;
                            }
                            p0.o0_2.b(dayLabel, null, labelColor, 0L, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer2,
                                    0, 24960, 110586);
                            v1.b_2 icon = o2.d_2.K(ForecastScreens.weatherIconRes(forecastDay.weatherCode), composer2, 0);
                            float f6 = 6;
                            p0.v_2.a(icon, null, v.t1_2.i(v.c_2.v(emptyModifier, 0.0F, f6, 0.0F, 0.0F, 13), 17),
                                    colors.fg2, composer2, 440);
                            float f7 = 8;
                            j1.o_2 modifierV3 = v.t1_2.d(
                                    v.t1_2.c(v.c_2.v(emptyModifier, 0.0F, f7, 0.0F, 0.0F, 13), 1.0F), 56);
                            // The FlowMath object is keyed on the entry, str4 and screenWidth, so
                            // a change to any of them rebuilds it.
                            boolean zI = composer2.i(forecastEntry) | composer2.g(str4) | composer2.e(this.screenWidth);
                            Object objQ3 = composer2.Q();
                            if (zI || objQ3 == empty) {
                                objQ3 = new FlowMath(forecastEntry, str4, this.screenWidth, 1);
                                composer2.k0(objQ3);
                            }
                            j1.o_2 modifierB2 = q2.p_2.b(modifierV3, false, (c8.l_2) objQ3);
                            g2.n0_2 boxPolicy = v.n_2.d(j1.b_2.k, false);
                            int iHashCode4 = Long.hashCode(composer2.T);
                            d1.j_2 boxLocals = composer2.m();
                            j1.o_2 modifierC4 = j1.a_2.c(modifierB2, composer2);
                            composer2.e0();
                            if (composer2.S) {
                                composer2.l(stripFactory);
                            } else {
                                composer2.n0();
                            }
                            t0.p_2.D(stripSetPolicy, boxPolicy, composer2);
                            t0.p_2.D(stripSetLocals, boxLocals, composer2);
                            q.j1_2.h(iHashCode4, composer2, stripSetHash, composer2, stripReuseHash);
                            t0.p_2.D(stripSetModifier, modifierC4, composer2);
                            // forecastEntry.fraction is narrowed to float before it goes into the
                            // bar's modifier chain.
                            j1.o_2 modifierB3 = n1.g_2.b(v.t1_2.b(v.t1_2.c(v.t1_2.m(emptyModifier, 0.0F, 22, 1), 1.0F),
                                    (float) forecastEntry.fraction), b0.e_2.a(f6));
                            long j;
                            // quality is compared with equals, so it must not be null here. "good"
                            // maps to ok, "poor" maps to bad, and any other string, such as
                            // "fair", maps to warn. These colours come from LOCAL_COLORS, not from
                            // the colors field.
                            if (str3.equals("good")) {
                                composer2.b0(-1114173073);
                                j = ((HelioColors) composer2.k(ColorSchemesKt.LOCAL_COLORS)).ok;
                                composer2.q(false);
                            } else if (str3.equals("poor")) {
                                composer2.b0(-1114171376);
                                j = ((HelioColors) composer2.k(ColorSchemesKt.LOCAL_COLORS)).bad;
                                composer2.q(false);
                            } else {
                                composer2.b0(-1114170287);
                                j = ((HelioColors) composer2.k(ColorSchemesKt.LOCAL_COLORS)).warn;
                                composer2.q(false);
                            }
                            v.n_2.a(q.n_2.f(modifierB3, j, shape), composer2, 0);
                            composer2.q(true);
                            // The value under each bar comes from the day's kWh, formatted by
                            // GlanceHelpers.formatValue with screenWidth.
                            String valueText = GlanceHelpers.formatValue(forecastDay.kWh, this.screenWidth);
                            j1.o_2 modifierV2 = v.c_2.v(emptyModifier, 0.0F, f7, 0.0F, 0.0F, 13);
                            t2.n0_2 style2 = TextStyles.bodyStyle;
                            long jB3 = q9.g_2.B(12);
                            long jB4 = q9.g_2.B(16);
                            t2.n0_2 textStyle24 = t2.n0_2.a(style2, 0L, jB3, x2.s_2.k, null, 0L, 0, jB4, null, 16646137);
                            p0.o0_2.b(valueText, modifierV2, colors.fg, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle24,
                                    composer2, 48, 0, 131064);
                            composer2.q(true);
                        }
                        composer2.q(false);
                        composer2.q(true);
                        ForecastResult forecastResult2 = forecastResult;
                        // The daily average row reads "≈ " followed by the formatEnergyWithUnit
                        // output for dailyAverage.
                        Stat stat = new Stat("Daily average",
                                "\u2248 " + format.ValueFormat.formatEnergyWithUnit(forecastResult2.dailyAverage,
                                        this.screenWidth), null, 12);
                        Stat savingsStat;
                        // With savings, the row shows "≈ " plus savingsValue formatted in the
                        // tariff's currency. Without savings, it shows "Set a rate" with
                        // ScreenClickHandler variant 1, which sends SettingsRoute("tariff") to the
                        // navigator.
                        if (forecastResult2.hasSavings) {
                            composer2.b0(-197486649);
                            composer2.q(false);
                            savingsStat = new Stat("Savings", "\u2248 ".concat(format.ValueFormat.formatCurrency(
                                    forecastResult2.savingsValue, tariffSettings.currency)), null, 8);
                        } else {
                            composer2.b0(-197483162);
                            boolean zG4 = composer2.g(navigator);
                            Object objQ4 = composer2.Q();
                            if (zG4 || objQ4 == empty) {
                                objQ4 = new ScreenClickHandler(navigator, 1);
                                composer2.k0(objQ4);
                            }
                            c8.a_2 action = (c8.a_2) objQ4;
                            savingsStat = new Stat("Savings", "Set a rate", action, 4);
                            composer2.q(false);
                        }
                        ForecastEntry forecastEntry2 = forecastResult2.bestDay;
                        // filterNotNullTo drops the best-day row when bestDay is null, so InfoRows
                        // gets two or three rows, always ordered average, savings, best day.
                        InfoListKt.InfoRows(kotlin.collections.ArraysKt.filterNotNullTo(new Stat[]{stat, savingsStat,
                                forecastEntry2 != null ? new Stat("Best day", forecastEntry2.valueText, null, 12) : null}, new java.util.ArrayList<>()),
                                null, composer2, 0, 2);
                        composer2.q(true);
                    } else {
                        composer2.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    DayProduction dayProduction = (DayProduction) this.report;
                    IntelligenceReport intelligenceReport = (IntelligenceReport) this.productionOrReport;
                    ReportProduction reportProduction2 = (ReportProduction) this.label;
                    Remote remote2 = (Remote) this.tariff;
                    t0.u0_2 selectedState = (t0.u0_2) this.forecastState;
                    DateFormatter dateFormatter = (DateFormatter) this.lambdaState;
                    t0.e0_2 composer3 = (t0.e0_2) obj;
                    int iIntValue2 = (Integer) obj2;
                    if (composer3.T(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                        d1.f_2 headerAction;
                        // A header action exists only when dayProduction is non-null. It is built
                        // from ActionFunction(29, dayProduction) through d1.l_2.d.
                        if (dayProduction == null) {
                            composer3.b0(-581524237);
                            composer3.q(false);
                            headerAction = null;
                        } else {
                            composer3.b0(-581524236);
                            headerAction = d1.l_2.d(1436407452, new ActionFunction(29, dayProduction), composer3);
                            composer3.q(false);
                        }
                        // The section header is drawn in every case, before the data checks.
                        EnergyScreens.SectionHeader(R.drawable.lucide_sun, "Expected vs actual",
                                "Production against what the sunlight allowed", headerAction, composer3, 432);
                        // Both the report and the production are required. If either is null, the
                        // placeholder is shown instead.
                        if (intelligenceReport != null && reportProduction2 != null) {
                            // areEqual is null-tolerant, so a null status does not equal
                            // "no-location" and leads to the comparison.
                            if (kotlin.jvm.internal.Intrinsics.areEqual(reportProduction2.status, "no-location")) {
                                composer3.b0(396891411);
                                EnergyScreens.NoLocationPrompt(navigator, composer3, 0);
                                composer3.q(false);
                            } else {
                                composer3.b0(396892826);
                                // The comparison gets the current selected value, along with a
                                // StateUpdateAction(selectedState, 23) cached per selectedState as
                                // its change callback.
                                String str5 = (String) selectedState.getValue();
                                boolean zG5 = composer3.g(selectedState);
                                Object objQ5 = composer3.Q();
                                if (zG5 || objQ5 == empty) {
                                    objQ5 = new StateUpdateAction(selectedState, 23);
                                    composer3.k0(objQ5);
                                }
                                c8.l_2 onValueChange = (c8.l_2) objQ5;
                                EnergyScreens.ProductionComparison(intelligenceReport, dayProduction, str5, onValueChange,
                                        dateFormatter, this.screenWidth, composer3, 32840);
                                composer3.q(false);
                            }
                        } else {
                            composer3.b0(396887813);
                            // The two flags come from the Remote's runtime type. A null Remote, or
                            // any other type, gives false for both.
                            EnergyScreens.DataPlaceholder(remote2 instanceof RemoteDefaults,
                                    remote2 instanceof RemoteUnavailable, "production", composer3, 384);
                            composer3.q(false);
                        }
                    } else {
                        composer3.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets variant 1. tariff holds the TariffSettings, productionOrReport the ForecastUiState,
     * label the selected date, forecastState the colours and lambdaState the day-open callback.
     */
    public InsightsContent(ForecastResult forecastResult, int production, TariffSettings tariffSettings,
            c8.l_2 function1, ForecastUiState forecastUiState, String selectedDate, HelioColors colors,
            c8.l_2 onOpenDay) {
        this.variant = 1;
        this.report = forecastResult;
        this.screenWidth = production;
        this.tariff = tariffSettings;
        this.onSelect = function1;
        this.productionOrReport = forecastUiState;
        this.label = selectedDate;
        this.forecastState = colors;
        this.lambdaState = onOpenDay;
    }

    /**
     * Sets variant 0. tariff holds the text, forecastState the action and lambdaState the
     * modifier; the other fields match variant 1's layout.
     */
    public InsightsContent(ForecastResult forecastResult, ForecastUiState forecastUiState, String selectedDate,
            c8.l_2 function1, String text, c8.a_2 action, j1.o_2 modifier, int production) {
        this.variant = 0;
        this.report = forecastResult;
        this.productionOrReport = forecastUiState;
        this.label = selectedDate;
        this.onSelect = function1;
        this.tariff = text;
        this.forecastState = action;
        this.lambdaState = modifier;
        this.screenWidth = production;
    }
}
