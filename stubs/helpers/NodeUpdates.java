package helpers;

import kotlin.jvm.functions.Function2;

/**
 * UI toolkit stand-in: the node-setup outline (foundation.ComposeNodeSetup) under another invented
 * name; setKeyHashAndInit writes the composite key hash and runs the node's init block.
 */
public final class NodeUpdates extends foundation.ComposeNodeSetup {
    private NodeUpdates() {
    }

    public static void setKeyHashAndInit(int keyHash, t0.e0_2 composer, Function2 setKeyHash, t0.e0_2 reconcileComposer,
            Object init) {
        setKeyHash(keyHash, composer, setKeyHash, reconcileComposer, init);
    }
}
