/*
 * Holds fifteen optional monitoring settings, each nullable, and converts them to and from a
 * structured format through kotlinx.serialization. On decode, the nested $serializer walks the
 * incoming element indices, stores each value in a local and sets a matching bit in a mask. It
 * then hands the mask to the mask-taking constructor, which nulls every field whose bit is clear.
 * On encode, it writes only the non-null fields unless the encoder asks for defaults. Both static
 * serializer() and Companion.serializer() return the single $serializer.INSTANCE, and equals,
 * hashCode and toString cover all fifteen fields by value.
 */
package com.melraren.app.core.model;

import errors.Log2;
import hashing.HashCombiner;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;


import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;







public final class MonitoringPatch {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<MonitoringPatch> serializer() {
        // Delegates to the Companion, so both entry points hand out the same $serializer.INSTANCE.
        return Companion.serializer();
    }

    /**
     * Kotlin-style companion holder that exposes serializer() as an instance method.
     */
    public static final Companion Companion = new Companion();
    /**
     * Null in any field means the setting is not part of this patch. Decoding cannot tell an
     * absent key from an explicit JSON null: both end up null here.
     */
    public final Boolean notify;
    public final Integer persistMinutes;
    public final Double cooldownHours;
    public final Double solarDropPct;
    /**
     * Typed as JsonElement rather than Double, so this field, like the other JsonElement fields,
     * can hold any JSON value (number, string, object or array) without failing to decode. The
     * Double fields reject non-numeric input.
     */
    public final JsonElement highLoadW;
    public final Double gridImportW;
    public final JsonElement fastDischargePctPerHour;
    public final Double batteryColdC;
    public final JsonElement batteryVoltageMin;
    public final JsonElement batteryVoltageMax;
    public final JsonElement pvVoltageMax;
    public final JsonElement batteryCycleLife;
    public final JsonElement batteryWarrantyYears;
    public final JsonElement batteryMaxDodPct;
    public final JsonElement batteryMaxTempC;

    // Bit n of mask is set when the n-th field was present; absent fields become null.
    public MonitoringPatch(int mask, Boolean notify, Integer persistMinutes, Double cooldownHours, Double solarDropPct, JsonElement highLoadW, Double gridImportW, JsonElement fastDischargePctPerHour, Double batteryColdC, JsonElement batteryVoltageMin, JsonElement batteryVoltageMax, JsonElement pvVoltageMax, JsonElement batteryCycleLife, JsonElement batteryWarrantyYears, JsonElement batteryMaxDodPct, JsonElement batteryMaxTempC) {
        // Each field's bit matches its descriptor index: bit 0 is notify and bit 14 (value 16384)
        // is batteryMaxTempC. For example, mask 5 (binary 101) keeps notify and cooldownHours and
        // nulls the other thirteen. Because deserialize starts every local at null, a clear bit
        // and a set bit with a null value give the same field.
        if ((mask & 1) == 0) {
            this.notify = null;
        } else {
            this.notify = notify;
        }
        if ((mask & 2) == 0) {
            this.persistMinutes = null;
        } else {
            this.persistMinutes = persistMinutes;
        }
        if ((mask & 4) == 0) {
            this.cooldownHours = null;
        } else {
            this.cooldownHours = cooldownHours;
        }
        if ((mask & 8) == 0) {
            this.solarDropPct = null;
        } else {
            this.solarDropPct = solarDropPct;
        }
        if ((mask & 16) == 0) {
            this.highLoadW = null;
        } else {
            this.highLoadW = highLoadW;
        }
        if ((mask & 32) == 0) {
            this.gridImportW = null;
        } else {
            this.gridImportW = gridImportW;
        }
        if ((mask & 64) == 0) {
            this.fastDischargePctPerHour = null;
        } else {
            this.fastDischargePctPerHour = fastDischargePctPerHour;
        }
        if ((mask & 128) == 0) {
            this.batteryColdC = null;
        } else {
            this.batteryColdC = batteryColdC;
        }
        if ((mask & 256) == 0) {
            this.batteryVoltageMin = null;
        } else {
            this.batteryVoltageMin = batteryVoltageMin;
        }
        if ((mask & 512) == 0) {
            this.batteryVoltageMax = null;
        } else {
            this.batteryVoltageMax = batteryVoltageMax;
        }
        if ((mask & 1024) == 0) {
            this.pvVoltageMax = null;
        } else {
            this.pvVoltageMax = pvVoltageMax;
        }
        if ((mask & 2048) == 0) {
            this.batteryCycleLife = null;
        } else {
            this.batteryCycleLife = batteryCycleLife;
        }
        if ((mask & 4096) == 0) {
            this.batteryWarrantyYears = null;
        } else {
            this.batteryWarrantyYears = batteryWarrantyYears;
        }
        if ((mask & 8192) == 0) {
            this.batteryMaxDodPct = null;
        } else {
            this.batteryMaxDodPct = batteryMaxDodPct;
        }
        if ((mask & 16384) == 0) {
            this.batteryMaxTempC = null;
        } else {
            this.batteryMaxTempC = batteryMaxTempC;
        }
    }

