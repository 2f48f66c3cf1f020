/*
 * Three-argument content block: given a layout scope, a composer and changed flags, it picks the
 * tile's label and hands everything to EnergyTiles.tile. The changed flags are never read, so the
 * tile is drawn every time the block runs.
 */
package app.ui.screens;

import app.energy.FlowEdge;
import app.theme.HelioColors;

/** The energy flow diagram's battery tile: the battery's power, whether it charges or discharges, and the time text. */
public final class BatteryTile implements c8.q_2 {
    public final HelioColors colors;
    public final boolean charging;
    public final boolean discharging;
    public final boolean stale;
    public final String timeText;
    public final t2.n0_2 captionStyle;
    public final FlowEdge edge;
    public final String unitMode;

    public BatteryTile(HelioColors colors, boolean charging, boolean discharging, boolean stale, String timeText,
            t2.n0_2 captionStyle, FlowEdge edge, String unitMode) {
        this.colors = colors;
        this.charging = charging;
        this.discharging = discharging;
        this.stale = stale;
        this.timeText = timeText;
        this.captionStyle = captionStyle;
        this.edge = edge;
        this.unitMode = unitMode;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        // charging is checked first, so if both flags are true the label says charging; with
        // neither it is plain Battery.
        String label = charging ? "Battery charging" : discharging ? "Battery discharging" : "Battery";
        // The power is read from the edge at call time and passed with unitMode; the scope is
        // passed on untyped.
        EnergyTiles.tile(colors.battery, label, stale, edge.power, unitMode, timeText, captionStyle, scope,
                (t0.e0_2) composerArg);
        return kotlin.Unit.INSTANCE;
    }
}
