/*
 * Draws the stored list as an item grid for kind 0 and as a bar chart for any other kind, passing
 * along the stored modifier and the composer from the call.
 */
package app.report;

import app.ui.battery.EnergyScreens;

import java.util.List;

import t0.e0_2;

public final class SectionLambda implements c8.p_2 {
    public final int kind;
    public final List items;
    public final j1.o_2 modifier;

    public SectionLambda(List items, j1.o_2 modifier, int index, int kind) {
        this.kind = kind;
        this.items = items;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object param1, Object param2) {
        int kind = this.kind;
        e0_2 composer = (e0_2) param1;
        ((Integer) param2).getClass();
        switch (kind) {
            case 0:
                {
                    // Each branch gets its changed bits from t0.p_2.F with a fixed argument, 49
                    // for the grid and 1 for the chart, rather than from param2.
                    int changed = t0.p_2.F(49);
                    ReportScreensKt.ItemGrid(items, (j1.Modifier) modifier, (runtime.Composer) composer, changed);
                    break;
                }
            default:
                {
                    int changed = t0.p_2.F(1);
                    EnergyScreens.BarChart(items, modifier, composer, changed);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
