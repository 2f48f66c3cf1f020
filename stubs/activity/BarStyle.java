package activity;

import android.content.res.Resources;
import android.graphics.Color;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: the first commit's name of androidx.activity.SystemBarStyle made with auto(lightScrim,
 * darkScrim, detectDarkMode) (the real one's constructor is private): the scrims for light and dark
 * themes and the test that says whether the theme is dark.
 */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1<Resources, Boolean> detectDarkMode;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public BarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean isDark) {
        return isDark ? this.darkScrim : this.lightScrim;
    }

    /** An auto style leaves contrast to the system, so its bar is transparent. */
    public int scrimWithEnforcedContrast(boolean isDark) {
        return Color.TRANSPARENT;
    }
}
