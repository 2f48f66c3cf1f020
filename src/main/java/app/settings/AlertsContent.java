/*
 * Holds the arguments for one of two drawing routines and picks between them in g by index. Index
 * 0 passes the stored strings, flags and onChange back into FormFields.TextFieldRow. Any other
 * index lays out the alert settings list from an AlertsDraft: each switch takes its on/off value
 * from a draft field and a ToggleSettingHandler built around the handler, and each number box
 * takes its string from the draft and a StringEventMapper built around onChange. Each of these
 * objects is read with Q and stored with k0 on the composer, and is rebuilt only when the
 * composer's g reports the wrapped callback or Q returns the t0.j_2.a marker.
 */
package app.settings;

import app.settings.draft.AlertsDraft;
import app.theme.HelioColors;
import app.ui.controls.ComponentsKt;
import app.ui.forms.FormFields;
import app.ui.shared.AppUtils;
import c8.l_2;
import c8.p_2;
import kotlin.Unit;
import t0.e0_2;

/**
 * The two constructors fill the same seven slots with different types, and each branch of g casts
 * them back. The casts hold only because each constructor also sets the index that selects the
 * matching branch.
 */
public final class AlertsContent implements p_2 {
    // 0 re-invokes the text field row, 1 renders the alert settings
    public final int index;
    /**
     * Holds the AlertsDraft for the settings list, or the label string when index is 0.
     */
    public final Object $alerts;
    /**
     * Passed to NotificationPermissionContent in the settings list, and used as the readOnly flag
     * when index is 0.
     */
    public final boolean $expanded;
    /**
     * Holds the p_2 that every ToggleSettingHandler wraps, or the field's value string when index
     * is 0.
     */
    public final Object $handler;
    /**
     * In the settings list this only changes the storm watch text. When index is 0 it is the
     * enabled flag.
     */
    public final boolean $hasLocation;
    /**
     * Holds the HelioColors handed to NotificationPermissionContent, or the tag string when index
     * is 0.
     */
    public final Object $units;
    /**
     * Holds the c8.a_2 handed to NotificationPermissionContent, or the placeholder string when
     * index is 0.
     */
    public final Object $actions;
    /**
     * Wrapped by every StringEventMapper in the settings list, and passed as the text change
     * callback when index is 0.
     */
    public final l_2 $onChange;

