package app.ui.lambdas;

import app.alerts.ui.AlertsUiKt;
import app.ui.nav.SettingsScreens;

/**
 * Two of the signed-in app's screens as NavScaffold's slots hold them: kind 1 the alerts inbox
 * (onOpen, onBack), kind 2 the analytics screen (tab, anchor, onNavigate). Kind 2 draws
 * EnergyScreens.InsightsSection, the analytics screen with its view model.
 */
public final class ComposableLambdas implements c8.r_2, c8.s_2 {
    public final int kind;

    public ComposableLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object onOpen, Object onBack, Object composer, Object changed) {
        AlertsUiKt.AlertsScreen(c8.l_2.of((kotlin.jvm.functions.Function1) onOpen), c8.a_2.of((kotlin.jvm.functions.Function0) onBack),
                j1.l_2.a, (t0.e0_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object j(Object tab, Object anchor, Object onNavigate, Object composer, Object changed) {
        // EnergyScreens.InsightsSection is the analytics route's entry: its view model, tabs and pull to refresh.
        app.ui.battery.EnergyScreens.InsightsSection((String) tab, (String) anchor,
                c8.l_2.of((kotlin.jvm.functions.Function1) onNavigate), j1.l_2.a, (t0.e0_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
