/*
 * Encodes and decodes HealthInfo as a two-element structure, with ok as element 0 and a nullable
 * email as element 1. All methods share one descriptor built in the static block. deserialize
 * reads elements in whatever order the decoder yields them and records each one in a bit mask. It
 * hands that mask to the HealthInfo constructor, which rejects input without ok. serialize always
 * writes ok, and writes email only when it is non-null or the encoder asks for defaults.
 */
package app.api;

import errors.Log2;
import hashing.HashCombiner;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class HealthInfoSerializer implements GeneratedSerializer {
    public static final HealthInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers are listed in descriptor order: a Boolean for ok and a nullable
        // String for email.
        KSerializer serializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{BooleanSerializer.INSTANCE, serializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HealthInfoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String string = null;
        boolean ok = false;
        int mask = 0;
        int reading = 1;
        // decodeElementIndex returns -1, the library's done marker, once the structure has no more
        // elements, and the loop runs until then.
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    ok = composite.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous one, so a repeated email element
                    // replaces it. Bit 2 marks email as read even when the decoded value is null.
                    string = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, string);
                    mask |= 2;
                    break;
                default:
                    // Any other index is logged and decoding fails with UnknownFieldException.
                    Log2.unknownField(index);
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Example: input holding only ok=true gives mask 1 and a null email, while input holding
        // only email gives mask 2 and the constructor throws.
        return new HealthInfo(mask, string, ok);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        HealthInfo obj = (HealthInfo) object;
        obj.getClass();
        SerialDescriptor descriptor = HealthInfoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        boolean ok = obj.ok;
        String email = obj.email;
        composite.encodeBooleanElement(descriptor, 0, ok);
        // A null email is skipped unless defaults are wanted. Decoding such output leaves bit 2
        // clear, so email comes back null.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || email != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, email);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        INSTANCE = new HealthInfoSerializer();
        // The order of addElement calls fixes the indices 0 and 1 used in deserialize and
        // serialize, and the second argument marks the element as optional. Only email is
        // optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.api.HealthInfo", HealthInfoSerializer.INSTANCE, 2);
        pluginDescriptor.addElement("ok", false);
        pluginDescriptor.addElement("email", true);
        descriptor = pluginDescriptor;
    }
}
