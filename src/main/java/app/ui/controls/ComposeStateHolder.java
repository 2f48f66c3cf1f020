package app.ui.controls;

import t0.e1_2;

/** Holds the title, content, click action, enabled flag and action of an item as mutable state. */
public final class ComposeStateHolder {
    public final e1_2 titleState;
    public final e1_2 contentState;
    public final e1_2 onClickState;
    public final e1_2 enabledState;
    public final e1_2 actionState;

    public ComposeStateHolder(String title, c8.p_2 content, c8.a_2 onClick, boolean enabled, c8.q_2 action) {
        // Each constructor argument gets its own separate state object, initialised from that
        // argument.
        titleState = t0.p_2.v(title);
        contentState = t0.p_2.v(content);
        onClickState = t0.p_2.v(onClick);
        enabledState = t0.p_2.v(enabled);
        actionState = t0.p_2.v(action);
    }
}
