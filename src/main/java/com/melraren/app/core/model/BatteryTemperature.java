/*
 * Holds battery temperature figures as three optional Doubles and a primitive hotAt, and converts
 * them to and from a serialization structure. The nested $serializer records which of the four
 * elements arrived as mask bits 1, 2, 4 and 8. The mask constructor fills in null, or 0.0 for
 * hotAt, wherever a bit is clear, and serialize omits those same defaults unless the encoder asks
 * for them. The no-argument constructor gives the all-default instance, equal to one decoded from
 * an empty structure.
 */
package com.melraren.app.core.model;

import errors.Log2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class BatteryTemperature {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<BatteryTemperature> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    /**
     * Fields are declared in a different order from the elements. The descriptor, the constructor
     * parameters, equals and hashCode all follow the order now, todayMax, max30, hotAt.
     */
    public final Double max30;
    /**
     * Being primitive, this field can never be null, and a missing element becomes 0.0. A stored
     * 0.0 and an absent element therefore look the same after a round trip.
     */
    public final double hotAt;
    public final Double now;
    public final Double todayMax;

    // Each set bit in mask marks an element that was present; absent elements get their defaults.
    public BatteryTemperature(int mask, Double now, Double todayMax, Double max30, double hotAt) {
        // With mask 3, now and todayMax keep the passed values, while max30 becomes null and hotAt
        // becomes 0.0 whatever was passed for them.
        if ((mask & 1) == 0) {
            this.now = null;
        } else {
            this.now = now;
        }
        if ((mask & 2) == 0) {
            this.todayMax = null;
        } else {
            this.todayMax = todayMax;
        }
        if ((mask & 4) == 0) {
            this.max30 = null;
        } else {
            this.max30 = max30;
        }
        if ((mask & 8) == 0) {
            this.hotAt = 0.0d;
        } else {
            this.hotAt = hotAt;
        }
    }

    /**
     * Produces the same state as the mask constructor with mask 0.
     */
    public BatteryTemperature() {
        this.now = null;
        this.todayMax = null;
        this.max30 = null;
        this.hotAt = 0.0d;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatteryTemperature)) {
            return false;
        }
        BatteryTemperature batteryTemperature = (BatteryTemperature) other;
        // hotAt is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0. This
        // matches how areEqual compares the boxed fields.
        return Intrinsics.areEqual(this.now, batteryTemperature.now) && Intrinsics.areEqual(this.todayMax, batteryTemperature.todayMax) && Intrinsics.areEqual(this.max30, batteryTemperature.max30) && Double.compare(this.hotAt, batteryTemperature.hotAt) == 0;
    }

    @Override
    public final int hashCode() {
        Double now = this.now;
        int nowHash = (now == null ? 0 : now.hashCode()) * 31;
        Double todayMax = this.todayMax;
        int todayMaxHash = (nowHash + (todayMax == null ? 0 : todayMax.hashCode())) * 31;
        Double max30 = this.max30;
        // Double.hashCode of hotAt is added last, with no further multiply, after the three
        // nullable fields have been chained.
        return Double.hashCode(this.hotAt) + ((todayMaxHash + (max30 != null ? max30.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "BatteryTemperature(now=" + this.now + ", todayMax=" + this.todayMax + ", max30=" + this.max30 + ", hotAt=" + this.hotAt + ")";
    }

    @o7.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The four addElement calls fix indices 0 to 3, which the switch, the mask bits and
            // the encode calls all rely on. Passing true makes every element optional.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.BatteryTemperature", INSTANCE, 4);
            serialDesc.addElement("now", true);
            serialDesc.addElement("todayMax", true);
            serialDesc.addElement("max30", true);
            serialDesc.addElement("hotAt", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only the last entry is non-nullable, because hotAt is a primitive double.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), DoubleSerializer.INSTANCE};
        }

        @Override
        public final BatteryTemperature deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int mask = 0;
            Double now = null;
            Double todayMax = null;
            Double max30 = null;
            // hotAt starts at 0.0 because a primitive cannot be null. The mask, not this starting
            // value, decides what the constructor keeps.
            double hotAt = 0.0d;
            boolean more = true;
            while (more) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        now = (Double) input.decodeNullableSerializableElement(serialDesc, 0, DoubleSerializer.INSTANCE, now);
                        mask |= 1;
                        break;
                    case 1:
                        todayMax = (Double) input.decodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, todayMax);
                        mask |= 2;
                        break;
                    case 2:
                        max30 = (Double) input.decodeNullableSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, max30);
                        mask |= 4;
                        break;
                    case 3:
                        // decodeDoubleElement takes no previous value, so a repeated hotAt just
                        // overwrites the earlier one.
                        hotAt = input.decodeDoubleElement(serialDesc, 3);
                        mask |= 8;
                        break;
                    default:
                        // An index outside 0 to 3 is passed to Log2.unknownField, and decoding
                        // then stops with UnknownFieldException.
                        Log2.unknownField(index);
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            return new BatteryTemperature(mask, now, todayMax, max30, hotAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the elements in index order and skips each one that is at its default, unless
         * shouldEncodeElementDefault asks for it.
         */
        public final void serialize(Encoder encoder, BatteryTemperature value) {
            double hotAt = value.hotAt;
            Double max30 = value.max30;
            Double todayMax = value.todayMax;
            Double now = value.now;
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            if (output.shouldEncodeElementDefault(serialDesc, 0) || now != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, DoubleSerializer.INSTANCE, now);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || todayMax != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, todayMax);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || max30 != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, max30);
            }
            // Double.compare against 0.0 means only positive zero is skipped; -0.0 and NaN count
            // as non-default and are written.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || Double.compare(hotAt, 0.0d) != 0) {
                output.encodeDoubleElement(serialDesc, 3, hotAt);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped serializer interface to the typed overload, and fails on the
            // cast for any other type.
            serialize(encoder, (BatteryTemperature) value);
        }
    }

    public static final class Companion {
        public final KSerializer<BatteryTemperature> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
