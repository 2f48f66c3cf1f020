/*
 * Equality goes by type alone, so any WidgetsRoute, not just INSTANCE, matches the route on the
 * back stack; the serializer is built on first use.
 */
package app.ui.nav;

import kotlinx.serialization.KSerializer;

/**
 * The widgets gallery. A stateless singleton route
 * (serial name "com.melraren.app.ui.nav.Routes.Widgets", RouteFactory kind 7).
 */
@x8.d_2
public final class WidgetsRoute implements NavRoute {
    public static final WidgetsRoute INSTANCE = new WidgetsRoute();
    public static final Object serializerHolder;

    static {
        // PUBLICATION mode lets several threads run the factory at once but keeps the first value
        // published, so serializer() returns one instance.
        serializerHolder = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new RouteFactory(7));
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof WidgetsRoute;
    }

    @Override
    public final int hashCode() {
        return -1428826546;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) serializerHolder).getValue();
    }

    @Override
    public final String toString() {
        return "Widgets";
    }
}
