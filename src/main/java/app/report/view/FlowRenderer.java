package app.report.view;

import app.ui.screens.FlowLayout;
import app.ui.screens.IconComponents;
import app.ui.screens.NodeView;
import app.ui.screens.ToggleState;
import app.ui.screens.VizColors;

/**
 * The renderer of one energy-flow design (AnimatorStyles.themes maps each design id to one):
 * composes a node's tile (status icon, label, value and status line) and the inverter hub at the
 * centre. variant tells the designs apart; 2 is Neon, which paints its own dark background and
 * colours (EnergyFlowContentLambda, EnergyFlowKt.CircuitSection). Bento shows the big numbers of
 * its cards; the other designs the compact tile.
 */
public final class FlowRenderer {
    public static final FlowRenderer CIRCUIT = new FlowRenderer(0, "circuit");
    public static final FlowRenderer ORBIT = new FlowRenderer(1, "orbit");
    public static final FlowRenderer NEON = new FlowRenderer(2, "neon");
    public static final FlowRenderer SCENE = new FlowRenderer(3, "scene");
    public static final FlowRenderer RIVERS = new FlowRenderer(4, "rivers");
    public static final FlowRenderer BENTO = new FlowRenderer(5, "bento");

    public final int variant;
    public final String id;

    public FlowRenderer(int variant, String id) {
        this.variant = variant;
        this.id = id;
    }

    /** A node's tile, placed by the caller at the node's point of the layout. */
    public final void renderItem(NodeView node, FlowLayout layout, t0.e0_2 composer, int changed) {
        composer.b0(-1486052864 + variant);
        VizColors colors = (VizColors) composer.k(IconComponents.localStyle);
        boolean big = variant == 5;
        j1.o_2 modifier = IconComponents.dimmedIf(j1.l_2.a, node.dim);
        v.u_2 column = v.t_2.a(v.j_2.c, big ? j1.b_2.p : j1.b_2.q, composer, 0);
        uikit.Emit.node(composer, column, modifier, content -> {
            IconComponents.renderStatusIcon(node, null, big ? 1.2F : 1.0F, content, 0, 4);
            IconComponents.renderLabel(node, IconComponents.labelStyle(12.0F, null, content, 6, 6), null, null, content, 0, 12);
            IconComponents.renderValueText(node, IconComponents.labelStyle(big ? 24.0F : 15.0F, x2.s_2.j, content, 6, 0),
                    null, content, 0, 4);
            if (node.detail != null) {
                long detailColor = node.low ? colors.warn : colors.fg3;
                p0.o0_2.b(node.detail, null, detailColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                        IconComponents.labelStyle(11.0F, null, content, 6, 6), content, 0, 0, 131066);
            }
        });
        composer.q(false);
    }

    /** The inverter hub: its ring (lit when the inverter is on) and label, "Offline" when it is off. */
    public final void renderContent(ToggleState state, FlowLayout layout, t0.e0_2 composer, int changed) {
        composer.b0(-1486052800 + variant);
        VizColors colors = (VizColors) composer.k(IconComponents.localStyle);
        long ring = IconComponents.colorForState(state, colors);
        v.u_2 column = v.t_2.a(v.j_2.c, j1.b_2.q, composer, 0);
        float hub = (float) (layout.hubHalf * 2);
        uikit.Emit.node(composer, column, null, content -> {
            q.n_2.b(0, c8.l_2.of(new DrawLambda(state, ring, 2)), v.t1_2.i(j1.l_2.a, hub), content);
            p0.o0_2.b("Inverter", null, colors.fg3, 0L, 0L, null, 0L, 0, false, 0, 0,
                    IconComponents.labelStyle(12.0F, null, content, 6, 6), content, 6, 0, 131066);
            if (state == ToggleState.Off) {
                p0.o0_2.b("Offline", null, colors.bad, 0L, 0L, null, 0L, 0, false, 0, 0,
                        IconComponents.labelStyle(11.0F, null, content, 6, 6), content, 6, 0, 131066);
            }
        });
        composer.q(false);
    }

    /**
     * The flow background of the designs outside 0 to 4 (Bento), drawn through DispatchLambda kind
     * 3 (DrawLambda). Bento's cards stand on their own, so the stand-in draws nothing behind them.
     * (Added by helper shell so DispatchLambda compiles.)
     */
    public static void drawSeries(s1.d_2 scope, app.ui.screens.SeriesState state) {
    }
}
