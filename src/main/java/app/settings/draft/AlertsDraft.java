/*
 * Holds an editable set of alert settings: on/off flags as booleans and numeric thresholds as raw
 * strings. Instances are immutable, so a change goes through copy$default, which builds a new
 * draft with selected fields replaced. toSettingsPatch turns the draft into an Ok carrying a
 * SettingsPatch in which only the alerts slot is filled, or into an Invalid holding the validation
 * message. equals, hashCode and toString cover all eighteen fields in declaration order.
 */
package app.settings.draft;

import kotlin.jvm.internal.Intrinsics;

import com.melraren.app.core.model.AlertsPatch;
import com.melraren.app.core.model.SettingsPatch;

import foundation.ComposeNodeSetup;

import hashing.HashCombiner;

public final class AlertsDraft {
    /**
     * The booleans are copied into the AlertsPatch unchanged, while each String is a threshold
     * kept as text that nothing parses or range-checks until toSettingsPatch runs.
     */
    public final boolean gridOutage;
    public final boolean batteryLow;
    public final String batteryLowSoc;
    public final boolean batteryFull;
    public final boolean batteryHot;
    public final String batteryHotC;
    public final boolean batteryVoltage;
    public final boolean inverterHot;
    public final String inverterHotC;
    public final boolean inverterFault;
    public final boolean offline;
    public final String offlineMinutes;
    public final boolean panelHealth;
    public final boolean storm;
    public final String stormGustKmh;
    public final String stormRainMm;
    public final String stormTargetSoc;
    public final boolean dailySummary;

    /**
     * All seven String arguments must be non-null: each is dereferenced with getClass before any
     * field is set, so a null throws NullPointerException and no draft is created.
     */
    public AlertsDraft(boolean gridOutage, boolean batteryLow, String batteryLowSoc, boolean batteryFull, boolean batteryHot, String batteryHotC, boolean batteryVoltage, boolean inverterHot, String inverterHotC, boolean inverterFault, boolean offline, String offlineMinutes, boolean panelHealth, boolean storm, String stormGustKmh, String stormRainMm, String stormTargetSoc, boolean dailySummary) {
        batteryLowSoc.getClass();
        batteryHotC.getClass();
        inverterHotC.getClass();
        offlineMinutes.getClass();
        stormGustKmh.getClass();
        stormRainMm.getClass();
        stormTargetSoc.getClass();
        this.gridOutage = gridOutage;
        this.batteryLow = batteryLow;
        this.batteryLowSoc = batteryLowSoc;
        this.batteryFull = batteryFull;
        this.batteryHot = batteryHot;
        this.batteryHotC = batteryHotC;
        this.batteryVoltage = batteryVoltage;
        this.inverterHot = inverterHot;
        this.inverterHotC = inverterHotC;
        this.inverterFault = inverterFault;
        this.offline = offline;
        this.offlineMinutes = offlineMinutes;
        this.panelHealth = panelHealth;
        this.storm = storm;
        this.stormGustKmh = stormGustKmh;
        this.stormRainMm = stormRainMm;
        this.stormTargetSoc = stormTargetSoc;
        this.dailySummary = dailySummary;
    }

