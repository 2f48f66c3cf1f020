package app.home;

import android.content.res.Configuration;

/**
 * Sizes of the home screen's battery hero: the gauge is 28 dp wide on a phone and 36 dp from 600 dp
 * of screen width up (the wide layouts, as HomeScreen widens its insets there).
 */
public final class HeroDefaults {
    private HeroDefaults() {
    }

    public static float gaugeSize(t0.e0_2 composer) {
        return ((Configuration) composer.k(j2.k0_2.a)).screenWidthDp >= 600 ? 36 : 28;
    }
}
