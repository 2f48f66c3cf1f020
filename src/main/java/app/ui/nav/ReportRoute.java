/*
 * A route singleton identified only by its type. equals checks instanceof ReportRoute, hashCode
 * returns a constant, toString gives "Report", and RouteFactory kind 3 supplies the serializer
 * lazily.
 */
package app.ui.nav;

import kotlinx.serialization.KSerializer;

@x8.d_2
public final class ReportRoute implements NavRoute {
    public static final ReportRoute INSTANCE = new ReportRoute();
    public static final Object serializerHolder;

    static {
        // The factory runs only when serializer() first reads the lazy value, not when the class
        // loads.
        RouteFactory factory = new RouteFactory(3);
        serializerHolder = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, factory);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReportRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1613812474;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) serializerHolder).getValue();
    }

    @Override
    public final String toString() {
        return "Report";
    }
}
