/*
 * Turns a numeric kind into a getter of one settings field, so a caller can hold a field reader as
 * a plain one-argument function. The kind decides both the field and the type the argument must
 * have: whole SettingsDrafts, an AlertsDraft or a DisplayDraft, and passing the wrong one ends in
 * a ClassCastException.
 */
package readers;

import app.settings.draft.AlertsDraft;
import app.settings.draft.DisplayDraft;
import app.settings.draft.SettingsDrafts;

/**
 * Reads one settings field for DraftFields, by kind. Kinds 4 (source), 7 (monitoring notify), 17
 * and 18 (the power sign conventions) read the whole drafts; the alert kinds read an AlertsDraft
 * and the display kinds a DisplayDraft (DraftFields wraps those in ReaderAdapter / WrappedReader).
 */
public final class FieldReader implements c8.l_2 {
    public final int kind;

    public FieldReader(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        // The kinds are not grouped by number: kinds 4 and 7 read the whole drafts, and 17 and 18
        // reach into its mapping part, so kind 17 given a SettingsDrafts returns
        // mapping.batteryPowerSign.
        switch (kind) {
            case 4: return ((SettingsDrafts) value).source;
            case 7: return ((SettingsDrafts) value).monitoring.notify;
            case 17: return ((SettingsDrafts) value).mapping.batteryPowerSign;
            case 18: return ((SettingsDrafts) value).mapping.gridPowerSign;
            // Kinds 5, 6, 9, 11 and 19 to 25 expect an AlertsDraft.
            case 5: return ((AlertsDraft) value).storm;
            case 6: return ((AlertsDraft) value).dailySummary;
            case 9: return ((AlertsDraft) value).batteryVoltage;
            case 11: return ((AlertsDraft) value).gridOutage;
            case 19: return ((AlertsDraft) value).batteryLow;
            case 20: return ((AlertsDraft) value).inverterHot;
            case 21: return ((AlertsDraft) value).batteryFull;
            case 22: return ((AlertsDraft) value).batteryHot;
            case 23: return ((AlertsDraft) value).inverterFault;
            case 24: return ((AlertsDraft) value).offline;
            case 25: return ((AlertsDraft) value).panelHealth;
            // Kinds 8, 10 and 12 to 16 expect a DisplayDraft.
            case 8: return ((DisplayDraft) value).powerUnit;
            case 10: return ((DisplayDraft) value).energyDecimals;
            case 12: return ((DisplayDraft) value).temperatureUnit;
            case 13: return ((DisplayDraft) value).theme;
            case 14: return ((DisplayDraft) value).flowDesign;
            case 15: return ((DisplayDraft) value).animationIntensity;
            case 16: return ((DisplayDraft) value).reducedMotion;
            // Only kinds below 4 or above 25 reach this throw, since every kind from 4 to 25 has a
            // case.
            default: throw new IllegalStateException("FieldReader kind " + kind + " is not written yet");
        }
    }
}
