/*
 * Holds three fixed lists as shared constants: theme names, region entries each built from a short
 * code and a readable label, and metric keys.
 */
package app.settings.draft;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class Catalogs {
   @NotNull
   public static final List<String> THEMES = o2.d_2.E(new String[]{"circuit", "orbit", "scene", "rivers", "neon", "bento"});
   @NotNull
   public static final List<o7.i_2> REGIONS = o2.d_2.E(new o7.i_2[]{new o7.i_2("eu", "Europe / Africa / Asia-Pacific"), new o7.i_2("us", "North & South America"), new o7.i_2("india", "India"), new o7.i_2("custom", "Custom URL")});
   /**
    * The array holds 22 keys, each written as group.measure, with the groups solar, battery, grid,
    * home and inverter.
    */
   @NotNull
   public static final List<String> METRIC_KEYS = o2.d_2.E(new String[]{"solar.power", "solar.dailyEnergy", "battery.soc", "battery.power", "battery.voltage", "battery.current", "battery.temperature", "battery.dailyCharge", "battery.dailyDischarge", "battery.totalCharge", "battery.totalDischarge", "battery.ratedCapacityAh", "grid.power", "grid.voltage", "grid.frequency", "grid.dailyImport", "grid.dailyExport", "home.power", "home.dailyEnergy", "inverter.temperature", "inverter.ratedPower", "inverter.outputPower"});
}
