package app.home;

import kotlin.jvm.internal.Intrinsics;

/** A loaded value (the class name is the first commit's; it holds any loaded response). */
public final class BatteryHealthState extends Remote {
    public final Object report;

    public BatteryHealthState(Object report) {
        this.report = report;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof BatteryHealthState && Intrinsics.areEqual(this.report, ((BatteryHealthState) o).report));
    }

    @Override
    public int hashCode() {
        return this.report == null ? 0 : this.report.hashCode();
    }

    @Override
    public String toString() {
        return "Loaded(" + this.report + ')';
    }
}
