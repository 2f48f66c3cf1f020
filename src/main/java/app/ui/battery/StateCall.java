/*
 * Draws a StatusPill with EnergyScreens.StatusChip from a two-argument callback, in one of two
 * modes picked by variant. Variants 0 and 1 gate the draw on the incoming flags and pass 0. Every
 * other variant draws without a gate and passes t0.p_2.F(1). Both constructors store the same two
 * fields.
 */
package app.ui.battery;

import ui.display.StatusPill;

public final class StateCall implements c8.p_2 {
    public final int variant;
    public final StatusPill pill;

    public StateCall(StatusPill statusPill, int variant) {
        this.variant = variant;
        this.pill = statusPill;
    }

    public StateCall(StatusPill statusPill, int changed, int variant) {
        this.variant = variant;
        this.pill = statusPill;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t0.e0_2 composer = (t0.e0_2) obj;
        // The cast happens before the switch, so every variant fails on a non-Integer second
        // argument. A null passes the cast but throws at unboxing in variants 0 and 1, and at
        // getClass in the others.
        Integer changed = (Integer) obj2;
        int intValue;
        switch (this.variant) {
            case 0:
                intValue = changed;
                // The chip is drawn only when T accepts. Flags whose low two bits are 2, e.g. 2 or
                // 6, make the second test false, and when T returns false, W runs instead.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    EnergyScreens.StatusChip(this.pill, composer, 0);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                intValue = changed;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    EnergyScreens.StatusChip(this.pill, composer, 0);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                changed.getClass();
                EnergyScreens.StatusChip(this.pill, composer, t0.p_2.F(1));
                return kotlin.Unit.INSTANCE;
            default:
                changed.getClass();
                EnergyScreens.StatusChip(this.pill, composer, t0.p_2.F(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
