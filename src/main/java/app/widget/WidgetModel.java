package app.widget;

import java.util.Arrays;

import app.energy.Freshness;

/**
 * What every widget kind shows, worked out once from the live reading, the settings and the cached
 * forecast (see WidgetModels.buildWidgetModel). Powers are in W (battery: charging positive; grid:
 * importing positive), energies in kWh, money in the tariff's currency.
 */
public final class WidgetModel {
    public final Double solarW;
    public final Double homeW;
    public final Double batteryW;
    public final Double soc;
    public final Double gridW;
    public final Double solarTodayKwh;
    public final Double homeTodayKwh;
    public final Double importTodayKwh;
    public final Double exportTodayKwh;
    /** "charging", "discharging", "idle" or "". */
    public final String batteryState;
    /** "importing", "exporting", "idle" or "". */
    public final String gridState;
    public final boolean solarProducing;
    public final boolean homeUsing;
    /** Hours to full while charging, to the reserve while discharging. */
    public final Double batteryHours;
    /** When the reading was taken (epoch ms). */
    public final Long sampleAt;
    public final double solarCapacityKw;
    public final double batteryCapacityKwh;
    public final String timeZone;
    public final boolean simulated;
    public final Freshness freshness;
    public final boolean inverterOnline;
    public final String headline;
    /** Share (0–1) of the home's load covered by the panels and the battery right now. */
    public final Double coverage;
    public final int decimals;
    public final Double savedToday;
    public final String currency;
    public final WidgetWeek week;
    public final double reserveSoc;
    public final Double importRate;
    public final double exportRate;
    public final WidgetForecastDay forecastToday;
    public final WidgetForecastDay forecastTomorrow;
    /** Local hour of day with fraction, in the installation's time zone (10.5 = 10:30). */
    public final double hour;

    /**
     * The last argument marks the arguments that take their defaults: bit 19 freshness (Live),
     * bit 20 inverterOnline (true), bit 23 decimals (1), bit 25 currency ("₱").
     */
    public WidgetModel(Double solarW, Double homeW, Double batteryW, Double soc, Double gridW,
                       Double solarTodayKwh, Double homeTodayKwh, Double importTodayKwh, Double exportTodayKwh,
                       String batteryState, String gridState, boolean solarProducing, boolean homeUsing,
                       Double batteryHours, Long sampleAt, double solarCapacityKw, double batteryCapacityKwh,
                       String timeZone, boolean simulated, Freshness freshness, boolean inverterOnline,
                       String headline, Double coverage, int decimals, Double savedToday, String currency,
                       WidgetWeek week, double reserveSoc, Double importRate, double exportRate,
                       WidgetForecastDay forecastToday, WidgetForecastDay forecastTomorrow, double hour, int defaults) {
        this.solarW = solarW;
        this.homeW = homeW;
        this.batteryW = batteryW;
        this.soc = soc;
        this.gridW = gridW;
        this.solarTodayKwh = solarTodayKwh;
        this.homeTodayKwh = homeTodayKwh;
        this.importTodayKwh = importTodayKwh;
        this.exportTodayKwh = exportTodayKwh;
        this.batteryState = batteryState;
        this.gridState = gridState;
        this.solarProducing = solarProducing;
        this.homeUsing = homeUsing;
        this.batteryHours = batteryHours;
        this.sampleAt = sampleAt;
        this.solarCapacityKw = solarCapacityKw;
        this.batteryCapacityKwh = batteryCapacityKwh;
        this.timeZone = timeZone;
        this.simulated = simulated;
        this.freshness = (defaults & (1 << 19)) != 0 ? Freshness.Live : freshness;
        this.inverterOnline = (defaults & (1 << 20)) != 0 || inverterOnline;
        this.headline = headline;
        this.coverage = coverage;
        this.decimals = (defaults & (1 << 23)) != 0 ? 1 : decimals;
        this.savedToday = savedToday;
        this.currency = (defaults & (1 << 25)) != 0 ? "₱" : currency;
        this.week = week;
        this.reserveSoc = reserveSoc;
        this.importRate = importRate;
        this.exportRate = exportRate;
        this.forecastToday = forecastToday;
        this.forecastTomorrow = forecastTomorrow;
        this.hour = hour;
    }

    private Object[] values() {
        return new Object[] {solarW, homeW, batteryW, soc, gridW, solarTodayKwh, homeTodayKwh, importTodayKwh,
                exportTodayKwh, batteryState, gridState, solarProducing, homeUsing, batteryHours, sampleAt,
                solarCapacityKw, batteryCapacityKwh, timeZone, simulated, freshness, inverterOnline, headline,
                coverage, decimals, savedToday, currency, week, reserveSoc, importRate, exportRate, forecastToday,
                forecastTomorrow, hour};
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof WidgetModel && Arrays.equals(values(), ((WidgetModel) other).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "WidgetModel(solarW=" + solarW + ", homeW=" + homeW + ", batteryW=" + batteryW + ", soc=" + soc
                + ", gridW=" + gridW + ", batteryState=" + batteryState + ", gridState=" + gridState
                + ", freshness=" + freshness + ", simulated=" + simulated + ", headline=" + headline + ")";
    }
}
