/*
 * Keeps the overnight card's arguments so that g can run OvernightForecast again with them and the
 * composer it is given.
 */
package app.widgets;

import app.home.HomeComponentsKt;
import app.home.HomeOvernight;

/** Restart of HomeComponentsKt.OvernightForecast (the overnight card, kind 2) with the arguments it was built with. */
public final class CardRestart implements c8.p_2 {
    public final HomeOvernight overnight;
    public final double level;
    public final j1.o_2 modifier;
    public final int changed;

    public CardRestart(HomeOvernight overnight, double level, j1.o_2 modifier, int changed, int kind) {
        this.overnight = overnight;
        this.level = level;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // The stored changed value is reused with its low bit set, and the changedArg passed to g
        // is not read.
        HomeComponentsKt.OvernightForecast(overnight, level, modifier, (t0.e0_2) composer, t0.p_2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
