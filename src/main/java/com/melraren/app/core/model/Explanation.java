/*
 * Holds three required strings, cause, certainty and text, together with a nested
 * kotlinx.serialization serializer. Deserialize reads the elements in whatever order the input
 * gives them and sets bit 1 << index for each one. The constructor then throws unless all three
 * bits are present, so a partial record never becomes an instance. Serialize always writes all
 * three in index order 0, 1, 2. That numbering is shared by the descriptor, childSerializers, the
 * decode branches and the mask. The static serializer method goes through Companion to the one
 * $serializer instance.
 */
package com.melraren.app.core.model;

import errors.Log2;
import hashing.HashCombiner;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;





public final class Explanation {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<Explanation> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    public final String cause;
    public final String certainty;
    public final String text;

    public Explanation(int i, String str, String str2, String str3) {
        // i is the bit mask of the fields that were read; all three are required
        if (!((i & 7) == 7)) {
            // Example: mask 5 means cause (bit 1) and text (bit 4) were read; 5 & 7 is 5, so the
            // missing certainty bit is reported and this throws.
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cause = str;
        this.certainty = str2;
        this.text = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Explanation)) {
            return false;
        }
        Explanation explanation = (Explanation) obj;
        // All three fields take part, each compared with null-safe equality, so equals agrees with
        // hashCode over the same fields.
        return Intrinsics.areEqual(this.cause, explanation.cause) && Intrinsics.areEqual(this.certainty, explanation.certainty) && Intrinsics.areEqual(this.text, explanation.text);
    }

    @Override
    public final int hashCode() {
        // cause and text are dereferenced directly, so either being null throws
        // NullPointerException. The cause hash is scaled by 31 before certainty is folded in, and
        // text is added last.
        return this.text.hashCode() + HashCombiner.combine(this.cause.hashCode() * 31, 31, this.certainty);
    }

    @Override
    public final String toString() {
        return HashCombiner.finish(HashCombiner.start("Explanation(cause=", this.cause, ", certainty=", this.certainty, ", text="), this.text, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Sized for three elements; the false flags make every element required, and the call
            // order fixes cause=0, certainty=1 and text=2.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.Explanation", serializer, 3);
            pluginDescriptor.addElement("cause", false);
            pluginDescriptor.addElement("certainty", false);
            pluginDescriptor.addElement("text", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Three string serializers, one per element index.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final Explanation deserialize(Decoder decoder) {
            // Fails with NullPointerException on a null decoder before any reading starts.
            decoder.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            String str = null;
            int i2 = 0;
            // The local names do not follow the indices: strDecodeStringElement receives text
            // (index 2), and strDecodeStringElement2 receives certainty (index 1).
            String strDecodeStringElement = null;
            String strDecodeStringElement2 = null;
            boolean z = true;
            // Runs until decodeElementIndex returns -1. Each recognised index stores its string
            // and ORs its bit into i2, and a repeated index overwrites the earlier value.
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    str = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    i2 |= 1;
                } else if (iDecodeElementIndex == 1) {
                    strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                    i2 |= 2;
                } else {
                    if (iDecodeElementIndex != 2) {
                        // An index outside 0 to 2 is passed to Log2 and then raised as
                        // UnknownFieldException, which aborts decoding.
                        Log2.unknownField(iDecodeElementIndex);
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                    i2 |= 4;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // Arguments go in constructor order cause, certainty, text, which is why the two
            // decoded locals appear swapped relative to their names.
            return new Explanation(i2, str, strDecodeStringElement2, strDecodeStringElement);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Explanation explanation) {
            encoder.getClass();
            // A null Explanation throws NullPointerException here.
            explanation.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // No element has a default, so all three are always written, in index order.
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, explanation.cause);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, explanation.certainty);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, explanation.text);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and delegates; any other type throws ClassCastException.
            serialize(encoder, (Explanation) obj);
        }
    }

    public static final class Companion {
        public final KSerializer<Explanation> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
