package app.energy;

import app.glance.GlanceHelpers;
import app.outage.model.OutageTotals;
import app.outage.model.Span;
import com.melraren.app.core.model.Outage;

import java.time.YearMonth;
import java.time.ZoneId;
import java.util.List;

/**
 * The app's merged holder of top-level helpers under this name (the first commit calls more of its
 * members; only those that are written are here): the outages log's sums, i.e. the span of a
 * month, the span of an outage, and the totals of the outages within a span.
 */
public abstract class EnergyFormat {
    private static final double HOUR_MS = 3_600_000.0;

    /**
     * The composable ConditionalAction kind 3 restarts (an enabled flag and a content lambda). No
     * code builds that kind and the first commit has no such composable, so it fails loudly.
     */
    public static final void formatValue(boolean enabled, kotlin.jvm.functions.Function2 content, runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("EnergyFormat.formatValue (ConditionalAction kind 3) is built by no code");
    }

    /** From local midnight on the month's first day to local midnight on the next month's first day. */
    public static final Span spanForMonth(ZoneId zone, YearMonth month) {
        long from = month.atDay(1).atStartOfDay(zone).toInstant().toEpochMilli();
        long to = month.plusMonths(1).atDay(1).atStartOfDay(zone).toInstant().toEpochMilli();
        return new Span(from, to);
    }

    /**
     * From the outage's start to its end, or to now while it goes on; null when the start does not
     * parse. An end before the start (a clock step) gives an empty span at the start.
     */
    public static final Span outageSpan(Outage outage, long now) {
        Long start = GlanceHelpers.parseTimestamp(outage.startedAt);
        if (start == null) {
            return null;
        }
        Long end = outage.endedAt != null ? GlanceHelpers.parseTimestamp(outage.endedAt) : null;
        long to = end != null ? end : now;
        return new Span(start, Math.max(start, to));
    }

    /**
     * The outages that overlap span, with the hours of each inside span: count, hours, the longest,
     * ended ones the battery carried (carried) or not (lost), and those still going (ongoing), of
     * which the battery is carrying the house (carrying).
     */
    public static final OutageTotals summarize(List outages, Span span, long now) {
        int count = 0;
        double hours = 0.0;
        double longest = 0.0;
        int carried = 0;
        int lost = 0;
        int carrying = 0;
        int ongoing = 0;
        for (Object item : outages) {
            Outage outage = (Outage) item;
            Span own = outageSpan(outage, now);
            if (own == null) {
                continue;
            }
            long from = Math.max(own.from, span.from);
            long to = Math.min(own.to, span.to);
            boolean overlaps = from < to || (own.from == own.to && own.from >= span.from && own.from < span.to);
            if (!overlaps) {
                continue;
            }
            count++;
            double h = Math.max(0L, to - from) / HOUR_MS;
            hours += h;
            longest = Math.max(longest, h);
            if (outage.endedAt == null) {
                ongoing++;
                if (outage.carried) {
                    carrying++;
                }
            } else if (outage.carried) {
                carried++;
            } else {
                lost++;
            }
        }
        return new OutageTotals(count, hours, longest, carried, lost, carrying, ongoing);
    }
}
