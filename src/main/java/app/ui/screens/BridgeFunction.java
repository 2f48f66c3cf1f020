/*
 * Adapts EnergyComponents.InfoCard to a two-argument function: the card's arguments are fixed at
 * construction, and invoke takes the composer from its first argument and ignores the second.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BridgeFunction implements Function2 {

    public final long seed;
    public final String label;
    public final boolean enabled;
    public final j1.o_2 shape;
    public final Function2 content;
    public final d1.f_2 colorScheme;
    public final int flags;

    public BridgeFunction(long seed, String label, boolean enabled, j1.o_2 shape, Function2 content, d1.f_2 colorScheme, int flags) {
        this.seed = seed;
        this.label = label;
        this.enabled = enabled;
        this.shape = shape;
        this.content = content;
        this.colorScheme = colorScheme;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.e0_2 composer = (t0.e0_2) obj;
        // The stored flags get bit 1 forced on and are passed through t0.p_2.F; content is wrapped
        // by c8.p_2.of before the call.
        int changedFlags = t0.p_2.F(this.flags | 1);
        EnergyComponents.InfoCard(this.seed, this.label, this.enabled, this.shape, c8.p_2.of(this.content), this.colorScheme, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
