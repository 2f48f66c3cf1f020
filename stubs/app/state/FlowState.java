package app.state;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: the Compose runtime's SnapshotStateObserver as its apply observer (ActionFunction kind
 * 9) reads it: pendingNotifications (null, one changed set, or a list of sets), executor (runs a
 * block, where the observer's owner wants notifications delivered), hasPending() = changes wait;
 * drain() takes them for onChanged.
 */
public class FlowState {
    public final AtomicReference<Object> pendingNotifications = new AtomicReference<>();
    public final Function1<Object, Object> executor;
    public final Function1<Object, Object> onChanged;

    @SuppressWarnings("unchecked")
    public FlowState(Function1 executor, Function1 onChanged) {
        this.executor = executor;
        this.onChanged = onChanged;
    }

    public boolean hasPending() {
        return pendingNotifications.get() != null;
    }

    /** The pending changes (each a changed set), now taken. */
    public java.util.List<Object> drain() {
        Object pending = pendingNotifications.getAndSet(null);
        if (pending == null) {
            return java.util.Collections.emptyList();
        }
        if (pending instanceof java.util.List) {
            return new java.util.ArrayList<>((java.util.List<?>) pending);
        }
        return java.util.Collections.singletonList(pending);
    }
}
