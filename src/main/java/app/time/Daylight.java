/*
 * Pairs dawn and dusk as hour-of-day values. Equality uses Double.compare, so NaN equals NaN and
 * 0.0 differs from -0.0. The hash combines both values with 31 to stay consistent with that
 * equality.
 */
package app.time;

public final class Daylight {
    public Daylight(double dawn, double dusk) {
        this.dawn = dawn;
        this.dusk = dusk;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Daylight)) {
            return false;
        }
        if (Double.compare(this.dawn, ((Daylight) obj).dawn) != 0) {
            return false;
        }
        return Double.compare(this.dusk, ((Daylight) obj).dusk) == 0;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Double.hashCode(this.dawn);
        return Double.hashCode(this.dusk) + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        return "Daylight(dawn=" + this.dawn + ", dusk=" + this.dusk + ")";
    }

    public final double dawn, dusk;
}
