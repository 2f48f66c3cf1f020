/*
 * Captures the four record lists, scale, caption, colors and change flags for a chart call, and
 * replays them through g. g casts p1 to t0.e0_2, ignores p2, and passes everything to
 * EnergyScreens.showBarChart with $changed after bit 1 is set and the result goes through
 * t0.p_2.F.
 */
package app.ui.battery;

import java.util.ArrayList;

public final class ChartSectionLambda implements c8.p_2 {
    public final ArrayList hourlyRecords;
    public final ArrayList dailyRecords;
    public final ArrayList weeklyRecords;
    public final ArrayList monthlyRecords;
    public final float scale;
    public final String caption;
    public final j1.o_2 colors;
    /**
     * Only read in g, where it is ORed with 1 before t0.p_2.F.
     */
    public final int $changed;

    public ChartSectionLambda(final ArrayList hourlyRecords, final ArrayList dailyRecords, final ArrayList weeklyRecords, final ArrayList monthlyRecords, final float scale, final String caption, final j1.o_2 colors, final int $changed) {
        this.hourlyRecords = hourlyRecords;
        this.dailyRecords = dailyRecords;
        this.weeklyRecords = weeklyRecords;
        this.monthlyRecords = monthlyRecords;
        this.scale = scale;
        this.caption = caption;
        this.colors = colors;
        this.$changed = $changed;
    }

    @Override
    public final Object g(final Object p1, final Object p2) {
        final t0.e0_2 composer = (t0.e0_2) p1;
        // Computed on every call from the stored value, so repeated calls always pass the same
        // flags.
        final int updateChangedFlags = t0.p_2.F(this.$changed | 1);
        EnergyScreens.showBarChart(this.hourlyRecords, this.dailyRecords, this.weeklyRecords, this.monthlyRecords, this.scale, this.caption, this.colors, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
