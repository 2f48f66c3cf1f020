/*
 * Holds one day's battery statistics as an immutable value and converts it to and from any
 * kotlinx.serialization format. Decoding goes through the nested serializer, which reads elements
 * in whatever order the decoder yields them and records each one in a bitmask. It then passes that
 * mask with the values to the constructor, which rejects input without a date and fills every
 * other unread element with 0, 0.0, false or null. Encoding always writes the date, then writes
 * only the elements that differ from those defaults, unless the output format asks for defaults.
 * Each property has one index that is shared by the descriptor's element order, the mask bits, the
 * childSerializers array, the switch cases and the encode calls, so all of them must change
 * together.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;








/**
 * Every property is public and final, so an instance never changes after construction; the 22
 * fields are declared in serial element order, index 0 to 21.
 */
public final class BatteryDayStats {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<BatteryDayStats> serializer() {
        // Delegates to Companion, so both entry points hand back the same $serializer.INSTANCE
        // singleton.
        return Companion.serializer();
    }

    /**
     * Static holder whose serializer() is the entry point Kotlin code uses; it keeps no state of
     * its own.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element 0, and the only property whose presence decoding enforces.
     */
    public final String date;
    /**
     * Element 1; stored as 0 when the input lacks it.
     */
    public final int samples;
    /**
     * Element 2; stored as 0.0 when the input lacks it.
     */
    public final double coverageH;
    /**
     * socAvg through dod are elements 3 to 6; like every boxed property here, each is null when
     * absent, which keeps a missing value distinct from a stored 0.0.
     */
    public final Double socAvg;
    public final Double socMin;
    public final Double socMax;
    public final Double dod;
    public final Double highSocH;
    public final Double lowSocH;
    public final Double chargeKWh;
    public final Double dischargeKWh;
    /**
     * Element 11, held as a String rather than a number, and null when absent.
     */
    public final String throughput;
    public final Double cycles;
    public final Double tempMin;
    public final Double tempMax;
    public final Double voltMin;
    public final Double voltMax;
    /**
     * Element 17; false when absent, and left out on encode when false.
     */
    public final boolean reachedReserve;
    /**
     * Element 18, a String that is null when absent; fullHour beside it is a separate nullable
     * Double at element 19.
     */
    public final String fullAt;
    public final Double fullHour;
    public final Double maxDischargeRate;
    public final Double avgDischargeRate;

