package j4;

import i4.g_2;
import i4.s_2;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in: the shrinker's name of androidx.navigation.compose.ComposeNavigatorDestinationBuilder:
 * a() builds the destination for a route class, with one argument per route property.
 */
public final class j_2 {
    private final i_2 navigator;
    private final KClass<?> route;
    private final Object content;

    public j_2(i_2 navigator, KClass<?> route, Object content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    public final s_2 a() {
        // The stored navigator goes unused here, unlike the library, which builds each destination
        // with its navigator.
        i_2.Destination destination = new i_2.Destination(this.route, this.content);
        SerialDescriptor descriptor = m4.g_2.serializerOf(JvmClassMappingKt.getJavaClass(this.route)).getDescriptor();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            destination.addArgument(descriptor.getElementName(i), new g_2(descriptor.getElementDescriptor(i)));
        }
        return destination;
    }
}
