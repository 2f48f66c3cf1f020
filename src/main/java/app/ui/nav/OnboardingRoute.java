/*
 * A route singleton whose equality ignores values: any OnboardingRoute equals another, hashCode is
 * constant, and RouteFactory kind 1 supplies the serializer lazily.
 */
package app.ui.nav;

import kotlinx.serialization.KSerializer;

@x8.d_2
public final class OnboardingRoute implements NavRoute {
    public static final OnboardingRoute INSTANCE = new OnboardingRoute();
    public static final Object serializerHolder;

    static {
        RouteFactory factory = new RouteFactory(1);
        serializerHolder = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, factory);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnboardingRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 688968941;
    }

    /**
     * The first call builds the serializer through the lazy holder, and later calls return the
     * stored one.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) serializerHolder).getValue();
    }

    @Override
    public final String toString() {
        return "Onboarding";
    }
}
