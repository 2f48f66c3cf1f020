/*
 * A LifecycleOwner that returns the Lifecycle it was built with; LifecycleEventHandler needs its
 * owner to be of this type for kinds other than 0.
 */
package app.sync;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class StateRegistryOwner implements LifecycleOwner {
    public final Lifecycle registry;

    public StateRegistryOwner(Lifecycle registry) {
        this.registry = registry;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.registry;
    }
}
