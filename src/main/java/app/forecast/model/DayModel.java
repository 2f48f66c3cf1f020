package app.forecast.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * What the forecast's hourly day detail draws, derived once per day, unit and decimals
 * (SolarForecastUiKt.DayDetail): the date, hourly kW (index = hour), the hour labels, the peak hour
 * and its kW (null without sun), the day's kWh, the strong-sun window text, the weather detail
 * rows (DetailRow), the server's note and the chart's spoken description.
 */
public final class DayModel {
    public final String date;
    public final List values;
    public final List hours;
    public final Integer peakHour;
    public final Double peakKw;
    public final double energyKwh;
    public final String sunWindow;
    public final List details;
    public final String note;
    public final String description;

    public DayModel(String date, List values, List hours, Integer peakHour, Double peakKw, double energyKwh,
            String sunWindow, List details, String note, String description) {
        this.date = date;
        this.values = values;
        this.hours = hours;
        this.peakHour = peakHour;
        this.peakKw = peakKw;
        this.energyKwh = energyKwh;
        this.sunWindow = sunWindow;
        this.details = details;
        this.note = note;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayModel)) {
            return false;
        }
        DayModel that = (DayModel) other;
        return Intrinsics.areEqual(this.date, that.date) && Intrinsics.areEqual(this.values, that.values)
                && Intrinsics.areEqual(this.hours, that.hours) && Intrinsics.areEqual(this.peakHour, that.peakHour)
                && Intrinsics.areEqual(this.peakKw, that.peakKw) && Double.compare(this.energyKwh, that.energyKwh) == 0
                && Intrinsics.areEqual(this.sunWindow, that.sunWindow) && Intrinsics.areEqual(this.details, that.details)
                && Intrinsics.areEqual(this.note, that.note) && Intrinsics.areEqual(this.description, that.description);
    }

    @Override
    public int hashCode() {
        Object[] parts = {this.date, this.values, this.hours, this.peakHour, this.peakKw, this.energyKwh, this.sunWindow,
                this.details, this.note, this.description};
        return java.util.Arrays.hashCode(parts);
    }

    @Override
    public String toString() {
        return "DayModel(date=" + this.date + ", peakHour=" + this.peakHour + ", peakKw=" + this.peakKw + ", energyKwh="
                + this.energyKwh + ", sunWindow=" + this.sunWindow + ", note=" + this.note + ")";
    }
}
