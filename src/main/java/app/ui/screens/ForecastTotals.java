package app.ui.screens;

import app.forecast.plan.ForecastPlan;
import app.forecast.plan.PlanSummary;

/**
 * The week's expected solar energy of a forecast plan, as the forecast summary line says it ("Next
 * 7 days · ≈ 123.4 kWh expected", ComposeContentLambda kind 9): the sum of the day cards' kWh.
 */
public final class ForecastTotals {
    private ForecastTotals() {
    }

    public static Double total(ForecastPlan plan) {
        double sum = 0.0;
        for (Object card : plan.days) {
            sum += ((PlanSummary) card).day.kWh;
        }
        return sum;
    }
}
