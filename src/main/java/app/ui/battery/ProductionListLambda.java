/*
 * Replays a production-bars call. g casts p1 to t0.e0_2 and passes the stored items, spacing, text
 * and modifier to EnergyScreens.showProductionBars, together with $changed after bit 1 is set via
 * t0.p_2.F and $default unchanged.
 */
package app.ui.battery;

import java.util.ArrayList;

public final class ProductionListLambda implements c8.p_2 {
    public final ArrayList itemSpecs;
    public final float spacing;
    public final String emptyText;
    public final j1.o_2 modifier;
    public final int $changed;
    /**
     * Passed through as is, unlike $changed, which is adjusted on every call.
     */
    public final int $default;

    public ProductionListLambda(final ArrayList itemSpecs, final float spacing, final String emptyText, final j1.o_2 modifier, final int $changed, final int $default) {
        this.itemSpecs = itemSpecs;
        this.spacing = spacing;
        this.emptyText = emptyText;
        this.modifier = modifier;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        t0.e0_2 composer = (t0.e0_2) p1;
        EnergyScreens.showProductionBars(this.itemSpecs, this.spacing, this.emptyText, this.modifier, composer, t0.p_2.F(this.$changed | 1), this.$default);
        return kotlin.Unit.INSTANCE;
    }
}
