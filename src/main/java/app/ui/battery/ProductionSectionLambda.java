/*
 * Replays a production-period call. Whatever the value of kind, g passes the same stored entries,
 * period, label, sink, formatter, caption and tag to EnergyScreens.showProductionPeriod, with p1
 * cast to t0.e0_2 and $changed after bit 1 is set via t0.p_2.F. p2 is ignored.
 */
package app.ui.battery;

import com.melraren.app.core.model.PeriodProduction;
import app.time.DateFormatter;

import java.util.ArrayList;

public final class ProductionSectionLambda implements c8.p_2 {
    public final int kind;
    public final ArrayList entries;
    public final PeriodProduction production;
    public final String label;
    public final c8.l_2 sink;
    public final DateFormatter settings;
    public final String caption;
    public final int tag;
    public final int $changed;

    /**
     * kind is the last parameter but is assigned first. It does not change what g draws.
     */
    public ProductionSectionLambda(final ArrayList entries, final PeriodProduction production, final String label, final c8.l_2 sink, final DateFormatter settings, final String caption, final int tag, final int $changed, final int kind) {
        this.kind = kind;
        this.entries = entries;
        this.production = production;
        this.label = label;
        this.sink = sink;
        this.settings = settings;
        this.caption = caption;
        this.tag = tag;
        this.$changed = $changed;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                EnergyScreens.showProductionPeriod(this.entries, this.production, this.label, this.sink, this.settings, this.caption, this.tag, (t0.e0_2) p1, t0.p_2.F(this.$changed | 1));
                break;
            default:
                EnergyScreens.showProductionPeriod(this.entries, this.production, this.label, this.sink, this.settings, this.caption, this.tag, (t0.e0_2) p1, t0.p_2.F(this.$changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
