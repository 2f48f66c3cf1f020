/*
 * Singleton route for the Forecast screen. Any two ForecastRoute objects are equal, share one
 * fixed hash and print as "Forecast". The serializer is made from ValueSupplier(27) when first
 * asked for.
 */
package app.ui.nav;

import app.ui.screens.ValueSupplier;

import kotlinx.serialization.KSerializer;

@x8.d_2
public final class ForecastRoute implements NavRoute {
    public static final ForecastRoute INSTANCE = new ForecastRoute();
    public static final Object serializerLazy;

    static {
        ValueSupplier supplier = new ValueSupplier(27);
        // With PUBLICATION, concurrent first calls may each run the supplier, but only the first
        // result is kept and returned to all.
        serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, supplier);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ForecastRoute) && true;
    }

    @Override
    public final int hashCode() {
        return 503182669;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "Forecast";
    }
}
