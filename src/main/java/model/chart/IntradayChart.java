/*
 * Holds a list of points in a zone, a from and to range and optional totals, with value equality
 * over all five fields. It counts as empty when there are no points.
 */
package model.chart;

import kotlin.jvm.internal.Intrinsics;

import java.time.ZoneId;
import java.util.ArrayList;

import k5.c0_2;

import q.j1_2;

public final class IntradayChart implements ChartData {
    public final long from;
    public final ArrayList points;
    public final ZoneId zone;
    public final IntradayTotals totals;
    public final long to;

    /**
     * Nothing is checked for null here; totals may be null, and equals and hashCode handle that.
     */
    public IntradayChart(ZoneId zoneId, ArrayList arrayList, long from, long to, IntradayTotals intradayTotals) {
        this.zone = zoneId;
        this.points = arrayList;
        this.from = from;
        this.to = to;
        this.totals = intradayTotals;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntradayChart)) {
            return false;
        }
        IntradayChart intradayChart = (IntradayChart) obj;
        return this.zone.equals(intradayChart.zone) && this.points.equals(intradayChart.points) && this.from == intradayChart.from && this.to == intradayChart.to && Intrinsics.areEqual(this.totals, intradayChart.totals);
    }

    @Override
    public final int hashCode() {
        int result = c0_2.d(c0_2.d(j1_2.c(this.points, this.zone.hashCode() * 31, 31), 31, this.from), 31, this.to);
        IntradayTotals intradayTotals = this.totals;
        // A null totals adds 0. An IntradayTotals whose four values are all null also hashes to 0,
        // so only equals tells those two cases apart.
        return result + (intradayTotals == null ? 0 : intradayTotals.hashCode());
    }

    @Override
    public final boolean isEmpty() {
        // Emptiness ignores from, to and totals; only the point list counts.
        return this.points.isEmpty();
    }

    @Override
    public final String toString() {
        return "IntradayChart(zone=" + this.zone + ", points=" + this.points + ", from=" + this.from + ", to=" + this.to + ", totals=" + this.totals + ")";
    }
}
