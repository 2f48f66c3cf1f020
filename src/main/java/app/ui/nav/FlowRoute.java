/*
 * Singleton route for the Flow screen. Every FlowRoute equals every other, hashes to one fixed
 * value and prints as "Flow". Its serializer comes from ValueSupplier(26) on first request.
 */
package app.ui.nav;

import app.ui.screens.ValueSupplier;

import kotlinx.serialization.KSerializer;

@x8.d_2
public final class FlowRoute implements NavRoute {
    public static final FlowRoute INSTANCE = new FlowRoute();
    public static final Object serializerLazy;

    static {
        ValueSupplier supplier = new ValueSupplier(26);
        // With PUBLICATION, racing first callers may each run the supplier, but all of them get
        // the first stored value.
        serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, supplier);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FlowRoute) && true;
    }

    @Override
    public final int hashCode() {
        return 1405789568;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "Flow";
    }
}
