package app.ui.screens;

import app.energy.EnergyNode;
import app.energy.FlowResult;
import app.report.view.FlowRenderer;
import java.util.Map;

/**
 * The flow chart's moving layer (ChartRenderer): each node's link with its line, arrow and
 * particles (EnergyFlowKt.drawFlowLink). It reads the frame clock, so it is drawn again on every
 * animation frame. Links are dimmed when the data is not live, and the grid's link also when the
 * grid is unavailable.
 */
public final class FlowCanvasDraw implements c8.l_2 {
    public final t0.c1_2 frame;
    public final FlowRenderer renderer;
    public final FlowResult result;
    public final FlowDesignSpec design;
    public final FlowLayout layout;
    public final Map paths;
    public final ParticleLayouter particles;
    public final VizColors colors;
    public final boolean dim;
    public final boolean gridAvailable;
    public final FlowBinding binding;
    public final t0.z0_2 phase;

    public FlowCanvasDraw(t0.c1_2 frame, FlowRenderer renderer, FlowResult result, FlowDesignSpec design, FlowLayout layout,
            Map paths, ParticleLayouter particles, VizColors colors, boolean dim, boolean gridAvailable, FlowBinding binding,
            t0.z0_2 phase) {
        this.frame = frame;
        this.renderer = renderer;
        this.result = result;
        this.design = design;
        this.layout = layout;
        this.paths = paths;
        this.particles = particles;
        this.colors = colors;
        this.dim = dim;
        this.gridAvailable = gridAvailable;
        this.binding = binding;
        this.phase = phase;
    }

    @Override
    public final Object h(Object receiver) {
        s1.d_2 scope = (s1.d_2) receiver;
        frame.h();
        for (Object item : EnergyFlowKt.nodeOrder) {
            EnergyNode node = (EnergyNode) item;
            q1.h path = (q1.h) paths.get(node);
            if (path == null) {
                continue;
            }
            ParticleTrace trace = (ParticleTrace) particles.styles.get(node);
            boolean dimmed = dim || (node == EnergyNode.Grid && !gridAvailable);
            EnergyFlowKt.drawFlowLink(scope, node, result, design, layout, path, trace, colors, dimmed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
