package l4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in: the shrinker's name of the NavController's host lifecycle observer: the host's state is
 * handed to every entry on the back stack.
 */
public final class e_2 implements LifecycleEventObserver {
    private final g_2 controller;

    public e_2(g_2 controller) {
        this.controller = controller;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        this.controller.hostStateChanged(event.getTargetState());
    }
}
