/*
 * Holds the week's best solar day as a label string; equality, hash and text all come from that
 * one string.
 */
package app.forecast.plan;

/** The week's best solar day, by its label (ForecastPlan.weekBest). */
public final class WeekBest {
    public final String day;

    public WeekBest(String day) {
        // A null label throws NullPointerException here, so equals and hashCode never meet a null
        // day.
        day.getClass();
        this.day = day;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof WeekBest && this.day.equals(((WeekBest) other).day));
    }

    @Override
    public int hashCode() {
        return this.day.hashCode();
    }

    @Override
    public String toString() {
        return "WeekBest(day=" + this.day + ")";
    }
}
