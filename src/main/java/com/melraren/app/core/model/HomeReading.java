/*
 * Holds a household load reading, with optional current power and daily energy, and maps it
 * through kotlinx.serialization under the keys power and dailyEnergy. Decoding records each key it
 * sees as a mask bit, and the mask constructor sets to null whatever was absent. Encoding skips
 * null values unless the format encodes defaults, so with defaults off an empty object and an
 * all-null reading turn into each other.
 */
package com.melraren.app.core.model;

import errors.Log2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;




/**
 * A house-load reading: current power and daily energy. Either value may be
 * absent, in which case it is null.
 */
@Serializable
public final class HomeReading {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<HomeReading> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    /**
     * Declared before power, but its element index is 1 while power's is 0; the mask bits follow
     * the element indices.
     */
    public final Double dailyEnergy;
    public final Double power;

    // Bit n of seenMask is set when element n was present in the decoded input.
    public HomeReading(int seenMask, Double power, Double dailyEnergy) {
        // Neither element is required, so every mask is accepted. For example, mask 2 sets power
        // to null and keeps dailyEnergy.
        if ((seenMask & 1) == 0) {
            this.power = null;
        } else {
            this.power = power;
        }
        if ((seenMask & 2) == 0) {
            this.dailyEnergy = null;
            return;
        }
        this.dailyEnergy = dailyEnergy;
    }

    public static final class Companion {
        public final KSerializer<HomeReading> serializer() {
            return HomeReading.$serializer.INSTANCE;
        }
    }


    public static final class $serializer implements GeneratedSerializer {
        public static final HomeReading.$serializer INSTANCE = new HomeReading.$serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            // Runs after INSTANCE is assigned. Both elements are marked optional, so the input
            // needs no particular key.
            var pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.HomeReading", INSTANCE, 2);
            pluginDescriptor.addElement("power", true);
            pluginDescriptor.addElement("dailyEnergy", true);
            descriptor = pluginDescriptor;
        }

        /**
         * Reads both fields before opening the structure. Each one is written only when it is
         * non-null or when the format encodes defaults.
         */
        public final void serialize(Encoder encoder, HomeReading value) {
            Double dailyEnergy = value.dailyEnergy;
            Double power = value.power;
            var desc = descriptor;
            var structure = encoder.beginStructure(desc);
            if (structure.shouldEncodeElementDefault(desc, 0) || power != null) {
                structure.encodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, power);
            }
            if (structure.shouldEncodeElementDefault(desc, 1) || dailyEnergy != null) {
                structure.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, dailyEnergy);
            }
            structure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HomeReading) value);
        }

        @Override
        public final HomeReading deserialize(Decoder decoder) {
            var desc = descriptor;
            var structure = decoder.beginStructure(desc);
            Double dailyEnergy = null;
            int mask = 0;
            boolean reading = true;
            Double power = null;
            while (reading) {
                int index = structure.decodeElementIndex(desc);
                // Nested form of the usual dispatch: -1 ends the loop, 0 decodes power, and 1
                // decodes dailyEnergy and continues. Any other index is passed to
                // Log2.unknownField, then UnknownFieldException is thrown.
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            dailyEnergy = (Double) structure.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, dailyEnergy);
                            mask |= 2;
                            continue;
                        }
                        Log2.unknownField(index);
                        throw new UnknownFieldException(index);
                    } else {
                        power = (Double) structure.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, power);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            structure.endStructure(desc);
            // An empty structure leaves mask 0, which gives a reading with both values null.
            return new HomeReading(mask, power, dailyEnergy);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the element indices: power first, then dailyEnergy, each as a nullable
            // Double.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }


    /**
     * Uses Double.equals through Intrinsics.areEqual, so NaN equals NaN, while 0.0 and -0.0
     * differ.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeReading)) {
            return false;
        }
        HomeReading reading = (HomeReading) other;
        if (!Intrinsics.areEqual(this.power, reading.power)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dailyEnergy, reading.dailyEnergy)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // Null counts as 0, so a reading with both values null hashes to 0.
        int result = (this.power == null ? 0 : this.power.hashCode()) * 31;
        return result + (this.dailyEnergy != null ? this.dailyEnergy.hashCode() : 0);
    }


    @Override
    public final String toString() {
        // A missing value prints as null.
        var text = "HomeReading(power=" + this.power + ", dailyEnergy=" + this.dailyEnergy + ")";
        return text;
    }
}