    /**
     * Builds a new draft where each field comes either from the argument or from the existing
     * draft, decided by one mask bit per field in declaration order, from 1 for gridOutage up to
     * 131072 for dailySummary. A mask of 262143 (all eighteen bits) reproduces the draft; 262079
     * clears only bit 64, so only batteryVoltage takes its argument and the placeholder values in
     * every other slot are ignored.
     */
    public static AlertsDraft copy$default(AlertsDraft draft, boolean gridOutage, boolean batteryLow, String batteryLowSoc, boolean batteryFull, boolean batteryHot, String batteryHotC, boolean batteryVoltage, boolean inverterHot, String inverterHotC, boolean inverterFault, boolean offline, String offlineMinutes, boolean panelHealth, boolean storm, String stormGustKmh, String stormRainMm, String stormTargetSoc, boolean dailySummary, int mask) {
        // A set bit in the mask keeps the draft's current value instead of the argument
        boolean newGridOutage = (mask & 1) != 0 ? draft.gridOutage : gridOutage;
        boolean newBatteryLow = (mask & 2) != 0 ? draft.batteryLow : batteryLow;
        String newBatteryLowSoc = (mask & 4) != 0 ? draft.batteryLowSoc : batteryLowSoc;
        boolean newBatteryFull = (mask & 8) != 0 ? draft.batteryFull : batteryFull;
        boolean newBatteryHot = (mask & 16) != 0 ? draft.batteryHot : batteryHot;
        String newBatteryHotC = (mask & 32) != 0 ? draft.batteryHotC : batteryHotC;
        boolean newBatteryVoltage = (mask & 64) != 0 ? draft.batteryVoltage : batteryVoltage;
        boolean newInverterHot = (mask & 128) != 0 ? draft.inverterHot : inverterHot;
        String newInverterHotC = (mask & 256) != 0 ? draft.inverterHotC : inverterHotC;
        boolean newInverterFault = (mask & 512) != 0 ? draft.inverterFault : inverterFault;
        boolean newOffline = (mask & 1024) != 0 ? draft.offline : offline;
        String newOfflineMinutes = (mask & 2048) != 0 ? draft.offlineMinutes : offlineMinutes;
        boolean newPanelHealth = (mask & 4096) != 0 ? draft.panelHealth : panelHealth;
        boolean newStorm = (mask & 8192) != 0 ? draft.storm : storm;
        String newStormGustKmh = (mask & 16384) != 0 ? draft.stormGustKmh : stormGustKmh;
        String newStormRainMm = (mask & 32768) != 0 ? draft.stormRainMm : stormRainMm;
        String newStormTargetSoc = (mask & 65536) != 0 ? draft.stormTargetSoc : stormTargetSoc;
        boolean newDailySummary = (mask & 131072) != 0 ? draft.dailySummary : dailySummary;
        // The draft must be non-null even when no mask bit reads from it, and every chosen String
        // must be non-null, otherwise getClass throws before the constructor runs.
        draft.getClass();
        newBatteryLowSoc.getClass();
        newBatteryHotC.getClass();
        newInverterHotC.getClass();
        newOfflineMinutes.getClass();
        newStormGustKmh.getClass();
        newStormRainMm.getClass();
        newStormTargetSoc.getClass();
        return new AlertsDraft(newGridOutage, newBatteryLow, newBatteryLowSoc, newBatteryFull, newBatteryHot, newBatteryHotC, newBatteryVoltage, newInverterHot, newInverterHotC, newInverterFault, newOffline, newOfflineMinutes, newPanelHealth, newStorm, newStormGustKmh, newStormRainMm, newStormTargetSoc, newDailySummary);
    }

    /**
     * Passes each threshold string to FieldValidator.validateNumber with a label and two limits,
     * and returns Ok with the patch when nothing throws. Java evaluates the constructor arguments
     * left to right, so when several fields fail, the first one in field order decides the
     * message.
     */
    public final SaveResult toSettingsPatch() {
        try {
            // Only the AlertsPatch slot of SettingsPatch is filled; the seven other leading
            // arguments are null. Limits passed: battery low level 1 to 95, battery temperature 25
            // to 80, inverter temperature 40 to 120, minutes without data 15 to 720, gust speed 20
            // to 200, rain 10 to 500, battery before a storm 20 to 100. Minutes alone passes true
            // and 32 instead of false and 48, and its result is read as a Number whose double
            // value is cut toward zero to an Integer, so 90.0 becomes 90.
            SettingsPatch patch = new SettingsPatch(null, null, null, null, null, new AlertsPatch(Boolean.valueOf(this.gridOutage), Boolean.valueOf(this.batteryLow), (Double) p7.w_2.f(FieldValidator.validateNumber("Battery low level", this.batteryLowSoc, 1.0d, 95.0d, false, 48)), Boolean.valueOf(this.batteryFull), Boolean.valueOf(this.batteryHot), (Double) p7.w_2.f(FieldValidator.validateNumber("Battery temperature", this.batteryHotC, 25.0d, 80.0d, false, 48)), Boolean.valueOf(this.batteryVoltage), Boolean.valueOf(this.inverterHot), (Double) p7.w_2.f(FieldValidator.validateNumber("Inverter temperature", this.inverterHotC, 40.0d, 120.0d, false, 48)), Boolean.valueOf(this.inverterFault), Boolean.valueOf(this.offline), Integer.valueOf((int) ((Number) p7.w_2.f(FieldValidator.validateNumber("Minutes without data", this.offlineMinutes, 15.0d, 720.0d, true, 32))).doubleValue()), Boolean.valueOf(this.panelHealth), Boolean.valueOf(this.storm), (Double) p7.w_2.f(FieldValidator.validateNumber("Storm gust speed", this.stormGustKmh, 20.0d, 200.0d, false, 48)), (Double) p7.w_2.f(FieldValidator.validateNumber("Storm rain", this.stormRainMm, 10.0d, 500.0d, false, 48)), (Double) p7.w_2.f(FieldValidator.validateNumber("Battery before a storm", this.stormTargetSoc, 20.0d, 100.0d, false, 48)), Boolean.valueOf(this.dailySummary)), null, null, 223);
            return new Ok(patch);
        } catch (DraftValidationException e2) {
            // Only DraftValidationException is caught; any other exception reaches the caller. A
            // null message becomes an empty string so Invalid is still given text.
            String message = e2.getMessage();
            if (message == null) {
                message = "";
            }
            return new Invalid(message);
        }
    }

