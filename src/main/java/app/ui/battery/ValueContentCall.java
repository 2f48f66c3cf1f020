/*
 * A two-argument callback whose value field holds a different type for each variant. Variant 0
 * casts it to String for EnergyScreens.ConfidenceBadge, and any other variant casts it to List for
 * InfoListKt.InfoRows. A value of the wrong type throws ClassCastException only when the callback
 * runs, not at construction.
 */
package app.ui.battery;

import app.ui.controls.InfoListKt;

import java.util.List;

public final class ValueContentCall implements c8.p_2 {
    public final int variant;
    public final Object value;
    public final j1.o_2 modifier;
    public final int changed;
    public final int defaultFlags;

    public ValueContentCall(Object obj, j1.o_2 modifier, int changed, int defaultFlags, int variant) {
        this.variant = variant;
        this.value = obj;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int flags;
        switch (this.variant) {
            case 0:
                t0.e0_2 composer = (t0.e0_2) obj;
                ((Integer) obj2).getClass();
                // Both branches force the low bit, e.g. 8 becomes 9, and pass defaultFlags as
                // given. The second argument is only checked to be a non-null Integer.
                flags = this.changed | 1;
                EnergyScreens.ConfidenceBadge((String) this.value, this.modifier, composer, t0.p_2.F(flags), this.defaultFlags);
                return kotlin.Unit.INSTANCE;
            default:
                t0.e0_2 composer2 = (t0.e0_2) obj;
                ((Integer) obj2).getClass();
                flags = this.changed | 1;
                InfoListKt.InfoRows((List) this.value, this.modifier, composer2, t0.p_2.F(flags), this.defaultFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
