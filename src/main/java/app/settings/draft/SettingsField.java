package app.settings.draft;

/**
 * A section of the settings screen, saved as one unit. The order matters: SettingsDrafts.toPatch
 * and applyField switch on the ordinal. key names the section in routes (`/settings#tariff`) and
 * test tags (`save-tariff`).
 */
public enum SettingsField {
    Source("source"),
    Credentials("deye"),
    Installation("installation"),
    Tariff("tariff"),
    Location("location"),
    Notifications("notifications"),
    Monitoring("monitoring"),
    Display("display"),
    Mapping("mapping");

    public final String key;

    /** The sections in declaration order, as the callers iterate them. */
    public static final v7.b_2 ENTRIES = new v7.b_2(values());

    SettingsField(String key) {
        this.key = key;
    }
}
