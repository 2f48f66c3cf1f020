package z8;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.Collections;

/**
 * Stand-in: kotlinx.serialization's ClassSerialDescriptorBuilder.element with its defaults, under
 * the shrinker's name (a). The builder is the real class: callers declare it under its real name.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(ClassSerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        builder.element(elementName, descriptor, Collections.emptyList(), false);
    }
}
