package app.forecast;

import java.util.ArrayList;

/**
 * The forecast week under the name InsightsContent reads it by, with the figures it shows: the day
 * entries, the daily average kWh, whether there are savings and their sum over the week, and the
 * best day. The week is app.forecast.plan.ForecastPlan, which is one and derives these from its days.
 */
public abstract class ForecastResult {
    public final ArrayList entries;
    public final Double dailyAverage;
    public final boolean hasSavings;
    public final Double savingsValue;
    public final ForecastEntry bestDay;

    protected ForecastResult(ArrayList entries, boolean hasSavings) {
        this.entries = entries;
        this.hasSavings = hasSavings;
        double total = 0.0;
        double savings = 0.0;
        boolean anySavings = false;
        ForecastEntry best = null;
        for (Object item : entries) {
            ForecastEntry entry = (ForecastEntry) item;
            total += entry.day.kWh;
            if (entry instanceof app.forecast.plan.PlanSummary && ((app.forecast.plan.PlanSummary) entry).savings != null) {
                savings += ((app.forecast.plan.PlanSummary) entry).savings;
                anySavings = true;
            }
            if (entry.day.kWh > 0.0 && (best == null || entry.day.kWh > best.day.kWh)) {
                best = entry;
            }
        }
        this.dailyAverage = entries.isEmpty() ? null : Double.valueOf(total / entries.size());
        this.savingsValue = anySavings ? Double.valueOf(savings) : null;
        this.bestDay = best;
    }
}
