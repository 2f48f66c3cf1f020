package app.solar;

import kotlin.Pair;

/**
 * Stand-in: the holder ValueSupplier kind 20 reads (for its class initialisation only) before it
 * returns true. No first-commit code constructs kind 20 or uses solarSizeNorm, so it holds nothing.
 */
public final class SolarDefaults {
    public static final Pair solarSizeNorm = null;

    private SolarDefaults() {
    }
}
