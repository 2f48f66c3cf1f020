/*
 * Composable body for one month's block in the outage list. It emits a padded column. Inside it, a
 * full-width row holds the month label and a summary of the outage count with totalHours. Below
 * the row, each outage in month.outages is drawn by EnergyScreens.OutageRow using the formatter
 * and current time held in state. When the composer reports that nothing changed, the whole body
 * is skipped with W.
 */
package app.alerts.ui;

import com.melraren.app.core.model.Outage;

import java.util.Iterator;
import java.util.List;

import q.j1_2;

import v.a1_2;
import v.m1_2;
import v.o1_2;
import v.t1_2;

// One month: a header row with its label and totals, then its outages split by dividers.
public final class MonthOutagesContent implements c8.p_2 {
    public final OutageMonth month;
    public final app.theme.HelioColors colors;
    public final double totalHours;
    public final OutagesUiState state;

    public MonthOutagesContent(OutageMonth month, app.theme.HelioColors colors, double totalHours, OutagesUiState state) {
        this.month = month;
        this.colors = colors;
        this.totalHours = totalHours;
        this.state = state;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            float gap = 8;
            j1.l_2 root = j1.l_2.a;
            j1.o_2 outerPadding = v.c_2.s(root, 16, gap);
            v.u_2 columnPolicy = v.t_2.a(v.j_2.c, j1.b_2.p, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            d1.j_2 columnLocals = composer.m();
            j1.o_2 columnModifier = j1.a_2.c(outerPadding, composer);
            i2.h.a.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            // Each layout node follows the same fixed order: start the node, then create it from
            // nodeFactory while the composer is inserting (S) or reuse the existing one. After
            // that come measure policy, locals, compound key and modifier. The row below repeats
            // these steps.
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            i2.e_2 setPolicy = i2.g_2.f;
            t0.p_2.D(setPolicy, columnPolicy, composer);
            i2.e_2 setLocals = i2.g_2.e;
            t0.p_2.D(setLocals, columnLocals, composer);
            Integer columnKeyBoxed = columnKey;
            i2.e_2 setKey = i2.g_2.g;
            t0.p_2.D(setKey, columnKeyBoxed, composer);
            i2.d_2 applyKey = i2.g_2.h;
            t0.p_2.z(composer, applyKey);
            i2.e_2 setModifier = i2.g_2.d;
            t0.p_2.D(setModifier, columnModifier, composer);
            j1.o_2 rowPadding = v.c_2.v(t1_2.c(root, 1.0F), 0.0F, gap, 0.0F, 4, 5);
            // The semantics block is kept in the composer's slot table. It is created only when
            // the slot still holds the empty marker t0.j_2.a, then reused on later recompositions
            // so the row's modifier stays the same object.
            Object semantics = composer.Q();
            if (semantics == t0.j_2.a) {
                semantics = new SemanticsBlock(9);
                composer.k0(semantics);
            }
            j1.o_2 rowSemantics = q2.p_2.b(rowPadding, true, (c8.l_2) semantics);
            o1_2 rowPolicy = m1_2.a(v.j_2.e, j1.b_2.m, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            d1.j_2 rowLocals = composer.m();
            j1.o_2 rowModifier = j1.a_2.c(rowSemantics, composer);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t0.p_2.D(setPolicy, rowPolicy, composer);
            t0.p_2.D(setLocals, rowLocals, composer);
            j1_2.h(rowKey, composer, setKey, composer, applyKey);
            t0.p_2.D(setModifier, rowModifier, composer);
            OutageMonth current = month;
            String label = current.label;
            List outages = current.outages;
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            a1_2 weight = new a1_2(1.0F, true);
            t2.n0_2 labelStyle = OutageScreens.textStyle(13, 18, x2.s_2.k);
            app.theme.HelioColors palette = colors;
            p0.o0_2.b(label, weight, palette.accent, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
            // A single outage reads "1 outage"; every other count, zero included, takes the plural
            // form.
            int size = outages.size();
            // Example: three outages give "3 outages · " followed by totalHours as formatted by
            // q9.g_2.Z.
            String summary = k5.HashCombiner.concat3(size == 1 ? "1 outage" : k5.HashCombiner.intWithSuffix(size, " outages"), " \u00b7 ", q9.g_2.Z(totalHours));
            t2.n0_2 summaryStyle = OutageScreens.numericTextStyle(12, 18, x2.s_2.i);
            p0.o0_2.b(summary, null, palette.fg2, 0L, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
            // Ends the header row; the column opened above stays open for the outage rows.
            composer.q(true);
            // The loop runs inside a keyed group. Each item opens its own group with a different
            // key depending on whether it draws a divider, so the composer can tell the two shapes
            // apart; every b0 is closed by q(false).
            composer.b0(612116012);
            Iterator iterator = outages.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index can only go negative after integer overflow, in which case o2.d_2.T
                // runs and a throw follows.
                if (index < 0) {
                    o2.d_2.T();
                    throw null;
                }
                Outage outage = (Outage) next;
                // A hairline divider goes before every outage except the first, so n outages get n
                // - 1 dividers.
                if (index > 0) {
                    composer.b0(-1732378576);
                    p0.d0_2.b(null, 0.0F, palette.hairline, composer, 0, 3);
                } else {
                    composer.b0(2119363383);
                }
                composer.q(false);
                OutagesUiState uiState = state;
                app.time.DateFormatter time = uiState.time;
                long now = uiState.now;
                kotlin.text.Regex defaults = app.time.DateFormatter.DATE_REGEX;
                app.ui.battery.EnergyScreens.OutageRow(outage, time, now, null, composer, 64);
                index = nextIndex;
            }
            // Closes the loop group, then q(true) ends the column node.
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
