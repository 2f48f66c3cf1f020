/*
 * Composable body that shows one daily-energy value through EnergyComponents.ValueLabel. Variant 0
 * reads the solar reading and any other variant reads the home reading, both from energyData, with
 * index passed through unchanged.
 */
package app.ui.screens;

import com.melraren.app.core.model.EnergyData;
import com.melraren.app.core.model.HomeReading;
import com.melraren.app.core.model.SolarReading;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class ReadingBinder implements Function2 {
    public final int variant;
    public final EnergyData energyData;
    public final int index;

    public ReadingBinder(EnergyData energyData, int index, int variant) {
        this.variant = variant;
        this.energyData = energyData;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed = (Integer) obj2;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The body runs unless the low two bits of changed equal 2 and the composer allows
                // skipping, in which case skipToGroupEnd runs instead; changed = 2 permits the
                // skip, changed = 3 does not.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EnergyData energyData = this.energyData;
                    SolarReading solarReading;
                    // A null energyData or null solar reading passes null to ValueLabel instead of
                    // throwing.
                    EnergyComponents.ValueLabel((energyData == null || (solarReading = energyData.solar) == null) ? null : solarReading.dailyEnergy, this.index, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EnergyData energyData2 = this.energyData;
                    HomeReading homeReading;
                    // Same null handling as variant 0, applied to the home reading.
                    EnergyComponents.ValueLabel((energyData2 == null || (homeReading = energyData2.home) == null) ? null : homeReading.dailyEnergy, this.index, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
