/*
 * Replays one of two small calls, chosen by kind. Kind 0 shows the unavailable notice, and any
 * other value shows the password visibility toggle. The shared scroll slot must match the kind.
 */
package app.ui.battery;

import app.ui.controls.ComponentsKt;

public final class StatusLabelLambda implements c8.p_2 {
    public final int kind;
    public final boolean enabled;
    /**
     * Despite its name, this is a boolean that both calls take as their second flag.
     */
    public final boolean $changed;
    /**
     * Must be a String for kind 0 and a c8.a_2 for other kinds, or the cast in g throws
     * ClassCastException.
     */
    public final Object scroll;

    public StatusLabelLambda(final boolean enabled, final boolean $changed, final Object scroll, final int initialVerticalScroll, final int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.$changed = $changed;
        this.scroll = scroll;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // Each branch passes its own fixed value through t0.p_2.F: 385 here and 1 for the
                // toggle.
                EnergyScreens.showUnavailableNotice(this.enabled, this.$changed, (String) this.scroll, (t0.e0_2) p1, t0.p_2.F(385));
                break;
            default:
                ComponentsKt.PasswordVisibilityToggle(this.enabled, this.$changed, (c8.a_2) this.scroll, (t0.e0_2) p1, t0.p_2.F(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
