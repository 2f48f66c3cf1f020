package app.ui.components;

import app.theme.ColorSchemesKt;
import app.theme.HelioColors;

import uikit.Emit;

/**
 * The loading state of a whole screen: a spinner in the accent colour in the middle of the space
 * given (modifier left out: fill it), tagged "loading"; small makes it 20 instead of 32.
 * defaults: bit 0 modifier, bit 1 small.
 */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void Centered(j1.o_2 modifier, boolean small, t0.e0_2 composer, int changed, int defaults) {
        j1.o_2 shown = (defaults & 1) != 0 || modifier == null ? v.t1_2.c : modifier;
        boolean isSmall = (defaults & 2) == 0 && small;
        composer.b0(-1189523301);
        HelioColors colors = (HelioColors) composer.k(ColorSchemesKt.TEXT_STYLES);
        Emit.node(composer, v.n_2.d(j1.b_2.h, false), j2.i0_2.u(shown, "loading"), c ->
                p0.b0_2.a(v.t1_2.i(j1.l_2.a, isSmall ? 20 : 32), colors.accent, 3.0F, colors.surface2, 0, 0.0F, c, 0));
        composer.q(false);
    }
}
