/*
 * Draws the password field's visibility toggle and gives it a click action that inverts the shared
 * visible state. g reads the state for the icon, builds the action only when needed, and hands
 * both to PasswordVisibilityToggle; when the check on changed fails, it calls composer.W instead.
 */
package c0;

import app.ui.controls.ComponentsKt;

/**
 * The trailing icon of a password field (ComponentsKt.OutlinedTextField): the visibility toggle,
 * which flips the field's remembered "visible" state.
 */
public final class y_2 implements c8.p_2 {
    public final boolean enabled;
    public final t0.u0_2 visible;

    public y_2(boolean enabled, t0.u0_2 visible) {
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            boolean shown = (Boolean) this.visible.getValue();
            boolean stateChanged = composer.g(this.visible);
            // A new lambda is built and passed to composer.k0 only when the state object changed
            // or Q returned t0.j_2.a; otherwise the earlier one is reused.
            Object toggle = composer.Q();
            if (stateChanged || toggle == t0.j_2.a) {
                t0.u0_2 state = this.visible;
                toggle = (c8.a_2) () -> {
                    // The lambda reads the state at click time rather than using shown, so a
                    // repeated click turns false into true and then back.
                    state.setValue(!(Boolean) state.getValue());
                    return kotlin.Unit.INSTANCE;
                };
                composer.k0(toggle);
            }
            ComponentsKt.PasswordVisibilityToggle(shown, this.enabled, (c8.a_2) toggle, composer, 0);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
