package c7;

import app.ui.nav.OnboardingRoute;
import app.ui.nav.SettingsRoute;

/**
 * Not a library class: the app's own no-argument actions over a navigation callback that the
 * shrinker merged into c7, by kind. 12 opens diagnostics (the settings list's footer), 13 opens the
 * inverter setup (the data source's "Connect your inverter" while the simulator runs). Other kinds
 * fail loudly until their part adds them.
 */
public final class e_2 implements c8.a_2 {
    public final c8.l_2 callback;
    public final int kind;

    public e_2(c8.l_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 12:
                callback.h(new SettingsRoute("diagnostics"));
                return kotlin.Unit.INSTANCE;
            case 13:
                callback.h(OnboardingRoute.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("c7.e_2 kind " + kind + " is not written yet");
        }
    }
}
