/*
 * Value record for one forecast day: a double kWh, an optional peak text, an optional peak end
 * hour, icon and color ints, and a weather text. equals checks every field, using Double.compare
 * for kWh and areEqual for the nullable ones. hashCode chains the fields in declaration order with
 * multiplier 31, counting each null as 0.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;

/** One forecast day shown in the widget. */
public final class WidgetForecastDay {
    public final double kWh;
    public final String peak;

    /**
     * Boxed, so it can be null. Two nulls are equal, and a null hashes as 0.
     */
    public final Integer peakEndHour;

    public final int icon;
    public final int color;
    public final String weather;

    public WidgetForecastDay(double kWh, String peak, Integer peakEndHour, int icon, int color, String weather) {
        this.kWh = kWh;
        this.peak = peak;
        this.peakEndHour = peakEndHour;
        this.icon = icon;
        this.color = color;
        this.weather = weather;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetForecastDay)) {
            return false;
        }
        WidgetForecastDay widgetForecastDay = (WidgetForecastDay) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0.
        if (Double.compare(this.kWh, widgetForecastDay.kWh) != 0 || !Intrinsics.areEqual(this.peak, widgetForecastDay.peak) || !Intrinsics.areEqual(this.peakEndHour, widgetForecastDay.peakEndHour) || this.icon != widgetForecastDay.icon || this.color != widgetForecastDay.color || !Intrinsics.areEqual(this.weather, widgetForecastDay.weather)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Double.hashCode(this.kWh) * 31;
        String str = this.peak;
        // A null peak adds 0, so hash2 is then just hash * 31.
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.peakEndHour;
        // Example: kWh 0.0, peak null and peakEndHour 15 give hash 0, hash2 0, and (0 + 15) * 31 =
        // 465 passed to the icon fold. weather must be non-null because it is dereferenced.
        return this.weather.hashCode() + HashCombiner.fold(this.color, HashCombiner.fold(this.icon, (hash2 + (num != null ? num.hashCode() : 0)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "WidgetForecastDay(kWh=" + this.kWh + ", peak=" + this.peak + ", peakEndHour=" + this.peakEndHour + ", icon=" + this.icon + ", color=" + this.color + ", weather=" + this.weather + ")";
    }
}
