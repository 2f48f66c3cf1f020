package app.ui.nav;

import app.dashboard.WidgetScreens;

/** The widgets screen as NavScaffold's slot holds it (no arguments): WidgetScreens.widgetHost. */
public final class NavSlotLambda implements c8.p_2 {
    public NavSlotLambda(int kind) {
    }

    @Override
    public final Object g(Object composer, Object changed) {
        WidgetScreens.widgetHost(null, (t0.e0_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
