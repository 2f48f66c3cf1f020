/*
 * Renders a FlowBadge from a stored color, value, Comet and modifier.
 */
package app.home;

public final class ScaledDrawAction implements c8.p_2 {
    public final Comet accentColor;
    public final double value;
    public final int changed;
    public final j1.o_2 modifier;
    public final long color;

    public ScaledDrawAction(long j, double d, Comet comet, j1.o_2 modifier, int i) {
        this.color = j;
        this.value = d;
        this.accentColor = comet;
        this.modifier = modifier;
        // changed is kept so that g can pass F(changed | 1): a changed value of 4 gives F(5).
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t0.e0_2 composer = (t0.e0_2) obj;
        ((Integer) obj2).intValue();
        FlowDiagramKt.FlowBadge(this.color, this.value, this.accentColor, this.modifier, composer, t0.p_2.F(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
