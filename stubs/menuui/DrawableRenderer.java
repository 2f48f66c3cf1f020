package menuui;

/** UI toolkit stand-in, invented name: draws a context menu item's Drawable icon (ComposeContentLambda kind 18); not in the UI stand-in. */
public interface DrawableRenderer {
    default void render(android.graphics.drawable.Drawable drawable, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("context menu icons are not in the UI stand-in");
    }
}
