package d4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in: the observer of lifecycle-runtime-compose's LifecycleStartEffect (kind 1) and
 * LifecycleResumeEffect (kind 0) under the shrinker's name. On start (resume) it runs the effect
 * block c on the scope a and keeps what it returns in the ref b; on stop (pause) it runs that
 * result's stop (pause) part (d.e_2) and drops it. (The first commit's own copy of this class is
 * app.sync.LifecycleEventHandler, with the kinds the other way round.)
 */
public final class c_2 implements LifecycleEventObserver {
    public final Object a;
    public final d8.s_2 b;
    public final c8.l_2 c;
    public final int d;

    public c_2(Object scope, d8.s_2 result, c8.l_2 effects, int kind) {
        this.a = scope;
        this.b = result;
        this.c = effects;
        this.d = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.Event begin = d == 1 ? Lifecycle.Event.ON_START : Lifecycle.Event.ON_RESUME;
        Lifecycle.Event end = d == 1 ? Lifecycle.Event.ON_STOP : Lifecycle.Event.ON_PAUSE;
        if (event == begin) {
            b.d = c.h(a);
        } else if (event == end) {
            d_2.runEnd(b);
        }
    }
}
