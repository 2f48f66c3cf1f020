package app.nav;

/**
 * A navigation as it is handed to an interceptor (ActionLambda kind 15): the route to go to and
 * whether the current screen is popped first.
 */
public final class NavRequest {
    public final Object route;
    public final boolean popCurrent;

    public NavRequest(Object route, boolean popCurrent) {
        this.route = route;
        this.popCurrent = popCurrent;
    }
}
