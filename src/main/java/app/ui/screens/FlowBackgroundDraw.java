package app.ui.screens;

import app.energy.EnergyNode;
import app.energy.FlowResult;
import app.report.view.FlowRenderer;
import java.util.Map;

/**
 * Draw-behind block of the flow chart (ChartRenderer): the track of every node's link, under the
 * moving line and particles that FlowCanvasDraw draws, dashed when the design's track is dashed.
 */
public final class FlowBackgroundDraw implements c8.l_2 {
    public final FlowRenderer renderer;
    public final FlowBinding binding;
    public final FlowResult result;
    public final FlowDesignSpec design;
    public final Map paths;
    public final VizColors colors;
    public final int kind;

    public FlowBackgroundDraw(FlowRenderer renderer, FlowBinding binding, FlowResult result, FlowDesignSpec design, Map paths,
            VizColors colors, int kind) {
        this.renderer = renderer;
        this.binding = binding;
        this.result = result;
        this.design = design;
        this.paths = paths;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object h(Object receiver) {
        // Set through drawWithCache (n1.g_2.e): the cache step hands back this block to draw behind.
        if (receiver instanceof n1.c_2) {
            return ((n1.c_2) receiver).a(this);
        }
        s1.d_2 scope = (s1.d_2) receiver;
        s1.g_2 stroke = design.dashedTrack ? EnergyFlowKt.dashedStroke : EnergyFlowKt.solidStroke;
        for (Object item : EnergyFlowKt.nodeOrder) {
            q1.h path = (q1.h) paths.get((EnergyNode) item);
            if (path != null) {
                s1.d_2.R(scope, path, colors.track, 1.0F, stroke, 48);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
