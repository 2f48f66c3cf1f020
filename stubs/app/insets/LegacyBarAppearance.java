package app.insets;

/** Stand-in, invented name: WindowInsetsControllerCompat's implementation below API 35 (kind 1 from API 30, 0 below). */
public final class LegacyBarAppearance extends app.ui.common.BarAppearance {
    public final int kind;

    public LegacyBarAppearance(android.view.Window window, app.canvas.CanvasMatrix keyboard, int kind) {
        super(window, keyboard);
        this.kind = kind;
    }
}
