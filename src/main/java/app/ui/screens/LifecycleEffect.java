/*
 * Adds a lifecycle observer when the effect starts and returns a disposer that removes it. Between
 * the two, each ON_RESUME writes the current "notifications allowed" answer into the enabled
 * state.
 */
package app.ui.screens;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * Kind 13 (a DisposableEffect of the settings screen): each time the screen resumes (back from the
 * system's notification settings) the notifications-allowed state is read again.
 */
public final class LifecycleEffect implements c8.l_2 {
    public final androidx.lifecycle.w_2 lifecycle;
    public final Context context;
    public final t0.u0_2 enabled;
    public final int kind;

    public LifecycleEffect(androidx.lifecycle.w_2 lifecycle, Context context, t0.u0_2 enabled, int kind) {
        this.lifecycle = lifecycle;
        this.context = context;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope) {
        if (kind != 13) {
            throw new UnsupportedOperationException("LifecycleEffect kind " + kind + " is not written yet");
        }
        LifecycleEventObserver observer = (owner, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                // Only ON_RESUME is handled. Every other event leaves the state as it was.
                enabled.setValue(NotificationManagerCompat.from(context).areNotificationsEnabled());
            }
        };
        lifecycle.a(observer);
        // The disposer removes the same observer instance that was added, so reads stop once the
        // effect leaves the composition.
        return (t0.x_2) () -> lifecycle.f(observer);
    }
}
