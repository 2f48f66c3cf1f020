/*
 * Composes the system details as label and value rows through row. Each group appears only when
 * its source is present: the installation rows need installation, the house-now row needs
 * flowEdge, the battery rows need data.battery, and the grid row needs data.grid. The colors and
 * flowResult fields are not read.
 */
package app.ui.screens;

import app.energy.FlowEdge;
import app.energy.FlowResult;
import app.theme.HelioColors;
import app.ui.battery.EnergyScreens;
import com.melraren.app.core.model.EnergyData;
import com.melraren.app.core.model.InstallationSettings;
import format.ValueFormat;

/**
 * The system details under the overview's disclosure: the installation as set (panels in kWp,
 * battery in kWh, its reserve, the inverter), then the house's power now (in the power unit setting)
 * and the battery's temperature (in the temperature scale) and voltages, one labelled row each.
 */
public final class SystemDetailsContent implements kotlin.jvm.functions.Function3 {
    public final HelioColors colors;
    public final EnergyData data;
    public final String primaryText;
    public final InstallationSettings installation;
    public final FlowResult flowResult;
    public final FlowEdge flowEdge;
    public final String secondaryText;

    public SystemDetailsContent(HelioColors colors, EnergyData data, String primaryText, InstallationSettings installation,
            FlowResult flowResult, FlowEdge flowEdge, String secondaryText) {
        this.colors = colors;
        this.data = data;
        this.primaryText = primaryText;
        this.installation = installation;
        this.flowResult = flowResult;
        this.flowEdge = flowEdge;
        this.secondaryText = secondaryText;
    }

    /**
     * Every row goes through here, so a null or empty value shows as an em dash; the value is
     * wrapped in t2.g_2 for labeledValue.
     */
    private static void row(String label, String value, t0.e0_2 composer) {
        EnergyScreens.labeledValue(label, new t2.g_2(value == null || value.isEmpty() ? "\u2014" : value), composer, 0);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 and bits 0 and 4 of changed go to composer.T; when it returns false, W is called
        // and no row is drawn.
        if (!composer.T(changed & 1, (changed & 0x11) != 0x10)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        if (installation != null) {
            row("Panels", ValueFormat.formatWithSuffix(1, installation.pvCapacityKWp, " kWp"), composer);
            row("Battery", ValueFormat.formatWithSuffix(1, installation.batteryCapacityKWh, " kWh"), composer);
            row("Reserve", ValueFormat.formatWithSuffix(0, installation.minSoc, " %"), composer);
            // A missing brand or model becomes an empty string, and trim drops the spare space. A
            // brand alone gives just the brand; when both are missing the result is empty, which
            // row shows as a dash.
            String inverter = ((installation.inverterBrand == null ? "" : installation.inverterBrand) + " "
                    + (installation.inverterModel == null ? "" : installation.inverterModel)).trim();
            row("Inverter", inverter, composer);
        }
        // primaryText is the power unit setting and secondaryText the temperature scale.
        if (flowEdge != null) {
            row("House now", ValueFormat.formatPower(flowEdge.power, primaryText), composer);
        }
        // Both battery rows share one null check, so temperature and voltage appear together or
        // not at all.
        if (data != null && data.battery != null) {
            row("Battery temperature", ValueFormat.formatTemperature(data.battery.temperature, secondaryText), composer);
            row("Battery voltage", ValueFormat.formatWithSuffix(1, data.battery.voltage, " V"), composer);
        }
        if (data != null && data.grid != null) {
            row("Grid voltage", ValueFormat.formatWithSuffix(0, data.grid.voltage, " V"), composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
