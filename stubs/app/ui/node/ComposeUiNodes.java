package app.ui.node;

/** UI toolkit stand-in: ComposeUiNode.Companion (i2.h.a) under the invented name the chart drawer reads. */
public final class ComposeUiNodes {
    public static final Object instance = i2.h.a;

    private ComposeUiNodes() {
    }
}
