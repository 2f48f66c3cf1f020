package app.navigation;

import java.util.LinkedHashMap;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stand-in: the shrinker's name of androidx.navigation.NavigatorProvider (i4.j0_2 extends it): a
 * holds the navigators by name; a(navigator) adds one under its @h0_2 name, b finds one by its
 * class. The static b caches each navigator class's name.
 */
public class j0_2 {
    public static final LinkedHashMap<Class<?>, String> b = new LinkedHashMap<>();

    public final LinkedHashMap<String, i4.i0_2> a = new LinkedHashMap<>();

    /** The @h0_2 name of a navigator class (cached). */
    public static String nameOf(Class<?> navigatorClass) {
        String name = b.get(navigatorClass);
        if (name == null) {
            h0_2 annotation = navigatorClass.getAnnotation(h0_2.class);
            name = annotation == null ? null : annotation.value();
            if (name == null || name.isEmpty()) {
                throw new IllegalArgumentException("No @Navigator.Name annotation found for " + navigatorClass.getSimpleName());
            }
            b.put(navigatorClass, name);
        }
        return name;
    }

    public final i4.i0_2 a(i4.i0_2 navigator) {
        return this.a.put(nameOf(navigator.getClass()), navigator);
    }

    public final i4.i0_2 b(Object navigatorClass) {
        Class<?> type = navigatorClass instanceof KClass
                ? JvmClassMappingKt.getJavaClass((KClass<?>) navigatorClass) : (Class<?>) navigatorClass;
        i4.i0_2 navigator = this.a.get(nameOf(type));
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + nameOf(type)
                    + "\". You must call NavController.setGraph() before calling getNavigator()");
        }
        return navigator;
    }
}
