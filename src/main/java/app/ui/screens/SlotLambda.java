package app.ui.screens;

import app.account.SettingsScreen;

/**
 * The settings screen as NavScaffold's slot holds it (section from the route, onNavigate, onBack):
 * SettingsScreen.settingsRoute.
 */
public final class SlotLambda implements c8.s_2 {
    public SlotLambda(int kind, byte unused) {
    }

    @Override
    public final Object j(Object section, Object onNavigate, Object onBack, Object composer, Object changed) {
        SettingsScreen.settingsRoute((String) section, c8.l_2.of((kotlin.jvm.functions.Function1) onNavigate),
                c8.a_2.of((kotlin.jvm.functions.Function0) onBack), j1.l_2.a, (t0.e0_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
