/*
 * Renders one of many screen fragments chosen by an integer variant. Each constructor sets variant
 * and stores up to four arguments in first, second, third and fourth, and g casts those fields
 * back to the types that variant expects before drawing through the composer argument. Most
 * branches share one shape: a guard through composer.T, callbacks kept in slots read with Q and
 * written with k0, layout nodes opened in a fixed call order, and W when the guard fails. Which
 * field holds which value differs by variant, so a constructor and the case that reads it must
 * agree.
 */
package app.forecast.ui;

import app.ui.screens.ComposeLambdaAdapter;
import app.ui.screens.ChartSection;
import app.ui.screens.StateToggle;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.melraren.app.core.model.AnomalyRecord;
import com.melraren.app.core.model.DeviceInfo;
import com.melraren.app.core.model.Insight;
import com.melraren.widget.R;

import app.timeout.l0_2;

import app.home.OnboardingViewModel;

import app.ui.nav.SettingsScreens;
import app.ui.nav.SettingsRoute;

import i4.y_2;

import app.account.AlertsSectionContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k5.c0_2;

import app.widget.RefreshStore;
import app.widget.ScreenKind;

import p0.d0_2;
import p0.h0_2;
import p0.o0_2;
import p0.p0_2;

import q.j1_2;
import q.w1_2;

import t0.e0_2;
import t0.h2_2;
import t0.u0_2;

import t2.n0_2;

import v.a1_2;
import v.m1_2;
import v.t1_2;

import app.alerts.ui.OutagesUiState;
import app.alerts.ui.OutagesViewModel;

import app.ui.battery.EnergyScreens;
import app.energy.DragState;

/**
 * The only entry point besides the constructors is g, which c8.p_2 requires. All fields are final,
 * so every call to g re-reads the same four values set at construction and dispatches on the same
 * variant.
 */
public final class DashboardContent implements c8.p_2 {
    /**
     * Selects the branch in g. Values 0 through 19 have their own cases, and any other value,
     * negative ones included, falls to the default branch. That branch reads the fields as an
     * item, a content lambda and two actions.
     */
    public final int variant;
    /**
     * EnergyScreens.insightsSection stores its restart as kind 0 with (state, formatter, modifier,
     * changed), which case 0 (the forecast page) would cast to its view model; the constructor
     * sends such a restart (a Remote first) here instead.
     */
    static final int INSIGHTS_RESTART = 19;
    /**
     * Holds the primary argument of the variant, such as a view model, a UI state, a record, a
     * number or a modifier. g casts it without checking the type. If a constructor and a variant
     * disagree, the mismatch shows up as a ClassCastException only when g runs, not at
     * construction.
     */
    public final Object first;
    /**
     * Second argument of the variant. Depending on the case this is a colour set, a refreshing
     * state, a no-argument action or a style.
     */
    public final Object second;
    /**
     * Every constructor that takes a named callback stores it here. The matching cases read their
     * navigate, action, select, change or back handler from this slot. Variant 19 instead keeps
     * the boxed changed value here.
     */
    public final Object fourth;
    /**
     * Third argument of the variant. Depending on the case this is a modifier, totals, a
     * formatter, a nav controller, a screen state or a device list.
     */
    public final Object third;

    /**
     * Builds the outage summary (variant 14). The state supplies period and headline, colors and
     * totals fill second and third, and the callback in fourth is what the period segmented
     * control calls on a change.
     */
    public DashboardContent(OutagesUiState state, c8.l_2 onAction, app.theme.HelioColors colors,
            app.outage.model.OutageTotals totals) {
        variant = 14;
        first = state;
        this.fourth = onAction;
        second = colors;
        third = totals;
    }

