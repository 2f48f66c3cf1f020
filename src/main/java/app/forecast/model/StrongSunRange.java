package app.forecast.model;

import java.util.List;

/**
 * A day's strong-sun hours: from the first hour whose forecast output reaches 60 % of the day's
 * peak to the end of the last such hour ({@link #end} exclusive, so 10 and 15 read "10 – 15").
 * The same rule as the widgets' best-sun window (WidgetModelBuilder).
 */
public final class StrongSunRange {
    public final int start;
    public final int end;

    public StrongSunRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    /** The range of hourly watts (index = hour), or null when no hour has output above zero. */
    public static StrongSunRange of(List hourlyWatts) {
        double peak = 0.0;
        for (Object value : hourlyWatts) {
            double watts = ((Number) value).doubleValue();
            if (watts > peak) {
                peak = watts;
            }
        }
        if (!(peak > 0.0)) {
            return null;
        }
        int first = -1;
        int last = -1;
        for (int hour = 0; hour < hourlyWatts.size(); hour++) {
            if (((Number) hourlyWatts.get(hour)).doubleValue() >= peak * 0.6) {
                if (first < 0) {
                    first = hour;
                }
                last = hour;
            }
        }
        return new StrongSunRange(first, last + 1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StrongSunRange && ((StrongSunRange) other).start == this.start
                && ((StrongSunRange) other).end == this.end;
    }

    @Override
    public int hashCode() {
        return this.start * 31 + this.end;
    }

    @Override
    public String toString() {
        return "StrongSunRange(start=" + this.start + ", end=" + this.end + ")";
    }
}
