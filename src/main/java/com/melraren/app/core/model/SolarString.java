/*
 * Describes one solar string by a required id and optional power, voltage and current readings.
 * Deserialization decodes elements in any order into locals plus a four-bit presence mask. The
 * mask constructor then checks that id was seen, failing with a missing-field exception otherwise,
 * and fills null for each absent reading. Serialization always writes id and writes each reading
 * only when it is non-null or the format asks for defaults. equals, hashCode and toString cover
 * all four fields.
 */
package com.melraren.app.core.model;

import errors.Log2;
import hashing.HashCombiner;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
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

@Serializable
public final class SolarString {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<SolarString> serializer() {
        return Companion.serializer();
    }


    public static final Companion Companion = new Companion();

    /**
     * Null both when absent from input and when decoded as an explicit null; the two cases compare
     * equal.
     */
    public final Double current;
    /**
     * Set from decoded input only after the constructor has confirmed bit 0 of the mask.
     */
    public final String id;
    public final Double power;
    public final Double voltage;

    // i is the bit mask of the fields present in the serialized form; id is required
    public SolarString(int i, String str, Double d, Double d2, Double d3) {
        // Bit 0 is id. A mask of 14 (power, voltage and current but no id) fails here. The
        // descriptor is passed so the exception can report which element names are missing.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        // Bits 1, 2 and 3 are power, voltage and current. Input with only id and voltage gives a
        // mask of 1|4 = 5, so power and current end up null.
        if ((i & 2) == 0) {
            this.power = null;
        } else {
            this.power = d;
        }
        if ((i & 4) == 0) {
            this.voltage = null;
        } else {
            this.voltage = d2;
        }
        if ((i & 8) == 0) {
            this.current = null;
        } else {
            this.current = d3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolarString)) {
            return false;
        }
        SolarString solarString = (SolarString) obj;
        // Readings are compared with Double.equals, so two NaN values count as equal and 0.0
        // differs from -0.0.
        return Intrinsics.areEqual(this.id, solarString.id) && Intrinsics.areEqual(this.power, solarString.power) && Intrinsics.areEqual(this.voltage, solarString.voltage) && Intrinsics.areEqual(this.current, solarString.current);
    }

    @Override
    public final int hashCode() {
        // Starts from id, which is non-null once constructed. It then folds power, voltage and
        // current with multiplier 31, using 0 for each null.
        int iHashCode = this.id.hashCode() * 31;
        Double d = this.power;
        int iHashCode2 = (iHashCode + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.voltage;
        int iHashCode3 = (iHashCode2 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.current;
        return iHashCode3 + (d3 != null ? d3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SolarString(id=" + this.id + ", power=" + this.power + ", voltage=" + this.voltage + ", current=" + this.current + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Initialized in its declaration so that the static block below, which runs afterwards,
         * can pass INSTANCE to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.SolarString", INSTANCE, 4);
            // id is the only element registered as not optional, matching the required check in
            // the mask constructor.
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("power", true);
            pluginDescriptor.addElement("voltage", true);
            pluginDescriptor.addElement("current", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullable = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, nullable, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public final SolarString deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String str = null;
            Double dCastNonNull = null;
            Double dCastNonNull2 = null;
            Double dCastNonNull3 = null;
            boolean zDecodeElementIndex = true;
            int i = 0;
            while (zDecodeElementIndex) {
                int iDecodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // An index of -1 ends the loop. Indexes 0 to 3 each set their own mask bit, and a
                // repeated string key overwrites the earlier value.
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex == 0) {
                        str = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    } else if (iDecodeElementIndex == 1) {
                        dCastNonNull = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, iDecodeElementIndex, DoubleSerializer.INSTANCE, dCastNonNull);
                        i |= 2;
                    } else if (iDecodeElementIndex == 2) {
                        dCastNonNull2 = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, iDecodeElementIndex, DoubleSerializer.INSTANCE, dCastNonNull2);
                        i |= 4;
                    } else {
                        // Any index beyond 3 is logged and rejected rather than skipped.
                        if (iDecodeElementIndex != 3) {
                            Log2.unknownField(iDecodeElementIndex);
                            throw new UnknownFieldException(iDecodeElementIndex);
                        }
                        dCastNonNull3 = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, iDecodeElementIndex, DoubleSerializer.INSTANCE, dCastNonNull3);
                        i |= 8;
                    }
                } else {
                    zDecodeElementIndex = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask decides which decoded values are kept. A value that was never read stays
            // null either way.
            return new SolarString(i, str, dCastNonNull, dCastNonNull2, dCastNonNull3);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SolarString solarString) {
            encoder.getClass();
            solarString.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            String str = solarString.id;
            Double d = solarString.current;
            Double d2 = solarString.voltage;
            Double d3 = solarString.power;
            // id is written unconditionally and before any optional element, since it has no
            // default to compare against.
            beginStructure.encodeStringElement(serialDescriptor, 0, str);
            // power is index 1 even though it was read into d3. Each check skips a null reading
            // unless the format wants defaults, so a string with only an id encodes just that
            // element.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || d3 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, d3);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || d2 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, d2);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || d != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, d);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SolarString) obj);
        }
    }

    public static final class Companion {
        public final KSerializer<SolarString> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
