package app.ui.screens;

import java.util.List;

/**
 * Content of the flow legend's row (kind 0): each of the flow's warnings as a line of text in the
 * warning colour, wrapping onto further lines as the row fills.
 */
public final class LegendLambda implements c8.q_2 {
    public final int kind;
    public final List legend;
    public final VizColors colors;

    public LegendLambda(int kind, List legend, VizColors colors) {
        this.kind = kind;
        this.legend = legend;
        this.colors = colors;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        t2.n0_2 style = IconComponents.labelStyle(12.0F, null, composer, 6, 6);
        for (int i = 0; i < legend.size(); i++) {
            composer.b0(-1483078000 + i);
            p0.o0_2.b(String.valueOf(legend.get(i)), null, colors.warn, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    0, 0, 131066);
            composer.q(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
