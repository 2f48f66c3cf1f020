/*
 * Captures the arguments of one EnergyFlowKt.FlowDiagram call, including the renderer and layout
 * it draws with. The composer can then call it again as a (composer, changed) block without the
 * caller composing anew.
 */
package app.ui.screens;

import app.energy.FlowResult;
import app.report.view.FlowRenderer;
import com.melraren.app.core.model.EnergyData;
import com.melraren.app.core.model.PublicSettings;

/** Restart of EnergyFlowKt.FlowDiagram: composes it again with the same arguments. */
public final class FlowDiagramRestart implements c8.p_2 {
    public final FlowResult flow;
    public final String section;
    public final FlowDesignSpec design;
    public final FlowRenderer renderer;
    public final FlowLayout layout;
    public final EnergyData data;
    public final PublicSettings settings;
    public final int changed;

    public FlowDiagramRestart(FlowResult flow, String section, FlowDesignSpec design, FlowRenderer renderer, FlowLayout layout,
            EnergyData data, PublicSettings settings, int changed, int unused) {
        this.flow = flow;
        this.section = section;
        this.design = design;
        this.renderer = renderer;
        this.layout = layout;
        this.data = data;
        this.settings = settings;
        this.changed = changed;
    }

    /**
     * Reads only the captured flags, never the changed argument. ORing in 1 sets the lowest bit,
     * so 0 becomes 1 and 6 becomes 7, and the result goes through t0.p_2.F.
     */
    @Override
    public final Object g(Object composer, Object changedArg) {
        EnergyFlowKt.FlowDiagram(flow, section, design, renderer, layout, data, settings, (t0.e0_2) composer,
                t0.p_2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