    /**
     * Sets index to 1, so g takes the default branch. The parameters are stored in a different
     * order than they are declared.
     */
    public AlertsContent(AlertsDraft alerts, p_2 handler, l_2 onChange, boolean hasLocation, boolean expanded, HelioColors units, c8.a_2 actions) {
        this.index = 1;
        this.$alerts = alerts;
        this.$handler = handler;
        this.$onChange = onChange;
        this.$hasLocation = hasLocation;
        this.$expanded = expanded;
        this.$units = units;
        this.$actions = actions;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        e0_2 composer = (e0_2) composerArg;
        int flags = (Integer) changedArg;
        switch (this.index) {
            case 0:
                // Calls the text field row again with the captured arguments
                FormFields.TextFieldRow((String) this.$alerts, (String) this.$handler, this.$onChange, (String) this.$units, this.$hasLocation, this.$expanded, (String) this.$actions, composer, t0.p_2.F(3079));
                break;
            default:
                AlertsDraft alerts = (AlertsDraft) this.$alerts;
                p_2 handler = (p_2) this.$handler;
                HelioColors units = (HelioColors) this.$units;
                c8.a_2 actions = (c8.a_2) this.$actions;
                // The second argument to T is false only when the low two bits of flags equal 2.
                // For example, flags 6 gives 6 & 3 = 2, so false, while flags 7 gives 3, so true.
                // When T returns false, the else branch calls W and no rows are laid out.
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // The titled "This device" block gets a NotificationPermissionContent of type
                    // 0 built from $expanded, units and actions, before any alert row.
                    AppUtils.TitledText("This device", null, null, d1.l_2.d(-1065809344, new NotificationPermissionContent(this.$expanded, units, actions, 0), composer), composer, 3126);
                    // LoadingIndicator is called with 0 between each pair of rows, so removing a
                    // row should also remove one of these calls to keep the same pattern.
                    ComponentsKt.LoadingIndicator(composer, 0);
                    boolean gridOutage = alerts.gridOutage;
                    // Each switch row repeats this step: ask the composer's g about the handler,
                    // take the object from Q, and build and store a new one only if g is true or Q
                    // gave the empty marker.
                    boolean gridOutageStale = composer.g(handler);
                    Object onGridOutage = composer.Q();
                    // The same marker is reused for every check below.
                    t0.c_2 empty = t0.j_2.a;
                    if (gridOutageStale || onGridOutage == empty) {
                        // Each switch gets its own ToggleSettingHandler index. Grid outage uses 5,
                        // and the rows below use 6 to 10 and then 0 to 4, so the indices do not
                        // follow row order.
                        onGridOutage = new ToggleSettingHandler(5, handler);
                        composer.k0(onGridOutage);
                    }
                    AppUtils.SwitchRow("Grid outage", "When grid power drops out, and when it comes back.", gridOutage, (l_2) onGridOutage, "alert-gridOutage", false, composer, 24630);
                    ComponentsKt.LoadingIndicator(composer, 0);
                    boolean batteryLow = alerts.batteryLow;
                    boolean batteryLowStale = composer.g(handler);
                    Object onBatteryLow = composer.Q();
                    if (batteryLowStale || onBatteryLow == empty) {
                        onBatteryLow = new ToggleSettingHandler(6, handler);
                        composer.k0(onBatteryLow);
                    }
                    // Cast once so the same toggle can be passed alongside the number box in the
                    // labeled row.
                    l_2 batteryLowToggle = (l_2) onBatteryLow;
                    String batteryLowSoc = alerts.batteryLowSoc;
                    l_2 onChange = this.$onChange;
                    // Number boxes check onChange, not handler, because their mapper wraps
                    // onChange. A new onChange rebuilds only these mappers.
                    boolean batteryLowSocStale = composer.g(onChange);
                    Object onBatteryLowSoc = composer.Q();
                    if (batteryLowSocStale || onBatteryLowSoc == empty) {
                        // StringEventMapper index 17 belongs to the battery low level. The number
                        // fields use 13 to 19, one per field.
                        onBatteryLowSoc = new StringEventMapper(onChange, 17);
                        composer.k0(onBatteryLowSoc);
                    }
                    // The level stays the raw string from the draft. Nothing here parses or
                    // range-checks it, so text like "abc" reaches onChange unchanged.
                    AppUtils.LabeledSwitchRow("Battery low", "When the battery falls to this level (%).", batteryLow, batteryLowToggle, batteryLowSoc, (l_2) onBatteryLowSoc, "Battery low level in percent", "alert-batteryLow", composer, 14155830);
                    ComponentsKt.LoadingIndicator(composer, 0);
                    boolean batteryFull = alerts.batteryFull;
                    boolean batteryFullStale = composer.g(handler);
                    Object onBatteryFull = composer.Q();
                    if (batteryFullStale || onBatteryFull == empty) {
                        onBatteryFull = new ToggleSettingHandler(7, handler);
                        composer.k0(onBatteryFull);
                    }
                    AppUtils.SwitchRow("Battery full", "Once a day, when the battery reaches 100%.", batteryFull, (l_2) onBatteryFull, "alert-batteryFull", false, composer, 24630);
                    ComponentsKt.LoadingIndicator(composer, 0);
                    boolean batteryHot = alerts.batteryHot;
                    boolean batteryHotStale = composer.g(handler);
                    Object onBatteryHot = composer.Q();
                    if (batteryHotStale || onBatteryHot == empty) {
                        onBatteryHot = new ToggleSettingHandler(8, handler);
                        composer.k0(onBatteryHot);
                    }
                    l_2 batteryHotToggle = (l_2) onBatteryHot;
                    // The temperature threshold is kept as text in batteryHotC, like the other
                    // number fields.
                    String batteryHotCelsius = alerts.batteryHotC;
                    boolean batteryHotCelsiusStale = composer.g(onChange);
                    Object onBatteryHotCelsius = composer.Q();
                    if (batteryHotCelsiusStale || onBatteryHotCelsius == empty) {
                        onBatteryHotCelsius = new StringEventMapper(onChange, 18);
                        composer.k0(onBatteryHotCelsius);
                    }
                    AppUtils.LabeledSwitchRow("Battery hot", "When the battery reaches this temperature (\u00b0C). Lithium batteries age fast above about 45\u00b0C.", batteryHot, batteryHotToggle, batteryHotCelsius, (l_2) onBatteryHotCelsius, "Battery temperature in degrees Celsius", "alert-batteryHot", composer, 14155830);
                    ComponentsKt.LoadingIndicator(composer, 0);
                    boolean batteryVoltage = alerts.batteryVoltage;
                    boolean batteryVoltageStale = composer.g(handler);
                    Object onBatteryVoltage = composer.Q();
                    if (batteryVoltageStale || onBatteryVoltage == empty) {
                        onBatteryVoltage = new ToggleSettingHandler(9, handler);
                        composer.k0(onBatteryVoltage);
                    }
                    AppUtils.SwitchRow("Battery voltage", "When the battery voltage sags or spikes well outside the range it normally moves in. Needs a week of readings first.", batteryVoltage, (l_2) onBatteryVoltage, "alert-batteryVoltage", false, composer, 24630);
                    ComponentsKt.LoadingIndicator(composer, 0);
                    boolean inverterHot = alerts.inverterHot;
                    boolean inverterHotStale = composer.g(handler);
                    Object onInverterHot = composer.Q();
                    if (inverterHotStale || onInverterHot == empty) {
                        onInverterHot = new ToggleSettingHandler(10, handler);
                        composer.k0(onInverterHot);
                    }
                    l_2 inverterHotToggle = (l_2) onInverterHot;
                    String inverterHotCelsius = alerts.inverterHotC;
                    boolean inverterHotCelsiusStale = composer.g(onChange);
                    Object onInverterHotCelsius = composer.Q();
                    if (inverterHotCelsiusStale || onInverterHotCelsius == empty) {
                        onInverterHotCelsius = new StringEventMapper(onChange, 19);
                        composer.k0(onInverterHotCelsius);
                    }
                    AppUtils.LabeledSwitchRow("Inverter hot", "When the inverter reaches this temperature (\u00b0C).", inverterHot, inverterHotToggle, inverterHotCelsius, (l_2) onInverterHotCelsius, "Inverter temperature in degrees Celsius", "alert-inverterHot", composer, 14155830);
                    ComponentsKt.LoadingIndicator(composer, 0);
                    boolean inverterFault = alerts.inverterFault;
                    boolean inverterFaultStale = composer.g(handler);
                    Object onInverterFault = composer.Q();
                    if (inverterFaultStale || onInverterFault == empty) {
                        // The inverter fault switch uses ToggleSettingHandler index 0, even though
                        // it comes seventh in the list.
                        onInverterFault = new ToggleSettingHandler(0, handler);
                        composer.k0(onInverterFault);
                    }
                    AppUtils.SwitchRow("Inverter faults", "When the inverter reports a new warning or fault to Deye Cloud, with Deye's suggested fix.", inverterFault, (l_2) onInverterFault, "alert-inverterFault", false, composer, 24630);
                    ComponentsKt.LoadingIndicator(composer, 0);
                    boolean offline = alerts.offline;
                    boolean offlineStale = composer.g(handler);
                    Object onOffline = composer.Q();
                    if (offlineStale || onOffline == empty) {
                        // Offline uses index 1, and its minutes box below uses mapper index 13.
                        onOffline = new ToggleSettingHandler(1, handler);
                        composer.k0(onOffline);
                    }
                    l_2 offlineToggle = (l_2) onOffline;
                    String offlineMinutes = alerts.offlineMinutes;
                    boolean offlineMinutesStale = composer.g(onChange);
                    Object onOfflineMinutes = composer.Q();
                    if (offlineMinutesStale || onOfflineMinutes == empty) {
                        onOfflineMinutes = new StringEventMapper(onChange, 13);
                        composer.k0(onOfflineMinutes);
                    }
                    // Shown to the user as "No data", while its test tag is alert-offline.
                    AppUtils.LabeledSwitchRow("No data", "When the inverter is offline or no reading has arrived for this many minutes.", offline, offlineToggle, offlineMinutes, (l_2) onOfflineMinutes, "Minutes without data", "alert-offline", composer, 14155830);
                    ComponentsKt.LoadingIndicator(composer, 0);
                    boolean panelHealth = alerts.panelHealth;
                    boolean panelHealthStale = composer.g(handler);
                    Object onPanelHealth = composer.Q();
                    if (panelHealthStale || onPanelHealth == empty) {
                        onPanelHealth = new ToggleSettingHandler(2, handler);
                        composer.k0(onPanelHealth);
                    }
                    AppUtils.SwitchRow("Panel health", "When the panel check finds a string that is weak, has lost voltage or is not producing.", panelHealth, (l_2) onPanelHealth, "alert-panelHealth", false, composer, 24630);
                    ComponentsKt.LoadingIndicator(composer, 0);
                    // Rebuilt on each call. When hasLocation is false, the text gets the location
                    // note appended; when it is true, the text ends at "(km/h).".
                    String str = "When the weather forecast shows a storm within two days, so the battery can be charged first. A day counts from gusts of this speed (km/h)." + (this.$hasLocation ? "" : " Needs your location, which is not set yet.");
                    boolean storm = alerts.storm;
                    boolean stormStale = composer.g(handler);
                    Object onStorm = composer.Q();
                    if (stormStale || onStorm == empty) {
                        onStorm = new ToggleSettingHandler(3, handler);
                        composer.k0(onStorm);
                    }
                    l_2 stormToggle = (l_2) onStorm;
                    // The gust speed is a string read from stormGustKmh and edited through mapper
                    // index 14.
                    String stormGustKmh = alerts.stormGustKmh;
                    boolean stormGustStale = composer.g(onChange);
                    Object onStormGust = composer.Q();
                    if (stormGustStale || onStormGust == empty) {
                        onStormGust = new StringEventMapper(onChange, 14);
                        composer.k0(onStormGust);
                    }
                    AppUtils.LabeledSwitchRow("Storm watch", str, storm, stormToggle, stormGustKmh, (l_2) onStormGust, "Storm gust speed in kilometres per hour", "alert-storm", composer, 14155782);
                    ComponentsKt.LoadingIndicator(composer, 0);
                    // Storm rain and the storm target have no switch of their own. They are plain
                    // LabelWithValue boxes placed under the storm watch row.
                    String stormRainMm = alerts.stormRainMm;
                    boolean stormRainStale = composer.g(onChange);
                    Object onStormRain = composer.Q();
                    if (stormRainStale || onStormRain == empty) {
                        onStormRain = new StringEventMapper(onChange, 15);
                        composer.k0(onStormRain);
                    }
                    // Mapper index 15 edits stormRainMm, with test tag storm-rain.
                    AppUtils.LabelWithValue("Storm rain", stormRainMm, (l_2) onStormRain, "storm-rain", "A day also counts as a storm from this much rain (mm).", null, 0, false, composer, 27654, 224);
                    ComponentsKt.LoadingIndicator(composer, 0);
                    String stormTargetSoc = alerts.stormTargetSoc;
                    boolean stormTargetStale = composer.g(onChange);
                    Object onStormTarget = composer.Q();
                    if (stormTargetStale || onStormTarget == empty) {
                        onStormTarget = new StringEventMapper(onChange, 16);
                        composer.k0(onStormTarget);
                    }
                    // Mapper index 16 edits stormTargetSoc, the level the reminder text refers to.
                    AppUtils.LabelWithValue("Battery before a storm", stormTargetSoc, (l_2) onStormTarget, "storm-target", "The charge level (%) to have before a storm. A reminder goes out the evening before if the battery is below it.", null, 0, false, composer, 27654, 224);
                    ComponentsKt.LoadingIndicator(composer, 0);
                    boolean dailySummary = alerts.dailySummary;
                    boolean dailySummaryStale = composer.g(handler);
                    Object onDailySummary = composer.Q();
                    if (dailySummaryStale || onDailySummary == empty) {
                        // Daily summary uses ToggleSettingHandler index 4, the last of the 0 to 10
                        // range used in this list.
                        onDailySummary = new ToggleSettingHandler(4, handler);
                        composer.k0(onDailySummary);
                    }
                    // Last row, with no LoadingIndicator after it.
                    AppUtils.SwitchRow("Daily summary", "After sunset: the day's solar, savings and tomorrow's outlook.", dailySummary, (l_2) onDailySummary, "alert-dailySummary", false, composer, 24630);
                } else {
                    // Reached only when T returned false. No row, mapper or handler is created in
                    // this case.
                    composer.W();
                }
                break;
        }
        // Returned for both index values and for the skipped case.
        return Unit.INSTANCE;
    }

    /**
     * Sets index to 0 and maps each parameter to a field: label to $alerts, value to $handler, tag
     * to $units, enabled to $hasLocation, readOnly to $expanded, and placeholder to $actions. Case
     * 0 reads them back in TextFieldRow's order: label, value, onValueChange, tag, enabled,
     * readOnly, placeholder.
     */
    public AlertsContent(String label, String value, l_2 onValueChange, String tag, boolean enabled, boolean readOnly, String placeholder, int changed) {
        this.index = 0;
        this.$alerts = label;
        this.$handler = value;
        this.$onChange = onValueChange;
        this.$units = tag;
        this.$hasLocation = enabled;
        this.$expanded = readOnly;
        this.$actions = placeholder;
    }
}
