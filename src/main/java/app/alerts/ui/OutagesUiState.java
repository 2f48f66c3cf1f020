/*
 * Immutable snapshot of everything the outages UI reads: the zone-aware formatter, the build time,
 * the mock flag, the raw feed and its freshness, the period with its totals and headline,
 * per-month hour totals, outages grouped by month, and the outage count with a cap flag.
 * OutagesUiStateBuilder creates it. equals and hashCode cover every field except items, which is
 * the same list as sections.
 */
package app.alerts.ui;

import foundation.ComposeNodeSetup;
import app.home.Remote;
import app.outage.model.OutageTotals;
import app.time.DateFormatter;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class OutagesUiState {
    /**
     * Set by the builder when the full sorted outage list has 300 or more entries.
     */
    public final boolean capped;
    /**
     * Size of the full sorted outage list, not the count within the period; that one is
     * totals.count.
     */
    public final int count;
    public final Freshness freshness;
    public final Remote feed;
    public final String headline;
    public final boolean mock;
    /**
     * From the builder: MonthHours entries, one per recent calendar month. sections holds the
     * OutageMonth groups.
     */
    public final ArrayList months;
    public final long now;
    public final Period period;
    public final ArrayList sections;
    /** The same month sections under the name the outages list reads them by (DispatchingFunction 2). */
    public final ArrayList items;
    public final OutageTotals totals;
    public final DateFormatter time;

    public OutagesUiState(DateFormatter time, long now, boolean mock, Remote feed, Freshness freshness,
                          Period period, OutageTotals totals, String headline, ArrayList months,
                          ArrayList sections, int count, boolean capped) {
        // Only feed and period are null-checked, throwing NullPointerException on null. equals and
        // hashCode also call the other object fields, which must therefore be non-null.
        feed.getClass();
        period.getClass();
        this.time = time;
        this.now = now;
        this.mock = mock;
        this.feed = feed;
        this.freshness = freshness;
        this.period = period;
        this.totals = totals;
        this.headline = headline;
        this.months = months;
        this.sections = sections;
        this.items = sections;
        this.count = count;
        this.capped = capped;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OutagesUiState)) return false;
        OutagesUiState that = (OutagesUiState) other;
        // period is an enum (the builder switches on its ordinal), so identity comparison
        // suffices. feed is the only null-aware comparison.
        return this.time.equals(that.time)
            && this.now == that.now
            && this.mock == that.mock
            && Intrinsics.areEqual(this.feed, that.feed)
            && this.freshness.equals(that.freshness)
            && this.period == that.period
            && this.totals.equals(that.totals)
            && this.headline.equals(that.headline)
            && this.months.equals(that.months)
            && this.sections.equals(that.sections)
            && this.count == that.count
            && this.capped == that.capped;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order as equals, with multiplier 31 at each step.
        int h = this.time.hashCode();
        h = HashCombiner.hashLong(h * 31, 31, this.now);
        h = HashCombiner.hashBoolean(h, 31, this.mock);
        h = ComposeNodeSetup.mixObject(this.feed, h, 31);
        h = (this.freshness.hashCode() + h) * 31;
        h = (this.period.hashCode() + h) * 31;
        h = HashCombiner.hashString((this.totals.hashCode() + h) * 31, 31, this.headline);
        h = ComposeNodeSetup.mixList(this.months, h, 31);
        h = ComposeNodeSetup.mixList(this.sections, h, 31);
        h = HashCombiner.hashInt(this.count, h, 31);
        h += Boolean.hashCode(this.capped);
        return h;
    }

    @Override
    public final String toString() {
        return "OutagesUiState(time=" + this.time + ", now=" + this.now + ", mock=" + this.mock + ", feed=" + this.feed + ", freshness=" + this.freshness + ", period=" + this.period + ", totals=" + this.totals + ", headline=" + this.headline + ", months=" + this.months + ", sections=" + this.sections + ", count=" + this.count + ", capped=" + this.capped + ")";
    }
}
