package app.ui.nav;

import kotlinx.serialization.KSerializer;

/**
 * The signed-out start: the welcome screen with its account prompts. A stateless singleton route
 * (serial name "com.melraren.app.ui.nav.Routes.Welcome", RouteFactory kind 6).
 */
@x8.d_2
public final class WelcomeRoute implements NavRoute {
    public static final WelcomeRoute INSTANCE = new WelcomeRoute();
    public static final Object serializerHolder;

    static {
        serializerHolder = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new RouteFactory(6));
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof WelcomeRoute;
    }

    @Override
    public final int hashCode() {
        return -1430069009;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) serializerHolder).getValue();
    }

    @Override
    public final String toString() {
        return "Welcome";
    }
}
