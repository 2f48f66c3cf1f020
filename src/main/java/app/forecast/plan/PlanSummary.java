package app.forecast.plan;

import com.melraren.app.core.model.ForecastDay;
import kotlin.jvm.internal.Intrinsics;

/**
 * One day card of the forecast week: the server's day, its label ("Today", a weekday), what its
 * solar energy saves at the tariff (null without an import rate) and the production bar's share of
 * the week's best day (0 to 1). Other names: DayData (app.forecast.model; SolarForecastUiKt.DayCard),
 * app.forecast.ForecastEntry (its superclass: InsightsContent, OverviewContent).
 */
public final class PlanSummary extends app.forecast.ForecastEntry {
    public final Double savings;
    public final double barFraction;

    public PlanSummary(ForecastDay day, String label, Double savings, double barFraction) {
        super(day, label, barFraction, label);
        day.getClass();
        label.getClass();
        this.savings = savings;
        this.barFraction = barFraction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanSummary)) {
            return false;
        }
        PlanSummary that = (PlanSummary) other;
        return this.day.equals(that.day) && this.label.equals(that.label) && Intrinsics.areEqual(this.savings, that.savings)
                && Double.compare(this.barFraction, that.barFraction) == 0;
    }

    @Override
    public int hashCode() {
        int h = (this.day.hashCode() * 31 + this.label.hashCode()) * 31 + (this.savings == null ? 0 : this.savings.hashCode());
        return h * 31 + Double.hashCode(this.barFraction);
    }

    @Override
    public String toString() {
        return "PlanSummary(day=" + this.day + ", label=" + this.label + ", savings=" + this.savings + ", barFraction="
                + this.barFraction + ")";
    }
}
