package app.ui.screens;

/**
 * Stand-in (own class) under a shrinker name in app.ui.screens: the dot colours of ResumableBlock
 * kind 1: b the plain dot, j(side) a side's own colour (the light palette's node colours). No code
 * builds that kind.
 */
public final class q3 {
    public static final long b = app.theme.ColorSchemesKt.LIGHT_COLORS.fg3;

    private q3() {
    }

    public static long j(app.energy.EnergyNode side) {
        app.theme.HelioColors colors = app.theme.ColorSchemesKt.LIGHT_COLORS;
        switch (side) {
            case Solar:
                return colors.solar;
            case Battery:
                return colors.battery;
            case Grid:
                return colors.grid;
            default:
                return colors.home;
        }
    }
}
