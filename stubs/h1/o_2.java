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
}
