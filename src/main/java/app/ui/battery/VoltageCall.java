/*
 * A two-argument callback that draws EnergyScreens.VoltageRange for a stored BatteryVoltage and
 * DateFormatter. Both variant branches make the same call.
 */
package app.ui.battery;

import app.time.DateFormatter;
import com.melraren.app.core.model.BatteryVoltage;

public final class VoltageCall implements c8.p_2 {
    public final int variant;
    public final BatteryVoltage voltage;
    public final DateFormatter formatter;

    public VoltageCall(BatteryVoltage voltage, DateFormatter dateFormatter, int changed, int variant) {
        this.variant = variant;
        this.voltage = voltage;
        this.formatter = dateFormatter;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                t0.e0_2 composer = (t0.e0_2) obj;
                ((Integer) obj2).getClass();
                // The second argument is only checked to be a non-null Integer. The flag passed on
                // is always the constant 9, and Unit is returned.
                EnergyScreens.VoltageRange(this.voltage, this.formatter, composer, t0.p_2.F(9));
                return kotlin.Unit.INSTANCE;
            default:
                t0.e0_2 composer2 = (t0.e0_2) obj;
                ((Integer) obj2).getClass();
                EnergyScreens.VoltageRange(this.voltage, this.formatter, composer2, t0.p_2.F(9));
                return kotlin.Unit.INSTANCE;
        }
    }
}
