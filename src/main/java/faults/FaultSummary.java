/*
 * Pairs the list of open faults with their severity counts as one value, whose equality and hash
 * defer to the list's own equals and hashCode and to the FaultCounts fields.
 */
package faults;

import java.util.List;

/**
 * The inverter's open faults (all of them) and the severity counts of the last 30 days
 * (BaseDecoderScreens.summarizeFaults).
 */
public final class FaultSummary {
    public final List active;
    public final FaultCounts counts;

    public FaultSummary(List active, FaultCounts counts) {
        this.active = active;
        this.counts = counts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaultSummary)) {
            return false;
        }
        FaultSummary summary = (FaultSummary) other;
        // Both fields must be non-null here, and list equality follows the List contract, so the
        // same faults in a different order compare unequal.
        return active.equals(summary.active) && counts.equals(summary.counts);
    }

    @Override
    public int hashCode() {
        return active.hashCode() * 31 + counts.hashCode();
    }

    @Override
    public String toString() {
        return "FaultSummary(active=" + active + ", counts=" + counts + ")";
    }
}
