/*
 * Draws a frame of the flow diagram each time it is invoked with a drawing context. It reads
 * frameState, takes a session token with session.h(), applies p with two ctx.b() values, then
 * draws the animated flow, then every node in EnergySections.nodes with its style and icon. When
 * showGrid is set it also draws a grid marker at the Grid anchor from projector.edges. All inputs
 * are final fields fixed by the constructor, and the token goes to k5.c0_2.w in a finally block
 * whatever the drawing does.
 */
package app.ui.screens;

import java.util.Map;
import app.energy.EnergyNode;
import app.energy.FlowResult;
import app.report.view.FlowRenderer;

public final class EntityLayerDraw implements c8.l_2 {
    public final t0.c1_2 frameState;
    public final FlowRenderer renderer;
    public final FlowResult layers;
    public final LabelPair overlay;
    public final FlowLayout projector;
    /**
     * Needs an entry for every node in EnergySections.nodes, because h reads it through Kotlin's
     * getValue, which throws NoSuchElementException for a missing key.
     */
    public final Map styles;
    public final ParticleLayouter iconSet;
    public final VizColors palette;
    /**
     * Passed to every drawNode call, and it also drops the grid marker's alpha from 1.0 to 0.5.
     */
    public final boolean highlighted;
    public final boolean showGrid;
    public final FetchNamesCall options;
    public final t0.z0_2 theme;

    public EntityLayerDraw(t0.c1_2 frameState, FlowRenderer renderer, FlowResult layers, LabelPair overlay, FlowLayout projector, Map styles, ParticleLayouter iconSet, VizColors palette, boolean highlighted, boolean showGrid, FetchNamesCall options, t0.z0_2 theme) {
        this.frameState = frameState;
        this.renderer = renderer;
        this.layers = layers;
        this.overlay = overlay;
        this.projector = projector;
        this.styles = styles;
        this.iconSet = iconSet;
        this.palette = palette;
        this.highlighted = highlighted;
        this.showGrid = showGrid;
        this.options = options;
        this.theme = theme;
    }

    @Override
    public final Object h(Object receiver) {
        FlowRenderer renderer = this.renderer;
        FlowResult layers = this.layers;
        LabelPair overlay = this.overlay;
        Map styles = this.styles;
        ParticleLayouter iconSet = this.iconSet;
        FetchNamesCall options = this.options;
        t0.z0_2 theme = this.theme;
        s1.d_2 ctx = (s1.d_2) receiver;
        // Throws NullPointerException on a null receiver before frameState or the session is
        // touched.
        ctx.getClass();
        this.frameState.h();
        float ox = ctx.b();
        float oy = ctx.b();
        a3.a_2 session = ctx.I();
        // Taken before the try, so the outer finally always has it even if p or a later draw call
        // throws.
        long save = session.h();
        session.d().n();
        // Everything below is drawn scaled; the canvas is restored afterwards.
        try {
            ((p2.h) session.e).p(ox, oy, 0L);
            renderer.drawAnimatedFlow(
                    ctx,
                    options,
                    ((t0.a2_2) h1.o_2.t(theme.e, theme)).c);
            for (EnergyNode node : EnergySections.nodes) {
                q1.h style = (q1.h) kotlin.collections.MapsKt.getValue(styles, node);
                Icon icon = (Icon) iconSet.styles.get(node);
                node.getClass();
                EnergySections.drawNode(ctx, node, layers, overlay, projector, style, icon, palette, highlighted);
            }
            if (showGrid) {
                EnergyNode node = EnergyNode.Grid;
                projector.getClass();
                // When showGrid is true, projector.edges must hold EnergyNode.Grid, or getValue
                // throws before anything is translated.
                NodeCurve anchor = (NodeCurve) kotlin.collections.MapsKt.getValue((Map) projector.edges, node);
                float tx = (float) anchor.point.x;
                float ty = (float) anchor.point.y;
                ((p2.h) ctx.I().e).u(tx, ty);
                try {
                    float alpha = highlighted ? 0.5f : 1.0f;
                    s1.d_2.f0(
                            ctx,
                            palette.surfaceSolid,
                            8.25f,
                            0L,
                            alpha,
                            null,
                            112);
                    s1.d_2.f0(ctx, Durations.MEDIUM, 6.75f, 0L, alpha, null, 112);
                    s1.d_2.R(
                            ctx,
                            EnergySections.GRID_PATH,
                            q1.s_2.e,
                            alpha,
                            EnergySections.GRID_EXTRA,
                            48);
                } finally {
                    ((p2.h) ctx.I().e).u(-tx, -ty);
                }
            }
            return kotlin.Unit.INSTANCE;
        } finally {
            k5.c0_2.w(session, save);
        }
    }
}
