/*
 * Holds a single verdict string that defaults to "unknown", with value equality and a
 * kotlinx.serialization serializer. Decoding reads the optional "verdict" element into a value and
 * a presence mask. The mask constructor then substitutes "unknown" when the element was absent.
 * Encoding leaves the element out while it still equals "unknown", unless the format asks for
 * defaults. The Companion and the static serializer() both return the one shared $serializer
 * instance.
 */
package com.melraren.app.core.model;

import errors.Log2;
import hashing.HashCombiner;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


import kotlin.jvm.internal.Intrinsics;






import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class SocSignCheck {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<SocSignCheck> serializer() {
        return Companion.serializer();
    }

    /**
     * Shared holder reached by serializer(). It returns $serializer.INSTANCE, so every caller gets
     * the same serializer object.
     */
    public static final Companion Companion = new Companion();

    /**
     * Never null when set by the no-arg constructor. The mask constructor stores whatever the
     * decoder produced when bit 0 is set.
     */
    public final String verdict;

    public SocSignCheck() {
        this.verdict = "unknown";
    }

    // i is the bit mask of the fields present in the serialized form
    public SocSignCheck(int i, String str) {
        // Only bit 0 matters. A mask of 0 (element absent) gives "unknown" and a mask of 1 takes
        // str as read, so a decoded "unknown" and a missing element produce equal objects.
        if (1 != (i & 1)) {
            this.verdict = "unknown";
        } else {
            this.verdict = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocSignCheck)) {
            return false;
        }
        SocSignCheck socSignCheck = (SocSignCheck) obj;
        return Intrinsics.areEqual(this.verdict, socSignCheck.verdict);
    }

    @Override
    public final int hashCode() {
        // Calls verdict.hashCode() directly, so it relies on verdict being non-null. It uses the
        // same single field that equals compares.
        return this.verdict.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("SocSignCheck(verdict=", this.verdict, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializerImpl = new $serializer();
            INSTANCE = serializerImpl;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.SocSignCheck", serializerImpl, 1);
            // The true flag marks "verdict" as optional, so input without it decodes instead of
            // raising a missing-field error.
            pluginDescriptor.addElement("verdict", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // app.serial.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SocSignCheck deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String str = null;
            boolean zDecodeElementIndex = true;
            int i = 0;
            // Reads elements in whatever order the format supplies until decodeElementIndex
            // returns -1. Index 0 is the only known element; any other index is logged and
            // rejected with UnknownFieldException.
            while (zDecodeElementIndex) {
                int iDecodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    zDecodeElementIndex = false;
                } else {
                    if (iDecodeElementIndex != 0) {
                        Log2.unknownField(iDecodeElementIndex);
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Records that the element was present. A repeated "verdict" key overwrites
                    // str, so the last value wins.
                    i = 1;
                }
            }
            // Closes the structure before the instance is built, so the format can finish reading
            // the object first.
            beginStructure.endStructure(serialDescriptor);
            return new SocSignCheck(i, str);
        }

        @Override // app.serial.GeneratedSerializer
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SocSignCheck socSignCheck) {
            encoder.getClass();
            socSignCheck.getClass();
            String str = socSignCheck.verdict;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Skips the element when it equals the default "unknown", unless
            // shouldEncodeElementDefault says defaults are written. On decoding, the mask
            // constructor restores "unknown" either way.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(str, "unknown")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, str);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SocSignCheck) obj);
        }
    }

    public static final class Companion {
        public final KSerializer<SocSignCheck> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
