/*
 * Renders one of four screen sections, chosen by the kind each constructor fixes: a report chart
 * card with title, legend and bucket chart (0); a titled card with an optional subtitle, a flow
 * row of content and a box of header content (1); a reset-password form (2); and a code-entry form
 * with a resend button (3). All constructors store their arguments in the same six untyped fields.
 * g reads those fields back with casts that must match the constructor for that kind, so a
 * constructor and its case must change together. g takes the composer and the changed bits, emits
 * the section, and always returns kotlin.Unit.INSTANCE.
 */
package app.report;

import app.auth2.AuthLambda;
import app.auth2.AuthUiState;
import app.ui.controls.ComponentsKt;
import app.ui.screens.ContentLambda;
import app.ui.screens.ContentLambda;

import c0.b1_2;
import app.coroutines.ResetPasswordDoneAction;

import cards.CardsLambda;

import chart.BucketChartKt;

import app.ui.battery.EnergyScreens;
import energy.StatelessLambda;

import j2.i0_2;

import java.util.ArrayList;
import java.util.List;

import k5.c0_2;

import p0.o0_2;

import q.j1_2;

import report.Page;

import t0.e0_2;
import t0.h2_2;
import t0.u0_2;

import t2.n0_2;

import app.theme.HelioColors;
import app.theme.ColorSchemesKt;
import app.theme.TextStyles;

import v.a1_2;
import v.m1_2;
import v.o1_2;
import v.t1_2;

public final class AuthFormLambda implements c8.p_2 {
    /**
     * Set once by a constructor to 0, 1, 2 or 3. g switches on it, and any value other than 0, 1
     * or 2 runs the code-entry branch.
     */
    public final int kind;
    /**
     * Holds the colors in kinds 0 and 1, newValue in kind 2 and cooldownState in kind 3.
     */
    public final Object first;
    /**
     * Holds tileContent in kind 0 and the flow-row content in kind 1, where it may be null and the
     * row is then dropped. Holds confirmValue in kind 2 and onResend in kind 3.
     */
    public final Object second;
    /**
     * Holds the Page in kind 0, the title string in kind 1 and codeValue in kinds 2 and 3.
     */
    public final Object header;
    /**
     * In kind 0 it picks padding 20 and chart height 260 instead of 16 and 200. In kind 1 it
     * decides whether the subtitle shows, in kind 2 it feeds the done action and the button, and
     * in kind 3 it decides whether the delivery note shows.
     */
    public final boolean compact;
    /**
     * Holds the bucket list in kind 0, the subtitle in kind 1 and the AuthUiState in kinds 2 and
     * 3.
     */
    public final Object items;
    /**
     * Holds onBucketClick in kind 0, headerContent in kind 1, onConfirm in kind 2 and onSubmitCode
     * in kind 3. Each case casts it back to the type its constructor took.
     */
    public final kotlin.Function callback;

    /** Kind 0 as ReportScreensKt's report chart builds it, with the chart's semantics and value label as plain functions. */
    public AuthFormLambda(boolean compact, Page page, List items, kotlin.jvm.functions.Function1 onBucketClick,
            kotlin.jvm.functions.Function2 tileContent, HelioColors colors) {
        // Passes each function through the matching of(...) so that the six-argument kind 0
        // constructor below stores the same types that g casts to.
        this(compact, page, items, c8.l_2.of(onBucketClick), c8.p_2.of(tileContent), colors);
    }

    /**
     * Stores the chart inputs for kind 0. colors lands in first and tileContent in second, the
     * reverse of the argument order.
     */
    public AuthFormLambda(boolean compact, Page page, List items, c8.l_2 onBucketClick, c8.p_2 tileContent, HelioColors colors) {
        this.kind = 0;
        this.compact = compact;
        this.header = page;
        this.items = items;
        this.callback = onBucketClick;
        this.second = tileContent;
        this.first = colors;
    }

    /**
     * Kind 1 stores the subtitle even when compact is false, though g only appends it when compact
     * is true.
     */
    public AuthFormLambda(HelioColors colors, c8.p_2 content, String title, boolean compact, String subtitle, d1.f_2 headerContent) {
        this.kind = 1;
        this.first = colors;
        this.second = content;
        this.header = title;
        this.compact = compact;
        this.items = subtitle;
        this.callback = headerContent;
    }

