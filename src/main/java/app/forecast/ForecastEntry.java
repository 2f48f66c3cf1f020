package app.forecast;

import com.melraren.app.core.model.ForecastDay;

/**
 * A day of the forecast week under the name InsightsContent and OverviewContent read it by: the
 * server's day, its label, its bar's share of the week's best day (fraction) and the text that
 * names it in the week's figures (valueText, the label). The week's day cards are
 * app.forecast.plan.PlanSummary, which is one. As the week strip's tap reads it (Task kind 5, the
 * first commit's events.ClickEvent) its target is the day's date.
 */
public abstract class ForecastEntry extends events.ClickEvent {
    public final ForecastDay day;
    public final String label;
    public final double fraction;
    public final String valueText;

    protected ForecastEntry(ForecastDay day, String label, double fraction, String valueText) {
        this.day = day;
        this.label = label;
        this.fraction = fraction;
        this.valueText = valueText;
        this.target = new Target();
        this.target.value = day.date;
    }
}
