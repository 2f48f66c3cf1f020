/*
 * Holds up to eight values plus a flags int and runs one of two kinds of work when g is called
 * with a composer and an int. When classId is 0, 1 or 2, set only by the second constructor, g
 * casts the stored values back and forwards them unchanged to l5.v_2.u. For any other classId, g
 * draws a grid bill section from the stored values; the first constructor sets that id to 3. The
 * section draws a header first and then one body: loading or failure text, a prompt to add a rate,
 * a no-readings message, or stat rows with a box. A payback box follows when the finance status is
 * "ok".
 */
package app.billing.ui;

import app.coroutines.ScreenLambda;
import app.home.AccountPromptContent;
import app.home.RemoteFailure;
import app.home.Remote;
import app.home.RemoteDefaults;
import app.theme.HelioColors;
import app.time.DateFormatter;
import app.ui.battery.AnalyticsUiState;
import app.ui.battery.EnergyScreens;
import app.ui.controls.StateViewsKt;
import app.ui.screens.HomeSectionContent;

import com.melraren.app.core.model.BillEstimate;
import com.melraren.app.core.model.FinanceResult;
import com.melraren.app.core.model.Payback;
import com.melraren.widget.R;

import format.ValueFormat;

import p0.o0_2;

import t0.e0_2;

import t2.n0_2;

import time.zone.UtcOffsets;

import v.m1_2;
import v.q1_2;
import v.t1_2;

public final class BillEstimateContent implements c8.p_2 {
    /**
     * g switches on this id. Values 0 to 2 take the forwarding branches, and every other value
     * takes the bill-section branch.
     */
    public final int classId;
    /**
     * first to eighth keep the constructor arguments in order, typed as Object. Their meaning
     * depends on which constructor filled them. For example, eighth holds the payback from the
     * first constructor but function14 from the second.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final kotlin.Function sixth;
    public final Object seventh;
    /**
     * In the forwarding branches this value is passed on with bit 0 set. In the bill branch it is
     * handed unchanged to ScreenLambda.
     */
    public final int flags;
    public final Object eighth;