    /**
     * Kind 2 puts the three text values in header (code), second (confirm) and first (new
     * password).
     */
    public AuthFormLambda(u0_2 codeValue, AuthUiState authState, boolean compact, c8.q_2 onConfirm, u0_2 confirmValue, u0_2 newValue) {
        this.kind = 2;
        this.header = codeValue;
        this.items = authState;
        this.compact = compact;
        this.callback = onConfirm;
        this.second = confirmValue;
        this.first = newValue;
    }

    /**
     * Kind 3 keeps the cooldown state in first. g reads it three times: once for the label and
     * twice for the enabled check.
     */
    public AuthFormLambda(boolean compact, u0_2 codeValue, c8.l_2 onSubmitCode, AuthUiState authState, c8.a_2 onResend, h2_2 cooldownState) {
        this.kind = 3;
        this.compact = compact;
        this.header = codeValue;
        this.callback = onSubmitCode;
        this.items = authState;
        this.second = onResend;
        this.first = cooldownState;
    }

    /**
     * param1 is cast to the composer and param2 to the Integer changed bits. Each case casts the
     * fields back to its constructor's types, so a field holding the wrong type fails here with
     * ClassCastException.
     */
    @Override
    public final Object g(Object param1, Object param2) {
        switch (this.kind) {
            case 0:
                {
                    Page page = (Page) this.header;
                    List bucketItems = (List) this.items;
                    c8.l_2 onBucketClick = (c8.l_2) this.callback;
                    c8.p_2 tileContent = (c8.p_2) this.second;
                    HelioColors colors = (HelioColors) this.first;
                    e0_2 composer = (e0_2) param1;
                    int changed = (Integer) param2;
                    // The second argument is false only when the low two bits of changed equal 2:
                    // changed 2 gives false, while changed 0 or 3 gives true. When the call
                    // returns false, the branch only calls composer.W().
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        boolean wide = this.compact;
                        // compact true gives 20 padding and false gives 16. The same flag later
                        // picks the chart height.
                        float padding = wide ? (float) 20 : 16;
                        j1.l_2 modifier = j1.l_2.a;
                        j1.o_2 paddedModifier = v.c_2.r(modifier, padding);
                        v.u_2 columnPolicy = v.t_2.a(v.j_2.c, j1.b_2.p, composer, 0);
                        // Every nested layout node below follows this sequence: a policy, a hash
                        // from composer.T, locals from composer.m() and the materialized modifier.
                        // Then comes e0, followed by l(factory) when composer.S is set or n0()
                        // otherwise, and finally the setters in the order policy, locals, hash,
                        // children, modifier.
                        int columnHash = Long.hashCode(composer.T);
                        d1.j_2 columnLocals = composer.m();
                        j1.o_2 columnModifier = j1.a_2.c(paddedModifier, composer);
                        i2.h.a.getClass();
                        i2.f_2 factory = i2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        // The header row and the legend row below reuse these setter values, so
                        // they are read only once here.
                        i2.e_2 setMeasurePolicy = i2.g_2.f;
                        t0.p_2.D(setMeasurePolicy, columnPolicy, composer);
                        i2.e_2 setLocals = i2.g_2.e;
                        t0.p_2.D(setLocals, columnLocals, composer);
                        Integer hashValue = columnHash;
                        i2.e_2 setHash = i2.g_2.g;
                        t0.p_2.D(setHash, hashValue, composer);
                        i2.d_2 setChildren = i2.g_2.h;
                        t0.p_2.z(composer, setChildren);
                        i2.e_2 setModifier = i2.g_2.d;
                        t0.p_2.D(setModifier, columnModifier, composer);
                        j1.o_2 headerRowModifier = t1_2.c(modifier, 1.0F);
                        o1_2 headerRowPolicy = m1_2.a(v.j_2.e, j1.b_2.n, composer, 54);
                        int headerRowHash = Long.hashCode(composer.T);
                        d1.j_2 headerRowLocals = composer.m();
                        j1.o_2 headerRowMaterialized = j1.a_2.c(headerRowModifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        t0.p_2.D(setMeasurePolicy, headerRowPolicy, composer);
                        t0.p_2.D(setLocals, headerRowLocals, composer);
                        // Takes the place of the explicit hash and children steps used for the
                        // column above, and is given the same setHash and setChildren values.
                        j1_2.h(headerRowHash, composer, setHash, composer, setChildren);
                        t0.p_2.D(setModifier, headerRowMaterialized, composer);
                        t2.d_2 titleBuilder = new t2.d_2();
                        titleBuilder.a("Generation & consumption ");
                        x2.s_2 unitWeight = x2.s_2.i;
                        long accent = colors.accent;
                        // The accent style is pushed only around "kWh", so the title reads
                        // "Generation & consumption kWh" with just the unit in the accent color
                        // and weight. The finally block hands unitIndex back even if appending
                        // fails.
                        int unitIndex = titleBuilder.e(new t2.e0_2(accent, 0L, unitWeight, null, null, null, null, 0L, null, null,
                                null, 0L, null, null, 65530));
                        try {
                            titleBuilder.a("kWh");
                        } finally {
                            titleBuilder.d(unitIndex);
                        }
                        t2.g_2 title = titleBuilder.f();
                        // The literal 1.0 is always greater than zero, so w.a_2.a is never reached
                        // here.
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        a1_2 weight = new a1_2(1.0F, false);
                        n0_2 titleStyle = n0_2.a(TextStyles.defaultStyle, 0L, q9.g_2.B(14), x2.s_2.k, null, 0L, 0, 0L, null, 16777209);
                        o0_2.c(title, weight, colors.fg, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, titleStyle, composer,
                                0, 0, 262136);
                        // Legend row with spacing 16 between the Solar and Home labels.
                        o1_2 legendPolicy = m1_2.a(v.j_2.g(16), j1.b_2.m, composer, 6);
                        int legendHash = Long.hashCode(composer.T);
                        d1.j_2 legendLocals = composer.m();
                        j1.o_2 legendModifier = j1.a_2.c(modifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        t0.p_2.D(setMeasurePolicy, legendPolicy, composer);
                        t0.p_2.D(setLocals, legendLocals, composer);
                        j1_2.h(legendHash, composer, setHash, composer, setChildren);
                        t0.p_2.D(setModifier, legendModifier, composer);
                        ReportScreensKt.ColoredLabel(ReportScreensKt.solarColor, "Solar", (runtime.Composer) composer, 54);
                        ReportScreensKt.ColoredLabel(ReportScreensKt.homeColor, "Home", (runtime.Composer) composer, 54);
                        // These two q(true) calls close the legend row and then the header row,
                        // pairing with their e0 calls. The column opened first is closed at the
                        // end of the branch.
                        composer.q(true);
                        composer.q(true);
                        ArrayList buckets = page.labels;
                        // The chart modifier gets 260 when compact is true and 200 otherwise.
                        j1.o_2 chartModifier = t1_2.d(v.c_2.v(modifier, 0.0F, 12, 0.0F, 0.0F, 13), wide ? 260 : 200);
                        float barGap = 4;
                        float axisLabelHeight = 18;
                        float lineWidth = 1;
                        // The label function is kept in the composer slot. It is rebuilt only when
                        // composer.i(page) reports a new page or the slot still holds the t0.j_2.a
                        // marker, so after a page change the chart gets labels for the new page.
                        boolean pageChanged = composer.i(page);
                        Object labelFor = composer.Q();
                        if (pageChanged || labelFor == t0.j_2.a) {
                            labelFor = new a0.f_2(16, page);
                            composer.k0(labelFor);
                        }
                        // Bucket labels come from page.labels and the bar data from the
                        // constructor's list. The gap 4, axis label height 18 and line width 1 are
                        // fixed values.
                        BucketChartKt.BucketChart(buckets, bucketItems, onBucketClick, chartModifier, barGap, axisLabelHeight,
                                lineWidth, (c8.l_2) labelFor, tileContent, false, null, composer, 807100800, 1024);
                        // Closes the outer column opened at the start of this branch.
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    HelioColors colors = (HelioColors) this.first;
                    c8.p_2 content = (c8.p_2) this.second;
                    String title = (String) this.header;
                    String subtitle = (String) this.items;
                    d1.f_2 headerContent = (d1.f_2) this.callback;
                    e0_2 composer = (e0_2) param1;
                    int changed = (Integer) param2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Fixed at 16 here, unlike kind 0. It also serves as one of the two
                        // spacings of the flow row below, with 4 as the other.
                        float padding = 16;
                        j1.l_2 modifier = j1.l_2.a;
                        j1.o_2 paddedModifier = v.c_2.r(modifier, padding);
                        v.u_2 columnPolicy = v.t_2.a(v.j_2.c, j1.b_2.p, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        d1.j_2 columnLocals = composer.m();
                        j1.o_2 columnModifier = j1.a_2.c(paddedModifier, composer);
                        i2.h.a.getClass();
                        i2.f_2 factory = i2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        i2.e_2 setMeasurePolicy = i2.g_2.f;
                        t0.p_2.D(setMeasurePolicy, columnPolicy, composer);
                        i2.e_2 setLocals = i2.g_2.e;
                        t0.p_2.D(setLocals, columnLocals, composer);
                        Integer hashValue = columnHash;
                        i2.e_2 setHash = i2.g_2.g;
                        t0.p_2.D(setHash, hashValue, composer);
                        i2.d_2 setChildren = i2.g_2.h;
                        t0.p_2.z(composer, setChildren);
                        i2.e_2 setModifier = i2.g_2.d;
                        t0.p_2.D(setModifier, columnModifier, composer);
                        t2.d_2 annotatedString = new t2.d_2();
                        annotatedString.a(title);
                        // Only a compact card shows the subtitle, appended after two spaces in the
                        // accent color and weight. For example, title "Today" and subtitle "3 kWh"
                        // give "Today  3 kWh" with only the second part accented; otherwise the
                        // text is the title alone.
                        if (this.compact) {
                            x2.s_2 subtitleWeight = x2.s_2.i;
                            long accent = colors.accent;
                            int pushedIndex = annotatedString.e(new t2.e0_2(accent, 0L, subtitleWeight, null, null, null, null, 0L,
                                    null, null, null, 0L, null, null, 65530));
                            try {
                                annotatedString.a("  ".concat(subtitle));
                            } finally {
                                annotatedString.d(pushedIndex);
                            }
                        }
                        t2.g_2 text = annotatedString.f();
                        n0_2 textStyle = EnergyScreens.textStyleForSize(14, 20, x2.s_2.k);
                        o0_2.c(text, null, colors.fg, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0,
                                0, 262138);
                        // A null content skips the flow row. Each branch opens a group with its
                        // own key through b0, and the q(false) after the if closes whichever group
                        // was opened.
                        if (content != null) {
                            composer.b0(-308788967);
                            v.c_2.b(v.c_2.v(modifier, 0.0F, 6, 0.0F, 0.0F, 13), v.j_2.g(padding), v.j_2.g(4), null, 0, 0,
                                    d1.l_2.d(1685539055, new FlowRowContent(content), composer), composer, 1573302, 56);
                        } else {
                            composer.b0(-321503245);
                        }
                        composer.q(false);
                        // The header content goes into a box placed after the text and the
                        // optional flow row. The two q(true) calls at the end close the box and
                        // then the column.
                        j1.o_2 boxModifier = v.c_2.v(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
                        g2.n0_2 measurePolicy = v.n_2.d(j1.b_2.d, false);
                        int boxHash = Long.hashCode(composer.T);
                        d1.j_2 boxLocals = composer.m();
                        j1.o_2 materialized = j1.a_2.c(boxModifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        t0.p_2.D(setMeasurePolicy, measurePolicy, composer);
                        t0.p_2.D(setLocals, boxLocals, composer);
                        j1_2.h(boxHash, composer, setHash, composer, setChildren);
                        t0.p_2.D(setModifier, materialized, composer);
                        // Called with changed bits 0 inside the box. There is no null check, so
                        // kind 1 needs a non-null headerContent.
                        headerContent.g(composer, 0);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    u0_2 codeValue = (u0_2) this.header;
                    AuthUiState authState = (AuthUiState) this.items;
                    c8.q_2 onConfirm = (c8.q_2) this.callback;
                    u0_2 confirmValue = (u0_2) this.second;
                    u0_2 newValue = (u0_2) this.first;
                    e0_2 composer = (e0_2) param1;
                    int changed = (Integer) param2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The code is read from codeValue on every pass, so the field always shows
                        // the latest text.
                        String code = (String) codeValue.getValue();
                        boolean codeChanged = composer.g(codeValue);
                        Object onCodeChange = composer.Q();
                        t0.c_2 empty = t0.j_2.a;
                        // The code setter is rebuilt when composer.g(codeValue) reports a change
                        // or the slot holds the marker. Otherwise the stored setter is reused.
                        if (codeChanged || onCodeChange == empty) {
                            onCodeChange = new app.ui.screens.StateUpdateAction(codeValue, 29);
                            composer.k0(onCodeChange);
                        }
                        c8.l_2 codeSetter = c8.l_2.of((kotlin.jvm.functions.Function1) onCodeChange);
                        // This submit handler has no key, so it is created on the first pass only
                        // and reused afterwards.
                        Object onCodeSubmit = composer.Q();
                        if (onCodeSubmit == empty) {
                            onCodeSubmit = new StatelessLambda(9);
                            composer.k0(onCodeSubmit);
                        }
                        c8.l_2 codeSubmit = (c8.l_2) onCodeSubmit;
                        boolean loading = authState.busy;
                        String fieldError = authState.error;
                        // The code field is enabled only while authState.busy is false, and
                        // flagged when authState.error is non-null. For example, busy true with
                        // error "bad code" gives a disabled, flagged field.
                        p1.f_2.a(code, codeSetter, codeSubmit, null, !loading, fieldError != null, false, composer, 384);
                        String newPassword = (String) newValue.getValue();
                        j1.o_2 passwordModifier = i0_2.u(j1.l_2.a, "password");
                        boolean fieldEnabled = !authState.busy;
                        k1.n_2.a.getClass();
                        k1.e_2 leadingIcon = k1.m_2.e;
                        b1_2 keyboardOptions = new b1_2(7, 7, 115);
                        boolean enabledFlag = this.compact;
                        // The done action is rebuilt when compact, onConfirm, confirmValue or
                        // codeValue changes, or when the slot holds the marker.
                        boolean invalid = composer.h(enabledFlag) | composer.g(onConfirm) | composer.g(confirmValue)
                                | composer.g(codeValue);
                        Object onDone = composer.Q();
                        boolean submitEnabled;
                        // Both branches set submitEnabled from compact. Only the else branch
                        // builds and stores a new ResetPasswordDoneAction.
                        if (!invalid && onDone != empty) {
                            submitEnabled = enabledFlag;
                        } else {
                            submitEnabled = enabledFlag;
                            ResetPasswordDoneAction doneAction = new ResetPasswordDoneAction(enabledFlag, onConfirm, confirmValue, codeValue, newValue);
                            composer.k0(doneAction);
                            onDone = doneAction;
                        }
                        c8.l_2 onDoneAction = (c8.l_2) onDone;
                        // keyboardActions carries the stored done action to the password field.
                        c0.a1_2 keyboardActions = new c0.a1_2(onDoneAction, 62);
                        Object onPasswordChange = composer.Q();
                        // Created on the first pass only, wrapping newValue with 27 as its second
                        // argument.
                        if (onPasswordChange == empty) {
                            onPasswordChange = new app.ui.screens.StateUpdateAction(newValue, 27);
                            composer.k0(onPasswordChange);
                        }
                        // The new password is shown from newValue and written back through the
                        // setter above. The field is enabled only while authState.busy is false.
                        ComponentsKt.AuthTextField("New password", newPassword, c8.l_2.of((kotlin.jvm.functions.Function1) onPasswordChange), passwordModifier,
                                keyboardOptions, keyboardActions, null, fieldEnabled, null, leadingIcon, true, composer, 28038, 48,
                                1344);
                        // Passes authState.error on after the password field and before the
                        // button.
                        p1.b_2.b(fieldError, composer, 0);
                        // The submit action is rebuilt when onConfirm, confirmValue or codeValue
                        // changes, or on the first pass. It carries onConfirm together with all
                        // three text values.
                        boolean submitInvalid = composer.g(onConfirm) | composer.g(confirmValue) | composer.g(codeValue);
                        Object onSubmit = composer.Q();
                        if (submitInvalid || onSubmit == empty) {
                            o.e0_2 submit = new o.e0_2(onConfirm, confirmValue, codeValue, newValue, 2);
                            composer.k0(submit);
                            onSubmit = submit;
                        }
                        // The button's enabled state comes from the compact flag;
                        // authState.busy is passed next to it.
                        ComponentsKt.PrimaryButton("Reset password", (c8.a_2) onSubmit, null, submitEnabled, authState.busy,
                                composer, 6, 4);
                    } else {
                        composer.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    u0_2 codeValue = (u0_2) this.header;
                    c8.l_2 onSubmitCode = (c8.l_2) this.callback;
                    AuthUiState authState = (AuthUiState) this.items;
                    c8.a_2 onResend = (c8.a_2) this.second;
                    h2_2 cooldownState = (h2_2) this.first;
                    e0_2 composer = (e0_2) param1;
                    int changed = (Integer) param2;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Only a compact form shows the note. Kind 3 stores no colors, so the
                        // note's color comes through composer.k with ColorSchemesKt.TEXT_STYLES,
                        // cast to HelioColors.
                        if (this.compact) {
                            composer.b0(1259111381);
                            j1.o_2 noteModifier = i0_2.u(t1_2.c(j1.l_2.a, 1.0F), "log-only-note");
                            n0_2 noteStyle = n0_2.a(TextStyles.defaultStyle, 0L, q9.g_2.B(13), null, null, 0L, 0, q9.g_2.B(19), null,
                                    16646141);
                            o0_2.b("Email delivery isn't set up yet. Ask the Helio owner for your code.", noteModifier,
                                    ((HelioColors) composer.k(app.theme.ColorSchemesKt.TEXT_STYLES)).fg2, 0L, 0L, null, 0L, 0, false,
                                    0, 0, noteStyle, composer, 54, 0, 131064);
                        } else {
                            composer.b0(1257034939);
                        }
                        // Closes the group opened by whichever b0 call ran above.
                        composer.q(false);
                        String code = (String) codeValue.getValue();
                        boolean codeChanged = composer.g(codeValue);
                        Object onCodeChange = composer.Q();
                        t0.c_2 empty = t0.j_2.a;
                        // The setter is rebuilt when codeValue changes or on the first pass. The
                        // submit handler below is rebuilt when onSubmitCode changes.
                        if (codeChanged || onCodeChange == empty) {
                            onCodeChange = new AuthLambda(codeValue, 4);
                            composer.k0(onCodeChange);
                        }
                        c8.l_2 codeSetter = (c8.l_2) onCodeChange;
                        boolean submitChanged = composer.g(onSubmitCode);
                        Object onCodeSubmit = composer.Q();
                        if (submitChanged || onCodeSubmit == empty) {
                            onCodeSubmit = new CardsLambda(onSubmitCode, 3);
                            composer.k0(onCodeSubmit);
                        }
                        c8.l_2 codeSubmit = (c8.l_2) onCodeSubmit;
                        boolean loading = authState.busy;
                        String fieldError = authState.error;
                        // Uses the same field call as kind 2: enabled while not busy and flagged
                        // when the error is non-null, but with changed bits 0 here against 384
                        // there.
                        p1.f_2.a(code, codeSetter, codeSubmit, null, !loading, fieldError != null, false, composer, 0);
                        p1.b_2.b(fieldError, composer, 0);
                        // authState.notice is passed on only when authState.error is null. With an
                        // error set, the notice is left out.
                        if (fieldError == null) {
                            composer.b0(1010463196);
                            p1.b_2.c(authState.notice, composer, 0);
                        } else {
                            composer.b0(1257034939);
                        }
                        composer.q(false);
                        // Above 0, the label is built from "Resend code in ", the count and "s",
                        // and the button is disabled. At exactly 0, the label is "Resend code" and
                        // the button is enabled unless busy. A negative value also shows "Resend
                        // code" but stays disabled, because enabling needs exactly 0.
                        ComponentsKt.SecondaryButton(((Number) cooldownState.getValue()).intValue() > 0
                                ? c0_2.l(((Number) cooldownState.getValue()).intValue(), "Resend code in ", "s") : "Resend code",
                                onResend, null, ((Number) cooldownState.getValue()).intValue() == 0 && !authState.busy, 0L,
                                composer, 0, 20);
                    } else {
                        composer.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