    /**
     * Compares field by field in declaration order and stops at the first difference: booleans
     * with !=, Strings with Intrinsics.areEqual, which treats two nulls as equal and otherwise
     * uses equals. Any object that is not an AlertsDraft, null included, gives false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertsDraft)) {
            return false;
        }
        AlertsDraft draft = (AlertsDraft) other;
        if (this.gridOutage != draft.gridOutage) {
            return false;
        }
        if (this.batteryLow != draft.batteryLow) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batteryLowSoc, draft.batteryLowSoc)) {
            return false;
        }
        if (this.batteryFull != draft.batteryFull) {
            return false;
        }
        if (this.batteryHot != draft.batteryHot) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batteryHotC, draft.batteryHotC)) {
            return false;
        }
        if (this.batteryVoltage != draft.batteryVoltage) {
            return false;
        }
        if (this.inverterHot != draft.inverterHot) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inverterHotC, draft.inverterHotC)) {
            return false;
        }
        if (this.inverterFault != draft.inverterFault) {
            return false;
        }
        if (this.offline != draft.offline) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offlineMinutes, draft.offlineMinutes)) {
            return false;
        }
        if (this.panelHealth != draft.panelHealth) {
            return false;
        }
        if (this.storm != draft.storm) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stormGustKmh, draft.stormGustKmh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stormRainMm, draft.stormRainMm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stormTargetSoc, draft.stormTargetSoc)) {
            return false;
        }
        if (this.dailySummary != draft.dailySummary) {
            return false;
        }
        return true;
    }

    /**
     * Seeds with gridOutage's hash times 31, passes each of the next sixteen fields to
     * HashCombiner.combine together with 31, and adds dailySummary's hash last without combining.
     * Every field that equals compares takes part, in the same order.
     */
    public int hashCode() {
        int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Boolean.hashCode(this.gridOutage) * 31, 31, this.batteryLow), 31, this.batteryLowSoc), 31, this.batteryFull), 31, this.batteryHot), 31, this.batteryHotC), 31, this.batteryVoltage), 31, this.inverterHot), 31, this.inverterHotC), 31, this.inverterFault), 31, this.offline), 31, this.offlineMinutes), 31, this.panelHealth), 31, this.storm), 31, this.stormGustKmh), 31, this.stormRainMm), 31, this.stormTargetSoc);
        return Boolean.hashCode(this.dailySummary) + hash;
    }

    /**
     * Labels and values up to stormGustKmh= are appended directly; stormGustKmh's value through
     * the stormTargetSoc= label are handed to ComposeNodeSetup.appendAll with the builder, and the
     * rest is appended inline before closing with a parenthesis.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("AlertsDraft(gridOutage=");
        sb.append(this.gridOutage);
        sb.append(", batteryLow=");
        sb.append(this.batteryLow);
        sb.append(", batteryLowSoc=");
        sb.append(this.batteryLowSoc);
        sb.append(", batteryFull=");
        sb.append(this.batteryFull);
        sb.append(", batteryHot=");
        sb.append(this.batteryHot);
        sb.append(", batteryHotC=");
        sb.append(this.batteryHotC);
        sb.append(", batteryVoltage=");
        sb.append(this.batteryVoltage);
        sb.append(", inverterHot=");
        sb.append(this.inverterHot);
        sb.append(", inverterHotC=");
        sb.append(this.inverterHotC);
        sb.append(", inverterFault=");
        sb.append(this.inverterFault);
        sb.append(", offline=");
        sb.append(this.offline);
        sb.append(", offlineMinutes=");
        sb.append(this.offlineMinutes);
        sb.append(", panelHealth=");
        sb.append(this.panelHealth);
        sb.append(", storm=");
        sb.append(this.storm);
        sb.append(", stormGustKmh=");
        ComposeNodeSetup.appendAll(sb, this.stormGustKmh, ", stormRainMm=", this.stormRainMm, ", stormTargetSoc=");
        return sb.append(this.stormTargetSoc).append(", dailySummary=").append(this.dailySummary).append(")").toString();
    }
}