    /**
     * Fixing classId at 3 means g always takes the default bill-section branch for objects built
     * here.
     */
    public BillEstimateContent(BillEstimate estimate, AnalyticsUiState uiState, FinanceResult result, Remote remote, HelioColors colors, c8.a_2 action, String currency, int flags, Payback payback) {
        this.classId = 3;
        this.first = estimate;
        this.second = uiState;
        this.third = result;
        this.fourth = remote;
        this.fifth = colors;
        this.sixth = action;
        this.seventh = currency;
        this.flags = flags;
        this.eighth = payback;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.classId;
        int flags = this.flags;
        Object obj3 = this.eighth;
        Object obj4 = this.seventh;
        Object obj5 = this.sixth;
        Object obj6 = this.fifth;
        Object obj7 = this.fourth;
        Object obj8 = this.third;
        Object obj9 = this.second;
        Object obj10 = this.first;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                i4.y_2 navEntry = (i4.y_2) obj10;
                i4.u_2 navDestination = (i4.u_2) obj9;
                j1.o_2 modifier = (j1.o_2) obj8;
                j1.c_2 navHostState = (j1.c_2) obj7;
                c8.l_2 function1 = (c8.l_2) obj6;
                c8.l_2 function12 = (c8.l_2) obj5;
                c8.l_2 function13 = (c8.l_2) obj4;
                c8.l_2 function14 = (c8.l_2) obj3;
                ((Integer) obj2).getClass();
                // The stored values, obj as the composer and flags with bit 0 forced on are passed
                // in. For example, flags 6 becomes 7 and flags 7 stays 7.
                l5.v_2.u(navEntry, navDestination, modifier, navHostState, function1, function12, function13, function14, (e0_2) obj, t0.p_2.F(flags | 1));
                return unit;
            // Cases 1 and 2 repeat case 0 exactly, so any change to the forwarded call has to be
            // made in all three.
            case 1:
                i4.y_2 navEntry2 = (i4.y_2) obj10;
                i4.u_2 navDestination2 = (i4.u_2) obj9;
                j1.o_2 modifier2 = (j1.o_2) obj8;
                j1.c_2 navHostState2 = (j1.c_2) obj7;
                c8.l_2 function15 = (c8.l_2) obj6;
                c8.l_2 function16 = (c8.l_2) obj5;
                c8.l_2 function17 = (c8.l_2) obj4;
                c8.l_2 function18 = (c8.l_2) obj3;
                ((Integer) obj2).getClass();
                l5.v_2.u(navEntry2, navDestination2, modifier2, navHostState2, function15, function16, function17, function18, (e0_2) obj, t0.p_2.F(flags | 1));
                return unit;
            case 2:
                i4.y_2 navEntry3 = (i4.y_2) obj10;
                i4.u_2 navDestination3 = (i4.u_2) obj9;
                j1.o_2 modifier3 = (j1.o_2) obj8;
                j1.c_2 navHostState3 = (j1.c_2) obj7;
                c8.l_2 function19 = (c8.l_2) obj6;
                c8.l_2 function110 = (c8.l_2) obj5;
                c8.l_2 function111 = (c8.l_2) obj4;
                c8.l_2 function112 = (c8.l_2) obj3;
                ((Integer) obj2).getClass();
                l5.v_2.u(navEntry3, navDestination3, modifier3, navHostState3, function19, function110, function111, function112, (e0_2) obj, t0.p_2.F(flags | 1));
                return unit;
            default:
                BillEstimate billEstimate = (BillEstimate) obj10;
                AnalyticsUiState analyticsUiState = (AnalyticsUiState) obj9;
                FinanceResult financeResult = (FinanceResult) obj8;
                Remote remote = (Remote) obj7;
                HelioColors helioColors = (HelioColors) obj6;
                c8.a_2 action = (c8.a_2) obj5;
                String str = (String) obj4;
                Payback payback = (Payback) obj3;
                e0_2 composer = (e0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // T gets bit 0 of intValue and whether the low two bits differ from 2. When it
                // returns false, none of the section is emitted and only composer.W() runs.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The function is cached in the composer's slot. It is rebuilt only when i
                    // reports a change in analyticsUiState or the slot still holds the t0.j_2.a
                    // marker, so repeated calls with the same state reuse one instance.
                    boolean changed = composer.i(analyticsUiState);
                    Object rememberedValue = composer.Q();
                    if (changed || rememberedValue == t0.j_2.a) {
                        rememberedValue = new q.r_2(13, analyticsUiState);
                        composer.k0(rememberedValue);
                    }
                    c8.l_2 function113 = (c8.l_2) rememberedValue;
                    DateFormatter dateFormatter = UtcOffsets.utc;
                    function113.getClass();
                    String str2;
                    // With no estimate, the subtitle is fixed text. Otherwise it joins whatever
                    // function113 returns for the start and end with the day counts. For example,
                    // results "Mar 1" and "Mar 31" with 12 of 31 days give "Mar 1 – Mar 31 · day
                    // 12 of 31".
                    if (billEstimate == null) {
                        str2 = "What you owe the utility this period";
                    } else {
                        Object str3 = function113.h(billEstimate.periodStart);
                        Object str4 = function113.h(billEstimate.periodEnd);
                        int i3 = billEstimate.daysElapsed;
                        int i4 = billEstimate.daysTotal;
                        StringBuilder sb = new StringBuilder();
                        sb.append(str3);
                        sb.append(" – ");
                        sb.append(str4);
                        sb.append(" · day ");
                        sb.append(i3);
                        sb.append(" of ");
                        sb.append(i4);
                        str2 = sb.toString();
                    }
                    String str6 = str2;
                    // The header is drawn before any branch, so it shows while loading, on failure
                    // and in every other state. The action is wrapped into its content lambda.
                    EnergyScreens.BatteryStatsSection(R.drawable.lucide_receipt_text, "Grid bill", str6, d1.l_2.d(988738969, new AccountPromptContent(8, action), composer), composer, 3120);
                    j1.l_2 companion = j1.l_2.a;
                    if (financeResult == null) {
                        composer.b0(1265674388);
                        Remote remote2 = remote;
                        // Only RemoteDefaults shows the loading text. Any other remote, including
                        // a failure, shows the unavailable message.
                        String str7 = remote2 instanceof RemoteDefaults ? "Loading…" : "The bill estimate is unavailable right now.";
                        j1.o_2 padding = v.c_2.v(companion, 0.0f, 16, 0.0f, 0.0f, 13);
                        n0_2 textStyle = EnergyScreens.textStyleForSize(13, 18, x2.s_2.i);
                        o0_2.b(str7, padding, helioColors.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                        // Each path opens exactly one inner group, either the retry group or an
                        // empty one, so the two q(false) calls below always have matching opens.
                        if (remote2 instanceof RemoteFailure) {
                            composer.b0(40837120);
                            StateViewsKt.RetryButton((j1.Modifier) v.c_2.v(companion, 0.0f, 12, 0.0f, 0.0f, 13), null, (runtime.Composer) composer, 6, 2);
                        } else {
                            composer.b0(1263405033);
                        }
                        // The first q(false) closes the inner group opened at 160 or 163. The
                        // second closes the outer group from 153.
                        composer.q(false);
                        composer.q(false);
                    } else {
                        // The "no-rate" status is checked before the null estimate, so the prompt
                        // to add a rate wins even when an estimate is present.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(financeResult.status, "no-rate")) {
                            composer.b0(40840879);
                            EnergyScreens.showSectionItem("Add your electricity rate in Settings to estimate your bill.", action, null, composer, 6, 4);
                            composer.q(false);
                        } else if (billEstimate == null) {
                            composer.b0(1266182416);
                            j1.o_2 padding2 = v.c_2.v(companion, 0.0f, 16, 0.0f, 0.0f, 13);
                            n0_2 textStyle2 = EnergyScreens.textStyleForSize(13, 18, x2.s_2.i);
                            o0_2.b("No grid readings for this billing period yet.", padding2, helioColors.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 54, 0, 131064);
                            composer.q(false);
                        } else {
                            composer.b0(1266338656);
                            // This builds the modifier for the row that holds the three stat
                            // cells, with 20 as its second float argument.
                            j1.o_2 padding3 = v.c_2.v(t1_2.c(companion, 1.0f), 0.0f, 20, 0.0f, 0.0f, 13);
                            v.o1_2 measurePolicy = m1_2.a(v.j_2.g(12), j1.b_2.m, composer, 6);
                            int hashCode = Long.hashCode(composer.T);
                            d1.j_2 currentDensity = composer.m();
                            j1.o_2 materialized = j1.a_2.c(padding3, composer);
                            i2.h.a.getClass();
                            i2.f_2 layoutNodeFactory = i2.g_2.b;
                            // e0 starts a layout node. composer.S decides whether it is built from
                            // the factory via l or handled by n0. The D and z calls then write the
                            // measure policy, density, composite hash and materialized modifier
                            // into that node.
                            composer.e0();
                            if (composer.S) {
                                composer.l(layoutNodeFactory);
                            } else {
                                composer.n0();
                            }
                            t0.p_2.D(i2.g_2.f, measurePolicy, composer);
                            t0.p_2.D(i2.g_2.e, currentDensity, composer);
                            t0.p_2.D(i2.g_2.g, Integer.valueOf(hashCode), composer);
                            t0.p_2.z(composer, i2.g_2.h);
                            t0.p_2.D(i2.g_2.d, materialized, composer);
                            String formatCurrency = ValueFormat.formatCurrency(billEstimate.net, str);
                            q1_2 rowScope = q1_2.a;
                            // All three cells get the same rowScope.b(companion, 1.0f, true)
                            // modifier, so they are laid out alike within the row.
                            EnergyScreens.showStatRow("So far", formatCurrency, rowScope.b(companion, 1.0f, true), composer, 6);
                            Number number = billEstimate.projected;
                            String str8 = "—";
                            // With no projection the cell shows a dash. Otherwise it shows "≈ "
                            // followed by the currency text for the projected value.
                            if (number != null) {
                                str8 = "≈ ".concat(ValueFormat.formatCurrency(Double.valueOf(number.doubleValue()), str));
                            }
                            EnergyScreens.showStatRow("Heading for", str8, rowScope.b(companion, 1.0f, true), composer, 6);
                            EnergyScreens.showStatRow("Last period", ValueFormat.formatCurrency(financeResult.previousBill, str), rowScope.b(companion, 1.0f, true), composer, 6);
                            // q(true) closes the node started at 187. This happens before the
                            // labeled box is drawn, so the box is not one of the row's cells.
                            composer.q(true);
                            EnergyScreens.drawLabeledBox(null, 16, 0.0f, d1.l_2.d(-60703775, new ScreenLambda(financeResult, billEstimate, flags, helioColors), composer), composer, 3120, 5);
                            // This closes the group opened at 179.
                            composer.q(false);
                        }
                    }
                    // The payback box is chosen apart from the branches above. It is shown only
                    // for status exactly "ok", so a null result, "no-rate" or any other status
                    // skips it, and it can appear even when billEstimate is null.
                    String str9 = financeResult != null ? financeResult.status : null;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(str9, "ok")) {
                        composer.b0(1267051439);
                        float f2 = 16;
                        EnergyScreens.drawLabeledBox(null, f2, f2, d1.l_2.d(1672136903, new HomeSectionContent(payback, helioColors, str, financeResult, action, 16), composer), composer, 3504, 1);
                    } else {
                        composer.b0(1263405033);
                    }
                    // This closes whichever group 215 or 219 opened.
                    composer.q(false);
                } else {
                    composer.W();
                }
                return unit;
        }
    }

    public BillEstimateContent(i4.y_2 navEntry, i4.u_2 navDestination, j1.o_2 modifier, j1.c_2 navHostState, c8.l_2 function1, c8.l_2 function12, c8.l_2 function13, c8.l_2 function14, int flags, int classId) {
        this.classId = classId;
        this.first = navEntry;
        this.second = navDestination;
        this.third = modifier;
        this.fourth = navHostState;
        this.fifth = function1;
        this.sixth = function12;
        this.seventh = function13;
        this.eighth = function14;
        this.flags = flags;
    }
}
