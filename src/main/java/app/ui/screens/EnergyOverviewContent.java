/*
 * Builds screen content through a single c8.q_2 callback whose e method branches on kind. The
 * first constructor sets kind 0, which looks up a mobile or desktop FlowLayout by regionKey and
 * emits headline, diagram and an optional legend. The second sets kind 1, which turns nullable
 * EnergyData, InstallationSettings and FlowResult into five ItemBreakdownList calls of DetailRow
 * items. Both kinds store different types in the same Object fields, and each branch casts them
 * back before use.
 */
package app.ui.screens;

import app.energy.BatteryInsight;
import app.energy.FlowEdge;
import app.energy.FlowResult;
import app.energy.Provenance;
import format.ValueFormat;
import app.report.view.FlowRenderer;
import app.theme.HelioColors;
import com.melraren.app.core.model.BatteryReading;
import com.melraren.app.core.model.EnergyData;
import com.melraren.app.core.model.GridReading;
import com.melraren.app.core.model.HomeReading;
import com.melraren.app.core.model.InstallationSettings;
import com.melraren.app.core.model.InverterReading;
import com.melraren.app.core.model.PhaseReading;
import com.melraren.app.core.model.PublicSettings;
import com.melraren.app.core.model.SolarReading;
import com.melraren.app.core.model.SolarString;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// kind 0: flow overview (headline, diagram, legend); kind 1: per-device breakdown lists
public final class EnergyOverviewContent implements c8.q_2 {
    /**
     * Chooses the branch in e: the first constructor sets 0, the second 1, and any value other
     * than 0 takes the default branch.
     */
    public final int kind;
    public final String regionKey;
    public final FlowResult overviewState;
    public final EnergyData energyData;
    /**
     * The four Object fields change type by kind: in kind 0 they hold t0.h2_2, FlowDesignSpec,
     * FlowRenderer and PublicSettings; in kind 1 they hold HelioColors, InstallationSettings, a
     * FlowEdge and the temperature unit string, so the casts in e must match the constructor used.
     */
    public final Object stateHolder;
    public final Object callbacks;
    public final Object viewModel;
    public final Object settings;

