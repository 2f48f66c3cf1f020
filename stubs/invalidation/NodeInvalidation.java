package invalidation;

/** Stand-in: a node's invalidate measurement / semantics / draw as TaskDispatcher kinds 26 and 27 call them (no code constructs those kinds), so they throw. */
public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidateMeasurement(Object node) {
        throw new UnsupportedOperationException("node invalidation is not in the UI stand-in");
    }

    public static void invalidateSemantics(Object node) {
        throw new UnsupportedOperationException("node invalidation is not in the UI stand-in");
    }

    public static void invalidateDraw(Object node) {
        throw new UnsupportedOperationException("node invalidation is not in the UI stand-in");
    }
}
