/*
 * Renders a StatusPin from a stored color, active flag, value and modifier; the field named
 * accentColor holds the modifier.
 */
package app.home;

public final class ScaledLabelAction implements c8.p_2 {
    public final int changed;
    public final j1.o_2 accentColor;
    public final boolean active;
    public final double value;
    public final long color;

    public ScaledLabelAction(long j, boolean z, double d, j1.o_2 modifier, int i) {
        this.color = j;
        this.active = z;
        this.value = d;
        this.accentColor = modifier;
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t0.e0_2 composer = (t0.e0_2) obj;
        ((Integer) obj2).intValue();
        // The bitwise or with 1 sets bit 0 of the stored value before t0.p_2.F: 0 becomes 1, and 3
        // stays 3.
        FlowDiagramKt.StatusPin(this.color, this.active, this.value, this.accentColor, composer, t0.p_2.F(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
