package node;

/**
 * UI toolkit stand-in (own class, first commit's invented name): the input event a gesture node
 * (foundation.Week) holds for the visitor of DraftMapper kind 1, which no code builds.
 */
public final class InputEvent {
}
