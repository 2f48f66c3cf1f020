/*
 * Captures the twelve arguments of one ComponentsKt.CollapsibleSection call so the call can be
 * made again as a two-argument function object, with g supplying the composer.
 */
package app.ui.controls;

import t0.e0_2;

public final class SectionHeaderWrapper implements c8.p_2 {
    public final String title;
    public final String subtitle;
    public final boolean expanded;
    public final c8.a_2 onToggle;
    public final j1.o_2 modifier;
    public final Integer icon;
    public final String badge;
    public final String detail;
    public final c8.q_2 content;
    public final d1.f_2 detailContent;
    /**
     * changed and defaults are kept as given; changed is altered only at call time in g.
     */
    public final int changed;
    public final int defaults;

    public SectionHeaderWrapper(String title, String subtitle, boolean expanded, c8.a_2 onToggle, j1.o_2 modifier,
            Integer icon, String badge, String detail, c8.q_2 content, d1.f_2 detailContent, int changed,
            int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.icon = icon;
        this.badge = badge;
        this.detail = detail;
        this.content = content;
        this.detailContent = detailContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Casts the first argument to the composer and ignores the second. changed, with its lowest
     * bit set, goes through t0.p_2.F, so for changed 4 the value given to F is 5.
     */
    @Override
    public final Object g(Object o1, Object o2) {
        e0_2 composer = (e0_2) o1;
        int force = t0.p_2.F(changed | 1);
        ComponentsKt.CollapsibleSection(title, subtitle, expanded, onToggle, modifier, icon, badge, detail, content,
                detailContent, composer, force, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
