package node;

/** UI toolkit stand-in: another invented name of ComposeUiNode.Companion's setters (ReportScreensKt); see NodeUpdaters. */
public final class NodeProperties extends NodeUpdaters {
    private NodeProperties() {
    }
}
