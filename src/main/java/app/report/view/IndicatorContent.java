/*
 * Draws the text and icon parts of a node indicator from one NodeView and one VizColors. Kinds 0
 * and 1 draw one size-13 text in colors.fg: state.soc through renderPercentText, or the node's
 * value through renderValueText. Kind 2 lays out, under an m1_2.a policy, the percentage for
 * battery nodes followed by the node label. Kinds 3 and 4 lay out a status icon followed by value
 * text, and kind 4 then adds the percentage or a label. Kind 3 is the content that
 * BackgroundContent kind 0 nests, and any other kind takes the default branch.
 */
package app.report.view;

import app.ui.screens.IconComponents;
import app.ui.screens.NodeView;
import app.ui.screens.VizColors;


import t0.e0_2;

import t2.n0_2;

import v.m1_2;
import v.o1_2;
import v.t_2;
import v.u_2;

import x2.s_2;

// Composable content bodies for node indicators, selected by $$kind.
public final class IndicatorContent implements c8.p_2 {
    public final int $$kind;

    public final VizColors colors;
    public final NodeView state;

    /**
     * This form fixes the kind at 5, which no case names, so g takes the default branch.
     */
    public IndicatorContent(VizColors vizColors, NodeView nodeView) {
        this.$$kind = 5;
        this.colors = vizColors;
        this.state = nodeView;
    }

