package app.theme;

import android.content.Context;
import android.content.res.Configuration;
import android.provider.Settings;

import t0.e0_2;
import t0.i2_2;
import t0.l1_2;
import t0.m1_2;

/**
 * The app theme: chooses the light or dark HelioColors from the display settings' theme ("light",
 * "dark", or "system": the configuration's night mode) and provides them through
 * ColorSchemesKt.TEXT_STYLES, and provides LocalReduceMotion from the reduced-motion setting ("on",
 * "off", or "system": the system's animator duration scale set to 0), around the content.
 */
public abstract class ThemeWrapper {

    /** True when animations should snap to their end: ProgressBar, MetricText and the screens read it. */
    public static final i2_2 LocalReduceMotion = new i2_2(() -> Boolean.FALSE);

    /**
     * themeMode is DisplaySettings.theme; motion is the reduced-motion setting ("system", "on",
     * "off"). Any other value counts as "system".
     */
    public static final void wrap(String themeMode, String motion, d1.f_2 content, e0_2 composer, int changed) {
        composer.c0(-1720395124);
        if (composer.T(changed & 1, (changed & 0x93) != 0x92)) {
            boolean dark;
            if ("dark".equals(themeMode)) {
                dark = true;
            } else if ("light".equals(themeMode)) {
                dark = false;
            } else {
                Configuration configuration = (Configuration) composer.k(j2.k0_2.a);
                dark = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            }
            boolean reduce;
            if ("on".equals(motion)) {
                reduce = true;
            } else if ("off".equals(motion)) {
                reduce = false;
            } else {
                Context context = (Context) composer.k(j2.k0_2.b);
                reduce = Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f) == 0.0f;
            }
            HelioColors colors = dark ? ColorSchemesKt.DARK_COLORS : ColorSchemesKt.LIGHT_COLORS;
            l1_2[] values = {ColorSchemesKt.TEXT_STYLES.a(colors), LocalReduceMotion.a(reduce)};
            t0.p_2.b(values, content, composer, 0);
        } else {
            composer.W();
        }
        m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = (c8.p_2) (c, f) -> {
                wrap(themeMode, motion, content, (e0_2) c, t0.p_2.F(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
