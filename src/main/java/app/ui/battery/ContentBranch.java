/*
 * Replays one of four EnergyScreens composables, passing the stored state and action callback
 * along with the composer handed to g.
 */
package app.ui.battery;

/** Restart lambda for the screens that take a {@link AnalyticsUiState} and an action; {@code kind} picks the screen. */
public final class ContentBranch implements c8.p_2 {
    public final int kind;
    public final AnalyticsUiState state;
    /**
     * Passed unchanged as the second argument to whichever screen kind selects.
     */
    public final c8.l_2 onAction;

    public ContentBranch(AnalyticsUiState state, c8.l_2 onAction, int i, int kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t0.e0_2 composer = (t0.e0_2) obj;
        ((Number) obj2).intValue();
        // kind 0, 1 and 2 choose ActionPanel, ActionRow and ActionList; 3 and any other value fall
        // through to ActionMenu. Every branch passes the same fixed value from t0.p_2.F(9).
        switch (kind) {
            case 0:
                EnergyScreens.ActionPanel(this.state, this.onAction, composer, t0.p_2.F(9));
                return kotlin.Unit.INSTANCE;
            case 1:
                EnergyScreens.ActionRow(this.state, this.onAction, composer, t0.p_2.F(9));
                return kotlin.Unit.INSTANCE;
            case 2:
                EnergyScreens.ActionList(this.state, this.onAction, composer, t0.p_2.F(9));
                return kotlin.Unit.INSTANCE;
            default:
                EnergyScreens.ActionMenu(this.state, this.onAction, composer, t0.p_2.F(9));
                return kotlin.Unit.INSTANCE;
        }
    }
}
