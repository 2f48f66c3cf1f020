package app.forecast.plan;

import app.time.DateFormatter;
import com.melraren.app.core.model.ForecastDay;
import com.melraren.app.core.model.ForecastResult;
import com.melraren.app.core.model.TariffSettings;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * The forecast screen's week, made from the server's ForecastResult (ForecastUiState.plan): the
 * day cards ({@link PlanSummary}), how many days tuned the forecast to this system
 * ({@link #tuningDays}), whether the cards show savings, the labels of the surplus, balanced and
 * low-sun days, the best day, the class range and the typical daily home use in kWh.
 * Other names: ForecastPlan, ForecastResult (app.forecast.model; SolarForecastUiKt, ContentLambda3 kind 20),
 * app.forecast.ForecastResult (its superclass, with the week's figures: InsightsContent).
 */
public final class ForecastPlan extends app.forecast.ForecastResult {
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
        super(days, showsSavings);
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

    /**
     * The week from the server's forecast (ForecastStateLoader; GlanceHelpers.buildForecastChart
     * there): the days from today on, at most seven, labelled "Today", "Tomorrow" or by weekday;
     * what each day's solar saves at the tariff (self-used kWh at the import rate plus exported kWh
     * at the export rate; no savings without an import rate); each bar as a share of the best
     * day; the days by the server's outlook ("good" surplus, "poor" low sun, else balanced); the
     * best day when one has any output; and, with a typical daily home use, the class range the
     * outlook follows (surplus from that use, balanced from 60 % of it).
     */
    public static ForecastPlan of(DateFormatter zone, ForecastResult result, TariffSettings tariff, String today) {
        String tomorrow = zone.formatIsoDate(zone.addDays(1, zone.parseDateToMillis(today)));
        ArrayList ahead = new ArrayList();
        for (Object item : result.days) {
            ForecastDay day = (ForecastDay) item;
            if (day.date.compareTo(today) >= 0 && ahead.size() < 7) {
                ahead.add(day);
            }
        }
        double best = 0.0;
        ForecastDay bestDay = null;
        for (Object item : ahead) {
            ForecastDay day = (ForecastDay) item;
            if (day.kWh > best) {
                best = day.kWh;
                bestDay = day;
            }
        }
        Double importRate = tariff.importRate;
        ArrayList days = new ArrayList();
        ArrayList surplus = new ArrayList();
        ArrayList balanced = new ArrayList();
        ArrayList lowSun = new ArrayList();
        String bestLabel = null;
        for (Object item : ahead) {
            ForecastDay day = (ForecastDay) item;
            String label = day.date.equals(today) ? "Today" : day.date.equals(tomorrow) ? "Tomorrow" : zone.formatWeekday(day.date);
            Double savings = importRate != null ? Double.valueOf(day.selfUsedKWh * importRate + day.exportKWh * tariff.exportRate) : null;
            days.add(new PlanSummary(day, label, savings, best > 0.0 ? Math.max(0.0, day.kWh) / best : 0.0));
            ("good".equals(day.outlook) ? surplus : "poor".equals(day.outlook) ? lowSun : balanced).add(label);
            if (day == bestDay) {
                bestLabel = label;
            }
        }
        Double typical = result.typicalHomeKWh;
        BalanceRange range = typical != null && typical > 0.0
                ? new BalanceRange(Math.round(typical), Math.round(typical * 0.6)) : null;
        return new ForecastPlan(days, result.calibratedDays, importRate != null, surplus, balanced, lowSun,
                bestLabel != null ? new WeekBest(bestLabel) : null, range, typical);
    }
}
