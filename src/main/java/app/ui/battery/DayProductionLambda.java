/*
 * Replays a drawing of one day's production chart. Whatever the value of kind, g passes the stored
 * day and the stored $changed, with bit 1 set via t0.p_2.F, to EnergyScreens.dayProductionChart.
 * p2 is ignored.
 */
package app.ui.battery;

import com.melraren.app.core.model.DayProduction;

public final class DayProductionLambda implements c8.p_2 {
    public final int kind;
    public final DayProduction day;
    public final int $changed;

    /**
     * The argument order differs from the field order: kind comes last here.
     */
    public DayProductionLambda(final DayProduction day, final int $changed, final int kind) {
        this.kind = kind;
        this.day = day;
        this.$changed = $changed;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        t0.e0_2 it = (t0.e0_2) p1;
        switch (this.kind) {
            case 0:
                EnergyScreens.dayProductionChart(this.day, it, t0.p_2.F($changed | 1));
                break;
            default:
                EnergyScreens.dayProductionChart(this.day, it, t0.p_2.F($changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
