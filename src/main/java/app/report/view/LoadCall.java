/*
 * Holds the five arguments of one ChartUtils.drawTrend call. On each g call it casts the first
 * argument to the composer type and passes it in with the captured fields.
 */
package app.report.view;

/** The restart of ChartUtils.drawTrend: runs it again with the captured arguments and changed | 1. */
public final class LoadCall implements c8.p_2 {
    public final double value;
    public final long window;
    public final j1.o_2 modifier;
    public final float width;
    public final int changed;

    public LoadCall(double value, long window, j1.o_2 modifier, float width, int changed) {
        this.value = value;
        this.window = window;
        this.modifier = modifier;
        this.width = width;
        this.changed = changed;
    }

    /**
     * Here changedArg is only cast to Integer, which throws on any other type. Its value is
     * ignored, and drawTrend always gets the captured changed.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ChartUtils.drawTrend(this.value, this.window, this.modifier, this.width, (t0.e0_2) composerArg,
                t0.p_2.F(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
