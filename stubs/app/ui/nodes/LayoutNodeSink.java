package app.ui.nodes;

/** UI toolkit stand-in: the root's hit test as the merged pointer-dispatch copy calls it; see app.timeout.LayoutEntry. */
public final class LayoutNodeSink {
    public void addNode(long nodeId, LayoutNodeBuffer hits, int depth, boolean touch) {
        throw new UnsupportedOperationException("pointer input dispatch (hit-path tracking) is not in the UI stand-in");
    }
}
