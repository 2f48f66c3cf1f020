/*
 * Holds one timestamped sample of solar, home, battery and grid power plus state of charge, and
 * converts it to and from kotlinx.serialization formats. Encoding always writes the timestamp
 * under "t" and writes each reading under its short key only when it is present. Decoding reads
 * keys in any order into locals, records each key it sees as a bit in a mask, and passes both to
 * the mask constructor. That constructor rejects input with no timestamp and sets to null every
 * reading whose bit is clear. The shared static descriptor fixes the element indices, 0 for t
 * through 5 for soc, and the encoder, decoder, mask bits and child serializer array all rely on
 * them.
 */
package com.melraren.app.core.model;

import errors.Log2;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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




/** A single power sample for the history trace. */
@Serializable
public final class HistoryPoint {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<HistoryPoint> serializer() {
        // Delegates to the nested Companion, so every caller gets the same $serializer.INSTANCE.
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    /**
     * Non-null for decoded points: element 0 is required and read as a non-null string, and
     * hashCode dereferences it without a null check.
     */
    public final String timestamp;
    /**
     * This and the four readings below are null when their key was absent, or when the input gave
     * an explicit null.
     */
    public final Double solarPower;
    public final Double homePower;
    public final Double batteryPower;
    public final Double gridPower;
    public final Double stateOfCharge;

    // Bit n of seenMask is set when element n was present in the decoded input.
    public HistoryPoint(int seenMask, String timestamp, Double solarPower, Double homePower, Double batteryPower, Double gridPower, Double stateOfCharge) {
        // Bit 0 marks the timestamp. Without it, throwMissingFieldException throws a
        // MissingFieldException built from the mask and the descriptor, so the throw null below is
        // not reached.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.timestamp = timestamp;
        // Each later bit gates one reading. For example, input with only t and gridW gives
        // seenMask 1 | 16 = 17, so gridPower keeps its value and the other four readings become
        // null.
        if ((seenMask & 2) == 0) {
            this.solarPower = null;
        } else {
            this.solarPower = solarPower;
        }
        if ((seenMask & 4) == 0) {
            this.homePower = null;
        } else {
            this.homePower = homePower;
        }
        if ((seenMask & 8) == 0) {
            this.batteryPower = null;
        } else {
            this.batteryPower = batteryPower;
        }
        if ((seenMask & 0x10) == 0) {
            this.gridPower = null;
        } else {
            this.gridPower = gridPower;
        }
        if ((seenMask & 0x20) == 0) {
            this.stateOfCharge = null;
            return;
        }
        this.stateOfCharge = stateOfCharge;
    }

    public static final class Companion {
        public final KSerializer<HistoryPoint> serializer() {
            return HistoryPoint.$serializer.INSTANCE;
        }
    }


