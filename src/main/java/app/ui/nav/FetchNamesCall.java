package app.ui.nav;

/**
 * How the runtime reruns one tab pill on its own (NavScaffold.TabPill's restart): it calls TabPill
 * again with the arguments it was given and the caller's changed flags, marked as forced.
 */
public final class FetchNamesCall implements c8.p_2 {
    public final NavEntry entry;
    public final boolean selected;
    public final c8.a_2 onSelect;
    public final j1.o_2 modifier;
    public final int changed;

    public FetchNamesCall(NavEntry entry, boolean selected, c8.a_2 onSelect, j1.o_2 modifier, int changed) {
        this.entry = entry;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object o, Object o1) {
        ((Integer) o1).getClass();
        NavScaffold.TabPill(this.entry, this.selected, this.onSelect, this.modifier, (t0.e0_2) o, t0.p_2.F(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
