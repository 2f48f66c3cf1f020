package app.ui.screens;

import app.theme.ColorSchemesKt;
import app.theme.HelioColors;

/**
 * Default value of the flow diagram's colours local (IconComponents.localStyle): the light theme's
 * chart colours, as CircuitSection builds them from the theme when it provides the local.
 */
public final class VizColorsFactory implements c8.a_2 {
    public final int kind;

    public VizColorsFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        HelioColors theme = ColorSchemesKt.LIGHT_COLORS;
        return new VizColors(theme.vizFg, theme.vizFg2, theme.vizFg3, theme.vizTrack, theme.surfaceSolid, theme.warn,
                theme.bad, theme.isDark);
    }
}
