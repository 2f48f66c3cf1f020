/*
 * Draws the alerts inbox and outages screens as composable functions. The screen entry points get
 * a view model through the current owner, using an initializer built from the app container. They
 * collect its ui and refresh state and pass them, with a retry callback, to content lambdas that
 * lay out top bars, lists, cards, chips and a status bell with its popup. Every function has the
 * same shape: it folds a change bit per argument into a dirty mask, either emits its nodes or
 * takes the skip branch, then attaches a restart lambda that captures its original arguments.
 * Derived values such as parsed routes, spoken descriptions, month totals and click lambdas are
 * read back from the composer and replaced only when a keyed input differs or the empty sentinel
 * t0.j_2.a comes back.
 */
package app.alerts.ui;

import app.ui.screens.ModuleFactory;
import app.ui.screens.ScreenContentLambda;
import app.ui.screens.StateToggle;

import android.content.Context;

import androidx.lifecycle.z0_2;

import app.coroutines.ScreenRestartGroup;

import app.time.DateFormatter;

import com.melraren.app.core.model.AlertEvent;
import com.melraren.app.core.model.Outage;
import com.melraren.widget.R;

import common.CommonUiKt;
import common.ModifiersKt;
import common.RetryKt;
import app.ui.controls.TopBarKt;

import app.collections.ComparisonUtils;
import app.reset.AppReset;

import app.outage.model.AlertCategory;
import app.outage.model.FilterChip;
import app.outage.model.InboxDay;
import app.outage.model.AlertUtils;
import app.outage.model.InboxItem;
import app.outage.model.MonthHours;
import app.outage.model.OutageTotals;

import j2.k1_2;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.ui.nav.AnalyticsRoute;
import app.ui.nav.FlowRoute;
import app.ui.nav.ForecastRoute;
import app.ui.nav.HomeRoute;
import app.ui.nav.ReportRoute;
import app.ui.nav.NavRoute;
import app.ui.nav.NavScaffold;
import app.ui.nav.SettingsRoute;

import q.j1_2;

import app.alerts.BellStatus;
import q6.c_2;

import t0.b1_2;
import t0.i2_2;
import t0.u0_2;

import theme.CardKt;
import theme.Fonts;
import app.theme.HelioColors;
import theme.ThemeLocals;

import v.a1_2;
import v.i1_2;
import v.m1_2;
import v.o1_2;
import v.t1_2;

/**
 * Holds only static members, and because it is abstract no instance of it can be created.
 */
public abstract class AlertsUiKt {

    /**
     * Sixteen shared slot objects, each pairing a fixed int key with a lambda; they are all
     * assigned once in the static block and never reassigned.
     */
    public static final d1.f_2 alertItemSlot;
    public static final d1.f_2 filterChipSlot;
    public static final d1.f_2 daySlot;
    public static final d1.f_2 skeletonListSlot;
    public static final d1.f_2 filtersSlot;
    public static final d1.f_2 freshnessSlot;
    public static final d1.f_2 inboxSlot;
    public static final d1.f_2 alertsScreenSlot;
    public static final d1.f_2 skeletonGridSlot;
    public static final d1.f_2 monthSlot;
    public static final d1.f_2 monthBarSlot;
    public static final d1.f_2 monthlyChartSlot;
    public static final d1.f_2 outagesSlot;
    public static final d1.f_2 outagesScreenSlot;
    public static final d1.f_2 retryBarSlot;
    public static final d1.f_2 statusCardSlot;

    static {
        // Fourteen slots use ScreenLambda2 indices 13 to 26 in declaration order, and the skeleton
        // list and monthly chart slots use t2.y_2 with 27 and 28; keep each index matched to its
        // slot when adding or moving one.
        app.ui.screens.ScreenLambda2 lambda = new app.ui.screens.ScreenLambda2(13);
        alertItemSlot = new d1.f_2(1475162345, false, lambda);
        
        app.ui.screens.ScreenLambda2 lambda2 = new app.ui.screens.ScreenLambda2(14);
        filterChipSlot = new d1.f_2(1187001952, false, lambda2);
        
        app.ui.screens.ScreenLambda2 lambda3 = new app.ui.screens.ScreenLambda2(15);
        daySlot = new d1.f_2(-1862372730, false, lambda3);
        
        t2.y_2 lambda4 = new t2.y_2(27, (byte) 0);
        skeletonListSlot = new d1.f_2(221961405, false, lambda4);
        
        app.ui.screens.ScreenLambda2 lambda5 = new app.ui.screens.ScreenLambda2(16);
        filtersSlot = new d1.f_2(251423983, false, lambda5);
        
        app.ui.screens.ScreenLambda2 lambda6 = new app.ui.screens.ScreenLambda2(17);
        freshnessSlot = new d1.f_2(-1188544214, false, lambda6);
        
        app.ui.screens.ScreenLambda2 lambda7 = new app.ui.screens.ScreenLambda2(18);
        inboxSlot = new d1.f_2(1691036267, false, lambda7);
        
        app.ui.screens.ScreenLambda2 lambda8 = new app.ui.screens.ScreenLambda2(19);
        alertsScreenSlot = new d1.f_2(-1410454898, false, lambda8);
        
        app.ui.screens.ScreenLambda2 lambda9 = new app.ui.screens.ScreenLambda2(20);
        skeletonGridSlot = new d1.f_2(-947710592, false, lambda9);
        
        app.ui.screens.ScreenLambda2 lambda10 = new app.ui.screens.ScreenLambda2(21);
        monthSlot = new d1.f_2(1403612791, false, lambda10);
        
        app.ui.screens.ScreenLambda2 lambda11 = new app.ui.screens.ScreenLambda2(22);
        monthBarSlot = new d1.f_2(50834845, false, lambda11);
        
        t2.y_2 lambda12 = new t2.y_2(28, (byte) 0);
        monthlyChartSlot = new d1.f_2(-1668822188, false, lambda12);
        
        app.ui.screens.ScreenLambda2 lambda13 = new app.ui.screens.ScreenLambda2(23);
        outagesSlot = new d1.f_2(-1393736570, false, lambda13);
        
        app.ui.screens.ScreenLambda2 lambda14 = new app.ui.screens.ScreenLambda2(24);
        outagesScreenSlot = new d1.f_2(-441904731, false, lambda14);
        
        app.ui.screens.ScreenLambda2 lambda15 = new app.ui.screens.ScreenLambda2(25);
        retryBarSlot = new d1.f_2(-1584763327, false, lambda15);
        
        app.ui.screens.ScreenLambda2 lambda16 = new app.ui.screens.ScreenLambda2(26);
        statusCardSlot = new d1.f_2(1281665445, false, lambda16);
    }

