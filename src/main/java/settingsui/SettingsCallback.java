package settingsui;

/**
 * The invented name of app.settings.EffectRunner as the display and notifications sections
 * construct it: (scope) the notifications section's toggle callback (variant 6: the switch's field
 * and value to AccountViewModel.requestWithPermission), (scope, changed, 1) the display section's
 * restart.
 */
public final class SettingsCallback extends app.settings.EffectRunner {
    public SettingsCallback(d1.d_2 scope) {
        super(scope);
    }

    public SettingsCallback(d1.d_2 scope, int changed, int kind) {
        super(scope, changed, kind);
    }
}
