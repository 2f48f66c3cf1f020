/*
 * Captures every argument of one AppUtils.SettingsItem call, including the settings state, the
 * field, its index, the texts, the enabled and visible flags, trailing content and a modifier. It
 * draws that item whenever g runs, which lets a settings row travel as a two-argument composable
 * and be redrawn with identical inputs.
 */
package app.settings;

import app.settings.draft.SettingsField;
import app.ui.shared.AppUtils;

import t0.e0_2;

public final class SettingsRowContent implements c8.p_2 {

    public final d1.d_2 settingsState;

    public final SettingsField settingKey;

    public final int index;

    public final String title;

    public final String subtitle;

    public final String label;

    public final boolean enabled;

    public final boolean visible;

    public final c8.q_2 content;

    public final d1.f_2 modifier;

    /**
     * Stored change flags. They replace the changedArg of each call after bit 1 is added.
     */
    public final int changedFlags;

    /**
     * Passed to SettingsItem unchanged as its default-argument mask.
     */
    public final int defaultFlags;

    public SettingsRowContent(
        d1.d_2 settingsState,
        SettingsField settingKey,
        int index,
        String title,
        String subtitle,
        String label,
        boolean enabled,
        boolean visible,
        c8.q_2 content,
        d1.f_2 modifier,
        int changedFlags,
        int defaultFlags
    ) {
        this.settingsState = settingsState;
        this.settingKey = settingKey;
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        e0_2 composer = (e0_2) composerArg;
        // changedArg is not read. Redraws always use the flags built from the stored value with
        // bit 1 set.
        int flags = t0.p_2.F(this.changedFlags | 1);
        AppUtils.SettingsItem(this.settingsState, this.settingKey, this.index, this.title, this.subtitle, this.label, this.enabled, this.visible, this.content, this.modifier, composer, flags, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
