/*
 * Re-runs one of two alert composables with the arguments captured at construction: kind 11 calls
 * StatusPopup, any other kind calls StatusBell. The third and fourth captures are cast to the
 * parameter types that the chosen call expects, so whoever builds this must pair them with the
 * kind.
 */
package a7;

import app.alerts.ui.AlertsUiKt;
import app.alerts.ui.BellState;
import app.alerts.ui.FunctionPair;

/** The restarts of the top bar's bell: kind 12 StatusBell(state, feed, onOpen, modifier), kind 11 StatusPopup(state, feed, onDismiss, onOpen). */
public final class g0_2 implements c8.p_2 {
    public final BellState state;
    public final FunctionPair feed;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public g0_2(BellState state, FunctionPair feed, Object third, Object fourth, int changed, int kind) {
        this.state = state;
        this.feed = feed;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        int flags = t0.p_2.F(changed | 1);
        // Only 11 is tested, so every other kind, not just 12, falls through to StatusBell.
        if (kind == 11) {
            AlertsUiKt.StatusPopup(state, feed, (c8.a_2) third, (c8.l_2) fourth, composer, flags);
        } else {
            AlertsUiKt.StatusBell(state, feed, (c8.l_2) third, (j1.o_2) fourth, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
