package app.nav;

import t0.i2_2;

/**
 * Stand-in: the navigation composition local ValueSupplier kind 24 reads (for its class
 * initialisation only) before returning null; it defaults to null. No other code reads it.
 */
public final class NavLocals {
    public static final i2_2<Object> localInterceptor = new i2_2<>(() -> null);

    private NavLocals() {
    }
}
