/*
 * Builds one of two composable backgrounds for a node, picked by the kind given to the
 * constructor, and sizes both from the layout's node width and height. The fill color comes from
 * the node view: a VizColors fallback when unavailable is set, otherwise
 * IconComponents.colorForState for its tone. Kind 0 emits a layout node and provides that color
 * through the p0.n_2.a composition local to an IndicatorContent of kind 3. Any other kind hands
 * the sized modifier, the color and b0.e_2.a to v.n_2.a.
 */
package app.report.view;

import app.ui.screens.FlowLayout;
import app.ui.screens.IconComponents;
import app.ui.screens.NodeView;
import app.ui.screens.VizColors;

import g2.n0_2;


import t0.e0_2;
import t0.s_2;

import v.t1_2;

public final class BackgroundContent implements c8.p_2 {
    public final int $$kind;

    public BackgroundContent(FlowLayout flowLayout, NodeView nodeView, VizColors vizColors, int kind) {
        this.$$kind = kind;
        this.model = flowLayout;
        this.state = nodeView;
        this.colors = vizColors;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.$$kind) {
            case 0:
                e0_2 composer = (e0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Content is emitted only when T accepts the flag bits. Flags 3 pass 1 and true,
                // and flags 2 pass 0 and false. When T rejects, W is called and nothing is drawn.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    j1.o_2 sizeModifier = t1_2.j(j1.l_2.a, (float) this.model.node.width, (float) this.model.node.height);
                    n0_2 boxMeasurePolicy = v.n_2.d(j1.b_2.h, false);
                    int hashCodeCompositeKeyHash = Long.hashCode(composer.T);
                    d1.j_2 localMap = composer.m();
                    j1.o_2 modifier = j1.a_2.c(sizeModifier, composer);
                    i2.h.a.getClass();
                    i2.f_2 layoutNodeFactory = i2.g_2.b;
                    composer.e0();
                    // A new node comes from the factory when S is set, else n0 runs. Either way
                    // the D writes follow, and q(true) at the end must close what e0 opened.
                    if (composer.S) {
                        composer.l(layoutNodeFactory);
                    } else {
                        composer.n0();
                    }
                    t0.p_2.D(i2.g_2.f, boxMeasurePolicy, composer);
                    t0.p_2.D(i2.g_2.e, localMap, composer);
                    t0.p_2.D(i2.g_2.g, Integer.valueOf(hashCodeCompositeKeyHash), composer);
                    t0.p_2.z(composer, i2.g_2.h);
                    t0.p_2.D(i2.g_2.d, modifier, composer);
                    s_2 compositionLocal = p0.n_2.a;
                    NodeView nodeView = this.state;
                    // Unavailable nodes use colors.track here, unlike the colors.dark of the other
                    // kind.
                    t0.p_2.a(compositionLocal.a(new q1.s_2(nodeView.unavailable ? this.colors.track : IconComponents.colorForState(nodeView.tone))), d1.l_2.d(-391925636, new IndicatorContent(nodeView, this.colors, 3), composer), composer, 56);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            default:
                e0_2 composer2 = (e0_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    j1.o_2 sizeModifier2 = t1_2.j(j1.l_2.a, (float) this.model.node.width, (float) this.model.node.height);
                    NodeView nodeView2 = this.state;
                    v.n_2.a(q.n_2.f(sizeModifier2, nodeView2.unavailable ? this.colors.dark : IconComponents.colorForState(nodeView2.tone), b0.e_2.a), composer2, 0);
                } else {
                    composer2.W();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public final FlowLayout model;
    public final NodeView state;
    public final VizColors colors;
}
