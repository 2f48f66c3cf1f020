/*
 * Holds the back stack and changed flags captured at construction, so that the settings root route
 * can be composed again with the same inputs.
 */
package app.ui.effects;

import app.navigation.NavigationState;
import app.ui.nav.SettingsScreens;

/** Restart of SettingsScreens.SettingsScreens_SettingsRoute (the root route) with its arguments. */
public final class SettingsRouteLambda implements c8.p_2 {
    public final NavigationState backStack;
    public final int changed;

    public SettingsRouteLambda(NavigationState backStack, int changed, int kind) {
        this.backStack = backStack;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The composer arrives as the first argument. The second argument is ignored, and the
        // stored flags are passed on with their lowest bit set.
        SettingsScreens.SettingsScreens_SettingsRoute(this.backStack, (t0.e0_2) composer, t0.p_2.F(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