    /**
     * Draws an anomaly body for variant 17, with the fields read as the record, colours, date
     * formatter and time zone string. It shows the explanation, the evidence list, an optional
     * numbered What to check list, and a one-line metadata text whose severity word alone is
     * coloured.
     */
    private final Object anomalyContent(Object composerArg, Object changedArg) {
        AnomalyRecord anomaly = (AnomalyRecord) first;
        app.theme.HelioColors colors = (app.theme.HelioColors) second;
        app.time.DateFormatter formatter = (app.time.DateFormatter) third;
        String timeZone = (String) this.fourth;
        e0_2 composer = (e0_2) composerArg;
        int changed = (Integer) changedArg;
        // Content is drawn only when composer.T returns true. It receives the lowest changed bit
        // and whether the two low bits differ from exactly 2. For example, changed 2 passes false
        // as the second argument, while changed 0 or 3 passes true. When T returns false, W runs
        // and nothing is drawn.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            String explanation = anomaly.explanation;
            String severity = anomaly.severity;
            List steps = anomaly.steps;
            n0_2 bodyStyle = EnergyScreens.textStyleForSize(13, 18, x2.s_2.i);
            o0_2.b(explanation, null, colors.fg2, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            EnergyScreens.showEvidenceList(anomaly.evidence, composer, 0);
            // The header and the step column are drawn only when steps has at least one entry. An
            // empty list takes the else branch, which only calls b0 with a different key and then
            // q(false), so no header is drawn.
            boolean empty = steps.isEmpty();
            j1.l_2 base = j1.l_2.a;
            if (!empty) {
                composer.b0(-502290466);
                j1.o_2 headerModifier = v.c_2.v(base, 0.0F, 10, 0.0F, 0.0F, 13);
                n0_2 headerStyle = EnergyScreens.textStyleForSize(12, 16, x2.s_2.k);
                o0_2.b("What to check", headerModifier, colors.fg, 0L, 0L, null, 0L, 0, false, 0, 0, headerStyle,
                        composer, 54, 0, 131064);
                float spacing = 4;
                j1.o_2 columnModifier = v.c_2.v(base, 0.0F, spacing, 0.0F, 0.0F, 13);
                // The step column places children 4 units apart through v.j_2.g. The same 4 is
                // also the column's top padding just above, so the first step sits as far below
                // the header as the steps sit from each other.
                v.u_2 columnPolicy = v.t_2.a(v.j_2.g(spacing), j1.b_2.p, composer, 6);
                // Layout nodes in this file are opened with one sequence. Take the key hash from
                // composer.T, the locals from m and the modifier from j1.a_2.c, then call e0. Then
                // call l with the constructor when S is true, or n0 when it is false. Then D
                // writes the policy, the locals and the key hash, z runs with h, and D writes the
                // modifier. Keep this order when adding a node.
                int keyHash = Long.hashCode(composer.T);
                d1.j_2 locals = composer.m();
                j1.o_2 materialized = j1.a_2.c(columnModifier, composer);
                i2.h.a.getClass();
                i2.f_2 constructor = i2.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                t0.p_2.D(i2.g_2.f, columnPolicy, composer);
                t0.p_2.D(i2.g_2.e, locals, composer);
                Integer keyHashValue = keyHash;
                t0.p_2.D(i2.g_2.g, keyHashValue, composer);
                t0.p_2.z(composer, i2.g_2.h);
                t0.p_2.D(i2.g_2.d, materialized, composer);
                composer.b0(-1554470172);
                // Steps are numbered from 1 in iteration order: index starts at 0 and number is
                // index + 1. A list of three steps therefore renders the labels 1., 2. and 3.,
                // each in its own row beside the step text.
                Iterator iterator = steps.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int number = index + 1;
                    // index only goes negative once the counter wraps past Integer.MAX_VALUE. In
                    // that case o2.d_2.T is called and the loop ends by throwing, so no negative
                    // label is drawn.
                    if (index < 0) {
                        o2.d_2.T();
                        throw null;
                    }
                    String step = (String) item;
                    // Each step is its own row, with 6 units between the number label and the
                    // text, aligned by j1.b_2.m.
                    v.o1_2 rowPolicy = m1_2.a(v.j_2.g(6), j1.b_2.m, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    d1.j_2 rowLocals = composer.m();
                    j1.o_2 rowModifier = j1.a_2.c(base, composer);
                    i2.h.a.getClass();
                    i2.f_2 rowConstructor = i2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(rowConstructor);
                    } else {
                        composer.n0();
                    }
                    t0.p_2.D(i2.g_2.f, rowPolicy, composer);
                    t0.p_2.D(i2.g_2.e, rowLocals, composer);
                    Integer rowKeyHashValue = rowKeyHash;
                    t0.p_2.D(i2.g_2.g, rowKeyHashValue, composer);
                    t0.p_2.z(composer, i2.g_2.h);
                    t0.p_2.D(i2.g_2.d, rowModifier, composer);
                    String numberLabel = number + ".";
                    x2.s_2 weight = x2.s_2.i;
                    // Label and step text share size 13, line height 18 and weight i. The label
                    // takes its style from labelTextStyle and the text from textStyleForSize.
                    n0_2 numberStyle = EnergyScreens.labelTextStyle(13, 18, weight);
                    o0_2.b(numberLabel, null, colors.fg2, 0L, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 0, 0,
                            131066);
                    n0_2 stepStyle = EnergyScreens.textStyleForSize(13, 18, weight);
                    o0_2.b(step, null, colors.fg2, 0L, 0L, null, 0L, 0, false, 0, 0, stepStyle, composer, 0, 0, 131066);
                    // Closes the row opened for this step before the next iteration opens another
                    // one.
                    composer.q(true);
                    index = number;
                }
                j1_2.l(composer, false, true, false);
            } else {
                composer.b0(-512578095);
                composer.q(false);
            }
            // Builds the metadata line as styled text. The index returned by builder.e is passed
            // back to builder.d in a finally block, so that call runs even if the append throws.
            // Only the severity word is appended between the two calls, and its colour comes from
            // EnergyScreens.severityColor.
            t2.d_2 builder = new t2.d_2();
            int styleIndex = builder.e(new t2.e0_2(EnergyScreens.severityColor(severity, colors), 0L, null, null, null,
                    null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                // Intrinsics.areEqual accepts null. So critical becomes Critical, warning becomes
                // Warning, and every other value, null included, becomes Info.
                builder.a(kotlin.jvm.internal.Intrinsics.areEqual(severity, "critical") ? "Critical"
                        : kotlin.jvm.internal.Intrinsics.areEqual(severity, "warning") ? "Warning" : "Info");
            } finally {
                builder.d(styleIndex);
            }
            // Confirmed anomalies say Measured and unconfirmed ones say Possible causes. This
            // segment exists only here, not in insightContent.
            String basis = anomaly.confirmed ? "Measured" : "Possible causes";
            String confidence = anomaly.confidence;
            // Example: severity warning, confirmed false and confidence medium, with endedAt set,
            // give Warning · Possible causes · Medium confidence · ended followed by the formatted
            // time. Any confidence other than high or medium, null included, reads Low confidence.
            builder.a(" \u00b7 " + basis + " \u00b7 " + (kotlin.jvm.internal.Intrinsics.areEqual(confidence, "high") ? "High confidence"
                    : kotlin.jvm.internal.Intrinsics.areEqual(confidence, "medium") ? "Medium confidence" : "Low confidence"));
            String endedAt = anomaly.endedAt;
            // endedAt is optional, and when it is null the line stops after the confidence
            // segment. Otherwise the time goes through AppUtils.formatTimestamp with the stored
            // formatter and time zone string.
            if (endedAt != null) {
                builder.a(" \u00b7 ended ".concat(app.ui.shared.AppUtils.formatTimestamp(formatter, endedAt, timeZone)));
            }
            t2.g_2 text = builder.f();
            j1.o_2 metaModifier = v.c_2.v(base, 0.0F, 8, 0.0F, 0.0F, 13);
            n0_2 metaStyle = EnergyScreens.textStyleForSize(12, 16, x2.s_2.i);
            // The annotated text goes through o0_2.c, while the plain strings above use o0_2.b. It
            // sits 8 units below the content above and is drawn in fg3.
            o0_2.c(text, metaModifier, colors.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, metaStyle, composer, 48,
                    0, 262136);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws an insight body for variant 18, with the same field layout as anomalyContent:
     * explanation, evidence list, then a metadata line. It has no step list and no Measured or
     * Possible causes segment. The optional timestamp comes from occurredAt, without the ended
     * prefix.
     */
    private final Object insightContent(Object composerArg, Object changedArg) {
        Insight insight = (Insight) first;
        app.theme.HelioColors colors = (app.theme.HelioColors) second;
        app.time.DateFormatter formatter = (app.time.DateFormatter) third;
        String timeZone = (String) this.fourth;
        e0_2 composer = (e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            String explanation = insight.explanation;
            String severity = insight.severity;
            x2.s_2 weight = x2.s_2.i;
            n0_2 bodyStyle = EnergyScreens.textStyleForSize(13, 18, weight);
            o0_2.b(explanation, null, colors.fg2, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            EnergyScreens.showEvidenceList(insight.evidence, composer, 0);
            t2.d_2 builder = new t2.d_2();
            int styleIndex = builder.e(new t2.e0_2(EnergyScreens.severityColor(severity, colors), 0L, null, null, null,
                    null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.a(kotlin.jvm.internal.Intrinsics.areEqual(severity, "critical") ? "Critical"
                        : kotlin.jvm.internal.Intrinsics.areEqual(severity, "warning") ? "Warning" : "Info");
            } finally {
                builder.d(styleIndex);
            }
            String confidence = insight.confidence;
            // Example: severity critical, confidence high and occurredAt set give Critical · High
            // confidence · followed by the formatted time. With occurredAt null, the line ends at
            // the confidence word.
            builder.a(" \u00b7 "
                    .concat(kotlin.jvm.internal.Intrinsics.areEqual(confidence, "high") ? "High confidence"
                    : kotlin.jvm.internal.Intrinsics.areEqual(confidence, "medium") ? "Medium confidence" : "Low confidence"));
            String occurredAt = insight.occurredAt;
            if (occurredAt != null) {
                builder.a(" \u00b7 ".concat(app.ui.shared.AppUtils.formatTimestamp(formatter, occurredAt, timeZone)));
            }
            t2.g_2 text = builder.f();
            j1.o_2 metaModifier = v.c_2.v(j1.l_2.a, 0.0F, 8, 0.0F, 0.0F, 13);
            n0_2 metaStyle = EnergyScreens.textStyleForSize(12, 16, weight);
            o0_2.c(text, metaModifier, colors.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, metaStyle, composer, 48,
                    0, 262136);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int which = variant;
        // Each remember step compares the result of Q against this sentinel by identity. A match,
        // or a reported change in the key object, means a new callback is built and written back
        // with k0. Otherwise the stored instance is reused across calls.
        t0.c_2 emptyValue = t0.j_2.a;
        // Always false. Cases 3 and 15 use it in place of the literal false in their T guard,
        // which makes those guards the same as the other cases'.
        boolean fallback = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (which) {
            // Settings page in a refresh container. The boolean from refreshing feeds the
            // isRefreshing flag, the refresh callback wraps the view model, and the body is a
            // ChartSection built from the navigate callback and the state.
            case 0:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) firstValue;
                    h2_2 refreshing = (h2_2) secondValue;
                    c8.l_2 onNavigate = (c8.l_2) fourthValue;
                    h2_2 state = (h2_2) thirdValue;
                    e0_2 composer = (e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        boolean isRefreshing = (Boolean) refreshing.getValue();
                        // RefreshCallback(viewModel, 0) is rebuilt only when composer.i reports
                        // the view model changed or the slot still holds the sentinel.
                        boolean viewModelChanged = composer.i(viewModel);
                        Object remembered = composer.Q();
                        if (viewModelChanged || remembered == emptyValue) {
                            remembered = new RefreshCallback(viewModel, 0);
                            composer.k0(remembered);
                        }
                        c8.a_2 onRefresh = (c8.a_2) remembered;
                        // Cases 0 and 3 build the body the same way. They differ only in the key
                        // passed to d1.l_2.d and in ChartSection's trailing argument, 1 here and 2
                        // in case 3.
                        d1.f_2 content = d1.l_2.d(-1737026791, new ChartSection(onNavigate, state, 1), composer);
                        app.components.RefreshContainer.Content(isRefreshing, onRefresh, j1.l_2.a, content, composer,
                                3072);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Forwards a number and its styles to NumberText.render. Like cases 4, 10, 11, 13 and
            // the default, it only casts the incoming changed value to Integer and passes a fixed
            // value through t0.p_2.F instead.
            case 1:
                {
                    Double value = (Double) firstValue;
                    n0_2 style = (n0_2) secondValue;
                    t2.e0_2 spanStyle = (t2.e0_2) thirdValue;
                    j1.o_2 modifier = (j1.o_2) fourthValue;
                    e0_2 composer = (e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    app.home.NumberText.render(value, style, spanStyle, modifier, composer, t0.p_2.F(1));
                    return unit;
                }
            // Home Right now card. A column holds a full-width clickable row, with a label, the
            // headline and a 36-unit arrow icon box, followed by a clickable stats box labelled
            // Open analytics.
            case 2:
                {
                    c8.l_2 onNavigate = (c8.l_2) fourthValue;
                    app.theme.HelioColors colors = (app.theme.HelioColors) firstValue;
                    app.home.HomeUiState uiState = (app.home.HomeUiState) secondValue;
                    app.home.HomeFigures figures = (app.home.HomeFigures) thirdValue;
                    e0_2 composer = (e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        v.d_2 top = v.j_2.c;
                        j1.e_2 start = j1.b_2.p;
                        v.u_2 columnPolicy = v.t_2.a(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        d1.j_2 locals = composer.m();
                        j1.l_2 base = j1.l_2.a;
                        j1.o_2 columnModifier = j1.a_2.c(base, composer);
                        i2.h.a.getClass();
                        i2.f_2 constructor = i2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.n0();
                        }
                        i2.e_2 setPolicy = i2.g_2.f;
                        t0.p_2.D(setPolicy, columnPolicy, composer);
                        i2.e_2 setLocals = i2.g_2.e;
                        t0.p_2.D(setLocals, locals, composer);
                        Integer keyHashValue = keyHash;
                        i2.e_2 setKeyHash = i2.g_2.g;
                        t0.p_2.D(setKeyHash, keyHashValue, composer);
                        i2.d_2 initNode = i2.g_2.h;
                        t0.p_2.z(composer, initNode);
                        i2.e_2 setModifier = i2.g_2.d;
                        t0.p_2.D(setModifier, columnModifier, composer);
                        // The row fills the width and is clickable with ClickCallback(onNavigate,
                        // 6). It gets padding 16 through v.c_2.u and spaces its children 12 apart.
                        j1.o_2 fillWidth = t1_2.c(base, 1.0F);
                        q2.j_2 role = new q2.j_2(0);
                        // The row and the stats box keep separate slots: ClickCallback(onNavigate,
                        // 6) here and ClickCallback(onNavigate, 7) below. Each is rebuilt only
                        // when composer.g reports onNavigate changed.
                        boolean navigateChanged = composer.g(onNavigate);
                        Object remembered = composer.Q();
                        if (navigateChanged || remembered == emptyValue) {
                            remembered = new ClickCallback(onNavigate, 6);
                            composer.k0(remembered);
                        }
                        j1.o_2 clickable = q.n_2.l(fillWidth, false, null, role, (c8.a_2) remembered, 11);
                        float padding = 16;
                        j1.o_2 padded = v.c_2.u(clickable, padding, padding, padding, 14);
                        v.o1_2 rowPolicy = m1_2.a(v.j_2.g(12), j1.b_2.n, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        d1.j_2 rowLocals = composer.m();
                        j1.o_2 rowModifier = j1.a_2.c(padded, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.n0();
                        }
                        t0.p_2.D(setPolicy, rowPolicy, composer);
                        t0.p_2.D(setLocals, rowLocals, composer);
                        // j1_2.h is called where the outer column used D for the key hash followed
                        // by z. It takes the same key setter and initNode, and the surrounding
                        // steps are unchanged.
                        j1_2.h(rowKeyHash, composer, setKeyHash, composer, initNode);
                        t0.p_2.D(setModifier, rowModifier, composer);
                        if (!(1.0F > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        // a1_2(1.0F, true) is used directly as the text column's modifier, with
                        // the 36-unit icon box after it in the same row.
                        a1_2 weight = new a1_2(1.0F, true);
                        v.u_2 textPolicy = v.t_2.a(top, start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.T);
                        d1.j_2 textLocals = composer.m();
                        j1.o_2 textModifier = j1.a_2.c(weight, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.n0();
                        }
                        t0.p_2.D(setPolicy, textPolicy, composer);
                        t0.p_2.D(setLocals, textLocals, composer);
                        j1_2.h(textKeyHash, composer, setKeyHash, composer, initNode);
                        t0.p_2.D(setModifier, textModifier, composer);
                        n0_2 labelStyle = n0_2.a(app.theme.HelioTypography.body, 0L, q9.g_2.B(12), null, null, 0L, 0,
                                q9.g_2.B(16), null, 16646141);
                        o0_2.b("Right now", null, colors.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6,
                                0, 131066);
                        String headline = uiState.current.headline;
                        // The lambda passed to n.j_2.a has no key, so it is created once per slot
                        // and reused after that. The headline text is passed with the string
                        // headline as its label and a content lambda built from colors.
                        Object transition = composer.Q();
                        if (transition == emptyValue) {
                            transition = new d0.a_2(11);
                            composer.k0(transition);
                        }
                        n.j_2.a(headline, null, (c8.l_2) transition, null, "headline", null,
                                d1.l_2.d(-350541791, new ComposeLambdaAdapter(3, colors), composer), composer, 1597824,
                                42);
                        // Closes the text column. The two closes after the icon end the icon box
                        // and then the row.
                        composer.q(true);
                        // A 36-unit box is clipped through n1.g_2.b with b0.e_2.a and filled with
                        // surface2. The drawable inside is 17 units and tinted fg.
                        j1.o_2 iconBoxModifier = q.n_2.f(n1.g_2.b(t1_2.i(base, 36), b0.e_2.a), colors.surface2,
                                q1.x_2.b);
                        g2.n0_2 iconBoxPolicy = v.n_2.d(j1.b_2.h, false);
                        int iconKeyHash = Long.hashCode(composer.T);
                        d1.j_2 iconLocals = composer.m();
                        j1.o_2 iconModifier = j1.a_2.c(iconBoxModifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.n0();
                        }
                        t0.p_2.D(setPolicy, iconBoxPolicy, composer);
                        t0.p_2.D(setLocals, iconLocals, composer);
                        j1_2.h(iconKeyHash, composer, setKeyHash, composer, initNode);
                        t0.p_2.D(setModifier, iconModifier, composer);
                        p0.v_2.a(o2.d_2.K(R.drawable.lucide_arrow_up_right, composer, 0), null, t1_2.i(base, 17),
                                colors.fg, composer, 440);
                        composer.q(true);
                        composer.q(true);
                        q2.j_2 linkRole = new q2.j_2(0);
                        boolean openChanged = composer.g(onNavigate);
                        Object onOpen = composer.Q();
                        if (openChanged || onOpen == emptyValue) {
                            onOpen = new ClickCallback(onNavigate, 7);
                            composer.k0(onOpen);
                        }
                        // The stats box is clickable with the label Open analytics. It also
                        // carries semantics from a lambda that is built once, without keys.
                        j1.o_2 openClickable = q.n_2.l(base, false, "Open analytics", linkRole, (c8.a_2) onOpen, 9);
                        Object semantics = composer.Q();
                        if (semantics == emptyValue) {
                            semantics = new d0.a_2(12);
                            composer.k0(semantics);
                        }
                        j1.o_2 statsBoxModifier = q2.p_2.b(openClickable, false, (c8.l_2) semantics);
                        g2.n0_2 statsPolicy = v.n_2.d(j1.b_2.d, false);
                        int statsKeyHash = Long.hashCode(composer.T);
                        d1.j_2 statsLocals = composer.m();
                        j1.o_2 statsModifier = j1.a_2.c(statsBoxModifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.n0();
                        }
                        t0.p_2.D(setPolicy, statsPolicy, composer);
                        t0.p_2.D(setLocals, statsLocals, composer);
                        j1_2.h(statsKeyHash, composer, setKeyHash, composer, initNode);
                        t0.p_2.D(setModifier, statsModifier, composer);
                        app.components.StatItem solar = new app.components.StatItem("Solar today", figures.solarToday,
                                null, 12);
                        app.components.StatItem used = new app.components.StatItem("Used", figures.used, null, 12);
                        app.components.StatItem selfPowered = new app.components.StatItem("Self-powered",
                                figures.selfPowered, null, 12);
                        String saved = figures.saved;
                        // Saved is optional. When figures.saved is null, the last array slot holds
                        // null and filterNotNullTo drops it, so the grid shows three items.
                        // Otherwise it shows four, in the order Solar today, Used, Self-powered,
                        // Saved.
                        app.components.StatGrid.Content(kotlin.collections.ArraysKt.filterNotNullTo(new app.components.StatItem[]{solar, used, selfPowered,
                                saved != null ? new app.components.StatItem("Saved", saved, null, 8) : null}, new java.util.ArrayList<>()), null,
                                composer, 0, 2);
                        // These two closes end the stats box and then the outer column; the card
                        // opens five nodes in total and closes five.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Same shape as case 0, but for OnboardingViewModel. The refresh callback is
            // OnboardingCallback(viewModel, 1) and the body is ChartSection with trailing argument
            // 2.
            case 3:
                {
                    OnboardingViewModel viewModel = (OnboardingViewModel) firstValue;
                    h2_2 refreshing = (h2_2) secondValue;
                    c8.l_2 onNavigate = (c8.l_2) fourthValue;
                    h2_2 state = (h2_2) thirdValue;
                    e0_2 composer = (e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        boolean isRefreshing = (Boolean) refreshing.getValue();
                        boolean viewModelChanged = composer.i(viewModel);
                        Object remembered = composer.Q();
                        if (viewModelChanged || remembered == emptyValue) {
                            remembered = new app.home.OnboardingCallback(viewModel, 1);
                            composer.k0(remembered);
                        }
                        c8.a_2 onRefresh = (c8.a_2) remembered;
                        d1.f_2 content = d1.l_2.d(-772284179, new ChartSection(onNavigate, state, 2), composer);
                        app.components.RefreshContainer.Content(isRefreshing, onRefresh, j1.l_2.a, content, composer,
                                3072);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Forwards the entry, navigate callback, back action and modifier to
            // NavScaffold.Content.
            case 4:
                {
                    i4.s_2 entry = (i4.s_2) firstValue;
                    c8.l_2 onNavigate = (c8.l_2) fourthValue;
                    c8.a_2 onBack = (c8.a_2) secondValue;
                    j1.o_2 modifier = (j1.o_2) thirdValue;
                    e0_2 composer = (e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    app.ui.nav.NavScaffold.Content(entry, onNavigate, onBack, modifier, composer, t0.p_2.F(1));
                    return unit;
                }
            // Settings route host. A null screen shows the Settings placeholder. Otherwise the
            // section is read from the back stack entry through f8.a_2.q0 as a SettingsRoute and
            // handed to screen.j, together with a back callback built from the nav controller.
            case 5:
                {
                    c8.s_2 screen = (c8.s_2) firstValue;
                    i4.h backStackEntry = (i4.h) secondValue;
                    c8.l_2 onNavigate = (c8.l_2) fourthValue;
                    y_2 navController = (y_2) thirdValue;
                    e0_2 composer = (e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        if (screen == null) {
                            // Both branches open a group with their own b0 key, and the single
                            // q(false) after the if closes whichever one was opened.
                            composer.b0(73955535);
                            SettingsScreens.PlaceholderScreen("Settings", composer, 6);
                        } else {
                            composer.b0(73956525);
                            String section = ((SettingsRoute) f8.a_2.q0(backStackEntry,
                                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SettingsRoute.class))).section;
                            boolean controllerChanged = composer.i(navController);
                            Object remembered = composer.Q();
                            if (controllerChanged || remembered == emptyValue) {
                                // UiCallback(navController, 1) is rebuilt only when composer.i
                                // reports the controller changed or the slot is empty.
                                remembered = new app.ui.nav.UiCallback(navController, 1);
                                composer.k0(remembered);
                            }
                            screen.j(section, onNavigate, (c8.a_2) remembered, composer, 0);
                        }
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Device discovery results. The Station section appears only when more than one
            // station was found, while the Inverter section is always drawn, even for an empty
            // list. Example: one station and two inverters show only Inverter, with c0_2.k given 2
            // and the text found.
            case 6:
                {
                    List stations = (List) firstValue;
                    ArrayList inverters = (ArrayList) secondValue;
                    app.setup.viewmodel.OnboardingUiState discovery = (app.setup.viewmodel.OnboardingUiState) thirdValue;
                    app.setup.viewmodel.DeyeSetupViewModel actions = (app.setup.viewmodel.DeyeSetupViewModel) fourthValue;
                    e0_2 composer = (e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        if (stations.size() > 1) {
                            composer.b0(-1950086285);
                            // Both sections build their list with DeviceListSection from the same
                            // discovery state and actions. They differ only in the list and the
                            // trailing argument, 28 for stations and 29 for inverters.
                            app.alvano.OnboardingSteps.FoundSection("Station", c0_2.k(stations.size(), " found"),
                                    d1.l_2.d(1647047099,
                                            new app.ui.screens.DeviceListSection(stations, discovery, actions, 28),
                                            composer), composer, 390);
                        } else {
                            composer.b0(-1951335430);
                        }
                        // Closes whichever group was opened above, so the Inverter section sits
                        // outside it.
                        composer.q(false);
                        app.alvano.OnboardingSteps.FoundSection("Inverter", c0_2.k(inverters.size(), " found"),
                                d1.l_2.d(-49417120,
                                        new app.ui.screens.DeviceListSection(inverters, discovery, actions, 29),
                                        composer), composer, 390);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Box that reports its layout through StateUpdater(sizeState, 10) via g2.y_2.k, draws
            // content, and then hands overlay a StateToggle(sizeState, 7) as its no-argument
            // callback. Neither callback is keyed, so both are created only while their slot is
            // empty.
            case 7:
                {
                    j1.o_2 modifier = (j1.o_2) firstValue;
                    u0_2 sizeState = (u0_2) secondValue;
                    d1.f_2 content = (d1.f_2) thirdValue;
                    j0.c_2 overlay = (j0.c_2) fourthValue;
                    e0_2 composer = (e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        Object onPositioned = composer.Q();
                        if (onPositioned == emptyValue) {
                            onPositioned = new app.ui.screens.StateUpdater(sizeState, 10);
                            composer.k0(onPositioned);
                        }
                        j1.o_2 measured = g2.y_2.k(modifier, (c8.l_2) onPositioned);
                        g2.n0_2 boxPolicy = v.n_2.d(j1.b_2.d, true);
                        int keyHash = Long.hashCode(composer.T);
                        d1.j_2 locals = composer.m();
                        j1.o_2 boxModifier = j1.a_2.c(measured, composer);
                        i2.h.a.getClass();
                        i2.f_2 constructor = i2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.n0();
                        }
                        t0.p_2.D(i2.g_2.f, boxPolicy, composer);
                        t0.p_2.D(i2.g_2.e, locals, composer);
                        Integer keyHashValue = keyHash;
                        t0.p_2.D(i2.g_2.g, keyHashValue, composer);
                        t0.p_2.z(composer, i2.g_2.h);
                        t0.p_2.D(i2.g_2.d, boxModifier, composer);
                        // content is drawn before overlay inside the same box, so the overlay is
                        // drawn after the content.
                        content.g(composer, 0);
                        Object onDismiss = composer.Q();
                        if (onDismiss == emptyValue) {
                            onDismiss = new StateToggle(sizeState, 7);
                            composer.k0(onDismiss);
                        }
                        overlay.b((c8.a_2) onDismiss, composer, 6);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Inverter picker. If found is non-empty, it shows an Automatic row plus one
            // selectable row per entry of devices. If found is empty, it shows a serial number
            // text field. The emptiness test reads found from first, while the rows iterate
            // devices from third.
            case 8:
                {
                    ArrayList found = (ArrayList) firstValue;
                    app.settings.draft.DeyeDraft settings = (app.settings.draft.DeyeDraft) secondValue;
                    String deviceSn = settings.deviceSn;
                    c8.l_2 onSelect = (c8.l_2) fourthValue;
                    ArrayList devices = (ArrayList) thirdValue;
                    e0_2 composer = (e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        boolean empty = found.isEmpty();
                        j1.l_2 base = j1.l_2.a;
                        if (!empty) {
                            composer.b0(992582248);
                            j1.o_2 fillWidth = t1_2.c(base, 1.0F);
                            v.u_2 columnPolicy = v.t_2.a(v.j_2.g(8), j1.b_2.p, composer, 6);
                            int keyHash = Long.hashCode(composer.T);
                            d1.j_2 locals = composer.m();
                            j1.o_2 columnModifier = j1.a_2.c(fillWidth, composer);
                            i2.h.a.getClass();
                            i2.f_2 constructor = i2.g_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.n0();
                            }
                            t0.p_2.D(i2.g_2.f, columnPolicy, composer);
                            t0.p_2.D(i2.g_2.e, locals, composer);
                            Integer keyHashValue = keyHash;
                            t0.p_2.D(i2.g_2.g, keyHashValue, composer);
                            t0.p_2.z(composer, i2.g_2.h);
                            t0.p_2.D(i2.g_2.d, columnModifier, composer);
                            // The Automatic row is marked selected when the draft's deviceSn has
                            // length zero. Clicking it runs ClickCallback(onSelect, 15).
                            boolean automatic = deviceSn.length() == 0;
                            boolean selectChanged = composer.g(onSelect);
                            Object onAutomatic = composer.Q();
                            if (selectChanged || onAutomatic == emptyValue) {
                                onAutomatic = new ClickCallback(onSelect, 15);
                                composer.k0(onAutomatic);
                            }
                            app.alvano.OnboardingSteps.SelectableRow("Automatic (first inverter)", null, automatic,
                                    (c8.a_2) onAutomatic, composer, 54);
                            composer.b0(-906475512);
                            int size = devices.size();
                            int i = 0;
                            while (i < size) {
                                Object item = devices.get(i);
                                i++;
                                DeviceInfo info = (DeviceInfo) item;
                                String model = info.model;
                                String sn = info.sn;
                                // A device with a model shows the model as title and the serial in
                                // the subtitle. Without a model, the serial becomes the title and
                                // is left out of the subtitle. Example: model null, sn X and
                                // online true give title X and subtitle Online. Model M, sn X and
                                // online null give title M and subtitle X.
                                String title = model == null ? sn : model;
                                String serial = model != null ? sn : null;
                                Boolean online = info.online;
                                String details = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNullTo(new String[]{serial,
                                        online != null ? online.booleanValue() ? "Online" : "Offline" : null}, new java.util.ArrayList<>()),
                                        " \u00b7 ", "", "", -1, "...", null);
                                // When neither the serial part nor the online state is present,
                                // the join is empty and the subtitle becomes null instead of blank
                                // text.
                                String subtitle = details.length() == 0 ? null : details;
                                // A device row is selected only when its serial equals the draft
                                // serial exactly.
                                boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(deviceSn, sn);
                                // The bitwise or runs both composer.g calls every time. The
                                // callback is rebuilt when onSelect or this device's info changes,
                                // and each device gets its own slot.
                                boolean callbackChanged = composer.g(onSelect) | composer.g(info);
                                Object onClick = composer.Q();
                                if (callbackChanged || onClick == emptyValue) {
                                    onClick = new app.settings.DeviceSelectCallback(0, onSelect, info);
                                    composer.k0(onClick);
                                }
                                app.alvano.OnboardingSteps.SelectableRow(title, subtitle, selected,
                                        (c8.a_2) onClick, composer, 0);
                            }
                            j1_2.l(composer, false, true, false);
                        } else {
                            composer.b0(993157515);
                            // Manual entry shows the current draft serial with the placeholder
                            // Automatic. It uses a ValueChangeCallback(onSelect, 5) that is
                            // rebuilt when onSelect changes, and a modifier built by j2.i0_2.u
                            // with the string device-sn.
                            String currentSn = settings.deviceSn;
                            boolean selectChanged = composer.g(onSelect);
                            Object onChange = composer.Q();
                            if (selectChanged || onChange == emptyValue) {
                                onChange = new app.ui.screens.ValueChangeCallback(onSelect, 5);
                                composer.k0(onChange);
                            }
                            app.ui.controls.Components.TextInput("Inverter serial number", currentSn,
                                    (c8.l_2) onChange, j2.i0_2.u(base, "device-sn"), null, null, null, false,
                                    "Automatic", null, false, composer, 100666374, 0, 3824);
                            composer.q(false);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Mapping settings. Two sign sections, Battery and Grid, are built from
            // PowerFlowLabels with trailing arguments 0 and 1, and each is followed by a divider.
            // Then comes a Field overrides section whose description lists DeyeFields.fieldNames
            // joined with commas.
            case 9:
                {
                    app.settings.draft.MappingDraft alvaNo = (app.settings.draft.MappingDraft) firstValue;
                    d1.d_2 options = (d1.d_2) secondValue;
                    app.theme.HelioColors colors = (app.theme.HelioColors) thirdValue;
                    c8.l_2 onChange = (c8.l_2) fourthValue;
                    e0_2 composer = (e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        app.ui.shared.AppUtils.SettingsSection("Battery power sign", null, null,
                                d1.l_2.d(552984564, new app.settings.PowerFlowLabels(alvaNo, options, 0),
                                        composer), composer, 3126);
                        app.ui.controls.Components.SectionDivider(composer, 0);
                        app.ui.shared.AppUtils.SettingsSection("Grid power sign", null, null,
                                d1.l_2.d(-330401571, new app.settings.PowerFlowLabels(alvaNo, options, 1),
                                        composer), composer, 3126);
                        app.ui.controls.Components.SectionDivider(composer, 0);
                        app.ui.shared.AppUtils.SettingsSection("Field overrides",
                                j1_2.f("JSON map of normalized field \u2192 Deye measure-point key. Fields: ",
                                kotlin.collections.CollectionsKt.joinToString(app.settings.data.DeyeFields.fieldNames, ", ", "", "", -1, "...", null), "."),
                                null,
                                d1.l_2.d(616765372,
                                        new app.onboarding.FieldOverridesContent(alvaNo, colors, onChange, 9),
                                        composer), composer, 3078);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Forwards to WidgetPreview. It passes F(577) where the other forwarding cases pass
            // F(1) or F(9).
            case 10:
                {
                    ScreenKind kind = (ScreenKind) firstValue;
                    app.widget.WidgetModel widgetStore = (app.widget.WidgetModel) secondValue;
                    RefreshStore refreshStore = (RefreshStore) thirdValue;
                    j1.o_2 modifier = (j1.o_2) fourthValue;
                    e0_2 composer = (e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    app.util.AppHelpers.WidgetPreview(kind, widgetStore, refreshStore, modifier, composer,
                            t0.p_2.F(577));
                    return unit;
                }
            // Forwards the target, style, config and content lambda to p0.w_2.b.
            case 11:
                {
                    p0.k_2 target = (p0.k_2) firstValue;
                    h0_2 style = (h0_2) secondValue;
                    p0_2 config = (p0_2) thirdValue;
                    d1.f_2 content = (d1.f_2) fourthValue;
                    e0_2 composer = (e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    p0.w_2.b(target, style, config, content, composer, t0.p_2.F(1));
                    return unit;
                }
            // One inbox day: a padded column holding the day title, marked through
            // HeadingSemantics(5), then one InboxRow per item. A hairline divider is drawn before
            // every item except the first, so three items give row, divider, row, divider, row.
            case 12:
                {
                    app.outage.model.InboxDay day = (app.outage.model.InboxDay) firstValue;
                    app.theme.HelioColors colors = (app.theme.HelioColors) secondValue;
                    app.alerts.ui.InboxUiState inboxState = (app.alerts.ui.InboxUiState) thirdValue;
                    c8.l_2 onAction = (c8.l_2) fourthValue;
                    e0_2 composer = (e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        float spacing = 8;
                        j1.l_2 base = j1.l_2.a;
                        j1.o_2 padded = v.c_2.s(base, 16, spacing);
                        v.u_2 columnPolicy = v.t_2.a(v.j_2.c, j1.b_2.p, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        d1.j_2 locals = composer.m();
                        j1.o_2 columnModifier = j1.a_2.c(padded, composer);
                        i2.h.a.getClass();
                        i2.f_2 constructor = i2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.n0();
                        }
                        t0.p_2.D(i2.g_2.f, columnPolicy, composer);
                        t0.p_2.D(i2.g_2.e, locals, composer);
                        Integer keyHashValue = keyHash;
                        t0.p_2.D(i2.g_2.g, keyHashValue, composer);
                        t0.p_2.z(composer, i2.g_2.h);
                        t0.p_2.D(i2.g_2.d, columnModifier, composer);
                        String title = day.title;
                        j1.o_2 titlePadding = v.c_2.v(base, 0.0F, spacing, 0.0F, 4, 5);
                        Object semantics = composer.Q();
                        if (semantics == emptyValue) {
                            semantics = new app.alerts.ui.HeadingSemantics(5);
                            composer.k0(semantics);
                        }
                        j1.o_2 titleModifier = q2.p_2.b(titlePadding, false, (c8.l_2) semantics);
                        n0_2 titleStyle = app.alerts.ui.OutageScreens.textStyle(13, 18, x2.s_2.k);
                        o0_2.b(title, titleModifier, colors.fg2, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                0, 0, 131064);
                        composer.b0(-47157339);
                        Iterator iterator = day.items.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int next = index + 1;
                            if (index < 0) {
                                o2.d_2.T();
                                throw null;
                            }
                            app.outage.model.InboxItem entry = (app.outage.model.InboxItem) item;
                            // Both branches open a group with their own key, and the q(false) that
                            // follows closes it either way.
                            if (index > 0) {
                                composer.b0(850139900);
                                d0_2.b(null, 0.0F, colors.hairline, composer, 0, 3);
                            } else {
                                composer.b0(574151691);
                            }
                            composer.q(false);
                            app.alerts.ui.OutageScreens.InboxRow(entry, inboxState, onAction, composer, 64);
                            index = next;
                        }
                        // Closes the group opened before the loop, then the column.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Forwards the state, action callback, retry action and modifier to OutagesScreen with
            // F(9).
            case 13:
                {
                    OutagesUiState state = (OutagesUiState) firstValue;
                    c8.l_2 onAction = (c8.l_2) fourthValue;
                    c8.a_2 onRetry = (c8.a_2) secondValue;
                    j1.o_2 modifier = (j1.o_2) thirdValue;
                    e0_2 composer = (e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    app.alerts.ui.OutageScreens.OutagesScreen(state, onAction, onRetry, modifier, composer,
                            t0.p_2.F(9));
                    return unit;
                }
            // Outage summary. It shows a period selector built from every Period entry, the
            // headline, and two rows of two stat tiles separated by a hairline.
            case 14:
                {
                    OutagesUiState state = (OutagesUiState) firstValue;
                    c8.l_2 onRangeChange = (c8.l_2) fourthValue;
                    app.theme.HelioColors colors = (app.theme.HelioColors) secondValue;
                    app.outage.model.OutageTotals totals = (app.outage.model.OutageTotals) thirdValue;
                    e0_2 composer = (e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        j1.l_2 base = j1.l_2.a;
                        j1.o_2 padded = v.c_2.r(base, 16);
                        v.u_2 columnPolicy = v.t_2.a(v.j_2.c, j1.b_2.p, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        d1.j_2 locals = composer.m();
                        j1.o_2 columnModifier = j1.a_2.c(padded, composer);
                        i2.h.a.getClass();
                        i2.f_2 constructor = i2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.n0();
                        }
                        t0.p_2.D(i2.g_2.f, columnPolicy, composer);
                        t0.p_2.D(i2.g_2.e, locals, composer);
                        Integer keyHashValue = keyHash;
                        t0.p_2.D(i2.g_2.g, keyHashValue, composer);
                        t0.p_2.z(composer, i2.g_2.h);
                        t0.p_2.D(i2.g_2.d, columnModifier, composer);
                        app.alerts.ui.Period range = state.period;
                        java.util.List entries = app.alerts.ui.Period.ENTRIES;
                        // Options follow Period.ENTRIES order, each one a Segment of the period
                        // and its label. The selected option is state.period.
                        ArrayList options = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
                        for (app.alerts.ui.Period option : (Iterable<app.alerts.ui.Period>) entries) {
                            options.add(new app.ui.controls.Segment(option, option.label));
                        }
                        app.ui.controls.ComponentsKt.SegmentedControl(range, onRangeChange, options, null, false, false,
                                composer, 0, 56);
                        String headline = state.headline;
                        float gap = 14;
                        j1.o_2 headlineModifier = j2.i0_2.u(v.c_2.v(base, 0.0F, gap, 0.0F, 0.0F, 13), "headline");
                        n0_2 headlineStyle = app.alerts.ui.OutageScreens.textStyle(17, 24, x2.s_2.k);
                        o0_2.b(headline, headlineModifier, colors.fg, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle,
                                composer, 48, 0, 131064);
                        j1.o_2 firstRowPadding = v.c_2.v(t1_2.c(base, 1.0F), 0.0F, gap, 0.0F, 0.0F, 13);
                        float rowGap = 12;
                        v.g_2 rowSpacing = v.j_2.g(rowGap);
                        j1.f_2 top = j1.b_2.m;
                        v.o1_2 rowPolicy = m1_2.a(rowSpacing, top, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        d1.j_2 rowLocals = composer.m();
                        j1.o_2 rowModifier = j1.a_2.c(firstRowPadding, composer);
                        i2.h.a.getClass();
                        i2.f_2 rowConstructor = i2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(rowConstructor);
                        } else {
                            composer.n0();
                        }
                        i2.e_2 setPolicy = i2.g_2.f;
                        t0.p_2.D(setPolicy, rowPolicy, composer);
                        i2.e_2 setLocals = i2.g_2.e;
                        t0.p_2.D(setLocals, rowLocals, composer);
                        Integer rowKeyHashValue = rowKeyHash;
                        i2.e_2 setKeyHash = i2.g_2.g;
                        t0.p_2.D(setKeyHash, rowKeyHashValue, composer);
                        i2.d_2 initNode = i2.g_2.h;
                        t0.p_2.z(composer, initNode);
                        i2.e_2 setModifier = i2.g_2.d;
                        t0.p_2.D(setModifier, rowModifier, composer);
                        int outages = totals.outageCount;
                        String outageText = String.valueOf(outages);
                        v.q1_2 rowScope = v.q1_2.a;
                        app.alerts.ui.OutageScreens.StatTile("Outages", outageText, rowScope.b(base, 1.0F, true), null,
                                null, composer, 6, 24);
                        // With zero outages, Without grid shows 0 min and Longest shows a dash.
                        // Otherwise the minute counts go through q9.g_2.Z. Every tile takes an
                        // equal share of its row through rowScope.b with weight 1.
                        app.alerts.ui.OutageScreens.StatTile("Without grid",
                                outages == 0 ? "0 min" : q9.g_2.Z(totals.minutesWithoutGrid),
                                rowScope.b(base, 1.0F, true), null, null, composer, 6, 24);
                        composer.q(true);
                        // A hairline between the two rows, with rowGap 12 passed to v.c_2.t.
                        d0_2.b(v.c_2.t(base, 0.0F, rowGap, 1), 0.0F, colors.hairline, composer, 6, 2);
                        j1.o_2 secondRowFill = t1_2.c(base, 1.0F);
                        v.o1_2 secondRowPolicy = m1_2.a(v.j_2.g(rowGap), top, composer, 6);
                        int secondRowKeyHash = Long.hashCode(composer.T);
                        d1.j_2 secondRowLocals = composer.m();
                        j1.o_2 secondRowModifier = j1.a_2.c(secondRowFill, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.l(rowConstructor);
                        } else {
                            composer.n0();
                        }
                        t0.p_2.D(setPolicy, secondRowPolicy, composer);
                        t0.p_2.D(setLocals, secondRowLocals, composer);
                        j1_2.h(secondRowKeyHash, composer, setKeyHash, composer, initNode);
                        t0.p_2.D(setModifier, secondRowModifier, composer);
                        app.alerts.ui.OutageScreens.StatTile("Longest",
                                outages == 0 ? "\u2014" : q9.g_2.Z(totals.longestMinutes),
                                rowScope.b(base, 1.0F, true), null, null, composer, 6, 24);
                        // Example: 3 outages with batteryCarried 2 give 2 of 3, and zero outages
                        // give a dash. A houseLostPower of 1 adds a caption built by c0_2.n from
                        // the text and the count, while 0 or less leaves the caption null. Only
                        // this tile gets an explicit accent colour.
                        String carried = outages != 0 ? totals.batteryCarried + " of " + outages : "\u2014";
                        j1.o_2 carriedModifier = rowScope.b(base, 1.0F, true);
                        int houseLost = totals.houseLostPower;
                        String caption = houseLost > 0 ? c0_2.n("House lost power in ", houseLost) : null;
                        long accent = colors.accent;
                        app.alerts.ui.OutageScreens.StatTile("Battery carried", carried, carriedModifier, caption,
                                new q1.s_2(accent), composer, 6, 0);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Same refresh shape as case 0. The refresh callback is OutagesCallback(viewModel, 1),
            // and the body is AlertsSectionContent built from the view model, the back action and
            // the state.
            case 15:
                {
                    OutagesViewModel viewModel = (OutagesViewModel) firstValue;
                    h2_2 refreshing = (h2_2) secondValue;
                    c8.a_2 onBack = (c8.a_2) fourthValue;
                    h2_2 state = (h2_2) thirdValue;
                    e0_2 composer = (e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        boolean isRefreshing = (Boolean) refreshing.getValue();
                        boolean viewModelChanged = composer.i(viewModel);
                        Object remembered = composer.Q();
                        if (viewModelChanged || remembered == emptyValue) {
                            remembered = new app.alerts.ui.OutagesCallback(viewModel, 1);
                            composer.k0(remembered);
                        }
                        c8.a_2 onRefresh = (c8.a_2) remembered;
                        d1.f_2 content = d1.l_2.d(-995724544, new AlertsSectionContent(viewModel, onBack, state, 3),
                                composer);
                        app.components.RefreshContainer.Content(isRefreshing, onRefresh, j1.l_2.a, content, composer,
                                3072);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Scrollable column driven by a drag state. Both a positioning callback q.r_2(14,
            // dragState) and a pointer handler c0.w1_2(7, dragState) are rebuilt when composer.i
            // reports dragState changed. The modifier chain then applies l0_2.a, q.n_2.s with
            // scrollState, and a padding value of 24 before the content lambda runs in the column.
            case 16:
                {
                    j1.o_2 modifier = (j1.o_2) firstValue;
                    DragState dragState = (DragState) secondValue;
                    w1_2 scrollState = (w1_2) thirdValue;
                    d1.f_2 content = (d1.f_2) fourthValue;
                    e0_2 composer = (e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        boolean dragChanged = composer.i(dragState);
                        Object onPositioned = composer.Q();
                        if (dragChanged || onPositioned == emptyValue) {
                            onPositioned = new q.r_2(14, dragState);
                            composer.k0(onPositioned);
                        }
                        j1.o_2 positioned = g2.y_2.k(modifier, (c8.l_2) onPositioned);
                        boolean handlerChanged = composer.i(dragState);
                        Object pointerHandler = composer.Q();
                        if (handlerChanged || pointerHandler == emptyValue) {
                            pointerHandler = new c0.w1_2(7, dragState);
                            composer.k0(pointerHandler);
                        }
                        j1.o_2 scrollModifier = v.c_2.v(q.n_2.s(l0_2.a(positioned, dragState,
                                (PointerInputEventHandler) pointerHandler), scrollState, true), 0.0F, 0.0F, 0.0F, 24,
                                7);
                        v.u_2 columnPolicy = v.t_2.a(v.j_2.c, j1.b_2.p, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        d1.j_2 locals = composer.m();
                        j1.o_2 columnModifier = j1.a_2.c(scrollModifier, composer);
                        i2.h.a.getClass();
                        i2.f_2 constructor = i2.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.n0();
                        }
                        t0.p_2.D(i2.g_2.f, columnPolicy, composer);
                        t0.p_2.D(i2.g_2.e, locals, composer);
                        Integer keyHashValue = keyHash;
                        t0.p_2.D(i2.g_2.g, keyHashValue, composer);
                        t0.p_2.z(composer, i2.g_2.h);
                        t0.p_2.D(i2.g_2.d, columnModifier, composer);
                        // The content lambda receives v.v_2.a and the flag 6, then the column is
                        // closed.
                        content.e(v.v_2.a, composer, 6);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Variants 17 and 18 keep their bodies in separate methods. Both read the same four
            // fields as record, colours, formatter and time zone.
            case 17:
                return anomalyContent(composerArg, changedArg);
            case 18:
                return insightContent(composerArg, changedArg);
            case INSIGHTS_RESTART:
                {
                    // EnergyScreens.insightsSection's restart: (state, formatter, modifier, changed).
                    e0_2 composer = (e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    app.ui.battery.EnergyScreens.insightsSection((app.home.Remote) firstValue,
                            (app.time.DateFormatter) secondValue, (j1.o_2) thirdValue, composer,
                            t0.p_2.F(((Integer) fourthValue) | 1));
                    return unit;
                }
            // Every variant without its own case forwards the fields to p1.a_2.b as item, content
            // lambda, primary action and secondary action.
            default:
                {
                    x6.n_2 item = (x6.n_2) firstValue;
                    c8.p_2 content = (c8.p_2) secondValue;
                    c8.a_2 primaryAction = (c8.a_2) thirdValue;
                    c8.a_2 secondaryAction = (c8.a_2) fourthValue;
                    e0_2 composer = (e0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    p1.a_2.b(item, content, primaryAction, secondaryAction, composer, t0.p_2.F(1));
                    return unit;
                }
        }
    }

    /**
     * Home card (variant 2). The navigate callback goes into fourth and colors into first, which
     * is the arrangement case 2 reads back.
     */
    public DashboardContent(c8.l_2 onNavigate, app.theme.HelioColors colors, app.home.HomeUiState uiState,
            app.home.HomeFigures figures) {
        variant = 2;
        this.fourth = onNavigate;
        first = colors;
        second = uiState;
        third = figures;
    }

    /**
     * Onboarding refresh page (variant 3). Case 3 reads refreshing and state back as h2_2 and
     * calls getValue only on refreshing.
     */
    public DashboardContent(OnboardingViewModel viewModel, u0_2 refreshing, c8.l_2 onNavigate, u0_2 state) {
        variant = 3;
        first = viewModel;
        second = refreshing;
        this.fourth = onNavigate;
        third = state;
    }

    /**
     * For ids that take a value, a one-argument callback, a no-argument action and a modifier.
     * Cases 4 and 13 read them back in this arrangement: action from second, modifier from third.
     */
    public DashboardContent(Object value, c8.l_2 callback, c8.a_2 action, j1.o_2 modifier, int flags, int id) {
        variant = id;
        first = value;
        fourth = callback;
        second = action;
        third = modifier;
    }

    /**
     * Puts the one-argument callback in fourth, where cases such as 5, 8, 9 and 12 read their
     * handler.
     */
    public DashboardContent(Object value, Object other, c8.l_2 callback, Object extra, int id) {
        variant = id;
        first = value;
        second = other;
        fourth = callback;
        third = extra;
    }

    /**
     * Only this constructor maps an id of 0 to INSIGHTS_RESTART, and only when value is a Remote.
     * Any other id, or id 0 with another value, is stored as given. Example: (remote, formatter,
     * modifier, 5, 0) yields variant 19, with the changed value 5 kept in fourth.
     */
    public DashboardContent(Object value, Object other, Object extra, Object last, int id) {
        variant = id == 0 && value instanceof app.home.Remote ? INSIGHTS_RESTART : id;
        first = value;
        second = other;
        third = extra;
        fourth = last;
    }

    /**
     * Same field order as the previous constructor but without the Remote check, so id 0 here
     * always reaches case 0.
     */
    public DashboardContent(Object value, Object other, Object extra, Object last, int flags, int id) {
        variant = id;
        first = value;
        second = other;
        third = extra;
        fourth = last;
    }

    /**
     * Settings refresh page (variant 0). The view model goes into first, the refreshing state into
     * second, the state into third and the navigate callback into fourth.
     */
    public DashboardContent(SettingsViewModel viewModel, u0_2 refreshing, c8.l_2 onNavigate, u0_2 state) {
        variant = 0;
        first = viewModel;
        second = refreshing;
        this.fourth = onNavigate;
        third = state;
    }

    /**
     * Outages refresh page (variant 15). onBack goes into fourth, where case 15 reads it as a
     * c8.a_2 and passes it on to AlertsSectionContent.
     */
    public DashboardContent(OutagesViewModel viewModel, u0_2 refreshing, c8.a_2 onBack, u0_2 state) {
        variant = 15;
        first = viewModel;
        second = refreshing;
        this.fourth = onBack;
        third = state;
    }
}
