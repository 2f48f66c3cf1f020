/*
 * Keeps the kind; window and keyboard go to the superclass.
 */
package app.insets;

/** Stand-in, invented name: WindowInsetsControllerCompat's implementation from API 35. */
public final class ModernBarAppearance extends app.ui.common.BarAppearance {
    public final int kind;

    public ModernBarAppearance(android.view.Window window, app.canvas.CanvasMatrix keyboard, int kind) {
        super(window, keyboard);
        this.kind = kind;
    }
}
