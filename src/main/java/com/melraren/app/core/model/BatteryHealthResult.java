/*
 * Holds one battery-health report as immutable fields and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding reads elements in
 * whatever order the decoder yields them, records each index it sees as a bit in an int, and hands
 * that mask to the synthetic constructor, which fills every unseen optional field with its
 * default. Encoding goes the other way: status is written unconditionally, while each optional
 * field is written only when the t0 check on the output wrapper passes or the value differs from
 * that same default. Because the decode defaults and the encode defaults are the same values, a
 * report that is encoded and then decoded comes back equal under equals.
 */
package com.melraren.app.core.model;

import b9.b1_2;
import p7.w_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.ui.shared.v_2;

import o7.c_2;


/**
 * Value class: after construction no field changes, and equals, hashCode and toString all cover
 * the same ten fields in declaration order.
 */
@Serializable
public final class BatteryHealthResult {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<BatteryHealthResult> serializer() {
        return Companion.serializer();
    }


    /**
     * Companion is a singleton whose serializer() returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Required element: decoding fails in the constructor if status was not read, so it is never
     * left at a default.
     */
    public final String status;
    /**
     * Defaults to an empty string when absent from the input, and an empty value is omitted again
     * on encode unless t0 passes.
     */
    public final String headline;
    public final String detail;
    public final BatteryCapacity capacity;
    public final BatteryCycles cycles;
    /**
     * Nullable: absent input gives null, and null is omitted on encode unless t0 passes.
     */
    public final Double efficiency;
    public final BatteryTemperature temperature;
    public final BatteryVoltage voltage;
    public final BackfillProgress backfill;
    /**
     * Nullable like efficiency; it is encoded through a nullable string serializer rather than the
     * plain one that the other strings use.
     */
    public final String generatedAt;

