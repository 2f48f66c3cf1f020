/*
 * Draws an energy balance check from an IntelligenceReport. BalanceReportSection takes the report
 * out of a Remote state only when it is a BatteryHealthState and wraps the content in a titled
 * section. BalanceReport draws a verdict headline, the power in, power out and difference metrics,
 * an optional clickable sign hint, up to four caveats, cards for the inverter panel, today and the
 * daily history, recurring notes and a fixed footnote. ReadingLine draws one label, value and hint
 * row. Each function builds a dirty mask from its changed argument, either draws or calls
 * composer.W(), and then registers a lambda that calls it again with the same arguments on the
 * scope returned by composer.u().
 */
package app.ui.battery;

import com.melraren.app.core.model.BalanceToday;
import com.melraren.app.core.model.InstantBalance;
import com.melraren.app.core.model.IntelligenceReport;
import com.melraren.app.core.model.MeasurementConfidence;
import com.melraren.app.core.model.ReliabilityReport;
import com.melraren.app.core.model.ReportBalance;

import java.time.Instant;
import java.util.List;

import app.ui.screens.ComposeLambda;
import app.ui.screens.ScreenContentLambda;
import app.ui.screens.ScreenContentLambda2;
import app.forecast.ui.ScreenClickHandler;
import app.home.BatteryHealthState;
import app.home.Remote;
import app.alvano.ScreenLambda;
import format.ValueFormat;
import app.account.InverterPanelContent;
import app.theme.ColorSchemesKt;
import app.theme.HelioColors;
import app.time.DateFormatter;

/**
 * Holds only static members: the flow label table and the three drawing functions.
 */
public abstract class BalanceReportKt {
    // Sign labels (positive, negative) for each signed power flow
    public static final Object flowLabels;

    static {
        o7.i_2[] pairs = new o7.i_2[2];
        o7.i_2 batterySigns = new o7.i_2("charging", "discharging");
        pairs[0] = new o7.i_2("battery.power", batterySigns);
        o7.i_2 gridSigns = new o7.i_2("importing", "exporting");
        pairs[1] = new o7.i_2("grid.power", gridSigns);
        flowLabels = p7.w_2.A(pairs);
    }

