/*
 * Captures the arguments of one ComponentsKt.ChipButton call so that the call can be made later as
 * a two-argument function object, with g supplying the composer and reusing the captured values.
 */
package app.ui.controls;

import t0.e0_2;

public final class ButtonWrapper implements c8.p_2 {
    public final String text;
    public final c8.a_2 onClick;
    public final j1.o_2 modifier;
    public final ButtonVariant variant;
    public final boolean enabled;
    public final boolean compact;
    public final Integer icon;
    public final int changed;
    public final int defaults;

    public ButtonWrapper(String text, c8.a_2 onClick, j1.o_2 modifier, ButtonVariant variant, boolean enabled,
            boolean compact, Integer icon, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.variant = variant;
        this.enabled = enabled;
        this.compact = compact;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The first argument must be a t0.e0_2 composer and the second is ignored; the lowest bit of
     * changed is set before it goes through t0.p_2.F, while defaults passes through unchanged.
     */
    @Override
    public final Object g(Object o1, Object o2) {
        e0_2 composer = (e0_2) o1;
        int force = t0.p_2.F(changed | 1);
        ComponentsKt.ChipButton(text, onClick, modifier, variant, enabled, compact, icon, composer, force, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
