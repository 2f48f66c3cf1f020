/*
 * Reverses a registration or saves state when a() is called, with kind picking one of five
 * branches that cast source, key and target to different types. Kinds 0 and 1 detach a
 * LifecycleEventHandler from the source's lifecycle; kind 1 also releases the registration stored
 * in the holder's d field. Kind 2 stores or drops a state snapshot, and kinds 3 and 4 remove an
 * entry from a t_2 collection.
 */
package app.sync;

import androidx.lifecycle.LifecycleOwner;

import d8.s_2;

import g1.d_2;
import g1.i_2;

import melnerix.t_2;

import app.navigation.i0_2;

import app.billing.ui.p_2;

import java.util.Map;

import t0.x_2;

public final class CleanupAction implements x_2 {
    public final int kind;
    public final Object source;
    public final Object key;
    public final Object target;

    public CleanupAction(Object source, Object key, Object target, int kind) {
        this.kind = kind;
        this.source = source;
        this.key = key;
        this.target = target;
    }

    @Override
    public final void a() {
        // Only 0 to 3 have their own branch, so any other kind value runs the default branch.
        switch (this.kind) {
            case 0:
                ((LifecycleOwner) this.source).getLifecycle().removeObserver((LifecycleEventHandler) this.key);
                m7.h withStateRegistry = (m7.h) ((s_2) this.target).d;
                return;
            case 1:
                ((LifecycleOwner) this.source).getLifecycle().removeObserver((LifecycleEventHandler) this.key);
                // The d field is null once LifecycleEventHandler has handled ON_STOP, so the check
                // below keeps a() from running on a registration that was already released.
                d.e_2 registration = (d.e_2) ((s_2) this.target).d;
                if (registration != null) {
                    registration.a();
                    return;
                }
                return;
            case 2:
                d_2 holder = (d_2) this.source;
                Object key2 = this.key;
                // Only the i_2 still registered for this key, compared by reference, may write its
                // state, so an entry that has been replaced does nothing.
                if (holder.e.k(key2) == ((i_2) this.target)) {
                    Map states = holder.d;
                    Map snapshot = ((i_2) this.target).d();
                    // An empty snapshot removes the key instead of storing an empty map, so states
                    // never keeps empty entries.
                    if (snapshot.isEmpty()) {
                        states.remove(key2);
                        return;
                    } else {
                        states.put(key2, snapshot);
                        return;
                    }
                }
                return;
            case 3:
                i0_2 navigator = (p_2) this.source;
                i4.h entry = (i4.h) this.key;
                navigator.b().c(entry);
                ((t_2) this.target).remove(entry);
                return;
            default:
                t_2 handles = (t_2) this.source;
                Object key3 = this.key;
                handles.remove(key3);
                ((n.s_2) this.target).d.k(key3);
                return;
        }
    }
}
