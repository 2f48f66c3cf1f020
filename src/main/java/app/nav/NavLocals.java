package app.nav;

import app.ui.screens.ValueSupplier;

/**
 * The navigation's composition locals. localInterceptor holds the interceptor that may hold back a
 * navigation (ActionLambda kind 15 hands the navigation to it); its default (ValueSupplier kind
 * 24) is none, so navigations run at once unless a screen provides one.
 */
public final class NavLocals {
    public static final t0.i2_2 localInterceptor = new t0.i2_2(new ValueSupplier(24));

    private NavLocals() {
    }
}
