package app.alerts.ui;

import java.util.List;

import hashing.HashCombiner;

/** One month's slice of the outage history: the month a group of outages began in. */
public final class OutageMonth {
    public final String month;
    /** The same month under the name the list's item keys read it by (OutageLabelSelector 7). */
    public final String key;
    public final String label;
    public final List outages;

    public OutageMonth(String month, String label, List outages) {
        // Month and outages must be non-null, because getClass() throws NullPointerException on
        // null.
        month.getClass();
        outages.getClass();
        this.month = month;
        this.key = month;
        this.label = label;
        this.outages = outages;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OutageMonth) {
                OutageMonth other = (OutageMonth) o;
                // Label must be non-null too: equals and hashCode call methods on it directly,
                // though the constructor does not check it.
                if (kotlin.jvm.internal.Intrinsics.areEqual(month, other.month) && label.equals(other.label) && kotlin.jvm.internal.Intrinsics.areEqual(outages, other.outages)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combined = HashCombiner.combine(month.hashCode() * 31, 31, label);
        return outages.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return HashCombiner.start("OutageMonth(month=", month, ", label=", label, ", outages=").append(outages).append(")").toString();
    }
}
