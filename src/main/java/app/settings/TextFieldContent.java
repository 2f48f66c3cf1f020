/*
 * Stores the inputs for one AppUtils.LabelWithValue call, including text, change callback,
 * placeholder, supporting text, test tag, keyboard type and single-line flag. It draws that field
 * on each call of g, ignoring the change argument that g receives.
 */
package app.settings;

import app.ui.shared.AppUtils;

import t0.e0_2;

public final class TextFieldContent implements c8.p_2 {

    public final String label;

    public final String text;

    public final c8.l_2 onValueChange;

    public final String placeholder;

    public final String supportingText;

    public final String testTag;

    /**
     * An int forwarded as is to LabelWithValue as the keyboard type.
     */
    public final int keyboardType;

    public final boolean singleLine;

    public final int changedFlags;

    /**
     * Default-argument mask forwarded unchanged. Unlike changedFlags, no bit is added.
     */
    public final int defaultFlags;

    public TextFieldContent(
        String label,
        String text,
        c8.l_2 onValueChange,
        String placeholder,
        String supportingText,
        String testTag,
        int keyboardType,
        boolean singleLine,
        int changedFlags,
        int defaultFlags
    ) {
        this.label = label;
        this.text = text;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.testTag = testTag;
        this.keyboardType = keyboardType;
        this.singleLine = singleLine;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        e0_2 composer = (e0_2) composerArg;
        // The stored flags with bit 1 set go through t0.p_2.F. The caller's changedArg plays no
        // part.
        int flags = t0.p_2.F(this.changedFlags | 1);
        AppUtils.LabelWithValue(this.label, this.text, this.onValueChange, this.placeholder, this.supportingText, this.testTag, this.keyboardType, this.singleLine, composer, flags, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
