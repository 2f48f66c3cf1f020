/*
 * Holds one battery snapshot of eleven optional fields and converts it to and from a
 * kotlinx.serialization structure. The nested $serializer reads elements in whatever order the
 * decoder reports them. It sets one mask bit per element it sees and passes the mask to the
 * constructor, which gives each unseen element its default: null for the Double fields and
 * "unknown" for status. Encoding runs the other way and skips any element still at that default
 * unless the encoder asks for defaults. equals, hashCode and toString cover all eleven fields in
 * element order.
 */
package com.melraren.app.core.model;

import errors.Log2;
import hashing.HashCombiner;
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
import kotlinx.serialization.internal.StringSerializer;


/**
 * All fields are public and final, and the mask constructor is the only constructor. Callers
 * building a reading by hand must set the bit for each value they pass, or that value is replaced
 * by its default.
 */
@Serializable
public final class BatteryReading {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<BatteryReading> serializer() {
        // Delegates to Companion, which returns $serializer.INSTANCE, so every call yields the
        // same serializer object.
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    /**
     * After decoding, null means either that the element was absent or that it was explicitly
     * encoded as null; the class cannot tell these apart, and the same holds for every nullable
     * Double below.
     */
    public final Double soc;
    public final Double power;
    public final Double voltage;
    public final Double current;
    public final Double temperature;
    /**
     * Defaults to "unknown" rather than null when absent. Its child serializer is the non-nullable
     * StringSerializer, and it is read with decodeStringElement instead of the nullable path the
     * Double fields use.
     */
    public final String status;
    public final Double dailyCharge;
    public final Double dailyDischarge;
    public final Double totalCharge;
    public final Double totalDischarge;
    public final Double ratedCapacityAh;

    // Each set bit in mask marks an element that was present; absent elements get their defaults.
    public BatteryReading(int mask, Double soc, Double power, Double voltage, Double current, Double temperature, String status, Double dailyCharge, Double dailyDischarge, Double totalCharge, Double totalDischarge, Double ratedCapacityAh) {
        // Bit 1 << i belongs to descriptor element i. For example, mask 33 (1 + 32) keeps soc and
        // status and sets the other nine fields to their defaults, even if non-null arguments were
        // passed for them.
        if ((mask & 1) == 0) {
            this.soc = null;
        } else {
            this.soc = soc;
        }
        if ((mask & 2) == 0) {
            this.power = null;
        } else {
            this.power = power;
        }
        if ((mask & 4) == 0) {
            this.voltage = null;
        } else {
            this.voltage = voltage;
        }
        if ((mask & 8) == 0) {
            this.current = null;
        } else {
            this.current = current;
        }
        if ((mask & 16) == 0) {
            this.temperature = null;
        } else {
            this.temperature = temperature;
        }
        if ((mask & 32) == 0) {
            // This default must match the literal that serialize compares status against. If the
            // two differ, a default status gets written out, and a missing status decodes to a
            // value that serialize does not treat as default.
            this.status = "unknown";
        } else {
            this.status = status;
        }
        if ((mask & 64) == 0) {
            this.dailyCharge = null;
        } else {
            this.dailyCharge = dailyCharge;
        }
        if ((mask & 128) == 0) {
            this.dailyDischarge = null;
        } else {
            this.dailyDischarge = dailyDischarge;
        }
        if ((mask & 256) == 0) {
            this.totalCharge = null;
        } else {
            this.totalCharge = totalCharge;
        }
        if ((mask & 512) == 0) {
            this.totalDischarge = null;
        } else {
            this.totalDischarge = totalDischarge;
        }
        if ((mask & 1024) == 0) {
            this.ratedCapacityAh = null;
        } else {
            this.ratedCapacityAh = ratedCapacityAh;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatteryReading)) {
            return false;
        }
        BatteryReading batteryReading = (BatteryReading) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. For the Double
        // fields this means NaN equals NaN, and 0.0 differs from -0.0.
        return Intrinsics.areEqual(this.soc, batteryReading.soc) && Intrinsics.areEqual(this.power, batteryReading.power) && Intrinsics.areEqual(this.voltage, batteryReading.voltage) && Intrinsics.areEqual(this.current, batteryReading.current) && Intrinsics.areEqual(this.temperature, batteryReading.temperature) && Intrinsics.areEqual(this.status, batteryReading.status) && Intrinsics.areEqual(this.dailyCharge, batteryReading.dailyCharge) && Intrinsics.areEqual(this.dailyDischarge, batteryReading.dailyDischarge) && Intrinsics.areEqual(this.totalCharge, batteryReading.totalCharge) && Intrinsics.areEqual(this.totalDischarge, batteryReading.totalDischarge) && Intrinsics.areEqual(this.ratedCapacityAh, batteryReading.ratedCapacityAh);
    }

