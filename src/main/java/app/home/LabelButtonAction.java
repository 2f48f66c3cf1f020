/*
 * Renders either a source card (variant 0) or a status text (variant 1), depending on which
 * constructor was used. The shared fields change roles between the two variants. content holds
 * either a d1.f_2 slot or a c8.a_2 action, and number and kind swap between carrying data and
 * carrying the flag value.
 */
package app.home;

import app.ui.controls.ComponentsKt;

public final class LabelButtonAction implements c8.p_2 {
    public final int variant;
    public final j1.o_2 modifier;
    public final kotlin.Function content;
    /**
     * Typed as kotlin.Function so that one field can hold either kind. g casts it back by variant,
     * and the cast matches because each constructor sets both together.
     */
    public final boolean enabled;
    public final int kind;
    public final int number;
    public final long color;
    public final String label;

    public LabelButtonAction(int i, long j, String str, boolean z, j1.o_2 modifier, d1.f_2 chartSlot, int i2) {
        this.variant = 0;
        this.number = i;
        this.color = j;
        this.label = str;
        this.enabled = z;
        this.modifier = modifier;
        this.content = chartSlot;
        this.kind = i2;
    }

    public LabelButtonAction(String str, c8.a_2 action, j1.o_2 modifier, boolean z, long j, int i, int i2) {
        this.variant = 1;
        this.label = str;
        this.content = action;
        this.modifier = modifier;
        this.enabled = z;
        this.color = j;
        this.number = i;
        this.kind = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Object obj3 = this.content;
        switch (this.variant) {
            case 0:
                d1.f_2 chartSlot = (d1.f_2) obj3;
                t0.e0_2 composer = (t0.e0_2) obj;
                ((Integer) obj2).intValue();
                // Here the flags come from kind: kind 6 gives F(7), since 6 | 1 is 7.
                int iUpdateChangedFlags = t0.p_2.F(this.kind | 1);
                FlowDiagramKt.SourceCard(this.number, this.color, this.label, this.enabled, this.modifier, chartSlot, composer, iUpdateChangedFlags);
                break;
            default:
                c8.a_2 action = (c8.a_2) obj3;
                t0.e0_2 composer2 = (t0.e0_2) obj;
                ((Integer) obj2).intValue();
                // In this variant number supplies the flags, and kind is passed unchanged as
                // StatusText's last argument.
                int iUpdateChangedFlags2 = t0.p_2.F(this.number | 1);
                ComponentsKt.StatusText(this.label, action, this.modifier, this.enabled, this.color, composer2, iUpdateChangedFlags2, this.kind);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
