package app.nav;

/**
 * What a screen provides under NavLocals.localInterceptor to hold back a navigation (ActionLambda
 * kind 15): state holds the interceptor, a function given the navigation to run (null: none, the
 * navigation runs at once), which decides whether and when to run it.
 */
public final class NavInterceptor {
    public final t0.e1_2 state = t0.p_2.v(null);
}
