/*
 * Immutable snapshot of what the inbox screen renders, compared by value, so that a recomputation
 * with identical content equals the previous state.
 */
package app.alerts.ui;

import app.home.Remote;
import app.outage.model.AlertCategory;
import app.time.DateFormatter;

import java.util.ArrayList;

public final class InboxUiState {

    public final DateFormatter time;
    /** The same formatter under the name the alerts list reads it by (AlertsUiKt). */
    public final DateFormatter formatter;
    public final String today;
    public final boolean mock;
    public final Remote feed;
    public final Freshness freshness;
    /** Null when "All" is selected. */
    public final AlertCategory filter;
    public final ArrayList chips;
    /** Grouped + filtered days. */
    public final ArrayList days;
    public final int total;
    public final int newCount;

    /**
     * formatter is given the same reference as time, so it is left out of equals, hashCode and
     * toString.
     */
    public InboxUiState(DateFormatter time, String today, boolean mock, Remote feed, Freshness freshness, AlertCategory filter, ArrayList chips, ArrayList days, int total, int newCount) {
        this.time = time;
        this.formatter = time;
        this.today = today;
        this.mock = mock;
        this.feed = feed;
        this.freshness = freshness;
        this.filter = filter;
        this.chips = chips;
        this.days = days;
        this.total = total;
        this.newCount = newCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InboxUiState)) return false;
        InboxUiState o = (InboxUiState) other;
        // feed is compared null-safely and filter by identity. time, today, freshness, chips and
        // days are compared with equals, so a null in any of them makes this method throw a
        // NullPointerException.
        return time.equals(o.time) 
            && today.equals(o.today)
            && mock == o.mock
            && kotlin.jvm.internal.Intrinsics.areEqual(feed, o.feed)
            && freshness.equals(o.freshness)
            && filter == o.filter
            && chips.equals(o.chips)
            && days.equals(o.days)
            && total == o.total
            && newCount == o.newCount;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order as equals, with a multiplier of 31 between steps. A
        // null filter contributes 0, and newCount is added last without a multiplier.
        int h = k5.c0_2.f(k5.c0_2.e(time.hashCode() * 31, 31, today), 31, mock);
        h = q.j1_2.b(feed, h, 31);
        h = (h + freshness.hashCode()) * 31;
        h = (h + (filter == null ? 0 : filter.hashCode())) * 31;
        h = q.j1_2.c(chips, h, 31);
        h = q.j1_2.c(days, h, 31);
        h = k5.c0_2.c(total, h, 31);
        h = h + Integer.hashCode(newCount);
        return h;
    }

    @Override
    public String toString() {
        return "InboxUiState(time=" + time + ", today=" + today + ", mock=" + mock + ", feed=" + feed +
            ", freshness=" + freshness + ", filter=" + filter + ", chips=" + chips + ", days=" + days +
            ", total=" + total + ", newCount=" + newCount + ")";
    }
}
