/*
 * Holds the seven arguments of one EnergyComponents.EnergyFlowDiagram call so the composer can run
 * that call again as a (composer, changed) block. g hands the arguments back in the same order,
 * and only the flags differ.
 */
package app.ui.screens;

import app.energy.FlowResult;
import com.melraren.app.core.model.EnergyData;

/** Restart of EnergyComponents.EnergyFlowDiagram with the arguments it was built with. */
public final class EnergyFlowDiagramRestart implements c8.p_2 {
    public final EnergyData energyToday;
    public final FlowResult flow;
    public final String title;
    public final int fontSize;
    public final String batteryTimeText;
    public final j1.o_2 modifier;
    public final int changed;

    public EnergyFlowDiagramRestart(EnergyData energyToday, FlowResult flow, String title, int fontSize, String batteryTimeText,
            j1.o_2 modifier, int changed) {
        this.energyToday = energyToday;
        this.flow = flow;
        this.title = title;
        this.fontSize = fontSize;
        this.batteryTimeText = batteryTimeText;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The changed argument is not read. The captured flags, with their lowest bit set, go through
     * t0.p_2.F: 4 becomes 5, and 5 stays 5.
     */
    @Override
    public final Object g(Object composer, Object changedArg) {
        EnergyComponents.EnergyFlowDiagram(energyToday, flow, title, fontSize, batteryTimeText, modifier, (t0.e0_2) composer,
                t0.p_2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
