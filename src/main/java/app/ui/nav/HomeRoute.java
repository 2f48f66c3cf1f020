/*
 * A stateless route singleton. Every HomeRoute equals every other, hashCode is a fixed constant to
 * match, and the serializer is built from RouteFactory kind 0 the first time it is asked for.
 */
package app.ui.nav;

import kotlinx.serialization.KSerializer;

@x8.d_2
public final class HomeRoute implements NavRoute {
    public static final HomeRoute INSTANCE = new HomeRoute();
    public static final Object serializerHolder;

    static {
        RouteFactory factory = new RouteFactory(0);
        // With PUBLICATION, threads that race may each run the factory, but only the first result
        // is stored and returned.
        serializerHolder = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, factory);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1405851953;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) serializerHolder).getValue();
    }

    @Override
    public final String toString() {
        return "Home";
    }
}