    /**
     * regionKey stored here later keys the FlowMath.shapeStyles lookup and is passed on to
     * FlowDiagram.
     */
    public EnergyOverviewContent(String regionKey, FlowResult overviewState, EnergyData energyData, t0.h2_2 stateHolder, FlowDesignSpec callbacks, FlowRenderer viewModel, PublicSettings settings) {
        this.kind = 0;
        this.regionKey = regionKey;
        this.overviewState = overviewState;
        this.energyData = energyData;
        this.stateHolder = stateHolder;
        this.callbacks = callbacks;
        this.viewModel = viewModel;
        this.settings = settings;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        j1.l_2 modifierCompanion = j1.l_2.a;
        switch (this.kind) {
            case 0: {
                FlowResult state = this.overviewState;
                Object warnings = state.warnings;
                t0.h2_2 valueState = (t0.h2_2) this.stateHolder;
                FlowDesignSpec designSpec = (FlowDesignSpec) this.callbacks;
                FlowRenderer renderer = (FlowRenderer) this.viewModel;
                PublicSettings publicSettings = (PublicSettings) this.settings;
                v.s_2 scope = (v.s_2) p1;
                t0.e0_2 composer = (t0.e0_2) p2;
                int changed = (Integer) p3;
                // When bits 1 and 2 of changed are both clear, they are filled from
                // composer.g(scope): 4 when it returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= !composer.g(scope) ? 2 : 4;
                }
                // If T returns false the else branch calls W and nothing is emitted; for example
                // changed 0 becomes 4, and 4 & 0x13 is 0, not 18, so the second argument is true.
                if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                    String regionKey = this.regionKey;
                    // Kotlin's getValue throws NoSuchElementException for a key with no entry, so
                    // every regionKey used here must exist in FlowMath.shapeStyles.
                    DesignLayouts layouts = (DesignLayouts) kotlin.collections.MapsKt.getValue((Map) FlowMath.shapeStyles, regionKey);
                    // compact layout up to 720 dp of available width
                    FlowLayout layout = f3.f_2.a(scope.b(), 720) <= 0 ? layouts.mobile : layouts.desktop;
                    j1.o_2 fillWidth = v.t1_2.c(modifierCompanion, 1.0F);
                    v.u_2 measurePolicy = v.t_2.a(v.j_2.c, j1.b_2.p, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    d1.j_2 localMap = composer.m();
                    j1.o_2 materialized = j1.a_2.c(fillWidth, composer);
                    i2.f_2 nodeFactory = i2.g_2.b;
                    // The node sequence runs: e0, then l with nodeFactory when composer.S is set
                    // or n0 otherwise, then D calls with measurePolicy, localMap, keyHash and the
                    // modifier. Kind 1 repeats the same sequence with its own padded modifier.
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    t0.p_2.D(i2.g_2.f, measurePolicy, composer);
                    t0.p_2.D(i2.g_2.e, localMap, composer);
                    Integer keyHashValue = keyHash;
                    t0.p_2.D(i2.g_2.g, keyHashValue, composer);
                    t0.p_2.z(composer, i2.g_2.h);
                    t0.p_2.D(i2.g_2.d, materialized, composer);
                    EnergyData energyData = this.energyData;
                    // StatusHeadline and FlowDiagram get the same state and energyData;
                    // FlowDiagram also receives the width-chosen layout, so available width alone
                    // decides mobile versus desktop geometry.
                    EnergyFlowKt.StatusHeadline(state, energyData, valueState, composer, 72);
                    EnergyFlowKt.FlowDiagram(state, regionKey, designSpec, renderer, layout, energyData, publicSettings, composer, 2392072);
                    // Both sides of this check call b0 with their own key before the shared
                    // q(false), so either path opens exactly one b0 first.
                    if (!((Collection) warnings).isEmpty()) {
                        composer.b0(-819695604);
                        EnergyFlowKt.FlowLegend((List) warnings, composer, 0);
                    } else {
                        composer.b0(352092973);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    // This runs when T returns false; the branch still returns Unit.
                    composer.W();
                }
                return unit;
            }
            default: {
                HelioColors colors = (HelioColors) this.stateHolder;
                InstallationSettings installationSettings = (InstallationSettings) this.callbacks;
                FlowResult state = this.overviewState;
                BatteryInsight batteryInsight = state.battery;
                // viewModel, filled from the constructor's battery parameter, is read only for the
                // Home demand value and its origin.
                FlowEdge homeFlow = (FlowEdge) this.viewModel;
                String temperatureUnit = (String) this.settings;
                t0.e0_2 composer = (t0.e0_2) p2;
                // horizontalPadding is the first and third of the four values passed to v.c_2.u.
                float horizontalPadding = 20;
                j1.o_2 padding = v.c_2.u(modifierCompanion, horizontalPadding, 4, horizontalPadding, 24);
                v.u_2 measurePolicy = v.t_2.a(v.j_2.g(28), j1.b_2.p, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                d1.j_2 localMap = composer.m();
                j1.o_2 materialized = j1.a_2.c(padding, composer);
                i2.f_2 nodeFactory = i2.g_2.b;
                // Same node sequence as in kind 0, here sized by measurePolicy built from
                // v.j_2.g(28).
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                t0.p_2.D(i2.g_2.f, measurePolicy, composer);
                t0.p_2.D(i2.g_2.e, localMap, composer);
                Integer keyHashValue = keyHash;
                t0.p_2.D(i2.g_2.g, keyHashValue, composer);
                t0.p_2.z(composer, i2.g_2.h);
                t0.p_2.D(i2.g_2.d, materialized, composer);

                // Solar
                long solarColor = colors.solar;
                // data may be null. Each reading below is guarded at the data level and at the
                // sub-reading level, and falls back to null so the formatter receives the missing
                // value.
                EnergyData data = this.energyData;
                SolarReading solar;
                Double solarPower;
                if (data != null && (solar = data.solar) != null) {
                    solarPower = solar.power;
                } else {
                    solarPower = null;
                }
                // regionKey is the second argument of every formatPower call in this branch.
                String sourceTag = this.regionKey;
                String generation = ValueFormat.formatPower(solarPower, sourceTag);
                // sourceTag receives the whole EnergyData plus a dotted path; within Solar only
                // the Generation row carries a tag.
                String generationTag = EnergyFlowScreenKt.sourceTag(data, "solar.power");
                DetailRow generationRow = new DetailRow("Generation", generation, generationTag);
                SolarReading solarToday;
                Double solarDailyEnergy;
                if (data != null && (solarToday = data.solar) != null) {
                    solarDailyEnergy = solarToday.dailyEnergy;
                } else {
                    solarDailyEnergy = null;
                }
                DetailRow[] solarElements = new DetailRow[3];
                solarElements[0] = generationRow;
                String today = ValueFormat.formatEnergyWithUnit(solarDailyEnergy, 1);
                solarElements[1] = new DetailRow("Today", today, null);
                // installationSettings is dereferenced without a null check here and again for the
                // inverter model, so the kind 1 constructor needs a non-null settings argument.
                String capacity = FlowMath.formatNumber(installationSettings.pvCapacityKWp) + " kWp";
                solarElements[2] = new DetailRow("Capacity", capacity, null);
                List solarRows = o2.d_2.E(solarElements);
                p7.r_2 emptyList = p7.r_2.d;
                SolarReading solarForStrings;
                Iterable strings;
                // A null data, solar or strings all fall back to p7.r_2.d, so the loop simply adds
                // no rows.
                if (data == null || (solarForStrings = data.solar) == null || (strings = solarForStrings.strings) == null) {
                    strings = emptyList;
                }
                // Kotlin's collectionSizeOrDefault returns the size for a Collection and 10
                // otherwise; it sets only the initial capacity.
                ArrayList stringRows = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(strings, 10));
                for (SolarString solarString : (Iterable<SolarString>) strings) {
                    String id = solarString.id;
                    String stringPower = ValueFormat.formatPower(solarString.power, sourceTag);
                    stringRows.add(new DetailRow(id, stringPower, null));
                }
                // The Solar list holds the three fixed rows followed by one row per string, in
                // list order and labelled by id; for example two strings give five rows.
                EnergyFlowScreenKt.ItemBreakdownList("Solar", solarColor, kotlin.collections.CollectionsKt.plus(solarRows, stringRows), composer, 6);

                // Battery
                long batteryColor = colors.battery;
                BatteryReading batterySoc;
                Double soc;
                if (data != null && (batterySoc = data.battery) != null) {
                    soc = batterySoc.soc;
                } else {
                    soc = null;
                }
                // Each battery value is fetched by its own null-guarded lookup; a missing battery
                // reading leaves all five raw values null and only Stored can still show a number.
                DetailRow socRow = new DetailRow("State of charge", ValueFormat.formatWithSuffix(0, soc, "%"), null);
                BatteryReading batteryPower;
                Double power;
                if (data != null && (batteryPower = data.battery) != null) {
                    power = batteryPower.power;
                } else {
                    power = null;
                }
                String powerText = ValueFormat.formatPower(power, sourceTag);
                String powerTag = EnergyFlowScreenKt.sourceTag(data, "battery.power");
                DetailRow powerRow = new DetailRow("Power", powerText, powerTag);
                BatteryReading batteryVoltage;
                Double voltage;
                if (data != null && (batteryVoltage = data.battery) != null) {
                    voltage = batteryVoltage.voltage;
                } else {
                    voltage = null;
                }
                DetailRow voltageRow = new DetailRow("Voltage", ValueFormat.formatWithSuffix(1, voltage, " V"), null);
                BatteryReading batteryCurrent;
                Double current;
                if (data != null && (batteryCurrent = data.battery) != null) {
                    current = batteryCurrent.current;
                } else {
                    current = null;
                }
                DetailRow currentRow = new DetailRow("Current", ValueFormat.formatWithSuffix(1, current, " A"), null);
                BatteryReading batteryTemperature;
                Double temperature;
                if (data != null && (batteryTemperature = data.battery) != null) {
                    temperature = batteryTemperature.temperature;
                } else {
                    temperature = null;
                }
                DetailRow temperatureRow = new DetailRow("Temperature", ValueFormat.formatTemperature(temperature, temperatureUnit), null);
                // Stored comes from the computed batteryInsight, not from a reading, and is tagged
                // "est." only when storedKWh is non-null.
                String stored = ValueFormat.formatEnergyWithUnit(batteryInsight.storedKWh, 1);
                String storedTag = batteryInsight.storedKWh != null ? "est." : null;
                EnergyFlowScreenKt.ItemBreakdownList("Battery", batteryColor,
                        o2.d_2.E(new DetailRow[]{socRow, powerRow, voltageRow, currentRow, temperatureRow, new DetailRow("Stored", stored, storedTag)}), composer, 6);

                // Grid
                GridReading gridForPhases;
                List phases;
                // A null data, grid or phases list yields p7.r_2.d, whose size of 0 skips the
                // per-phase rows.
                if (data == null || (gridForPhases = data.grid) == null || (phases = gridForPhases.phases) == null) {
                    phases = emptyList;
                }
                long gridColor = colors.grid;
                GridReading gridImport;
                Double importPower;
                if (data != null && (gridImport = data.grid) != null) {
                    importPower = gridImport.importPower;
                } else {
                    importPower = null;
                }
                DetailRow importRow = new DetailRow("Import", ValueFormat.formatPower(importPower, sourceTag), null);
                GridReading gridExport;
                Double exportPower;
                if (data != null && (gridExport = data.grid) != null) {
                    exportPower = gridExport.exportPower;
                } else {
                    exportPower = null;
                }
                DetailRow exportRow = new DetailRow("Export", ValueFormat.formatPower(exportPower, sourceTag), null);
                GridReading gridVoltage;
                Double gridVoltageValue;
                if (data != null && (gridVoltage = data.grid) != null) {
                    gridVoltageValue = gridVoltage.voltage;
                } else {
                    gridVoltageValue = null;
                }
                DetailRow gridVoltageRow = new DetailRow("Voltage", ValueFormat.formatWithSuffix(1, gridVoltageValue, " V"), null);
                GridReading gridFrequency;
                Double frequency;
                if (data != null && (gridFrequency = data.grid) != null) {
                    frequency = gridFrequency.frequency;
                } else {
                    frequency = null;
                }
                DetailRow[] gridElements = new DetailRow[4];
                gridElements[0] = importRow;
                gridElements[1] = exportRow;
                gridElements[2] = gridVoltageRow;
                String frequencyText = ValueFormat.formatWithSuffix(2, frequency, " Hz");
                gridElements[3] = new DetailRow("Frequency", frequencyText, null);
                List gridRows = o2.d_2.E(gridElements);
                // per-phase rows only for multi-phase connections
                List phaseRows;
                // For example, three phases add three rows numbered 1 to 3, while a single phase
                // adds none.
                if (phases.size() > 1) {
                    ArrayList rows = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(phases, 10));
                    phaseRows = rows;
                    Iterator iterator = phases.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int number = index + 1;
                        // index can only become negative through int overflow. In that case
                        // o2.d_2.T() is called and, should it return, throw null raises a
                        // NullPointerException.
                        if (index < 0) {
                            o2.d_2.T();
                            throw null;
                        }
                        PhaseReading phase = (PhaseReading) next;
                        // The label comes from k5.c0_2.n with "L" and the one-based number; the
                        // value joins the formatted voltage and power around " · ".
                        String label = k5.c0_2.n("L", number);
                        String value = k5.c0_2.o(ValueFormat.formatWithSuffix(0, phase.voltage, " V"), " \u00b7 ", ValueFormat.formatPower(phase.power, sourceTag));
                        rows.add(new DetailRow(label, value, null));
                        index = number;
                    }
                } else {
                    phaseRows = emptyList;
                }
                // The Grid list holds Import, Export, Voltage and Frequency, then any phase rows.
                EnergyFlowScreenKt.ItemBreakdownList("Grid", gridColor, kotlin.collections.CollectionsKt.plus(gridRows, phaseRows), composer, 6);

                // Home
                Double selfSufficiency = state.selfSufficiency;
                long homeColor = colors.home;
                String demand = ValueFormat.formatPower(homeFlow.power, sourceTag);
                // An Estimated home flow is always tagged "est."; any other origin takes its tag
                // from the home.power path.
                String demandTag = homeFlow.origin == Provenance.Estimated ? "est." : EnergyFlowScreenKt.sourceTag(data, "home.power");
                DetailRow demandRow = new DetailRow("Demand", demand, demandTag);
                HomeReading home;
                Double homeDailyEnergy;
                if (data != null && (home = data.home) != null) {
                    homeDailyEnergy = home.dailyEnergy;
                } else {
                    homeDailyEnergy = null;
                }
                DetailRow homeTodayRow = new DetailRow("Today", ValueFormat.formatEnergyWithUnit(homeDailyEnergy, 1), null);
                // mode starts as an em dash and changes only in the Inverter section, when an
                // operating mode is reported.
                String mode = "\u2014";
                // selfSufficiency is a fraction: 0.734 becomes 73.4 before formatting with 0 and
                // an empty suffix, and "%" is then appended. A null value gives a dash and no
                // "est." tag.
                String selfPowered = selfSufficiency == null ? "\u2014"
                        : ValueFormat.formatWithSuffix(0, Double.valueOf(selfSufficiency.doubleValue() * 100), "").concat("%");
                String selfPoweredTag = selfSufficiency == null ? null : "est.";
                EnergyFlowScreenKt.ItemBreakdownList("Home", homeColor,
                        o2.d_2.E(new DetailRow[]{demandRow, homeTodayRow, new DetailRow("Self-powered", selfPowered, selfPoweredTag)}), composer, 6);

                // Inverter
                long inverterColor = colors.fg3;
                // A dash appears only when data itself is null. Otherwise data.inverter is
                // dereferenced for online, so any non-null data reaching this line must carry an
                // inverter reading.
                String status = data == null ? "\u2014" : data.inverter.online ? "Online" : "Offline";
                DetailRow statusRow = new DetailRow("Status", status, null);
                InverterReading inverterTemperature;
                Double inverterTemperatureValue;
                if (data != null && (inverterTemperature = data.inverter) != null) {
                    inverterTemperatureValue = inverterTemperature.temperature;
                } else {
                    inverterTemperatureValue = null;
                }
                DetailRow inverterTemperatureRow = new DetailRow("Temperature", ValueFormat.formatTemperature(inverterTemperatureValue, temperatureUnit), null);
                InverterReading inverterOutput;
                Double outputPower;
                if (data != null && (inverterOutput = data.inverter) != null) {
                    outputPower = inverterOutput.outputPower;
                } else {
                    outputPower = null;
                }
                DetailRow outputRow = new DetailRow("Output", ValueFormat.formatPower(outputPower, sourceTag), null);
                InverterReading inverterRated;
                Double ratedPower;
                if (data != null && (inverterRated = data.inverter) != null) {
                    ratedPower = inverterRated.ratedPower;
                } else {
                    ratedPower = null;
                }
                DetailRow ratedPowerRow = new DetailRow("Rated power", ValueFormat.formatPower(ratedPower, sourceTag), null);
                // The operating mode replaces the dash only when data, inverter and operatingMode
                // are all non-null.
                if (data != null) {
                    InverterReading inverterMode = data.inverter;
                    if (inverterMode != null) {
                        String operatingMode = inverterMode.operatingMode;
                        if (operatingMode != null) {
                            mode = operatingMode;
                        }
                    }
                }
                DetailRow modeRow = new DetailRow("Mode", mode, null);
                InverterReading inverterModel;
                String model;
                // reported model first, then the configured model, then the configured brand
                if (data == null || (inverterModel = data.inverter) == null || (model = inverterModel.model) == null) {
                    // If the configured model and brand are both null, model stays null and the
                    // Model row is built with it.
                    model = installationSettings.inverterModel;
                    if (model == null) {
                        model = installationSettings.inverterBrand;
                    }
                }
                EnergyFlowScreenKt.ItemBreakdownList("Inverter", inverterColor,
                        o2.d_2.E(new DetailRow[]{statusRow, inverterTemperatureRow, outputRow, ratedPowerRow, modeRow, new DetailRow("Model", model, null)}), composer,
                        6);
                // Kind 1 has no T check, so each call runs every section before this q(true).
                composer.q(true);
                return unit;
            }
        }
    }

    /**
     * Arguments map onto fields unlike their names: settings goes to callbacks, battery to
     * viewModel, colors to stateHolder and temperatureUnit to settings.
     */
    public EnergyOverviewContent(HelioColors colors, EnergyData energyData, String regionKey, InstallationSettings settings, FlowResult state, FlowEdge battery, String temperatureUnit) {
        this.kind = 1;
        this.stateHolder = colors;
        this.energyData = energyData;
        this.regionKey = regionKey;
        this.callbacks = settings;
        this.overviewState = state;
        this.viewModel = battery;
        this.settings = temperatureUnit;
    }
}
