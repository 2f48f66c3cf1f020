/*
 * Renders an IconValueRow from a stored int icon, two long values and a modifier.
 */
package app.home;

public final class TimeRangeAction implements c8.p_2 {
    public final int icon;
    public final j1.o_2 blurEnabled;
    public final long bounds;
    public final long events;

    /**
     * The final int is dropped, and g always passes t0.p_2.F(1). The field blurEnabled holds the
     * modifier.
     */
    public TimeRangeAction(int i, long j, long j2, j1.o_2 modifier, int i2) {
        this.icon = i;
        this.bounds = j;
        this.events = j2;
        this.blurEnabled = modifier;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t0.e0_2 composer = (t0.e0_2) obj;
        ((Integer) obj2).intValue();
        HomeComponentsKt.IconValueRow(this.icon, this.bounds, this.events, this.blurEnabled, composer, t0.p_2.F(1));
        return kotlin.Unit.INSTANCE;
    }
}
