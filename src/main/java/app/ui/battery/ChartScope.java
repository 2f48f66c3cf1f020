package app.ui.battery;

import app.theme.ColorSchemesKt;
import app.theme.HelioColors;

/**
 * The colours the analytics charts draw their series in, for the light or the dark palette
 * (EnergyScreens.selectTheme picks one by the app colours): color for bars (the solar chart
 * colour), lineColor for the line of a series (the palette's chart line).
 */
public final class ChartScope {
    public static final ChartScope LIGHT = of(ColorSchemesKt.LIGHT_COLORS);
    public static final ChartScope DARK = of(ColorSchemesKt.DARK_COLORS);

    public final long color;
    public final long lineColor;
    /**
     * Each history series' colour (ChartBodyLambda, ChartLabelLambda), paired as the history cards
     * pair them: solar and home, charge and discharge, import and export.
     */
    public long solarColor, homeColor, chargeColor, dischargeColor, importColor, exportColor;
    /** The charge and discharge colours under the names the battery card's legend reads. */
    public long batteryColor, dischargedColor;

    public ChartScope(long color, long lineColor) {
        this.color = color;
        this.lineColor = lineColor;
    }

    private static ChartScope of(HelioColors colors) {
        ChartScope scope = new ChartScope(colors.chartSolar, colors.vizLine);
        scope.solarColor = colors.solar;
        scope.homeColor = colors.home;
        scope.chargeColor = scope.batteryColor = colors.battery;
        scope.dischargeColor = scope.dischargedColor = colors.batterySoft;
        scope.importColor = colors.grid;
        scope.exportColor = colors.gridSoft;
        return scope;
    }
}
