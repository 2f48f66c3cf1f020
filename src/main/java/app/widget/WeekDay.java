/*
 * Value record for one day of the weekly breakdown: a label, a today flag, icon and color ints, a
 * double share, and a kWh text. equals compares all six fields, with share going through
 * Double.compare. hashCode folds the fields in declaration order through HashCombiner with
 * multiplier 31, then adds kWh's hash last.
 */
package app.widget;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

/** One day in the widget's week breakdown. */
public final class WeekDay {
    public final String label;
    public final boolean today;
    public final int icon;
    public final double share;
    public final int color;
    public final String kWh;

    public WeekDay(String label, boolean today, int icon, double share, int color, String kWh) {
        this.label = label;
        this.today = today;
        this.icon = icon;
        this.share = share;
        this.color = color;
        this.kWh = kWh;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeekDay)) {
            return false;
        }
        WeekDay weekDay = (WeekDay) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (!Intrinsics.areEqual(this.label, weekDay.label) || this.today != weekDay.today || this.icon != weekDay.icon || Double.compare(this.share, weekDay.share) != 0 || this.color != weekDay.color || !Intrinsics.areEqual(this.kWh, weekDay.kWh)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label and kWh are dereferenced, so both must be non-null. kWh's hash is added without a
        // further multiply.
        return this.kWh.hashCode() + HashCombiner.fold(this.color, HashCombiner.fold(this.share, HashCombiner.fold(this.icon, HashCombiner.combine(this.label.hashCode() * 31, 31, this.today), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "WeekDay(label=" + this.label + ", today=" + this.today + ", icon=" + this.icon + ", share=" + this.share + ", color=" + this.color + ", kWh=" + this.kWh + ")";
    }
}
