/*
 * Replays a percentage-value drawing with the stored label value, share and tone. g casts p1 to
 * runtime.Composer and always passes the fixed value 49 through t0.p_2.F.
 */
package app.ui.battery;

public final class SolarMetricLambda implements c8.p_2 {
    public final Double maxLabel;
    public final float share;
    public final boolean tone;

    public SolarMetricLambda(final Double maxLabel, final float share, final boolean tone, final int $changed) {
        this.maxLabel = maxLabel;
        this.share = share;
        this.tone = tone;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        t0.e0_2 it = (t0.e0_2) p1;
        // The cast to runtime.Composer fails with ClassCastException if p1 is not also of that
        // type.
        EnergyScreens.drawPercentValue(maxLabel, share, tone, (runtime.Composer) it, t0.p_2.F(49));
        return kotlin.Unit.INSTANCE;
    }
}
