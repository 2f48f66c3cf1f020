package h1;

/**
 * UI toolkit stand-in (own class): the runtime's SnapshotKt globals under the shrinker's name, as
 * the shrunk copy of takeNewSnapshot (app.ui.screens.CallbackAdapter mode 2) reads them: c the
 * lock, d the open snapshots' ids. The stand-in's snapshots are the real runtime's, which keeps its
 * own; this set only records what that copy adds.
 */
public final class o_2 {
    public static final Object c = new Object();
    public static m_2 d = m_2.EMPTY;

    private o_2() {
    }

    /**
     * readable(record, state): the record of state the current snapshot reads. The records are the
     * real runtime's, whose record classes are its own; for a Double state (t0.z0_2) this gives the
     * value read as a t0.a2_2.
     */
    public static Object t(Object record, Object state) {
        if (state instanceof t0.z0_2) {
            return new t0.a2_2(((t0.z0_2) state).getDoubleValue());
        }
        throw new UnsupportedOperationException("reading a state's record is not in the UI stand-in");
    }
}
