package app.timeout;

/** UI toolkit stand-in: the hit-path tracker the merged pointer-dispatch copy calls; see LayoutEntry. */
public final class Tracker {
    public void track(long key, Object hits, boolean down) {
        throw new UnsupportedOperationException("pointer input dispatch (hit-path tracking) is not in the UI stand-in");
    }

    public boolean commit(LayoutInfo info, boolean force) {
        throw new UnsupportedOperationException("pointer input dispatch (hit-path tracking) is not in the UI stand-in");
    }
}
