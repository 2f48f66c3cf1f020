/*
 * Value type holding a day count and from and to bounds. Equality compares all three fields. The
 * hash passes the from hash times 31, the factor 31 and to into HashCombiner, then adds the day
 * count's hash. toString prints from, to and days in that order.
 */
package app.time;

import hashing.HashCombiner;

public final class TimeWindow {
    public final int days;
    public final long from, to;

    public TimeWindow(int days, long from, long to) {
        this.from = from;
        this.to = to;
        this.days = days;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return (obj instanceof TimeWindow) && this.from == ((TimeWindow) obj).from && this.to == ((TimeWindow) obj).to && this.days == ((TimeWindow) obj).days;
    }

    @Override
    public final int hashCode() {
        long from = this.from;
        int combined = HashCombiner.combine(Long.hashCode(from) * 31, 31, this.to);
        return Integer.hashCode(this.days) + combined;
    }

    @Override
    public final String toString() {
        return "TimeWindow(from=" + this.from + ", to=" + this.to + ", days=" + this.days + ")";
    }
}
