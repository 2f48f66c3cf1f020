/*
 * Renders a PowerArrow from a stored color, double value, active flag and size, together with the
 * stored modifier.
 */
package app.home;

public final class MeterDrawAction implements c8.p_2 {
    public final j1.o_2 accentColor;
    public final double value;
    public final boolean active;
    public final long color;
    public final float size;

    /**
     * The trailing int is accepted but not stored. g always passes t0.p_2.F(1), whatever that int
     * or the incoming flags are.
     */
    public MeterDrawAction(long j, double d, boolean z, float f, j1.o_2 modifier, int i) {
        this.color = j;
        this.value = d;
        this.active = z;
        this.size = f;
        this.accentColor = modifier;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t0.e0_2 composer = (t0.e0_2) obj;
        ((Integer) obj2).intValue();
        FlowDiagramKt.PowerArrow(this.color, this.value, this.active, this.size, this.accentColor, composer, t0.p_2.F(1));
        return kotlin.Unit.INSTANCE;
    }
}