    /**
     * Takes the node view before the colors, the reverse of the two-argument form.
     */
    public IndicatorContent(NodeView nodeView, VizColors vizColors, int kind) {
        this.$$kind = kind;
        this.state = nodeView;
        this.colors = vizColors;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.$$kind;
        NodeView state = this.state;
        VizColors colors = this.colors;
        // Each case repeats the same gate. T receives bit 0 of the flags and whether bits 0–1
        // differ from 2, so flags 2 give (0, false) and flags 3 give (1, true). When T rejects, W
        // is called and the case returns without emitting anything.
        switch (kind) {
            case 0:
                e0_2 composer = (e0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The size-13 label style is copied through n0_2.a with colors.fg as its
                    // color, the same style that kinds 1 and 3 use.
                    IconComponents.renderPercentText(state.soc, n0_2.a(IconComponents.labelStyle(13.0f, s_2.k, composer, 438, 0), colors.fg, 0L, null, null, 0L, 0, 0L, null, 16777214), null, composer, 0);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                e0_2 composer2 = (e0_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    IconComponents.renderValueText(state, n0_2.a(IconComponents.labelStyle(13.0f, s_2.k, composer2, 438, 0), colors.fg, 0L, null, null, 0L, 0, 0L, null, 16777214), null, composer2, 0, 4);
                } else {
                    composer2.W();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                e0_2 composer3 = (e0_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The node is opened with e0 and is built from the factory when S is set, else
                    // n0 runs. Its policy, local map, key hash and modifier are then written
                    // before the children, and q(true) closes it. The same sequence recurs in
                    // kinds 3 and 4.
                    o1_2 rememberColumnPolicy = m1_2.a(v.j_2.g(4), j1.b_2.n, composer3, 54);
                    int hashCodeCompositeKeyHash = Long.hashCode(composer3.T);
                    d1.j_2 localMap = composer3.m();
                    j1.o_2 modifier = j1.a_2.c(j1.l_2.a, composer3);
                    i2.h.a.getClass();
                    i2.f_2 layoutNodeFactory = i2.g_2.b;
                    composer3.e0();
                    if (composer3.S) {
                        composer3.l(layoutNodeFactory);
                    } else {
                        composer3.n0();
                    }
                    t0.p_2.D(i2.g_2.f, rememberColumnPolicy, composer3);
                    t0.p_2.D(i2.g_2.e, localMap, composer3);
                    t0.p_2.D(i2.g_2.g, Integer.valueOf(hashCodeCompositeKeyHash), composer3);
                    t0.p_2.z(composer3, i2.g_2.h);
                    t0.p_2.D(i2.g_2.d, modifier, composer3);
                    NodeView nodeView = state;
                    // Both branches call b0, each with a different key, and the shared q(false)
                    // after the if closes whichever ran, so a non-battery node still keeps the
                    // calls balanced.
                    if (nodeView.isBattery) {
                        composer3.b0(-1924380347);
                        n0_2 textStyleCopy2 = n0_2.a(IconComponents.labelStyle(11.0f, s_2.j, composer3, 438, 0), colors.fg2, 0L, null, null, 0L, 0, 0L, null, 16777214);
                        IconComponents.renderPercentText(nodeView.soc, textStyleCopy2, null, composer3, 0);
                    } else {
                        composer3.b0(469686514);
                    }
                    composer3.q(false);
                    // The label is drawn for every node, after the percentage when one is shown.
                    IconComponents.renderLabel(nodeView, IconComponents.labelStyle(11.0f, null, composer3, 6, 6), null, null, composer3, 0, 12);
                    composer3.q(true);
                } else {
                    composer3.W();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                e0_2 composer4 = (e0_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.T(intValue4 & 1, (intValue4 & 3) != 2)) {
                    j1.e_2 horizontal = j1.b_2.q;
                    // Kinds 3 and 4 build the same t_2.a policy from v.j_2.c and j1.b_2.q and
                    // differ only in their children.
                    u_2 columnPolicy = t_2.a(v.j_2.c, horizontal, composer4, 48);
                    int hashCodeCompositeKeyHash2 = Long.hashCode(composer4.T);
                    d1.j_2 localMap2 = composer4.m();
                    j1.o_2 modifier2 = j1.a_2.c(j1.l_2.a, composer4);
                    i2.h.a.getClass();
                    i2.f_2 layoutNodeFactory2 = i2.g_2.b;
                    composer4.e0();
                    if (composer4.S) {
                        composer4.l(layoutNodeFactory2);
                    } else {
                        composer4.n0();
                    }
                    t0.p_2.D(i2.g_2.f, columnPolicy, composer4);
                    t0.p_2.D(i2.g_2.e, localMap2, composer4);
                    t0.p_2.D(i2.g_2.g, Integer.valueOf(hashCodeCompositeKeyHash2), composer4);
                    t0.p_2.z(composer4, i2.g_2.h);
                    t0.p_2.D(i2.g_2.d, modifier2, composer4);
                    NodeView nodeView2 = state;
                    // The icon scale is 0.9, larger than the 0.82 of kind 4. The value text after
                    // it gets an extra modifier from v.c_2.v.
                    IconComponents.renderStatusIcon(nodeView2, null, 0.9f, composer4, 384, 2);
                    IconComponents.renderValueText(nodeView2, n0_2.a(IconComponents.labelStyle(13.0f, s_2.k, composer4, 438, 0), colors.fg, 0L, null, null, 0L, 0, 0L, null, 16777214), v.c_2.v(j1.l_2.a, 0.0f, 2, 0.0f, 0.0f, 13), composer4, 384, 0);
                    composer4.q(true);
                } else {
                    composer4.W();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                e0_2 composer5 = (e0_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.T(intValue5 & 1, (intValue5 & 3) != 2)) {
                    j1.e_2 horizontal2 = j1.b_2.q;
                    u_2 columnPolicy2 = t_2.a(v.j_2.c, horizontal2, composer5, 48);
                    int hashCodeCompositeKeyHash3 = Long.hashCode(composer5.T);
                    d1.j_2 localMap3 = composer5.m();
                    j1.o_2 modifier3 = j1.a_2.c(j1.l_2.a, composer5);
                    i2.h.a.getClass();
                    i2.f_2 layoutNodeFactory3 = i2.g_2.b;
                    composer5.e0();
                    if (composer5.S) {
                        composer5.l(layoutNodeFactory3);
                    } else {
                        composer5.n0();
                    }
                    t0.p_2.D(i2.g_2.f, columnPolicy2, composer5);
                    t0.p_2.D(i2.g_2.e, localMap3, composer5);
                    t0.p_2.D(i2.g_2.g, Integer.valueOf(hashCodeCompositeKeyHash3), composer5);
                    t0.p_2.z(composer5, i2.g_2.h);
                    t0.p_2.D(i2.g_2.d, modifier3, composer5);
                    NodeView nodeView3 = state;
                    IconComponents.renderStatusIcon(nodeView3, null, 0.82f, composer5, 384, 2);
                    // The text color is read from the p0.n_2.a local instead of VizColors, so it
                    // follows whatever value an enclosing provider sets for that local.
                    IconComponents.renderValueText(nodeView3, n0_2.a(IconComponents.labelStyle(12.0f, s_2.k, composer5, 438, 0), ((q1.s_2) composer5.k(p0.n_2.a)).a, 0L, null, null, 0L, 0, 0L, null, 16777214), null, composer5, 0, 4);
                    // Battery nodes add the percentage in colors.fg2, while other nodes add a
                    // size-10 label with an f3.f_2(64) argument. Each branch calls q(false) itself
                    // before q(true) closes the node.
                    if (nodeView3.isBattery) {
                        composer5.b0(1169456887);
                        n0_2 textStyleCopy = n0_2.a(IconComponents.labelStyle(11.0f, s_2.j, composer5, 438, 0), colors.fg2, 0L, null, null, 0L, 0, 0L, null, 16777214);
                        IconComponents.renderPercentText(nodeView3.soc, textStyleCopy, null, composer5, 0);
                        composer5.q(false);
                    } else {
                        composer5.b0(1169460527);
                        IconComponents.renderLabel(nodeView3, IconComponents.labelStyle(10.0f, null, composer5, 6, 6), null, new f3.f_2(64), composer5, 3072, 4);
                        composer5.q(false);
                    }
                    composer5.q(true);
                } else {
                    composer5.W();
                }
                return kotlin.Unit.INSTANCE;
            default:
                e0_2 composer6 = (e0_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.T(intValue6 & 1, (intValue6 & 3) != 2)) {
                    t0.s_2 compositionLocal = p0.n_2.a;
                    long contentColor = colors.fg;
                    // Provides colors.fg on the p0.n_2.a local and runs IconContentLambda kind 4
                    // inside it, so any of that content reading the local gets colors.fg.
                    t0.p_2.a(compositionLocal.a(new q1.s_2(contentColor)), d1.l_2.d(-1170011404, new IconContentLambda(state, 4), composer6), composer6, 56);
                } else {
                    composer6.W();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
