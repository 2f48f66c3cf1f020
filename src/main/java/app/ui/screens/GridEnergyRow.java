/*
 * Renders one grid card, import for kind 0 and export for any other kind, each passing the grid
 * value from HelioColors and the isActive flag to EnergyComponents.InfoCard. The reading is taken
 * from energyData.grid, either dailyImport or dailyExport, and passed with an arrow icon to
 * source.g, whose result becomes the card's main content. The second content block comes from a
 * MetricValueRenderer built with settings, showDetails, label and the branch number.
 */
package app.ui.screens;

import app.energy.FlowEdge;
import app.theme.HelioColors;
import com.melraren.app.core.model.EnergyData;
import com.melraren.app.core.model.GridReading;

public final class GridEnergyRow implements c8.q_2 {
    /**
     * 0 selects the import card; every other value selects export.
     */
    public final int kind;
    public final HelioColors energyState;
    public final boolean isActive;
    public final c8.p_2 source;
    public final EnergyData energyData;
    public final FlowEdge settings;
    public final boolean showDetails;
    public final String label;

    public GridEnergyRow(HelioColors colors, boolean isActive, c8.p_2 source, EnergyData energyData, FlowEdge settings, boolean showDetails, String label, int kind) {

        this.kind = kind;
        this.energyState = colors;
        this.isActive = isActive;
        this.source = source;
        this.energyData = energyData;
        this.settings = settings;
        this.showDetails = showDetails;
        this.label = label;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {

        switch (this.kind) {
            case 0:
            {

                j1.o_2 modifier = (j1.o_2) p1;

                t0.e0_2 composer = (t0.e0_2) p2;

                int flags = ((Integer) p3).intValue();

                modifier.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.g(modifier) ? 0x4 : 0x2;
                }
                if (composer.T(flags & 0x1, (flags & 0x13) != 18)) {

                    long currentColor = this.energyState.grid;

                    w1.f_2 imageVector = EnergyComponents.arrowDownLeft;

                    // Stays null when energyData or its grid is null, and then null is passed to
                    // source.g in place of the daily figure.
                    GridReading gridReading = null;

                    EnergyData energyData = this.energyData;

                    if (energyData != null) {
                        gridReading = energyData.grid;
                    }

                    String summaryText = "Grid import";

                    c8.p_2 maxValue = (c8.p_2) this.source.g(imageVector, gridReading != null ? gridReading.dailyImport : null);

                    // The renderer gets 0 here and 1 in the export branch, matching the branch
                    // that built it.
                    d1.f_2 content = d1.l_2.d(250524310, new MetricValueRenderer(this.settings, this.showDetails, this.label, 0), composer);

                    // Both branches pass the same constant, 0x30030 here and its decimal form
                    // 196656 below; for flags = 2 the shifted part is 0x400, giving 0x30430.
                    EnergyComponents.InfoCard(currentColor, summaryText, this.isActive, modifier, maxValue, content, composer, flags << 9 & 0x1C00 | 0x30030);

                    return kotlin.Unit.INSTANCE;
                }
                composer.W();
                return kotlin.Unit.INSTANCE;
            }

            default:
            {
                t0.e0_2 composer = (t0.e0_2) p2;
                int flags = ((Integer) p3).intValue();
                j1.o_2 modifier = (j1.o_2) p1;
                modifier.getClass();
                if ((flags & 0x6) == 0) {
                    flags |= composer.g(modifier) ? 4 : 2;
                }
                if (composer.T(flags & 1, (flags & 0x13) != 18)) {
                    long color = this.energyState.grid;

                    w1.f_2 icon = EnergyComponents.arrowUpRight;

                    EnergyData data = this.energyData;

                    GridReading gridReading = null;

                    if (data != null) {
                        gridReading = data.grid;
                    }
                    // source.g receives the up-right arrow and dailyExport, or null when no grid
                    // reading exists.
                    c8.p_2 maxValue = (c8.p_2) this.source.g(icon, gridReading != null ? gridReading.dailyExport : null);
                    d1.f_2 content = d1.l_2.d(-1406481931, new MetricValueRenderer(this.settings, this.showDetails, this.label, 1), composer);

                    EnergyComponents.InfoCard(color, "Grid export", this.isActive, modifier, maxValue, content, composer, flags << 9 & 0x1c00 | 196656);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
