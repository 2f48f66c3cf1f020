package app.ui.screens;

import app.theme.HelioColors;

/**
 * Caption writer of the energy flow diagram's grid tiles (kind 1): composes "x kWh today" for the
 * energy it is given (with the display's energy decimals), in the caption style; nothing without a
 * figure.
 */
public final class ValueText implements c8.p_2 {
    public final HelioColors colors;
    public final int decimals;
    public final t2.n0_2 captionStyle;
    public final int kind;

    public ValueText(HelioColors colors, int decimals, t2.n0_2 captionStyle, int kind) {
        this.colors = colors;
        this.decimals = decimals;
        this.captionStyle = captionStyle;
        this.kind = kind;
    }

    @Override
    public final Object g(Object kwh, Object composerArg) {
        String caption = EnergyTiles.today((Double) kwh, decimals);
        if (caption != null) {
            p0.o0_2.b(caption, null, colors.fg3, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, (t0.e0_2) composerArg, 0, 0,
                    131066);
        }
        return kotlin.Unit.INSTANCE;
    }
}
