package d4;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;
import java.util.Map;

/**
 * Stand-in: the shrinker's merged DisposableEffectResult lambdas of lifecycle-runtime-compose,
 * runtime-saveable and navigation-compose under d4.d_2 (a, b, c, kind):
 * 0, 1 a Lifecycle{Start,Resume}Effect leaves: its observer b is removed from the owner a and the
 * effect's stop-or-dispose (pause-or-dispose) part kept in the ref c runs;
 * 2 a SaveableStateProvider leaves: if the holder a still keeps the registry c for the key b, the
 * key's values are saved into the holder's saved states (an empty save removes the key);
 * 3 a dialog entry b leaves the navigator a: it is dropped from the entries c that are composed
 * (the navigation stand-in keeps no transitions to complete).
 * (The first commit's own copy of this class is app.sync.CleanupAction, kinds 0 and 1 swapped.)
 */
public final class d_2 implements t0.x_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public d_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = kind;
    }

    /** Runs the end part of a start or resume effect's result, if one is kept, and drops it. */
    static void runEnd(d8.s_2 result) {
        Object kept = result.d;
        result.d = null;
        if (kept instanceof d.e_2) {
            ((d.e_2) kept).a();
        }
    }

    @Override
    public void a() {
        switch (d) {
            case 0:
            case 1:
                ((LifecycleOwner) a).getLifecycle().removeObserver((LifecycleEventObserver) b);
                runEnd((d8.s_2) c);
                return;
            case 2: {
                g1.d_2 holder = (g1.d_2) a;
                if (holder.e.g(b) == c) {
                    holder.e.k(b);
                    Map saved = ((g1.f_2) c).d();
                    if (saved.isEmpty()) {
                        holder.d.remove(b);
                    } else {
                        holder.d.put(b, saved);
                    }
                }
                return;
            }
            default:
                ((List) c).remove(b);
        }
    }
}
