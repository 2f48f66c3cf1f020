/*
 * Holds a zone and a list of HistoryDay entries, compared by value. sum totals one number chosen
 * per day.
 */
package model.chart;

import c8.l_2;

import com.melraren.app.core.model.HistoryDay;

import kotlin.jvm.internal.Intrinsics;

import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;

public final class DailyChart implements ChartData {
    public final List days;
    public final ZoneId zone;

    public DailyChart(ZoneId zoneId, List list) {
        // getClass() throws NullPointerException for a null list; the zone is not checked.
        list.getClass();
        this.zone = zoneId;
        this.days = list;
    }

    /**
     * Adds the selector's value for each day and skips days that give null. The result is null if
     * no day gives a value or the list is empty; for example, days giving 2.0, null and 3.5 sum to
     * 5.5.
     */
    public final Double sum(l_2 selector) {
        selector.getClass();
        Iterator it = this.days.iterator();
        Double total = null;
        while (it.hasNext()) {
            Double value = (Double) selector.h((HistoryDay) it.next());
            if (value != null) {
                double amount = value.doubleValue();
                total = Double.valueOf((total != null ? total.doubleValue() : 0.0d) + amount);
            }
        }
        return total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DailyChart) && this.zone.equals(((DailyChart) obj).zone) && Intrinsics.areEqual(this.days, ((DailyChart) obj).days);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal charts always get equal
        // hashes.
        return this.days.hashCode() + (this.zone.hashCode() * 31);
    }

    @Override
    public final boolean isEmpty() {
        return this.days.isEmpty();
    }

    @Override
    public final String toString() {
        return "DailyChart(zone=" + this.zone + ", days=" + this.days + ")";
    }
}
