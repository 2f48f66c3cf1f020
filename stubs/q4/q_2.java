package q4;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: Room's RoomDatabase under the shrinker's name, as far as the project reads it. Room's
 * runtime is not part of this build and the app keeps no database, so this holds no tables: q =
 * useConnection(readOnly, block) runs block (a suspend function of the connection) with this
 * database as its connection, one use at a time.
 */
public class q_2 {
    private final Object lock = new Object();
    /** The database's coroutine scope (Room's coroutineScope; never set: the app keeps no database). */
    public t8.d_2 a;
    /** The connection manager (never set, see above). */
    public n_2 d;

    /** Room's onClosed hook: the stand-in keeps nothing to release. */
    public void f() {
    }

    public Object q(boolean readOnly, c8.p_2 block, Continuation<?> completion) {
        synchronized (lock) {
            return block.g(this, completion);
        }
    }
}
