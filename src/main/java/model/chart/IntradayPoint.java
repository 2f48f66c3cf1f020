/*
 * One sample at timestamp t holding seven nullable readings (solar, home, import, export, charge,
 * discharge power and soc), with value equality and a hash built over all eight fields. equals
 * checks the primitive timestamp first and then each reading in declaration order. hashCode folds
 * the fields in that same order, so equal points always hash alike.
 */
package model.chart;

import kotlin.jvm.internal.Intrinsics;

public final class IntradayPoint {
    /**
     * Any reading may be null; equals, hashCode and toString treat null as a value of its own
     * rather than as zero.
     */
    public final Double chargeW;
    public final Double dischargeW;
    public final Double exportW;
    public final Double homeW;
    public final Double importW;
    public final Double soc;
    public final Double solarW;
    public final long t;

    public IntradayPoint(long t, Double solarW, Double homeW, Double soc, Double importW, Double exportW, Double chargeW, Double dischargeW) {
        this.t = t;
        this.solarW = solarW;
        this.homeW = homeW;
        this.soc = soc;
        this.importW = importW;
        this.exportW = exportW;
        this.chargeW = chargeW;
        this.dischargeW = dischargeW;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntradayPoint)) {
            return false;
        }
        IntradayPoint intradayPoint = (IntradayPoint) obj;
        if (this.t != intradayPoint.t) {
            return false;
        }
        // areEqual is null-safe: two nulls match, while null against a number does not. Non-null
        // values go through Double.equals, so NaN matches NaN but 0.0 does not match -0.0.
        if (!Intrinsics.areEqual(this.solarW, intradayPoint.solarW)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeW, intradayPoint.homeW)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.soc, intradayPoint.soc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.importW, intradayPoint.importW)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exportW, intradayPoint.exportW)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chargeW, intradayPoint.chargeW)) {
            return false;
        }
        return Intrinsics.areEqual(this.dischargeW, intradayPoint.dischargeW);
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 before each next field is added, with null counted as 0; a point with t
        // = 0 and every reading null hashes to 0.
        int hash = Long.hashCode(this.t) * 31;
        Double solar = this.solarW;
        int hash2 = (hash + (solar == null ? 0 : solar.hashCode())) * 31;
        Double home = this.homeW;
        int hash3 = (hash2 + (home == null ? 0 : home.hashCode())) * 31;
        // The local names here differ from the fields they hold (charge holds soc, charging holds
        // chargeW); the order of the fields still matches equals.
        Double charge = this.soc;
        int hash4 = (hash3 + (charge == null ? 0 : charge.hashCode())) * 31;
        Double imported = this.importW;
        int hash5 = (hash4 + (imported == null ? 0 : imported.hashCode())) * 31;
        Double exported = this.exportW;
        int hash6 = (hash5 + (exported == null ? 0 : exported.hashCode())) * 31;
        Double charging = this.chargeW;
        int hash7 = (hash6 + (charging == null ? 0 : charging.hashCode())) * 31;
        Double discharging = this.dischargeW;
        return hash7 + (discharging != null ? discharging.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all eight fields in declaration order, with null readings printed as "null".
        return "IntradayPoint(t=" + this.t + ", solarW=" + this.solarW + ", homeW=" + this.homeW + ", soc=" + this.soc + ", importW=" + this.importW + ", exportW=" + this.exportW + ", chargeW=" + this.chargeW + ", dischargeW=" + this.dischargeW + ")";
    }
}
