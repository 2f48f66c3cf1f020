/*
 * Carries a label string, an action, a modifier and two flag ints into a two-argument callback
 * that draws one of two tiles. Variant 0 draws EnergyScreens.ActionTile and every other variant
 * draws ComponentsKt.ButtonRow, both with the same arguments in the same order.
 */
package app.ui.battery;

import app.ui.controls.ComponentsKt;

public final class ChartContentCall implements c8.p_2 {
    public final int variant;
    public final String value;
    public final c8.a_2 action;
    public final j1.o_2 modifier;
    public final int changed;
    public final int defaultFlags;

    public ChartContentCall(String str, c8.a_2 action, j1.o_2 modifier, int changed, int defaultFlags, int variant) {
        this.variant = variant;
        this.value = str;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                t0.e0_2 composer = (t0.e0_2) obj;
                ((Integer) obj2).getClass();
                // The second argument is only checked to be a non-null Integer. changed | 1 sets
                // the lowest bit before it is passed on, e.g. 4 becomes 5 and 5 stays 5, while
                // defaultFlags passes through unchanged.
                EnergyScreens.ActionTile(this.value, this.action, this.modifier, composer, t0.p_2.F(this.changed | 1), this.defaultFlags);
                return kotlin.Unit.INSTANCE;
            default:
                t0.e0_2 composer2 = (t0.e0_2) obj;
                ((Integer) obj2).getClass();
                ComponentsKt.ButtonRow(this.value, this.action, this.modifier, composer2, t0.p_2.F(this.changed | 1), this.defaultFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
