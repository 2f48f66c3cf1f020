package menudata;

/** UI toolkit stand-in, invented name: where a text context menu opens (ComposeContentLambda kinds 16, 17); not in the UI stand-in. */
public interface ContextMenuTarget {
}
