/*
 * Draws one flow tile by kind. Kind 0 looks up Solar's edge in a map and reads today's solar
 * energy. Any other kind treats edge as a single FlowEdge and reads today's home energy. Both
 * branches pass colour, label, staleness, power, unit mode and a formatted daily figure to
 * EnergyTiles.tile.
 */
package app.ui.screens;

import app.energy.EnergyNode;
import app.energy.FlowEdge;
import app.theme.HelioColors;
import com.melraren.app.core.model.EnergyData;
import java.util.Map;

/**
 * A producer or consumer tile of the energy flow diagram, by kind: 0 Solar (given every edge), 1
 * Home (given its edge); the live power and today's energy.
 */
public final class NodeTile implements c8.q_2 {
    public final HelioColors colors;
    public final boolean stale;
    /**
     * Its type depends on kind: a Map keyed by EnergyNode for kind 0, a FlowEdge otherwise. The
     * wrong type fails with a ClassCastException.
     */
    public final Object edge;
    public final String unitMode;
    public final t2.n0_2 captionStyle;
    public final EnergyData today;
    public final int decimals;
    public final int kind;

    public NodeTile(HelioColors colors, boolean stale, Object edge, String unitMode, t2.n0_2 captionStyle, EnergyData today,
            int decimals, int kind) {
        this.colors = colors;
        this.stale = stale;
        this.edge = edge;
        this.unitMode = unitMode;
        this.captionStyle = captionStyle;
        this.today = today;
        this.decimals = decimals;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        if (kind == 0) {
            // A map without a Solar entry gives a null power rather than a failure.
            FlowEdge solar = (FlowEdge) ((Map) edge).get(EnergyNode.Solar);
            // A missing day, solar section or reading yields null, not zero, for EnergyTiles.today
            // to format.
            Double kwh = today != null && today.solar != null ? today.solar.dailyEnergy : null;
            EnergyTiles.tile(colors.solar, "Solar", stale, solar != null ? solar.power : null, unitMode,
                    EnergyTiles.today(kwh, decimals), captionStyle, scope, composer);
        } else {
            Double kwh = today != null && today.home != null ? today.home.dailyEnergy : null;
            // Here edge must be non-null, because its power is read directly.
            EnergyTiles.tile(colors.home, "Home", stale, ((FlowEdge) edge).power, unitMode, EnergyTiles.today(kwh, decimals),
                    captionStyle, scope, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
