/*
 * Holds a day count and a soc value, both optional with zero defaults, along with the
 * kotlinx.serialization code to read and write them. Decoding in $serializer collects the present
 * elements as bits and passes them to the masked constructor, which zeroes anything absent. As a
 * result, an empty input and the no-argument constructor produce equal objects. Encoding writes
 * each field only when it is non-zero or when the encoder asks for defaults.
 */
package com.melraren.app.core.model;

import errors.Log2;
import hashing.HashCombiner;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;





public final class CapacityBasis {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<CapacityBasis> serializer() {
        return Companion.serializer();
    }

    public static final CapacityBasis.Companion Companion = new CapacityBasis.Companion();
    public final int days;
    public final double soc;

    // `seen` carries one bit per field present in the decoded input; absent fields default to zero.
    public CapacityBasis(double soc, int seen, int days) {
        if ((seen & 1) == 0) {
            days = 0;
        }
        this.days = days;
        if ((seen & 2) == 0) {
            soc = 0.0;
        }
        this.soc = soc;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CapacityBasis)) return false;
        CapacityBasis that = (CapacityBasis) other;
        // soc is compared with Double.compare, so two NaN values are equal and 0.0 and -0.0 are
        // not.
        if (days != that.days) return false;
        return Double.compare(soc, that.soc) == 0;
    }

    @Override
    public int hashCode() {
        // Example: days = 2 and soc = 0.0 give 2 * 31 + 0 = 62, since Double.hashCode(0.0) is 0.
        int result = Integer.hashCode(days) * 31;
        return Double.hashCode(soc) + result;
    }

    @Override
    public String toString() {
        return "CapacityBasis(days=" + days + ", soc=" + soc + ")";
    }

    public CapacityBasis() {
        days = 0;
        soc = 0.0;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final CapacityBasis.$serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new CapacityBasis.$serializer();
            // Both elements are flagged optional to match the zero defaults; index 0 is days and
            // index 1 is soc everywhere in this serializer.
            PluginGeneratedSerialDescriptor SD = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.CapacityBasis", INSTANCE, 2);
            SD.addElement("days", true);
            SD.addElement("soc", true);
            descriptor = SD;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[] { IntSerializer.INSTANCE, DoubleSerializer.INSTANCE };
        }

        @Override
        public CapacityBasis deserialize(Decoder decoder) {
            SerialDescriptor SD = this.descriptor;
            CompositeDecoder dec = decoder.beginStructure(SD);

            boolean cont = true;
            int n = 0;
            int f0 = 0;
            double f1 = 0.0;

            while (cont) {
                int index = dec.decodeElementIndex(SD);

                // -1 ends the loop; indices 0 and 1 store a value and set its bit, and a repeated
                // element overwrites the earlier one. Any other index goes to Log2.unknownField
                // before UnknownFieldException aborts decoding.
                if (index != -1) {
                    if (index == 0) {
                        f0 = dec.decodeIntElement(SD, 0);
                        n |= 0x00000001;
                    } else {
                        if (index != 1) {
                            Log2.unknownField(index);
                            throw new UnknownFieldException(index);
                        }
                        f1 = dec.decodeDoubleElement(SD, 1);
                        n |= 0x00000002;

                    }
                } else {
                    cont = false;
                }
            }

            dec.endStructure(SD);
            return new CapacityBasis(f1, n, f0);
        }

        public void serialize(Encoder encoder, CapacityBasis value) {
            double d0 = value.soc;
            int i1 = value.days;
            SerialDescriptor SD = this.descriptor;
            CompositeEncoder enc = encoder.beginStructure(SD);

            // A days of 0 is omitted unless the encoder asks for defaults, so decoding that output
            // yields 0 again through the constructor's missing-bit rule.
            if (enc.shouldEncodeElementDefault(SD, 0) || i1 != 0) {
                enc.encodeIntElement(SD, 0, i1);
            }
            // Double.compare makes -0.0 count as non-default, so it is written even when defaults
            // are skipped.
            if (enc.shouldEncodeElementDefault(SD, 1) || Double.compare(d0, 0.0) != 0) {
                enc.encodeDoubleElement(SD, 1, d0);
            }
            enc.endStructure(SD);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (CapacityBasis) value);
        }
    }

    public static final class Companion {
        public final KSerializer<CapacityBasis> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
