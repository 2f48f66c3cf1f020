package node;

/**
 * UI toolkit stand-in: the first commit's invented name of the holder of ComposeUiNode.Companion
 * (i2.g_2); FACTORY is the companion object, read before a node is emitted.
 */
public final class UiNodes {
    public static final i2.g_2 FACTORY = i2.h.a;

    private UiNodes() {
    }
}
