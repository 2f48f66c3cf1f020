/*
 * Defines an immutable battery statistics record for one period, keyed by a required string,
 * together with the kotlinx.serialization serializer that reads and writes it. Decoding walks the
 * element indices reported by the decoder, keeps each value in a local, and records which fields
 * appeared in a bitmask, seen, with bit i matching element index i. The mask goes to the
 * bit-checking constructor, which throws if key is absent and otherwise stores 0 for an absent
 * days and null for any absent Double. Encoding writes key always and skips any other field still
 * at that default unless the format asks for defaults, so an omitted field decodes back to the
 * same value. equals, hashCode and toString cover all fifteen fields in declaration order.
 */
package com.melraren.app.core.model;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import errors.Log2;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Every field is public and final, so an instance cannot change after construction; key is the
 * only field the descriptor marks as required.
 */
public @Serializable final class BatteryPeriod {
    /**
     * Entry point that hands out the single serializer instance, as used by kotlinx.serialization
     * lookups.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element index 0 and presence bit 1; a decode without it fails in the constructor before any
     * object is returned.
     */
    public final String key;

    /**
     * Element index 1 and presence bit 2; when absent from the input it becomes 0, and a stored 0
     * is not written on encode unless the format asks for defaults.
     */
    public final int days;

    /**
     * This and each Double field below is element index 2 through 14 in declaration order; each is
     * null when absent, and null is the value the encoder leaves out.
     */
    public final Double socAvg;

    public final Double socMin;

    public final Double socMax;

    public final Double dod;

    public final Double highSocH;

    public final Double lowSocH;

    public final Double chargeKWh;

    public final Double dischargeKWh;

    public final Double cycles;

    public final Double tempMin;

    public final Double tempMax;

    public final Double voltMin;

    public final Double voltMax;

    // Each bit of seen marks a field that was present in the decoded input; only key is required.
    public BatteryPeriod(int seen, String key, int days, Double socAvg, Double socMin, Double socMax, Double dod, Double highSocH, Double lowSocH, Double chargeKWh, Double dischargeKWh, Double cycles, Double tempMin, Double tempMax, Double voltMin, Double voltMax) {
        // Locals hold each chosen value before the final field is assigned once, picking either
        // the passed argument or the default according to its presence bit.
        Double socAvgValue;
        Double socMinValue;
        Double socMaxValue;
        Double dodValue;
        Double highSocHValue;
        Double lowSocHValue;
        Double chargeKWhValue;
        Double dischargeKWhValue;
        Double cyclesValue;
        Double tempMinValue;
        Double tempMaxValue;
        Double voltMinValue;
        // Bit 1 is key; if it is clear, throwMissingFieldException throws a MissingFieldException
        // naming the missing element, so the assignment below is reached only when key was seen.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.key = key;
        // With bit 2 clear the days argument is ignored even if non-zero, so a caller building
        // from an incomplete mask cannot pass a stray value through.
        if ((seen & 2) == 0) {
            this.days = 0;
        } else {
            this.days = days;
        }
        // Each Double follows the same rule: bit 1 << index, here 4 for index 2. For input holding
        // only key and socAvg, seen is 1 | 4 = 5, so days becomes 0, socAvg keeps its value and
        // every other Double is null.
        if ((seen & 4) == 0) {
            socAvgValue = null;
        } else {
            socAvgValue = socAvg;
        }
        this.socAvg = socAvgValue;
        if ((seen & 8) == 0) {
            socMinValue = null;
        } else {
            socMinValue = socMin;
        }
        this.socMin = socMinValue;
        if ((seen & 16) == 0) {
            socMaxValue = null;
        } else {
            socMaxValue = socMax;
        }
        this.socMax = socMaxValue;
        if ((seen & 32) == 0) {
            dodValue = null;
        } else {
            dodValue = dod;
        }
        this.dod = dodValue;
        if ((seen & 64) == 0) {
            highSocHValue = null;
        } else {
            highSocHValue = highSocH;
        }
        this.highSocH = highSocHValue;
        if ((seen & 128) == 0) {
            lowSocHValue = null;
        } else {
            lowSocHValue = lowSocH;
        }
        this.lowSocH = lowSocHValue;
        if ((seen & 256) == 0) {
            chargeKWhValue = null;
        } else {
            chargeKWhValue = chargeKWh;
        }
        this.chargeKWh = chargeKWhValue;
        if ((seen & 512) == 0) {
            dischargeKWhValue = null;
        } else {
            dischargeKWhValue = dischargeKWh;
        }
        this.dischargeKWh = dischargeKWhValue;
        if ((seen & 1024) == 0) {
            cyclesValue = null;
        } else {
            cyclesValue = cycles;
        }
        this.cycles = cyclesValue;
        if ((seen & 2048) == 0) {
            tempMinValue = null;
        } else {
            tempMinValue = tempMin;
        }
        this.tempMin = tempMinValue;
        if ((seen & 4096) == 0) {
            tempMaxValue = null;
        } else {
            tempMaxValue = tempMax;
        }
        this.tempMax = tempMaxValue;
        if ((seen & 8192) == 0) {
            voltMinValue = null;
        } else {
            voltMinValue = voltMin;
        }
        this.voltMin = voltMinValue;
        // Bit 16384 is 1 << 14, the last element index; this one uses a conditional expression but
        // keeps the same rule as the fields above.
        this.voltMax = (seen & 16384) == 0 ? null : voltMax;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns early without comparing fields.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without touching any field.
        if (!(other instanceof BatteryPeriod)) {
            return false;
        }
        BatteryPeriod batteryPeriod = (BatteryPeriod) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the Double
        // fields follow Double.equals: two NaN values count as equal, while 0.0 and -0.0 do not.
        if (!Intrinsics.areEqual(this.key, batteryPeriod.key)) {
            return false;
        }
        // days is a primitive int and is compared directly; order of checks follows the fields,
        // and the first difference returns false.
        if (this.days != batteryPeriod.days) {
            return false;
        }
        if (!Intrinsics.areEqual(this.socAvg, batteryPeriod.socAvg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.socMin, batteryPeriod.socMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.socMax, batteryPeriod.socMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dod, batteryPeriod.dod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.highSocH, batteryPeriod.highSocH)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lowSocH, batteryPeriod.lowSocH)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chargeKWh, batteryPeriod.chargeKWh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dischargeKWh, batteryPeriod.dischargeKWh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cycles, batteryPeriod.cycles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tempMin, batteryPeriod.tempMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tempMax, batteryPeriod.tempMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voltMin, batteryPeriod.voltMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voltMax, batteryPeriod.voltMax)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from key's hash, called directly, so this relies on key being non-null as
        // decoding ensures; the multiply by 31 shifts it before days is mixed in.
        int hashCode = this.key.hashCode() * 31;
        Double socAvg = this.socAvg;
        int voltMaxHash = 0;
        // days is combined with the running hash through HashCombiner.fold with a factor of 31;
        // the result then feeds the Double chain below.
        int withDays = HashCombiner.fold(this.days, hashCode, 31);
        // Each step adds the field's hash, or 0 when it is null, and then multiplies by 31, so the
        // same values in a different field give a different hash. This matches equals because
        // Double.hashCode agrees with Double.equals.
        int withSocAvg = (withDays + (socAvg == null ? 0 : socAvg.hashCode())) * 31;
        Double socMin = this.socMin;
        int withSocMin = (withSocAvg + (socMin == null ? 0 : socMin.hashCode())) * 31;
        Double socMax = this.socMax;
        int withSocMax = (withSocMin + (socMax == null ? 0 : socMax.hashCode())) * 31;
        Double dod = this.dod;
        int withDod = (withSocMax + (dod == null ? 0 : dod.hashCode())) * 31;
        Double highSocH = this.highSocH;
        int withHighSocH = (withDod + (highSocH == null ? 0 : highSocH.hashCode())) * 31;
        Double lowSocH = this.lowSocH;
        int withLowSocH = (withHighSocH + (lowSocH == null ? 0 : lowSocH.hashCode())) * 31;
        Double chargeKWh = this.chargeKWh;
        int withChargeKWh = (withLowSocH + (chargeKWh == null ? 0 : chargeKWh.hashCode())) * 31;
        Double dischargeKWh = this.dischargeKWh;
        int withDischargeKWh = (withChargeKWh + (dischargeKWh == null ? 0 : dischargeKWh.hashCode())) * 31;
        Double cycles = this.cycles;
        int withCycles = (withDischargeKWh + (cycles == null ? 0 : cycles.hashCode())) * 31;
        Double tempMin = this.tempMin;
        int withTempMin = (withCycles + (tempMin == null ? 0 : tempMin.hashCode())) * 31;
        Double tempMax = this.tempMax;
        int withTempMax = (withTempMin + (tempMax == null ? 0 : tempMax.hashCode())) * 31;
        Double voltMin = this.voltMin;
        int withVoltMin = (withTempMax + (voltMin == null ? 0 : voltMin.hashCode())) * 31;
        Double voltMax = this.voltMax;
        // voltMaxHash stays 0 when voltMax is null, and this final term is added without the extra
        // multiply by 31.
        if (voltMax != null) {
            voltMaxHash = voltMax.hashCode();
        }
        return withVoltMin + voltMaxHash;
    }

    @Override
    public final String toString() {
        // Output is BatteryPeriod(key=..., days=..., ...) with fields in declaration order;
        // StringBuilder writes a null Double as the text null.
        StringBuilder sb = new StringBuilder("BatteryPeriod(key=");
        sb.append(this.key);
        sb.append(", days=");
        sb.append(this.days);
        sb.append(", socAvg=");
        sb.append(this.socAvg);
        sb.append(", socMin=");
        sb.append(this.socMin);
        sb.append(", socMax=");
        sb.append(this.socMax);
        sb.append(", dod=");
        sb.append(this.dod);
        sb.append(", highSocH=");
        sb.append(this.highSocH);
        sb.append(", lowSocH=");
        sb.append(this.lowSocH);
        sb.append(", chargeKWh=");
        sb.append(this.chargeKWh);
        sb.append(", dischargeKWh=");
        sb.append(this.dischargeKWh);
        sb.append(", cycles=");
        sb.append(this.cycles);
        sb.append(", tempMin=");
        sb.append(this.tempMin);
        sb.append(", tempMax=");
        sb.append(this.tempMax);
        sb.append(", voltMin=");
        sb.append(this.voltMin);
        sb.append(", voltMax=");
        sb.append(this.voltMax);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Holds no state; it only returns the shared serializer.
     */
    public static final class Companion {
        /**
         * Always returns the same singleton, so repeated lookups share one descriptor.
         */
        public final KSerializer<BatteryPeriod> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that maps between BatteryPeriod and a structured format through fifteen
     * indexed elements; the index of each element must match its bit in the constructor mask and
     * its slot in childSerializers.
     */
    public static final class $serializer implements GeneratedSerializer<BatteryPeriod> {
        public static final int $stable;
        public static final $serializer INSTANCE;
        /**
         * Built once in the static block and shared by deserialize, serialize and getDescriptor.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            // BatteryPeriod has no type parameters, so there are no argument serializers to
            // report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor takes the
            // serializer as its owner.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The count of 15 must equal the number of addElement calls below, and their order
            // fixes the element indices used everywhere else.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.BatteryPeriod", instance, 15);
            // The second argument marks optional elements; key alone is false, which is why a
            // decode without it is rejected.
            pluginDescriptor.addElement("key", false);
            // days and every later element are optional, so input may leave them out and the
            // constructor fills in 0 or null.
            pluginDescriptor.addElement("days", true);
            pluginDescriptor.addElement("socAvg", true);
            pluginDescriptor.addElement("socMin", true);
            pluginDescriptor.addElement("socMax", true);
            pluginDescriptor.addElement("dod", true);
            pluginDescriptor.addElement("highSocH", true);
            pluginDescriptor.addElement("lowSocH", true);
            pluginDescriptor.addElement("chargeKWh", true);
            pluginDescriptor.addElement("dischargeKWh", true);
            pluginDescriptor.addElement("cycles", true);
            pluginDescriptor.addElement("tempMin", true);
            pluginDescriptor.addElement("tempMax", true);
            pluginDescriptor.addElement("voltMin", true);
            pluginDescriptor.addElement("voltMax", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One nullable Double serializer is needed for each of indices 2 through 14;
            // getNullable wraps DoubleSerializer so an explicit null in the input is accepted.
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer<?> nullableDouble1 = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer<?> nullableDouble2 = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer<?> nullableDouble3 = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer<?> nullableDouble4 = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer<?> nullableDouble5 = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer<?> nullableDouble6 = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer<?> nullableDouble7 = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer<?> nullableDouble8 = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer<?> nullableDouble9 = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer<?> nullableDouble10 = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer<?> nullableDouble11 = BuiltinSerializersKt.getNullable(doubleSerializer);
            // Array slots line up with element indices: String at 0, Int at 1, then thirteen
            // nullable Doubles, eleven held in locals and two made inline.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, nullableDouble1, nullableDouble2, nullableDouble3, nullableDouble4, nullableDouble5, nullableDouble6, nullableDouble7, nullableDouble8, nullableDouble9, nullableDouble10, nullableDouble11, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
        }

        @Override
        public BatteryPeriod deserialize(Decoder decoder) {
            int newSeen;
            // getClass on a null decoder throws NullPointerException before any reading starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            // socMin is held as an Object and cast back to Double when the constructor is called;
            // its value comes only from case 3.
            Object socMin = null;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Double highSocH = null;
            Double socAvg = null;
            Double socMax = null;
            Double dod = null;
            String key = null;
            Double lowSocH = null;
            Double chargeKWh = null;
            Double dischargeKWh = null;
            Double cycles = null;
            Double tempMin = null;
            Double tempMax = null;
            Double voltMin = null;
            Double voltMax = null;
            // reading stays true until the decoder reports the end; seen starts at 0 so only
            // elements actually read set bits.
            boolean reading = true;
            int seen = 0;
            int days = 0;
            while (reading) {
                // Returns the index of the next element present in the input, in input order
                // rather than declaration order.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is the library's end-of-structure signal; continue re-tests the loop
                    // condition, which now stops it.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The key and days cases set their bit in place and use continue, so they
                        // skip the seen = newSeen step used by the Double cases.
                        key = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        days = beginStructure.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // The current value is passed as the previous one; if a field appears
                        // twice, the later decoded value replaces the earlier one and the same bit
                        // is set again.
                        socAvg = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, socAvg);
                        newSeen = seen | 4;
                        break;
                    case 3:
                        socMin = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, socMin);
                        newSeen = seen | 8;
                        break;
                    case 4:
                        Double previousSocMax = socMax;
                        socMax = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, previousSocMax);
                        newSeen = seen | 16;
                        break;
                    case 5:
                        Double previousDod = dod;
                        dod = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, previousDod);
                        newSeen = seen | 32;
                        break;
                    case 6:
                        Double previousHighSocH = highSocH;
                        highSocH = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, previousHighSocH);
                        newSeen = seen | 64;
                        break;
                    case 7:
                        Double previousLowSocH = lowSocH;
                        lowSocH = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, previousLowSocH);
                        newSeen = seen | 128;
                        break;
                    case 8:
                        Double previousChargeKWh = chargeKWh;
                        chargeKWh = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, previousChargeKWh);
                        newSeen = seen | 256;
                        break;
                    case 9:
                        Double previousDischargeKWh = dischargeKWh;
                        dischargeKWh = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, previousDischargeKWh);
                        newSeen = seen | 512;
                        break;
                    case 10:
                        Double previousCycles = cycles;
                        cycles = beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, previousCycles);
                        newSeen = seen | 1024;
                        break;
                    case 11:
                        Double previousTempMin = tempMin;
                        tempMin = beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, previousTempMin);
                        newSeen = seen | 2048;
                        break;
                    case 12:
                        Double previousTempMax = tempMax;
                        tempMax = beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, DoubleSerializer.INSTANCE, previousTempMax);
                        newSeen = seen | 4096;
                        break;
                    case 13:
                        Double previousVoltMin = voltMin;
                        voltMin = beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, DoubleSerializer.INSTANCE, previousVoltMin);
                        newSeen = seen | 8192;
                        break;
                    case 14:
                        Double previousVoltMax = voltMax;
                        voltMax = beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, DoubleSerializer.INSTANCE, previousVoltMax);
                        newSeen = seen | 16384;
                        break;
                    // Any index outside 0 to 14 is reported through Log2.unknownField and then
                    // stops decoding with an UnknownFieldException, so no partial object is built.
                    default:
                        Log2.unknownField(decodeElementIndex);
                        throw new UnknownFieldException(decodeElementIndex);
                }
                // Only the Double cases reach here; break leaves the switch and this line merges
                // their bit into the mask.
                seen = newSeen;
            }
            Double socMaxResult = socMax;
            Double highSocHResult = highSocH;
            Double lowSocHResult = lowSocH;
            Double chargeKWhResult = chargeKWh;
            Double dischargeKWhResult = dischargeKWh;
            Double cyclesResult = cycles;
            Double tempMinResult = tempMin;
            Double tempMaxResult = tempMax;
            Double voltMinResult = voltMin;
            Double voltMaxResult = voltMax;
            // The structure is closed before the object is built, so a format that checks for
            // trailing content can fail here before construction.
            beginStructure.endStructure(serialDescriptor);
            // The mask decides which decoded values are kept; a missing key makes this constructor
            // throw rather than return.
            return new BatteryPeriod(seen, key, days, socAvg, (Double) socMin, socMaxResult, dod, highSocHResult, lowSocHResult, chargeKWhResult, dischargeKWhResult, cyclesResult, tempMinResult, tempMaxResult, voltMinResult, voltMaxResult);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the shared descriptor built in the static block.
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, BatteryPeriod batteryPeriod) {
            // These getClass calls throw NullPointerException early if either the encoder or the
            // value is null.
            encoder.getClass();
            batteryPeriod.getClass();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // key is written unconditionally, matching its required flag in the descriptor.
            beginStructure.encodeStringElement(descriptor, 0, batteryPeriod.key);
            // days is skipped when it equals its default of 0 unless shouldEncodeElementDefault is
            // true; for example days = 7 is always written, while days = 0 is written only when
            // the format keeps defaults.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || batteryPeriod.days != 0) {
                beginStructure.encodeIntElement(descriptor, 1, batteryPeriod.days);
            }
            // Each Double is written when it is non-null or when the format keeps defaults, in
            // which case an explicit null is written; decoding a skipped field gives null again,
            // so a round trip preserves the value.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || batteryPeriod.socAvg != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, batteryPeriod.socAvg);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || batteryPeriod.socMin != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, batteryPeriod.socMin);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || batteryPeriod.socMax != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, batteryPeriod.socMax);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || batteryPeriod.dod != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, batteryPeriod.dod);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || batteryPeriod.highSocH != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, batteryPeriod.highSocH);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || batteryPeriod.lowSocH != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 7, DoubleSerializer.INSTANCE, batteryPeriod.lowSocH);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || batteryPeriod.chargeKWh != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, batteryPeriod.chargeKWh);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || batteryPeriod.dischargeKWh != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, batteryPeriod.dischargeKWh);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || batteryPeriod.cycles != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, batteryPeriod.cycles);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || batteryPeriod.tempMin != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, batteryPeriod.tempMin);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 12) || batteryPeriod.tempMax != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 12, DoubleSerializer.INSTANCE, batteryPeriod.tempMax);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 13) || batteryPeriod.voltMin != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, batteryPeriod.voltMin);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 14) || batteryPeriod.voltMax != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 14, DoubleSerializer.INSTANCE, batteryPeriod.voltMax);
            }
            // Closes the structure opened above; every element write must happen before this call.
            beginStructure.endStructure(descriptor);
        }
    }
}
