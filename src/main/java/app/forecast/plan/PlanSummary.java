package app.forecast.plan;

import com.melraren.app.core.model.ForecastDay;
import kotlin.jvm.internal.Intrinsics;

/**
 * One day card of the forecast week: the server's day, its label ("Today", a weekday), what its
 * solar energy saves at the tariff (null without an import rate) and the production bar's share of
 * the week's best day (0 to 1). Other name: DayData (app.forecast.model; SolarForecastUiKt.DayCard).
 */
public final class PlanSummary {
    public final ForecastDay day;
    public final String label;
    public final Double savings;
    public final double barFraction;

    public PlanSummary(ForecastDay day, String label, Double savings, double barFraction) {
        day.getClass();
        label.getClass();
        this.day = day;
        this.label = label;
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
