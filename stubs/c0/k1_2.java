package c0;

/**
 * UI toolkit stand-in: foundation's TextContextMenuItems under the shrinker's name, the built-in
 * entries of a text field's context menu: d the key, e the label's string resource, f the icon
 * attribute (0: none).
 */
public enum k1_2 {
    Cut(f0.e_2.a, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(f0.e_2.b, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(f0.e_2.c, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(f0.e_2.d, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill("AutofillKey", android.R.string.autofill, 0);

    public final Object d;
    public final int e;
    public final int f;

    k1_2(Object key, int label, int icon) {
        this.d = key;
        this.e = label;
        this.f = icon;
    }
}
