/*
 * Re-invokes EnergyFlowKt.CircuitSection with the six values captured at construction, on the
 * composer it is called with. The saved changed flags are passed through t0.p_2.F after bit 0 is
 * set, and the second call argument is not read.
 */
package app.ui.screens;

import app.energy.FlowResult;
import com.melraren.app.core.model.EnergyData;
import com.melraren.app.core.model.PublicSettings;

/** Restart of EnergyFlowKt.CircuitSection: composes it again with the same arguments. */
public final class SectionLambdaFactory implements c8.p_2 {
    public final FlowResult flow;
    public final String section;
    public final EnergyData data;
    public final PublicSettings settings;
    public final t0.h2_2 now;
    public final j1.o_2 modifier;
    public final int changed;

    /**
     * The trailing int is dropped; the other arguments are stored as given for every later call.
     */
    public SectionLambdaFactory(FlowResult flow, String section, EnergyData data, PublicSettings settings, t0.h2_2 now,
            j1.o_2 modifier, int changed, int unused) {
        this.flow = flow;
        this.section = section;
        this.data = data;
        this.settings = settings;
        this.now = now;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // OR-ing 1 sets bit 0 of the saved flags before conversion, so a stored 6 goes in as 7 and
        // a stored 7 stays 7.
        EnergyFlowKt.CircuitSection(flow, section, data, settings, now, modifier, (t0.e0_2) composer, t0.p_2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
