/*
 * Holds one shared AlertsRoute instance: every AlertsRoute is equal to it, hashes to the same
 * constant and prints as "Alerts".
 */
package app.ui.nav;

import app.ui.screens.ValueSupplier;

import kotlinx.serialization.KSerializer;

@x8.d_2
public final class AlertsRoute implements NavRoute {
    public static final AlertsRoute INSTANCE = new AlertsRoute();
    /**
     * In PUBLICATION mode racing threads may each build a serializer from ValueSupplier(25), but
     * serializer() always returns the one value that was kept.
     */
    public static final Object $cachedSerializer$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ValueSupplier(25));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof AlertsRoute) && true;
    }

    @Override
    public final int hashCode() {
        return -2094368151;
    }

    @Override
    public final String toString() {
        return "Alerts";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) $cachedSerializer$delegate).getValue();
    }
}