    @Override
    public final int hashCode() {
        Double soc = this.soc;
        // Runs the usual multiply-by-31 chain in element order, with a null field adding 0.
        // Reordering these steps changes every hash value, though equality is unaffected.
        int socHash = (soc == null ? 0 : soc.hashCode()) * 31;
        Double power = this.power;
        int powerHash = (socHash + (power == null ? 0 : power.hashCode())) * 31;
        Double voltage = this.voltage;
        int voltageHash = (powerHash + (voltage == null ? 0 : voltage.hashCode())) * 31;
        Double current = this.current;
        int currentHash = (voltageHash + (current == null ? 0 : current.hashCode())) * 31;
        Double temperature = this.temperature;
        // status is folded in by HashCombiner.combine rather than inline like the Double fields.
        // That call receives the running total, already multiplied by 31, together with a factor
        // of 31 and the string.
        int statusHash = HashCombiner.combine((currentHash + (temperature == null ? 0 : temperature.hashCode())) * 31, 31, this.status);
        Double dailyCharge = this.dailyCharge;
        int dailyChargeHash = (statusHash + (dailyCharge == null ? 0 : dailyCharge.hashCode())) * 31;
        Double dailyDischarge = this.dailyDischarge;
        int dailyDischargeHash = (dailyChargeHash + (dailyDischarge == null ? 0 : dailyDischarge.hashCode())) * 31;
        Double totalCharge = this.totalCharge;
        int totalChargeHash = (dailyDischargeHash + (totalCharge == null ? 0 : totalCharge.hashCode())) * 31;
        Double totalDischarge = this.totalDischarge;
        int totalDischargeHash = (totalChargeHash + (totalDischarge == null ? 0 : totalDischarge.hashCode())) * 31;
        Double ratedCapacityAh = this.ratedCapacityAh;
        // The final field is added without a trailing multiply, which closes the chain.
        return totalDischargeHash + (ratedCapacityAh != null ? ratedCapacityAh.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints absent Double fields as "null", while an absent status shows
        // as unknown.
        return "BatteryReading(soc=" + this.soc + ", power=" + this.power + ", voltage=" + this.voltage + ", current=" + this.current + ", temperature=" + this.temperature + ", status=" + this.status + ", dailyCharge=" + this.dailyCharge + ", dailyDischarge=" + this.dailyDischarge + ", totalCharge=" + this.totalCharge + ", totalDischarge=" + this.totalDischarge + ", ratedCapacityAh=" + this.ratedCapacityAh + ")";
    }

    /**
     * A stateless singleton reached through INSTANCE. The descriptor, childSerializers,
     * deserialize and serialize must all agree on the same element order, indices 0 to 10, and
     * each index i uses mask bit 1 << i.
     */
    @o7.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The count of 11 and the order of these addElement calls fix the indices used by the
            // deserialize switch and the encode calls. Passing true marks every element optional,
            // so input may omit any of them.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.BatteryReading", INSTANCE, 11);
            serialDesc.addElement("soc", true);
            serialDesc.addElement("power", true);
            serialDesc.addElement("voltage", true);
            serialDesc.addElement("current", true);
            serialDesc.addElement("temperature", true);
            serialDesc.addElement("status", true);
            serialDesc.addElement("dailyCharge", true);
            serialDesc.addElement("dailyDischarge", true);
            serialDesc.addElement("totalCharge", true);
            serialDesc.addElement("totalDischarge", true);
            serialDesc.addElement("ratedCapacityAh", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor order. Index 5 is the only non-nullable entry, matching
            // status.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public final BatteryReading deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Every local starts at null. If an element never arrives, its local stays null, but
            // the constructor ignores that value because the element's mask bit stays clear.
            Double soc = null;
            Double power = null;
            Double voltage = null;
            Double current = null;
            Double temperature = null;
            String status = null;
            Double dailyCharge = null;
            Double dailyDischarge = null;
            Double totalCharge = null;
            Double totalDischarge = null;
            Double ratedCapacityAh = null;
            int mask = 0;
            boolean more = true;
            while (more) {
                // Returns the index of the next present element, or -1 once the structure has no
                // more. A repeated element is decoded again with its previous value passed in, and
                // its bit is simply set again.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        soc = (Double) input.decodeNullableSerializableElement(serialDesc, 0, DoubleSerializer.INSTANCE, soc);
                        mask |= 1;
                        break;
                    case 1:
                        power = (Double) input.decodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, power);
                        mask |= 2;
                        break;
                    case 2:
                        voltage = (Double) input.decodeNullableSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, voltage);
                        mask |= 4;
                        break;
                    case 3:
                        current = (Double) input.decodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, current);
                        mask |= 8;
                        break;
                    case 4:
                        temperature = (Double) input.decodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, temperature);
                        mask |= 16;
                        break;
                    case 5:
                        // Unlike the other cases, this call takes no previous value, so a repeated
                        // status just overwrites the earlier one.
                        status = input.decodeStringElement(serialDesc, 5);
                        mask |= 32;
                        break;
                    case 6:
                        dailyCharge = (Double) input.decodeNullableSerializableElement(serialDesc, 6, DoubleSerializer.INSTANCE, dailyCharge);
                        mask |= 64;
                        break;
                    case 7:
                        dailyDischarge = (Double) input.decodeNullableSerializableElement(serialDesc, 7, DoubleSerializer.INSTANCE, dailyDischarge);
                        mask |= 128;
                        break;
                    case 8:
                        totalCharge = (Double) input.decodeNullableSerializableElement(serialDesc, 8, DoubleSerializer.INSTANCE, totalCharge);
                        mask |= 256;
                        break;
                    case 9:
                        totalDischarge = (Double) input.decodeNullableSerializableElement(serialDesc, 9, DoubleSerializer.INSTANCE, totalDischarge);
                        mask |= 512;
                        break;
                    case 10:
                        ratedCapacityAh = (Double) input.decodeNullableSerializableElement(serialDesc, 10, DoubleSerializer.INSTANCE, ratedCapacityAh);
                        mask |= 1024;
                        break;
                    default:
                        // Any index outside 0 to 10 is passed to Log2.unknownField and then aborts
                        // decoding with UnknownFieldException, so no partial reading is returned.
                        Log2.unknownField(index);
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed only after the loop has seen -1 and before the object is
            // built.
            input.endStructure(serialDesc);
            // The mask carries which elements were present. Input holding only power and status
            // gives mask 2 | 32 = 34, so those two are kept and the other nine fields take their
            // defaults.
            return new BatteryReading(mask, soc, power, voltage, current, temperature, status, dailyCharge, dailyDischarge, totalCharge, totalDischarge, ratedCapacityAh);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Copies the fields into locals, then writes elements in index order. An element at its
         * default is skipped unless shouldEncodeElementDefault asks for it. With defaults off, a
         * reading whose only set fields are soc = 55.0 and status "unknown" writes just the soc
         * element.
         */
        public final void serialize(Encoder encoder, BatteryReading value) {
            Double ratedCapacityAh = value.ratedCapacityAh;
            Double totalDischarge = value.totalDischarge;
            Double totalCharge = value.totalCharge;
            Double dailyDischarge = value.dailyDischarge;
            Double dailyCharge = value.dailyCharge;
            String status = value.status;
            Double temperature = value.temperature;
            Double current = value.current;
            Double voltage = value.voltage;
            Double power = value.power;
            Double soc = value.soc;
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // An explicit null is the same as the default, so it is omitted and decodes back as
            // null, which keeps the round trip equal.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || soc != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, DoubleSerializer.INSTANCE, soc);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || power != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, power);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || voltage != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, voltage);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || current != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, current);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || temperature != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, temperature);
            }
            // status is compared by value with "unknown". A status that equals that text is
            // omitted and decodes back to the same default string.
            if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(status, "unknown")) {
                output.encodeStringElement(serialDesc, 5, status);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || dailyCharge != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, DoubleSerializer.INSTANCE, dailyCharge);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || dailyDischarge != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, DoubleSerializer.INSTANCE, dailyDischarge);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || totalCharge != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, DoubleSerializer.INSTANCE, totalCharge);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || totalDischarge != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, DoubleSerializer.INSTANCE, totalDischarge);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || ratedCapacityAh != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, DoubleSerializer.INSTANCE, ratedCapacityAh);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // BatteryReading has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped serializer interface to the typed overload. Any value that is
            // not a BatteryReading fails the cast here.
            serialize(encoder, (BatteryReading) value);
        }
    }

    /**
     * The Kotlin-facing holder. Its serializer() returns the single $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer<BatteryReading> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
