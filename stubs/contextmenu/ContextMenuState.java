package contextmenu;

/**
 * UI toolkit stand-in, invented name: foundation's text context menu state (its data as a property,
 * ComposeContentLambda kind 16). The stand-in shows no text context menu, so nothing implements it.
 */
public interface ContextMenuState {
    f0.c_2 data();
}
