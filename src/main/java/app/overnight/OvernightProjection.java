/*
 * Value holder for an overnight projection result: a from string, duskSoc and morningSoc as whole
 * numbers, nightKWh, and an optional reserveAtHour, with value equality.
 */
package app.overnight;

import kotlin.jvm.internal.Intrinsics;
import k5.c0_2;
import q.j1_2;

public final class OvernightProjection {
    public final String from;
    public final int duskSoc;
    public final double nightKWh;
    public final int morningSoc;
    public final Double reserveAtHour;

    public OvernightProjection(String from, int duskSoc, double nightKWh, int morningSoc, Double reserveAtHour) {
        this.from = from;
        this.duskSoc = duskSoc;
        this.nightKWh = nightKWh;
        this.morningSoc = morningSoc;
        this.reserveAtHour = reserveAtHour;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OvernightProjection)) return false;
        OvernightProjection that = (OvernightProjection) other;
        // from must be non-null here and in hashCode, since both call methods on it directly;
        // reserveAtHour may be null. nightKWh uses Double.compare, so NaN equals NaN.
        return this.from.equals(that.from)
            && this.duskSoc == that.duskSoc
            && Double.compare(this.nightKWh, that.nightKWh) == 0
            && this.morningSoc == that.morningSoc
            && Intrinsics.areEqual(this.reserveAtHour, that.reserveAtHour);
    }

    @Override
    public final int hashCode() {
        // Folds in from, duskSoc, nightKWh and morningSoc in that order, then adds reserveAtHour's
        // hash, or 0 when it is null, with no final multiply. These are the same five fields
        // equals compares.
        int hashCode = this.from.hashCode();
        int hashCode2 = c0_2.c(this.duskSoc, (hashCode * 31), 31);
        int hashCode3 = c0_2.c(this.morningSoc, j1_2.a(this.nightKWh, hashCode2, 31), 31);
        Double d = this.reserveAtHour;
        return hashCode3 + (d == null ? 0 : d.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OvernightProjection(from=");
        sb.append(this.from);
        sb.append(", duskSoc=");
        sb.append(this.duskSoc);
        sb.append(", nightKWh=");
        sb.append(this.nightKWh);
        sb.append(", morningSoc=");
        sb.append(this.morningSoc);
        sb.append(", reserveAtHour=");
        sb.append(this.reserveAtHour);
        sb.append(")");
        return sb.toString();
    }
}
