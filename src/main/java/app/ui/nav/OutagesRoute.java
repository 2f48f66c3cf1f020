/*
 * A route singleton whose equals accepts any OutagesRoute, with a constant hashCode consistent
 * with that. RouteFactory kind 2 makes its serializer lazily.
 */
package app.ui.nav;

import kotlinx.serialization.KSerializer;

@x8.d_2
public final class OutagesRoute implements NavRoute {
    public static final OutagesRoute INSTANCE = new OutagesRoute();
    public static final Object serializerHolder;

    static {
        RouteFactory factory = new RouteFactory(2);
        serializerHolder = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, factory);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The type check alone decides equality because the class has no fields. A null argument
        // fails instanceof and returns false.
        if (!(o instanceof OutagesRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -689757680;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) serializerHolder).getValue();
    }

    @Override
    public final String toString() {
        return "Outages";
    }
}
