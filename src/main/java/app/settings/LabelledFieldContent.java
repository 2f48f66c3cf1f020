/*
 * Holds the arguments for one AppUtils.LabeledSwitchRow call and replays them each time g is
 * invoked, so the row can be passed around as a two-argument composable.
 */
package app.settings;

import app.ui.shared.AppUtils;

import t0.e0_2;

public final class LabelledFieldContent implements c8.p_2 {

    public final String title;

    public final String value;

    public final boolean isEnabled;

    public final c8.l_2 onValueChange;

    public final String placeholder;

    public final c8.l_2 onClick;

    public final String supportingText;

    public final String testTag;

    /**
     * Change flags captured when this content was created. Each invocation reuses them in place of
     * the changedArg passed in.
     */
    public final int changedFlags;

    public LabelledFieldContent(
        String title,
        String value,
        boolean isEnabled,
        c8.l_2 onValueChange,
        String placeholder,
        c8.l_2 onClick,
        String supportingText,
        String testTag,
        int changedFlags
    ) {
        this.title = title;
        this.value = value;
        this.isEnabled = isEnabled;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.onClick = onClick;
        this.supportingText = supportingText;
        this.testTag = testTag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        e0_2 composer = (e0_2) composerArg;
        // Sets bit 1 on top of the stored flags before t0.p_2.F converts them. changedArg is
        // ignored, so every call uses the same flags.
        int flags = t0.p_2.F(this.changedFlags | 1);
        AppUtils.LabeledSwitchRow(this.title, this.value, this.isEnabled, this.onValueChange, this.placeholder, this.onClick, this.supportingText, this.testTag, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
