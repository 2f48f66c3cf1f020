package app.glance;

import java.time.YearMonth;

/**
 * The app's merged holder of top-level helpers under this name (the first commit calls many of its
 * members; only those that are written are here): shiftPeriod, a report period moved by whole
 * periods.
 */
public final class GlanceHelpers {
    private GlanceHelpers() {
    }

    /**
     * The period delta periods away: a month ("YYYY-MM") by months, a year ("YYYY") by years. So
     * shiftPeriod(-1, "month", "2025-01") is "2024-12" and shiftPeriod(1, "year", "2024") is "2025".
     */
    public static String shiftPeriod(int delta, String kind, String period) {
        if ("month".equals(kind)) {
            return YearMonth.parse(period).plusMonths(delta).toString();
        }
        return String.valueOf(Integer.parseInt(period) + delta);
    }
}
