package app.storm;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The storm watch of the home screen: the run of stormy forecast days from startDate to endDate,
 * its worst severity, the average gust (km/h) and the most rain (mm) over it, the days themselves
 * and how many low-sun days it holds.
 */
public final class StormAlert {
    public final String startDate;
    public final String endDate;
    public final StormSeverity severity;
    public final Double gustKmh;
    public final Double rainMm;
    public final ArrayList days;
    public final int lowSunDays;

    public StormAlert(String startDate, String endDate, StormSeverity severity, Double gustKmh, Double rainMm, ArrayList days,
            int lowSunDays) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.severity = severity;
        this.gustKmh = gustKmh;
        this.rainMm = rainMm;
        this.days = days;
        this.lowSunDays = lowSunDays;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StormAlert)) {
            return false;
        }
        StormAlert that = (StormAlert) other;
        return startDate.equals(that.startDate) && endDate.equals(that.endDate) && severity == that.severity
                && Objects.equals(gustKmh, that.gustKmh) && Objects.equals(rainMm, that.rainMm) && days.equals(that.days)
                && lowSunDays == that.lowSunDays;
    }

    @Override
    public int hashCode() {
        return Objects.hash(startDate, endDate, severity, gustKmh, rainMm, days, lowSunDays);
    }

    @Override
    public String toString() {
        return "StormAlert(startDate=" + startDate + ", endDate=" + endDate + ", severity=" + severity + ", gustKmh="
                + gustKmh + ", rainMm=" + rainMm + ", days=" + days + ", lowSunDays=" + lowSunDays + ")";
    }
}
