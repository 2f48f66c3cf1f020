package app.lock;

import java.util.ArrayList;

/** Stand-in: a lock and the coroutines waiting under it (waiters, continuations; guarded by lock). */
public class LockHolder {
    public final Object lock = new Object();
    public final ArrayList<Object> waiters = new ArrayList<>();
}