    /**
     * The report must have a parseable generatedAt and a non-null balance, reliability and
     * confidence, since each is dereferenced. i is passed on unchanged to the today card and to
     * the restart lambda.
     */
    public static final void BalanceReport(IntelligenceReport report, DateFormatter dateFormatter, String unit, int i,
            c8.l_2 onOpenDiagnostics, t0.e0_2 composer, int changed) {
        j1.e_2 start = j1.b_2.p;
        j1.f_2 centerVertically = j1.b_2.m;
        composer.c0(-1430923301);
        // Each parameter has a three-bit slot, and a check on the composer picks one of two bits
        // in it: report 4 or 2, dateFormatter 32 or 16, unit 256 or 128, i 2048 or 1024,
        // onOpenDiagnostics 16384 or 8192. The whole of changed is ORed in, so any bits the caller
        // passes stay set.
        int dirty = changed | (composer.i(report) ? 4 : 2) | (composer.i(dateFormatter) ? 32 : 16)
                | (composer.g(unit) ? 256 : 128) | (composer.e(i) ? 2048 : 1024)
                | (composer.i(onOpenDiagnostics) ? 16384 : 8192);
        // 0x2493 masks bit 0 and the lower bit of each of the five slots (1+2+16+128+1024+8192),
        // and 9362 is the same set without bit 0. For example, when all five checks pick the lower
        // bit and changed has no bit 0, the masked value is 9362, so the else branch calls
        // composer.W() and nothing is drawn.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            ReportBalance balance = report.balance;
            // Instant.parse accepts only an ISO-8601 instant such as a UTC timestamp ending in Z.
            // Any other format throws a DateTimeParseException, so generatedAt must be in that
            // form.
            long reportTime = Instant.parse(report.generatedAt).toEpochMilli();
            ReliabilityReport reliability = balance.reliability;
            List notes = balance.recurring;
            MeasurementConfidence confidence = balance.confidence;
            String lastReadingAt = reliability.measuredAt;
            Long lastReadingTime;
            // A missing measuredAt leaves lastReadingTime null. That null goes both into the age
            // suffix of a stale headline and into the inverter panel card.
            if (lastReadingAt != null) {
                lastReadingTime = Instant.parse(lastReadingAt).toEpochMilli();
            } else {
                lastReadingTime = null;
            }
            // Only the exact string "stale" counts. areEqual tolerates null, so a null freshness
            // is treated as not stale.
            boolean stale = kotlin.jvm.internal.Intrinsics.areEqual(balance.reliability.freshness, "stale");
            InstantBalance reading = balance.instant;
            q1.h0_2 rectangle = q1.x_2.b;
            j1.l_2 modifier = j1.l_2.a;
            // A null instant reading skips the verdict, the metrics and the hint, and shows only
            // the "No reading has been received yet" line.
            if (reading != null) {
                String status = reading.status;
                composer.b0(-1085085786);
                // hashCode dereferences status, so a reading with a null status throws here.
                int statusHash = status.hashCode();
                o7.i_2 verdict;
                // Switch on the status string, as compiled (hash first, then equals)
                pickVerdict: {
                    if (statusHash != 3548) {
                        if (statusHash != 491521147) {
                            if (statusHash == 1545024842 && status.equals("deficit")) {
                                long verdictColor = colors.bad;
                                q1.s_2 color = new q1.s_2(verdictColor);
                                verdict = new o7.i_2("More power leaves the inverter than enters it", color);
                                break pickVerdict;
                            }
                        } else if (status.equals("excess-loss")) {
                            long verdictColor = colors.bad;
                            q1.s_2 color = new q1.s_2(verdictColor);
                            verdict = new o7.i_2("Far more power enters than leaves", color);
                            break pickVerdict;
                        }
                    } else if (status.equals("ok")) {
                        long verdictColor = colors.ok;
                        q1.s_2 color = new q1.s_2(verdictColor);
                        verdict = new o7.i_2("The readings balance", color);
                        break pickVerdict;
                    }
                    // Every status other than ok, excess-loss and deficit falls through to this
                    // grey fallback. That includes a string whose hash matches but whose equals
                    // check fails.
                    long verdictColor = colors.fg2;
                    q1.s_2 color = new q1.s_2(verdictColor);
                    verdict = new o7.i_2("Cannot be checked: a flow is missing or estimated", color);
                }
                long warningColor = colors.bad;
                String verdictText = (String) verdict.d;
                t2.d_2 headline = new t2.d_2();
                // When the reading is stale, the verdict text is replaced by "Last known reading"
                // and a faint " · " plus age suffix is added. A fresh reading shows the verdict
                // text alone.
                headline.a(stale ? "Last known reading" : verdictText);
                if (stale) {
                    int faintStyle = headline.e(new t2.e0_2(colors.fg3, 0L, null, null, null, null, null, 0L,
                            null, null, null, 0L, null, null, 65534));
                    // The style index returned by e is given back to d in the finally block, so d
                    // runs even if formatAge throws.
                    try {
                        headline.a(" \u00b7 ".concat(ValueFormat.formatAge(lastReadingTime, reportTime)));
                    } finally {
                        headline.d(faintStyle);
                    }
                }
                t2.g_2 headlineText = headline.f();
                float largeSpacing = 16;
                j1.o_2 headlineModifier = v.c_2.v(modifier, 0.0F, largeSpacing, 0.0F, 0.0F, 13);
                x2.s_2 strongWeight = x2.s_2.j;
                t2.n0_2 headlineStyle = EnergyScreens.textStyle(15, 21, strongWeight);
                long headlineColor;
                // A stale headline is drawn in fg2 rather than fg, to match the dimmed wording.
                if (stale) {
                    headlineColor = colors.fg2;
                } else {
                    headlineColor = colors.fg;
                }
                p0.o0_2.c(headlineText, headlineModifier, headlineColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                        headlineStyle, composer, 48, 0, 262136);
                // flagged is 1 only for deficit and excess-loss. It alone decides whether the
                // Difference metric is coloured with warningColor.
                int flagged = !status.equals("deficit") && !status.equals("excess-loss") ? 0 : 1;
                float spacing = 12;
                j1.o_2 rowModifier = v.t1_2.c(v.c_2.v(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), 1.0F);
                v.o1_2 rowPolicy = v.m1_2.a(v.j_2.g(spacing), centerVertically, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                d1.j_2 rowLocals = composer.m();
                j1.o_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
                i2.f_2 rowFactory = i2.g_2.b;
                // The row's children are the three Metric calls below. This node is paired with
                // composer.q(true) after the Difference metric, and the calls in between keep the
                // order shown.
                composer.e0();
                if (composer.S) {
                    composer.l(rowFactory);
                } else {
                    composer.n0();
                }
                t0.p_2.D(i2.g_2.f, rowPolicy, composer);
                t0.p_2.D(i2.g_2.e, rowLocals, composer);
                t0.p_2.D(i2.g_2.g, Integer.valueOf(rowKeyHash), composer);
                t0.p_2.z(composer, i2.g_2.h);
                t0.p_2.D(i2.g_2.d, rowMaterialized, composer);
                // Power in and Power out share the row equally. Each gets the same weight of 1.0
                // from rowScope.b.
                String powerIn = ValueFormat.formatPower(reading.sourcesW, unit);
                v.q1_2 rowScope = v.q1_2.a;
                EnergyScreens.Metric("Power in", powerIn, rowScope.b(modifier, 1.0F, true), "all sources", null,
                        composer, 3078, 16);
                EnergyScreens.Metric("Power out", ValueFormat.formatPower(reading.sinksW, unit),
                        rowScope.b(modifier, 1.0F, true), "all uses", null, composer, 3078, 16);
                Number difference = reading.residualW;
                String differenceText;
                // A negative residual gets a leading U+2212 minus sign in front of the formatted
                // value. For example, a residualW of -120 gives "−" followed by
                // formatPower(-120.0, unit). A null residual shows an em dash.
                if (difference != null) {
                    double differenceValue = difference.doubleValue();
                    differenceText = (differenceValue < 0.0 ? "\u2212" : "")
                            + ValueFormat.formatPower(differenceValue, unit);
                } else {
                    differenceText = "\u2014";
                }
                j1.o_2 differenceModifier = rowScope.b(modifier, 1.0F, true);
                Number ratio = reading.residualShare;
                // The share is shown as a whole percentage of its absolute value. For example,
                // 0.034 gives Math.round(3.4) = 3, shown as "3% · losses" when the status is ok
                // and "3% · unexplained" otherwise, and -0.052 gives 5%. A null share leaves the
                // metric without a sub-label.
                String ratioText = ratio != null
                        ? Math.round(Math.abs(ratio.doubleValue()) * 100) + "% \u00b7 "
                        + (status.equals("ok") ? "losses" : "unexplained") : null;
                q1.s_2 differenceColor;
                // Passing null leaves the Difference metric in whatever colour Metric uses by
                // default.
                if (flagged != 0) {
                    differenceColor = new q1.s_2(warningColor);
                } else {
                    differenceColor = null;
                }
                EnergyScreens.Metric("Difference", differenceText, differenceModifier, ratioText, differenceColor,
                        composer, 6, 0);
                composer.q(true);
                String reversedFlow = reading.signHint;
                // The hint appears only when signHint is non-null. Each branch calls b0 with its
                // own key, so the two shapes are kept apart.
                if (reversedFlow == null) {
                    composer.b0(-1083857815);
                    composer.q(false);
                } else {
                    composer.b0(-1083857814);
                    b0.d_2 hintShape = b0.e_2.a(largeSpacing);
                    t2.d_2 hint = new t2.d_2();
                    hint.a("This reading would balance with the ");
                    long emphasisColor = colors.fg;
                    int boldStyle = hint.e(new t2.e0_2(emphasisColor, 0L, strongWeight, null, null, null, null, 0L,
                            null, null, null, 0L, null, null, 65530));
                    try {
                        // The flow name is inserted as given. For example, a signHint of "battery"
                        // reads "...balance with the battery power sign reversed...".
                        hint.a(reversedFlow.concat(" power sign"));
                    } finally {
                        hint.d(boldStyle);
                    }
                    hint.a(" reversed. One reading proves nothing; if it keeps happening, check the sign convention in ");
                    int linkStyle = hint.e(new t2.e0_2(colors.fg, 0L, null, null, null, null, null, 0L, null,
                            null, null, 0L, e3.l_2.c, null, 61438));
                    try {
                        hint.a("Diagnostics");
                    } finally {
                        hint.d(linkStyle);
                    }
                    hint.a(".");
                    t2.g_2 hintText = hint.f();
                    j1.o_2 hintFilled = q.n_2.f(
                            n1.g_2.b(v.t1_2.c(v.c_2.v(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), 1.0F), hintShape),
                            q1.s_2.b(0.07F, warningColor), rectangle);
                    q.v_2 hintBorder = q.n_2.a(1, q1.s_2.b(0.3F, warningColor));
                    j1.o_2 hintBordered = q.n_2.i(hintFilled, hintBorder.a, hintBorder.b, hintShape);
                    q2.j_2 role = q2.j_2.Button;
                    // This is true only when the onOpenDiagnostics slot holds exactly the 16384
                    // bit. If changed also brought 0x8000 into that slot, the value is 0xC000 and
                    // the stored handler is reused.
                    int callbackChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                    // Remembered click handler, recreated only when the callback changes
                    Object onClick = composer.Q();
                    // t0.j_2.a is the value compared against to detect that no handler has been
                    // stored yet, so the first pass always creates one.
                    if (callbackChanged != 0 || onClick == t0.j_2.a) {
                        onClick = new ScreenClickHandler(onOpenDiagnostics, 20);
                        composer.k0(onClick);
                    }
                    j1.o_2 hintModifier = v.c_2.s(
                            q.n_2.l(hintBordered, false, "Open Diagnostics", role, (c8.a_2) onClick, 9), 14, 10);
                    t2.n0_2 hintStyle = EnergyScreens.textStyle(13, 18, x2.s_2.i);
                    p0.o0_2.c(hintText, hintModifier, colors.fg2, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            null, hintStyle, composer, 0, 0, 262136);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.b0(-1082829544);
                j1.o_2 emptyModifier = v.c_2.v(modifier, 0.0F, 16, 0.0F, 0.0F, 13);
                t2.n0_2 emptyStyle = EnergyScreens.textStyle(15, 21, x2.s_2.j);
                p0.o0_2.b("No reading has been received yet", emptyModifier, colors.fg2, 0L, 0L, null, 0L,
                        0, false, 0, 0, emptyStyle, composer, 54, 0, 131064);
                composer.q(false);
            }
            // The caveat column is drawn only when confidence has reasons. The empty branch opens
            // and closes a group with key -1089432761, the same key the later empty branches use.
            if (!confidence.reasons.isEmpty()) {
                composer.b0(-1082633407);
                j1.o_2 caveatsModifier = v.c_2.v(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
                v.u_2 columnPolicy = v.t_2.a(v.j_2.g(4), start, composer, 6);
                int columnKeyHash = Long.hashCode(composer.T);
                d1.j_2 columnLocals = composer.m();
                j1.o_2 columnMaterialized = j1.a_2.c(caveatsModifier, composer);
                i2.f_2 columnFactory = i2.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.l(columnFactory);
                } else {
                    composer.n0();
                }
                t0.p_2.D(i2.g_2.f, columnPolicy, composer);
                t0.p_2.D(i2.g_2.e, columnLocals, composer);
                t0.p_2.D(i2.g_2.g, Integer.valueOf(columnKeyHash), composer);
                t0.p_2.z(composer, i2.g_2.h);
                t0.p_2.D(i2.g_2.d, columnMaterialized, composer);
                composer.b0(-65767700);
                // At most four caveats, each behind a dot
                for (String caveat : (List<String>) kotlin.collections.CollectionsKt.take(confidence.reasons, 4)) {
                    v.o1_2 itemPolicy = v.m1_2.a(v.j_2.g(8), centerVertically, composer, 6);
                    int itemKeyHash = Long.hashCode(composer.T);
                    d1.j_2 itemLocals = composer.m();
                    j1.o_2 itemMaterialized = j1.a_2.c(modifier, composer);
                    i2.f_2 itemFactory = i2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(itemFactory);
                    } else {
                        composer.n0();
                    }
                    t0.p_2.D(i2.g_2.f, itemPolicy, composer);
                    t0.p_2.D(i2.g_2.e, itemLocals, composer);
                    t0.p_2.D(i2.g_2.g, Integer.valueOf(itemKeyHash), composer);
                    t0.p_2.z(composer, i2.g_2.h);
                    t0.p_2.D(i2.g_2.d, itemMaterialized, composer);
                    v.n_2.a(q.n_2.f(n1.g_2.b(v.t1_2.i(v.c_2.v(modifier, 0.0F, 7, 0.0F, 0.0F, 13), 6), b0.e_2.a),
                            colors.bad, rectangle), composer, 0);
                    t2.n0_2 caveatStyle = EnergyScreens.textStyle(13, 18, x2.s_2.i);
                    p0.o0_2.b(caveat, null, colors.fg2, 0L, 0L, null, 0L, 0, false, 0, 0, caveatStyle,
                            composer, 0, 0, 131066);
                    // This closes one caveat row, matching the e0 call at the start of the loop
                    // body.
                    composer.q(true);
                }
                q.j1_2.l(composer, false, true, false);
            } else {
                composer.b0(-1089432761);
                composer.q(false);
            }
            // The inverter panel card is always drawn, whether or not an instant reading exists.
            // It receives the possibly null lastReadingTime together with reportTime, the balance
            // and the unit.
            EnergyScreens.Card(null, 0.0F, 0.0F,
                    d1.l_2.d(-141845070,
                            new InverterPanelContent(colors, lastReadingTime, reportTime, balance, unit), composer),
                    composer, 3072, 7);
            BalanceToday today = balance.today;
            // Both branches call b0 with their own key, and the single composer.q(false) after the
            // if pairs with either one. The today card adds a top padding of 12.
            if (today == null) {
                composer.b0(-1081025252);
            } else {
                composer.b0(-1081025251);
                EnergyScreens.Card(null, 0.0F, 12,
                        d1.l_2.d(350403610, new ScreenContentLambda2(today, colors, i, 20), composer), composer, 3456,
                        3);
            }
            composer.q(false);
            // The history card needs at least two days, so with zero or one day it is left out.
            if (balance.days.size() > 1) {
                composer.b0(-1078736149);
                EnergyScreens.Card(null, 0.0F, 0.0F,
                        d1.l_2.d(664632517, new ScreenLambda(balance, colors, dateFormatter, 21), composer), composer,
                        3072, 7);
            } else {
                composer.b0(-1089432761);
            }
            composer.q(false);
            // Unlike the caveats, every recurring note is listed with no cap. They sit in a panel
            // tinted from colors.bad.
            if (!notes.isEmpty()) {
                composer.b0(-1077491065);
                b0.d_2 notesShape = b0.e_2.a(16);
                j1.o_2 notesFilled = q.n_2.f(
                        n1.g_2.b(v.t1_2.c(v.c_2.v(modifier, 0.0F, 12, 0.0F, 0.0F, 13), 1.0F), notesShape),
                        q1.s_2.b(0.07F, colors.bad), rectangle);
                q.v_2 notesBorder = q.n_2.a(1, q1.s_2.b(0.3F, colors.bad));
                j1.o_2 notesModifier = v.c_2.s(q.n_2.i(notesFilled, notesBorder.a, notesBorder.b, notesShape), 14, 10);
                v.u_2 notesPolicy = v.t_2.a(v.j_2.g(6), start, composer, 6);
                int notesKeyHash = Long.hashCode(composer.T);
                d1.j_2 notesLocals = composer.m();
                j1.o_2 notesMaterialized = j1.a_2.c(notesModifier, composer);
                i2.f_2 notesFactory = i2.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.l(notesFactory);
                } else {
                    composer.n0();
                }
                t0.p_2.D(i2.g_2.f, notesPolicy, composer);
                t0.p_2.D(i2.g_2.e, notesLocals, composer);
                t0.p_2.D(i2.g_2.g, Integer.valueOf(notesKeyHash), composer);
                t0.p_2.z(composer, i2.g_2.h);
                t0.p_2.D(i2.g_2.d, notesMaterialized, composer);
                composer.b0(-772365474);
                for (String note : (List<String>) notes) {
                    t2.n0_2 noteStyle = EnergyScreens.textStyle(13, 18, x2.s_2.i);
                    p0.o0_2.b(note, null, colors.fg2, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer,
                            0, 0, 131066);
                }
                q.j1_2.l(composer, false, true, false);
            } else {
                composer.b0(-1089432761);
                composer.q(false);
            }
            j1.o_2 footnoteModifier = v.c_2.v(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
            t2.n0_2 footnoteStyle = EnergyScreens.textStyle(12, 19, x2.s_2.i);
            // The same fixed explanation is drawn whether or not there is a reading.
            p0.o0_2.b("PV + grid import + battery discharge should equal house load + grid export + battery charge, plus a few percent of conversion losses. Readings are judged, never adjusted to fit; a small gap is timing and rounding.",
                    footnoteModifier, colors.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer,
                    54, 0, 131064);
        } else {
            composer.W();
        }
        // The restart lambda receives the original changed value, not the computed dirty mask.
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda(report, dateFormatter, unit, i, onOpenDiagnostics, changed, 14);
        }
    }

    /**
     * The state, dateFormatter, unit, i and onOpenDiagnostics slots are checked only when the
     * caller left them at zero in changed. The modifier slot is never checked, and its bits are
     * forced by 0x30000.
     */
    public static final void BalanceReportSection(Remote state, DateFormatter dateFormatter, String unit, int i,
            c8.l_2 onOpenDiagnostics, j1.o_2 modifier, t0.e0_2 composer, int changed) {
        composer.c0(-1349063189);
        int dirty;
        if ((changed & 6) == 0) {
            // For the state and dateFormatter slots, the bits 8 and 0x40 in changed choose between
            // the composer checks g and i.
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(dateFormatter) : composer.i(dateFormatter)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(unit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(i) ? 2048 : 1024;
        }
        int dirtyWithDefaults = ((changed & 0x6000) == 0
                ? dirty | (composer.i(onOpenDiagnostics) ? 16384 : 8192) : dirty) | 0x30000;
        j1.o_2 usedModifier;
        // 0x12493 adds the modifier bit 0x10000 to the five usual slot bits and bit 0, and 74898
        // is 0x12492. Because 0x30000 always sets 0x10000, the modifier never forces a redraw, so
        // only the other parameters and bit 0 decide.
        if (composer.T(dirtyWithDefaults & 1, (0x12493 & dirtyWithDefaults) != 74898)) {
            boolean loaded = state instanceof BatteryHealthState;
            IntelligenceReport noReport = null;
            BatteryHealthState loadedState;
            if (loaded) {
                loadedState = (BatteryHealthState) state;
            } else {
                loadedState = null;
            }
            // Any state that is not a BatteryHealthState gives a null report. ScreenContentLambda
            // receives both that report and the raw state.
            IntelligenceReport report = loadedState != null ? (IntelligenceReport) loadedState.value : noReport;
            // The shift moves the modifier slot bits 16 to 18 down to bits 1 to 3, and 0x30 is
            // added. With only 0x30000 present, this gives 6 | 0x30 = 54.
            int anchorChanged = dirtyWithDefaults >> 15 & 0xe | 0x30;
            j1.l_2 defaultModifier = j1.l_2.a;
            EnergyScreens.Section("Energy balance validation",
                    EnergyScreens.sectionAnchor(anchorChanged, defaultModifier, "balance", composer),
                    d1.l_2.d(-872295118,
                            new ScreenContentLambda(report, state, dateFormatter, unit, i, onOpenDiagnostics),
                            composer),
                    composer, 390);
            // The drawing branch uses j1.l_2.a in place of the modifier argument and hands that
            // value to the restart lambda. The skip branch keeps the argument.
            usedModifier = defaultModifier;
        } else {
            composer.W();
            usedModifier = modifier;
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                // The restart passes changed with bit 0 set through t0.p_2.F, and the caller's
                // modifier is replaced by whichever one the last pass chose.
                BalanceReportSection(state, dateFormatter, unit, i, onOpenDiagnostics, usedModifier, (t0.e0_2) c, t0.p_2.F(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static final void ReadingLine(String label, String value, boolean dimmed, boolean subdued, String hint,
            t0.e0_2 composer, int changed) {
        composer.c0(1238983684);
        // The label slot and the subdued slot are checked only when changed leaves them at zero.
        // The value, dimmed and hint slots are checked every time.
        int dirtyFirst = ((changed & 6) == 0 ? (composer.g(label) ? 4 : 2) | changed : changed)
                | (composer.g(value) ? 32 : 16) | (composer.h(dimmed) ? 256 : 128);
        int dirty = ((changed & 0xc00) == 0 ? dirtyFirst | (composer.h(subdued) ? 2048 : 1024) : dirtyFirst)
                | (composer.g(hint) ? 16384 : 8192);
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
            j1.o_2 rowModifier = v.c_2.t(v.t1_2.c(j1.l_2.a, 1.0F), 0.0F, 6, 1);
            v.o1_2 rowPolicy = v.m1_2.a(v.j_2.g(12), j1.b_2.n, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            d1.j_2 rowLocals = composer.m();
            j1.o_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
            i2.f_2 rowFactory = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(rowFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(i2.g_2.f, rowPolicy, composer);
            t0.p_2.D(i2.g_2.e, rowLocals, composer);
            t0.p_2.D(i2.g_2.g, Integer.valueOf(rowKeyHash), composer);
            t0.p_2.z(composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, rowMaterialized, composer);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The label takes the remaining width with weight 1.0, so the value and hint keep
            // their natural size at the end of the row.
            v.a1_2 labelWeight = new v.a1_2(1.0F, true);
            t2.n0_2 labelStyle = EnergyScreens.textStyle(13, 18, x2.s_2.i);
            // dirty & 0xe hands the label's slot on unshifted.
            p0.o0_2.b(label, labelWeight, colors.fg2, 0L, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer,
                    dirty & 0xe, 24960, 110584);
            t2.n0_2 valueStyle = EnergyScreens.valueTextStyle(13, 18, x2.s_2.j);
            p0.o0_2.b(value, null,
                    dimmed ? colors.fg3 : subdued ? colors.fg2 : colors.fg, 0L, 0L, null,
                    0L, 0, false, 1, 0, valueStyle, composer, dirty >> 3 & 0xe, 24576, 114682);
            // Shifting by 12 moves the hint slot from bits 13 to 15 down to bits 1 to 3 for Hint.
            EnergyScreens.Hint(hint, composer, dirty >> 12 & 0xe);
            composer.q(true);
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, ch) -> {
                ReadingLine(label, value, dimmed, subdued, hint, (t0.e0_2) c, t0.p_2.F(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
