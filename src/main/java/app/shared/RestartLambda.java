/*
 * Holds the arguments of one FlowDiagram call so that the call can be run again. g takes the
 * composer, calls FlowDiagram with the stored state, now, modifier and changed flags, and returns
 * Unit.
 */
package app.shared;

import app.home.FlowDiagramKt;
import app.home.HomeUiState;

/** Restarts of home composables, by kind: 7 FlowDiagramKt.FlowDiagram (the home flow panel). */
public final class RestartLambda implements c8.p_2 {
    public final HomeUiState state;
    public final t0.h2_2 now;
    public final j1.o_2 modifier;
    public final int changed;
    public final int kind;

    public RestartLambda(HomeUiState state, t0.h2_2 now, j1.o_2 modifier, int changed, int kind) {
        this.state = state;
        this.now = now;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // Only kind 7 is handled, and any other kind throws instead of drawing nothing.
        if (kind != 7) {
            throw new IllegalStateException("RestartLambda kind " + kind);
        }
        // The stored changed flags are or-ed with 1 before they are passed on.
        FlowDiagramKt.FlowDiagram(state, now, modifier, (t0.e0_2) composer, t0.p_2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
