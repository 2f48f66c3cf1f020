/*
 * Holds two boolean flags, both false by default, and converts them through the nested
 * $serializer. deserialize reads the elements the input gives, marks each one in a two-bit mask
 * and passes both to the mask constructor, which makes any unmarked flag false. serialize writes a
 * flag only if the encoder asks for defaults or the flag is true, so decoding restores the same
 * pair either way.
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
public final class EnvLocked {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<EnvLocked> serializer() {
        return Companion.serializer();
    }


    public static final Companion Companion = new Companion();
    public final boolean deyeCredentials;
    public final boolean telemetryMode;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnvLocked)) {
            return false;
        }
        EnvLocked envLocked = (EnvLocked) other;
        return this.deyeCredentials == envLocked.deyeCredentials && this.telemetryMode == envLocked.telemetryMode;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With deyeCredentials scaled by
        // 31, the pair (true, false) hashes to 1231 * 31 + 1237 = 39398, while (false, true) gives
        // 1237 * 31 + 1231 = 39578.
        return Boolean.hashCode(this.telemetryMode) + (Boolean.hashCode(this.deyeCredentials) * 31);
    }

    @Override
    public final String toString() {
        return "EnvLocked(deyeCredentials=" + this.deyeCredentials + ", telemetryMode=" + this.telemetryMode + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.EnvLocked", serializer, 2);
            // Both elements are optional, so an empty structure decodes to two false flags.
            pluginDescriptor.addElement("deyeCredentials", true);
            pluginDescriptor.addElement("telemetryMode", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer};
        }

        @Override
        public final EnvLocked deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean deyeCredentials = false;
            boolean telemetryMode = false;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE. The if chain does the work of a switch, and
                // index 1 is read only after the unknown-index test falls through.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    deyeCredentials = input.decodeBooleanElement(descriptor, 0);
                    seenMask |= 1;
                } else {
                    // Any other index is logged and decoding fails with UnknownFieldException.
                    if (index != 1) {
                        Log2.unknownField(index);
                        throw new UnknownFieldException(index);
                    }
                    telemetryMode = input.decodeBooleanElement(descriptor, 1);
                    seenMask |= 2;
                }
            }
            input.endStructure(descriptor);
            // Input setting only telemetryMode to true gives mask 2, so deyeCredentials takes the
            // default false.
            return new EnvLocked(seenMask, deyeCredentials, telemetryMode);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EnvLocked envLocked) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A false flag equals its default and is skipped unless defaults are wanted, so an
            // all-false object encodes as an empty structure.
            if (output.shouldEncodeElementDefault(descriptor, 0) || envLocked.deyeCredentials) {
                output.encodeBooleanElement(descriptor, 0, envLocked.deyeCredentials);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || envLocked.telemetryMode) {
                output.encodeBooleanElement(descriptor, 1, envLocked.telemetryMode);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EnvLocked) value);
        }
    }

    // Each bit of seenMask marks a field that was present in the decoded input; missing ones default to false.
    public EnvLocked(int seenMask, boolean deyeCredentials, boolean telemetryMode) {
        // Bit value 1 stands for index 0 and bit value 2 for index 1, matching what deserialize
        // sets.
        if ((seenMask & 1) == 0) {
            this.deyeCredentials = false;
        } else {
            this.deyeCredentials = deyeCredentials;
        }
        if ((seenMask & 2) == 0) {
            this.telemetryMode = false;
        } else {
            this.telemetryMode = telemetryMode;
        }
    }

    /**
     * Gives the same result as the mask constructor called with mask 0.
     */
    public EnvLocked() {
        this.deyeCredentials = false;
        this.telemetryMode = false;
    }

    public static final class Companion {
        public final KSerializer<EnvLocked> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
