/*
 * Dispatches on kind to one of two rendering calls. Kinds 0 and 1 both call
 * EnergyScreens.DailyBatteryBars, with entries cast to List and config cast to DateFormatter. Any
 * other kind calls HomeComponentsKt.OvernightForecast, with entries as HomeOvernight and config as
 * j1.o_2. The second argument's value is read but not used, and the flags always come from
 * t0.p_2.F(1).
 */
package app.ui.battery;

import app.home.HomeComponentsKt;
import app.home.HomeOvernight;
import app.time.DateFormatter;

import java.util.List;

public final class ChartDrawLambda implements c8.p_2 {
    public final int kind;
    /**
     * Typed as Object because its real type depends on kind; a kind that does not match the stored
     * object fails at the cast.
     */
    public final Object entries;
    public final double weight;
    public final Object config;

    /**
     * The fourth argument is not stored; only the fifth becomes kind.
     */
    public ChartDrawLambda(Object entries, double weight, Object config, int i, int i2) {
        this.kind = i2;
        this.entries = entries;
        this.weight = weight;
        this.config = config;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ((Number) obj2).intValue();
                int changedFlags = t0.p_2.F(1);
                EnergyScreens.DailyBatteryBars((List) this.entries, this.weight, (DateFormatter) this.config, (t0.e0_2) obj, changedFlags);
                break;
            }
            case 1: {
                ((Number) obj2).intValue();
                int changedFlags = t0.p_2.F(1);
                EnergyScreens.DailyBatteryBars((List) this.entries, this.weight, (DateFormatter) this.config, (t0.e0_2) obj, changedFlags);
                break;
            }
            default: {
                ((Number) obj2).intValue();
                int changedFlags = t0.p_2.F(1);
                HomeComponentsKt.OvernightForecast((HomeOvernight) this.entries, this.weight, (j1.o_2) this.config, (t0.e0_2) obj, changedFlags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
