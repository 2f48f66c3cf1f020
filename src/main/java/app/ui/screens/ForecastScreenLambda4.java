/*
 * Stores the plan, UI state, selected day, both callbacks and modifier of one ForecastDetails
 * call. g replays that call on the composer it is given.
 */
package app.ui.screens;

import app.forecast.plan.ForecastPlan;
import app.forecast.ui.ForecastUiState;
import app.forecast.ui.SolarForecastUiKt;

/**
 * The restart of SolarForecastUiKt.ForecastDetails: runs it again with the captured arguments and
 * changed | 1.
 */
public final class ForecastScreenLambda4 implements c8.p_2 {
    public final ForecastPlan plan;
    public final ForecastUiState state;
    public final String selectedDay;
    public final c8.l_2 onSelectDay;
    public final c8.l_2 onNavigate;
    public final j1.o_2 modifier;
    public final int changed;

    public ForecastScreenLambda4(ForecastPlan plan, ForecastUiState state, String selectedDay, c8.l_2 onSelectDay,
            c8.l_2 onNavigate, j1.o_2 modifier, int changed) {
        this.plan = plan;
        this.state = state;
        this.selectedDay = selectedDay;
        this.onSelectDay = onSelectDay;
        this.onNavigate = onNavigate;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The changed argument is only cast to Integer and passed to getClass, which throws if it is
     * null or not an Integer. Its value is not used. Instead, the captured flags with their lowest
     * bit set go through t0.p_2.F, so 16 becomes 17.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        SolarForecastUiKt.ForecastDetails(this.plan, this.state, this.selectedDay, this.onSelectDay, this.onNavigate,
                this.modifier, (t0.e0_2) composerArg, t0.p_2.F(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