    /**
     * Stores every argument as given, null included, with no mask and no checks.
     */
    public MonitoringPatch(Boolean notify, Integer persistMinutes, Double cooldownHours, Double solarDropPct, JsonElement highLoadW, Double gridImportW, JsonElement fastDischargePctPerHour, Double batteryColdC, JsonElement batteryVoltageMin, JsonElement batteryVoltageMax, JsonElement pvVoltageMax, JsonElement batteryCycleLife, JsonElement batteryWarrantyYears, JsonElement batteryMaxDodPct, JsonElement batteryMaxTempC) {
        this.notify = notify;
        this.persistMinutes = persistMinutes;
        this.cooldownHours = cooldownHours;
        this.solarDropPct = solarDropPct;
        this.highLoadW = highLoadW;
        this.gridImportW = gridImportW;
        this.fastDischargePctPerHour = fastDischargePctPerHour;
        this.batteryColdC = batteryColdC;
        this.batteryVoltageMin = batteryVoltageMin;
        this.batteryVoltageMax = batteryVoltageMax;
        this.pvVoltageMax = pvVoltageMax;
        this.batteryCycleLife = batteryCycleLife;
        this.batteryWarrantyYears = batteryWarrantyYears;
        this.batteryMaxDodPct = batteryMaxDodPct;
        this.batteryMaxTempC = batteryMaxTempC;
    }

    /**
     * Reads and writes MonitoringPatch. Element indices 0 to 14 must stay in the same order in the
     * descriptor, childSerializers, deserialize, serialize and the constructor's mask bits, or
     * values land in the wrong fields.
     */
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so INSTANCE already exists when the descriptor below
         * is built with it. Moving this line after the block would pass null to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        static {
            // The name string and the element count of 15 define the serial shape. The count must
            // equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.MonitoringPatch", INSTANCE, 15);
            // The second argument marks the element optional, so input missing this key still
            // decodes. The same holds for all fifteen elements, which is why every field may end
            // up null.
            pluginDescriptor.addElement("notify", true);
            pluginDescriptor.addElement("persistMinutes", true);
            pluginDescriptor.addElement("cooldownHours", true);
            pluginDescriptor.addElement("solarDropPct", true);
            pluginDescriptor.addElement("highLoadW", true);
            pluginDescriptor.addElement("gridImportW", true);
            pluginDescriptor.addElement("fastDischargePctPerHour", true);
            pluginDescriptor.addElement("batteryColdC", true);
            pluginDescriptor.addElement("batteryVoltageMin", true);
            pluginDescriptor.addElement("batteryVoltageMax", true);
            pluginDescriptor.addElement("pvVoltageMax", true);
            pluginDescriptor.addElement("batteryCycleLife", true);
            pluginDescriptor.addElement("batteryWarrantyYears", true);
            pluginDescriptor.addElement("batteryMaxDodPct", true);
            pluginDescriptor.addElement("batteryMaxTempC", true);
            descriptor = pluginDescriptor;
            $stable = 8;
        }

