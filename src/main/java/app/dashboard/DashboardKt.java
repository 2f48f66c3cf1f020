package app.dashboard;

import java.util.List;

/**
 * The widgets screen's composables under the names their restarts (PanelContent, ScreenContent
 * mode 0) call.
 */
public final class DashboardKt {
    private DashboardKt() {
    }

    /** The widgets list (PanelContent is its restart): {@link WidgetScreens#widgetsContent}. */
    public static void Panel(app.widget.WidgetModel widgetModel, com.melraren.app.core.model.PublicSettings settings,
            app.widget.RefreshStore refreshStore, boolean canPinWidget, int intervalIndex, c8.l_2 onInterval,
            boolean batteryUnrestricted, c8.a_2 action, List logs, c8.l_2 onOpenSettings, j1.o_2 modifier,
            boolean showMissingHint, t0.e0_2 composer, int changed, int changed1) {
        WidgetScreens.widgetsContent(widgetModel, settings, refreshStore, canPinWidget, intervalIndex, onInterval,
                batteryUnrestricted, action, logs, onOpenSettings, modifier, showMissingHint, composer, changed, changed1);
    }

    /**
     * The composable ScreenContent mode 0 restarts with only a modifier. No code builds mode 0 and
     * the composable is not in the first commit, so it throws.
     */
    public static void Placeholder(j1.o_2 modifier, t0.e0_2 composer, int changed) {
        throw new UnsupportedOperationException("the composable ScreenContent mode 0 restarts is not in the first commit");
    }
}
