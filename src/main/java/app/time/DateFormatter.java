/*
 * Converts between UTC epoch milliseconds and wall-clock time in a fixed zone, and formats
 * "yyyy-MM-dd" day keys and timestamps as English text. Local time is kept as epoch milliseconds
 * read as if in UTC. utcToLocal adds the zone offset and localToUtcMillis resolves the local time
 * back through the zone rules. Day-key formatting parses to UTC millis, moves to mid-day, then
 * formats through toLocalDateTime. The clock style used by formatTime is fixed at construction.
 */
package app.time;

import kotlin.text.MatchResult;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlin.Result.Failure;

public final class DateFormatter {

    /**
     * Matches only four, two and two digits separated by hyphens; a match can still be an
     * impossible calendar day, which parseDateToMillis rejects.
     */
    public static final kotlin.text.Regex DATE_REGEX = new kotlin.text.Regex("(\\d{4})-(\\d{2})-(\\d{2})");

    public static final kotlin.text.Regex DATE_TIME_REGEX = new kotlin.text.Regex("(\\d{4})-(\\d{2})-(\\d{2})(?:[ T](\\d{2}):(\\d{2})(?::(\\d{2})(\\.\\d+)?)?)?");

    public final ZoneId zone;

    public final boolean use24Hour;

    public DateFormatter(ZoneId zoneId) {
        boolean use24Hour;
        if (p1.b_2.b) {
            use24Hour = true;
        } else {
            use24Hour = false;
        }
        this.zone = zoneId;
        this.use24Hour = use24Hour;
    }

    public final long addDays(int days, long timestamp) {
        // The days are added in local time and then converted back, so the wall-clock time stays
        // the same across an offset change; one day adds 86,400,000 to the local millis.
        return localToUtcMillis(days * 86400000L + utcToLocal(timestamp));
    }

    public final Daylight parseDaylight(String date) {
        date.getClass();
        DATE_REGEX.matchEntire(date);

        // Default daylight times (6 AM and 6 PM)
        return new Daylight(6.0, 18.0);
    }

    public final long localToUtcMillis(long timestamp) {
        ZoneId zoneString = this.zone;
        int millis = 1000;
        // floorDiv and floorMod keep pre-1970 values correct: -1 ms gives second -1 and 999 ms
        // remaining.
        long secondsInMillis = Math.floorDiv(timestamp, (long) millis);
        LocalDateTime localDateTime = LocalDateTime.ofEpochSecond(secondsInMillis, 0, ZoneOffset.UTC);
        // atZone resolves a local time that falls in a gap or an overlap by the zone rules; for
        // example, at +02:00, local 7,200,000 becomes 0.
        long utcMillis = localDateTime.atZone(zoneString).toInstant().toEpochMilli();
        long remainingMillis = Math.floorMod(timestamp, (long) millis);
        return utcMillis + remainingMillis;
    }

    public final String formatDate(String format, String date) {
        Long millis = parseDateToMillis(date);
        if (millis != null) {
            // Moving from local midnight to noon keeps an offset difference of a few hours between
            // the two conversions from pushing the text onto a neighbouring date.
            long localAdjustedMillis = millis + 12 * 60 * 60 * 1000L;
            return formatMillis(localAdjustedMillis, format);
        }
        return "Invalid Date";
    }

    /** The local day of a timestamp as its key ("2026-03-01"): formatIsoDate under the name the alert list reads it by. */
    public final String dayKey(long timestamp) {
        return formatIsoDate(timestamp);
    }

    /** A day key ("2026-03-01") in the given pattern (formatDate), under the name the alert list calls. */
    public final String formatDayKey(String format, String dayKey) {
        return formatDate(format, dayKey);
    }

    /** A day key as a full date ("Mar 5, 2026"), as the payback card shows its dates. */
    public final String formatDate(String date) {
        return formatDate("MMM d, yyyy", date);
    }

    /** A day key as its day label ("Mar 5": formatMonthDay), under the name the performance chart calls. */
    public final String formatDay(String date) {
        return formatMonthDay(date);
    }

    /** A day's label in a month's report ("Mar 5": formatMonthDay), under the name the report highlights call. */
    public final String monthLabel(String date) {
        return formatMonthDay(date);
    }

    /** A month's label in a year's report ("March 2026": formatMonthYear), under the name the report highlights call. */
    public final String dayLabel(String date) {
        return formatMonthYear(date);
    }

