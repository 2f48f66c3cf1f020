/*
 * Keeps a card's title, subtitle, selection state and click action so g can draw the same card
 * again in a later composition.
 */
package app.ui.nav;

import app.alvano.OnboardingSteps;

import t0.e0_2;

/**
 * The restart of OnboardingSteps.showTextField, the selectable card (title, optional subtitle,
 * selected, onClick).
 */
public final class TextFieldContent implements c8.p_2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final c8.a_2 onClick;
    public final int changed;

    public TextFieldContent(String title, String subtitle, boolean selected, c8.a_2 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before t0.p_2.F, the same bit the composers in this
        // code test first.
        OnboardingSteps.showTextField(this.title, this.subtitle, this.selected, this.onClick, (e0_2) obj,
                t0.p_2.F(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
