/*
 * Draws one of two labelled widgets from a text and a one-argument callback. Kind 0 draws a
 * time-zone field through GlanceHelpers and any other kind draws clickable status-banner text.
 */
package app.settings;

import app.glance.GlanceHelpers;
import app.ui.controls.StatusBannerKt;

import t0.e0_2;

public final class HeaderContent implements c8.p_2 {

    public final String text;

    public final c8.l_2 content;

    public final int kind;

    /**
     * changedFlags is accepted but not stored, so g always builds its flags from a constant 1.
     */
    public HeaderContent(String text, c8.l_2 content, int changedFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.content = content;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int kind = this.kind;
        e0_2 composer = (e0_2) composerArg;
        // Only kind 0 is matched. Every other value draws the clickable text.
        switch (kind) {
            case 0: {
                int flags = t0.p_2.F(1);
                GlanceHelpers.TimeZoneField(this.text, this.content, composer, flags);
                break;
            }
            default: {
                int flags = t0.p_2.F(1);
                StatusBannerKt.ClickableText(this.text, this.content, composer, flags);
                break;
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
