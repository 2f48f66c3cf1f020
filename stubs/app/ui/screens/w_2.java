package app.ui.screens;

/**
 * Stand-in (own class) under a shrinker name in app.ui.screens: the item content of ResumableBlock
 * kind 0's option list (entries, selected, selection state, onSelect). No code builds that kind, so
 * the row is not written.
 */
public final class w_2 implements c8.r_2 {
    public final Object entries;
    public final Object selected;
    public final Object state;
    public final Object onSelect;

    public w_2(Object entries, Object selected, Object state, Object onSelect) {
        this.entries = entries;
        this.selected = selected;
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public Object k(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("the option rows of ResumableBlock kind 0 are not written yet");
    }
}
