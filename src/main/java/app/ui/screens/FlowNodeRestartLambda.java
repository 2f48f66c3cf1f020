package app.ui.screens;

/** Restart of EnergyFlowKt2.FlowNode (one design card of the picker) with the arguments it was built with. */
public final class FlowNodeRestartLambda implements c8.p_2 {
    public final String design;
    public final boolean selected;
    public final t0.h2_2 progress;
    public final c8.a_2 onSelect;
    public final int changed;

    public FlowNodeRestartLambda(String design, boolean selected, t0.h2_2 progress, c8.a_2 onSelect, int changed) {
        this.design = design;
        this.selected = selected;
        this.progress = progress;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        EnergyFlowKt2.FlowNode(design, selected, progress, onSelect, (t0.e0_2) composer, t0.p_2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
