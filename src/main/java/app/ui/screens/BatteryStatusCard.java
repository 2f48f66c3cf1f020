/*
 * Renders the battery card: it picks a status text from the charging flags, wraps title with
 * settings and subtitle with unit in two content blocks, and passes them with the battery value
 * from HelioColors, isActive and the modifier to EnergyComponents.InfoCard.
 */
package app.ui.screens;

import app.energy.FlowEdge;
import app.theme.HelioColors;

public final class BatteryStatusCard implements c8.q_2 {
    public final HelioColors batteryData;

    public final boolean isCharging;

    public final boolean isDischarging;

    public final boolean isActive;

    public final String title;

    public final t2.n0_2 settings;

    public final FlowEdge subtitle;

    public final String unit;

    public BatteryStatusCard(HelioColors colors, boolean isCharging, boolean isDischarging, boolean isActive, String title, t2.n0_2 settings, FlowEdge subtitle, String unit) {

        this.batteryData = colors;
        this.isCharging = isCharging;
        this.isDischarging = isDischarging;
        this.isActive = isActive;
        this.title = title;
        this.settings = settings;
        this.subtitle = subtitle;
        this.unit = unit;
    }

    @Override
    public final Object e(Object paramObject1, Object paramObject2, Object paramObject3) {

        j1.o_2 modifier = (j1.o_2) paramObject1;
        t0.e0_2 composer = (t0.e0_2) paramObject2;
        int num = ((Integer) paramObject3).intValue();
        modifier.getClass();

        // When the caller left bits 1 and 2 clear, one of them is set from composer.g(modifier): 4
        // when it returns true, 2 otherwise.
        if ((num & 6) == 0) {
            num |= composer.g(modifier) ? 0x4 : 0x2;
        }
        if (composer.T(num & 0x1, (num & 0x13) != 18)) {
            long color = this.batteryData.battery;
            // Charging wins when both flags are true.
            String statusText = this.isCharging ? "Charging" : this.isDischarging ? "Discharging" : "Battery power";
            d1.f_2 content = d1.l_2.d(-346761640, new ComposeContentLambda(0, this.title, this.settings), composer);
            d1.f_2 metadataContent = d1.l_2.d(1907530551, new ComposeContentLambda(this.subtitle, this.unit), composer);
            // num << 9 & 0x1C00 keeps bits 1 to 3 of num moved up by nine; num = 4 gives 0x800, so
            // the last argument is 0x36800.
            EnergyComponents.InfoCard(color, statusText, this.isActive, modifier, content, metadataContent, composer, num << 9 & 0x1C00 | 0x36000);

            return kotlin.Unit.INSTANCE;
        }
        composer.W();
        return kotlin.Unit.INSTANCE;
    }
}
