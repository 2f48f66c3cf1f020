/*
 * Immutable value with four optional measurements and a charging flag. equals and hashCode cover
 * all five fields and treat null as an ordinary value.
 */
package app.widget;

import kotlin.jvm.internal.Intrinsics;

/** What the widget shows about the battery's remaining energy and runtime. */
public final class WidgetRunway {
    public final Double usableKWh;
    public final Double hours;
    public final Double untilHour;
    public final Double drawW;
    public final boolean charging;

    public WidgetRunway(Double usableKWh, Double hours, Double untilHour, Double drawW, boolean charging) {
        super();
        this.usableKWh = usableKWh;
        this.hours = hours;
        this.untilHour = untilHour;
        this.drawW = drawW;
        this.charging = charging;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WidgetRunway)) {
            return false;
        }
        WidgetRunway other = (WidgetRunway) o;
        // Intrinsics.areEqual falls back to Double.equals. Two nulls match, a null never matches a
        // number, NaN equals NaN, and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(this.usableKWh, other.usableKWh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hours, other.hours)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.untilHour, other.untilHour)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drawW, other.drawW)) {
            return false;
        }
        return this.charging == other.charging;
    }

    @Override
    public final int hashCode() {
        // Each null double adds 0 before the next multiply by 31, which keeps hashing consistent
        // with equals. Example: all four doubles null and charging false gives
        // Boolean.hashCode(false), which is 1237.
        return (((((this.usableKWh == null ? 0 : this.usableKWh.hashCode()) * 31
                + (this.hours == null ? 0 : this.hours.hashCode())) * 31
                + (this.untilHour == null ? 0 : this.untilHour.hashCode())) * 31
                + (this.drawW != null ? this.drawW.hashCode() : 0)) * 31
                + Boolean.hashCode(this.charging));
    }

    @Override
    public final String toString() {
        return "WidgetRunway(usableKWh=" + this.usableKWh + ", hours=" + this.hours + ", untilHour=" + this.untilHour + ", "
                + "drawW=" +  this.drawW
                + ", charging=" +  this.charging
                + ")";
    }
}
