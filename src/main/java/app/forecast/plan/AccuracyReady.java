/*
 * Holds a ready accuracy result as a value class whose equals, hashCode and toString each cover
 * all four fields, so results built from equal figures and equal day lists compare equal.
 */
package app.forecast.plan;

import java.util.ArrayList;

/**
 * Accuracy to show: the server's percentage (0 to 100), the days it rests on (AccuracyDay, finite
 * values only) and their forecast and actual kWh totals.
 * Other names: ReadyState (app.forecast.model), AccuracySummary (app.accuracy).
 */
public final class AccuracyReady extends AccuracyState {
    public final double accuracyPercent;
    public final ArrayList days;
    public final double forecastTotal;
    public final double actualTotal;

    public AccuracyReady(double accuracyPercent, ArrayList days, double forecastTotal, double actualTotal) {
        // Throws NullPointerException on a null days list before any field is set.
        days.getClass();
        this.accuracyPercent = accuracyPercent;
        this.days = days;
        this.forecastTotal = forecastTotal;
        this.actualTotal = actualTotal;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccuracyReady)) {
            return false;
        }
        AccuracyReady that = (AccuracyReady) other;
        // Double.compare counts NaN equal to NaN and 0.0 different from -0.0, unlike ==, which
        // keeps equals consistent with Double.hashCode below.
        return Double.compare(this.accuracyPercent, that.accuracyPercent) == 0 && this.days.equals(that.days)
                && Double.compare(this.forecastTotal, that.forecastTotal) == 0
                && Double.compare(this.actualTotal, that.actualTotal) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the fields by 31 in the order equals compares them, so equal results give equal
        // hashes.
        int h = Double.hashCode(this.accuracyPercent) * 31 + this.days.hashCode();
        h = h * 31 + Double.hashCode(this.forecastTotal);
        return h * 31 + Double.hashCode(this.actualTotal);
    }

    @Override
    public String toString() {
        return "AccuracyReady(accuracyPercent=" + this.accuracyPercent + ", days=" + this.days + ", forecastTotal="
                + this.forecastTotal + ", actualTotal=" + this.actualTotal + ")";
    }
}
