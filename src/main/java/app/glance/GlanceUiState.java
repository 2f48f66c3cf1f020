/*
 * Carries one immutable snapshot of a glance screen's inputs: connection status, flow result,
 * last-known and clock text, mock and dim flags, a unit, solar, load and battery figures with a
 * low-battery flag, and grid and tonight cards. equals, hashCode and toString all cover the same
 * thirteen fields. Only lastKnown and unit are compared in a null-tolerant way.
 */
package app.glance;

import app.energy.FlowResult;
import app.energy.model.GridCard;
import app.energy.model.TonightCard;
import status.ConnectionStatus;

public final class GlanceUiState {
    public final ConnectionStatus status;
    public final FlowResult flow;
    public final String lastKnown;
    public final String clock;
    public final boolean mock;
    public final String unit;
    public final boolean dim;
    public final GlanceFigure solar, load, battery;
    public final boolean batteryLow;
    public final GridCard grid;
    public final TonightCard tonight;

    public GlanceUiState(ConnectionStatus status, FlowResult flow, String lastKnown, String clock, boolean mock, String unit, boolean dim, GlanceFigure solar, GlanceFigure load, GlanceFigure battery, boolean batteryLow, GridCard grid, TonightCard tonight) {
        this.status = status;
        this.flow = flow;
        this.lastKnown = lastKnown;
        this.clock = clock;
        this.mock = mock;
        this.unit = unit;
        this.dim = dim;
        this.solar = solar;
        this.load = load;
        this.battery = battery;
        this.batteryLow = batteryLow;
        this.grid = grid;
        this.tonight = tonight;
    }

    /**
     * lastKnown and unit go through Intrinsics.areEqual, where two nulls are equal; every other
     * field calls equals on this object's value, so a null there throws instead of returning
     * false.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GlanceUiState)) return false;
        GlanceUiState o = (GlanceUiState) other;
        return status.equals(o.status)
                && flow.equals(o.flow)
                && kotlin.jvm.internal.Intrinsics.areEqual(lastKnown, o.lastKnown)
                && clock.equals(o.clock)
                && mock == o.mock
                && kotlin.jvm.internal.Intrinsics.areEqual(unit, o.unit)
                && dim == o.dim
                && solar.equals(o.solar)
                && load.equals(o.load)
                && battery.equals(o.battery)
                && batteryLow == o.batteryLow
                && grid.equals(o.grid)
                && tonight.equals(o.tonight);
    }

    public final int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field's hash, in
        // declaration order, over exactly the fields equals compares.
        int result = status.hashCode();
        result = result * 31 + flow.hashCode();
        // Only lastKnown and unit may be null. Every other field is dereferenced directly, so a null
        // in any of them throws NullPointerException.
        result = result * 31 + (lastKnown == null ? 0 : lastKnown.hashCode());
        result = result * 31 + clock.hashCode();
        // Boolean.hashCode yields 1231 for true and 1237 for false, so flipping any one flag
        // changes the hash.
        result = result * 31 + Boolean.hashCode(mock);
        // A null unit hashes to 0, matching the null-tolerant unit comparison in equals.
        result = result * 31 + (unit == null ? 0 : unit.hashCode());
        result = result * 31 + Boolean.hashCode(dim);
        result = result * 31 + solar.hashCode();
        result = result * 31 + load.hashCode();
        result = result * 31 + battery.hashCode();
        result = result * 31 + Boolean.hashCode(batteryLow);
        result = result * 31 + grid.hashCode();
        result = result * 31 + tonight.hashCode();
        return result;
    }

    public final String toString() {
        // Fields are joined by string concatenation, so a null lastKnown or unit prints as "null"
        // rather than throwing.
        return "GlanceUiState(status=" + status + ", flow=" + flow +
                ", lastKnown=" + lastKnown + ", clock=" + clock + ", mock=" + mock + ", unit=" + unit +
                ", dim=" + dim + ", solar=" + solar + ", load=" + load + ", battery=" + battery +
                ", batteryLow=" + batteryLow + ", grid=" + grid + ", tonight=" + tonight + ")";
    }
}
