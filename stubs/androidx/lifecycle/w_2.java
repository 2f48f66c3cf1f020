package androidx.lifecycle;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in (bridge): the shrinker's name of androidx.lifecycle.LifecycleRegistry. It is the real
 * registry; c is its current state and i the state as a flow (Lifecycle.currentStateFlow), both
 * kept in step with every move; a adds and f removes an observer.
 */
public class w_2 extends LifecycleRegistry {
    /** The current state (Lifecycle.currentState). */
    public Lifecycle.State c = Lifecycle.State.INITIALIZED;
    private final MutableStateFlow<Lifecycle.State> states = StateFlowKt.MutableStateFlow(Lifecycle.State.INITIALIZED);
    /** The current state as a flow (Lifecycle.currentStateFlow). */
    public final StateFlow<Lifecycle.State> i = states;

    public w_2(LifecycleOwner owner) {
        super(owner);
    }

    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public final void f(LifecycleObserver observer) {
        removeObserver(observer);
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        moved();
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        moved();
    }

    private void moved() {
        this.c = getCurrentState();
        this.states.setValue(this.c);
    }
}
