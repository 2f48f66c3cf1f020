package foundation;

/**
 * UI toolkit stand-in (own class, first commit's invented name): the gesture node of a node-tree
 * traversal ("GestureNode" in the check that reads it), event the input event it holds. Only
 * app.settings.draft.DraftMapper kind 1 (which no code builds) names it.
 */
public class Week implements node.UiNode {
    public node.InputEvent event;
}
