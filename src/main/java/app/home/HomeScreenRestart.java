/*
 * Stores HomeScreen's arguments so that g can call HomeScreen again with the same state,
 * navigation handler and modifier; the stored flags go through t0.p_2.F with bit 0 set, so changed
 * 4 becomes 5 first.
 */
package app.home;

/** Restart of HomeComponentsKt.HomeScreen (both exits) with the arguments it was built with. */
public final class HomeScreenRestart implements c8.p_2 {
    public final HomeUiState state;
    public final c8.l_2 onNavigate;
    public final j1.o_2 modifier;
    public final int changed;
    public final int kind;

    public HomeScreenRestart(HomeUiState state, c8.l_2 onNavigate, j1.o_2 modifier, int changed, int kind) {
        this.state = state;
        this.onNavigate = onNavigate;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        HomeComponentsKt.HomeScreen(state, onNavigate, modifier, (t0.e0_2) composer, t0.p_2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
