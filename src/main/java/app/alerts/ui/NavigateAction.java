/*
 * Click action that first runs the given action and then sends a fixed route to sink. Kind 0 sends
 * AlertsRoute; any other kind sends a SettingsRoute for "notifications". b() and invoke() behave
 * identically.
 */
package app.alerts.ui;

import app.ui.nav.AlertsRoute;
import app.ui.nav.SettingsRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigateAction implements c8.a_2 {
    public final int kind;
    public final Function1 sink;
    public final Function0 action;

    public NavigateAction(Function0 action, Function1 sink, int kind) {
        this.kind = kind;
        this.action = action;
        this.sink = sink;
    }

    /** The same action under the shrinker's name (the popup's links are clickables of c8.a_2). */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                // In both branches the action finishes before the route reaches sink.
                this.action.invoke();
                AlertsRoute route = AlertsRoute.INSTANCE;
                this.sink.invoke(route);
                break;
            }
            default: {
                this.action.invoke();
                // A new SettingsRoute is built on each call rather than reused across clicks.
                SettingsRoute route = new SettingsRoute("notifications");
                this.sink.invoke(route);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
