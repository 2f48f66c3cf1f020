package app.stats;

/**
 * A day's summary line for accessibility: shareOfBest is its production as a share (0 to 1) of the
 * week's best day (DispatchLambda kind 8 reads it as "83% of the week's best day"). No code in the
 * app constructs the kind that reads it; the forecast cards carry the same share as
 * PlanSummary.barFraction.
 */
public final class DaySummary {
    public final double shareOfBest;

    public DaySummary(double shareOfBest) {
        this.shareOfBest = shareOfBest;
    }
}
