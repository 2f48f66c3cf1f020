/*
 * Bundles several unrelated one-argument callbacks in one class, with an integer mode selecting
 * which body invoke runs. The (int) constructor stores the given mode, the (int, Config)
 * constructor always sets 3, and the (r_2) constructor always sets 4, the last two ignoring their
 * arguments. h forwards to invoke, so callers holding the object as c8.l_2 reach the same
 * dispatch.
 */
package app.ui.battery;

import app.ui.nav.NavRoute;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import x2.q_2;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.internal.PlatformKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import lazy.Config;
import x.o_2;
import navigation.NavState;
import kotlin.reflect.KProperty;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsMarker;
import q2.z_2;
import x2.r_2;

import java.util.List;

public final class ReportSchemaLambda implements c8.l_2 {
    public final int mode;

    /** The shrunk name the callers that cast to c8.l_2 call it by. */
    @Override
    public final Object h(Object t) {
        return invoke(t);
    }

    /**
     * Both arguments are ignored, and mode 3 returns Unit for any input.
     */
    public ReportSchemaLambda(int i, Config config) {
        mode = 3;
    }

    @Override
    public final Object invoke(Object t) {
        int mode = this.mode;
        KSerializer serializer = null;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    z_2 scope = (z_2) t;
                    q2.x_2.b(scope, "Average solar power for each hour today");
                    return unit;
                }
            case 1:
                // Mode 1 returns null for any input.
                return null;
            case 2:
                {
                    // Restores a list position from [index, offset]
                    List list = (List) t;
                    // Reads the first two list entries as numbers truncated to int: for example,
                    // [5, 120] gives o_2(5, 120).
                    return new o_2(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                }
            case 3:
                return unit;
            case 4:
                {
                    q_2 setting = (q_2) t;
                    // The axis name is quoted and the value follows after a space: a name ab with
                    // value 2 gives 'ab' 2.
                    return "'" + setting.axisName() + "' " + setting.value();
                }
            case 5:
                {
                    NavState state = (NavState) t;
                    // Modes 5, 6 and 7 make the same change: pop up to the NavRoute class, with id
                    // -1 and not inclusive.
                    state.popUpToRoute = Reflection.getOrCreateKotlinClass(NavRoute.class);
                    state.popUpToId = -1;
                    state.popUpToInclusive = false;
                    return unit;
                }
            case 6:
                {
                    NavState state = (NavState) t;
                    state.popUpToRoute = Reflection.getOrCreateKotlinClass(NavRoute.class);
                    state.popUpToId = -1;
                    state.popUpToInclusive = false;
                    return unit;
                }
            case 7:
                {
                    NavState state = (NavState) t;
                    state.popUpToRoute = Reflection.getOrCreateKotlinClass(NavRoute.class);
                    state.popUpToId = -1;
                    state.popUpToInclusive = false;
                    return unit;
                }
            case 8:
                {
                    z_2 scope = (z_2) t;
                    q2.x_2.b(scope, "6-digit code");
                    return unit;
                }
            case 9:
                return unit;
            case 10:
                {
                    KClass type = (KClass) t;
                    // Falls back to a PolymorphicSerializer only for interfaces. Any other class
                    // without a serializer returns null.
                    KSerializer found = SerializersKt.serializerOrNull(type);
                    if (found == null) {
                        if (PlatformKt.isInterface(type)) {
                            serializer = new PolymorphicSerializer(type);
                        }
                    } else {
                        serializer = found;
                    }
                    return serializer;
                }
            case 11:
                {
                    KClass type = (KClass) t;
                    KSerializer found = SerializersKt.serializerOrNull(type);
                    if (found == null) {
                        if (PlatformKt.isInterface(type)) {
                            found = new PolymorphicSerializer(type);
                        } else {
                            found = null;
                        }
                    }
                    // Uses the same lookup as mode 10, but wraps any serializer it finds as
                    // nullable. When nothing is found, the still-null local serializer is
                    // returned.
                    return found != null ? BuiltinSerializersKt.getNullable(found) : serializer;
                }
            case 12:
                return unit;
            case 13:
                return n.j_2.c(n.p0_2.b(null, 3).a(n.p0_2.a(null, 15)),
                        n.p0_2.c(null, 3).a(n.p0_2.d(null, 15)));
            default:
                {
                    z_2 scope = (z_2) t;
                    KProperty[] properties = Semantics.properties;
                    SemanticsKey key = SemanticsKeys.markerKey;
                    KProperty property = Semantics.properties[3];
                    // Any mode outside 0 to 13 marks the scope with a new SemanticsMarker under
                    // markerKey.
                    scope.set(key, new SemanticsMarker());
                    return unit;
                }
        }
    }

    public ReportSchemaLambda(int i) {
        mode = i;
    }

    public ReportSchemaLambda(r_2 source) {
        mode = 4;
    }
}