    /**
     * Stateless singleton that maps HistoryPoint to and from the six elements of the shared
     * descriptor.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final HistoryPoint.$serializer INSTANCE = new HistoryPoint.$serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            // Static initializers run in textual order, so INSTANCE is already assigned when the
            // descriptor receives it. The second addElement argument marks an element as optional,
            // and only t is required.
            var pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.HistoryPoint", INSTANCE, 6);
            pluginDescriptor.addElement("t", false);
            pluginDescriptor.addElement("solarW", true);
            pluginDescriptor.addElement("homeW", true);
            pluginDescriptor.addElement("batteryW", true);
            pluginDescriptor.addElement("gridW", true);
            pluginDescriptor.addElement("soc", true);
            descriptor = pluginDescriptor;
        }

        /**
         * Writes t unconditionally. Each reading is written only when it is non-null or when
         * shouldEncodeElementDefault says the format encodes defaults. With defaults off, a point
         * whose readings are all null encodes as just its timestamp.
         */
        public final void serialize(Encoder encoder, HistoryPoint value) {
            var desc = descriptor;
            var structure = encoder.beginStructure(desc);
            structure.encodeStringElement(desc, 0, value.timestamp);
            if (structure.shouldEncodeElementDefault(desc, 1) || value.solarPower != null) {
                structure.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, value.solarPower);
            }
            if (structure.shouldEncodeElementDefault(desc, 2) || value.homePower != null) {
                structure.encodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, value.homePower);
            }
            if (structure.shouldEncodeElementDefault(desc, 3) || value.batteryPower != null) {
                structure.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, value.batteryPower);
            }
            if (structure.shouldEncodeElementDefault(desc, 4) || value.gridPower != null) {
                structure.encodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, value.gridPower);
            }
            if (structure.shouldEncodeElementDefault(desc, 5) || value.stateOfCharge != null) {
                structure.encodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, value.stateOfCharge);
            }
            structure.endStructure(desc);
        }

        /**
         * Untyped bridge reached through the KSerializer interface. A value of any other type
         * fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HistoryPoint) value);
        }

        @Override
        public final HistoryPoint deserialize(Decoder decoder) {
            var desc = descriptor;
            var structure = decoder.beginStructure(desc);
            String timestamp = null;
            // Collects bit n for each element index n that is decoded. A repeated key sets its bit
            // again, which leaves the mask unchanged.
            int mask = 0;
            boolean reading = true;
            Double homePower = null;
            Double solarPower = null;
            Double stateOfCharge = null;
            Double batteryPower = null;
            Double gridPower = null;
            while (reading) {
                // Indices arrive in the order the input holds the keys. A result of -1 means the
                // structure has no more elements.
                int index = structure.decodeElementIndex(desc);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        timestamp = structure.decodeStringElement(desc, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        // The previous local value is passed in as the old value, so a repeated
                        // key reaches the serializer together with what was already decoded.
                        solarPower = (Double) structure.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, solarPower);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        homePower = (Double) structure.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, homePower);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        batteryPower = (Double) structure.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, batteryPower);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        gridPower = (Double) structure.decodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, gridPower);
                        mask |= 16;
                        break;
                    }
                    case 5: {
                        stateOfCharge = (Double) structure.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, stateOfCharge);
                        mask |= 32;
                        break;
                    }
                    // Any index outside 0..5 is passed to Log2.unknownField, and decoding then
                    // stops with UnknownFieldException.
                    default: {
                        Log2.unknownField(index);
                        throw new UnknownFieldException(index);
                    }
                }
            }
            structure.endStructure(desc);
            // The required-field check and the null defaults are applied by the constructor, not
            // by this loop.
            return new HistoryPoint(mask, timestamp, solarPower, homePower, batteryPower, gridPower, stateOfCharge);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer solarSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer homeSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer batterySerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer gridSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer chargeSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, solarSerializer, homeSerializer, batterySerializer, gridSerializer, chargeSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }


    /**
     * Compares all six fields with Intrinsics.areEqual, which uses Double.equals. As a result two
     * NaN readings count as equal, while 0.0 and -0.0 do not.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryPoint)) {
            return false;
        }
        HistoryPoint point = (HistoryPoint) other;
        if (!Intrinsics.areEqual(this.timestamp, point.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.solarPower, point.solarPower)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homePower, point.homePower)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batteryPower, point.batteryPower)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gridPower, point.gridPower)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateOfCharge, point.stateOfCharge)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting null as 0. A point
        // whose readings are all null hashes to timestamp.hashCode() * 31^5, with int overflow.
        int result = this.timestamp.hashCode() * 31;
        result = (result + (this.solarPower == null ? 0 : this.solarPower.hashCode())) * 31;
        result = (result + (this.homePower == null ? 0 : this.homePower.hashCode())) * 31;
        result = (result + (this.batteryPower == null ? 0 : this.batteryPower.hashCode())) * 31;
        result = (result + (this.gridPower == null ? 0 : this.gridPower.hashCode())) * 31;
        return result + (this.stateOfCharge != null ? this.stateOfCharge.hashCode() : 0);
    }


    @Override
    public final String toString() {
        // Labels use the serialized keys (t, solarW and so on) rather than the field names, and a
        // missing reading prints as null.
        var text = "HistoryPoint(t=" + this.timestamp + ", solarW=" + this.solarPower + ", homeW=" + this.homePower + ", batteryW=" + this.batteryPower + ", gridW=" + this.gridPower + ", soc=" + this.stateOfCharge + ")";
        return text;
    }
}
