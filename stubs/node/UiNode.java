package node;

/**
 * UI toolkit stand-in (own class, first commit's invented name): a modifier node as a traversal of
 * the node tree hands it to a visitor (app.settings.draft.DraftMapper kind 1, which no code builds).
 * The stand-in's node tree (uikit) is not traversed by modifier nodes, so nothing gives one.
 */
public interface UiNode {
}
