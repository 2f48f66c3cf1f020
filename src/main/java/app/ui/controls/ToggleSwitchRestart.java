/*
 * Captures one ToggleSwitch call's checked value, label, modifier, enabled flag and both masks, so
 * that g can replay the same switch with the composer it is handed.
 */
package app.ui.controls;

/** Restarts ComponentsKt.ToggleSwitch with the arguments it was called with. */
public final class ToggleSwitchRestart implements c8.p_2 {
    public final boolean checked;
    public final String label;
    public final j1.o_2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ToggleSwitchRestart(boolean checked, String label, j1.o_2 modifier, boolean enabled, int changed, int defaults) {
        this.checked = checked;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The defaults mask passes unchanged, so parameters that were left out stay left out; only
        // bit 0 of the changed flags is added.
        ComponentsKt.ToggleSwitch(this.checked, this.label, this.modifier, this.enabled, (t0.e0_2) composer,
                t0.p_2.F(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
