/*
 * Draws either a value badge or the app logo from stored arguments. Kind 0 treats content as badge
 * text and any other kind treats it as a modifier for the logo.
 */
package app.settings;

import app.ui.controls.LogoScreen;
import app.ui.shared.AppUtils;

import t0.e0_2;

public final class ValueContent implements c8.p_2 {

    /**
     * The content's type depends on kind: a String for kind 0, and a j1.o_2 modifier otherwise. A
     * mismatch fails at the cast in g.
     */
    public final Object content;

    public final boolean enabled;

    public final int changedFlags;

    public final int defaultFlags;

    public final int kind;

    public ValueContent(
        Object content,
        boolean enabled,
        int changedFlags,
        int defaultFlags,
        int kind
    ) {
        this.kind = kind;
        this.content = content;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Both branches rebuild flags from the stored changedFlags with bit 1 set, and pass
        // defaultFlags on untouched.
        switch (this.kind) {
            case 0: {
                String text = (String) this.content;
                e0_2 composer = (e0_2) composerArg;
                int flags = t0.p_2.F(this.changedFlags | 1);
                AppUtils.ValueBadge(text, this.enabled, composer, flags, this.defaultFlags);
                break;
            }
            default: {
                j1.o_2 modifier = (j1.o_2) this.content;
                e0_2 composer = (e0_2) composerArg;
                int flags = t0.p_2.F(this.changedFlags | 1);
                // The enabled flag is passed through to the logo drawing as its second argument.
                LogoScreen.drawLogo(modifier, this.enabled, composer, flags, this.defaultFlags);
                break;
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
