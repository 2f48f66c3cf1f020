/*
 * Holds a label and a value, both strings, and carries its own kotlinx.serialization serializer.
 * Decoding runs through $serializer.deserialize, which reads elements in any order and records
 * each read as a bit in a mask. It hands that mask to the constructor, which rejects the object
 * unless both bits are set. Encoding writes label as element 0 and value as element 1, and that
 * numbering must match the descriptor's addElement order and the mask bits. The static serializer
 * method and the Companion both return the single $serializer instance.
 */
package com.melraren.app.core.model;

import errors.Log2;
import hashing.HashCombiner;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;





public final class Evidence {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<Evidence> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    public final String label;
    public final String value;

    public Evidence(int i, String str, String str2) {
        // i is the bit mask of the fields that were read; both are required
        if (!((i & 3) == 3)) {
            // With mask 1 (label read, value absent), 1 & 3 is 1, so this reports the missing bit
            // against the descriptor and throws; the throw below only ends the branch if that call
            // ever returned.
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = str;
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Evidence)) {
            return false;
        }
        Evidence evidence = (Evidence) obj;
        // areEqual compares with null-safe equals, so two instances match exactly when both
        // strings match, including when both are null.
        return Intrinsics.areEqual(this.label, evidence.label) && Intrinsics.areEqual(this.value, evidence.value);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so a null label or value passed to the public
        // constructor throws NullPointerException. Example: label "a" (97) and value "b" (98) hash
        // to 97 * 31 + 98 = 3105.
        return this.value.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("Evidence(label=", this.label, ", value=", this.value, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Each false argument marks the element required, and the order of these calls fixes
            // label as index 0 and value as index 1 for deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.Evidence", serializer, 2);
            pluginDescriptor.addElement("label", false);
            pluginDescriptor.addElement("value", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element, in index order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final Evidence deserialize(Decoder decoder) {
            // getClass throws NullPointerException on a null decoder, so a null argument fails
            // before beginStructure.
            decoder.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            String str = null;
            String strDecodeStringElement = null;
            int i = 0;
            boolean z = true;
            // The loop ends when decodeElementIndex returns -1, the decoder's done signal. A
            // repeated element overwrites the earlier string and leaves its bit set, so the last
            // one read wins.
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    str = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        // Any index other than 0 or 1 is logged through Log2 and then rejected
                        // with UnknownFieldException.
                        Log2.unknownField(iDecodeElementIndex);
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                }
            }
            // endStructure closes the structure before the constructor checks the mask, so a
            // missing field is reported only after the whole input has been read.
            compositeDecoderBeginStructure.endStructure(descriptor2);
            return new Evidence(i, str, strDecodeStringElement);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Evidence evidence) {
            encoder.getClass();
            // A null Evidence fails here with NullPointerException before anything is written.
            evidence.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // Both elements are written every time, because neither has a default that could be
            // skipped.
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, evidence.label);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, evidence.value);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty, because Evidence has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument that is not an Evidence throws
            // ClassCastException.
            serialize(encoder, (Evidence) obj);
        }
    }

    public static final class Companion {
        public final KSerializer<Evidence> serializer() {
            // Every call returns the same shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
