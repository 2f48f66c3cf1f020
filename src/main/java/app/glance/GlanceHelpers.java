package app.glance;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeParseException;

/**
 * The app's merged holder of top-level helpers under this name (the first commit calls many of its
 * members; only those that are written are here): shiftPeriod, a report period moved by whole
 * periods; parseTimestamp, a server time in epoch milliseconds.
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

    /**
     * The epoch milliseconds of an ISO-8601 time as the server writes it ("2026-12-16T09:00:00Z",
     * or with an offset); null for a null or unparsable text.
     */
    public static Long parseTimestamp(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Instant.parse(text).toEpochMilli();
        } catch (DateTimeParseException e) {
            try {
                return OffsetDateTime.parse(text).toInstant().toEpochMilli();
            } catch (DateTimeParseException e2) {
                return null;
            }
        }
    }
}
