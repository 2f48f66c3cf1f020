/*
 * Holds eight fields, three ints and five nullable Doubles, with value equality and a
 * kotlinx.serialization serializer. Decoding reads elements in any order into locals, sets one
 * mask bit per element read, and passes everything to the masked constructor, which resets unread
 * slots to 0 or null. The public no-arg constructor yields the same all-default state as mask 0.
 * Encoding omits any field equal to its default unless beginStructure.t0 returns true. Element
 * indices 0 to 7 must stay aligned between the descriptor, childSerializers, the deserialize
 * switch and serialize.
 */
package com.melraren.app.core.model;

import b9.b1_2;
import errors.Log2;
import hashing.HashCombiner;
import kotlinx.serialization.encoding.CompositeEncoder;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class PeriodProduction {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<PeriodProduction> serializer() {
        return Companion.serializer();
    }

    /**
     * Shared instance whose serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * The int fields days, assessed and lowDays become 0 when absent, and are written only when
     * nonzero or when t0 returns true.
     */
    public final int days;
    public final int assessed;
    /**
     * The nullable Double fields become null when absent, so a value that was never supplied stays
     * distinct from a supplied 0.0.
     */
    public final Double actualKWh;
    public final Double expectedKWh;
    public final Double variancePct;
    public final Double performance;
    public final int lowDays;
    public final Double limitedKWh;

    // Bit n of mask is set when element n was read; unset elements take their defaults.
    public PeriodProduction(int mask, int days, int assessed, Double actualKWh, Double expectedKWh, Double variancePct, Double performance, int lowDays, Double limitedKWh) {
        // Example: input with days 30 and lowDays 2 sets mask 1 | 64 = 65. days and lowDays keep
        // 30 and 2, and the other six fields become null whatever arguments were passed.
        if ((mask & 1) == 0) {
            this.days = 0;
        } else {
            this.days = days;
        }
        if ((mask & 2) == 0) {
            this.assessed = 0;
        } else {
            this.assessed = assessed;
        }
        if ((mask & 4) == 0) {
            this.actualKWh = null;
        } else {
            this.actualKWh = actualKWh;
        }
        if ((mask & 8) == 0) {
            this.expectedKWh = null;
        } else {
            this.expectedKWh = expectedKWh;
        }
        if ((mask & 16) == 0) {
            this.variancePct = null;
        } else {
            this.variancePct = variancePct;
        }
        if ((mask & 32) == 0) {
            this.performance = null;
        } else {
            this.performance = performance;
        }
        if ((mask & 64) == 0) {
            this.lowDays = 0;
        } else {
            this.lowDays = lowDays;
        }
        // 128 is the highest bit tested, so any bits above it in mask are ignored.
        if ((mask & 128) == 0) {
            this.limitedKWh = null;
        } else {
            this.limitedKWh = limitedKWh;
        }
    }

    /**
     * Compares ints with != and the nullable Doubles with Intrinsics.areEqual, which relies on
     * Double.equals. Two NaN values therefore count as equal, and 0.0 differs from -0.0. Checks
     * run in declaration order and stop at the first mismatch.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PeriodProduction)) return false;
        PeriodProduction other = (PeriodProduction) o;
        if (this.days != other.days) {
            return false;
        }
        if (this.assessed != other.assessed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actualKWh, other.actualKWh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expectedKWh, other.expectedKWh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variancePct, other.variancePct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.performance, other.performance)) {
            return false;
        }
        if (this.lowDays != other.lowDays) {
            return false;
        }
        return Intrinsics.areEqual(this.limitedKWh, other.limitedKWh);
    }

    /**
     * Threads one running value through all eight fields in declaration order with multiplier 31,
     * and each null Double adds 0. lowDays is folded in within the same expression that adds
     * performance, and limitedKWh is added with no final multiply.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.days);
        int result2 = HashCombiner.fold(this.assessed, result * 31, 31);
        Double actual = this.actualKWh;
        // Example: with actualKWh null this step reduces to result2 * 31.
        int result3 = (result2 + (actual == null ? 0 : actual.hashCode())) * 31;
        Double expected = this.expectedKWh;
        int result4 = (result3 + (expected == null ? 0 : expected.hashCode())) * 31;
        Double variance = this.variancePct;
        int result5 = (result4 + (variance == null ? 0 : variance.hashCode())) * 31;
        Double perf = this.performance;
        int result6 = HashCombiner.fold(this.lowDays, (result5 + (perf == null ? 0 : perf.hashCode())) * 31, 31);
        Double limited = this.limitedKWh;
        return result6 + (limited != null ? limited.hashCode() : 0);
    }

    /**
     * Produces the class name followed by each field as name=value in declaration order, with null
     * fields printed as null.
     */
    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder();
        s.append("PeriodProduction(days=");
        s.append(this.days);
        s.append(", assessed=");
        s.append(this.assessed);
        s.append(", actualKWh=");
        HashCombiner.append(s, this.actualKWh, ", expectedKWh=", this.expectedKWh, ", variancePct=");
        HashCombiner.append(s, this.variancePct, ", performance=", this.performance, ", lowDays=");
        s.append(this.lowDays);
        s.append(", limitedKWh=");
        s.append(this.limitedKWh);
        s.append(")");
        return s.toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        static {
            $stable = 8;
            // 8 is the element count and must match the eight addElement calls below. Every
            // element is flagged optional (true), so an empty object decodes to the all-default
            // state.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.PeriodProduction", INSTANCE, 8);
            pluginDescriptor.addElement("days", true);
            pluginDescriptor.addElement("assessed", true);
            pluginDescriptor.addElement("actualKWh", true);
            pluginDescriptor.addElement("expectedKWh", true);
            pluginDescriptor.addElement("variancePct", true);
            pluginDescriptor.addElement("performance", true);
            pluginDescriptor.addElement("lowDays", true);
            pluginDescriptor.addElement("limitedKWh", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Int serializers sit at indices 0, 1 and 6, and nullable Double serializers fill the
            // other five, in descriptor order.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(doubleSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final PeriodProduction deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Double actualKWh = null;
            Double expectedKWh = null;
            Double limitedKWh = null;
            Double variancePct = null;
            Double performance = null;
            int days = 0;
            int assessed = 0;
            int mask = 0;
            boolean reading = true;
            int lowDays = 0;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        days = beginStructure.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        assessed = beginStructure.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // Each nullable element receives its current local as the previous value,
                        // which is null on a first read.
                        actualKWh = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, actualKWh);
                        mask |= 4;
                        break;
                    case 3:
                        expectedKWh = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, expectedKWh);
                        mask |= 8;
                        break;
                    case 4:
                        variancePct = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, variancePct);
                        mask |= 16;
                        break;
                    case 5:
                        performance = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, performance);
                        mask |= 32;
                        break;
                    case 6:
                        lowDays = beginStructure.decodeIntElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        limitedKWh = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, limitedKWh);
                        mask |= 128;
                        break;
                    // Indices outside 0..7 are reported, and decoding fails with an
                    // UnknownFieldException.
                    default:
                        Log2.unknownField(index);
                        throw new UnknownFieldException(index);
                }
            }
            // Runs only after -1; an unknown index throws out of the loop first.
            beginStructure.endStructure(serialDescriptor);
            // Example: an empty input leaves mask 0, giving the same state as new
            // PeriodProduction().
            return new PeriodProduction(mask, days, assessed, actualKWh, expectedKWh, variancePct, performance, lowDays, limitedKWh);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes indices 0 to 7 in order. An int is skipped while 0 and a Double while null,
         * unless t0 returns true, and b0 is called after the last check. The decoder restores 0
         * and null for missing elements, so skipped fields round-trip unchanged.
         */
        public final void serialize(Encoder encoder, PeriodProduction value) {
            SerialDescriptor serialDescriptor = descriptor;
            v_2 beginStructure = new v_2(encoder.beginStructure(serialDescriptor));
            Double limitedKWh = value.limitedKWh;
            int lowDays = value.lowDays;
            Double performance = value.performance;
            Double variancePct = value.variancePct;
            Double expectedKWh = value.expectedKWh;
            Double actualKWh = value.actualKWh;
            int assessed = value.assessed;
            int days = value.days;
            if (beginStructure.t0(serialDescriptor) || days != 0) {
                // V takes index, value and descriptor in that order, unlike X, which takes the
                // descriptor first.
                beginStructure.V(0, days, serialDescriptor);
            }
            if (beginStructure.t0(serialDescriptor) || assessed != 0) {
                beginStructure.V(1, assessed, serialDescriptor);
            }
            if (beginStructure.t0(serialDescriptor) || actualKWh != null) {
                beginStructure.X(serialDescriptor, 2, DoubleSerializer.INSTANCE, actualKWh);
            }
            if (beginStructure.t0(serialDescriptor) || expectedKWh != null) {
                beginStructure.X(serialDescriptor, 3, DoubleSerializer.INSTANCE, expectedKWh);
            }
            if (beginStructure.t0(serialDescriptor) || variancePct != null) {
                beginStructure.X(serialDescriptor, 4, DoubleSerializer.INSTANCE, variancePct);
            }
            if (beginStructure.t0(serialDescriptor) || performance != null) {
                beginStructure.X(serialDescriptor, 5, DoubleSerializer.INSTANCE, performance);
            }
            if (beginStructure.t0(serialDescriptor) || lowDays != 0) {
                beginStructure.V(6, lowDays, serialDescriptor);
            }
            if (beginStructure.t0(serialDescriptor) || limitedKWh != null) {
                beginStructure.X(serialDescriptor, 7, DoubleSerializer.INSTANCE, limitedKWh);
            }
            beginStructure.b0(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return b1_2.b;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException for any value that is not a PeriodProduction.
            serialize(encoder, (PeriodProduction) value);
        }
    }

    public static final class Companion {
        public final KSerializer<PeriodProduction> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Sets every field to the value the masked constructor uses for an unset bit. The result
     * therefore equals, and hashes the same as, a decoded empty input.
     */
    public PeriodProduction() {
        this.days = 0;
        this.assessed = 0;
        this.actualKWh = null;
        this.expectedKWh = null;
        this.variancePct = null;
        this.performance = null;
        this.lowDays = 0;
        this.limitedKWh = null;
    }
}
