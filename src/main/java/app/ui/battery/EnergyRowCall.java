/*
 * Draws a pair of labelled energy values from an IntradayTotals, using the colours held by a
 * ChartScope. Variant 0 shows grid import and export, and any other variant shows solar and home.
 * Each value is formatted by ValueFormat.format with 1 as its second argument.
 */
package app.ui.battery;

import format.ValueFormat;
import model.chart.IntradayTotals;

public final class EnergyRowCall implements c8.p_2 {
    public final int variant;
    public final ChartScope range;
    public final IntradayTotals data;

    public EnergyRowCall(ChartScope chartScope, IntradayTotals intradayTotals, int variant) {
        this.variant = variant;
        this.range = chartScope;
        this.data = intradayTotals;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int intValue;
        switch (this.variant) {
            case 0:
                t0.e0_2 composer = (t0.e0_2) obj;
                intValue = (Integer) obj2;
                // T gets the low bit of the flags and a test that is true unless the low two bits
                // equal 2, e.g. 3 gives (1, true) and 6 gives (0, false). When T returns false,
                // both rows are skipped and W is called instead.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Both rows pass 48 as the last argument to the same composer, so they appear
                    // in call order: import before export.
                    EnergyScreens.EnergyLabelValue(this.range.importColor, "Import", ValueFormat.format(this.data.gridImport, 1), composer, 48);
                    EnergyScreens.EnergyLabelValue(this.range.exportColor, "Export", ValueFormat.format(this.data.gridExport, 1), composer, 48);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            default:
                t0.e0_2 composer2 = (t0.e0_2) obj;
                intValue = (Integer) obj2;
                // This uses the same gate as variant 0, but here the solar row comes before the
                // home row.
                if (composer2.T(intValue & 1, (intValue & 3) != 2)) {
                    EnergyScreens.EnergyLabelValue(this.range.solarColor, "Solar", ValueFormat.format(this.data.solar, 1), composer2, 48);
                    EnergyScreens.EnergyLabelValue(this.range.homeColor, "Home", ValueFormat.format(this.data.home, 1), composer2, 48);
                } else {
                    composer2.W();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
