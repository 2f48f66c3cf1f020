/*
 * Singleton route with no state: every SignInRoute equals any other, all share one fixed hash and
 * print as SignIn. Its serializer comes lazily from RouteFactory(4) in PUBLICATION mode, so
 * concurrent first calls may run the factory more than once but all see one stored value.
 */
package app.ui.nav;

import kotlinx.serialization.KSerializer;

@x8.d_2
public final class SignInRoute implements NavRoute {
    public static final SignInRoute INSTANCE = new SignInRoute();
    public static final Object serializerDelegate;

    static {
        RouteFactory serializerFactory = new RouteFactory(4);
        serializerDelegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, serializerFactory);
    }

    @Override
    public final boolean equals(Object object0) {
        return this == object0 ? true : object0 instanceof SignInRoute;
    }

    @Override
    public final int hashCode() {
        return -1581759596;
    }

    public final KSerializer serializer() {
        return (KSerializer)((kotlin.Lazy)SignInRoute.serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "SignIn";
    }
}
