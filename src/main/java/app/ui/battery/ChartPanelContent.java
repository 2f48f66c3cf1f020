/*
 * Draws EnergyScreens.PeriodChart from the stored items, monthly flag, decimals and formatter.
 * Both switch branches make the identical call, so variant does not change the output.
 */
package app.ui.battery;

import app.time.DateFormatter;

import java.util.List;

public final class ChartPanelContent implements c8.p_2 {
    public final int variant;
    /**
     * These four fields go straight to PeriodChart each time g runs; nothing is kept between
     * passes.
     */
    public final List items;
    public final boolean monthly;
    public final int decimals;
    public final DateFormatter formatter;

    public ChartPanelContent(List items, boolean monthly, int decimals, DateFormatter formatter, int flags, int variant) {
        this.variant = variant;
        this.items = items;
        this.monthly = monthly;
        this.decimals = decimals;
        this.formatter = formatter;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                t0.e0_2 composer = (t0.e0_2) composerArg;
                ((Integer) changedArg).intValue();
                // The flags passed to PeriodChart come from t0.p_2.F(49), not from changedArg.
                int updatedFlags = t0.p_2.F(49);
                EnergyScreens.PeriodChart(this.items, this.monthly, this.decimals, this.formatter, composer, updatedFlags);
                break;
            }
            default: {
                t0.e0_2 composer = (t0.e0_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = t0.p_2.F(49);
                EnergyScreens.PeriodChart(this.items, this.monthly, this.decimals, this.formatter, composer, updatedFlags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
