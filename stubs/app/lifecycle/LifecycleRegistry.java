package app.lifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: a composition's bookkeeping of what leaves it (ActionFunction kind 19): releasing = the
 * snapshots to release (made on first use), pending = what waits to be released, register(effect)
 * = a remembered value to tell it was forgotten; dispatch() does both.
 */
public class LifecycleRegistry {
    public app.collections.ObjectSet releasing;
    public final List<Object> pending = new ArrayList<>();
    private final List<app.compose.Effect> forgotten = new ArrayList<>();

    public void register(app.compose.Effect effect) {
        forgotten.add(effect);
    }

    public void dispatch() {
        for (Object item : pending) {
            if (item instanceof app.compose.Snapshot) {
                ((app.compose.Snapshot) item).release();
            }
        }
        pending.clear();
        releasing = null;
        for (app.compose.Effect effect : forgotten) {
            effect.onForgotten();
        }
        forgotten.clear();
    }
}
