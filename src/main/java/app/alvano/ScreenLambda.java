/*
 * ScreenLambda packs many small screen fragments into one p_2 object: kind picks the fragment, and
 * three untyped slots, arg1 to arg3, carry its inputs, which g casts back to the types that
 * fragment expects. g usually receives a composer and an int of change flags. It then either runs
 * a body written here (settings forms, a refresh log, a balance chart, a sign-convention table, a
 * scenario list) or passes the three slots to a function elsewhere. Layout bodies share one shape:
 * gate on composer.T, fall back to composer.W, otherwise open groups and nodes and close them in
 * reverse order.
 */
package app.alvano;

import app.ui.screens.FieldDecorationLambda;

import app.serial.StationSelectAction;

import app.coroutines.AlertLambda;

import c8.p_2;

import com.melraren.app.core.model.BalanceDay;
import com.melraren.app.core.model.ConfiguredSigns;
import com.melraren.app.core.model.Diagnostics;
import com.melraren.app.core.model.Insight;
import com.melraren.app.core.model.IntelligenceReport;
import com.melraren.app.core.model.PanelHealthResult;
import com.melraren.app.core.model.PublicSettings;
import com.melraren.app.core.model.ReportBalance;
import com.melraren.app.core.model.SignCheck;
import com.melraren.app.core.model.SignConvention;
import com.melraren.app.core.model.StationInfo;
import com.melraren.app.core.model.StringHealth;
import com.melraren.widget.R;


import j1.l_2;
import j1.o_2;

import j2.i0_2;

import app.account.d0_2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import k5.c0_2;

import app.ui.shared.AppUtils;
import rows.SettingsRows;



import p0.o0_2;


import q.j1_2;
import q.n_2;

import q1.h0_2;
import q1.s_2;
import q1.x_2;

import app.coroutines2.d2_2;
import app.coroutines2.f2_2;

import t0.e0_2;

import t2.n0_2;

import v.m1_2;
import v.q1_2;
import v.t1_2;
import v.t_2;
import v.u_2;

import app.ui.battery.ReportHeaderContent;
import app.ui.battery.EnergyScreensBridge;

public final class ScreenLambda implements p_2 {
    /**
     * Chooses the branch of g. Values 0 to 26 have their own case, and any other value runs the
     * default branch. The field is final, so a ScreenLambda keeps one behaviour for its whole
     * life.
     */
    public final int kind;
    /**
     * The three slots mean different things for each kind; for kind 14, arg1 is the entry list,
     * arg2 the colors and arg3 the settings. They are cast only inside g, so a slot of the wrong
     * type for its kind fails with ClassCastException when g runs, not when the object is built.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Fixes kind at 14, so g sends this object to refreshLog. The values are stored in the order
     * refreshLog casts them: entries, colors, settings. settings may be null, because refreshLog
     * falls back to a default PublicSettings.
     */
    public ScreenLambda(List entries, app.theme.HelioColors colors, x.c_2 scope, PublicSettings settings) {
        kind = 14;
        arg1 = entries;
        arg2 = colors;
        arg3 = settings;
    }

