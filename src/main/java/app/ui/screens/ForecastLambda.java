/*
 * Keeps the three arguments of one SettingsScreens.NavigationHost call so the composer can run it
 * again as a (composer, changed) block.
 */
package app.ui.screens;

import app.ui.nav.ForecastData;
import app.ui.nav.SettingsScreens;

/** Restart of SettingsScreens.NavigationHost (the navigation host of the signed-in app). */
public final class ForecastLambda implements c8.p_2 {
    public final i4.y_2 navigator;
    public final c8.r_2 host;
    public final ForecastData screens;
    public final int changed;

    public ForecastLambda(i4.y_2 navigator, c8.r_2 host, ForecastData screens, int changed, int kind) {
        this.navigator = navigator;
        this.host = host;
        this.screens = screens;
        this.changed = changed;
    }

    /**
     * The parameter named changed hides the field. The call uses this.changed with its lowest bit
     * set, never the argument.
     */
    @Override
    public final Object g(Object composer, Object changed) {
        SettingsScreens.NavigationHost(this.navigator, this.host, this.screens, (t0.e0_2) composer, t0.p_2.F(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
