package q4;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in: Room's registry of invalidation observers under the shrinker's name: c = the observers
 * by key (q4.k_2), d = the lock they are read and changed under.
 */
public final class f_2 {
    public final Map<Object, k_2> c = new LinkedHashMap<>();
    public final ReentrantLock d = new ReentrantLock();
}
