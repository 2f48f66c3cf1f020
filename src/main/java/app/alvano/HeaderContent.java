/*
 * Calls OnboardingSteps.showHeader again with the captured title, count and content slot, on the
 * composer passed as g's first argument.
 */
package app.alvano;

import t0.e0_2;

/**
 * The restart of OnboardingSteps.showHeader (kind 0): the header with its count and its slot.
 */
public final class HeaderContent implements c8.p_2 {
    public final int kind;
    public final String title;
    public final String count;
    public final d1.f_2 content;
    public final int changed;

    public HeaderContent(String title, String count, d1.f_2 content, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.count = count;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        OnboardingSteps.showHeader(this.title, this.count, this.content, (e0_2) obj, t0.p_2.F(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
