/*
 * Captures the UI state, the sizes, two booleans and a modifier. When g runs, it casts the first
 * argument to the composer and calls GlanceHelpers.content with all of them.
 */
package app.glance;

import t0.e0_2;

public final class GlanceContentLambda implements c8.p_2 {
    public final GlanceUiState inputs;
    public final GlanceSizes state;
    public final boolean showLabels;
    public final boolean compact;
    public final j1.o_2 modifier;

    public GlanceContentLambda(final GlanceUiState inputs, final GlanceSizes state, final boolean showLabels, final boolean compact, final j1.o_2 modifier, int i) {
        this.inputs = inputs;
        this.state = state;
        this.showLabels = showLabels;
        this.compact = compact;
        this.modifier = modifier;
    }

    @Override
    public final Object g(final Object obj, final Object obj2) {
        final e0_2 composer = (e0_2) obj;
        ((Integer) obj2).getClass();
        // The flags come from the fixed value 9 through t0.p_2.F, not from the Integer passed in,
        // which is only checked by its cast.
        final int changedFlags = t0.p_2.F(9);
        GlanceHelpers.content(this.inputs, this.state, this.showLabels, this.compact, this.modifier, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
