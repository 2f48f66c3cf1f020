package app.ui.screens;

import app.energy.EnergyNode;
import java.util.Map;

/**
 * Moving layer of a flow design's preview card (EnergyFlowKt2.NodeLabel): one particle per link at
 * the picker's animation progress along the link's curve, in the node's colour when the design uses
 * the energy palette.
 */
public final class PreviewDrawLambda implements c8.l_2 {
    public final t0.h2_2 progress;
    public final FlowLayout layout;
    public final FlowDesignSpec design;

    public PreviewDrawLambda(t0.h2_2 progress, FlowLayout layout, FlowDesignSpec design) {
        this.progress = progress;
        this.layout = layout;
        this.design = design;
    }

    @Override
    public final Object h(Object receiver) {
        s1.d_2 scope = (s1.d_2) receiver;
        double value = ((Number) progress.getValue()).doubleValue();
        double fraction = value - Math.floor(value);
        float scale = BackgroundDrawLambda.scaleOf(scope, layout);
        Map edges = (Map) layout.edges;
        a3.a_2 context = scope.I();
        long saved = context.h();
        context.d().n();
        try {
            ((p2.h) context.e).p(scale, scale, 0L);
            for (Object item : EnergyFlowKt.nodeOrder) {
                EnergyNode node = (EnergyNode) item;
                SeriesSpec curve = (SeriesSpec) edges.get(node);
                if (curve == null) {
                    continue;
                }
                long color = design.energyPalette ? IconComponents.colorOfLocale(node) : IconComponents.mutedColor;
                s1.d_2.f0(scope, color, (float) layout.dotRadius, EnergyFlowKt2.packOffset(curve.valueAt(fraction)), 1.0F,
                        null, 112);
            }
        } finally {
            k5.c0_2.w(context, saved);
        }
        return kotlin.Unit.INSTANCE;
    }
}
