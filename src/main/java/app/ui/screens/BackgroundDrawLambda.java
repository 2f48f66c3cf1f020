package app.ui.screens;

import app.energy.EnergyNode;
import java.util.Map;

/**
 * Static layer of a flow design's preview card (EnergyFlowKt2.NodeLabel): the design's layout
 * scaled into the card, each node's link as a track (dashed where the design's track is) and each
 * node as a dot, with the hub in the body colour.
 */
public final class BackgroundDrawLambda implements c8.l_2 {
    public final FlowLayout layout;
    public final FlowDesignSpec design;
    public final String id;
    public final long muted;
    public final long body;
    public final long foreground;

    public BackgroundDrawLambda(FlowLayout layout, FlowDesignSpec design, String id, long muted, long body, long foreground) {
        this.layout = layout;
        this.design = design;
        this.id = id;
        this.muted = muted;
        this.body = body;
        this.foreground = foreground;
    }

    /** The factor that fits the layout into the draw area. */
    static float scaleOf(s1.d_2 scope, FlowLayout layout) {
        long size = scope.d();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return (float) Math.min(width / layout.width, height / layout.height);
    }

    @Override
    public final Object h(Object receiver) {
        // Set through drawWithCache (n1.g_2.e): the cache step hands back this block to draw behind.
        if (receiver instanceof n1.c_2) {
            return ((n1.c_2) receiver).a(this);
        }
        s1.d_2 scope = (s1.d_2) receiver;
        float scale = scaleOf(scope, layout);
        s1.g_2 track = new s1.g_2(1.4F / scale, 0.0F, 0, 0, design.dashedTrack ? EnergyFlowKt.dashEffect : null, 14);
        Map edges = (Map) layout.edges;
        Map nodes = (Map) layout.nodes;
        a3.a_2 context = scope.I();
        long saved = context.h();
        context.d().n();
        try {
            ((p2.h) context.e).p(scale, scale, 0L);
            for (Object item : EnergyFlowKt.nodeOrder) {
                EnergyNode node = (EnergyNode) item;
                SeriesSpec curve = (SeriesSpec) edges.get(node);
                if (curve != null) {
                    u3.s_2 parser = new u3.s_2(2);
                    parser.l(curve.name);
                    s1.d_2.R(scope, u3.s_2.r(parser), muted, 1.0F, track, 48);
                }
                Point point = (Point) nodes.get(node);
                if (point != null) {
                    long color = design.energyPalette ? IconComponents.colorOfLocale(node) : foreground;
                    s1.d_2.f0(scope, color, (float) layout.dotRadius, EnergyFlowKt2.packOffset(point), 1.0F, null, 112);
                }
            }
            s1.d_2.f0(scope, body, (float) layout.hubHalf, EnergyFlowKt2.packOffset(layout.hub), 1.0F, null, 112);
        } finally {
            k5.c0_2.w(context, saved);
        }
        return kotlin.Unit.INSTANCE;
    }
}
