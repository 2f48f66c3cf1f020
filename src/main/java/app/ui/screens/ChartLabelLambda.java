/*
 * Kept arguments of one EnergyFlowPanel call, replayed by g; kind is stored but g does not branch
 * on it, so both kinds replay the same call.
 */
package app.ui.screens;

/** Restart of EnergyFlowScreenKt.EnergyFlowPanel (both exits, kinds 0 and 1) with the arguments it was built with. */
public final class ChartLabelLambda implements c8.p_2 {
    public final FlowUiState uiState;
    public final c8.l_2 onAction;
    public final j1.o_2 modifier;
    public final t0.h2_2 now;
    public final int changed;
    public final int kind;

    public ChartLabelLambda(FlowUiState uiState, c8.l_2 onAction, j1.o_2 modifier, t0.h2_2 now, int changed, int kind) {
        this.uiState = uiState;
        this.onAction = onAction;
        this.modifier = modifier;
        this.now = now;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // Bit 0 of the stored flags is set before t0.p_2.F; the changed value g receives is
        // ignored.
        EnergyFlowScreenKt.EnergyFlowPanel(uiState, onAction, modifier, now, (t0.e0_2) composer, t0.p_2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
