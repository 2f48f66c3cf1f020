package app.storm;

import app.time.DateFormatter;
import com.melraren.app.core.model.ForecastDay;

/**
 * The storm watch's day rules (DashboardStateCollector's storm run): how stormy a forecast day is
 * against the alert thresholds, and the calendar day after a date.
 */
public final class StormDays {
    private StormDays() {
    }

    /**
     * Storm when the day's gust or rain reaches its threshold, or its weather code is a thunderstorm
     * (WMO 95 to 99); Severe when both gust and rain reach their thresholds or the thunderstorm
     * brings hail (96, 99). Null for a day below both thresholds without a thunderstorm.
     */
    public static StormSeverity severityFor(ForecastDay day, StormThresholds thresholds) {
        boolean gusty = day.gustKmh != null && day.gustKmh >= thresholds.gustKmh;
        boolean wet = day.rainMm != null && day.rainMm >= thresholds.rainMm;
        Integer code = day.weatherCode;
        boolean thunder = code != null && code >= 95 && code <= 99;
        boolean hail = code != null && (code == 96 || code == 99);
        if ((gusty && wet) || hail) {
            return StormSeverity.Severe;
        }
        if (gusty || wet || thunder) {
            return StormSeverity.Storm;
        }
        return null;
    }

    /** The ISO date of the calendar day after date in the installation's zone. */
    public static String nextDate(DateFormatter zone, String date) {
        Long millis = zone.parseDateToMillis(date);
        if (millis == null) {
            throw new IllegalArgumentException("Not a date: " + date);
        }
        return zone.formatIsoDate(zone.addDays(1, millis));
    }

    /** A count that wrapped past Int.MAX_VALUE, as kotlin.collections reports it. */
    public static void throwOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
