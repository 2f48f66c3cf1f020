/*
 * Holds three severity tallies as an immutable value with field-by-field equality, so two
 * summaries whose counts match compare and hash alike.
 */
package faults;

/**
 * How many of the inverter's faults of the last 30 days were notices, warnings and failures
 * (BaseDecoderScreens.summarizeFaults).
 */
public final class FaultCounts {
    public final int notices;
    public final int warnings;
    public final int faults;

    public FaultCounts(int notices, int warnings, int faults) {
        this.notices = notices;
        this.warnings = warnings;
        this.faults = faults;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaultCounts)) {
            return false;
        }
        FaultCounts counts = (FaultCounts) other;
        return notices == counts.notices && warnings == counts.warnings && faults == counts.faults;
    }

    @Override
    public int hashCode() {
        // The hash folds the fields in declaration order with multiplier 31: for notices 1,
        // warnings 2 and faults 3 it is (1*31+2)*31+3 = 1026, and a large result wraps around in
        // int arithmetic.
        return (notices * 31 + warnings) * 31 + faults;
    }

    @Override
    public String toString() {
        return "FaultCounts(notices=" + notices + ", warnings=" + warnings + ", faults=" + faults + ")";
    }
}