    /**
     * Renders a column with one clickable card per entry of ScenarioCatalog.SCENARIOS,
     * highlighting the one whose id equals arg2. It reads the shared settings state from arg3 to
     * decide whether cards are enabled and which card shows a trailing ellipsis.
     */
    private final Object scenarioPicker(Object composerArg, Object changedArg) {
        app.theme.HelioColors colors = (app.theme.HelioColors) arg1;
        String selectedId = (String) arg2;
        d1.d_2 state = (d1.d_2) arg3;
        // state.b is cast to SettingsUi. Its label field drives two things below: a non-null label
        // disables every card, and the card whose id equals that label gets an ellipsis.
        app.account.SettingsUi ui = (app.account.SettingsUi) state.b;
        e0_2 composer = (e0_2) composerArg;
        int changed = (Integer) changedArg;
        j1.e_2 start = j1.b_2.p;
        // When composer.T returns false the whole body is skipped and composer.W runs instead. For
        // example, changed = 2 passes 0 and (2 & 3) != 2, which is false, while changed = 3 passes
        // 1 and true. The same gate opens every body in this class that reads second.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            l_2 modifier = l_2.a;
            o_2 clipped = n1.g_2.b(t1_2.e(t1_2.c(modifier, 1.0F), 0.0F, 320, 1), l7.k_2.d);
            long background = colors.e;
            long accent = colors.N;
            h0_2 shape = x_2.b;
            // The column is tagged "scenarios" through i0_2.u, and each card below is tagged
            // "scenario-" followed by its id. A scenario with id x is therefore reachable as
            // "scenario-x", so ids in the catalog should not repeat.
            o_2 container = i0_2.u(v.c_2.r(n_2.s(n_2.f(clipped, background, shape), n_2.r(composer), true), 4), "scenarios");
            u_2 columnPolicy = t_2.a(v.j_2.g(2), start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            d1.j_2 locals = composer.m();
            o_2 materialized = j1.a_2.c(container, composer);
            i2.h.a.getClass();
            i2.f_2 factory = i2.g_2.b;
            // Opens the column node. composer.S chooses between composer.l(factory) and
            // composer.n0(), and the five t0.p_2 calls that follow apply the policy, locals, key
            // hash and modifier read just above. The node is closed by the last composer.q(true)
            // of this method, after the loop group has been closed.
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            t0.p_2.D(i2.g_2.f, columnPolicy, composer);
            t0.p_2.D(i2.g_2.e, locals, composer);
            Integer compositeKey = keyHash;
            t0.p_2.D(i2.g_2.g, compositeKey, composer);
            t0.p_2.z(composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, materialized, composer);
            // Opens the group that wraps the loop over scenarios. The composer.q(false) right
            // after the loop closes it, so any early exit added inside the loop must still reach
            // that call.
            composer.b0(1172279743);
            for (app.settings.draft.Scenario scenario : app.settings.draft.ScenarioCatalog.SCENARIOS) {
                String id = scenario.id;
                boolean selected = id.equals(selectedId);
                // Both branches use the same shape. A selected card passes s_2.b(0.1F, accent) as
                // its background, and any other card passes s_2.i.
                o_2 item = n_2.f(n1.g_2.b(t1_2.c(modifier, 1.0F), l7.k_2.d), selected ? s_2.b(0.1F, accent) : s_2.i, shape);
                // The flag depends only on ui.label, not on the scenario, so all cards turn
                // enabled or disabled together. A card therefore cannot be clicked while any label
                // is set.
                boolean enabled = ui.label == null;
                q2.j_2 role = new q2.j_2(3);
                // Uses a bitwise |, so composer.g runs for both state and scenario on every pass
                // rather than stopping after the first true. The stored k7.b_2 is rebuilt when
                // either value changes or the slot still holds the empty marker t0.j_2.a.
                // Otherwise the instance saved earlier by composer.k0 is reused.
                boolean changedItem = composer.g(state) | composer.g(scenario);
                Object onClick = composer.Q();
                if (changedItem || onClick == t0.j_2.a) {
                    onClick = new k7.b_2(1, state, scenario);
                    composer.k0(onClick);
                }
                // The enabled flag, the role q2.j_2(3) and the cached click callback go into n_2.l
                // together, so a disabled card keeps its callback but receives enabled = false.
                o_2 itemModifier = i0_2.u(v.c_2.s(n_2.l(item, enabled, null, role, (c8.a_2) onClick, 10), 12, 10), "scenario-".concat(id));
                u_2 itemPolicy = t_2.a(v.j_2.c, start, composer, 0);
                // Each card repeats the node-opening sequence of the column with its own policy,
                // locals and key hash. The card node is closed by the composer.q(true) at the end
                // of the loop body.
                int itemKeyHash = Long.hashCode(composer.T);
                d1.j_2 itemLocals = composer.m();
                o_2 itemMaterialized = j1.a_2.c(itemModifier, composer);
                i2.h.a.getClass();
                i2.f_2 itemFactory = i2.g_2.b;
                composer.e0();
                if (composer.S) {
                    composer.l(itemFactory);
                } else {
                    composer.n0();
                }
                t0.p_2.D(i2.g_2.f, itemPolicy, composer);
                t0.p_2.D(i2.g_2.e, itemLocals, composer);
                Integer itemCompositeKey = itemKeyHash;
                t0.p_2.D(i2.g_2.g, itemCompositeKey, composer);
                t0.p_2.z(composer, i2.g_2.h);
                t0.p_2.D(i2.g_2.d, itemMaterialized, composer);
                // Intrinsics.areEqual accepts a null label, so running is false whenever no label
                // is set. For example, with ui.label equal to id and scenario.label "Run", the
                // card shows "Run…".
                boolean running = kotlin.jvm.internal.Intrinsics.areEqual(ui.label, id);
                String label = scenario.label;
                if (running) {
                    label = label.concat("\u2026");
                }
                n0_2 bodyStyle = l7.l_2.a;
                // The title uses size 13 with weight x2.s_2.j and turns accent when selected,
                // otherwise colors.k. The description below uses size 12, line height 16 and
                // colors.l whatever the selection.
                n0_2 labelStyle = n0_2.a(bodyStyle, 0L, q9.g_2.B(13), x2.s_2.j, null, 0L, 0, 0L, null, 16777209);
                o0_2.b(label, null, selected ? accent : colors.k, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                String description = scenario.description;
                n0_2 descriptionStyle = n0_2.a(bodyStyle, 0L, q9.g_2.B(12), null, null, 0L, 0, q9.g_2.B(16), null, 16646141);
                o0_2.b(description, null, colors.l, 0L, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                // Closes the card node opened at the top of this iteration, so each iteration
                // opens and closes exactly one node.
                composer.q(true);
            }
            // composer.q(false) closes the loop group and composer.q(true) closes the column node,
            // in the reverse of the order they were opened.
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shows up to 15 timestamped log lines from arg1 in a tagged column, or a single "No refreshes
     * yet" text when the list is empty. Timestamps use the installation time zone from arg3.
     */
    private final Object refreshLog(Object composerArg, Object changedArg) {
        List entries = (List) arg1;
        app.theme.HelioColors colors = (app.theme.HelioColors) arg2;
        PublicSettings settings = (PublicSettings) arg3;
        e0_2 composer = (e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            if (entries.isEmpty()) {
                // Each branch opens its own group with a distinct key constant, 1307809498 here
                // and 1307931669 in the else branch. The empty branch closes its group immediately
                // after the placeholder text.
                composer.b0(1307809498);
                n0_2 emptyStyle = m7.i_2.a_3;
                o0_2.b("No refreshes yet", null, colors.m, 0L, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 12582912, 131066);
                composer.q(false);
            } else {
                composer.b0(1307931669);
                // An invalid configured time zone falls back to UTC.
                Object zoneResult;
                try {
                    // A null settings object is replaced by a fresh PublicSettings before its
                    // installation.timeZone is read. The catch takes any Throwable, so a null zone
                    // id lands in the o7.j_2 wrapper just like a malformed one.
                    zoneResult = ZoneId.of((settings == null ? new PublicSettings() : settings).installation.timeZone);
                } catch (Throwable error) {
                    zoneResult = new o7.j_2(error);
                }
                ZoneId utc = ZoneId.of("UTC");
                // The wrapper type alone decides the fallback: any o7.j_2 result gives UTC, and
                // any other result is used as the zone.
                ZoneId zone = (ZoneId) (zoneResult instanceof o7.j_2 ? utc : zoneResult);
                // The formatter is rebuilt only when the zone changes or the slot holds t0.j_2.a,
                // so the pattern is not parsed on every pass. The pattern prints an English month
                // abbreviation, the day without padding, then 24-hour time with seconds.
                boolean changedZone = composer.g(zone);
                Object cached = composer.Q();
                if (changedZone || cached == t0.j_2.a) {
                    cached = DateTimeFormatter.ofPattern("MMM d HH:mm:ss", Locale.ENGLISH).withZone(zone);
                    composer.k0(cached);
                }
                DateTimeFormatter formatter = (DateTimeFormatter) cached;
                // The log column is tagged "refresh-log" and uses spacing v.j_2.g(4). It follows
                // the same node-opening sequence as the other columns in this class.
                o_2 tagged = i0_2.u(l_2.a, "refresh-log");
                u_2 columnPolicy = t_2.a(v.j_2.g(4), j1.b_2.p, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                d1.j_2 locals = composer.m();
                o_2 materialized = j1.a_2.c(tagged, composer);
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
                Integer compositeKey = keyHash;
                t0.p_2.D(i2.g_2.g, compositeKey, composer);
                t0.p_2.z(composer, i2.g_2.h);
                t0.p_2.D(i2.g_2.d, materialized, composer);
                composer.b0(-1904609607);
                // take keeps the first 15 entries in list order, or all of them when there are
                // fewer. A list of 40 entries shows its first 15, so the list order decides which
                // lines appear.
                for (app.widget.LogLine entry : (List<app.widget.LogLine>) kotlin.collections.CollectionsKt.take(entries, 15)) {
                    // entry.atMs is read as epoch milliseconds and formatted in the chosen zone.
                    // c0_2.o then combines the result with a two-space string and entry.text.
                    String line = c0_2.o(formatter.format(Instant.ofEpochMilli(entry.atMs)), "  ", entry.text);
                    n0_2 bodyStyle = l7.l_2.a;
                    x2.l_2 monoFamily = l7.j_2.b;
                    long fontSize = q9.g_2.B(12);
                    long lineHeight = q9.g_2.B(17);
                    // The line style uses monospace family l7.j_2.b at size 12 with line height
                    // 17, so the timestamps of successive lines line up in columns.
                    n0_2 lineStyle = n0_2.a(bodyStyle, 0L, fontSize, null, monoFamily, q9.g_2.B(0), 0, lineHeight, null, 16645981);
                    o0_2.b(line, null, colors.l, 0L, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 0, 131066);
                }
                // Called with false, true, false at the point where the loop group, the column
                // node and the branch group opened above all end together.
                j1_2.l(composer, false, true, false);
            }
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws the daily energy balance for arg1 as bars. It builds four lists in step with
     * balance.days and hands them to EnergyScreensBridge.q, then adds a footer naming the first
     * and last dates.
     */
    private final Object balanceChart(Object composerArg, Object changedArg) {
        ReportBalance balance = (ReportBalance) arg1;
        app.theme.HelioColors colors = (app.theme.HelioColors) arg2;
        app.time.DateFormatter dateFormatter = (app.time.DateFormatter) arg3;
        e0_2 composer = (e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            // days must not be empty: the footer calls first and last on it, and both throw
            // NoSuchElementException on an empty list.
            List days = balance.days;
            String title = c0_2.l(days.size(), "Daily energy balance \u00b7 last ", " days");
            n0_2 titleStyle = EnergyScreensBridge.u0(12, 16, x2.s_2.i);
            o0_2.b(title, null, colors.m, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // heights, barColors, opacities and labels are each built by walking days in the same
            // order, one entry per day. They are passed together to EnergyScreensBridge.q, so a filter added to
            // one list has to be added to all four.
            ArrayList heights = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(days, 10));
            for (BalanceDay day : (List<BalanceDay>) days) {
                // An incomplete day gets height 0. Any other day gets |discrepancyPct| × 4,
                // clamped to 15..100, then divided by 100, and a null percentage counts as 0.
                // Examples: 2.5 gives 10, raised to 15, so 0.15; -12 gives 48, so 0.48; 30 gives
                // 120, capped at 100, so 1.0; null gives 0.15.
                float height;
                if (kotlin.jvm.internal.Intrinsics.areEqual(day.status, "incomplete")) {
                    height = 0.0F;
                } else {
                    Double discrepancy = day.discrepancyPct;
                    height = (float) (Math.max(15.0, Math.min(100.0, Math.abs(discrepancy != null ? discrepancy.doubleValue() : 0.0) * 4))
                            / 100.0);
                }
                heights.add(Float.valueOf(height));
            }
            ArrayList barColors = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(days, 10));
            Iterator dayIterator = days.iterator();
            while (dayIterator.hasNext()) {
                String status = ((BalanceDay) dayIterator.next()).status;
                long color;
                // status must not be null at this step, because a switch on a null String throws
                // NullPointerException. "ok" maps to colors.H, "excess-loss" to colors.I and
                // "deficit" to colors.J. Every other value, including "incomplete", falls to
                // colors.g.
                switch (status) {
                    case "ok":
                        color = colors.H;
                        break;
                    case "excess-loss":
                        color = colors.I;
                        break;
                    case "deficit":
                        color = colors.J;
                        break;
                    default:
                        color = colors.g;
                        break;
                }
                barColors.add(new s_2(color));
            }
            ArrayList opacities = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(days, 10));
            Iterator opacityIterator = days.iterator();
            while (opacityIterator.hasNext()) {
                // Incomplete days get opacity 1.0 and all others 0.75. Since an incomplete day
                // also has height 0, its full opacity applies to a zero-height bar.
                opacities.add(Float.valueOf(kotlin.jvm.internal.Intrinsics.areEqual(((BalanceDay) opacityIterator.next()).status, "incomplete") ? 1.0F : 0.75F));
            }
            ArrayList labels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(days, 10));
            for (BalanceDay day : (List<BalanceDay>) days) {
                // Each label is the month-day text of day.date, then ": " and a detail. Incomplete
                // days read "not checkable". Others read the percentage with no decimals, or an em
                // dash when it is null, followed by "% difference".
                String date = dateFormatter.formatMonthDay(day.date);
                String detail;
                if (kotlin.jvm.internal.Intrinsics.areEqual(day.status, "incomplete")) {
                    detail = "not checkable";
                } else {
                    Number discrepancy = day.discrepancyPct;
                    String percent;
                    if (discrepancy != null) {
                        Object[] formatArgs = new Object[1];
                        double value = discrepancy.doubleValue();
                        Locale locale = Locale.US;
                        formatArgs[0] = value;
                        // Locale.US keeps a dot-free integer with an ASCII minus whatever the
                        // device locale. %.0f rounds half up, so 12.5 prints "13" and -7.6 prints
                        // "-8".
                        percent = String.format(locale, "%.0f", Arrays.copyOf(formatArgs, 1));
                    } else {
                        percent = "\u2014";
                    }
                    detail = percent.concat("% difference");
                }
                // badShare is a fraction that is multiplied by 100 and rounded. For example, 0.237
                // gives Math.round(23.7) = 24, appending " · 24% of readings out of balance". A
                // null badShare appends nothing.
                Number outOfBalance = day.badShare;
                labels.add(date + ": " + detail + (outOfBalance != null
                        ? " \u00b7 " + Math.round(outOfBalance.doubleValue() * 100) + "% of readings out of balance" : ""));
            }
            // The four lists go over together with 32 and a description string. Each list was
            // built in days order, so index i of every list describes the same day.
            EnergyScreensBridge.q(heights, barColors, opacities, labels, 32, "Whether each day's energy totals balanced",
                    v.c_2.v(l_2.a, 0.0F, 6, 0.0F, 0.0F, 13), composer, 1794048);
            // The footer's left and right texts come from the first and last entries of days, so
            // it reflects the list order rather than sorting the dates.
            EnergyScreensBridge.j(dateFormatter.formatMonthDay(((BalanceDay) kotlin.collections.CollectionsKt.first(days)).date), "Height: gap between energy in and out",
                    dateFormatter.formatMonthDay(((BalanceDay) kotlin.collections.CollectionsKt.last(days)).date), composer, 48);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Shows one status badge for arg1. An empty list gives "All clear" in colors.H. Otherwise it
     * shows the anomaly count with " active", coloured by EnergyScreensBridge.B0 from the severity
     * in arg3.
     */
    private final Object anomalyBadge(Object composerArg, Object changedArg) {
        List anomalies = (List) arg1;
        app.theme.HelioColors colors = (app.theme.HelioColors) arg2;
        String severity = (String) arg3;
        e0_2 composer = (e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            if (anomalies.isEmpty()) {
                composer.b0(1367350157);
                EnergyScreensBridge.X("All clear", colors.H, false, composer, 6, 4);
                composer.q(false);
            } else {
                composer.b0(1367351818);
                // A null severity is looked up as "info". The third argument is true unless
                // severity is exactly "critical" or "warning". For example, null or "info" pass
                // true and "warning" passes false. The null test uses areEqual, so it never
                // throws.
                EnergyScreensBridge.X(c0_2.k(anomalies.size(), " active"), EnergyScreensBridge.B0(severity == null ? "info" : severity, colors),
                        !kotlin.jvm.internal.Intrinsics.areEqual(severity, "critical") && !kotlin.jvm.internal.Intrinsics.areEqual(severity, "warning"), composer, 0, 0);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Lists one health entry per string of the panel result in arg1, with spacing 8, then adds a
     * caption saying when the string currents were taken, formatted with the DateFormatter in
     * arg3.
     */
    private final Object panelHealth(Object composerArg, Object changedArg) {
        PanelHealthResult result = (PanelHealthResult) arg1;
        app.theme.HelioColors colors = (app.theme.HelioColors) arg2;
        app.time.DateFormatter dateFormatter = (app.time.DateFormatter) arg3;
        e0_2 composer = (e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            u_2 columnPolicy = t_2.a(v.j_2.g(8), j1.b_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            d1.j_2 locals = composer.m();
            l_2 modifier = l_2.a;
            o_2 materialized = j1.a_2.c(modifier, composer);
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
            Integer compositeKey = keyHash;
            t0.p_2.D(i2.g_2.g, compositeKey, composer);
            t0.p_2.z(composer, i2.g_2.h);
            t0.p_2.D(i2.g_2.d, materialized, composer);
            composer.b0(1798889473);
            // Each StringHealth gets one EnergyScreensBridge.m0 call inside the loop group. An
            // empty strings list leaves the column empty but still shows the caption below.
            for (StringHealth health : (List<StringHealth>) result.strings) {
                StringHealth.Companion companion = StringHealth.Companion;
                EnergyScreensBridge.m0(health, composer, 8);
            }
            composer.q(false);
            composer.q(true);
            String checkedAtText = result.stringsCheckedAt;
            Number checkedAt;
            // checkedAt stays null when stringsCheckedAt is null. The result of d7.p_2.V is also
            // tested for null below, so either way the caption shows an em dash instead of a time.
            if (checkedAtText != null) {
                checkedAt = d7.p_2.V(checkedAtText);
            } else {
                checkedAt = null;
            }
            String when;
            if (checkedAt != null) {
                long millis = checkedAt.longValue();
                // The time uses "HH:mm" when use24Hour is set and "hh:mm a" otherwise; the same
                // instant reads "14:05" or "02:05 PM". It is then joined with " on " and a "MMM d"
                // date derived from the same millis.
                when = c0_2.o(dateFormatter.formatMillis(millis, dateFormatter.use24Hour ? "HH:mm" : "hh:mm a"), " on ", dateFormatter.formatDate("MMM d", dateFormatter.formatIsoDate(millis)));
            } else {
                when = "\u2014";
            }
            String caption = j1_2.f("String currents at ", when,
                    ", the strongest reading that day while the battery was not full. Bars: daily current compared with the strongest string.");
            o_2 captionModifier = v.c_2.v(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
            n0_2 captionStyle = EnergyScreensBridge.u0(12, 19, x2.s_2.i);
            o0_2.b(caption, captionModifier, colors.m, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Renders the performance score card. The header always shows a gauge icon and title, and gets
     * a trailing slot only when a report exists. The body then shows either the report details or
     * a placeholder chosen from the load state in arg2.
     */
    private final Object performanceScore(Object composerArg, Object changedArg) {
        IntelligenceReport report = (IntelligenceReport) arg1;
        app.home.Remote loadState = (app.home.Remote) arg2;
        app.time.DateFormatter dateFormatter = (app.time.DateFormatter) arg3;
        e0_2 composer = (e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            d1.f_2 trailing;
            // Both branches open a group with their own key. The null branch closes it at once and
            // leaves trailing null, so the header call below is the same in both cases.
            if (report == null) {
                composer.b0(1961837621);
                composer.q(false);
                trailing = null;
            } else {
                composer.b0(1961837622);
                trailing = d1.l_2.d(1512508658, new ReportHeaderContent(report, 1), composer);
                composer.q(false);
            }
            EnergyScreensBridge.k(R.drawable.lucide_gauge, "Performance score",
                    "How well the system did with the sun and the load it had", trailing, composer, 432);
            if (report == null) {
                composer.b0(1961913138);
                // The placeholder gets two flags from the load state type: whether it is a
                // RemoteDefaults and whether it is a RemoteFailure. Any other Remote subtype
                // passes false for both.
                EnergyScreensBridge.U(loadState instanceof app.home.RemoteDefaults, loadState instanceof app.home.RemoteFailure, "the performance score", composer, 384);
                composer.q(false);
            } else {
                composer.b0(1962023219);
                IntelligenceReport.Companion companion = IntelligenceReport.Companion;
                // DateFormatter is forwarded together with the non-null report, so the report view
                // formats its own times with the same settings as the rest of this screen.
                EnergyScreensBridge.d0(report, dateFormatter, composer, 8);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }

    // Runs the composable body or callback selected by kind.
    @Override
    public final Object g(Object first, Object second) {
        // Kinds that delegate break out and reach the final return, while kinds with their own
        // body return kotlin.Unit.INSTANCE directly. second is read only by the gated bodies, and first is the
        // composer except for kinds 2 and 16.
        switch (kind) {
            case 0:
                {
                    app.setup.viewmodel.OnboardingUiState form = (app.setup.viewmodel.OnboardingUiState) arg1;
                    app.setup.viewmodel.DeyeSetupViewModel viewModel = (app.setup.viewmodel.DeyeSetupViewModel) arg2;
                    c0.b1_2 keyboardOptions = (c0.b1_2) arg3;
                    e0_2 composer = (e0_2) first;
                    int changed = (Integer) second;
                    // Kind 0 shows the import-rate text field for the Deye setup form. arg1
                    // supplies the current value, arg2 the view model and arg3 the keyboard
                    // options.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        String rate = form.importRate;
                        // composer.i is checked against the view model, so the AlertLambda that
                        // routes edits to setRate is rebuilt only when a different view model
                        // arrives or the slot is still t0.j_2.a.
                        boolean changedViewModel = composer.i(viewModel);
                        Object cached = composer.Q();
                        if (changedViewModel || cached == t0.j_2.a) {
                            AlertLambda setRate = new AlertLambda(1, viewModel, app.setup.viewmodel.DeyeSetupViewModel.class, "setRate", "setRate(Ljava/lang/String;)V", 0, 0,
                                    15);
                            composer.k0(setRate);
                            cached = setRate;
                        }
                        d8.h onRateChange = (d8.h) cached;
                        o_2 tagged = i0_2.u(l_2.a, "rate");
                        // The field is labelled "Rate per kWh", shows the hint "e.g. 11.50" and is
                        // tagged "rate". The keyboard options come from arg3 and are not built
                        // here.
                        z6.d_2.b("Rate per kWh", rate, (c8.l_2) onRateChange, tagged, keyboardOptions, null, null, false, "e.g. 11.50", null, false,
                                composer, 100690950, 0, 3808);
                    } else {
                        composer.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    i4.h state = (i4.h) arg1;
                    g1.c_2 content = (g1.c_2) arg2;
                    d1.f_2 slot = (d1.f_2) arg3;
                    e0_2 composer = (e0_2) first;
                    // Kind 1 and most other delegating kinds ignore second and pass a fixed int
                    // through t0.p_2.F instead: 385 here, and 1, 49, 439, 65, 73, 7 or 9 in the
                    // others.
                    q9.g_2.c(state, content, slot, composer, t0.p_2.F(385));
                    break;
                }
            case 2:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) arg1;
                    o.y0_2 animatable = (o.y0_2) arg2;
                    i4.h state = (i4.h) arg3;
                    // Here first is a Float, not a composer. launch starts j4.x_2 in the given
                    // scope with the default start mode and no extra context. g returns Unit
                    // without waiting for the job and without keeping it.
                    float value = (Float) first;
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new j4.x_2(value, animatable, state, null));
                    break;
                }
            case 3:
                {
                    d0_2 event = (d0_2) arg1;
                    c8.l_2 onEvent = (c8.l_2) arg2;
                    c8.a_2 onDismiss = (c8.a_2) arg3;
                    e0_2 composer = (e0_2) first;
                    j7.l_2.e(event, onEvent, onDismiss, composer, t0.p_2.F(1));
                    break;
                }
            case 4:
                {
                    app.theme.HelioColors colors = (app.theme.HelioColors) arg1;
                    Diagnostics diagnostics = (Diagnostics) arg2;
                    SignCheck check = (SignCheck) arg3;
                    e0_2 composer = (e0_2) first;
                    int changed = (Integer) second;
                    j1.f_2 centerVertically = j1.b_2.m;
                    // Kind 4 explains the power sign check. It shows an intro text, a tinted
                    // verdict, and a table with one row per convention in check.all, giving
                    // battery sign, grid sign and residual watts.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        float spacing = 12;
                        u_2 columnPolicy = t_2.a(v.j_2.g(spacing), j1.b_2.p, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        d1.j_2 locals = composer.m();
                        l_2 modifier = l_2.a;
                        o_2 materialized = j1.a_2.c(modifier, composer);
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
                        t0.p_2.D(setLocals, locals, composer);
                        Integer compositeKey = keyHash;
                        i2.e_2 setKey = i2.g_2.g;
                        t0.p_2.D(setKey, compositeKey, composer);
                        i2.d_2 setKeyHash = i2.g_2.h;
                        t0.p_2.z(composer, setKeyHash);
                        i2.e_2 setModifier = i2.g_2.d;
                        t0.p_2.D(setModifier, materialized, composer);
                        n0_2 bodyStyle = l7.l_2.a;
                        n0_2 introStyle = n0_2.a(bodyStyle, 0L, q9.g_2.B(13), null, null, 0L, 0, q9.g_2.B(19), null, 16646141);
                        o0_2.b("Compares sources and sinks under each convention for the latest reading. The best convention leaves a small positive residual (conversion losses).",
                                null, colors.l, 0L, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 6, 0, 131066);
                        ConfiguredSigns configured = diagnostics.configured;
                        SignCheck latest = diagnostics.signCheck;
                        SignConvention latestConvention;
                        boolean matchesConfigured;
                        // matchesConfigured is true only when diagnostics holds a signCheck and
                        // the battery and grid signs of its best convention both equal the
                        // configured ones. A null signCheck counts as no match.
                        if (latest != null && kotlin.jvm.internal.Intrinsics.areEqual((latestConvention = latest.best).batteryPowerSign, configured.batteryPowerSign) && kotlin.jvm.internal.Intrinsics.areEqual(latestConvention.gridPowerSign, configured.gridPowerSign)) {
                            matchesConfigured = true;
                        } else {
                            matchesConfigured = false;
                        }
                        String verdict;
                        // The ambiguous flag is checked first, so it overrides a match. The match
                        // test uses diagnostics.signCheck, while the suggestion reads arg3's
                        // check.best, so the two can come from different SignCheck objects.
                        if (check.ambiguous) {
                            verdict = "Battery and grid are both near zero \u2014 run this check while the battery or grid is active.";
                        } else if (matchesConfigured) {
                            verdict = "The configured conventions match the latest reading.";
                        } else {
                            SignConvention suggested = check.best;
                            verdict = c0_2.p("Suggested: battery ", suggested.batteryPowerSign, ", grid ", suggested.gridPowerSign, ".");
                        }
                        o_2 verdictBase = n1.g_2.b(t1_2.c(modifier, 1.0F), l7.k_2.d);
                        long tint;
                        float alpha;
                        // The tint follows matchesConfigured alone: a match uses colors.H with
                        // 0.07F, and anything else, including an ambiguous check, uses colors.I
                        // with 0.09F.
                        if (matchesConfigured) {
                            tint = colors.H;
                            alpha = 0.07F;
                        } else {
                            tint = colors.I;
                            alpha = 0.09F;
                        }
                        o_2 verdictModifier = i0_2.u(v.c_2.s(n_2.f(verdictBase, s_2.b(alpha, tint), x_2.b), 16, spacing), "sign-verdict");
                        n0_2 verdictStyle = n0_2.a(bodyStyle, 0L, q9.g_2.B(13), null, null, 0L, 0, q9.g_2.B(18), null, 16646141);
                        o0_2.b(verdict, verdictModifier, colors.k, 0L, 0L, null, 0L, 0, false, 0, 0, verdictStyle, composer, 0, 0, 131064);
                        o_2 headerRow = t1_2.c(modifier, 1.0F);
                        v.o1_2 headerPolicy = m1_2.a(v.j_2.a, centerVertically, composer, 0);
                        int headerKeyHash = Long.hashCode(composer.T);
                        d1.j_2 headerLocals = composer.m();
                        o_2 headerMaterialized = j1.a_2.c(headerRow, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        t0.p_2.D(setMeasurePolicy, headerPolicy, composer);
                        t0.p_2.D(setLocals, headerLocals, composer);
                        // The header row reuses factory and the setter references captured for the
                        // column above, and j1_2.h takes the place of the separate key-hash steps
                        // used elsewhere.
                        j1_2.h(headerKeyHash, composer, setKey, composer, setKeyHash);
                        t0.p_2.D(setModifier, headerMaterialized, composer);
                        q1_2 rowScope = q1_2.a;
                        // Header cells use weights 1.4, 1.2 and 0.8, and each data row repeats the
                        // same weights, so the columns line up. Changing one weight needs the
                        // matching change in the loop body.
                        o_2 batteryHeaderCell = rowScope.b(modifier, 1.4F, true);
                        long headerFontSize = q9.g_2.B(13);
                        x2.s_2 headerWeight = x2.s_2.j;
                        n0_2 batteryHeaderStyle = n0_2.a(bodyStyle, 0L, headerFontSize, headerWeight, null, 0L, 0, 0L, null, 16777209);
                        o0_2.b("Battery", batteryHeaderCell, colors.m, 0L, 0L, null, 0L, 0, false, 0, 0, batteryHeaderStyle, composer, 6, 0, 131064);
                        o_2 gridHeaderCell = rowScope.b(modifier, 1.2F, true);
                        n0_2 gridHeaderStyle = n0_2.a(bodyStyle, 0L, q9.g_2.B(13), headerWeight, null, 0L, 0, 0L, null, 16777209);
                        o0_2.b("Grid", gridHeaderCell, colors.m, 0L, 0L, null, 0L, 0, false, 0, 0, gridHeaderStyle, composer, 6, 0, 131064);
                        o_2 residualHeaderCell = rowScope.b(modifier, 0.8F, true);
                        n0_2 residualHeaderStyle = n0_2.a(bodyStyle, 0L, q9.g_2.B(13), headerWeight, null, 0L, 0, 0L, null, 16777209);
                        o0_2.b("Residual", residualHeaderCell, colors.m, 0L, 0L, new e3.k_2(6), 0L, 0, false, 0, 0, residualHeaderStyle, composer, 6, 0,
                                130040);
                        composer.q(true);
                        composer.b0(-1058011532);
                        // Each convention is preceded by a p0.d0_2.b call in colors.f, then gets
                        // its own row node, which is closed by the composer.q(true) at the end of
                        // the iteration.
                        for (SignConvention convention : (List<SignConvention>) check.all) {
                            p0.d0_2.b(null, 0.0F, colors.f, composer, 0, 3);
                            o_2 row = t1_2.c(modifier, 1.0F);
                            v.o1_2 rowPolicy = m1_2.a(v.j_2.a, centerVertically, composer, 0);
                            int rowKeyHash = Long.hashCode(composer.T);
                            d1.j_2 rowLocals = composer.m();
                            o_2 rowMaterialized = j1.a_2.c(row, composer);
                            i2.h.a.getClass();
                            i2.f_2 rowFactory = i2.g_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.l(rowFactory);
                            } else {
                                composer.n0();
                            }
                            t0.p_2.D(i2.g_2.f, rowPolicy, composer);
                            t0.p_2.D(i2.g_2.e, rowLocals, composer);
                            Integer rowCompositeKey = rowKeyHash;
                            t0.p_2.D(i2.g_2.g, rowCompositeKey, composer);
                            t0.p_2.z(composer, i2.g_2.h);
                            t0.p_2.D(i2.g_2.d, rowMaterialized, composer);
                            String battery = convention.batteryPowerSign;
                            o_2 batteryCell = rowScope.b(modifier, 1.4F, true);
                            n0_2 monoStyle = l7.l_2.b;
                            n0_2 batteryStyle = n0_2.a(monoStyle, 0L, q9.g_2.B(12), null, null, 0L, 0, 0L, null, 16777213);
                            o0_2.b(battery, batteryCell, colors.k, 0L, 0L, null, 0L, 0, false, 0, 0, batteryStyle, composer, 0, 0, 131064);
                            String grid = convention.gridPowerSign;
                            o_2 gridCell = rowScope.b(modifier, 1.2F, true);
                            n0_2 gridStyle = n0_2.a(monoStyle, 0L, q9.g_2.B(12), null, null, 0L, 0, 0L, null, 16777213);
                            o0_2.b(grid, gridCell, colors.k, 0L, 0L, null, 0L, 0, false, 0, 0, gridStyle, composer, 0, 0, 131064);
                            // The residual is cast to long, which truncates toward zero. For
                            // example, 42.9 shows "42 W" and -3.7 shows "-3 W".
                            String residual = c0_2.m((long) convention.residual, " W");
                            o_2 residualCell = rowScope.b(modifier, 0.8F, true);
                            n0_2 residualStyle = n0_2.a(monoStyle, 0L, q9.g_2.B(12), null, null, 0L, 0, 0L, null, 16777213);
                            o0_2.b(residual, residualCell, colors.k, 0L, 0L, new e3.k_2(6), 0L, 0, false, 0, 0, residualStyle, composer, 0, 0, 130040);
                            composer.q(true);
                        }
                        composer.q(false);
                        // Closes the loop group and then the outer column node. The header row was
                        // already closed right after its three cells.
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    ArrayList items = (ArrayList) arg1;
                    c8.a_2 onConfirm = (c8.a_2) arg2;
                    c8.a_2 onDismiss = (c8.a_2) arg3;
                    e0_2 composer = (e0_2) first;
                    j7.l_2.i(items, onConfirm, onDismiss, composer, t0.p_2.F(49));
                    break;
                }
            case 6:
                {
                    List stations = (List) arg1;
                    app.settings.draft.DeyeDraft draft = (app.settings.draft.DeyeDraft) arg2;
                    String stationId = draft.stationId;
                    c8.l_2 onStationChange = (c8.l_2) arg3;
                    e0_2 composer = (e0_2) first;
                    int changed = (Integer) second;
                    // Kind 6 picks a station. With a station list it shows an "Automatic (first
                    // station)" row followed by one selectable row per station. With an empty list
                    // it falls back to a free-text "Station ID" field.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        boolean empty = stations.isEmpty();
                        l_2 modifier = l_2.a;
                        t0.c_2 emptySlot = t0.j_2.a;
                        if (!empty) {
                            composer.b0(1826603592);
                            o_2 fullWidth = t1_2.c(modifier, 1.0F);
                            u_2 columnPolicy = t_2.a(v.j_2.g(8), j1.b_2.p, composer, 6);
                            int keyHash = Long.hashCode(composer.T);
                            d1.j_2 locals = composer.m();
                            o_2 materialized = j1.a_2.c(fullWidth, composer);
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
                            Integer compositeKey = keyHash;
                            t0.p_2.D(i2.g_2.g, compositeKey, composer);
                            t0.p_2.z(composer, i2.g_2.h);
                            t0.p_2.D(i2.g_2.d, materialized, composer);
                            // draft.stationId must not be null here. An empty id marks the
                            // automatic row as selected, and it also matches no station row unless
                            // a station itself has an empty id.
                            boolean automatic = stationId.length() == 0;
                            boolean changedCallback = composer.g(onStationChange);
                            Object onAutomatic = composer.Q();
                            if (changedCallback || onAutomatic == emptySlot) {
                                onAutomatic = new c7.e_2(onStationChange, 14);
                                composer.k0(onAutomatic);
                            }
                            SettingsRows.selectableRow("Automatic (first station)", null, automatic, (c8.a_2) onAutomatic, composer, 54);
                            composer.b0(-1063693052);
                            for (StationInfo info : (List<StationInfo>) stations) {
                                String name = info.stationName;
                                String id = info.stationId;
                                // A station without a name is shown by its id. The capacity line
                                // uses Double's string form, so capacityKWp 5.4 shows "5.4 kWp",
                                // an integer 10 shows "10.0 kWp", and null shows no second line.
                                if (name == null) {
                                    name = id;
                                }
                                Number peakPower = info.capacityKWp;
                                String capacity = peakPower != null ? peakPower.doubleValue() + " kWp" : null;
                                boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(stationId, id);
                                // The StationSelectAction for each row is rebuilt when either
                                // onStationChange or that StationInfo changes. The bitwise |
                                // evaluates composer.g for both values.
                                boolean changedItem = composer.g(onStationChange) | composer.g(info);
                                Object onSelect = composer.Q();
                                if (changedItem || onSelect == emptySlot) {
                                    onSelect = new StationSelectAction(29, onStationChange, info);
                                    composer.k0(onSelect);
                                }
                                SettingsRows.selectableRow(name, capacity, selected, (c8.a_2) onSelect, composer, 0);
                            }
                            j1_2.l(composer, false, true, false);
                        } else {
                            composer.b0(1827033469);
                            String currentId = draft.stationId;
                            boolean changedCallback = composer.g(onStationChange);
                            Object onIdChange = composer.Q();
                            if (changedCallback || onIdChange == emptySlot) {
                                onIdChange = new a7.t1_2(onStationChange, 4);
                                composer.k0(onIdChange);
                            }
                            // The fallback field shows the current draft id, with "Automatic" as
                            // its hint, and is tagged "station-id". Edits go through a cached
                            // a7.t1_2 built from onStationChange.
                            z6.d_2.b("Station ID", currentId, (c8.l_2) onIdChange, i0_2.u(modifier, "station-id"), null, null, null, false,
                                    "Automatic", null, false, composer, 100666374, 0, 3824);
                            composer.q(false);
                        }
                    } else {
                        composer.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    d1.d_2 state = (d1.d_2) arg1;
                    app.settings.draft.DeyeDraft draft = (app.settings.draft.DeyeDraft) arg2;
                    c8.l_2 onChange = (c8.l_2) arg3;
                    e0_2 composer = (e0_2) first;
                    d7.p_2.u(state, draft, onChange, composer, t0.p_2.F(1));
                    break;
                }
            case 8:
                {
                    app.settings.draft.DisplayDraft display = (app.settings.draft.DisplayDraft) arg1;
                    c8.l_2 onChange = (c8.l_2) arg2;
                    d1.d_2 state = (d1.d_2) arg3;
                    e0_2 composer = (e0_2) first;
                    int changed = (Integer) second;
                    // Kind 8 stacks the display settings. Seven sections come from k7.i_2 with
                    // indexes 0 to 6, each with its own key constant, and a z6.d_2.i call
                    // separates every pair.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        AppUtils.SettingsSection("Power unit", null, null, d1.l_2.d(-10833956, new k7.i_2(display, state, 0), composer), composer, 3126);
                        z6.d_2.i(composer, 0);
                        AppUtils.SettingsSection("Energy precision", "Decimal places for kWh", null,
                                d1.l_2.d(-894220091, new k7.i_2(display, state, 1), composer), composer, 3126);
                        z6.d_2.i(composer, 0);
                        AppUtils.SettingsSection("Temperature", null, null, d1.l_2.d(52946852, new k7.i_2(display, state, 2), composer), composer, 3126);
                        z6.d_2.i(composer, 0);
                        AppUtils.SettingsSection("Appearance", null, null, d1.l_2.d(1000113795, new k7.i_2(display, state, 3), composer), composer, 3126);
                        z6.d_2.i(composer, 0);
                        AppUtils.SettingsSection(null, null, null, d1.l_2.d(1947280738, new k7.i_2(display, state, 4), composer), composer, 3126);
                        z6.d_2.i(composer, 0);
                        AppUtils.SettingsSection("Animation intensity", null, null, d1.l_2.d(-1400519615, new k7.i_2(display, state, 5), composer), composer,
                                3126);
                        z6.d_2.i(composer, 0);
                        AppUtils.SettingsSection("Reduced motion", "\u201cSystem\u201d follows your device setting.", null,
                                d1.l_2.d(-453352672, new k7.i_2(display, state, 6), composer), composer, 3126);
                        z6.d_2.i(composer, 0);
                        // The poll and idle fields keep their values as the strings
                        // display.pollIntervalSec and display.idleThresholdW. Their callbacks are
                        // a7.t1_2 built from onChange with 14 and 15, and each is rebuilt when
                        // onChange changes.
                        String pollInterval = display.pollIntervalSec;
                        boolean changedPoll = composer.g(onChange);
                        Object onPollChange = composer.Q();
                        t0.c_2 emptySlot = t0.j_2.a;
                        if (changedPoll || onPollChange == emptySlot) {
                            onPollChange = new a7.t1_2(onChange, 14);
                            composer.k0(onPollChange);
                        }
                        AppUtils.LabelWithValue("Polling interval", pollInterval, (c8.l_2) onPollChange, "poll",
                                "Seconds between Deye Cloud requests (min. 60, as recommended by Deye).", null, 3,
                                false, composer, 1600518, 160);
                        z6.d_2.i(composer, 0);
                        String idleThreshold = display.idleThresholdW;
                        boolean changedIdle = composer.g(onChange);
                        Object onIdleChange = composer.Q();
                        if (changedIdle || onIdleChange == emptySlot) {
                            onIdleChange = new a7.t1_2(onChange, 15);
                            composer.k0(onIdleChange);
                        }
                        AppUtils.LabelWithValue("Idle threshold", idleThreshold, (c8.l_2) onIdleChange, "idle",
                                "Flows below this many watts are shown as idle.", null, 0, false, composer, 27654, 224);
                    } else {
                        composer.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    app.settings.draft.MappingDraft mapping = (app.settings.draft.MappingDraft) arg1;
                    app.theme.HelioColors colors = (app.theme.HelioColors) arg2;
                    c8.l_2 onMapChange = (c8.l_2) arg3;
                    e0_2 composer = (e0_2) first;
                    int changed = (Integer) second;
                    // Kind 9 shows a multi-line monospace editor for the field map. It is full
                    // width, takes 104 and 2 through t1_2.e, has a colors.f border on a colors.e
                    // fill and a colors.N cursor, and is tagged "field-map".
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        String fieldMap = mapping.fieldMap;
                        n0_2 bodyStyle = l7.l_2.a;
                        x2.l_2 monoFamily = l7.j_2.b;
                        long fontSize = q9.g_2.B(13);
                        long lineHeight = q9.g_2.B(19);
                        n0_2 textStyle = n0_2.a(bodyStyle, colors.k, fontSize, null, monoFamily, 0L, 0, lineHeight, null, 16646108);
                        q1.n0_2 cursorBrush = new q1.n0_2(colors.N);
                        c0.b1_2 keyboardOptions = new c0.b1_2(2, 0, 120);
                        o_2 sized = t1_2.e(t1_2.c(l_2.a, 1.0F), 104, 0.0F, 2);
                        b0.d_2 shape = l7.k_2.d;
                        o_2 filled = n_2.f(n1.g_2.b(sized, shape), colors.e, x_2.b);
                        q.v_2 border = n_2.a(1, colors.f);
                        o_2 fieldModifier = i0_2.u(v.c_2.r(n_2.i(filled, border.a, border.b, shape), 14), "field-map");
                        boolean changedCallback = composer.g(onMapChange);
                        Object onValueChange = composer.Q();
                        if (changedCallback || onValueChange == t0.j_2.a) {
                            onValueChange = new a7.t1_2(onMapChange, 27);
                            composer.k0(onValueChange);
                        }
                        // Decoration around the editor comes from FieldDecorationLambda kind 6
                        // with the same mapping and colors, wrapped with key 357669305.
                        c0.l_2.a(fieldMap, (c8.l_2) onValueChange, fieldModifier, false, textStyle, keyboardOptions, null, false, 0, 0, null, null, null, cursorBrush,
                                d1.l_2.d(357669305, new FieldDecorationLambda(6, mapping, colors), composer), composer, 0, 196608, 16280);
                    } else {
                        composer.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    app.settings.draft.MonitoringDraft monitoring = (app.settings.draft.MonitoringDraft) arg1;
                    d1.d_2 state = (d1.d_2) arg2;
                    c8.l_2 onChange = (c8.l_2) arg3;
                    e0_2 composer = (e0_2) first;
                    int changed = (Integer) second;
                    // Kind 10 lists the monitoring settings as one switch followed by thirteen
                    // text rows, with a z6.d_2.i call between each pair of rows.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        boolean notify = monitoring.notify;
                        // Only the notify switch keys its callback on state, through k7.c_2(state,
                        // 14). Every text row keys on onChange.
                        boolean changedState = composer.g(state);
                        Object onNotifyChange = composer.Q();
                        t0.c_2 emptySlot = t0.j_2.a;
                        if (changedState || onNotifyChange == emptySlot) {
                            onNotifyChange = new k7.c_2(state, 14);
                            composer.k0(onNotifyChange);
                        }
                        AppUtils.SwitchRow("Notify about anomalies",
                                "A notification when a warning or critical anomaly is confirmed. Informational ones are only listed in Analytics.",
                                notify, (c8.l_2) onNotifyChange, "monitoring-notify", false, composer, 24630);
                        z6.d_2.i(composer, 0);
                        String persistMinutes = monitoring.persistMinutes;
                        boolean changedPersist = composer.g(onChange);
                        Object onPersistChange = composer.Q();
                        if (changedPersist || onPersistChange == emptySlot) {
                            // The text rows use k7.n_2 with these integers: warranty 0, depth of
                            // discharge 1, max temperature 2, persist 3, cooldown 4, solar 5, load
                            // 6, grid 7, rate 8, voltage min 9, voltage max 10, cold 11. Max PV
                            // voltage and cycle life use a7.t1_2 with 28 and 29 instead.
                            onPersistChange = new k7.n_2(onChange, 3);
                            composer.k0(onPersistChange);
                        }
                        AppUtils.LabelWithValue("Must last", persistMinutes, (c8.l_2) onPersistChange, "mon-persist",
                                "Minutes a condition has to last before it counts. Longer means fewer false alarms and later warnings.",
                                null, 0, false, composer, 27654, 224);
                        z6.d_2.i(composer, 0);
                        String cooldownHours = monitoring.cooldownHours;
                        boolean changedCooldown = composer.g(onChange);
                        Object onCooldownChange = composer.Q();
                        if (changedCooldown || onCooldownChange == emptySlot) {
                            onCooldownChange = new k7.n_2(onChange, 4);
                            composer.k0(onCooldownChange);
                        }
                        AppUtils.LabelWithValue("Cooldown", cooldownHours, (c8.l_2) onCooldownChange, "mon-cooldown",
                                "Hours before the same anomaly is announced again.", null, 0, false, composer, 27654, 224);
                        z6.d_2.i(composer, 0);
                        String solarDrop = monitoring.solarDropPct;
                        boolean changedSolar = composer.g(onChange);
                        Object onSolarChange = composer.Q();
                        if (changedSolar || onSolarChange == emptySlot) {
                            onSolarChange = new k7.n_2(onChange, 5);
                            composer.k0(onSolarChange);
                        }
                        AppUtils.LabelWithValue("Solar drop", solarDrop, (c8.l_2) onSolarChange, "mon-solar",
                                "Production below this percentage of what the sunlight allows counts as a drop.", null,
                                0, false, composer, 27654, 224);
                        z6.d_2.i(composer, 0);
                        String highLoad = monitoring.highLoadW;
                        boolean changedLoad = composer.g(onChange);
                        Object onLoadChange = composer.Q();
                        if (changedLoad || onLoadChange == emptySlot) {
                            onLoadChange = new k7.n_2(onChange, 6);
                            composer.k0(onLoadChange);
                        }
                        // Rows that can be left empty pass a hint such as "Learned" or "Not
                        // checked" and a different pair of trailing ints (224262 with 192) from
                        // rows without a hint (27654 with 224).
                        AppUtils.LabelWithValue("High house load", highLoad, (c8.l_2) onLoadChange, "mon-load",
                                "Watts. Leave empty to compare with the usual load at each hour.", "Learned", 0, false,
                                composer, 224262, 192);
                        z6.d_2.i(composer, 0);
                        String gridImport = monitoring.gridImportW;
                        boolean changedGrid = composer.g(onChange);
                        Object onGridChange = composer.Q();
                        if (changedGrid || onGridChange == emptySlot) {
                            onGridChange = new k7.n_2(onChange, 7);
                            composer.k0(onGridChange);
                        }
                        AppUtils.LabelWithValue("Grid import in strong sun", gridImport, (c8.l_2) onGridChange, "mon-grid",
                                "Watts imported while the panels are producing well, above which it is unexpected.",
                                null, 0, false, composer, 27654, 224);
                        z6.d_2.i(composer, 0);
                        String dischargeRate = monitoring.fastDischargePctPerHour;
                        boolean changedRate = composer.g(onChange);
                        Object onRateChange = composer.Q();
                        if (changedRate || onRateChange == emptySlot) {
                            onRateChange = new k7.n_2(onChange, 8);
                            composer.k0(onRateChange);
                        }
                        AppUtils.LabelWithValue("Fast battery discharge", dischargeRate, (c8.l_2) onRateChange, "mon-rate",
                                "Percent of charge per hour. Leave empty to use the battery's limits and its usual rate.",
                                "Learned", 0, false, composer, 224262, 192);
                        z6.d_2.i(composer, 0);
                        String voltageMin = monitoring.batteryVoltageMin;
                        boolean changedVoltageMin = composer.g(onChange);
                        Object onVoltageMinChange = composer.Q();
                        if (changedVoltageMin || onVoltageMinChange == emptySlot) {
                            onVoltageMinChange = new k7.n_2(onChange, 9);
                            composer.k0(onVoltageMinChange);
                        }
                        AppUtils.LabelWithValue("Lowest battery voltage", voltageMin, (c8.l_2) onVoltageMinChange, "mon-vmin",
                                "Volts. Leave empty to use the range the battery normally moves in.", "Learned", 0,
                                false, composer, 224262, 192);
                        z6.d_2.i(composer, 0);
                        String voltageMax = monitoring.batteryVoltageMax;
                        boolean changedVoltageMax = composer.g(onChange);
                        Object onVoltageMaxChange = composer.Q();
                        if (changedVoltageMax || onVoltageMaxChange == emptySlot) {
                            onVoltageMaxChange = new k7.n_2(onChange, 10);
                            composer.k0(onVoltageMaxChange);
                        }
                        AppUtils.LabelWithValue("Highest battery voltage", voltageMax, (c8.l_2) onVoltageMaxChange, "mon-vmax", null, "Learned", 0, false, composer,
                                199686, 208);
                        z6.d_2.i(composer, 0);
                        String coldCharging = monitoring.batteryColdC;
                        boolean changedCold = composer.g(onChange);
                        Object onColdChange = composer.Q();
                        if (changedCold || onColdChange == emptySlot) {
                            onColdChange = new k7.n_2(onChange, 11);
                            composer.k0(onColdChange);
                        }
                        AppUtils.LabelWithValue("Cold charging", coldCharging, (c8.l_2) onColdChange, "mon-cold",
                                "Charging at or below this battery temperature (\u00b0C) is flagged.", null, 0, false,
                                composer, 27654, 224);
                        z6.d_2.i(composer, 0);
                        String pvVoltageMax = monitoring.pvVoltageMax;
                        boolean changedPv = composer.g(onChange);
                        Object onPvChange = composer.Q();
                        if (changedPv || onPvChange == emptySlot) {
                            onPvChange = new a7.t1_2(onChange, 28);
                            composer.k0(onPvChange);
                        }
                        AppUtils.LabelWithValue("Max PV input voltage", pvVoltageMax, (c8.l_2) onPvChange, "mon-pv",
                                "Volts, from the inverter's datasheet. A string above it is a critical alert. Empty = not checked.",
                                "Not checked", 0, false, composer, 224262, 192);
                        z6.d_2.i(composer, 0);
                        String cycleLife = monitoring.batteryCycleLife;
                        boolean changedCycles = composer.g(onChange);
                        Object onCyclesChange = composer.Q();
                        if (changedCycles || onCyclesChange == emptySlot) {
                            onCyclesChange = new a7.t1_2(onChange, 29);
                            composer.k0(onCyclesChange);
                        }
                        AppUtils.LabelWithValue("Rated cycle life", cycleLife, (c8.l_2) onCyclesChange, "mon-cycles",
                                "Battery datasheet. Optional: Battery usage in Analytics compares against it.",
                                "Cycles, e.g. 6000", 0, false, composer, 224262, 192);
                        z6.d_2.i(composer, 0);
                        String warrantyYears = monitoring.batteryWarrantyYears;
                        boolean changedWarranty = composer.g(onChange);
                        Object onWarrantyChange = composer.Q();
                        if (changedWarranty || onWarrantyChange == emptySlot) {
                            onWarrantyChange = new k7.n_2(onChange, 0);
                            composer.k0(onWarrantyChange);
                        }
                        AppUtils.LabelWithValue("Warranty in years", warrantyYears, (c8.l_2) onWarrantyChange, "mon-warranty", null, "Warranty years", 0, false,
                                composer, 199686, 208);
                        z6.d_2.i(composer, 0);
                        String depthOfDischarge = monitoring.batteryMaxDodPct;
                        boolean changedDod = composer.g(onChange);
                        Object onDodChange = composer.Q();
                        if (changedDod || onDodChange == emptySlot) {
                            onDodChange = new k7.n_2(onChange, 1);
                            composer.k0(onDodChange);
                        }
                        AppUtils.LabelWithValue("Rated depth of discharge (%)", depthOfDischarge, (c8.l_2) onDodChange, "mon-dod", null, "Rated DoD %", 0, false,
                                composer, 199686, 208);
                        z6.d_2.i(composer, 0);
                        String maxTemperature = monitoring.batteryMaxTempC;
                        boolean changedMaxTemp = composer.g(onChange);
                        Object onMaxTempChange = composer.Q();
                        if (changedMaxTemp || onMaxTempChange == emptySlot) {
                            onMaxTempChange = new k7.n_2(onChange, 2);
                            composer.k0(onMaxTempChange);
                        }
                        AppUtils.LabelWithValue("Highest operating temperature (\u00b0C)", maxTemperature, (c8.l_2) onMaxTempChange, "mon-maxtemp", null,
                                "Max \u00b0C", 0, false, composer, 199686, 208);
                    } else {
                        composer.W();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                // Kinds 11, 14, 21, 23, 25 and 26 hand first and second to the private methods
                // above and return their result directly.
                return scenarioPicker(first, second);
            case 12:
                {
                    d1.d_2 state = (d1.d_2) arg1;
                    String label = (String) arg2;
                    c8.a_2 onClick = (c8.a_2) arg3;
                    e0_2 composer = (e0_2) first;
                    q9.g_2.i(state, label, onClick, composer, t0.p_2.F(1));
                    break;
                }
            case 13:
                {
                    String value = (String) arg1;
                    c8.l_2 onChange = (c8.l_2) arg2;
                    c8.a_2 onClick = (c8.a_2) arg3;
                    e0_2 composer = (e0_2) first;
                    d7.p_2.w(value, onChange, onClick, composer, t0.p_2.F(385));
                    break;
                }
            case 14:
                return refreshLog(first, second);
            case 15:
                {
                    String title = (String) arg1;
                    o_2 modifier = (o_2) arg2;
                    d1.f_2 content = (d1.f_2) arg3;
                    e0_2 composer = (e0_2) first;
                    m7.i_2.a(title, modifier, content, composer, t0.p_2.F(439));
                    break;
                }
            case 16:
                {
                    d8.p_2 consumed = (d8.p_2) arg1;
                    f2_2 scrollLogic = (f2_2) arg2;
                    d2_2 scrollScope = (d2_2) arg3;
                    float value = (Float) first;
                    // Kind 16 feeds only what has not yet been taken. value - consumed.d goes
                    // through scrollLogic.d and h; for example, value 30 with consumed.d 10 passes
                    // 20.
                    long delta = scrollLogic.h(scrollLogic.d(value - consumed.d));
                    f2_2 target = scrollScope.a;
                    float applied = scrollLogic.d(scrollLogic.g(target.c(target.k, delta, 1)));
                    // The amount returned through target.c is added to consumed.d, so the next
                    // call with a larger value passes only the new remainder.
                    consumed.d += applied;
                    break;
                }
            case 17:
                {
                    app.alerts.ui.Freshness alert = (app.alerts.ui.Freshness) arg1;
                    app.time.DateFormatter dateFormatter = (app.time.DateFormatter) arg2;
                    String label = (String) arg3;
                    e0_2 composer = (e0_2) first;
                    v6.h0_2.f(alert, dateFormatter, label, composer, t0.p_2.F(65));
                    break;
                }
            case 18:
                {
                    ArrayList items = (ArrayList) arg1;
                    app.outage.model.AlertCategory category = (app.outage.model.AlertCategory) arg2;
                    c8.l_2 onSelect = (c8.l_2) arg3;
                    e0_2 composer = (e0_2) first;
                    v6.h0_2.e(items, category, onSelect, composer, t0.p_2.F(1));
                    break;
                }
            case 19:
                {
                    app.outage.model.InboxItem item = (app.outage.model.InboxItem) arg1;
                    app.alerts.ui.InboxUiState uiState = (app.alerts.ui.InboxUiState) arg2;
                    c8.l_2 onSelect = (c8.l_2) arg3;
                    e0_2 composer = (e0_2) first;
                    v6.h0_2.c(item, uiState, onSelect, composer, t0.p_2.F(73));
                    break;
                }
            case 20:
                {
                    app.outage.model.InboxDay item = (app.outage.model.InboxDay) arg1;
                    app.alerts.ui.InboxUiState uiState = (app.alerts.ui.InboxUiState) arg2;
                    c8.l_2 onSelect = (c8.l_2) arg3;
                    e0_2 composer = (e0_2) first;
                    v6.h0_2.a(item, uiState, onSelect, composer, t0.p_2.F(65));
                    break;
                }
            case 21:
                return balanceChart(first, second);
            case 22:
                {
                    String label = (String) arg1;
                    String value = (String) arg2;
                    o_2 modifier = (o_2) arg3;
                    e0_2 composer = (e0_2) first;
                    EnergyScreensBridge.M(label, value, modifier, composer, t0.p_2.F(7));
                    break;
                }
            case 23:
                return anomalyBadge(first, second);
            case 24:
                {
                    Insight insight = (Insight) arg1;
                    app.time.DateFormatter dateFormatter = (app.time.DateFormatter) arg2;
                    String label = (String) arg3;
                    e0_2 composer = (e0_2) first;
                    EnergyScreensBridge.F(insight, dateFormatter, label, composer, t0.p_2.F(9));
                    break;
                }
            case 25:
                return panelHealth(first, second);
            case 26:
                return performanceScore(first, second);
            default:
                {
                    // The default branch handles every kind outside 0 to 26 by passing arg1 to
                    // arg3 to z6.w_2.f with 49 wrapped through t0.p_2.F.
                    q6.d_2 banner = (q6.d_2) arg1;
                    o_2 modifier = (o_2) arg2;
                    c8.l_2 onAction = (c8.l_2) arg3;
                    e0_2 composer = (e0_2) first;
                    z6.w_2.f(banner, modifier, onAction, composer, t0.p_2.F(49));
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Stores the three slots and kind exactly as the four-argument constructor below does; the
     * extra int is not kept.
     */
    public ScreenLambda(Object arg1, Object arg2, Object arg3, int unused, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * kind comes last, after the three slots in the order its branch of g casts them.
     */
    public ScreenLambda(Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
