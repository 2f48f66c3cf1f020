/*
 * Wraps a call to EnergyFlowPanel as a two-argument function. The constructor captures the panel's
 * UI state, content callback, modifier, state and flags, and invoke later supplies the composer
 * and rebuilds the changed value from flags | 1.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutRenderLambda implements Function2 {
    public final int variant;
    public final Function1 content;
    public final int flags;
    public final j1.o_2 modifier;
    /**
     * Holds the FlowUiState that is passed as the panel's first argument.
     */
    public final FlowUiState stroke;
    public final t0.h2_2 state;

    public LayoutRenderLambda(final FlowUiState flowUiState, final Function1 content, final j1.o_2 modifier, final t0.h2_2 state, final int flags, final int variant) {
        this.variant = variant;
        this.stroke = flowUiState;
        this.content = content;
        this.modifier = modifier;
        this.state = state;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches make the same call, so every variant value renders the panel the same way.
        switch (this.variant) {
            case 0: {
                t0.e0_2 composer = (t0.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                // The low bit is forced on before the flags go through t0.p_2.F.
                int changedFlags = t0.p_2.F(this.flags | 1);
                EnergyFlowScreenKt.EnergyFlowPanel(this.stroke, c8.l_2.of(this.content), this.modifier, this.state, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                t0.e0_2 composer = (t0.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = t0.p_2.F(this.flags | 1);
                EnergyFlowScreenKt.EnergyFlowPanel(this.stroke, c8.l_2.of(this.content), this.modifier, this.state, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