    public final String formatIsoDate(long timestamp) {
        String dateStr = toLocalDateTime(timestamp).toLocalDate().toString();
        dateStr.getClass();
        return dateStr;
    }

    public final String formatMillis(long timestamp, String format) {
        // Locale.ENGLISH gives English month and weekday names on any device; an invalid pattern
        // makes ofPattern throw IllegalArgumentException.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(format, Locale.ENGLISH);
        formatter.getClass();
        String text = formatter.format(toLocalDateTime(timestamp));
        text.getClass();
        return text;
    }

    public final String formatMonth(String date) {
        date.getClass();
        // The input is a "yyyy-MM" month, so the 15th is added to make a full day key; an
        // unparsable result gives "Invalid Date".
        return formatDate("MMM", date + "-15");
    }

    public final String formatMonthDay(String date) {
        date.getClass();
        return formatDate("MMM d", date);
    }

    public final String formatMonthYear(String date) {
        date.getClass();
        return formatDate("MMMM yyyy", date + "-15");
    }

    public final String formatTime(long timestamp) {
        // The 24-hour style gives "14:05" and the 12-hour style gives "2:05 PM".
        return this.use24Hour ? formatMillis(timestamp, "HH:mm") : formatMillis(timestamp, "h:mm a");
    }

    public final String formatWeekday(String date) {
        date.getClass();
        return formatDate("EEE", date);
    }

    public final Long parseDateToMillis(String datePart) {
        Object parsed;
        Long utcMillis;
        datePart.getClass();
        // No match returns null, so bad input never reaches LocalDate.
        MatchResult match = DATE_REGEX.matchEntire(datePart);
        if (match != null) {
            try {
                String yearText = (String) ((java.util.List) match.getGroupValues()).get(1);
                int year = Integer.parseInt(yearText);
                String monthText = (String) ((java.util.List) match.getGroupValues()).get(2);
                int month = Integer.parseInt(monthText);
                String dayText = (String) ((java.util.List) match.getGroupValues()).get(3);
                // LocalDate.of throws for values such as month 13 or day 31 of a 30-day month; the
                // catch turns that into a Failure and the method returns null.
                parsed = LocalDate.of(year, month, Integer.parseInt(dayText));
            } catch (Throwable e) {
                parsed = new Failure(e);
            }
            if (!(parsed instanceof Failure)) {
                LocalDate date = (LocalDate) parsed;
                if (date != null) {
                    // The epoch day times 86,400,000 gives local midnight as local millis; for
                    // example, at +02:00, epoch day 1 gives 86,400,000 and converts to 79,200,000
                    // UTC.
                    long startUtcMillis = date.toEpochDay() * 86400000L;
                    utcMillis = localToUtcMillis(startUtcMillis);
                    return utcMillis;
                }
            }
        }
        return null;
    }

    /** The same local date-time under the name the home greeting reads it by. */
    public final LocalDateTime toDateTime(long timestampUTC) {
        return toLocalDateTime(timestampUTC);
    }

    public final LocalDateTime toLocalDateTime(long timestampUTC) {
        // floorDiv to whole seconds drops the milliseconds, so the LocalDateTime has zero
        // nanoseconds.
        long secondsInUtcMillis = Math.floorDiv(utcToLocal(timestampUTC), 1000L);
        LocalDateTime localDateTime = LocalDateTime.ofEpochSecond(secondsInUtcMillis, 0, ZoneOffset.UTC);
        localDateTime.getClass();
        return localDateTime;
    }

    public final long utcToLocal(long timestamp) {
        ZoneId zoneString = this.zone;
        // Uses the offset in force at that instant, so an offset change is honoured; at +02:00, 0
        // becomes 7,200,000.
        int offsetInMillis = zoneString.getRules().getOffset(Instant.ofEpochMilli(timestamp)).getTotalSeconds() * 1000;
        return (long) offsetInMillis + timestamp;
    }

    public final double fractionalHours(long timestampUtc) {
        LocalDateTime localAdjustedTime;
        localAdjustedTime = this.toLocalDateTime(timestampUtc);
        // Adds minutes and seconds as fractions of an hour; a local time of 18:30:00 gives 18.5.
        return ((double) localAdjustedTime.getHour()) + (((double) localAdjustedTime.getMinute()) / 60.0) + (((double) localAdjustedTime.getSecond()) / 3600.0);
    }
}
