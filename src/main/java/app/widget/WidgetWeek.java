/*
 * Value record for the weekly summary: a list of days, a double total, a FormattedParts average,
 * and optional savings and best texts. equals compares every field, using Double.compare for the
 * total and areEqual for the nullable texts. hashCode chains the fields in declaration order with
 * multiplier 31, counting a null text as 0.
 */
package app.widget;

import java.util.ArrayList;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import format.FormattedParts;

/** Week summary shown in the widget. */
public final class WidgetWeek {
    /**
     * ArrayList equals and hashCode work element by element in order, so the same days in a
     * different order are not equal.
     */
    public final ArrayList days;
    public final double totalKWh;
    public final FormattedParts average;
    public final String savings;
    public final String best;

    public WidgetWeek(ArrayList days, double totalKWh, FormattedParts average, String savings, String best) {
        this.days = days;
        this.totalKWh = totalKWh;
        this.average = average;
        this.savings = savings;
        this.best = best;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetWeek)) {
            return false;
        }
        WidgetWeek widgetWeek = (WidgetWeek) other;
        // days and average are dereferenced, so both must be non-null; savings and best may be
        // null.
        return this.days.equals(widgetWeek.days) && Double.compare(this.totalKWh, widgetWeek.totalKWh) == 0 && this.average.equals(widgetWeek.average) && Intrinsics.areEqual(this.savings, widgetWeek.savings) && Intrinsics.areEqual(this.best, widgetWeek.best);
    }

    @Override
    public final int hashCode() {
        int hash;
        hash = HashCombiner.fold(this.totalKWh, this.days.hashCode() * 31, 31);
        String str = this.savings;
        // A null savings adds 0. For example, hash 2 with average hash 5 gives hash2 = (2 + 5) *
        // 31 = 217.
        int hash2 = ((hash + this.average.hashCode()) * 31) + (str == null ? 0 : str.hashCode());
        String str2 = this.best;
        // best is folded last; a null best adds 0 after the final multiply.
        return (hash2 * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "WidgetWeek(days=" + this.days + ", totalKWh=" + this.totalKWh + ", average=" + this.average + ", savings=" + this.savings + ", best=" + this.best + ")";
    }
}
