package app.widget.ui;

import app.widget.RefreshStore;
import app.widget.ScreenKind;
import app.widget.WidgetStore;

/**
 * The widget preview card under the name app.forecast.ui.DashboardContent's kind 10 restarts it by.
 * No code builds that kind and the first commit holds no such card (the widgets screen is
 * app.dashboard.WidgetScreens), so running it fails loudly.
 */
public final class WidgetScreens {
    private WidgetScreens() {
    }

    public static void Preview(ScreenKind kind, WidgetStore store, RefreshStore refreshStore, j1.o_2 modifier,
            t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("the widget preview card is built by no code in the app");
    }
}
