/*
 * Holds the two stormy-day limits as a value that is compared field by field.
 */
package app.storm;

/** The gust (km/h) and rain (mm) levels from which a forecast day counts as stormy. */
public final class StormThresholds {
    public final double gustKmh;
    public final double rainMm;

    public StormThresholds(double gustKmh, double rainMm) {
        this.gustKmh = gustKmh;
        this.rainMm = rainMm;
    }

    @Override
    public boolean equals(Object other) {
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        return this == other || (other instanceof StormThresholds
                && Double.compare(gustKmh, ((StormThresholds) other).gustKmh) == 0
                && Double.compare(rainMm, ((StormThresholds) other).rainMm) == 0);
    }

    @Override
    public int hashCode() {
        return Double.hashCode(gustKmh) * 31 + Double.hashCode(rainMm);
    }

    @Override
    public String toString() {
        return "StormThresholds(gustKmh=" + gustKmh + ", rainMm=" + rainMm + ")";
    }
}
