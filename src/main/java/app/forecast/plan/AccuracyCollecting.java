package app.forecast.plan;

import kotlin.jvm.internal.Intrinsics;

/**
 * Accuracy still collecting: it appears after {@link #requiredDays} complete days of forecasts,
 * {@link #collectedDays} so far, tracked since {@link #startDate} (an ISO date, or null).
 * Other names: ErrorState, ForecastAccuracy (app.forecast.model).
 */
public final class AccuracyCollecting extends AccuracyState {
    public final int requiredDays;
    public final int collectedDays;
    public final String startDate;

    public AccuracyCollecting(int requiredDays, int collectedDays, String startDate) {
        this.requiredDays = requiredDays;
        this.collectedDays = collectedDays;
        this.startDate = startDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccuracyCollecting)) {
            return false;
        }
        AccuracyCollecting that = (AccuracyCollecting) other;
        return this.requiredDays == that.requiredDays && this.collectedDays == that.collectedDays
                && Intrinsics.areEqual(this.startDate, that.startDate);
    }

    @Override
    public int hashCode() {
        return ((this.requiredDays * 31) + this.collectedDays) * 31 + (this.startDate == null ? 0 : this.startDate.hashCode());
    }

    @Override
    public String toString() {
        return "AccuracyCollecting(requiredDays=" + this.requiredDays + ", collectedDays=" + this.collectedDays
                + ", startDate=" + this.startDate + ")";
    }
}
