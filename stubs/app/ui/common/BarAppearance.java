package app.ui.common;

/**
 * Stand-in, invented name: androidx.core's WindowInsetsControllerCompat implementation (Impl) as
 * app.theme.SystemBarsEffect picks it by API level; it hands on to the real
 * WindowInsetsControllerCompat, which picks its own implementation the same way.
 */
public abstract class BarAppearance {
    public final androidx.core.view.WindowInsetsControllerCompat controller;

    protected BarAppearance(android.view.Window window, app.canvas.CanvasMatrix keyboard) {
        this.controller = new androidx.core.view.WindowInsetsControllerCompat(window, keyboard.view);
    }

    public final void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public final void setLightNavigationBars(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
