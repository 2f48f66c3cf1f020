package app.serial;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorKt;

/**
 * Stand-in: the first commit's name of kotlinx.serialization's descriptor helpers (plugin helpers:
 * b9.b1_2, which it extends); elementNames = SerialDescriptor.elementNames.
 */
public class DescriptorUtil extends b9.b1_2 {
    public static Iterable<String> elementNames(SerialDescriptor descriptor) {
        return SerialDescriptorKt.getElementNames(descriptor);
    }

    /** InlinePrimitiveDescriptor(name, serializer): the descriptor of an inline class over a primitive. */
    public static PrimitiveDescriptor inlinePrimitive(String name, kotlinx.serialization.KSerializer serializer) {
        return new PrimitiveDescriptor(kotlinx.serialization.internal.InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, serializer));
    }
}
