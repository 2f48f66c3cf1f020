/*
 * Draws the trailing part of a setting row inside a layout scope. It shows the saved-state
 * indicator for the setting, then any extra content, then an optional Save chip. The saved state
 * comes from SettingsUi.saves, keyed by the setting. Tapping Save runs an AccountActionRunner of
 * kind 0, which launches the telemetry refresh for that setting.
 */
package app.settings;

import app.account.EmptySettingsOwner;
import app.account.SettingsOwner;
import app.account.SettingsUi;
import app.settings.draft.SettingsField;
import app.ui.controls.ComponentsKt;
import app.ui.shared.AppUtils;

import j2.i0_2;

import t0.e0_2;

import v.p1_2;

public final class SaveButtonRow implements c8.q_2 {

    public final d1.d_2 settingsState;

    public final SettingsField settingKey;

    public final c8.q_2 extraContent;

    public final boolean showSave;

    public final boolean enabled;

    public SaveButtonRow(
        d1.d_2 settingsState,
        SettingsField settingKey,
        c8.q_2 extraContent,
        boolean showSave,
        boolean enabled
    ) {
        this.settingsState = settingsState;
        this.settingKey = settingKey;
        this.extraContent = extraContent;
        this.showSave = showSave;
        this.enabled = enabled;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        p1_2 scope = (p1_2) scopeArg;
        e0_2 composer = (e0_2) composerArg;
        int changed = (Integer) changedArg;
        // When the caller has not set bits 6 for the scope, they are computed here: 4 if
        // composer.g reports the scope as changed, else 2. For example, changed = 0 with an
        // unchanged scope becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }

        // Mask 0x13 keeps bits 1, 2 and 16. The row is drawn unless exactly bits 2 and 16 are set,
        // which signals that nothing changed.
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            d1.d_2 state = this.settingsState;
            SettingsField key = this.settingKey;
            // settingsState.b must hold a SettingsUi, and its saves map is looked up by setting
            // field.
            SettingsUi settingsUi = (SettingsUi) state.b;
            SettingsOwner saved = (SettingsOwner) settingsUi.saves.get(key);
            // Nothing saved for this setting yet: show the empty state.
            SettingsOwner owner = saved == null ? EmptySettingsOwner.INSTANCE : saved;
            // Only the scope bits (0xe) are passed on to the indicator and the extra content.
            int scopeFlags = changed & 0xe;

            AppUtils.SaveStateIndicator(scope, owner, composer, scopeFlags);
            c8.q_2 extra = this.extraContent;
            if (extra == null) {
                // Both branches open one group, so the q(false) below always closes exactly one.
                composer.b0(-942045556);
            } else {
                composer.b0(-723125227);
                extra.e(scope, composer, scopeFlags);
            }

            composer.q(false);
            if (this.showSave) {
                composer.b0(-723123981);
                // The click handler is remembered per state and setting.
                boolean inputsChanged = composer.g(state) | composer.e(key.ordinal());
                Object remembered = composer.Q();
                if (inputsChanged || remembered == t0.j_2.a) {
                    // Kind 0 makes the runner launch the refresh coroutine for this setting when
                    // clicked.
                    remembered = new AccountActionRunner(state, key, 0);
                    composer.k0(remembered);
                }

                c8.a_2 onSave = (c8.a_2) remembered;
                // The test tag is "save-" followed by the field's key string. For example, a key
                // of "x" gives "save-x".
                String tag = "save-".concat(key.key);
                ComponentsKt.ChipButton("Save", onSave, i0_2.u(j1.l_2.a, tag), null, this.enabled, false, null, composer, 6, 104);
            } else {
                // With the Save chip hidden, an empty group keeps the open and close calls
                // balanced.
                composer.b0(-945941511);
            }

            composer.q(false);
        } else {
            composer.W();
        }

        return kotlin.Unit.INSTANCE;
    }
}
