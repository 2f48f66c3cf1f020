/*
 * Applies the palette to the hosting activity's window. It finds the Activity behind the given
 * Context, paints the window background with colors.bg, and sets the status and navigation bar
 * icon appearance from isDark. It returns Unit and changes nothing when no Activity or window is
 * found.
 */
package app.theme;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.ui.common.BarAppearance;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.canvas.CanvasMatrix;

import q1.x_2;

import app.insets.LegacyBarAppearance;
import app.insets.ModernBarAppearance;

public final class SystemBarsEffect implements Function0 {
    public final Context context;
    public final HelioColors colors;
    public final View view;
    public final boolean isDark;

    public SystemBarsEffect(Context context, HelioColors colors, View view, boolean isDark) {
        this.context = context;
        this.colors = colors;
        this.view = view;
        this.isDark = isDark;
    }

    @Override
    public final Object invoke() {
        Activity activity = null;
        Context ctx = context;
        // Walks base contexts until an Activity appears. The loop ends with activity still null
        // once it reaches a context that is not a ContextWrapper.
        while (ctx instanceof ContextWrapper) {
            if (ctx instanceof Activity) {
                activity = (Activity) ctx;
                break;
            }
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // Paint the window background with the theme's background colour.
                window.setBackgroundDrawable(new ColorDrawable(x_2.y(this.colors.bg)));

                CanvasMatrix canvasMatrix = new CanvasMatrix(view);
                BarAppearance insetsController;
                // API 35 and up uses ModernBarAppearance; API 30 to 34 uses LegacyBarAppearance
                // with 1, and older levels use LegacyBarAppearance with 0. Each gets the same
                // window and a CanvasMatrix over view.
                if (Build.VERSION.SDK_INT >= 35) {
                    insetsController = new ModernBarAppearance(window, canvasMatrix, 1);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    insetsController = new LegacyBarAppearance(window, canvasMatrix, 1);
                } else {
                    insetsController = new LegacyBarAppearance(window, canvasMatrix, 0);
                }

                // Dark icons on light surface for light mode; light icons on dark surface for dark mode
                boolean lightIcons = !this.isDark;
                // Icon appearance follows this.isDark, the constructor argument, not
                // colors.isDark. If the two disagree, the bars follow one and the background the
                // other.
                insetsController.setLightStatusBars(lightIcons);
                insetsController.setLightNavigationBars(lightIcons);
            }
        }
        return Unit.INSTANCE;
    }
}
