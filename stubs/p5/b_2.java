package p5;

import java.util.LinkedHashSet;

/**
 * Stand-in: WorkManager's ConstraintController under the shrinker's name (the first commit's
 * constraints.ConstraintController is another copy of it): a = the tracker of the system state it
 * reads, d(state) = whether that state breaks the constraint, c() = the stop reason then.
 * removeListener is what the flow's close does (k7.b_2 kind 9).
 */
public abstract class b_2 {
    /** A tracker of one system state (ConstraintTracker): c = lock, d = listeners, e = state; a() reads the state, c() starts and b() stops tracking. */
    public abstract static class Tracker {
        public final Object c = new Object();
        public final LinkedHashSet<Listener> d = new LinkedHashSet<>();
        public Object e;

        public abstract Object a();

        public abstract void c();

        public abstract void b();

        /** A new state: every listener is told. */
        public final void setState(Object state) {
            synchronized (c) {
                if (e != null && e.equals(state)) {
                    return;
                }
                e = state;
                for (Listener listener : new java.util.ArrayList<>(d)) {
                    listener.onConstraintChanged(state);
                }
            }
        }
    }

    /** A listener of a tracker's state. */
    public interface Listener {
        void onConstraintChanged(Object state);
    }

    public final Tracker a;

    protected b_2(Tracker tracker) {
        this.a = tracker;
    }

    public abstract int c();

    public abstract boolean d(Object state);

    public final void removeListener(Listener listener) {
        synchronized (a.c) {
            if (a.d.remove(listener) && a.d.isEmpty()) {
                a.b();
            }
        }
    }
}
