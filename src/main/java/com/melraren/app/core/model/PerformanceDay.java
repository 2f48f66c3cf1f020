/*
 * Holds a required String date and an optional Double relative, with value equality and a
 * kotlinx.serialization serializer. Decoding gathers whatever elements arrive into locals and an
 * int mask, then hands them to the masked constructor. That constructor refuses a mask lacking the
 * date bit and sets relative to null when its bit is missing. Encoding always writes date, and
 * writes relative only when it is non-null or beginStructure.t0 returns true.
 */
package com.melraren.app.core.model;

import b9.b1_2;
import errors.Log2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.shared.v_2;
import o7.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PerformanceDay {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<PerformanceDay> serializer() {
        return Companion.serializer();
    }

    /**
     * Shared instance whose serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String date;
    /**
     * Null both when absent from the input and when the input sent an explicit null.
     */
    public final Double relative;

    // Bit 0 of mask (date) is required; bit 1 (relative) is optional.
    public PerformanceDay(int mask, Double relative, String date) {
        // Example: input holding only relative gives mask 2, and 1 != (2 & 1) holds. b1_2.j then
        // receives mask 2, required mask 1 and the descriptor, and the constructor goes no
        // further.
        if (1 != (mask & 1)) {
            b1_2.j(mask, 1, $serializer.INSTANCE.getDescriptor());
            // not reached: the call above throws
            throw null;
        }
        // No default branch is needed here, because reaching this line means bit 0 was set.
        this.date = date;
        if ((mask & 2) == 0) {
            this.relative = null;
        } else {
            this.relative = relative;
        }
    }

    /**
     * Both fields go through Intrinsics.areEqual, so two equal strings match, two null relatives
     * match, and two NaN relatives match as Double.equals treats them.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PerformanceDay)) return false;
        PerformanceDay other = (PerformanceDay) o;
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        return Intrinsics.areEqual(this.relative, other.relative);
    }

    /**
     * Computes date's hash times 31, plus relative's hash or 0 when relative is null. Unlike
     * relative, date is dereferenced without a null check.
     */
    @Override
    public final int hashCode() {
        int result = this.date.hashCode() * 31;
        Double relativeValue = this.relative;
        return result + (relativeValue == null ? 0 : relativeValue.hashCode());
    }

    @Override
    public final String toString() {
        return "PerformanceDay(date=" + this.date + ", relative=" + this.relative + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        static {
            $stable = 8;
            // Two elements: date at index 0 is marked not optional (false), and relative at index
            // 1 is optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.PerformanceDay", INSTANCE, 2);
            pluginDescriptor.addElement("date", false);
            pluginDescriptor.addElement("relative", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor order. date uses the plain StringSerializer, and relative
            // uses a nullable DoubleSerializer.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final PerformanceDay deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Double relative = null;
            boolean reading = true;
            String date = null;
            int mask = 0;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    date = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    // Any index other than 0 or 1 is reported, and decoding fails.
                    if (index != 1) {
                        Log2.unknownField(index);
                        throw new UnknownFieldException(index);
                    }
                    relative = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, relative);
                    mask |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Arguments go relative then date, the constructor's order, which is the reverse of
            // the element indices.
            return new PerformanceDay(mask, relative, date);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Z is called for date with no default test, since element 0 is required for decoding to
         * succeed. relative follows the same null-or-t0 rule as the optional fields elsewhere.
         */
        public final void serialize(Encoder encoder, PerformanceDay value) {
            SerialDescriptor serialDescriptor = descriptor;
            v_2 beginStructure = new v_2(encoder.beginStructure(serialDescriptor));
            String date = value.date;
            Double relative = value.relative;
            beginStructure.Z(serialDescriptor, 0, date);
            if (beginStructure.t0(serialDescriptor) || relative != null) {
                beginStructure.X(serialDescriptor, 1, DoubleSerializer.INSTANCE, relative);
            }
            beginStructure.b0(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return b1_2.b;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException for any value that is not a PerformanceDay.
            serialize(encoder, (PerformanceDay) value);
        }
    }

    public static final class Companion {
        public final KSerializer<PerformanceDay> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
