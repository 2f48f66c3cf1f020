/*
 * Orders several element types, choosing the rule from the kind fixed at construction. Inbox items
 * sort newest first and day values largest first. Forecast days sort by date, outages latest
 * first, and map entries by integer key. Fetch and refresh calls sort by key. compare casts both
 * arguments to the type its kind expects, so each instance must only sort lists of that type, or a
 * ClassCastException is thrown.
 */
package app.outage.model;

import com.melraren.app.core.model.ForecastDay;
import com.melraren.app.core.model.HistoryDay;
import com.melraren.app.core.model.Outage;

import app.calls.FetchCall;
import app.calls.RefreshCall;
import app.glance.GlanceHelpers;

import java.util.Comparator;
import java.util.Map;

/** One comparator class for several sort orders, picked by {@code kind}. */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(final int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final int compare(Object p, Object q) {
        switch (this.kind) {
            case 0: {
                // Newest first; items without a time go last.
                Long min = Long.MIN_VALUE;
                Long second = ((InboxItem) q).at;
                Long left = second == null ? min : second;
                Long first = ((InboxItem) p).at;
                // Passing q's value first reverses the order: with p at 100 and q at 200,
                // compareValues(200, 100) is positive, so q sorts first.
                return kotlin.comparisons.ComparisonsKt.compareValues(left, first != null ? first : min);
            }
            case 1: {
                // Largest value first; missing values count as zero.
                Double second = ((DayValue) q).value;
                Double left = second != null ? second.doubleValue() : 0.0;
                Double first = ((DayValue) p).value;
                // Uses the same reversal as kind 0 with doubles: 5.0 against a missing value
                // compares 0.0 with 5.0, so 5.0 comes first, and a missing value ties with a real
                // zero.
                return kotlin.comparisons.ComparisonsKt.compareValues(left, first != null ? first.doubleValue() : 0.0);
            }
            case 2:
                // Ascending by date; Kotlin's compareValues orders a null date before any non-null
                // one.
                return kotlin.comparisons.ComparisonsKt.compareValues(((ForecastDay) p).date, ((ForecastDay) q).date);
            case 3: {
                // Latest outage first; unparseable times go last.
                Long second = GlanceHelpers.parseTimestamp(((Outage) q).startedAt);
                Long left = second != null ? second.longValue() : Long.MIN_VALUE;
                Long first = GlanceHelpers.parseTimestamp(((Outage) p).startedAt);
                return kotlin.comparisons.ComparisonsKt.compareValues(left, first != null ? first.longValue() : Long.MIN_VALUE);
            }
            case 4:
                // Ascending by integer key; kinds 4 and 5 sort identically.
                return kotlin.comparisons.ComparisonsKt.compareValues((Integer) ((Map.Entry) p).getKey(), (Integer) ((Map.Entry) q).getKey());
            case 5:
                return kotlin.comparisons.ComparisonsKt.compareValues((Integer) ((Map.Entry) p).getKey(), (Integer) ((Map.Entry) q).getKey());
            case 6:
                return kotlin.comparisons.ComparisonsKt.compareValues(((FetchCall) p).key, ((FetchCall) q).key);
            default:
                // The default case handles every kind outside 0 to 6, not only 7.
                return kotlin.comparisons.ComparisonsKt.compareValues(((RefreshCall) p).key, ((RefreshCall) q).key);
        }
    }
}
