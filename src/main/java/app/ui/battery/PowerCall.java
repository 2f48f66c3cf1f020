/*
 * Binds a CallState and a modifier to a two-argument callback that draws one EnergyScreens section
 * chosen by variant. Variant 0 draws EnergySection, 1 draws BatteryHealthCard, and any other value
 * draws BatterySection.
 */
package app.ui.battery;

public final class PowerCall implements c8.p_2 {
    public final int variant;
    public final CallState state;
    public final j1.o_2 modifier;

    public PowerCall(CallState callState, j1.o_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.state = callState;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                t0.e0_2 composer = (t0.e0_2) obj;
                ((Integer) obj2).getClass();
                // Each branch only checks that the second argument is a non-null Integer without
                // reading it. Each passes the constant 9 as its flag and returns Unit.
                EnergyScreens.EnergySection(this.state, this.modifier, composer, t0.p_2.F(9));
                return kotlin.Unit.INSTANCE;
            case 1:
                t0.e0_2 composer2 = (t0.e0_2) obj;
                ((Integer) obj2).getClass();
                EnergyScreens.BatteryHealthCard(this.state, this.modifier, composer2, t0.p_2.F(9));
                return kotlin.Unit.INSTANCE;
            default:
                t0.e0_2 composer3 = (t0.e0_2) obj;
                ((Integer) obj2).getClass();
                EnergyScreens.BatterySection(this.state, this.modifier, composer3, t0.p_2.F(9));
                return kotlin.Unit.INSTANCE;
        }
    }
}
