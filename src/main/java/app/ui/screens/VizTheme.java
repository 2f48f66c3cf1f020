package app.ui.screens;

import app.energy.EnergyNode;

/**
 * The flow diagram's theme under the names EnergyFlowKt reads it by; each hands on to
 * IconComponents, which holds it: the colours local, the label style, the scaled text size, a
 * node's colour and the muted link colour.
 */
public final class VizTheme {
    public static final t0.i2_2 LocalVizColors = IconComponents.localStyle;
    public static final long mutedColor = IconComponents.mutedColor;

    private VizTheme() {
    }

    public static t2.n0_2 textStyle(float size, x2.s_2 weight, t0.e0_2 composer, int changed, int defaults) {
        return IconComponents.labelStyle(size, weight, composer, changed, defaults);
    }

    public static long fontSize(float size, t0.e0_2 composer) {
        return IconComponents.scaledSize(size, composer);
    }

    public static long nodeColor(EnergyNode node) {
        return IconComponents.colorOfLocale(node);
    }
}
