/*
 * Wraps a single boolean and converts it to and from a serialized structure with one optional
 * element named set at index 0. Deserialization loops until index -1, records presence in bit 1 of
 * a mask and passes it to the masked constructor, which falls back to false when the element was
 * absent. Serialization omits the element when it is false unless the encoder asks for defaults,
 * so a false flag and a missing one decode to the same value.
 */
package com.melraren.app.core.model;

import errors.Log2;
import hashing.HashCombiner;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;




@Serializable
public final class SecretFlag {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<SecretFlag> serializer() {
        return Companion.serializer();
    }


    public static final Companion Companion = new Companion();
    /**
     * The only state; absent input and the no-argument constructor both give false.
     */
    public final boolean set;

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // One element, added with true, at index 0; childSerializers, deserialize and
            // serialize all refer to it by that index.
            final PluginGeneratedSerialDescriptor serialdesc = new PluginGeneratedSerialDescriptor(
                    "com.melraren.app.core.model.SecretFlag", $serializer.INSTANCE, 1);
            serialdesc.addElement("set", true);
            descriptor = serialdesc;
            $stable = 8;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = new KSerializer[1];
            kSerializerArr[0] = BooleanSerializer.INSTANCE;
            return kSerializerArr;
        }

        @Override
        public final SecretFlag deserialize(Decoder decoder) {
            boolean reading = true;
            boolean set = false;
            // Each bit records which element was present in the input.
            int bitMask = 0;
            SerialDescriptor dedup = $serializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(dedup);
            // Assigning 1 rather than OR-ing is enough because only one element exists. A repeated
            // index 0 decodes again and keeps the later value.
            while (reading) {
                int id = composite.decodeElementIndex(dedup);
                if (id == -1) {
                    reading = false;
                } else if (id == 0) {
                    set = composite.decodeBooleanElement(dedup, 0);
                    bitMask = 1;
                } else {
                    // Any other index is logged and decoding fails with UnknownFieldException.
                    Log2.unknownField(id);
                    throw new UnknownFieldException(id);
                }
            }
            composite.endStructure(dedup);
            return new SecretFlag(bitMask, set);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SecretFlag value) {
            boolean set = value.set;
            SerialDescriptor dedup = $serializer.descriptor;
            final CompositeEncoder encoder2 = encoder.beginStructure(dedup);
            // A false flag is written only if shouldEncodeElementDefault returns true. On decode
            // the missing element becomes false again, so the round trip holds.
            if (encoder2.shouldEncodeElementDefault(dedup, 0) || set) {
                encoder2.encodeBooleanElement(dedup, 0, set);
            }
            encoder2.endStructure(dedup);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder enc, Object value) {
            this.serialize(enc, (SecretFlag) value);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<SecretFlag> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public SecretFlag() {
        this.set = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecretFlag)) {
            return false;
        }
        SecretFlag flag = (SecretFlag) other;
        // Equality and the hash depend only on set, so all instances holding false are equal and
        // share Boolean.hashCode(false).
        return set == flag.set;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(set);
    }

    @Override
    public final String toString() {
        return "SecretFlag(set=" + set + ')';
    }

    // Used by the serializer; bit 0 of seen marks whether "set" was present.
    public SecretFlag(int seen, boolean set2) {
        // Example: seen 0 yields false whatever set2 holds, while seen 1 copies set2.
        if ((seen & 1) == 0) {
            this.set = false;
        } else {
            this.set = set2;
        }
    }
}
