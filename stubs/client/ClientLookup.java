package client;

/** Stand-in: a lookup from an attached node as TaskDispatcher kind 17 calls it (no code constructs that kind), so it throws. */
public final class ClientLookup {
    private ClientLookup() {
    }

    public static Object lookup(nodes.BaseNode node) {
        throw new UnsupportedOperationException("the node lookup of TaskDispatcher kind 17 is not in the UI stand-in");
    }
}