    /**
     * Renders one inbox row: a severity dot, a column with the title, an optional New badge, the
     * time and an optional body, and a trailing chevron when the event link parses to a route. The
     * row is clickable only when that route exists, and a click hands the route to onOpen. Each of
     * the three parameters adds 4, 32 or 256 to the caller's changed bits when its composer test
     * returns true, and 2, 16 or 128 otherwise.
     */
    public static final void AlertRow(InboxItem inboxItem, InboxUiState homeTheme, c8.l_2 onOpen, t0.e0_2 composer, int changed) {
        composer.c0(1408179311);
        int dirty = changed | (composer.g(inboxItem) ? 4 : 2) | (composer.i(homeTheme) ? 32 : 16)
                | (composer.i(onOpen) ? 256 : 128);
        // The skip branch is taken only when all three parameters took the low code and bit 0 is
        // clear: 2|16|128 = 146. If inboxItem tested true and gave 4 instead of 2, the masked
        // value would differ from 146 and the full body would run.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            i2_2 paletteLocal = app.theme.ColorSchemesKt.TEXT_STYLES;
            HelioColors palette = (HelioColors) composer.k(paletteLocal);
            AlertEvent event = inboxItem.event;
            String link = event.url;
            Number time = inboxItem.time;
            boolean isNew = inboxItem.isNew;
            String id = event.id;
            boolean linkChanged = composer.g(link);
            Object remembered = composer.Q();
            t0.c_2 empty = t0.j_2.a;
            // The link is parsed again only when it differs from the last run or the sentinel came
            // back. A null result from Routes.parse later removes both the click action and the
            // chevron.
            if (linkChanged || remembered == empty) {
                remembered = NavScaffold.parseRoute(link);
                composer.k0(remembered);
            }
            NavRoute route = (NavRoute) remembered;
            DateFormatter formatter = homeTheme.time;
            DateTimeFormatter dateTimeFormatter = AlertUtils.DAY_FORMATTER;
            AlertEvent describedEvent = inboxItem.event;
            // Spoken description: new flag, severity, title, body and time.
            q7.b_2 parts = o2.d_2.s();
            // Example: a new warn event that has a time yields parts in the order New, Warning,
            // title, optional body, time. Any severity other than warn or bad adds no severity
            // word.
            if (isNew) {
                parts.add("New");
            }
            String severity = describedEvent.tone;
            String body = describedEvent.body;
            if (kotlin.jvm.internal.Intrinsics.areEqual(severity, "warn")) {
                parts.add("Warning");
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(severity, "bad")) {
                parts.add("Problem");
            }
            parts.add(kotlin.text.StringsKt.trimEnd(describedEvent.title, '.'));
            if (!kotlin.text.StringsKt.isBlank(body)) {
                parts.add(kotlin.text.StringsKt.trimEnd(body, '.'));
            }
            if (time != null) {
                parts.add(formatter.formatTime(time.longValue()));
            }
            // The joined description also keys the semantics lambda below, so any change in its
            // wording rebuilds that lambda.
            String description = kotlin.collections.CollectionsKt.joinToString(o2.d_2.o(parts), ". ", "", ".", -1, "...", null);
            j1.l_2 modifier = j1.l_2.a;
            j1.o_2 clickModifier;
            j1.o_2 base;
            // Without a route, the plain modifier stands in for the click modifier, so the row
            // gets no click action and no label.
            if (route == null) {
                composer.b0(345629463);
                composer.q(false);
                clickModifier = modifier;
                base = clickModifier;
            } else {
                composer.b0(2124603935);
                // The click label comes from routeLabel, so the wording stays tied to the same
                // parsed route that decides where the click goes.
                String label = routeLabel(route);
                q2.j_2 role = new q2.j_2(0);
                // Bits 0x380 equal to 256 mean onOpen tested true this run. Either that or a
                // different route forces a new click lambda, so the lambda never keeps an earlier
                // onOpen or route.
                boolean clickInvalid = (dirty & 0x380) == 256 | composer.i(route);
                Object onClick = composer.Q();
                if (clickInvalid || onClick == empty) {
                    onClick = new DispatchAction(onOpen, route, 0);
                    composer.k0(onClick);
                }
                clickModifier = q.n_2.l(modifier, false, label, role, (c8.a_2) onClick, 9);
                base = modifier;
                composer.q(false);
            }
            // The row is tagged alert- plus the event id, so two events that share an id also
            // share a tag. The click modifier is appended after the tag and the sizing steps.
            j1.o_2 rowModifier = t1_2.e(t1_2.c(j2.i0_2.u(base, "alert-" + id), 1.0F), 48, 0.0F, 2).c(clickModifier);
            float gap = 12;
            j1.o_2 paddedModifier = v.c_2.t(rowModifier, 0.0F, gap, 1);
            // The semantics lambda captures description, route and onOpen, so it is rebuilt when
            // any of the three changes.
            boolean semanticsInvalid = (dirty & 0x380) == 256 | (composer.g(description) | composer.i(route));
            Object semantics = composer.Q();
            if (semanticsInvalid || semantics == empty) {
                semantics = new app.ui.screens.ResumableBlock(description, route, onOpen, 18);
                composer.k0(semantics);
            }
            j1.o_2 semanticsModifier = q2.p_2.a(paddedModifier, (c8.l_2) semantics);
            v.g_2 rowArrangement = v.j_2.g(gap);
            j1.f_2 centerVertically = j1.b_2.m;
            o1_2 rowPolicy = m1_2.a(rowArrangement, centerVertically, composer, 54);
            // The node key comes from the composer's current T value, hashed to an int and written
            // with the other node properties below.
            int rowKey = Long.hashCode(composer.T);
            d1.j_2 rowLocals = composer.m();
            j1.o_2 rowMaterialized = j1.a_2.c(semanticsModifier, composer);
            i2.h.a.getClass();
            i2.f_2 constructor = i2.g_2.b;
            // Every layout node in this file is set up in the same sequence: call e0, take the
            // constructor branch when composer.S is true or call n0 otherwise, then write measure
            // policy, locals, key, key hash and modifier in that order.
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            t0.p_2.D(setMeasurePolicy, rowPolicy, composer);
            i2.e_2 setLocals = i2.g_2.e;
            t0.p_2.D(setLocals, rowLocals, composer);
            Integer rowKeyValue = rowKey;
            i2.e_2 setKey = i2.g_2.g;
            t0.p_2.D(setKey, rowKeyValue, composer);
            i2.d_2 setKeyHash = i2.g_2.h;
            t0.p_2.z(composer, setKeyHash);
            i2.e_2 setModifier = i2.g_2.d;
            t0.p_2.D(setModifier, rowMaterialized, composer);
            // The severity dot is offset 6 from the top, sized 8 and clipped to the circle shape
            // before being filled with its color.
            j1.o_2 dotOffset = v.c_2.v(base, 0.0F, 6, 0.0F, 0.0F, 13);
            float dotSize = 8;
            j1.o_2 dotSized = t1_2.i(dotOffset, dotSize);
            b0.d_2 circle = b0.e_2.a;
            j1.o_2 dotClipped = n1.g_2.b(dotSized, circle);
            String dotSeverity = event.tone;
            // Calling getClass on a null severity throws NullPointerException, so every event
            // reaching this row must carry a severity string.
            dotSeverity.getClass();
            HelioColors dotPalette = (HelioColors) composer.k(paletteLocal);
            // The branches compare String.hashCode values and then confirm each with equals. The
            // hash of ok is 111*31+107 = 3548, bad gives 97285 and warn gives 3641990. A match
            // picks success, danger or warning; any other string, including one that shares a hash
            // but fails equals, falls back to accent.
            int severityHash = dotSeverity.hashCode();
            long dotColor;
            if (severityHash != 3548) {
                if (severityHash != 97285) {
                    if (severityHash == 3641990 && dotSeverity.equals("warn")) {
                        dotColor = dotPalette.warn;
                    } else {
                        dotColor = dotPalette.accent;
                    }
                } else if (dotSeverity.equals("bad")) {
                    dotColor = dotPalette.bad;
                } else {
                    dotColor = dotPalette.accent;
                }
            } else if (dotSeverity.equals("ok")) {
                dotColor = dotPalette.ok;
            } else {
                dotColor = dotPalette.accent;
            }
            q1.h0_2 rectangle = q1.x_2.b;
            v.n_2.a(q.n_2.f(dotClipped, dotColor, rectangle), composer, 0);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // Clamping against Float.MAX_VALUE leaves the literal 1.0 unchanged, so the text
            // column always gets weight 1.0 within the row.
            a1_2 contentWeight = new a1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            v.u_2 columnPolicy = v.t_2.a(v.j_2.c, j1.b_2.p, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            d1.j_2 columnLocals = composer.m();
            j1.o_2 columnMaterialized = j1.a_2.c(contentWeight, composer);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, columnPolicy, composer);
            t0.p_2.D(setLocals, columnLocals, composer);
            j1_2.h(columnKey, composer, setKey, composer, setKeyHash);
            t0.p_2.D(setModifier, columnMaterialized, composer);
            // The title row spaces its children by dotSize, which is 8, the same value used for
            // the dot diameter and the badge padding.
            o1_2 titleRowPolicy = m1_2.a(v.j_2.g(dotSize), centerVertically, composer, 54);
            int titleRowKey = Long.hashCode(composer.T);
            d1.j_2 titleRowLocals = composer.m();
            j1.o_2 titleRowMaterialized = j1.a_2.c(base, composer);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, titleRowPolicy, composer);
            t0.p_2.D(setLocals, titleRowLocals, composer);
            j1_2.h(titleRowKey, composer, setKey, composer, setKeyHash);
            t0.p_2.D(setModifier, titleRowMaterialized, composer);
            String title = event.title;
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            a1_2 titleWeight = new a1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // The title weight switches between x2.s_2.k and x2.s_2.j on isNew, so new items are
            // set in a different weight from read ones, on top of the badge.
            t2.n0_2 titleStyle = textStyle(14, 20, isNew ? x2.s_2.k : x2.s_2.j);
            p0.o0_2.b(title, titleWeight, palette.fg, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
            // The badge is drawn only for new items, with accent at 0.18 alpha behind the word
            // New, and is tagged new- plus the id.
            if (isNew) {
                composer.b0(1320212238);
                j1.o_2 badgeModifier = j2.i0_2.u(
                        v.c_2.s(q.n_2.f(n1.g_2.b(base, circle), q1.s_2.b(0.18F, palette.accent), rectangle), dotSize, 1),
                        "new-" + id);
                t2.n0_2 badgeStyle = textStyle(11, 16, x2.s_2.k);
                p0.o0_2.b("New", badgeModifier, palette.fg, 0L, 0L, null, 0L, 0, false, 1, 0, badgeStyle, composer, 6,
                        24576, 114680);
            } else {
                composer.b0(1307739729);
            }
            composer.q(false);
            String timeText;
            // The time is formatted again here with the same homeTheme.formatter used for the
            // description, so the visible and spoken times agree.
            if (time != null) {
                long millis = time.longValue();
                timeText = homeTheme.formatter.formatTime(millis);
            } else {
                timeText = "";
            }
            x2.s_2 medium = x2.s_2.i;
            // The time uses numberStyle at 12 over a line height of 20 in the muted color and is
            // limited to a single line.
            t2.n0_2 timeStyle = numberStyle(12, 20, medium);
            p0.o0_2.b(timeText, null, palette.fg3, 0L, 0L, null, 0L, 0, false, 1, 0, timeStyle, composer, 0, 24576,
                    114682);
            composer.q(true);
            // The body line runs the same StringsKt.isBlank test that decided whether the body entered the
            // spoken description, so the two stay in step.
            if (!kotlin.text.StringsKt.isBlank(event.body)) {
                composer.b0(1567918329);
                String bodyText = event.body;
                j1.o_2 bodyModifier = v.c_2.v(base, 0.0F, 2, 0.0F, 0.0F, 13);
                t2.n0_2 bodyStyle = textStyle(13, 19, medium);
                p0.o0_2.b(bodyText, bodyModifier, palette.fg2, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                        composer, 48, 0, 131064);
            } else {
                composer.b0(1554924493);
            }
            composer.q(false);
            composer.q(true);
            // The chevron appears only when the row is clickable, because both depend on the same
            // parsed route.
            if (route != null) {
                composer.b0(-410002017);
                p0.v_2.a(o2.d_2.K(R.drawable.lucide_chevron_right, composer, 0), null,
                        t1_2.i(v.c_2.v(base, 0.0F, 2, 0.0F, 0.0F, 13), 16), palette.fg3, composer, 440);
            } else {
                composer.b0(161723511);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        // The restart lambda captures the original arguments and the caller's changed bits, not
        // the computed dirty mask.
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new h7.k_2(inboxItem, homeTheme, onOpen, changed, 20);
        }
    }

