package app.home;

import kotlin.jvm.internal.Intrinsics;

/** A loaded value (the class name is the first commit's; it holds any loaded response). */
public final class BatteryHealthState extends Remote {
    public final Object report;
    /** The loaded value under the names the analytics screens read it by. */
    public final Object value;
    public final Object result;
    public final Object response;
    public final Object history;
    public final Object data;

    public BatteryHealthState(Object report) {
        this.report = report;
        this.value = report;
        this.result = report;
        this.response = report;
        this.history = report;
        this.data = report;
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