    @c_2
    public static final class $serializer implements GeneratedSerializer<BatteryHealthResult> {
        /**
         * One shared instance; the private constructor prevents any other from being created.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Ten elements. The second argument of addElement marks an element optional, so only
            // status (false) must appear in the input.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.BatteryHealthResult", INSTANCE, 10);
            pluginDescriptor.addElement("status", false);
            pluginDescriptor.addElement("headline", true);
            pluginDescriptor.addElement("detail", true);
            pluginDescriptor.addElement("capacity", true);
            pluginDescriptor.addElement("cycles", true);
            pluginDescriptor.addElement("efficiency", true);
            pluginDescriptor.addElement("temperature", true);
            pluginDescriptor.addElement("voltage", true);
            pluginDescriptor.addElement("backfill", true);
            pluginDescriptor.addElement("generatedAt", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries must follow the descriptor's index order (0 to 9). Efficiency and
            // generatedAt are wrapped with getNullable because those fields accept null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BatteryCapacity.$serializer.INSTANCE, BatteryCycles.$serializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BatteryTemperature.$serializer.INSTANCE, BatteryVoltage.$serializer.INSTANCE, BackfillProgress.$serializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return b1_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final BatteryHealthResult deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            BatteryCapacity batteryCapacity = null;
            Double efficiency = null;
            String detail = null;
            String headline = null;
            String status = null;
            String generatedAt = null;
            BatteryCycles batteryCycles = null;
            BatteryTemperature batteryTemperature = null;
            BatteryVoltage batteryVoltage = null;
            BackfillProgress backfillProgress = null;
            // decoding ends the loop; i collects one bit per element index seen (index n sets bit
            // 1 << n).
            boolean decoding = true;
            int i = 0;
            while (decoding) {
                // Returns -1 when the structure has no more elements, or the index of the next
                // element in whatever order the input holds them.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        status = beginStructure.decodeStringElement(serialDesc, 0);
                        i |= 1;
                        continue;
                    case 1:
                        i |= 2;
                        headline = beginStructure.decodeStringElement(serialDesc, 1);
                        continue;
                    case 2:
                        i |= 4;
                        detail = beginStructure.decodeStringElement(serialDesc, 2);
                        continue;
                    case 3:
                        // The value decoded so far is passed back in as the previous value, so a
                        // repeated key is decoded with the earlier result available rather than
                        // silently starting from null.
                        batteryCapacity = (BatteryCapacity) beginStructure.decodeSerializableElement(serialDesc, 3, BatteryCapacity.$serializer.INSTANCE, batteryCapacity);
                        i |= 8;
                        continue;
                    case 4:
                        i |= 16;
                        batteryCycles = (BatteryCycles) beginStructure.decodeSerializableElement(serialDesc, 4, BatteryCycles.$serializer.INSTANCE, batteryCycles);
                        continue;
                    case 5:
                        i |= 32;
                        efficiency = (Double) beginStructure.decodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, efficiency);
                        continue;
                    case 6:
                        i |= 64;
                        batteryTemperature = (BatteryTemperature) beginStructure.decodeSerializableElement(serialDesc, 6, BatteryTemperature.$serializer.INSTANCE, batteryTemperature);
                        continue;
                    case 7:
                        i |= 128;
                        batteryVoltage = (BatteryVoltage) beginStructure.decodeSerializableElement(serialDesc, 7, BatteryVoltage.$serializer.INSTANCE, batteryVoltage);
                        continue;
                    case 8:
                        i |= 256;
                        backfillProgress = (BackfillProgress) beginStructure.decodeSerializableElement(serialDesc, 8, BackfillProgress.$serializer.INSTANCE, backfillProgress);
                        continue;
                    case 9:
                        i |= 512;
                        generatedAt = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, generatedAt);
                        continue;
                    default:
                        // Any index outside 0 to 9 stops decoding with an exception instead of
                        // being skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the object is built, so a failure in the constructor
            // happens only after all input was consumed.
            beginStructure.endStructure(serialDesc);
            // Example: input holding only status and efficiency gives i = 1 | 32 = 33; the
            // constructor then keeps those two values and fills the other eight with defaults.
            return new BatteryHealthResult(i, status, headline, detail, batteryCapacity, batteryCycles, efficiency, batteryTemperature, batteryVoltage, backfillProgress, generatedAt);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, BatteryHealthResult value) {
            SerialDescriptor serialDesc = getDescriptor();
            // Every element below is written through this wrapper, and b0 is called on it last
            // after every element.
            v_2 output = new v_2(encoder.beginStructure(serialDesc));
            output.Z(serialDesc, 0, value.status);
            // The headline is omitted when t0 returns false and it equals "", the same value the
            // constructor supplies when the element is missing.
            if (output.t0(serialDesc) || !Intrinsics.areEqual(value.headline, "")) {
                output.Z(serialDesc, 1, value.headline);
            }
            if (output.t0(serialDesc) || !Intrinsics.areEqual(value.detail, "")) {
                output.Z(serialDesc, 2, value.detail);
            }
            // Compares against a freshly built BatteryCapacity, matching the default the
            // constructor creates, so a default capacity is omitted unless t0 passes; the same
            // pattern is repeated for cycles, temperature, voltage and backfill.
            if (output.t0(serialDesc) || !Intrinsics.areEqual(value.capacity, new BatteryCapacity())) {
                output.Y(serialDesc, 3, BatteryCapacity.$serializer.INSTANCE, value.capacity);
            }
            if (output.t0(serialDesc) || !Intrinsics.areEqual(value.cycles, new BatteryCycles())) {
                output.Y(serialDesc, 4, BatteryCycles.$serializer.INSTANCE, value.cycles);
            }
            // Nullable elements use X with a null check instead of an equality test against a
            // default object.
            if (output.t0(serialDesc) || value.efficiency != null) {
                output.X(serialDesc, 5, DoubleSerializer.INSTANCE, value.efficiency);
            }
            if (output.t0(serialDesc) || !Intrinsics.areEqual(value.temperature, new BatteryTemperature())) {
                output.Y(serialDesc, 6, BatteryTemperature.$serializer.INSTANCE, value.temperature);
            }
            if (output.t0(serialDesc) || !Intrinsics.areEqual(value.voltage, new BatteryVoltage())) {
                output.Y(serialDesc, 7, BatteryVoltage.$serializer.INSTANCE, value.voltage);
            }
            if (output.t0(serialDesc) || !Intrinsics.areEqual(value.backfill, new BackfillProgress())) {
                output.Y(serialDesc, 8, BackfillProgress.$serializer.INSTANCE, value.backfill);
            }
            if (output.t0(serialDesc) || value.generatedAt != null) {
                output.X(serialDesc, 9, StringSerializer.INSTANCE, value.generatedAt);
            }
            output.b0(serialDesc);
        }
    }

    public static final class Companion {
        public final KSerializer<BatteryHealthResult> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; bits of _seen0 mark which elements were decoded.
    public BatteryHealthResult(int _seen0, String status, String headline, String detail, BatteryCapacity capacity, BatteryCycles cycles, Double efficiency, BatteryTemperature temperature, BatteryVoltage voltage, BackfillProgress backfill, String generatedAt) {
        // Bit 1 is status. If it is missing, b1_2.j is called and then throw null, so the
        // constructor never returns an object without a status.
        if (1 != (_seen0 & 1)) {
            b1_2.j(_seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        // Each optional element follows the same rule: a clear bit discards the passed argument
        // and installs the default. Example: with _seen0 = 1 the headline and detail become ""
        // even if non-null strings were passed.
        if ((_seen0 & 2) == 0) {
            this.headline = "";
        } else {
            this.headline = headline;
        }
        if ((_seen0 & 4) == 0) {
            this.detail = "";
        } else {
            this.detail = detail;
        }
        if ((_seen0 & 8) == 0) {
            this.capacity = new BatteryCapacity();
        } else {
            this.capacity = capacity;
        }
        if ((_seen0 & 16) == 0) {
            this.cycles = new BatteryCycles();
        } else {
            this.cycles = cycles;
        }
        if ((_seen0 & 32) == 0) {
            this.efficiency = null;
        } else {
            this.efficiency = efficiency;
        }
        if ((_seen0 & 64) == 0) {
            this.temperature = new BatteryTemperature();
        } else {
            this.temperature = temperature;
        }
        if ((_seen0 & 128) == 0) {
            this.voltage = new BatteryVoltage();
        } else {
            this.voltage = voltage;
        }
        if ((_seen0 & 256) == 0) {
            this.backfill = new BackfillProgress();
        } else {
            this.backfill = backfill;
        }
        if ((_seen0 & 512) == 0) {
            this.generatedAt = null;
        } else {
            this.generatedAt = generatedAt;
        }
    }

    @Override
    public final String toString() {
        // Fields are copied into locals and appended in declaration order, giving output like
        // BatteryHealthResult(status=..., headline=..., ...).
        String status = this.status;
        String headline = this.headline;
        String detail = this.detail;
        BatteryCapacity batteryCapacity = this.capacity;
        BatteryCycles batteryCycles = this.cycles;
        Double efficiency = this.efficiency;
        BatteryTemperature batteryTemperature = this.temperature;
        BatteryVoltage batteryVoltage = this.voltage;
        BackfillProgress backfillProgress = this.backfill;
        String generatedAt = this.generatedAt;
        StringBuilder sb = new StringBuilder();
        sb.append("BatteryHealthResult(status=");
        sb.append(status);
        sb.append(", headline=");
        sb.append(headline);
        sb.append(", detail=");
        sb.append(detail);
        sb.append(", capacity=");
        sb.append(batteryCapacity);
        sb.append(", cycles=");
        sb.append(batteryCycles);
        sb.append(", efficiency=");
        sb.append(efficiency);
        sb.append(", temperature=");
        sb.append(batteryTemperature);
        sb.append(", voltage=");
        sb.append(batteryVoltage);
        sb.append(", backfill=");
        sb.append(backfillProgress);
        sb.append(", generatedAt=");
        sb.append(generatedAt);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the fields in declaration order; the string and
        // nested-object fields are dereferenced directly, so they must be non-null here.
        int textHash = ((((this.status.hashCode() * 31) + this.headline.hashCode()) * 31) + this.detail.hashCode()) * 31;
        int capacityHash = this.capacity.hashCode();
        int cyclesHash = (((textHash + capacityHash) * 31) + this.cycles.hashCode()) * 31;
        Double efficiency = this.efficiency;
        // A null efficiency contributes 0, consistent with equals treating two nulls as equal;
        // generatedAt is handled the same way at the end.
        int temperatureHash = (((cyclesHash + (efficiency == null ? 0 : efficiency.hashCode())) * 31) + this.temperature.hashCode()) * 31;
        int voltageHash = this.voltage.hashCode();
        int backfillHash = (((temperatureHash + voltageHash) * 31) + this.backfill.hashCode()) * 31;
        String generatedAt = this.generatedAt;
        return backfillHash + (generatedAt != null ? generatedAt.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut avoids the ten field comparisons when an object is compared with
        // itself.
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatteryHealthResult)) {
            return false;
        }
        BatteryHealthResult batteryHealthResult = (BatteryHealthResult) other;
        // Intrinsics.areEqual compares null-safely, so null efficiency or generatedAt values match
        // each other, and the chain stops at the first field that differs.
        return Intrinsics.areEqual(this.status, batteryHealthResult.status) && Intrinsics.areEqual(this.headline, batteryHealthResult.headline) && Intrinsics.areEqual(this.detail, batteryHealthResult.detail) && Intrinsics.areEqual(this.capacity, batteryHealthResult.capacity) && Intrinsics.areEqual(this.cycles, batteryHealthResult.cycles) && Intrinsics.areEqual(this.efficiency, batteryHealthResult.efficiency) && Intrinsics.areEqual(this.temperature, batteryHealthResult.temperature) && Intrinsics.areEqual(this.voltage, batteryHealthResult.voltage) && Intrinsics.areEqual(this.backfill, batteryHealthResult.backfill) && Intrinsics.areEqual(this.generatedAt, batteryHealthResult.generatedAt);
    }
}
