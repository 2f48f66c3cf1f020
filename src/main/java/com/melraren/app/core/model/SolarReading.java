/*
 * Models one solar reading: optional power and daily-energy values as nullable Doubles, plus a
 * list that defaults to the empty list. The $serializer maps the three elements to indexes 0 to 2
 * and collects decoded values and a presence mask. It passes them to the mask constructor, which
 * fills null or EmptyList for each absent element. The list serializer lives in lazySerializers
 * slot 2; it is built on first use and shared by childSerializers, deserialize and serialize.
 * Encoding leaves out values equal to their defaults unless the format requests them.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.collections.EmptyList;

import app.serializers.DefaultValues;


import kotlin.jvm.internal.Intrinsics;



import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;


@Serializable
public final class SolarReading {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<SolarReading> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Slots 0 and 1 stay null because the Double elements use
     * DoubleSerializer directly. Slot 2 holds the list serializer, created under PUBLICATION mode,
     * where concurrent first calls may each run the initializer but all readers see one published
     * value.
     */
    public static final Lazy[] lazySerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValues(16))};
    public final Double dailyEnergy;
    public final Double power;
    /**
     * Raw List whose element type is fixed only by the serializer in lazySerializers[2].
     */
    public final List strings;

    // i is the bit mask of the fields present in the serialized form
    public SolarReading(int i, Double d, Double d2, List list) {
        // Bit 0 is power, bit 1 dailyEnergy, bit 2 strings. For example, a mask of 5 keeps power
        // and strings and leaves dailyEnergy null even if d2 is non-null.
        if ((i & 1) == 0) {
            this.power = null;
        } else {
            this.power = d;
        }
        if ((i & 2) == 0) {
            this.dailyEnergy = null;
        } else {
            this.dailyEnergy = d2;
        }
        if ((i & 4) == 0) {
            // An absent list becomes the shared EmptyList singleton, the same value serialize
            // compares against to skip the element.
            this.strings = EmptyList.INSTANCE;
        } else {
            this.strings = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolarReading)) {
            return false;
        }
        SolarReading solarReading = (SolarReading) obj;
        return Intrinsics.areEqual(this.power, solarReading.power) && Intrinsics.areEqual(this.dailyEnergy, solarReading.dailyEnergy) && Intrinsics.areEqual(this.strings, solarReading.strings);
    }

    @Override
    public final int hashCode() {
        Double d = this.power;
        // Applies the 31-multiplier scheme over power, dailyEnergy and strings in that order, with
        // 0 for a null Double, so it stays consistent with equals.
        int iHashCode = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.dailyEnergy;
        return this.strings.hashCode() + ((iHashCode + (d2 != null ? d2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "SolarReading(power=" + this.power + ", dailyEnergy=" + this.dailyEnergy + ", strings=" + this.strings + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializerImpl = new $serializer();
            INSTANCE = serializerImpl;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.SolarReading", serializerImpl, 3);
            pluginDescriptor.addElement("power", true);
            pluginDescriptor.addElement("dailyEnergy", true);
            pluginDescriptor.addElement("strings", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // app.serial.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] flowHolderArr = lazySerializers;
            // The order must match the descriptor: two nullable Double serializers, then the
            // lazily built list serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), (KSerializer) flowHolderArr[2].getValue()};
        }

        @Override
        public final SolarReading deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] flowHolderArr = lazySerializers;
            Double dCastNonNull = null;
            List list = null;
            Double dCastNonNull2 = null;
            int i = 0;
            boolean zDecodeElementIndex = true;
            while (zDecodeElementIndex) {
                int iDecodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    zDecodeElementIndex = false;
                } else if (iDecodeElementIndex == 0) {
                    // The previous value is passed back in when a key repeats. The mask bit is set
                    // even for an explicit null, which yields the same null power as an absent
                    // element.
                    dCastNonNull2 = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, iDecodeElementIndex, DoubleSerializer.INSTANCE, dCastNonNull2);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    dCastNonNull = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, iDecodeElementIndex, DoubleSerializer.INSTANCE, dCastNonNull);
                    i |= 2;
                } else {
                    if (iDecodeElementIndex != 2) {
                        Log2.unknownField(iDecodeElementIndex);
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    // Index 2 is the only remaining valid index. Anything else is logged and fails
                    // with UnknownFieldException before the list is read.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) flowHolderArr[2].getValue(), list);
                    i |= 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Passes dCastNonNull2 (power, index 0) before dCastNonNull (dailyEnergy, index 1),
            // matching the constructor's parameter order. Swapping them would silently exchange
            // the two readings.
            return new SolarReading(i, dCastNonNull2, dCastNonNull, list);
        }

        @Override // app.serial.GeneratedSerializer
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SolarReading solarReading) {
            encoder.getClass();
            solarReading.getClass();
            List list = solarReading.strings;
            Double d = solarReading.dailyEnergy;
            Double d2 = solarReading.power;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] flowHolderArr = lazySerializers;
            // A null power is omitted unless the format asks for defaults. So a reading with both
            // Doubles null and an empty list writes no elements under default settings.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || d2 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, d2);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || d != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, d);
            }
            // Compares with equals against EmptyList, and List.equals holds for any empty list. So
            // an empty list of any implementation counts as the default and is skipped.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) flowHolderArr[2].getValue(), list);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SolarReading) obj);
        }
    }

    public static final class Companion {
        public final KSerializer<SolarReading> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
