/*
 * Keeps the modifier, icon-only flag, changed flags and defaults of one LogoScreen.LogoScreen call
 * and, when invoked, calls it again with them on the given composer. The stored flags get bit 0
 * set before t0.p_2.F, and the second invoke argument is ignored.
 */
package app.ui.brand;

import app.ui.controls.LogoScreen;

/** Restart of LogoScreen.LogoScreen (the app's logo, or its icon alone) with its arguments. */
public final class LogoLambdas implements c8.p_2 {
    public final j1.o_2 modifier;
    public final boolean iconOnly;
    public final int changed;
    public final int defaults;

    public LogoLambdas(j1.o_2 modifier, boolean iconOnly, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.iconOnly = iconOnly;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        LogoScreen.LogoScreen(this.modifier, this.iconOnly, (t0.e0_2) composer, t0.p_2.F(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
