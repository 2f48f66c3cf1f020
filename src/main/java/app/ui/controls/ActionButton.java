/*
 * Calls ComponentsKt.NavigationRow again with the title, click action, modifier, flags and
 * defaults captured at construction. It ignores the callback's second argument and returns Unit.
 */
package app.ui.controls;

import t0.e0_2;

/** Restarts a navigation row when its scope is recomposed. */
public final class ActionButton implements c8.p_2 {
    public final String title;
    public final c8.a_2 onClick;
    public final j1.o_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public ActionButton(String title, c8.a_2 onClick, j1.o_2 modifier, boolean enabled, boolean selected,
            int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        e0_2 composer = (e0_2) composerArg;
        // Bit 0 is forced on in the stored changed flags before they pass through t0.p_2.F;
        // defaults is passed on unchanged.
        int updatedChanged = t0.p_2.F(this.changed | 1);
        ComponentsKt.NavigationRow(title, onClick, modifier, enabled, selected, composer, updatedChanged, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
