/*
 * Six optional energy totals compared and hashed field by field. Every field may be null, and a
 * null matches only another null.
 */
package report;

import kotlin.jvm.internal.Intrinsics;

/** Energy totals of a report period, in kWh; null where unknown. */
public final class Totals {
    public final Double solarKWh;
    public final Double homeKWh;
    public final Double importKWh;
    public final Double exportKWh;
    public final Double chargeKWh;
    public final Double dischargeKWh;

    public Totals(Double solarKWh, Double homeKWh, Double importKWh, Double exportKWh, Double chargeKWh, Double dischargeKWh) {
        this.solarKWh = solarKWh;
        this.homeKWh = homeKWh;
        this.importKWh = importKWh;
        this.exportKWh = exportKWh;
        this.chargeKWh = chargeKWh;
        this.dischargeKWh = dischargeKWh;
    }


    @Override
    public final boolean equals(Object other) {
        // Intrinsics.areEqual falls back to Double.equals, so two NaN totals are equal and 0.0
        // does not equal -0.0. A Totals with all fields null equals any other all-null Totals.
        return this == other || (other instanceof Totals && Intrinsics.areEqual(this.solarKWh, ((Totals) other).solarKWh) && Intrinsics.areEqual(this.homeKWh, ((Totals) other).homeKWh) && Intrinsics.areEqual(this.importKWh, ((Totals) other).importKWh) && Intrinsics.areEqual(this.exportKWh, ((Totals) other).exportKWh) && Intrinsics.areEqual(this.chargeKWh, ((Totals) other).chargeKWh) && Intrinsics.areEqual(this.dischargeKWh, ((Totals) other).dischargeKWh));
    }

    @Override
    public final int hashCode() {
        // Each null adds 0 before the next multiply by 31. Example: only solarKWh set, with hash
        // s, gives s times 31 to the fifth power; all six null gives 0.
        int result = this.solarKWh == null ? 0 : this.solarKWh.hashCode();
        result = result * 31 + (this.homeKWh == null ? 0 : this.homeKWh.hashCode());
        result = result * 31 + (this.importKWh == null ? 0 : this.importKWh.hashCode());
        result = result * 31 + (this.exportKWh == null ? 0 : this.exportKWh.hashCode());
        result = result * 31 + (this.chargeKWh == null ? 0 : this.chargeKWh.hashCode());
        return result * 31 + (this.dischargeKWh == null ? 0 : this.dischargeKWh.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the type as ReportTotals with every field, showing null ones as null.
        return "ReportTotals(solarKWh=" + this.solarKWh + ", homeKWh=" + this.homeKWh + ", importKWh=" + this.importKWh + ", exportKWh=" + this.exportKWh + ", chargeKWh=" + this.chargeKWh + ", dischargeKWh=" + this.dischargeKWh + ')';
    }
}
