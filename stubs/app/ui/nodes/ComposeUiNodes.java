package app.ui.nodes;

/** UI toolkit stand-in, invented name: the holder of ComposeUiNode.Companion (i2.h.a) as ContentLambda3 reads it. */
public final class ComposeUiNodes {
    public static final i2.g_2 Companion = i2.h.a;

    private ComposeUiNodes() {
    }
}
