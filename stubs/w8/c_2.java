package w8;

/** Stand-in (bridge): the shrinker's name of kotlinx.coroutines.sync.MutexImpl (f = isLocked, b = unlock). */
public class c_2 extends kotlinx.coroutines.sync.MutexImpl {
    public c_2(boolean locked) {
        super(locked);
    }

    public final boolean f() {
        return isLocked();
    }

    public final void b(Object owner) {
        unlock(owner);
    }
}