    /**
     * Draws one filter chip with its label and count. It is filled with the text color when
     * selected and the surface color otherwise, and clicking runs onClick through a selectable
     * modifier built with role q2.j_2(3).
     */
    public static final void FilterChip(FilterChip filter, boolean selected, c8.a_2 onClick, t0.e0_2 composer, int changed) {
        int count = filter.count;
        composer.c0(-1206131480);
        int dirty = changed | (composer.g(filter) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            HelioColors palette = (HelioColors) composer.k(app.theme.ColorSchemesKt.TEXT_STYLES);
            String noun;
            // Only a count of exactly 1 takes the singular noun; 0 and every other value,
            // including negatives, read alerts.
            if (count == 1) {
                noun = "alert";
            } else {
                noun = "alerts";
            }
            float height = 40;
            j1.l_2 modifier = j1.l_2.a;
            j1.o_2 sized = t1_2.e(modifier, height, 0.0F, 2);
            j1.o_2 selectable = a0.c_2.b(modifier, selected, new q2.j_2(3), onClick);
            // Bits 0xe equal to 4 mean the filter tested true this run. The semantics lambda
            // captures filter and noun, so a change in either rebuilds it.
            boolean semanticsInvalid = (dirty & 0xe) == 4 | composer.g(noun);
            Object semantics = composer.Q();
            t0.c_2 empty = t0.j_2.a;
            if (semanticsInvalid || semantics == empty) {
                semantics = new DispatchingFunction(0, filter, noun);
                composer.k0(semantics);
            }
            // Modifier order matters: the height comes first, then pressable with the semantics,
            // then the clip to the circle shape, the fill and a padding of 14, so the fill follows
            // the clipped outline.
            j1.o_2 chipModifier = v.c_2.t(q.n_2.f(n1.g_2.b(ModifiersKt.pressable(sized,
                    q2.p_2.b(selectable, false, (c8.l_2) semantics), 0, 4), b0.e_2.a),
                    selected ? palette.fg : palette.surface, q1.x_2.b), 14, 0.0F, 2);
            AlertCategory category = filter.category;
            String categoryName;
            // A null category marks the All filter, which is tagged filter-All. Any other chip
            // uses the enum constant name, so renaming a constant changes its tag.
            if (category == null || (categoryName = category.name()) == null) {
                categoryName = "All";
            }
            j1.o_2 taggedModifier = j2.i0_2.u(chipModifier, "filter-".concat(categoryName));
            o1_2 rowPolicy = m1_2.a(v.j_2.g(6), j1.b_2.n, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            d1.j_2 rowLocals = composer.m();
            j1.o_2 rowMaterialized = j1.a_2.c(taggedModifier, composer);
            i2.h.a.getClass();
            i2.f_2 constructor = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            t0.p_2.D(i2.g_2.f, rowPolicy, composer);
            t0.p_2.D(i2.g_2.e, rowLocals, composer);
            Integer rowKeyValue = rowKey;
            t0.p_2.D(i2.g_2.g, rowKeyValue, composer);
            t0.p_2.z(composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, rowMaterialized, composer);
            String label = filter.label;
            Object labelSemantics = composer.Q();
            // The label and count semantics lambdas capture nothing, so each is created once for
            // this chip and never rebuilt.
            if (labelSemantics == empty) {
                labelSemantics = new OutageLabelSelector(3);
                composer.k0(labelSemantics);
            }
            j1.o_2 labelModifier = q2.p_2.a(modifier, (c8.l_2) labelSemantics);
            t2.n0_2 labelStyle = textStyle(14, 20, x2.s_2.j);
            // Selected chips invert their colors: the label turns inverseText and the count
            // inverseText at 75% alpha, against the fill in the text color.
            p0.o0_2.b(label, labelModifier, selected ? palette.bg : palette.fg, 0L, 0L, null, 0L, 0, false, 1,
                    0, labelStyle, composer, 0, 24576, 114680);
            String countText = String.valueOf(count);
            Object countSemantics = composer.Q();
            if (countSemantics == empty) {
                countSemantics = new OutageLabelSelector(4);
                composer.k0(countSemantics);
            }
            j1.o_2 countModifier = q2.p_2.a(modifier, (c8.l_2) countSemantics);
            t2.n0_2 countStyle = numberStyle(13, 18, x2.s_2.i);
            p0.o0_2.b(countText, countModifier, selected ? q1.s_2.b(0.75F, palette.bg) : palette.fg2,
                    0L, 0L, null, 0L, 0, false, 1, 0, countStyle, composer, 0, 24576, 114680);
            composer.q(true);
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new b7.o_2(filter, selected, onClick, changed, 3);
        }
    }

    /**
     * Wraps one day's alerts in a full-width card tagged day- plus the day value. The card content
     * lambda c7.m_2 receives the day, palette, theme and onOpen, so the row layout for the day is
     * built there.
     */
    public static final void DayCard(InboxDay day, InboxUiState homeTheme, c8.l_2 onOpen, t0.e0_2 composer, int changed) {
        composer.c0(706826962);
        int dirty = (composer.i(day) ? 4 : 2) | changed | (composer.i(homeTheme) ? 32 : 16)
                | (composer.i(onOpen) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            HelioColors palette = (HelioColors) composer.k(app.theme.ColorSchemesKt.TEXT_STYLES);
            CardKt.Card(j2.i0_2.u(t1_2.c(j1.l_2.a, 1.0F), "day-" + day.day), null,
                    d1.l_2.d(-9484685, new app.forecast.ui.DashboardContent(day, palette, homeTheme, onOpen, 12), composer), composer, 384, 2);
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new h7.k_2(day, homeTheme, onOpen, changed, 19);
        }
    }

    /**
     * Shows an icon, title, message and optional action inside a full-width card tagged
     * empty-state. Bit 0x10 of defaults marks the action as omitted; it is then forced to null
     * before the card content lambda a7.g0_2 captures it.
     */
    public static final void EmptyState(int icon, String title, String message, j1.o_2 modifier, c8.p_2 action,
            t0.e0_2 composer, int changed, int defaults) {
        composer.c0(1726470818);
        int dirty = (composer.e(icon) ? 4 : 2) | changed;
        // Title and message are tested only when the caller left their slot bits at zero; nonzero
        // bits are taken as already settled.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(message) ? 256 : 128;
        }
        // 0xc00 fills the modifier slot without testing it. When the action is defaulted, its slot
        // is filled as well, giving 0x6c00 in total.
        int dirtyAll = dirty | 0xc00;
        int actionDefault = defaults & 0x10;
        c8.p_2 actionValue;
        if (actionDefault != 0) {
            dirtyAll = dirty | 0x6c00;
            actionValue = action;
        } else if ((changed & 0x6000) == 0) {
            actionValue = action;
            dirtyAll |= composer.i(action) ? 16384 : 8192;
        } else {
            actionValue = action;
        }
        j1.o_2 modifierValue;
        // The mask 0x2493 keeps bit 0 and the low bit of each of five slots. It equals 9362
        // (8192+1024+128+16+2) only when every slot holds its unchanged code and bit 0 is clear,
        // and that is the only case that takes the skip branch.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            actionValue = actionDefault != 0 ? null : actionValue;
            HelioColors palette = (HelioColors) composer.k(app.theme.ColorSchemesKt.TEXT_STYLES);
            j1.l_2 base = j1.l_2.a;
            CardKt.Card(j2.i0_2.u(t1_2.c(base, 1.0F), "empty-state"), null,
                    d1.l_2.d(-87790525, new app.ui.screens.ComposeLambda(palette, title, message, actionValue, icon), composer), composer, 384,
                    2);
            modifierValue = base;
        } else {
            composer.W();
            modifierValue = modifier;
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new EmptyStateRestart(icon, title, message, modifierValue, actionValue, changed, defaults);
        }
    }

    /**
     * Lays out one FilterChip per filter in a full-width row tagged filters, spaced 8 apart. A
     * chip is selected when its category is identical to selected, so a null selected marks the
     * chip whose category is null, the All filter.
     */
    public static final void FilterRow(ArrayList filters, AlertCategory selected, c8.l_2 onSelect, t0.e0_2 composer,
            int changed) {
        composer.c0(1709959288);
        // The selected category is tested through its ordinal, with -1 standing for null, so All
        // and each enum constant give distinct ints.
        int dirty = (composer.i(filters) ? 4 : 2) | changed
                | (composer.e(selected == null ? -1 : selected.ordinal()) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            j1.o_2 rowModifier = j2.i0_2.u(q2.p_2.b(q.n_2.s(t1_2.c(j1.l_2.a, 1.0F), q.n_2.r(composer), false), false,
                    new a0.b_2(0)), "filters");
            o1_2 rowPolicy = m1_2.a(v.j_2.g(8), j1.b_2.m, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            d1.j_2 rowLocals = composer.m();
            j1.o_2 rowMaterialized = j1.a_2.c(rowModifier, composer);
            i2.h.a.getClass();
            i2.f_2 constructor = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            t0.p_2.D(i2.g_2.f, rowPolicy, composer);
            t0.p_2.D(i2.g_2.e, rowLocals, composer);
            Integer rowKeyValue = rowKey;
            t0.p_2.D(i2.g_2.g, rowKeyValue, composer);
            t0.p_2.z(composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, rowMaterialized, composer);
            composer.b0(-186432799);
            // The size is read once before the loop, so filters must not change while the chips
            // are being emitted.
            int size = filters.size();
            int index = 0;
            while (index < size) {
                Object element = filters.get(index);
                index++;
                FilterChip filter = (FilterChip) element;
                boolean isSelected = filter.category == selected;
                // Each chip's click lambda captures onSelect and its own filter. It is rebuilt
                // when onSelect tested true for the row or when this filter differs.
                boolean clickInvalid = (dirty & 0x380) == 256 | composer.g(filter);
                Object onClick = composer.Q();
                if (clickInvalid || onClick == t0.j_2.a) {
                    onClick = new k7.b_2(17, onSelect, filter);
                    composer.k0(onClick);
                }
                // Chips are passed changed 0, so each chip tests its own arguments instead of
                // relying on the row's bits.
                FilterChip(filter, isSelected, (c8.a_2) onClick, composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new h7.k_2(filters, selected, onSelect, changed, 18);
        }
    }

    /**
     * Turns a Freshness value into one line of text tagged freshness. Loading and LoadFailed are
     * compared to their singletons with equals, and Updated and NotUpdated by type. Any other
     * subtype calls f9.n_2.p() and returns without drawing or attaching a restart lambda.
     */
    public static final void FreshnessLabel(Freshness freshness, DateFormatter formatter, String today, t0.e0_2 composer,
            int changed) {
        composer.c0(-2006623307);
        int dirty = changed | (composer.g(freshness) ? 4 : 2) | (composer.i(formatter) ? 32 : 16)
                | (composer.g(today) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            HelioColors palette = (HelioColors) composer.k(app.theme.ColorSchemesKt.TEXT_STYLES);
            String text;
            if (freshness.equals(Loading.INSTANCE)) {
                text = "Loading\u2026";
            } else if (freshness.equals(LoadFailed.INSTANCE)) {
                text = "Couldn't load";
            } else if (freshness instanceof Updated) {
                Number updatedAt = ((Updated) freshness).time;
                // Example: an Updated whose time falls on the day that matches today reads Updated
                // plus the time, and an earlier day puts the short date first; a null time reads
                // Updated just now.
                text = updatedAt != null ? "Updated ".concat(formatTimestamp(updatedAt.longValue(), formatter, today))
                        : "Updated just now";
            } else {
                if (!(freshness instanceof NotUpdated)) {
                    f9.n_2.p();
                    return;
                }
                Number lastUpdate = ((NotUpdated) freshness).time;
                // NotUpdated keeps the last known time, when there is one, after the word from;
                // without one it reads only Not updated.
                text = lastUpdate != null
                        ? "Not updated \u00b7 from ".concat(formatTimestamp(lastUpdate.longValue(), formatter, today))
                        : "Not updated";
            }
            // Stale data and failures use the error color; Loading and Updated use textSecondary.
            p0.o0_2.b(text, j2.i0_2.u(j1.l_2.a, "freshness"),
                    !(freshness instanceof NotUpdated) && !(freshness instanceof LoadFailed) ? palette.fg2
                            : palette.bad,
                    0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new h7.k_2(freshness, formatter, today, changed, 17);
        }
    }

    /**
     * Builds the inbox screen: a full-size column with an Alerts top bar, whose back action is
     * onBack, and a list tagged inbox below it. The top bar gets trailing actions only when
     * homeTheme is non-null. The list content lambda a7.o_2 receives homeTheme, onSelectFilter and
     * onOpen.
     */
    /** AlertsInbox under the name (and the Kotlin function types) the inbox section's restart calls. */
    public static final void inbox(InboxUiState state, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onSelectFilter,
            kotlin.jvm.functions.Function0 onBack, j1.o_2 modifier, t0.e0_2 composer, int changed) {
        AlertsInbox(state, c8.l_2.of(onOpen), c8.l_2.of(onSelectFilter), c8.a_2.of(onBack), modifier, composer, changed);
    }

    public static final void AlertsInbox(InboxUiState homeTheme, c8.l_2 onOpen, c8.l_2 onSelectFilter, c8.a_2 onBack,
            j1.o_2 modifier, t0.e0_2 composer, int changed) {
        // Calling getClass on each callback throws NullPointerException for a null callback before
        // anything is emitted.
        onOpen.getClass();
        onSelectFilter.getClass();
        onBack.getClass();
        composer.c0(-689131965);
        // 0x6000 fills the modifier slot without testing it, so a new modifier by itself never
        // makes this function run its body again.
        int dirty = changed | (composer.i(homeTheme) ? 4 : 2) | (composer.i(onOpen) ? 32 : 16)
                | (composer.i(onSelectFilter) ? 256 : 128) | (composer.i(onBack) ? 2048 : 1024) | 0x6000;
        j1.o_2 modifierValue;
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            d1.f_2 actions;
            // The two group keys differ by one, which keeps the branch with actions and the branch
            // without them apart when homeTheme switches between null and non-null.
            if (homeTheme == null) {
                composer.b0(13560386);
                composer.q(false);
                actions = null;
            } else {
                composer.b0(13560387);
                actions = d1.l_2.d(2038175270, new c0.x_2(26, homeTheme), composer);
                composer.q(false);
            }
            v.a0_2 fillMaxSize = t1_2.c;
            v.u_2 columnPolicy = v.t_2.a(v.j_2.c, j1.b_2.p, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            d1.j_2 columnLocals = composer.m();
            j1.o_2 columnMaterialized = j1.a_2.c(fillMaxSize, composer);
            i2.h.a.getClass();
            i2.f_2 constructor = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            t0.p_2.D(i2.g_2.f, columnPolicy, composer);
            t0.p_2.D(i2.g_2.e, columnLocals, composer);
            Integer columnKeyValue = columnKey;
            t0.p_2.D(i2.g_2.g, columnKeyValue, composer);
            t0.p_2.z(composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, columnMaterialized, composer);
            // onBack is the fourth parameter here and in TopBar, so its slot bits pass straight
            // through with 0x1c00; the 6 fills the title slot for the constant title.
            TopBarKt.ScreenTopBar("Alerts", null, actions, onBack, false, null, (runtime.Composer) composer, dirty & 0x1c00 | 6, 50);
            j1.o_2 listModifier = j2.i0_2.u(fillMaxSize, "inbox");
            v.g_2 spacing = v.j_2.g(12);
            i1_2 contentPadding = v.c_2.e(0.0F, 8, 0.0F, 0.0F, 13);
            // The list content is rebuilt when homeTheme, onSelectFilter or onOpen tested true, or
            // when the composer test on homeTheme returns true. onBack is not captured, so it does
            // not count.
            int contentInvalid = ((dirty & 0xe) != 4 && !composer.i(homeTheme) ? 0 : 1)
                    | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object listContent = composer.Q();
            if (contentInvalid != 0 || listContent == t0.j_2.a) {
                listContent = new app.ui.screens.ResumableBlock(homeTheme, (Object) onSelectFilter, onOpen, 17);
                composer.k0(listContent);
            }
            o2.d_2.f(listModifier, null, contentPadding, spacing, null, null, false, null, (c8.l_2) listContent, composer,
                    24966, 490);
            composer.q(true);
            modifierValue = j1.l_2.a;
        } else {
            composer.W();
            modifierValue = modifier;
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new a7.m_2(homeTheme, onOpen, onSelectFilter, onBack, modifierValue, changed);
        }
    }

    /**
     * Entry point for the alerts screen. It gets an InboxViewModel through the current owner,
     * using an initializer built from the app container, and collects its uiState and
     * refreshState. It then pairs a retry callback with RetryKt.LocalRetry around the content
     * lambda a7.m_2, which gets the view model, both states and the two callbacks.
     */
    public static final void AlertsScreen(c8.l_2 onOpen, c8.a_2 onBack, j1.o_2 modifier, t0.e0_2 composer, int changed) {
        onOpen.getClass();
        onBack.getClass();
        composer.c0(949355392);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onOpen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is forced to 0x180, so only onOpen and onBack can make the body run
        // again.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.i(onBack) ? 32 : 16) : dirty) | 0x180;
        j1.o_2 modifierValue;
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // The AppContainer comes from the Context read from the composer, and a different
            // container replaces the initializer p1_2 built with index 10.
            AppReset appContainer = ComparisonUtils.getAppReset((Context) composer.k(j2.k0_2.b));
            boolean containerChanged = composer.i(appContainer);
            Object remembered = composer.Q();
            t0.c_2 empty = t0.j_2.a;
            if (containerChanged || remembered == empty) {
                remembered = new ModuleFactory(appContainer, 10);
                composer.k0(remembered);
            }
            c8.l_2 initializer = (c8.l_2) remembered;
            z0_2 owner = g4.a_2.a(composer);
            // Without an owner, the function passes the fixed message to r1.d_2.n and returns
            // before any restart lambda is attached.
            if (owner == null) {
                r1.d_2.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            kotlin.reflect.KClass modelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InboxViewModel.class);
            f4.d_2 initializers = new f4.d_2(0);
            // The initializer is registered under the same InboxViewModel class that is also
            // passed as modelClass.
            initializers.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InboxViewModel.class), initializer);
            // For an owner that is an androidx.lifecycle.k_2, the value of its e() is passed as
            // the last setup argument; any other owner uses f4.a_2.b.
            InboxViewModel viewModel = (InboxViewModel) a.a_2.T(modelClass, owner, null, initializers.c(),
                    owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : f4.a_2.b, composer);
            u0_2 uiState = a.a_2.w(viewModel.uiState, composer);
            u0_2 refreshState = a.a_2.w(viewModel.refreshState, composer);
            i2_2 retryLocal = RetryKt.LocalRetry;
            boolean viewModelChanged = composer.i(viewModel);
            Object onRetry = composer.Q();
            // The retry callback s_2 captures the view model and is rebuilt only when a different
            // view model comes back.
            if (viewModelChanged || onRetry == empty) {
                onRetry = new InboxActionTask(viewModel, 0);
                composer.k0(onRetry);
            }
            t0.p_2.a(retryLocal.a((c8.a_2) onRetry),
                    d1.l_2.d(1793669184, new app.ui.screens.HomeSectionContent(viewModel, refreshState, onOpen, onBack, uiState), composer), composer,
                    56);
            modifierValue = j1.l_2.a;
        } else {
            composer.W();
            modifierValue = modifier;
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRestartGroup(onOpen, onBack, modifierValue, changed);
        }
    }

    /**
     * Placeholder for the alerts screen: a column of three full-width skeleton blocks 48, 180 and
     * 120 high, spaced 12. With no parameters besides changed, any nonzero changed makes it draw,
     * and changed 0 takes the skip branch.
     */
    public static final void AlertsSkeleton(t0.e0_2 composer, int changed) {
        composer.c0(889776155);
        if (composer.T(changed & 1, changed != 0)) {
            v.u_2 columnPolicy = v.t_2.a(v.j_2.g(12), j1.b_2.p, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            d1.j_2 columnLocals = composer.m();
            j1.l_2 base = j1.l_2.a;
            j1.o_2 columnMaterialized = j1.a_2.c(base, composer);
            i2.h.a.getClass();
            i2.f_2 constructor = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            t0.p_2.D(i2.g_2.f, columnPolicy, composer);
            t0.p_2.D(i2.g_2.e, columnLocals, composer);
            Integer columnKeyValue = columnKey;
            t0.p_2.D(i2.g_2.g, columnKeyValue, composer);
            t0.p_2.z(composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, columnMaterialized, composer);
            CommonUiKt.Skeleton(t1_2.d(t1_2.c(base, 1.0F), 48), composer, 6);
            CommonUiKt.Skeleton(t1_2.d(t1_2.c(base, 1.0F), 180), composer, 6);
            CommonUiKt.Skeleton(t1_2.d(t1_2.c(base, 1.0F), 120), composer, 6);
            composer.q(true);
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new t2.y_2(changed);
        }
    }

    /**
     * Same layout as AlertsSkeleton but with blocks 200, 260 and 160 high. Its restart lambda is
     * d0_2 with index 0 rather than t2.y_2.
     */
    public static final void OutagesSkeleton(t0.e0_2 composer, int changed) {
        composer.c0(-526153165);
        if (composer.T(changed & 1, changed != 0)) {
            v.u_2 columnPolicy = v.t_2.a(v.j_2.g(12), j1.b_2.p, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            d1.j_2 columnLocals = composer.m();
            j1.l_2 base = j1.l_2.a;
            j1.o_2 columnMaterialized = j1.a_2.c(base, composer);
            i2.h.a.getClass();
            i2.f_2 constructor = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            t0.p_2.D(i2.g_2.f, columnPolicy, composer);
            t0.p_2.D(i2.g_2.e, columnLocals, composer);
            Integer columnKeyValue = columnKey;
            t0.p_2.D(i2.g_2.g, columnKeyValue, composer);
            t0.p_2.z(composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, columnMaterialized, composer);
            CommonUiKt.Skeleton(t1_2.d(t1_2.c(base, 1.0F), 200), composer, 6);
            CommonUiKt.Skeleton(t1_2.d(t1_2.c(base, 1.0F), 260), composer, 6);
            CommonUiKt.Skeleton(t1_2.d(t1_2.c(base, 1.0F), 160), composer, 6);
            composer.q(true);
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FormatterLambda(changed, 0);
        }
    }

    /**
     * Shows one month's outages in a full-width card tagged month- plus the month value. The card
     * content lambda c0_2 receives the group, palette, summed hours and state.
     */
    public static final void MonthCard(OutageMonth group, OutagesUiState state, t0.e0_2 composer, int changed) {
        composer.c0(-932407448);
        int dirty = (composer.i(group) ? 4 : 2) | changed | (composer.i(state) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            HelioColors palette = (HelioColors) composer.k(app.theme.ColorSchemesKt.TEXT_STYLES);
            long now = state.now;
            // The group counts as changed when its slot says so or the composer test on it returns
            // true. Together with state.now, this decides whether the total is recomputed.
            boolean groupChanged = (dirty & 0xe) == 4 || composer.g(group);
            boolean hoursInvalid = composer.f(now) | groupChanged;
            Object remembered = composer.Q();
            if (hoursInvalid || remembered == t0.j_2.a) {
                // Sums f8.a_2.g0 over every outage in the group at state.now; values 1.5 and 2.0,
                // for example, give a total of 3.5, and an empty group gives 0.0. Because now is
                // part of the key, a new now recomputes the total even when the group is
                // unchanged.
                Iterator iterator = group.outages.iterator();
                double hours = 0.0;
                while (iterator.hasNext()) {
                    hours += f8.a_2.g0((Outage) iterator.next(), state.now);
                }
                remembered = hours;
                composer.k0(remembered);
            }
            double totalHours = ((Number) remembered).doubleValue();
            CardKt.Card(j2.i0_2.u(t1_2.c(j1.l_2.a, 1.0F), "month-" + group.month), null,
                    d1.l_2.d(1538337703, new MonthOutagesContent(group, palette, totalHours, state), composer), composer, 384, 2);
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new k7.x_2(group, state, changed, 13);
        }
    }

    /**
     * Draws the monthly chart inside a full-width card tagged monthly-chart. The card content
     * lambda a7.m_2 gets the palette, short month labels, the months, the formatter and a spoken
     * summary. The labels are rebuilt when months differs, and the summary when months or the
     * formatter differs.
     */
    public static final void MonthlyChart(ArrayList months, DateFormatter formatter, t0.e0_2 composer, int changed) {
        composer.c0(-1556254615);
        int dirty = (composer.i(months) ? 4 : 2) | changed | (composer.i(formatter) ? 32 : 16);
        int sumIndex = 0;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            HelioColors palette = (HelioColors) composer.k(app.theme.ColorSchemesKt.TEXT_STYLES);
            boolean labelsChanged = composer.g(months);
            Object remembered = composer.Q();
            t0.c_2 empty = t0.j_2.a;
            if (labelsChanged || remembered == empty) {
                // Each month string is parsed with YearMonth.parse, so it must be in year-month
                // form or parse throws DateTimeParseException. The label is the English short
                // month name, such as Mar, whatever the device locale.
                ArrayList shortNames = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(months, 10));
                remembered = shortNames;
                int size = months.size();
                int index = 0;
                while (index < size) {
                    Object month = months.get(index);
                    index++;
                    shortNames.add(YearMonth.parse(((MonthHours) month).month).getMonth()
                            .getDisplayName(TextStyle.SHORT, Locale.ENGLISH));
                }
                composer.k0(remembered);
            }
            List labels = (List) remembered;
            boolean descriptionChanged = composer.g(months) | composer.i(formatter);
            Object description = composer.Q();
            if (descriptionChanged || description == empty) {
                // The summary takes one of three forms: no data for an empty list; the range plus
                // no outages when the hours sum to zero or less; otherwise the range, the total
                // and the busiest month with its hours.
                if (months.isEmpty()) {
                    description = "Hours without grid by month: no data.";
                } else {
                    // The range names the months at the two ends of the list in list order, so the
                    // caller's ordering decides which month reads as the start.
                    String range = "Hours without grid by month, "
                            + q9.g_2.J(formatter, ((MonthHours) kotlin.collections.CollectionsKt.first(months)).month) + " to "
                            + q9.g_2.J(formatter, ((MonthHours) kotlin.collections.CollectionsKt.last(months)).month);
                    int size = months.size();
                    double total = 0.0;
                    while (sumIndex < size) {
                        Object month = months.get(sumIndex);
                        sumIndex++;
                        total += ((MonthHours) month).hours;
                    }
                    if (total <= 0.0) {
                        description = range.concat(": no outages.");
                    } else {
                        Iterator iterator = months.iterator();
                        if (!iterator.hasNext()) {
                            f9.n_2.d();
                            return;
                        }
                        // The search for the busiest month keeps the first maximum, because
                        // Double.compare must report strictly less before an entry replaces it;
                        // hours 3, 5, 5 pick the second entry.
                        Object busiestMonth = iterator.next();
                        if (iterator.hasNext()) {
                            double maxHours = ((MonthHours) busiestMonth).hours;
                            do {
                                Object next = iterator.next();
                                double hours = ((MonthHours) next).hours;
                                if (Double.compare(maxHours, hours) < 0) {
                                    busiestMonth = next;
                                    maxHours = hours;
                                }
                            } while (iterator.hasNext());
                        }
                        MonthHours busiest = (MonthHours) busiestMonth;
                        // Example: months with 3, 5 and 5 hours give a total of 13, formatted by
                        // q9.g_2.Z, and name the second month as the busiest.
                        description = range + ". " + q9.g_2.Z(total) + " in all. Most in "
                                + q9.g_2.J(formatter, busiest.month) + ": " + q9.g_2.Z(busiest.hours) + ".";
                    }
                }
                composer.k0(description);
            }
            String descriptionText = (String) description;
            CardKt.Card(j2.i0_2.u(t1_2.c(j1.l_2.a, 1.0F), "monthly-chart"), null,
                    d1.l_2.d(1429752138, new app.ui.screens.HomeSectionContent(palette, labels, months, formatter, descriptionText), composer),
                    composer, 390, 2);
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new k7.x_2(months, formatter, changed, 15);
        }
    }

    /**
     * Body of the outages screen: a full-size column with an Outages top bar and a list tagged
     * outages. The top bar gets actions only when state is non-null. The list content lambda r_2
     * captures state and onOpen.
     */
    public static final void OutagesContent(OutagesUiState state, c8.l_2 onOpen, c8.a_2 onBack, j1.o_2 modifier,
            t0.e0_2 composer, int changed) {
        onOpen.getClass();
        onBack.getClass();
        composer.c0(742084570);
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(onOpen) ? 32 : 16)
                | (composer.i(onBack) ? 256 : 128) | 0xc00;
        j1.o_2 modifierValue;
        // 0x493 keeps bit 0 and the low bit of the first four slots. With 0xc00 forced for the
        // modifier, a result equal to 1170 needs state, onOpen and onBack all unchanged.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            d1.f_2 actions;
            if (state == null) {
                composer.b0(1244960865);
                composer.q(false);
                actions = null;
            } else {
                composer.b0(1244960866);
                actions = d1.l_2.d(-1909133663, new c0.x_2(27, state), composer);
                composer.q(false);
            }
            v.a0_2 fillMaxSize = t1_2.c;
            v.u_2 columnPolicy = v.t_2.a(v.j_2.c, j1.b_2.p, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            d1.j_2 columnLocals = composer.m();
            j1.o_2 columnMaterialized = j1.a_2.c(fillMaxSize, composer);
            i2.h.a.getClass();
            i2.f_2 constructor = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            t0.p_2.D(i2.g_2.f, columnPolicy, composer);
            t0.p_2.D(i2.g_2.e, columnLocals, composer);
            Integer columnKeyValue = columnKey;
            t0.p_2.D(i2.g_2.g, columnKeyValue, composer);
            t0.p_2.z(composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, columnMaterialized, composer);
            // onBack is the third parameter here but the fourth in TopBar, so shifting left by 3
            // and masking with 0x1c00 moves its bits up one slot; 256, for example, becomes 2048.
            TopBarKt.ScreenTopBar("Outages", null, actions, onBack, false, null, (runtime.Composer) composer, dirty << 3 & 0x1c00 | 6, 50);
            j1.o_2 listModifier = j2.i0_2.u(fillMaxSize, "outages");
            v.g_2 spacing = v.j_2.g(12);
            i1_2 contentPadding = v.c_2.e(0.0F, 8, 0.0F, 0.0F, 13);
            // The list content depends only on state and onOpen; a change to onBack reaches the
            // top bar without rebuilding the list.
            int contentInvalid = ((dirty & 0xe) != 4 && !composer.i(state) ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object listContent = composer.Q();
            if (contentInvalid != 0 || listContent == t0.j_2.a) {
                listContent = new DispatchingFunction(2, state, onOpen);
                composer.k0(listContent);
            }
            o2.d_2.f(listModifier, null, contentPadding, spacing, null, null, false, null, (c8.l_2) listContent, composer,
                    24966, 490);
            composer.q(true);
            modifierValue = j1.l_2.a;
        } else {
            composer.W();
            modifierValue = modifier;
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.forecast.ui.DashboardContent(state, onOpen, onBack, modifierValue, changed, 13);
        }
    }

    /**
     * Entry point for the outages screen, built the same way as AlertsScreen but with
     * OutagesViewModel, initializer index 11 and the retry lambda e0_2. The content lambda c7.m_2
     * gets the view model, refreshState, onBack and uiState.
     */
    public static final void OutagesScreen(c8.a_2 onBack, j1.o_2 modifier, t0.e0_2 composer, int changed) {
        onBack.getClass();
        composer.c0(-524052109);
        // The modifier slot is forced to 0x30, so only onBack can make the body run again.
        int dirty = ((changed & 6) == 0 ? (composer.i(onBack) ? 4 : 2) | changed : changed) | 0x30;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            AppReset appContainer = ComparisonUtils.getAppReset((Context) composer.k(j2.k0_2.b));
            boolean containerChanged = composer.i(appContainer);
            Object remembered = composer.Q();
            t0.c_2 empty = t0.j_2.a;
            if (containerChanged || remembered == empty) {
                remembered = new ModuleFactory(appContainer, 11);
                composer.k0(remembered);
            }
            c8.l_2 initializer = (c8.l_2) remembered;
            z0_2 owner = g4.a_2.a(composer);
            if (owner == null) {
                r1.d_2.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            kotlin.reflect.KClass modelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OutagesViewModel.class);
            f4.d_2 initializers = new f4.d_2(0);
            initializers.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OutagesViewModel.class), initializer);
            OutagesViewModel viewModel = (OutagesViewModel) a.a_2.T(modelClass, owner, null, initializers.c(),
                    owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : f4.a_2.b, composer);
            u0_2 uiState = a.a_2.w(viewModel.outagesState, composer);
            u0_2 refreshState = a.a_2.w(viewModel.refreshState, composer);
            i2_2 retryLocal = RetryKt.LocalRetry;
            boolean viewModelChanged = composer.i(viewModel);
            Object onRetry = composer.Q();
            if (viewModelChanged || onRetry == empty) {
                onRetry = new OutagesActions(viewModel, 0);
                composer.k0(onRetry);
            }
            t0.p_2.a(retryLocal.a((c8.a_2) onRetry),
                    d1.l_2.d(1271750195, new app.forecast.ui.DashboardContent(viewModel, refreshState, onBack, uiState), composer), composer, 56);
            modifier = j1.l_2.a;
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.glance.DispatchContent(onBack, modifier, changed, 2);
        }
    }

    /**
     * Warning banner with a message and a retry button. It fills the width, is rounded by 16,
     * filled with warning at 7% alpha, bordered by warning at 30%, padded with 16 and 12, and
     * tagged retry-bar. The message takes the weighted width and RetryButton is called with its
     * defaults.
     */
    public static final void RetryBar(int changed, j1.o_2 modifier, String message, t0.e0_2 composer) {
        composer.c0(152176057);
        // The message gets no composer test here; whether the body runs depends only on the
        // caller's changed bits, with the modifier slot forced to 0x30.
        int dirty = changed | 0x30;
        j1.o_2 modifierValue;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            HelioColors palette = (HelioColors) composer.k(app.theme.ColorSchemesKt.TEXT_STYLES);
            float padding = 16;
            b0.d_2 shape = b0.e_2.a(padding);
            j1.l_2 base = j1.l_2.a;
            j1.o_2 background = q.n_2.f(n1.g_2.b(t1_2.c(base, 1.0F), shape), q1.s_2.b(0.07F, palette.warn),
                    q1.x_2.b);
            q.v_2 border = q.n_2.a(1, q1.s_2.b(0.3F, palette.warn));
            j1.o_2 bordered = q.n_2.i(background, border.a, border.b, shape);
            float gap = 12;
            j1.o_2 padded = v.c_2.s(bordered, padding, gap);
            Object semantics = composer.Q();
            // The semantics lambda f_2(0) captures nothing, so it is created once and applied with
            // the false flag.
            if (semantics == t0.j_2.a) {
                semantics = new OutageLabelSelector(0);
                composer.k0(semantics);
            }
            j1.o_2 barModifier = j2.i0_2.u(q2.p_2.b(padded, false, (c8.l_2) semantics), "retry-bar");
            o1_2 rowPolicy = m1_2.a(v.j_2.g(gap), j1.b_2.n, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            d1.j_2 rowLocals = composer.m();
            j1.o_2 rowMaterialized = j1.a_2.c(barModifier, composer);
            i2.h.a.getClass();
            i2.f_2 constructor = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            t0.p_2.D(i2.g_2.f, rowPolicy, composer);
            t0.p_2.D(i2.g_2.e, rowLocals, composer);
            Integer rowKeyValue = rowKey;
            t0.p_2.D(i2.g_2.g, rowKeyValue, composer);
            t0.p_2.z(composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, rowMaterialized, composer);
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            a1_2 messageWeight = new a1_2(1.0F, true);
            t2.n0_2 messageStyle = textStyle(13, 18, x2.s_2.i);
            p0.o0_2.b(message, messageWeight, palette.fg, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 6, 0,
                    131064);
            RetryKt.RetryButton(null, null, composer, 0, 3);
            composer.q(true);
            modifierValue = base;
        } else {
            composer.W();
            modifierValue = modifier;
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new k7.x_2(message, modifierValue, changed, 12);
        }
    }

    /**
     * Draws a round bell button of size 44 whose click runs z3_2 on a stored expanded flag that
     * starts false. When the status level is not Ok, an 8-size dot in the status color sits inside
     * a 12-size surface ring at the top end. StatusPopup is shown while the flag holds true.
     */
    public static final void StatusBell(BellState state, FunctionPair feed, c8.l_2 onOpen, j1.o_2 modifier,
            t0.e0_2 composer, int changed) {
        // state.status is read right after the null check on state, so the dot reflects the status
        // held by this state object.
        state.getClass();
        BellStatus info = state.status;
        feed.getClass();
        onOpen.getClass();
        composer.c0(-1122098562);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks which composer test checks state: composer.i when it is set
            // and composer.g otherwise. The same choice reappears for the semantics key and inside
            // StatusPopup.
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(feed) ? 32 : 16;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.i(onOpen) ? 256 : 128) : dirty) | 0xc00;
        j1.o_2 modifierValue;
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            HelioColors palette = (HelioColors) composer.k(app.theme.ColorSchemesKt.TEXT_STYLES);
            Object remembered = composer.Q();
            t0.c_2 empty = t0.j_2.a;
            // The expanded flag has no key, so it is created once and survives changes to state,
            // feed and onOpen.
            if (remembered == empty) {
                remembered = t0.p_2.v(Boolean.FALSE);
                composer.k0(remembered);
            }
            u0_2 expanded = (u0_2) remembered;
            g2.n0_2 boxPolicy = v.n_2.d(j1.b_2.d, false);
            int boxKey = Long.hashCode(composer.T);
            d1.j_2 boxLocals = composer.m();
            j1.l_2 base = j1.l_2.a;
            j1.o_2 boxMaterialized = j1.a_2.c(base, composer);
            i2.h.a.getClass();
            i2.f_2 constructor = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            t0.p_2.D(setMeasurePolicy, boxPolicy, composer);
            i2.e_2 setLocals = i2.g_2.e;
            t0.p_2.D(setLocals, boxLocals, composer);
            Integer boxKeyValue = boxKey;
            i2.e_2 setKey = i2.g_2.g;
            t0.p_2.D(setKey, boxKeyValue, composer);
            i2.d_2 setKeyHash = i2.g_2.h;
            t0.p_2.z(composer, setKeyHash);
            i2.e_2 setModifier = i2.g_2.d;
            t0.p_2.D(setModifier, boxMaterialized, composer);
            j1.o_2 buttonSized = t1_2.i(base, 44);
            b0.d_2 circle = b0.e_2.a;
            j1.o_2 buttonClipped = n1.g_2.b(buttonSized, circle);
            long surface = palette.surface;
            q1.h0_2 rectangle = q1.x_2.b;
            j1.o_2 buttonBackground = q.n_2.f(buttonClipped, surface, rectangle);
            q2.j_2 role = new q2.j_2(0);
            Object onClick = composer.Q();
            if (onClick == empty) {
                onClick = new StateToggle(expanded, 12);
                composer.k0(onClick);
            }
            j1.o_2 clickable = q.n_2.l(buttonBackground, false, null, role, (c8.a_2) onClick, 11);
            int stateBits = dirtyAll & 0xe;
            // The semantics lambda q.r_2 captures state. It is rebuilt when state's slot holds 4,
            // or, when bit 8 is set, when composer.i on state returns true.
            int stateInvalid = stateBits != 4 && ((dirtyAll & 8) == 0 || !composer.i(state)) ? 0 : 1;
            Object semantics = composer.Q();
            if (stateInvalid != 0 || semantics == empty) {
                semantics = new q.r_2(11, state);
                composer.k0(semantics);
            }
            j1.o_2 buttonModifier = q2.p_2.b(clickable, false, (c8.l_2) semantics);
            j1.g_2 center = j1.b_2.h;
            g2.n0_2 buttonPolicy = v.n_2.d(center, false);
            int buttonKey = Long.hashCode(composer.T);
            d1.j_2 buttonLocals = composer.m();
            j1.o_2 buttonMaterialized = j1.a_2.c(buttonModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            t0.p_2.D(setMeasurePolicy, buttonPolicy, composer);
            t0.p_2.D(setLocals, buttonLocals, composer);
            j1_2.h(buttonKey, composer, setKey, composer, setKeyHash);
            t0.p_2.D(setModifier, buttonMaterialized, composer);
            p0.v_2.a(o2.d_2.K(R.drawable.lucide_bell, composer, 0), null, t1_2.i(base, 19), palette.fg, composer, 440);
            // Any level other than StatusLevel.Ok shows the dot, colored by CommonUiKt.statusColor
            // for that level.
            if (info.level != c_2.Ok) {
                composer.b0(729431505);
                j1.g_2 topEnd = j1.b_2.f;
                // The ring is aligned to the top end of the box and inset 10 from the top and end
                // edges before being sized 12 and clipped to a circle.
                float inset = 10;
                j1.o_2 dotBackground = q.n_2.f(
                        n1.g_2.b(t1_2.i(v.c_2.v(v.r_2.a.a(topEnd), 0.0F, inset, inset, 0.0F, 9), 12), circle),
                        palette.surface, rectangle);
                g2.n0_2 dotPolicy = v.n_2.d(center, false);
                int dotKey = Long.hashCode(composer.T);
                d1.j_2 dotLocals = composer.m();
                j1.o_2 dotMaterialized = j1.a_2.c(dotBackground, composer);
                composer.e0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.n0();
                }
                t0.p_2.D(setMeasurePolicy, dotPolicy, composer);
                t0.p_2.D(setLocals, dotLocals, composer);
                j1_2.h(dotKey, composer, setKey, composer, setKeyHash);
                t0.p_2.D(setModifier, dotMaterialized, composer);
                modifierValue = base;
                v.n_2.a(q.n_2.f(n1.g_2.b(t1_2.i(modifierValue, 8), circle), CommonUiKt.statusColor(info.level, composer),
                        rectangle), composer, 0);
                composer.q(true);
            } else {
                modifierValue = base;
                composer.b0(725410960);
            }
            composer.q(false);
            composer.q(true);
            if ((Boolean) expanded.getValue()) {
                composer.b0(108611856);
                Object remembered2 = composer.Q();
                // The dismiss lambda z3_2 with index 13 works on the same expanded flag and is
                // created once.
                if (remembered2 == empty) {
                    remembered2 = new StateToggle(expanded, 13);
                    composer.k0(remembered2);
                }
                c8.a_2 onDismiss = (c8.a_2) remembered2;
                kotlin.text.Regex pattern = DateFormatter.DATE_REGEX;
                // Flags for the popup: stateBits and the feed bits pass through unchanged, and
                // onOpen's slot moves from 0x380 to 0x1c00 (256 << 3 = 2048). 0x188 sets both bits
                // of onDismiss's slot plus bit 8.
                StatusPopup(state, feed, onDismiss, onOpen, composer,
                        0x188 | stateBits | dirtyAll & 0x70 | dirtyAll << 3 & 0x1c00);
            } else {
                composer.b0(-932357366);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
            modifierValue = modifier;
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new a7.g0_2(state, feed, onOpen, modifierValue, changed, 12);
        }
    }

    /**
     * Popup anchored at the top end and offset 52 down. It stores a holder starting at null, a
     * flag starting at false and a b1_2 counter starting at 0, and passes an effect a6.b1_2 over
     * feed, flag, counter and result to t0.p_2.f with the key kotlin.Unit.INSTANCE. The content lambda
     * (OverviewContent kind 2) reads the same holders along with the shape, palette, state and callbacks.
     */
    public static final void StatusPopup(BellState state, FunctionPair feed, c8.a_2 onDismiss, c8.l_2 onOpen,
            t0.e0_2 composer, int changed) {
        composer.c0(-1006725582);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(feed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        // onOpen is tested only when the caller left its slot at zero; StatusBell always fills
        // that slot, so from there the bits it passes are used as given.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onOpen) ? 2048 : 1024) : dirty;
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            HelioColors palette = (HelioColors) composer.k(app.theme.ColorSchemesKt.TEXT_STYLES);
            b0.d_2 shape = b0.e_2.a(20);
            u0_2 rememberedState = e7.e_2.r(composer);
            Object remembered = composer.Q();
            t0.c_2 empty = t0.j_2.a;
            if (remembered == empty) {
                remembered = t0.p_2.v(null);
                composer.k0(remembered);
            }
            u0_2 result = (u0_2) remembered;
            Object rememberedFlag = composer.Q();
            if (rememberedFlag == empty) {
                rememberedFlag = t0.p_2.v(Boolean.FALSE);
                composer.k0(rememberedFlag);
            }
            u0_2 flag = (u0_2) rememberedFlag;
            Object rememberedCounter = composer.Q();
            if (rememberedCounter == empty) {
                rememberedCounter = new b1_2(0);
                composer.k0(rememberedCounter);
            }
            b1_2 counter = (b1_2) rememberedCounter;
            boolean feedChanged = composer.i(feed);
            Object effect = composer.Q();
            u0_2 flagState;
            // The effect is rebuilt only when feed differs. flagState equals flag on both
            // branches; the else branch only assigns it inside the constructor call.
            if (!feedChanged && effect != empty) {
                flagState = flag;
            } else {
                BellFeedLoad launched = new BellFeedLoad(feed, flagState = flag, counter, result, null, 23);
                composer.k0(launched);
                effect = launched;
            }
            t0.p_2.f((c8.p_2) effect, kotlin.Unit.INSTANCE, composer);
            // Popup offset: x is 0, y is 52 dp in pixels.
            long offset = (long) 0 << 32 | ((f3.c_2) composer.k(k1_2.h)).X(52) & 0xffffffffL;
            j3.o_2.b(j1.b_2.f, offset, onDismiss, new j3.g0_2(30),
                    d1.l_2.d(1809844565,
                            new app.ui.screens.OverviewContent(shape, palette, state, onDismiss, onOpen, rememberedState, result, flagState, counter),
                            composer),
                    composer, dirtyAll & 0x380 | 0x6c06);
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new a7.g0_2(state, feed, onDismiss, onOpen, changed, 11);
        }
    }

    /**
     * Stacks a label, a value and an optional caption in a column whose semantics lambda f_2(6) is
     * applied with the true flag. A value equal to an em dash is drawn in the muted color. Bits 8
     * and 0x10 of defaults mark caption and captionColor as omitted, and they are then forced to
     * null.
     */
    public static final void Stat(String label, String value, j1.o_2 modifier, String caption, q1.s_2 captionColor,
            t0.e0_2 composer, int changed, int defaults) {
        composer.c0(692417431);
        // The label gets no composer test; only value, modifier and the non-defaulted caption and
        // color are tested.
        int dirty = changed | (composer.g(value) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        int captionDefault = defaults & 8;
        int dirtyCaption;
        String captionValue;
        if (captionDefault != 0) {
            dirtyCaption = dirty | 0xc00;
            captionValue = caption;
        } else {
            captionValue = caption;
            dirtyCaption = dirty | (composer.g(caption) ? 2048 : 1024);
        }
        int colorDefault = defaults & 0x10;
        int dirtyAll;
        q1.s_2 colorValue;
        if (colorDefault != 0) {
            dirtyAll = dirtyCaption | 0x6000;
            colorValue = captionColor;
        } else {
            colorValue = captionColor;
            dirtyAll = dirtyCaption | (composer.g(captionColor) ? 16384 : 8192);
        }
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (captionDefault != 0) {
                captionValue = null;
            }
            if (colorDefault != 0) {
                colorValue = null;
            }
            HelioColors palette = (HelioColors) composer.k(app.theme.ColorSchemesKt.TEXT_STYLES);
            Object semantics = composer.Q();
            if (semantics == t0.j_2.a) {
                semantics = new OutageLabelSelector(6);
                composer.k0(semantics);
            }
            j1.o_2 mergedModifier = q2.p_2.b(modifier, true, (c8.l_2) semantics);
            v.u_2 columnPolicy = v.t_2.a(v.j_2.c, j1.b_2.p, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            d1.j_2 columnLocals = composer.m();
            j1.o_2 columnMaterialized = j1.a_2.c(mergedModifier, composer);
            i2.h.a.getClass();
            i2.f_2 constructor = i2.g_2.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            t0.p_2.D(i2.g_2.f, columnPolicy, composer);
            t0.p_2.D(i2.g_2.e, columnLocals, composer);
            Integer columnKeyValue = columnKey;
            t0.p_2.D(i2.g_2.g, columnKeyValue, composer);
            t0.p_2.z(composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, columnMaterialized, composer);
            x2.s_2 medium = x2.s_2.i;
            t2.n0_2 labelStyle = textStyle(12, 16, medium);
            long muted = palette.fg3;
            p0.o0_2.b(label, null, muted, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
            t2.n0_2 valueStyle = numberStyle(19, 26, x2.s_2.j);
            // dirtyAll >> 3 & 0xe moves value's slot from 0x70 down to the first slot of the text
            // call, where value is the first argument.
            p0.o0_2.b(value, null, kotlin.jvm.internal.Intrinsics.areEqual(value, "\u2014") ? muted : palette.fg, 0L, 0L, null, 0L, 0, false, 0, 0,
                    valueStyle, composer, dirtyAll >> 3 & 0xe, 0, 131066);
            if (captionValue != null) {
                composer.b0(24743552);
                t2.n0_2 captionStyle = textStyle(12, 16, medium);
                // A null colorValue falls back to the muted color; the caption's slot moves from
                // 0x1c00 to the first slot by shifting right 9.
                p0.o0_2.b(captionValue, null, colorValue != null ? colorValue.a : muted, 0L, 0L, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, dirtyAll >> 9 & 0xe, 0, 131066);
            } else {
                composer.b0(16255969);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentLambda(label, value, modifier, captionValue, colorValue, changed, defaults);
        }
    }

    /**
     * Full-width card tagged totals whose content lambda c7.m_2 receives state, onOpen, palette
     * and state.totals. The totals are read on each run of the body, so they always follow the
     * state passed in.
     */
    public static final void TotalsCard(OutagesUiState state, c8.l_2 onOpen, t0.e0_2 composer, int changed) {
        composer.c0(1916039235);
        int dirty = (composer.i(state) ? 4 : 2) | changed | (composer.i(onOpen) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            HelioColors palette = (HelioColors) composer.k(app.theme.ColorSchemesKt.TEXT_STYLES);
            OutageTotals totals = state.totals;
            CardKt.Card(j2.i0_2.u(t1_2.c(j1.l_2.a, 1.0F), "totals"), null,
                    d1.l_2.d(-1745037276, new app.forecast.ui.DashboardContent(state, onOpen, palette, totals), composer), composer, 390, 2);
        } else {
            composer.W();
        }
        t0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new k7.x_2(state, onOpen, changed, 14);
        }
    }

    /**
     * Builds a style in Fonts.text from the given size, line height and weight, both sizes
     * converted by q9.g_2.B. Calling getClass on a null weight throws NullPointerException.
     */
    public static final t2.n0_2 textStyle(int fontSize, int lineHeight, x2.s_2 weight) {
        weight.getClass();
        return t2.n0_2.a(Fonts.text, 0L, q9.g_2.B(fontSize), weight, null, 0L, 0, q9.g_2.B(lineHeight), null, 16646137);
    }

    /**
     * Maps a route to the label passed to the click modifier of an alert row. Singleton routes are
     * compared with Intrinsics.areEqual, while AnalyticsRoute and SettingsRoute match by type, so any of
     * their instances counts. Any other route gets the plain label Open.
     */
    public static final String routeLabel(NavRoute route) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(route, HomeRoute.INSTANCE)) {
            return "Open Home";
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(route, FlowRoute.INSTANCE)) {
            return "Open Flow";
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(route, ForecastRoute.INSTANCE)) {
            return "Open the forecast";
        }
        if (route instanceof AnalyticsRoute) {
            return "Open analytics";
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(route, ReportRoute.INSTANCE)) {
            return "Open the report";
        }
        if (route instanceof SettingsRoute) {
            return "Open settings";
        }
        return "Open";
    }

    // Time only for today, otherwise "MMM d, time".
    public static final String formatTimestamp(long millis, DateFormatter formatter, String today) {
        // today must use the same format that dayKey returns; if it does not, no key ever equals
        // it and every timestamp takes the dated form.
        if (formatter.formatIsoDate(millis).equals(today)) {
            return formatter.formatTime(millis);
        }
        // The date part comes from formatDate applied to the day key with the pattern MMM d, not
        // to the raw millis.
        return k5.c0_2.o(formatter.formatDate("MMM d", formatter.formatIsoDate(millis)), ", ", formatter.formatTime(millis));
    }

    /**
     * Same as textStyle but using Fonts.numeric; here it is used for times, counts and stat
     * values.
     */
    public static final t2.n0_2 numberStyle(int fontSize, int lineHeight, x2.s_2 weight) {
        weight.getClass();
        return t2.n0_2.a(Fonts.numeric, 0L, q9.g_2.B(fontSize), weight, null, 0L, 0, q9.g_2.B(lineHeight), null,
                16646137);
    }

    /** The alerts list's placeholder under the name ScreenLambda2 (kinds 13, 15) calls: AlertsSkeleton. */
    public static final void SkeletonList(t0.e0_2 composer, int changed) {
        AlertsSkeleton(composer, changed);
    }

    /** The outages grid's placeholder under the name ScreenLambda2 (kinds 20, 22) calls: OutagesSkeleton. */
    public static final void SkeletonGrid(t0.e0_2 composer, int changed) {
        OutagesSkeleton(composer, changed);
    }

    /** A text style of the given size, line height and weight (ScreenLambda2 kind 18): EnergyScreens.textStyleForSize. */
    public static final t2.n0_2 shortTextStyle(int fontSize, int lineHeight, x2.s_2 weight) {
        return app.ui.battery.EnergyScreens.textStyleForSize(fontSize, lineHeight, weight);
    }

    /**
     * The outages list's slots under the names DispatchingFunction 2 reads them by (the slots are
     * named above in the shrinker's order): the first load, the simulated-data banner, a load, a
     * failed load, an empty log, a failed refresh over old data, the bottom gap.
     */
    public static final d1.f_2 initialLoading = skeletonGridSlot;
    public static final d1.f_2 mockBanner = monthSlot;
    public static final d1.f_2 loading = monthBarSlot;
    public static final d1.f_2 failed = outagesSlot;
    public static final d1.f_2 empty = outagesScreenSlot;
    public static final d1.f_2 stale = retryBarSlot;
    public static final d1.f_2 bottom = statusCardSlot;
}
