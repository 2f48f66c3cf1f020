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

    SettingsField(String key) {
        this.key = key;
    }
}
