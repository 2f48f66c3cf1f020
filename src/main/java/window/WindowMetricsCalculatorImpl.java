/*
 * Chooses the window extensions implementation once, at construction, by platform level:
 * WindowExtensionsV34 from API 34 on and LegacyWindowExtensions below it.
 */
package window;

import android.os.Build;


import extensions.LegacyWindowExtensions;
import extensions.WindowExtensions;
import extensions.WindowExtensionsV34;

public final class WindowMetricsCalculatorImpl implements WindowMetricsCalculator {
    public final WindowExtensions windowExtensions;

    public WindowMetricsCalculatorImpl() {
        this.windowExtensions = Build.VERSION.SDK_INT >= 34 ? WindowExtensionsV34.INSTANCE : LegacyWindowExtensions.INSTANCE;
        // The list is built but not kept.
        o2.d_2.E(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
