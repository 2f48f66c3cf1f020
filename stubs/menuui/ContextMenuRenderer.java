package menuui;

/** UI toolkit stand-in, invented name: the text context menu's popup (ComposeContentLambda kinds 16, 17); the stand-in shows no text context menu. */
public final class ContextMenuRenderer {
    private ContextMenuRenderer() {
    }

    public static void render(menudata.ContextMenuTarget target, f0.c_2 data, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("the text context menu is not in the UI stand-in");
    }
}
