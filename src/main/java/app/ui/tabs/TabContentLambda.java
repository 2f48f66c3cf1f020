package app.ui.tabs;

import app.ui.nav.SettingsRoute;
import app.ui.nav.SettingsScreens;
import app.ui.nav.UiCallback;

import java.util.Collections;

/**
 * The body of the settings destination (NavScreenLambda wraps it in TickerPanel): the settings
 * screen with the section its route asks for (read back from the back-stack entry), the shell's
 * navigate callback and back (pop); the placeholder when the app gives no settings screen.
 */
public final class TabContentLambda implements c8.p_2 {
    public final c8.s_2 screen;
    public final i4.h entry;
    public final c8.l_2 navigate;
    public final i4.y_2 navController;

    public TabContentLambda(c8.s_2 screen, i4.h entry, c8.l_2 navigate, i4.y_2 navController, int kind) {
        this.screen = screen;
        this.entry = entry;
        this.navigate = navigate;
        this.navController = navController;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        t0.e0_2 composer = (t0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        if (this.screen == null) {
            composer.b0(-1935107412);
            SettingsScreens.PlaceholderScreen("Settings", composer, 6);
        } else {
            composer.b0(-1935105990);
            SettingsRoute route = (SettingsRoute) m4.g_2.serializerOf(SettingsRoute.class)
                    .deserialize(new m4.g_2(this.entry.arguments(), Collections.emptyMap()));
            boolean controllerChanged = composer.i(this.navController);
            Object back = composer.Q();
            if (controllerChanged || back == t0.j_2.a) {
                back = new UiCallback(this.navController, 1);
                composer.k0(back);
            }
            this.screen.j(route.section, this.navigate, back, composer, 0);
        }
        composer.q(false);
        return kotlin.Unit.INSTANCE;
    }
}
