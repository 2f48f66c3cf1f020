package app.canvas;

/**
 * Stand-in, invented name: androidx.core's SoftwareKeyboardControllerCompat as the first commit's
 * app.theme.SystemBarsEffect makes it for a window's insets controller: the view it works through.
 */
public final class CanvasMatrix {
    public final android.view.View view;

    public CanvasMatrix(android.view.View view) {
        this.view = view;
    }
}
