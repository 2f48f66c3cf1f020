package app.ui.nodes;

/** UI toolkit stand-in: the hit-test result buffer of the merged pointer-dispatch copy (pending, clear); see app.timeout.LayoutEntry. */
public final class LayoutNodeBuffer {
    public final java.util.ArrayList pending = new java.util.ArrayList();

    public void clear() {
        pending.clear();
    }
}
