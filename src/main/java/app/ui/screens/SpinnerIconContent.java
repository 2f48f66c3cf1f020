/*
 * Re-runs IconComponents.renderSpinnerIcon with the saved modifier and size, on the composer it is
 * called with, using the saved changed flags with bit 0 set. The second call argument is not read.
 */
package app.ui.screens;

/** Restart of IconComponents.renderSpinnerIcon with the arguments it was built with. */
public final class SpinnerIconContent implements c8.p_2 {
    public final j1.o_2 modifier;
    public final float size;
    public final int changed;

    public SpinnerIconContent(j1.o_2 modifier, float size, int changed) {
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        IconComponents.renderSpinnerIcon(modifier, size, (t0.e0_2) composer, t0.p_2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
