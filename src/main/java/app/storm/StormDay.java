/*
 * Holds one stormy forecast day as a value. equals and hashCode cover all five fields, so
 * StormAlert's days.equals finds two lists equal when their days match field by field.
 */
package app.storm;

import java.util.Objects;

/** One stormy forecast day: its date, severity, gusts (km/h), rain (mm) and expected solar energy (kWh). */
public final class StormDay {
    public final String date;
    public final StormSeverity severity;
    public final Double gustKmh;
    public final Double rainMm;
    public final Double energy;

    public StormDay(String date, StormSeverity severity, Double gustKmh, Double rainMm, Double energy) {
        this.date = date;
        this.severity = severity;
        this.gustKmh = gustKmh;
        this.rainMm = rainMm;
        this.energy = energy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StormDay)) {
            return false;
        }
        StormDay that = (StormDay) other;
        // date is dereferenced directly, so it must not be null. The three Double readings may be
        // null and go through Objects.equals, where two nulls match.
        return date.equals(that.date) && severity == that.severity && Objects.equals(gustKmh, that.gustKmh)
                && Objects.equals(rainMm, that.rainMm) && Objects.equals(energy, that.energy);
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, severity, gustKmh, rainMm, energy);
    }

    @Override
    public String toString() {
        return "StormDay(date=" + date + ", severity=" + severity + ", gustKmh=" + gustKmh + ", rainMm=" + rainMm
                + ", energy=" + energy + ")";
    }
}
