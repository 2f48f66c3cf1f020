package app.ui.screens;

import app.home.HomeComponentsKt;

/**
 * Formatter of HomeComponentsKt.ScoreBadge (kind 1): the score with one decimal, a whole score
 * without it (HomeComponentsKt.formatScore), a dash without one.
 */
public final class StyledTextBuilder implements c8.l_2 {
    public final t2.e0_2 spanStyle;
    public final int kind;

    public StyledTextBuilder(t2.e0_2 spanStyle, int kind) {
        this.spanStyle = spanStyle;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        Double score = (Double) value;
        t2.d_2 builder = new t2.d_2();
        builder.a(score == null || score.isNaN() ? "\u2014" : HomeComponentsKt.formatScore(score));
        return builder.f();
    }
}
