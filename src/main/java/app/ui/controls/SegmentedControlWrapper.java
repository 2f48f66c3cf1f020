/*
 * Captures the arguments of one ComponentsKt.SegmentedControl call, including the current
 * selection, the onSelect callback and the segment list, so that g can repeat the call later with
 * the composer it receives.
 */
package app.ui.controls;

import java.util.List;

import t0.e0_2;

public final class SegmentedControlWrapper implements c8.p_2 {
    public final Object selected;
    public final c8.l_2 onSelect;
    public final List segments;
    public final j1.o_2 modifier;
    public final boolean enabled;
    public final boolean compact;
    public final int changed;
    public final int defaults;

    public SegmentedControlWrapper(Object selected, c8.l_2 onSelect, List segments, j1.o_2 modifier, boolean enabled,
            boolean compact, int changed, int defaults) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.segments = segments;
        this.modifier = modifier;
        this.enabled = enabled;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Only the first argument is used, as the composer. changed gets its lowest bit set and passes
     * through t0.p_2.F, and defaults goes through as stored.
     */
    @Override
    public final Object g(Object o1, Object o2) {
        e0_2 composer = (e0_2) o1;
        int force = t0.p_2.F(changed | 1);
        ComponentsKt.SegmentedControl(selected, onSelect, segments, modifier, enabled, compact, composer, force,
                defaults);
        return kotlin.Unit.INSTANCE;
    }
}
