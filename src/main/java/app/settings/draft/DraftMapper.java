/*
 * Adapts a single-argument callback, source, to several input shapes chosen by kind. Kind 0
 * unwraps the display draft from a SettingsDrafts, 1 unwraps the input event from a Week node and
 * returns source's Boolean, 2 turns a route request's link into a NavRoute, and any other kind
 * forwards a non-null String unchanged.
 */
package app.settings.draft;

import app.ui.nav.NavRoute;
import app.ui.nav.NavScaffold;

import errors.Log2;

import foundation.Week;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import node.InputEvent;
import node.UiNode;

import routing.RouteRequest;

public final class DraftMapper implements Function1 {

    public DraftMapper(Function1 launch, int i) {
        this.kind = i;
        this.source = launch;
    }

    public final int kind;

    public final Function1 source;

    @Override
    public final Object invoke(Object value) {
        // Kinds 2 and above return Unit whatever source returns, and kind 2 skips source when
        // NavScaffold.parseRoute yields null, so a link that parses to nothing is dropped
        // silently.
        switch (this.kind) {
            case 0:
                SettingsDrafts settingsDrafts = (SettingsDrafts) value;
                settingsDrafts.getClass();
                return this.source.invoke(settingsDrafts.display);
            case 1:
                UiNode uiNode = (UiNode) value;
                Boolean bool = null;
                // Any other node goes to Log2.illegalState; if that call returns, null is
                // returned. source's result must be non-null, or getClass throws.
                if (uiNode instanceof Week) {
                    InputEvent event = ((Week) uiNode).event;
                    Boolean result = (Boolean) this.source.invoke(event);
                    result.getClass();
                    bool = result;
                } else {
                    Log2.illegalState("Node is not a GestureNode instance");
                }
                return bool;
            case 2:
                RouteRequest request = RouteRequest.of(value);
                request.getClass();
                String link = request.link;
                NavRoute navRoute = NavScaffold.parseRoute(link);
                if (navRoute != null) {
                    this.source.invoke(navRoute);
                }
                return Unit.INSTANCE;
            default:
                String route = (String) value;
                route.getClass();
                this.source.invoke(route);
                return Unit.INSTANCE;
        }
    }
}
