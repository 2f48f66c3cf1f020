package settingsui;

import app.settings.draft.DraftField;
import app.ui.screens2.BaseDecoderScreens;

/**
 * Callbacks of the settings sections over the settings pass (d1.d_2), by kind: 0 one field edited
 * (g(field, value): shown at once, saved after the view model's debounce; the notifications
 * section's switches), 1 the display section's restart (composes it again with the same pass).
 */
public final class SettingsCallback implements c8.p_2 {
    public final d1.d_2 scope;
    public final int changed;
    public final int kind;

    public SettingsCallback(d1.d_2 scope) {
        this(scope, 0, 0);
    }

    public SettingsCallback(d1.d_2 scope, int changed, int kind) {
        this.scope = scope;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second) {
        switch (kind) {
            case 0:
                scope.f((DraftField) first, second);
                break;
            case 1:
                BaseDecoderScreens.DisplaySection(scope, (t0.e0_2) first, t0.p_2.F(changed | 1));
                break;
            default:
                throw new UnsupportedOperationException("SettingsCallback kind " + kind);
        }
        return o7.x_2.a;
    }
}