    /**
     * deserialize calls this with seen, a bitmask in which bit n (value 1 << n) is set when
     * element n was read. A clear bit makes the constructor ignore the matching argument and store
     * the default instead. For example, seen = 5 (bits 0 and 2) keeps date and coverageH, sets
     * samples to 0 and sets every nullable field to null, even if other arguments were passed. A
     * caller building an instance directly must set every bit it wants honoured, for example
     * 4194303 (all 22 bits).
     */
    public BatteryDayStats(int seen, String date, int samples, double coverageH, Double socAvg, Double socMin, Double socMax, Double dod, Double highSocH, Double lowSocH, Double chargeKWh, Double dischargeKWh, String throughput, Double cycles, Double tempMin, Double tempMax, Double voltMin, Double voltMax, boolean reachedReserve, String fullAt, Double fullHour, Double maxDischargeRate, Double avgDischargeRate) {
        // Bit 0 is date, the only element added as non-optional. Without it,
        // throwMissingFieldException throws a MissingFieldException built from the descriptor, so
        // no instance is produced.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached, because the call above always throws.
            throw null;
        }
        this.date = date;
        // A missing samples becomes 0, the same value serialize treats as default and omits, so an
        // omitted element round-trips to the same value.
        if ((seen & 2) == 0) {
            this.samples = 0;
        } else {
            this.samples = samples;
        }
        if ((seen & 4) == 0) {
            this.coverageH = 0.0;
        } else {
            this.coverageH = coverageH;
        }
        // From here the nullable properties follow one pattern with successive bits 8, 16, and so
        // on up to 2097152 (1 << 21); an absent element is stored as null.
        if ((seen & 8) == 0) {
            this.socAvg = null;
        } else {
            this.socAvg = socAvg;
        }
        if ((seen & 16) == 0) {
            this.socMin = null;
        } else {
            this.socMin = socMin;
        }
        if ((seen & 32) == 0) {
            this.socMax = null;
        } else {
            this.socMax = socMax;
        }
        if ((seen & 64) == 0) {
            this.dod = null;
        } else {
            this.dod = dod;
        }
        if ((seen & 128) == 0) {
            this.highSocH = null;
        } else {
            this.highSocH = highSocH;
        }
        if ((seen & 256) == 0) {
            this.lowSocH = null;
        } else {
            this.lowSocH = lowSocH;
        }
        if ((seen & 512) == 0) {
            this.chargeKWh = null;
        } else {
            this.chargeKWh = chargeKWh;
        }
        if ((seen & 1024) == 0) {
            this.dischargeKWh = null;
        } else {
            this.dischargeKWh = dischargeKWh;
        }
        if ((seen & 2048) == 0) {
            this.throughput = null;
        } else {
            this.throughput = throughput;
        }
        if ((seen & 4096) == 0) {
            this.cycles = null;
        } else {
            this.cycles = cycles;
        }
        if ((seen & 8192) == 0) {
            this.tempMin = null;
        } else {
            this.tempMin = tempMin;
        }
        if ((seen & 16384) == 0) {
            this.tempMax = null;
        } else {
            this.tempMax = tempMax;
        }
        if ((seen & 32768) == 0) {
            this.voltMin = null;
        } else {
            this.voltMin = voltMin;
        }
        if ((seen & 65536) == 0) {
            this.voltMax = null;
        } else {
            this.voltMax = voltMax;
        }
        // The boolean default is false, matching the check that skips reachedReserve on encode
        // when it is false.
        if ((seen & 131072) == 0) {
            this.reachedReserve = false;
        } else {
            this.reachedReserve = reachedReserve;
        }
        if ((seen & 262144) == 0) {
            this.fullAt = null;
        } else {
            this.fullAt = fullAt;
        }
        if ((seen & 524288) == 0) {
            this.fullHour = null;
        } else {
            this.fullHour = fullHour;
        }
        if ((seen & 1048576) == 0) {
            this.maxDischargeRate = null;
        } else {
            this.maxDischargeRate = maxDischargeRate;
        }
        if ((seen & 2097152) == 0) {
            this.avgDischargeRate = null;
        } else {
            this.avgDischargeRate = avgDischargeRate;
        }
    }

    /**
     * Compares all 22 properties in declaration order. Intrinsics.areEqual is null-safe, so two
     * nulls are equal and null never equals a number or string.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatteryDayStats)) {
            return false;
        }
        BatteryDayStats that = (BatteryDayStats) other;
        // coverageH uses Double.compare rather than ==, so two NaN values count as equal while 0.0
        // and -0.0 do not; the boxed Double properties get the same behaviour from Double.equals.
        return Intrinsics.areEqual(this.date, that.date) && this.samples == that.samples && Double.compare(this.coverageH, that.coverageH) == 0 && Intrinsics.areEqual(this.socAvg, that.socAvg) && Intrinsics.areEqual(this.socMin, that.socMin) && Intrinsics.areEqual(this.socMax, that.socMax) && Intrinsics.areEqual(this.dod, that.dod) && Intrinsics.areEqual(this.highSocH, that.highSocH) && Intrinsics.areEqual(this.lowSocH, that.lowSocH) && Intrinsics.areEqual(this.chargeKWh, that.chargeKWh) && Intrinsics.areEqual(this.dischargeKWh, that.dischargeKWh) && Intrinsics.areEqual(this.throughput, that.throughput) && Intrinsics.areEqual(this.cycles, that.cycles) && Intrinsics.areEqual(this.tempMin, that.tempMin) && Intrinsics.areEqual(this.tempMax, that.tempMax) && Intrinsics.areEqual(this.voltMin, that.voltMin) && Intrinsics.areEqual(this.voltMax, that.voltMax) && this.reachedReserve == that.reachedReserve && Intrinsics.areEqual(this.fullAt, that.fullAt) && Intrinsics.areEqual(this.fullHour, that.fullHour) && Intrinsics.areEqual(this.maxDischargeRate, that.maxDischargeRate) && Intrinsics.areEqual(this.avgDischargeRate, that.avgDischargeRate);
    }

    /**
     * Builds the hash by walking the properties in declaration order. Each plain step adds the
     * next property's hash to the running value and multiplies by 31, with null adding 0. samples,
     * coverageH and reachedReserve are mixed in through HashCombiner instead.
     */
    @Override
    public final int hashCode() {
        // date is dereferenced directly, so this relies on it being non-null, as
        // decodeStringElement yields it during decoding.
        int dateHash = this.date.hashCode() * 31;
        int withSamples = HashCombiner.fold(this.samples, dateHash, 31);
        int withCoverage = HashCombiner.fold(this.coverageH, withSamples, 31);
        Double socAvg = this.socAvg;
        // A null property adds 0 before the next multiplication; for example, with socAvg null,
        // withSocAvg is just withCoverage * 31.
        int socAvgHash = socAvg == null ? 0 : socAvg.hashCode();
        int withSocAvg = (withCoverage + socAvgHash) * 31;
        Double socMin = this.socMin;
        int socMinHash = socMin == null ? 0 : socMin.hashCode();
        int withSocMin = (withSocAvg + socMinHash) * 31;
        Double socMax = this.socMax;
        int socMaxHash = socMax == null ? 0 : socMax.hashCode();
        int withSocMax = (withSocMin + socMaxHash) * 31;
        Double dod = this.dod;
        int dodHash = dod == null ? 0 : dod.hashCode();
        int withDod = (withSocMax + dodHash) * 31;
        Double highSocH = this.highSocH;
        int highSocHHash = highSocH == null ? 0 : highSocH.hashCode();
        int withHighSocH = (withDod + highSocHHash) * 31;
        Double lowSocH = this.lowSocH;
        int lowSocHHash = lowSocH == null ? 0 : lowSocH.hashCode();
        int withLowSocH = (withHighSocH + lowSocHHash) * 31;
        Double chargeKWh = this.chargeKWh;
        int chargeKWhHash = chargeKWh == null ? 0 : chargeKWh.hashCode();
        int withChargeKWh = (withLowSocH + chargeKWhHash) * 31;
        Double dischargeKWh = this.dischargeKWh;
        int dischargeKWhHash = dischargeKWh == null ? 0 : dischargeKWh.hashCode();
        int withDischargeKWh = (withChargeKWh + dischargeKWhHash) * 31;
        String throughput = this.throughput;
        int throughputHash = throughput == null ? 0 : throughput.hashCode();
        int withThroughput = (withDischargeKWh + throughputHash) * 31;
        Double cycles = this.cycles;
        int cyclesHash = cycles == null ? 0 : cycles.hashCode();
        int withCycles = (withThroughput + cyclesHash) * 31;
        Double tempMin = this.tempMin;
        int tempMinHash = tempMin == null ? 0 : tempMin.hashCode();
        int withTempMin = (withCycles + tempMinHash) * 31;
        Double tempMax = this.tempMax;
        int tempMaxHash = tempMax == null ? 0 : tempMax.hashCode();
        int withTempMax = (withTempMin + tempMaxHash) * 31;
        Double voltMin = this.voltMin;
        int voltMinHash = voltMin == null ? 0 : voltMin.hashCode();
        int withVoltMin = (withTempMax + voltMinHash) * 31;
        Double voltMax = this.voltMax;
        int voltMaxHash = voltMax == null ? 0 : voltMax.hashCode();
        // reachedReserve is combined right after voltMax's step, so it sits between voltMax and
        // fullAt in the sequence, matching its place in equals.
        int withReserve = HashCombiner.combine((withVoltMin + voltMaxHash) * 31, 31, this.reachedReserve);
        String fullAt = this.fullAt;
        int fullAtHash = fullAt == null ? 0 : fullAt.hashCode();
        int withFullAt = (withReserve + fullAtHash) * 31;
        Double fullHour = this.fullHour;
        int fullHourHash = fullHour == null ? 0 : fullHour.hashCode();
        int withFullHour = (withFullAt + fullHourHash) * 31;
        Double maxDischargeRate = this.maxDischargeRate;
        int maxDischargeRateHash = maxDischargeRate == null ? 0 : maxDischargeRate.hashCode();
        int withMaxDischargeRate = (withFullHour + maxDischargeRateHash) * 31;
        Double avgDischargeRate = this.avgDischargeRate;
        // The last property is added without a trailing multiplication by 31.
        return withMaxDischargeRate + (avgDischargeRate != null ? avgDischargeRate.hashCode() : 0);
    }

    /**
     * Prints every property as name=value in declaration order, for example
     * BatteryDayStats(date=X, samples=0, coverageH=0.0, socAvg=null, ...); StringBuilder.append
     * renders null values as the text null.
     */
    @Override
    public final String toString() {
        String date = this.date;
        int samples = this.samples;
        double coverageH = this.coverageH;
        Double socAvg = this.socAvg;
        Double socMin = this.socMin;
        Double socMax = this.socMax;
        Double dod = this.dod;
        Double highSocH = this.highSocH;
        Double lowSocH = this.lowSocH;
        Double chargeKWh = this.chargeKWh;
        Double dischargeKWh = this.dischargeKWh;
        String throughput = this.throughput;
        Double cycles = this.cycles;
        Double tempMin = this.tempMin;
        Double tempMax = this.tempMax;
        Double voltMin = this.voltMin;
        Double voltMax = this.voltMax;
        boolean reachedReserve = this.reachedReserve;
        String fullAt = this.fullAt;
        Double fullHour = this.fullHour;
        Double maxDischargeRate = this.maxDischargeRate;
        Double avgDischargeRate = this.avgDischargeRate;
        StringBuilder builder = new StringBuilder();
        builder.append("BatteryDayStats(date=");
        builder.append(date);
        builder.append(", samples=");
        builder.append(samples);
        builder.append(", coverageH=");
        builder.append(coverageH);
        builder.append(", socAvg=");
        builder.append(socAvg);
        builder.append(", socMin=");
        builder.append(socMin);
        builder.append(", socMax=");
        builder.append(socMax);
        builder.append(", dod=");
        builder.append(dod);
        builder.append(", highSocH=");
        builder.append(highSocH);
        builder.append(", lowSocH=");
        builder.append(lowSocH);
        builder.append(", chargeKWh=");
        builder.append(chargeKWh);
        builder.append(", dischargeKWh=");
        builder.append(dischargeKWh);
        builder.append(", throughput=");
        builder.append(throughput);
        builder.append(", cycles=");
        builder.append(cycles);
        builder.append(", tempMin=");
        builder.append(tempMin);
        builder.append(", tempMax=");
        builder.append(tempMax);
        builder.append(", voltMin=");
        builder.append(voltMin);
        builder.append(", voltMax=");
        builder.append(voltMax);
        builder.append(", reachedReserve=");
        builder.append(reachedReserve);
        builder.append(", fullAt=");
        builder.append(fullAt);
        builder.append(", fullHour=");
        builder.append(fullHour);
        builder.append(", maxDischargeRate=");
        builder.append(maxDischargeRate);
        builder.append(", avgDischargeRate=");
        builder.append(avgDischargeRate);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The single KSerializer for this class, reached through INSTANCE. Its descriptor is built
     * once in the static initialiser and shared by every encode and decode.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        /**
         * Singleton returned by both serializer() methods; the constructor also uses its
         * descriptor for the missing-field report.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The descriptor is named with the fully qualified class name and sized for 22
            // elements. The addElement calls below assign indices 0 to 21 in call order, and the
            // second argument marks whether the element may be absent from input.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.BatteryDayStats", serializer, 22);
            // date is the only required element; input without it fails in the constructor's bit-0
            // check.
            pluginDescriptor.addElement("date", false);
            pluginDescriptor.addElement("samples", true);
            pluginDescriptor.addElement("coverageH", true);
            pluginDescriptor.addElement("socAvg", true);
            pluginDescriptor.addElement("socMin", true);
            pluginDescriptor.addElement("socMax", true);
            pluginDescriptor.addElement("dod", true);
            pluginDescriptor.addElement("highSocH", true);
            pluginDescriptor.addElement("lowSocH", true);
            pluginDescriptor.addElement("chargeKWh", true);
            pluginDescriptor.addElement("dischargeKWh", true);
            pluginDescriptor.addElement("throughput", true);
            pluginDescriptor.addElement("cycles", true);
            pluginDescriptor.addElement("tempMin", true);
            pluginDescriptor.addElement("tempMax", true);
            pluginDescriptor.addElement("voltMin", true);
            pluginDescriptor.addElement("voltMax", true);
            pluginDescriptor.addElement("reachedReserve", true);
            pluginDescriptor.addElement("fullAt", true);
            pluginDescriptor.addElement("fullHour", true);
            pluginDescriptor.addElement("maxDischargeRate", true);
            pluginDescriptor.addElement("avgDischargeRate", true);
            descriptor = pluginDescriptor;
        }

        /**
         * Private, so the INSTANCE created in the static block remains the only instance.
         */
        private $serializer() {}

        /**
         * The class has no type parameters, so the shared empty serializer array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Returns one serializer per element in index order. Non-null types (the date String, the
         * Int, the Double coverageH, the Boolean) use the plain serializers, while every nullable
         * property is wrapped with getNullable so that null can be written and read.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
        }

        /**
         * Reads elements until the decoder reports the end, so their order in the input does not
         * matter, then builds the instance through the mask-aware constructor.
         */
        @Override
        public final BatteryDayStats deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // These starting values are placeholders only; the constructor replaces any value
            // whose bit stays clear with its own default.
            String date = null;
            int samples = 0;
            double coverageH = 0.0;
            Double socAvg = null;
            Double socMin = null;
            Double socMax = null;
            Double dod = null;
            Double highSocH = null;
            Double lowSocH = null;
            Double chargeKWh = null;
            Double dischargeKWh = null;
            String throughput = null;
            Double cycles = null;
            Double tempMin = null;
            Double tempMax = null;
            Double voltMin = null;
            Double voltMax = null;
            boolean reachedReserve = false;
            String fullAt = null;
            Double fullHour = null;
            Double maxDischargeRate = null;
            Double avgDischargeRate = null;
            // bit n is set once element n has been read
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Returns the descriptor index of the next element, or -1
                // (CompositeDecoder.DECODE_DONE) once the structure has no more; any other value
                // lands in the default case.
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A repeated element overwrites the earlier value; its bit is already set,
                        // so the mask does not change.
                        date = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        samples = composite.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        coverageH = composite.decodeDoubleElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The value held so far is passed in as the previous value; the newly read
                        // Double, or null, replaces it.
                        socAvg = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, socAvg);
                        seen |= 8;
                        break;
                    case 4:
                        socMin = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, socMin);
                        seen |= 16;
                        break;
                    case 5:
                        socMax = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, socMax);
                        seen |= 32;
                        break;
                    case 6:
                        dod = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, dod);
                        seen |= 64;
                        break;
                    case 7:
                        highSocH = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, highSocH);
                        seen |= 128;
                        break;
                    case 8:
                        lowSocH = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, lowSocH);
                        seen |= 256;
                        break;
                    case 9:
                        chargeKWh = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, chargeKWh);
                        seen |= 512;
                        break;
                    case 10:
                        dischargeKWh = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, dischargeKWh);
                        seen |= 1024;
                        break;
                    case 11:
                        // throughput is read with the String serializer, matching the nullable
                        // String entry at index 11 in childSerializers.
                        throughput = (String) composite.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, throughput);
                        seen |= 2048;
                        break;
                    case 12:
                        cycles = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 12, DoubleSerializer.INSTANCE, cycles);
                        seen |= 4096;
                        break;
                    case 13:
                        tempMin = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 13, DoubleSerializer.INSTANCE, tempMin);
                        seen |= 8192;
                        break;
                    case 14:
                        tempMax = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 14, DoubleSerializer.INSTANCE, tempMax);
                        seen |= 16384;
                        break;
                    case 15:
                        voltMin = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 15, DoubleSerializer.INSTANCE, voltMin);
                        seen |= 32768;
                        break;
                    case 16:
                        voltMax = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 16, DoubleSerializer.INSTANCE, voltMax);
                        seen |= 65536;
                        break;
                    case 17:
                        // A plain boolean read; an explicit false still sets bit 17, which gives
                        // the same result as the element being absent.
                        reachedReserve = composite.decodeBooleanElement(serialDescriptor, 17);
                        seen |= 131072;
                        break;
                    case 18:
                        fullAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, fullAt);
                        seen |= 262144;
                        break;
                    case 19:
                        fullHour = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 19, DoubleSerializer.INSTANCE, fullHour);
                        seen |= 524288;
                        break;
                    case 20:
                        maxDischargeRate = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 20, DoubleSerializer.INSTANCE, maxDischargeRate);
                        seen |= 1048576;
                        break;
                    case 21:
                        avgDischargeRate = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 21, DoubleSerializer.INSTANCE, avgDischargeRate);
                        seen |= 2097152;
                        break;
                    // Any index outside 0 to 21 is passed to Log2.unknownField, then decoding
                    // aborts with UnknownFieldException, so no instance is returned for that
                    // input.
                    default:
                        Log2.unknownField(decodeElementIndex);
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Reached only when the loop ends on -1; an exception thrown inside the loop skips
            // endStructure.
            composite.endStructure(serialDescriptor);
            // The mask travels with the values, so the constructor, not this method, decides which
            // defaults apply.
            return new BatteryDayStats(seen, date, samples, coverageH, socAvg, socMin, socMax, dod, highSocH, lowSocH, chargeKWh, dischargeKWh, throughput, cycles, tempMin, tempMax, voltMin, voltMax, reachedReserve, fullAt, fullHour, maxDischargeRate, avgDischargeRate);
        }

        /**
         * Writes date unconditionally, then writes each remaining element only if it differs from
         * its default (0, 0.0, false or null) or shouldEncodeElementDefault asks for defaults.
         * Omitted elements decode back to the same defaults, so a round trip keeps the value.
         */
        public final void serialize(Encoder encoder, BatteryDayStats value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Double avgDischargeRate = value.avgDischargeRate;
            Double maxDischargeRate = value.maxDischargeRate;
            Double fullHour = value.fullHour;
            String fullAt = value.fullAt;
            boolean reachedReserve = value.reachedReserve;
            Double voltMax = value.voltMax;
            Double voltMin = value.voltMin;
            Double tempMax = value.tempMax;
            Double tempMin = value.tempMin;
            Double cycles = value.cycles;
            // date is always written because decoding requires it.
            output.encodeStringElement(serialDescriptor, 0, value.date);
            // With defaults not requested, samples = 0 is left out and samples = 3 is written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.samples != 0) {
                output.encodeIntElement(serialDescriptor, 1, value.samples);
            }
            // Double.compare makes -0.0 and NaN count as non-default, so both are written; only
            // exactly 0.0 is skipped.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || Double.compare(value.coverageH, 0.0d) != 0) {
                output.encodeDoubleElement(serialDescriptor, 2, value.coverageH);
            }
            // An explicit null is written only when the format asks for defaults; otherwise a null
            // property is left out entirely.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.socAvg != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, value.socAvg);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.socMin != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, value.socMin);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.socMax != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, value.socMax);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.dod != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, value.dod);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.highSocH != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, value.highSocH);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.lowSocH != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, value.lowSocH);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.chargeKWh != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, value.chargeKWh);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.dischargeKWh != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, value.dischargeKWh);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || value.throughput != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.throughput);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || cycles != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, DoubleSerializer.INSTANCE, cycles);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 13) || tempMin != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, DoubleSerializer.INSTANCE, tempMin);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 14) || tempMax != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 14, DoubleSerializer.INSTANCE, tempMax);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 15) || voltMin != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 15, DoubleSerializer.INSTANCE, voltMin);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 16) || voltMax != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 16, DoubleSerializer.INSTANCE, voltMax);
            }
            // reachedReserve is written only when true, unless defaults are requested.
            if (output.shouldEncodeElementDefault(serialDescriptor, 17) || reachedReserve) {
                output.encodeBooleanElement(serialDescriptor, 17, reachedReserve);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 18) || fullAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, fullAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 19) || fullHour != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 19, DoubleSerializer.INSTANCE, fullHour);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 20) || maxDischargeRate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 20, DoubleSerializer.INSTANCE, maxDischargeRate);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 21) || avgDischargeRate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 21, DoubleSerializer.INSTANCE, avgDischargeRate);
            }
            // Closes the structure after all 22 checks, whether or not any optional element was
            // written.
            output.endStructure(serialDescriptor);
        }

        /**
         * Returns the single descriptor built in the static block; deserialize and serialize both
         * read it through this method.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Untyped entry point required by the serializer interface. The cast throws
         * ClassCastException for any other type before anything is written.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BatteryDayStats) value);
        }
    }

    /**
     * Holds the serializer() method Kotlin callers reach; it returns the same singleton as the
     * static method.
     */
    public static final class Companion {
        public final KSerializer<BatteryDayStats> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
