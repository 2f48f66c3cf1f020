package app.widget;

/**
 * The widget store the preview card of one widget kind reads (app.forecast.ui.DashboardContent's
 * kind 10, the restart of app.widget.ui.WidgetScreens.Preview). No code builds that kind, and the
 * first commit shows nothing of the store beyond its type, so it has no members.
 */
public final class WidgetStore {
}
