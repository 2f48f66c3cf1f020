package app.ui.screens;

import app.energy.FlowEdge;
import app.theme.HelioColors;
import com.melraren.app.core.model.EnergyData;

/**
 * A grid tile of the energy flow diagram, by kind: 0 import, 1 export. It shows the grid's power
 * while the grid flows that way (else 0); under it the formatter (ValueText) writes today's imported
 * or exported energy.
 */
public final class GridTile implements c8.q_2 {
    public final HelioColors colors;
    public final boolean stale;
    public final Object formatter;
    public final EnergyData today;
    public final FlowEdge edge;
    public final boolean active;
    public final String unitMode;
    public final int kind;

    public GridTile(HelioColors colors, boolean stale, Object formatter, EnergyData today, FlowEdge edge, boolean active,
            String unitMode, int kind) {
        this.colors = colors;
        this.stale = stale;
        this.formatter = formatter;
        this.today = today;
        this.edge = edge;
        this.active = active;
        this.unitMode = unitMode;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        boolean importTile = kind == 0;
        Double kwh = today != null && today.grid != null ? (importTile ? today.grid.dailyImport : today.grid.dailyExport) : null;
        t0.e0_2 composer = (t0.e0_2) composerArg;
        EnergyTiles.tile(colors.grid, importTile ? "Grid import" : "Grid export", stale, active ? edge.power : Double.valueOf(0.0),
                unitMode, null, null, scope, composer);
        ((c8.p_2) formatter).g(kwh, composer);
        return kotlin.Unit.INSTANCE;
    }
}
