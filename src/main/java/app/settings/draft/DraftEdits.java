package app.settings.draft;

/**
 * One field of a section draft replaced, the others kept: the writers of DraftFields
 * (FieldWriter, DraftWriter, WriterAdapter) go through here.
 */
public final class DraftEdits {
    private DraftEdits() {
    }

    /** An alert toggle; bit is the field's place in AlertsDraft (gridOutage 0 … dailySummary 17). */
    public static AlertsDraft alert(AlertsDraft a, int bit, boolean on) {
        return AlertsDraft.copy$default(a, on, on, null, on, on, null, on, on, null, on, on, null, on, on, null, null, null, on,
                ((1 << 18) - 1) & ~(1 << bit));
    }

    /** A display setting; bit is the field's place in DisplayDraft (powerUnit 0, energyDecimals 1 … reducedMotion 6). */
    public static DisplayDraft display(DisplayDraft d, int bit, Object value) {
        String text = value instanceof String ? (String) value : null;
        int decimals = value instanceof Integer ? (Integer) value : d.energyDecimals;
        return DisplayDraft.copy(d, text, decimals, text, text, text, text, text, null, null, 511 & ~(1 << bit));
    }

    /** A monitoring text field; bit is the field's place in MonitoringDraft (persistMinutes 1 … batteryMaxTempC 14). */
    public static MonitoringDraft monitoring(MonitoringDraft m, int bit, String value) {
        return MonitoringDraft.copy(m, false, value, value, value, value, value, value, value, value, value, value, value,
                value, value, value, 32767 & ~(1 << bit));
    }

    public static SettingsDrafts withAlerts(SettingsDrafts s, AlertsDraft a) {
        return SettingsDrafts.copy(s, null, null, null, null, null, a, null, null, null, 479);
    }

    public static SettingsDrafts withDisplay(SettingsDrafts s, DisplayDraft d) {
        return SettingsDrafts.copy(s, null, null, null, null, null, null, null, d, null, 383);
    }
}
