package app.compose;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in: the Recomposer as its snapshot apply observer (ActionFunction kind 21) reads it: lock,
 * stateFlow = its state (androidx.compose.runtime.Recomposer.State), pendingChanges = the changed
 * state objects waiting for the next recomposition, nextContinuation() = the waiting frame loop to
 * resume (a app.coroutines.core.CancellableTask), taken once, or null.
 */
public class SettingsSource {
    public final Object lock = new Object();
    public final MutableStateFlow<Object> stateFlow = StateFlowKt.MutableStateFlow(androidx.compose.runtime.Recomposer.State.Inactive);
    public final app.collections.ObjectSet pendingChanges = new app.collections.ObjectSet();
    public app.coroutines.core.CancellableTask waiting;

    public Object nextContinuation() {
        app.coroutines.core.CancellableTask next = waiting;
        if (next != null && pendingChanges.size() > 0) {
            waiting = null;
            return next;
        }
        return null;
    }
}
