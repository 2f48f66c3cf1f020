/*
 * Composable content for one forecast day card. It captures the day's PlanSummary, the screen
 * state, the card's index, the expanded and enabled flags, the title, the subtitle and the toggle
 * callback, and each invocation forwards all of them to SolarForecastUiKt.DayCard.
 */
package app.forecast.ui;

import app.forecast.plan.PlanSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.Updater;

public final class ForecastContentLambda implements Function2 {
    public final PlanSummary today;
    public final ForecastUiState state;
    public final int index;
    public final boolean expanded;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function0 onToggle;

    public ForecastContentLambda(PlanSummary planSummary, ForecastUiState forecastUiState, int index, boolean expanded, String title, String subtitle, boolean enabled, Function0 onToggle, int flags) {
        this.today = planSummary;
        this.state = forecastUiState;
        this.index = index;
        this.expanded = expanded;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = Updater.updateChangedFlags(73);
        SolarForecastUiKt.DayCard(this.today, this.state, this.index, this.expanded, this.title, this.subtitle, this.enabled, c8.a_2.of(this.onToggle), composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
