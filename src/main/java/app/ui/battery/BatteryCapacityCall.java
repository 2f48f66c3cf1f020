/*
 * Wraps a battery capacity and a date formatter in a two-argument callback that draws the capacity
 * chart through EnergyScreens.drawCapacityChart. Both variant branches make the same call, so the
 * variant value does not change what is drawn.
 */
package app.ui.battery;

import app.time.DateFormatter;
import com.melraren.app.core.model.BatteryCapacity;

public final class BatteryCapacityCall implements c8.p_2 {
    public final int variant;
    public final BatteryCapacity capacity;
    public final DateFormatter formatter;

    public BatteryCapacityCall(BatteryCapacity capacity, DateFormatter formatter, int changed, int variant) {
        this.variant = variant;
        this.capacity = capacity;
        this.formatter = formatter;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                t0.e0_2 composer = (t0.e0_2) obj;
                ((Integer) obj2).getClass();
                // The second argument must be a non-null Integer: the cast fails on any other type
                // and getClass throws on null, but its value is never read. The flag passed on is
                // always the constant 9, and Unit is returned.
                EnergyScreens.drawCapacityChart(this.capacity, this.formatter, (runtime.Composer) composer, t0.p_2.F(9));
                return kotlin.Unit.INSTANCE;
            default:
                t0.e0_2 composer2 = (t0.e0_2) obj;
                ((Integer) obj2).getClass();
                EnergyScreens.drawCapacityChart(this.capacity, this.formatter, (runtime.Composer) composer2, t0.p_2.F(9));
                return kotlin.Unit.INSTANCE;
        }
    }
}
