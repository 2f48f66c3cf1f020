/*
 * Stores one SeverityCard call's alert, home state, modifier and flags so g can redraw the storm
 * card unchanged.
 */
package app.ui.restart;

import app.home.HomeComponentsKt;
import app.home.HomeUiState;
import app.storm.StormAlert;

/** Restart of HomeComponentsKt.SeverityCard (the storm watch card, kind 8) with the arguments it was built with. */
public final class StormCardRestart implements c8.p_2 {
    public final StormAlert alert;
    public final HomeUiState state;
    public final j1.o_2 modifier;
    public final int changed;

    /**
     * The kind argument is dropped; only the other four are kept.
     */
    public StormCardRestart(StormAlert alert, HomeUiState state, j1.o_2 modifier, int changed, int kind) {
        this.alert = alert;
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // The changed value passed to g is unused; bit 0 is set on the stored flags instead.
        HomeComponentsKt.SeverityCard(alert, state, modifier, (t0.e0_2) composer, t0.p_2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
