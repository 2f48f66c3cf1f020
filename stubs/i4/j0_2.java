package i4;

import java.util.LinkedHashMap;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stand-in: the shrinker's name of androidx.navigation.NavigatorProvider: a holds the navigators by
 * name; a(navigator) adds one, b finds one by its class.
 */
public final class j0_2 {
    public final LinkedHashMap<String, i0_2> a = new LinkedHashMap<>();

    public final i0_2 a(i0_2 navigator) {
        return this.a.put(navigator.name(), navigator);
    }

    public final i0_2 b(Object navigatorClass) {
        Class<?> type = navigatorClass instanceof KClass
                ? JvmClassMappingKt.getJavaClass((KClass<?>) navigatorClass) : (Class<?>) navigatorClass;
        for (i0_2 navigator : this.a.values()) {
            if (type.isInstance(navigator)) {
                return navigator;
            }
        }
        throw new IllegalStateException("Could not find Navigator with name \"" + type.getSimpleName()
                + "\". You must call NavController.setGraph() before calling getNavigator()");
    }
}
