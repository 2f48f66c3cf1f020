/*
 * A LifecycleOwner that returns the Lifecycle it was built with; LifecycleEventHandler kind 0
 * needs its owner to be of this type.
 */
package app.sync;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class StateRegistryHolder implements LifecycleOwner {
    public final Lifecycle registry;

    public StateRegistryHolder(Lifecycle registry) {
        this.registry = registry;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.registry;
    }
}
