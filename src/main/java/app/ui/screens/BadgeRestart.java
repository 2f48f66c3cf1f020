/*
 * Holds a DeltaBadge call's score, text, styles and modifier so g can repeat that call in a later
 * composition.
 */
package app.ui.screens;

import app.home.HomeComponentsKt;

/** Restart of HomeComponentsKt.DeltaBadge (kind 2) with the arguments it was built with. */
public final class BadgeRestart implements c8.p_2 {
    /**
     * Boxed Double as passed to DeltaBadge, kept as given.
     */
    public final Double score;
    public final String text;
    public final t2.n0_2 style;
    public final t2.e0_2 spanStyle;
    public final j1.o_2 modifier;
    public final int changed;

    /**
     * The kind argument is not stored.
     */
    public BadgeRestart(Double score, String text, t2.n0_2 style, t2.e0_2 spanStyle, j1.o_2 modifier, int changed, int kind) {
        this.score = score;
        this.text = text;
        this.style = style;
        this.spanStyle = spanStyle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // The changed value passed to g is ignored; the stored flags get bit 0 set before
        // t0.p_2.F.
        HomeComponentsKt.DeltaBadge(score, text, style, spanStyle, modifier, (t0.e0_2) composer, t0.p_2.F(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
