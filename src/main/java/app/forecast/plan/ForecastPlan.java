package app.forecast.plan;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * The forecast screen's week, made from the server's ForecastResult (ForecastUiState.plan): the
 * day cards ({@link PlanSummary}), how many days tuned the forecast to this system
 * ({@link #tuningDays}), whether the cards show savings, the labels of the surplus, balanced and
 * low-sun days, the best day, the class range and the typical daily home use in kWh.
 * Other names: ForecastPlan, ForecastResult (app.forecast.model; SolarForecastUiKt, ContentLambda3 kind 20).
 */
public final class ForecastPlan {
    public final ArrayList days;
    public final int tuningDays;
    public final boolean showsSavings;
    public final ArrayList surplusDays;
    public final ArrayList balancedDays;
    public final ArrayList lowSunDays;
    public final WeekBest weekBest;
    public final BalanceRange range;
    public final Double typicalDaily;

    public ForecastPlan(ArrayList days, int tuningDays, boolean showsSavings, ArrayList surplusDays,
            ArrayList balancedDays, ArrayList lowSunDays, WeekBest weekBest, BalanceRange range, Double typicalDaily) {
        days.getClass();
        surplusDays.getClass();
        balancedDays.getClass();
        lowSunDays.getClass();
        this.days = days;
        this.tuningDays = tuningDays;
        this.showsSavings = showsSavings;
        this.surplusDays = surplusDays;
        this.balancedDays = balancedDays;
        this.lowSunDays = lowSunDays;
        this.weekBest = weekBest;
        this.range = range;
        this.typicalDaily = typicalDaily;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForecastPlan)) {
            return false;
        }
        ForecastPlan that = (ForecastPlan) other;
        return this.days.equals(that.days) && this.tuningDays == that.tuningDays && this.showsSavings == that.showsSavings
                && this.surplusDays.equals(that.surplusDays) && this.balancedDays.equals(that.balancedDays)
                && this.lowSunDays.equals(that.lowSunDays) && Intrinsics.areEqual(this.weekBest, that.weekBest)
                && Intrinsics.areEqual(this.range, that.range) && Intrinsics.areEqual(this.typicalDaily, that.typicalDaily);
    }

    @Override
    public int hashCode() {
        int h = this.days.hashCode() * 31 + this.tuningDays;
        h = h * 31 + Boolean.hashCode(this.showsSavings);
        h = h * 31 + this.surplusDays.hashCode();
        h = h * 31 + this.balancedDays.hashCode();
        h = h * 31 + this.lowSunDays.hashCode();
        h = h * 31 + (this.weekBest == null ? 0 : this.weekBest.hashCode());
        h = h * 31 + (this.range == null ? 0 : this.range.hashCode());
        return h * 31 + (this.typicalDaily == null ? 0 : this.typicalDaily.hashCode());
    }

    @Override
    public String toString() {
        return "ForecastPlan(days=" + this.days + ", tuningDays=" + this.tuningDays + ", showsSavings=" + this.showsSavings
                + ", surplusDays=" + this.surplusDays + ", balancedDays=" + this.balancedDays + ", lowSunDays="
                + this.lowSunDays + ", weekBest=" + this.weekBest + ", range=" + this.range + ", typicalDaily="
                + this.typicalDaily + ")";
    }
}
