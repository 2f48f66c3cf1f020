/*
 * Replays one of two EnergyScreens composables for the stored analytics state whenever g receives
 * a composer.
 */
package app.ui.battery;

/** Restart lambda for the screens that take only a {@link app.ui.battery.AnalyticsUiState}; {@code kind} picks the screen. */
public final class ScreenBranch implements c8.p_2 {
    public final int kind;
    public final app.ui.battery.AnalyticsUiState state;

    /**
     * kind comes from the third argument; the middle int is not stored.
     */
    public ScreenBranch(app.ui.battery.AnalyticsUiState state, int i, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t0.e0_2 composer = (t0.e0_2) obj;
        ((Number) obj2).intValue();
        // Only kind 0 shows the solar summary; every other value shows the history card.
        switch (kind) {
            case 0:
                EnergyScreens.showSolarSummary(state, composer, t0.p_2.F(9));
                return kotlin.Unit.INSTANCE;
            default:
                EnergyScreens.showHistoryCard(state, composer, t0.p_2.F(9));
                return kotlin.Unit.INSTANCE;
        }
    }
}
