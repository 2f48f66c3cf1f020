/*
 * Re-runs EnergyFlowKt.StatusHeadline with the saved flow, data and now state, on the composer
 * passed in, using the saved changed flags with bit 0 set.
 */
package app.ui.screens;

import app.energy.FlowResult;
import com.melraren.app.core.model.EnergyData;

/** Restart of EnergyFlowKt.StatusHeadline: composes it again with the same arguments. */
public final class StatusLambdaFactory implements c8.p_2 {
    public final FlowResult flow;
    public final EnergyData data;
    public final t0.h2_2 now;
    public final int changed;

    /**
     * The last int is not stored.
     */
    public StatusLambdaFactory(FlowResult flow, EnergyData data, t0.h2_2 now, int changed, int unused) {
        this.flow = flow;
        this.data = data;
        this.now = now;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        EnergyFlowKt.StatusHeadline(flow, data, now, (t0.e0_2) composer, t0.p_2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
