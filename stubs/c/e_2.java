package c;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in (own class): a lifecycle observer lambda group under the shrinker's name (kind, a, b).
 * Written: kind 1, the notifications row's watcher: each time the screen resumes, the state (b) is
 * set to whether the app may post notifications (from the context a), so a change made in the
 * system settings shows on return. Other kinds fail loudly until their part adds them.
 */
public final class e_2 implements LifecycleEventObserver {
    public final int kind;
    public final Object a;
    public final Object b;

    public e_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {
            case 1:
                if (event == Lifecycle.Event.ON_RESUME) {
                    ((t0.u0_2) b).setValue(new m3.g_2((Context) a).b.areNotificationsEnabled());
                }
                return;
            default:
                throw new UnsupportedOperationException("c.e_2 kind " + kind + " is not written yet");
        }
    }
}