        /**
         * Returns one nullable serializer per element in descriptor order: Boolean at index 0, Int
         * at 1, Double at 2, 3, 5 and 7, and JsonElement at 4, 6 and 8 through 14.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer notifySerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer persistMinutesSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer cooldownHoursSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer solarDropPctSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            // A single JsonElementSerializer reference is wrapped as nullable once for each of the
            // nine JsonElement elements in the array below.
            JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
            return new KSerializer[]{notifySerializer, persistMinutesSerializer, cooldownHoursSerializer, solarDropPctSerializer, BuiltinSerializersKt.getNullable(jsonElementSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(jsonElementSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(jsonElementSerializer), BuiltinSerializersKt.getNullable(jsonElementSerializer), BuiltinSerializersKt.getNullable(jsonElementSerializer), BuiltinSerializersKt.getNullable(jsonElementSerializer), BuiltinSerializersKt.getNullable(jsonElementSerializer), BuiltinSerializersKt.getNullable(jsonElementSerializer), BuiltinSerializersKt.getNullable(jsonElementSerializer)};
        }

        /**
         * Reads elements in whatever order the decoder reports them, so the input's key order does
         * not matter. The result is built only after the end marker.
         */
        @Override
        public final MonitoringPatch deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            // Accumulates one bit per element index that was actually read, and is passed to the
            // mask constructor on return.
            int mask = 0;
            Boolean notify = null;
            Integer persistMinutes = null;
            Double cooldownHours = null;
            Double solarDropPct = null;
            JsonElement highLoadW = null;
            Double gridImportW = null;
            JsonElement fastDischargePctPerHour = null;
            Double batteryColdC = null;
            JsonElement batteryVoltageMin = null;
            JsonElement batteryVoltageMax = null;
            JsonElement pvVoltageMax = null;
            JsonElement batteryCycleLife = null;
            JsonElement batteryWarrantyYears = null;
            JsonElement batteryMaxDodPct = null;
            JsonElement batteryMaxTempC = null;
            // Loops until decodeElementIndex reports the end of the structure.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // -1 is the library's end-of-structure marker; it stops the loop without
                    // touching the mask.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value. The nullable decode
                        // accepts an explicit JSON null, and the bit is still set in that case.
                        notify = (Boolean) input.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, notify);
                        mask |= 1;
                        break;
                    case 1:
                        persistMinutes = (Integer) input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, persistMinutes);
                        mask |= 2;
                        break;
                    case 2:
                        cooldownHours = (Double) input.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, cooldownHours);
                        mask |= 4;
                        break;
                    case 3:
                        solarDropPct = (Double) input.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, solarDropPct);
                        mask |= 8;
                        break;
                    case 4:
                        highLoadW = (JsonElement) input.decodeNullableSerializableElement(desc, 4, JsonElementSerializer.INSTANCE, highLoadW);
                        mask |= 16;
                        break;
                    case 5:
                        gridImportW = (Double) input.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, gridImportW);
                        mask |= 32;
                        break;
                    case 6:
                        fastDischargePctPerHour = (JsonElement) input.decodeNullableSerializableElement(desc, 6, JsonElementSerializer.INSTANCE, fastDischargePctPerHour);
                        mask |= 64;
                        break;
                    case 7:
                        batteryColdC = (Double) input.decodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, batteryColdC);
                        mask |= 128;
                        break;
                    case 8:
                        batteryVoltageMin = (JsonElement) input.decodeNullableSerializableElement(desc, 8, JsonElementSerializer.INSTANCE, batteryVoltageMin);
                        mask |= 256;
                        break;
                    case 9:
                        batteryVoltageMax = (JsonElement) input.decodeNullableSerializableElement(desc, 9, JsonElementSerializer.INSTANCE, batteryVoltageMax);
                        mask |= 512;
                        break;
                    case 10:
                        pvVoltageMax = (JsonElement) input.decodeNullableSerializableElement(desc, 10, JsonElementSerializer.INSTANCE, pvVoltageMax);
                        mask |= 1024;
                        break;
                    case 11:
                        batteryCycleLife = (JsonElement) input.decodeNullableSerializableElement(desc, 11, JsonElementSerializer.INSTANCE, batteryCycleLife);
                        mask |= 2048;
                        break;
                    case 12:
                        batteryWarrantyYears = (JsonElement) input.decodeNullableSerializableElement(desc, 12, JsonElementSerializer.INSTANCE, batteryWarrantyYears);
                        mask |= 4096;
                        break;
                    case 13:
                        batteryMaxDodPct = (JsonElement) input.decodeNullableSerializableElement(desc, 13, JsonElementSerializer.INSTANCE, batteryMaxDodPct);
                        mask |= 8192;
                        break;
                    case 14:
                        batteryMaxTempC = (JsonElement) input.decodeNullableSerializableElement(desc, 14, JsonElementSerializer.INSTANCE, batteryMaxTempC);
                        mask |= 16384;
                        break;
                    // Any index outside 0 to 14 that is not the end marker is passed to
                    // Log2.unknownField and then aborts decoding with UnknownFieldException. No
                    // partial patch is returned.
                    default:
                        Log2.unknownField(index);
                        throw new UnknownFieldException(index);
                }
            }
            // Called only after the loop ends, closing the structure opened by beginStructure
            // before the object is built.
            input.endStructure(desc);
            // Values are passed positionally, so this argument order must match the constructor's
            // parameter order exactly.
            return new MonitoringPatch(mask, notify, persistMinutes, cooldownHours, solarDropPct, highLoadW, gridImportW, fastDischargePctPerHour, batteryColdC, batteryVoltageMin, batteryVoltageMax, pvVoltageMax, batteryCycleLife, batteryWarrantyYears, batteryMaxDodPct, batteryMaxTempC);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order 0 to 14 between beginStructure and endStructure. For
         * example, a patch with only persistMinutes = 30 writes just that one element under
         * default encoder settings.
         */
        public final void serialize(Encoder encoder, MonitoringPatch value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Null fields are skipped unless defaults must be encoded
            if (output.shouldEncodeElementDefault(desc, 0) || value.notify != null) {
                output.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, value.notify);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.persistMinutes != null) {
                output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, value.persistMinutes);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.cooldownHours != null) {
                output.encodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, value.cooldownHours);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.solarDropPct != null) {
                output.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, value.solarDropPct);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.highLoadW != null) {
                output.encodeNullableSerializableElement(desc, 4, JsonElementSerializer.INSTANCE, value.highLoadW);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.gridImportW != null) {
                output.encodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, value.gridImportW);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.fastDischargePctPerHour != null) {
                output.encodeNullableSerializableElement(desc, 6, JsonElementSerializer.INSTANCE, value.fastDischargePctPerHour);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.batteryColdC != null) {
                output.encodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, value.batteryColdC);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.batteryVoltageMin != null) {
                output.encodeNullableSerializableElement(desc, 8, JsonElementSerializer.INSTANCE, value.batteryVoltageMin);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.batteryVoltageMax != null) {
                output.encodeNullableSerializableElement(desc, 9, JsonElementSerializer.INSTANCE, value.batteryVoltageMax);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.pvVoltageMax != null) {
                output.encodeNullableSerializableElement(desc, 10, JsonElementSerializer.INSTANCE, value.pvVoltageMax);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || value.batteryCycleLife != null) {
                output.encodeNullableSerializableElement(desc, 11, JsonElementSerializer.INSTANCE, value.batteryCycleLife);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || value.batteryWarrantyYears != null) {
                output.encodeNullableSerializableElement(desc, 12, JsonElementSerializer.INSTANCE, value.batteryWarrantyYears);
            }
            if (output.shouldEncodeElementDefault(desc, 13) || value.batteryMaxDodPct != null) {
                output.encodeNullableSerializableElement(desc, 13, JsonElementSerializer.INSTANCE, value.batteryMaxDodPct);
            }
            if (output.shouldEncodeElementDefault(desc, 14) || value.batteryMaxTempC != null) {
                output.encodeNullableSerializableElement(desc, 14, JsonElementSerializer.INSTANCE, value.batteryMaxTempC);
            }
            // Closes the structure opened above. It must run even when no element was written, in
            // which case the output is an empty structure.
            output.endStructure(desc);
        }

        /**
         * MonitoringPatch has no type parameters, so this returns the library's shared empty
         * array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge for the GeneratedSerializer interface. A value that is not a
         * MonitoringPatch fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MonitoringPatch) value);
        }
    }

    /**
     * Holds no state. serializer() always returns the shared INSTANCE.
     */
    public static final class Companion {
        public final KSerializer<MonitoringPatch> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Value equality over all fifteen fields in declaration order, and false for null or any other
     * type.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonitoringPatch)) {
            return false;
        }
        MonitoringPatch monitoringPatch = (MonitoringPatch) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. Double fields
        // therefore follow Double.equals: NaN equals NaN, but 0.0 does not equal -0.0. JsonElement
        // fields compare by their own equals.
        return Intrinsics.areEqual(this.notify, monitoringPatch.notify) && Intrinsics.areEqual(this.persistMinutes, monitoringPatch.persistMinutes) && Intrinsics.areEqual(this.cooldownHours, monitoringPatch.cooldownHours) && Intrinsics.areEqual(this.solarDropPct, monitoringPatch.solarDropPct) && Intrinsics.areEqual(this.highLoadW, monitoringPatch.highLoadW) && Intrinsics.areEqual(this.gridImportW, monitoringPatch.gridImportW) && Intrinsics.areEqual(this.fastDischargePctPerHour, monitoringPatch.fastDischargePctPerHour) && Intrinsics.areEqual(this.batteryColdC, monitoringPatch.batteryColdC) && Intrinsics.areEqual(this.batteryVoltageMin, monitoringPatch.batteryVoltageMin) && Intrinsics.areEqual(this.batteryVoltageMax, monitoringPatch.batteryVoltageMax) && Intrinsics.areEqual(this.pvVoltageMax, monitoringPatch.pvVoltageMax) && Intrinsics.areEqual(this.batteryCycleLife, monitoringPatch.batteryCycleLife) && Intrinsics.areEqual(this.batteryWarrantyYears, monitoringPatch.batteryWarrantyYears) && Intrinsics.areEqual(this.batteryMaxDodPct, monitoringPatch.batteryMaxDodPct) && Intrinsics.areEqual(this.batteryMaxTempC, monitoringPatch.batteryMaxTempC);
    }

    /**
     * Folds the fields in declaration order with multiplier 31, using 0 for null, so equal patches
     * hash alike as equals requires.
     */
    @Override
    public final int hashCode() {
        Boolean notify = this.notify;
        // Every running sum is multiplied by 31 before the next field is added, and the last field
        // is added without a final multiply. For example, an all-null patch hashes to 0. A patch
        // with only notify = true hashes to 1231 (Boolean.TRUE's hash) multiplied by 31 fourteen
        // times, with int overflow wrapping.
        int notifyHash = (notify == null ? 0 : notify.hashCode()) * 31;
        Integer persistMinutes = this.persistMinutes;
        int persistMinutesHash = (notifyHash + (persistMinutes == null ? 0 : persistMinutes.hashCode())) * 31;
        Double cooldownHours = this.cooldownHours;
        int cooldownHoursHash = (persistMinutesHash + (cooldownHours == null ? 0 : cooldownHours.hashCode())) * 31;
        Double solarDropPct = this.solarDropPct;
        int solarDropPctHash = (cooldownHoursHash + (solarDropPct == null ? 0 : solarDropPct.hashCode())) * 31;
        JsonElement highLoadW = this.highLoadW;
        int highLoadWHash = (solarDropPctHash + (highLoadW == null ? 0 : highLoadW.hashCode())) * 31;
        Double gridImportW = this.gridImportW;
        int gridImportWHash = (highLoadWHash + (gridImportW == null ? 0 : gridImportW.hashCode())) * 31;
        JsonElement fastDischargePctPerHour = this.fastDischargePctPerHour;
        int fastDischargeHash = (gridImportWHash + (fastDischargePctPerHour == null ? 0 : fastDischargePctPerHour.hashCode())) * 31;
        Double batteryColdC = this.batteryColdC;
        int batteryColdCHash = (fastDischargeHash + (batteryColdC == null ? 0 : batteryColdC.hashCode())) * 31;
        JsonElement batteryVoltageMin = this.batteryVoltageMin;
        int batteryVoltageMinHash = (batteryColdCHash + (batteryVoltageMin == null ? 0 : batteryVoltageMin.hashCode())) * 31;
        JsonElement batteryVoltageMax = this.batteryVoltageMax;
        int batteryVoltageMaxHash = (batteryVoltageMinHash + (batteryVoltageMax == null ? 0 : batteryVoltageMax.hashCode())) * 31;
        JsonElement pvVoltageMax = this.pvVoltageMax;
        int pvVoltageMaxHash = (batteryVoltageMaxHash + (pvVoltageMax == null ? 0 : pvVoltageMax.hashCode())) * 31;
        JsonElement batteryCycleLife = this.batteryCycleLife;
        int batteryCycleLifeHash = (pvVoltageMaxHash + (batteryCycleLife == null ? 0 : batteryCycleLife.hashCode())) * 31;
        JsonElement batteryWarrantyYears = this.batteryWarrantyYears;
        int batteryWarrantyYearsHash = (batteryCycleLifeHash + (batteryWarrantyYears == null ? 0 : batteryWarrantyYears.hashCode())) * 31;
        JsonElement batteryMaxDodPct = this.batteryMaxDodPct;
        int batteryMaxDodPctHash = (batteryWarrantyYearsHash + (batteryMaxDodPct == null ? 0 : batteryMaxDodPct.hashCode())) * 31;
        JsonElement batteryMaxTempC = this.batteryMaxTempC;
        // The condition here is inverted compared with the lines above, but the result is the
        // same: batteryMaxTempC's hash, or 0 when it is null.
        return batteryMaxDodPctHash + (batteryMaxTempC != null ? batteryMaxTempC.hashCode() : 0);
    }

    /**
     * Produces text of the form MonitoringPatch(notify=..., persistMinutes=..., ...,
     * batteryMaxTempC=...), showing null for absent fields.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MonitoringPatch(notify=");
        builder.append(this.notify);
        builder.append(", persistMinutes=");
        builder.append(this.persistMinutes);
        builder.append(", cooldownHours=");
        // HashCombiner.append receives the builder together with cooldownHours, solarDropPct and
        // their labels. The chain below continues directly with the highLoadW value, so it relies
        // on this call having written through the ", highLoadW=" label.
        HashCombiner.append(builder, this.cooldownHours, ", solarDropPct=", this.solarDropPct, ", highLoadW=");
        return builder.append(this.highLoadW).append(", gridImportW=").append(this.gridImportW).append(", fastDischargePctPerHour=").append(this.fastDischargePctPerHour)
                .append(", batteryColdC=").append(this.batteryColdC).append(", batteryVoltageMin=").append(this.batteryVoltageMin)
                .append(", batteryVoltageMax=").append(this.batteryVoltageMax).append(", pvVoltageMax=").append(this.pvVoltageMax)
                .append(", batteryCycleLife=").append(this.batteryCycleLife).append(", batteryWarrantyYears=").append(this.batteryWarrantyYears)
                .append(", batteryMaxDodPct=").append(this.batteryMaxDodPct).append(", batteryMaxTempC=").append(this.batteryMaxTempC).append(")").toString();
    }
}
