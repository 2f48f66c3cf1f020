/*
 * Renders one report body selected by kind when g is called. Kind 0 draws a sized node badge with
 * its trend and content, kind 1 up to six fault cards, kind 2 an anomaly row, and kind 3 an outage
 * row with a caller modifier. Any other kind draws up to six outage rows. first, second and third
 * are cast per kind, and size is handed through as the long argument of drawTrend,
 * renderFaultCard, AnomalyRow or OutageRow.
 */
package app.report.view;

import app.ui.screens.VizColors;
import app.ui.screens.FlowLayout;
import app.ui.screens.IconComponents;
import app.ui.screens.NodeView;

import com.melraren.app.core.model.AnomalyRecord;
import com.melraren.app.core.model.Fault;
import com.melraren.app.core.model.FaultsResult;
import com.melraren.app.core.model.Outage;

import g2.n0_2;

import java.util.Iterator;
import java.util.List;


import p0.d0_2;

import t0.e0_2;
import t0.s_2;

import v.r_2;
import v.t1_2;

import app.ui.battery.EnergyScreens;
import app.ui.battery.AnalyticsUiState;

import app.time.DateFormatter;

import app.theme.HelioColors;

public final class ReportContent implements c8.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Forwarded unchanged; in kind 0 it becomes drawTrend's window.
     */
    public final long size;

    public ReportContent(AnomalyRecord record, DateFormatter formatter, String str, long j, int i) {
        this.kind = 2;
        this.first = record;
        this.second = formatter;
        this.third = str;
        this.size = j;
    }

    /**
     * kind picks the branch in g, and first, second and third must match that branch's casts, or g
     * throws ClassCastException. Kind 0 needs FlowLayout, VizColors and NodeView. Kind 1 needs
     * FaultsResult, HelioColors and AnalyticsUiState. Kinds above 3 need a List of Outage,
     * HelioColors and AnalyticsUiState.
     */
    public ReportContent(int i, long j, Object first, Object second, Object third) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.size = j;
    }

    /**
     * Kind 3 keeps the modifier in third, and g hands it to OutageRow.
     */
    public ReportContent(Outage outage, DateFormatter formatter, long j, j1.o_2 modifier, int i) {
        this.kind = 3;
        this.first = outage;
        this.second = formatter;
        this.size = j;
        this.third = modifier;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0: {
                FlowLayout layout = (FlowLayout) first;
                VizColors colors = (VizColors) second;
                NodeView nodeView = (NodeView) third;
                e0_2 composer = (e0_2) composerArg;
                int changed = (Integer) changedArg;
                // The body runs only when composer.T returns true; changed = 2 makes its second
                // argument false.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The badge size comes from layout.node.x.
                    float nodeSize = (float) layout.node.x;
                    j1.o_2 sizedModifier = t1_2.i(j1.l_2.a, nodeSize);
                    b0.d_2 shape = b0.e_2.a;
                    // renderBadge applies colors.dark on shape b0.e_2.a, then q.n_2.f applies
                    // surfaceSolid on the same shape.
                    j1.o_2 backgroundModifier = q.n_2.f(IconComponents.renderBadge(sizedModifier, shape, colors.dark), colors.surfaceSolid, shape);
                    n0_2 measurePolicy = v.n_2.d(j1.b_2.h, false);
                    int hashCode = Long.hashCode(composer.T);
                    d1.j_2 density = composer.m();
                    j1.o_2 materializedModifier = j1.a_2.c(backgroundModifier, composer);
                    i2.h.a.getClass();
                    i2.f_2 nodeFactory = i2.g_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    t0.p_2.D(i2.g_2.f, measurePolicy, composer);
                    t0.p_2.D(i2.g_2.e, density, composer);
                    t0.p_2.D(i2.g_2.g, Integer.valueOf(hashCode), composer);
                    t0.p_2.z(composer, i2.g_2.h);
                    t0.p_2.D(i2.g_2.d, materializedModifier, composer);
                    // The trend draws the node's level over this.size as its window. The 0.0f
                    // width is not used in the drawing, because ClearCall always receives the
                    // constant 3.0.
                    ChartUtils.drawTrend(nodeView.level, (long) this.size, r_2.a.b(), 0.0f, composer, 0);
                    s_2 colorLocal = p0.n_2.a;
                    // Unavailable nodes get fg3 instead of fg. The color is provided through
                    // p0.n_2.a around the NodeContent lambda.
                    long contentColor = nodeView.unavailable ? colors.fg3 : colors.fg;
                    t0.p_2.a(colorLocal.a(new q1.s_2(contentColor)), d1.l_2.d(1875823340, new NodeContent(nodeView, colors, 4), composer), composer, 56);
                    composer.q(true);
                } else {
                    composer.W();
                }
                break;
            }
            case 1: {
                FaultsResult result = (FaultsResult) first;
                HelioColors colors = (HelioColors) second;
                AnalyticsUiState state = (AnalyticsUiState) third;
                e0_2 composer = (e0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Example: nine faults give six cards with five hairlines between them, and an
                    // empty list draws nothing.
                    Iterator iterator = kotlin.collections.CollectionsKt.take(result.faults, 6).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index < 0 can only happen after the counter overflows; that path ends in
                        // a throw.
                        if (index < 0) {
                            o2.d_2.T();
                            throw null;
                        }
                        Fault fault = (Fault) next;
                        // A hairline is drawn before every card except the first.
                        if (index > 0) {
                            composer.b0(1438181725);
                            d0_2.b(null, 0.0f, colors.hairline, composer, 0, 3);
                        } else {
                            composer.b0(1630355434);
                        }
                        composer.q(false);
                        // Every card gets the state's formatter and the same size.
                        EnergyScreens.renderFaultCard(fault, state.time, this.size, composer, 0);
                        index = nextIndex;
                    }
                } else {
                    composer.W();
                }
                break;
            }
            case 2:
                ((Integer) changedArg).getClass();
                // After the Integer cast check, the changed value is replaced by t0.p_2.F(9).
                EnergyScreens.AnomalyRow((AnomalyRecord) first, (DateFormatter) second, (String) third, this.size, (e0_2) composerArg, t0.p_2.F(9));
                break;
            case 3:
                ((Integer) changedArg).getClass();
                // Same as kind 2, but with t0.p_2.F(65) and the stored modifier.
                EnergyScreens.OutageRow((Outage) first, (DateFormatter) second, this.size, (j1.o_2) third, (e0_2) composerArg, t0.p_2.F(65));
                break;
            default: {
                List list = (List) first;
                HelioColors colors = (HelioColors) second;
                AnalyticsUiState state = (AnalyticsUiState) third;
                e0_2 composer = (e0_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Same pattern as kind 1 but for outages: at most six rows with a hairline
                    // between neighbors. Each OutageRow gets a null modifier and the value 64.
                    Iterator iterator = kotlin.collections.CollectionsKt.take(list, 6).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            o2.d_2.T();
                            throw null;
                        }
                        Outage outage = (Outage) next;
                        if (index > 0) {
                            composer.b0(1406579742);
                            d0_2.b(null, 0.0f, colors.hairline, composer, 0, 3);
                        } else {
                            composer.b0(651060009);
                        }
                        composer.q(false);
                        DateFormatter formatter = state.time;
                        kotlin.text.Regex defaultFormat = DateFormatter.DATE_REGEX;
                        EnergyScreens.OutageRow(outage, formatter, this.size, null, composer, 64);
                        index = nextIndex;
                    }
                } else {
                    composer.W();
                }
                break;
            }
        }
        return unit;
    }
}
