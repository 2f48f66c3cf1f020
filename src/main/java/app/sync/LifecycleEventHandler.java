/*
 * Ties a value in a shared s_2 holder's d field to a lifecycle range. For kind 0, the value is
 * built by the factory on ON_START and released on ON_STOP. For any other kind, it is built on
 * ON_RESUME and dropped on ON_PAUSE. CleanupAction kinds 0 and 1 remove this observer and read the
 * same d field.
 */
package app.sync;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import c8.l_2;

import d8.s_2;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final int kind;
    public final s_2 holder;
    public final l_2 factory;
    public final LifecycleOwner owner;

    public LifecycleEventHandler(LifecycleOwner owner, s_2 holder, l_2 factory, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
        this.factory = factory;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Event ordinals: 1 ON_START, 2 ON_RESUME, 3 ON_PAUSE, 4 ON_STOP
        switch (this.kind) {
            case 0:
                // Kind 0 needs its owner to be a StateRegistryHolder and the other kinds a
                // StateRegistryOwner; any other owner makes the cast throw on the first event.
                StateRegistryHolder withStateRegistry = (StateRegistryHolder) this.owner;
                switch (event.ordinal()) {
                    case 1:
                        this.holder.d = this.factory.h(withStateRegistry);
                        return;
                    case 4:
                        d.e_2 registration = (d.e_2) this.holder.d;
                        if (registration != null) {
                            registration.a();
                        }
                        // The field is cleared after release, so a later stop or CleanupAction
                        // finds null and does not call a() a second time.
                        this.holder.d = null;
                        return;
                    default:
                        return;
                }
            default:
                StateRegistryOwner withStateRegistry2 = (StateRegistryOwner) this.owner;
                switch (event.ordinal()) {
                    case 2:
                        this.holder.d = this.factory.h(withStateRegistry2);
                        return;
                    case 3:
                        m7.h callState = (m7.h) this.holder.d;
                        // Pause only drops the reference; unlike ON_STOP for kind 0, nothing is
                        // released.
                        this.holder.d = null;
                        return;
                    default:
                        return;
                }
        }
    }
}
