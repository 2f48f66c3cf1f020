package c0;

import t0.i2_2;

/**
 * UI toolkit stand-in: a foundation-text holder of a composition local, read only for its class
 * initialisation by ValueSupplier kind 3 (the default of ExecutorHelper.executorLocal). Its own
 * default is null, like the local ValueSupplier kind 3 makes.
 */
public abstract class t_2 {
    public static final i2_2<Object> a = new i2_2<>(() -> null);
}
