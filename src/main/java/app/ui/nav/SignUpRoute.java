/*
 * Singleton navigation route for sign-up. Every SignUpRoute equals every other, hashes to one
 * fixed constant and prints as "SignUp". Its serializer comes from RouteFactory variant 5 and is
 * created lazily on the first serializer() call.
 */
package app.ui.nav;

import kotlinx.serialization.KSerializer;

@x8.d_2
public final class SignUpRoute implements NavRoute {
    public static final SignUpRoute INSTANCE = new SignUpRoute();
    public static final Object $cachedSerializer$delegate;

    static {
        RouteFactory factory = new RouteFactory(5);
        // In PUBLICATION mode concurrent first calls may each run the factory, but only the first
        // value produced is kept and returned to all callers.
        $cachedSerializer$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, factory);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SignUpRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1581759222;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) $cachedSerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "SignUp";
    }
}
