package b9;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Stand-in: the shrinker's name for kotlinx.serialization's ObjectSerializer (a final class, so this
 * bridge holds one): the serializer of a Kotlin object, which has no fields.
 */
public final class z0_2 implements KSerializer<Object> {
    private final ObjectSerializer<Object> real;

    public z0_2(String serialName, Object instance, Annotation[] classAnnotations) {
        this.real = new ObjectSerializer<>(serialName, instance, classAnnotations);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
