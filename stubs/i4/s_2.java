package i4;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stand-in: the shrinker's name of androidx.navigation.NavDestination, a place in the graph named by
 * a route class (type-safe routes): d the navigator's name, e its identity (e.a the id), f the graph
 * it sits in; b gives its arguments (one a route property), a adds the arguments' defaults to a
 * bundle.
 */
public class s_2 {
    /** The destination's identity: a is its id, made from the route class. */
    public static final class Impl {
        public int a;
        public final KClass<?> route;

        Impl(KClass<?> route) {
            this.route = route;
            this.a = route == null ? 0 : JvmClassMappingKt.getJavaClass(route).getName().hashCode();
        }
    }

    /**
     * The companion of NavDestination as the decompiled code reads it (an int local that is never
     * used); kept only so those lines compile.
     */
    public static final int h = 0;

    public final String d;
    public final Impl e;
    public u_2 f;
    private final LinkedHashMap<String, g_2> arguments = new LinkedHashMap<>();

    public s_2(String navigatorName, KClass<?> route) {
        this.d = navigatorName;
        this.e = new Impl(route);
    }

    public final Map<String, g_2> b() {
        return this.arguments;
    }

    public final void addArgument(String name, g_2 argument) {
        this.arguments.put(name, argument);
    }

    /** The route's properties have no stored defaults (the route class has them), so a copy. */
    public final Bundle a(Bundle args) {
        return args == null ? new Bundle() : new Bundle(args);
    }

    /** NavDestination.hasRoute(KClass). */
    public final boolean hasRoute(KClass<?> route) {
        return this.e.route != null && this.e.route.equals(route);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + (this.e.route == null ? "0x" + Integer.toHexString(this.e.a)
                : JvmClassMappingKt.getJavaClass(this.e.route).getSimpleName()) + ")";
    }
}
