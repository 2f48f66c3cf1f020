/*
 * Singleton route for the Forgot screen. Every ForgotRoute equals every other, hashes to one
 * constant and prints as "Forgot". Its serializer is built from ValueSupplier(28) on first
 * request.
 */
package app.ui.nav;

import app.ui.screens.ValueSupplier;

import kotlinx.serialization.KSerializer;

@x8.d_2
public final class ForgotRoute implements NavRoute {
    public static final ForgotRoute INSTANCE = new ForgotRoute();
    public static final Object serializerLazy;

    static {
        ValueSupplier supplier = new ValueSupplier(28);
        // With PUBLICATION, racing first callers may each run the supplier, yet every caller sees
        // the first stored value.
        serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, supplier);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ForgotRoute) && true;
    }

    @Override
    public final int hashCode() {
        return -1948075275;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "Forgot";
    }
}
