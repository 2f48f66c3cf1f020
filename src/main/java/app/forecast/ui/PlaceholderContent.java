/*
 * Draws a label composable from a stored timestamp and message. The variant picks which of three
 * composables is called.
 */
package app.forecast.ui;

import app.ui.battery.EnergyScreens;
import app.report.ReportScreensKt;

public final class PlaceholderContent implements c8.p_2 {
    public final int variant;
    public final long timestamp;
    public final String message;

    /**
     * The variant is taken from the second argument, not the first.
     */
    public PlaceholderContent(int i, int i2, long j, String str) {
        this.variant = i2;
        this.timestamp = j;
        this.message = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t0.e0_2 composer = (t0.e0_2) obj;
        // Variant 0 calls TitledDivider, 1 calls ColoredLabel, and any other value calls
        // showValueLabel. obj2 is never read, and each branch passes its own constant through
        // t0.p_2.F.
        switch (variant) {
            case 0:
                {
                    int changed = t0.p_2.F(1);
                    SolarForecastUiKt.TitledDivider(this.timestamp, this.message, composer, changed);
                    break;
                }
            case 1:
                {
                    int changed = t0.p_2.F(55);
                    // The composer is cast to runtime.Composer here, which throws
                    // ClassCastException if it is not that type.
                    app.report.ReportScreensKt.ColoredLabel(this.timestamp, this.message, (runtime.Composer) composer, changed);
                    break;
                }
            default:
                {
                    int changed = t0.p_2.F(49);
                    EnergyScreens.showValueLabel(this.timestamp, this.message, composer, changed);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
