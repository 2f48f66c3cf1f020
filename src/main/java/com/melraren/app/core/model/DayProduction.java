/*
 * Represents one day's production record: a required date plus optional numbers, labels, counts, a
 * cloudy flag and two lists. It converts the record to and from kotlinx.serialization formats. The
 * nested $serializer decodes elements into locals while building a 16-bit seen mask, and the mask
 * constructor rejects input without a date and fills every other unseen field with its default.
 * Encoding always writes date, and writes any other field only when the t0 check returns true or
 * the value differs from that same default. Serializers for the two lists live in a static lazy
 * array shared by childSerializers, deserialize and serialize.
 */
package com.melraren.app.core.model;

import errors.Log2;
import hashing.HashCombiner;


import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.ui.shared.v_2;

import o7.c_2;

import app.serializers.SerializerFactory;


@Serializable
public final class DayProduction {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<DayProduction> serializer() {
        return Companion.serializer();
    }

    /**
     * Single shared companion whose serializer() returns $serializer.INSTANCE, the same object the
     * static serializer() reaches.
     */
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the list fields (indices 14 and 15)
    public static final Lazy[] lazySerializers;
    public final Double actualKWh;
    public final Double performance;
    public final Double variancePct;
    public final Double sunKWhM2;
    public final Double limitedKWh;
    public final Double expectedKWh;
    public final String date;
    /**
     * Primitive counts default to 0 when absent, and serialize leaves them out while they are 0.
     */
    public final int gapHours;
    public final int limitedHours;
    public final String status;
    public final String note;
    public final String sunSource;
    /**
     * Defaults to false when absent; serialize writes it only when true or when t0 returns true.
     */
    public final boolean cloudy;
    public final String confidence;
    /**
     * Raw List types; their element types are fixed only by the serializers in slots 14 and 15.
     * Both lists default to EmptyList.INSTANCE.
     */
    public final List explanations;
    public final List hours;

    static {
        SerializerFactory explanationsFactory = new SerializerFactory(6);
        // With PUBLICATION mode, several threads may run a factory at the same time on first
        // access, but only one result is kept. Because the values are lazy, neither serializer is
        // built when the class loads.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Fourteen leading nulls keep the array aligned with the descriptor, putting explanations
        // at slot 14 and hours at slot 15.
        lazySerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(mode, explanationsFactory), LazyKt.lazy(mode, new SerializerFactory(7))};
    }

    /**
     * Called by deserialize with the seen mask, where bit 1 shl index marks each decoded element,
     * from 1 for date up to 32768 for hours. Example: seen0 = 33 (1 + 32) keeps date and status
     * from the arguments. It leaves the doubles and strings null, the counts 0, cloudy false,
     * confidence "low" and both lists empty.
     */
    public DayProduction(int seen0, String date, Double actualKWh, Double expectedKWh, Double variancePct, Double performance, String status, String note, Double limitedKWh, int limitedHours, int gapHours, Double sunKWhM2, String sunSource, boolean cloudy, String confidence, List explanations, List hours) {
        // date is the only mandatory field. If its bit is clear, throwMissingFieldException
        // reports the missing element against the descriptor and always throws, so the throw null
        // after it is never reached.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        if ((seen0 & 2) == 0) {
            this.actualKWh = null;
        } else {
            this.actualKWh = actualKWh;
        }
        if ((seen0 & 4) == 0) {
            this.expectedKWh = null;
        } else {
            this.expectedKWh = expectedKWh;
        }
        if ((seen0 & 8) == 0) {
            this.variancePct = null;
        } else {
            this.variancePct = variancePct;
        }
        if ((seen0 & 16) == 0) {
            this.performance = null;
        } else {
            this.performance = performance;
        }
        if ((seen0 & 32) == 0) {
            // This default must match the string serialize compares against, or a default status
            // would be written and read back inconsistently.
            this.status = "not-assessable";
        } else {
            this.status = status;
        }
        if ((seen0 & 64) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seen0 & 128) == 0) {
            this.limitedKWh = null;
        } else {
            this.limitedKWh = limitedKWh;
        }
        if ((seen0 & 256) == 0) {
            this.limitedHours = 0;
        } else {
            this.limitedHours = limitedHours;
        }
        if ((seen0 & 512) == 0) {
            this.gapHours = 0;
        } else {
            this.gapHours = gapHours;
        }
        if ((seen0 & 1024) == 0) {
            this.sunKWhM2 = null;
        } else {
            this.sunKWhM2 = sunKWhM2;
        }
        if ((seen0 & 2048) == 0) {
            this.sunSource = null;
        } else {
            this.sunSource = sunSource;
        }
        if ((seen0 & 4096) == 0) {
            this.cloudy = false;
        } else {
            this.cloudy = cloudy;
        }
        if ((seen0 & 8192) == 0) {
            // Same pairing rule as status: serialize omits confidence only when it equals "low".
            this.confidence = "low";
        } else {
            this.confidence = confidence;
        }
        if ((seen0 & 16384) == 0) {
            // Absent lists become the shared EmptyList.INSTANCE, the same object serialize
            // compares with when deciding whether to omit them.
            this.explanations = EmptyList.INSTANCE;
        } else {
            this.explanations = explanations;
        }
        if ((seen0 & 32768) == 0) {
            this.hours = EmptyList.INSTANCE;
        } else {
            this.hours = hours;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DayProduction)) return false;
        DayProduction dayProduction = (DayProduction) other;
        // Compares all sixteen fields, the same set hashCode covers. Lists use List.equals, so
        // equal elements in the same order match whatever List implementation holds them.
        if (Intrinsics.areEqual(this.date, dayProduction.date)
                && Intrinsics.areEqual(this.actualKWh, dayProduction.actualKWh)
                && Intrinsics.areEqual(this.expectedKWh, dayProduction.expectedKWh)
                && Intrinsics.areEqual(this.variancePct, dayProduction.variancePct)
                && Intrinsics.areEqual(this.performance, dayProduction.performance)
                && Intrinsics.areEqual(this.status, dayProduction.status)
                && Intrinsics.areEqual(this.note, dayProduction.note)
                && Intrinsics.areEqual(this.limitedKWh, dayProduction.limitedKWh)
                && this.limitedHours == dayProduction.limitedHours
                && this.gapHours == dayProduction.gapHours
                && Intrinsics.areEqual(this.sunKWhM2, dayProduction.sunKWhM2)
                && Intrinsics.areEqual(this.sunSource, dayProduction.sunSource)
                && this.cloudy == dayProduction.cloudy
                && Intrinsics.areEqual(this.confidence, dayProduction.confidence)
                && Intrinsics.areEqual(this.explanations, dayProduction.explanations)) {
            return Intrinsics.areEqual(this.hours, dayProduction.hours);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // date is hashed without a null check, while each nullable field adds 0 when null before
        // the next multiply by 31.
        int dateHash = this.date.hashCode() * 31;
        Double actual = this.actualKWh;
        int actualHash = (dateHash + (actual == null ? 0 : actual.hashCode())) * 31;
        Double expected = this.expectedKWh;
        int expectedHash = (actualHash + (expected == null ? 0 : expected.hashCode())) * 31;
        Double variance = this.variancePct;
        int varianceHash = (expectedHash + (variance == null ? 0 : variance.hashCode())) * 31;
        Double performanceValue = this.performance;
        // From status onward, fields are mixed in through HashCombiner.combine and
        // HashCombiner.fold with multiplier 31. hours is added last without a further multiply.
        int statusHash = HashCombiner.combine((varianceHash + (performanceValue == null ? 0 : performanceValue.hashCode())) * 31, 31, this.status);
        String noteValue = this.note;
        int noteHash = (statusHash + (noteValue == null ? 0 : noteValue.hashCode())) * 31;
        Double limited = this.limitedKWh;
        int hoursHash = HashCombiner.fold(this.gapHours, HashCombiner.fold(this.limitedHours, (noteHash + (limited == null ? 0 : limited.hashCode())) * 31, 31), 31);
        Double sun = this.sunKWhM2;
        int sunHash = (hoursHash + (sun == null ? 0 : sun.hashCode())) * 31;
        String source = this.sunSource;
        return this.hours.hashCode() + HashCombiner.fold(this.explanations, HashCombiner.combine(HashCombiner.combine((sunHash + (source != null ? source.hashCode() : 0)) * 31, 31, this.cloudy), 31, this.confidence), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DayProduction(date=");
        builder.append(this.date);
        builder.append(", actualKWh=");
        builder.append(this.actualKWh);
        builder.append(", expectedKWh=");
        builder.append(this.expectedKWh);
        builder.append(", variancePct=");
        builder.append(this.variancePct);
        builder.append(", performance=");
        builder.append(this.performance);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", note=");
        builder.append(this.note);
        builder.append(", limitedKWh=");
        builder.append(this.limitedKWh);
        builder.append(", limitedHours=");
        builder.append(this.limitedHours);
        builder.append(", gapHours=");
        builder.append(this.gapHours);
        builder.append(", sunKWhM2=");
        builder.append(this.sunKWhM2);
        builder.append(", sunSource=");
        builder.append(this.sunSource);
        builder.append(", cloudy=");
        builder.append(this.cloudy);
        builder.append(", confidence=");
        builder.append(this.confidence);
        builder.append(", explanations=");
        builder.append(this.explanations);
        builder.append(", hours=");
        builder.append(this.hours);
        builder.append(")");
        return builder.toString();
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Sixteen elements in constructor order. Only date is added as non-optional, which
            // matches the constructor requiring bit 1.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.DayProduction", $serializer, 16);
            generatedDescriptor.addElement("date", false);
            generatedDescriptor.addElement("actualKWh", true);
            generatedDescriptor.addElement("expectedKWh", true);
            generatedDescriptor.addElement("variancePct", true);
            generatedDescriptor.addElement("performance", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("note", true);
            generatedDescriptor.addElement("limitedKWh", true);
            generatedDescriptor.addElement("limitedHours", true);
            generatedDescriptor.addElement("gapHours", true);
            generatedDescriptor.addElement("sunKWhM2", true);
            generatedDescriptor.addElement("sunSource", true);
            generatedDescriptor.addElement("cloudy", true);
            generatedDescriptor.addElement("confidence", true);
            generatedDescriptor.addElement("explanations", true);
            generatedDescriptor.addElement("hours", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = DayProduction.lazySerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Positions match descriptor indices: status and confidence are non-null strings, note
            // and sunSource nullable strings, the two counts ints and cloudy a boolean. Reading
            // slots 14 and 15 here forces the lazy list serializers to be built.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), intSerializer, intSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, stringSerializer, (KSerializer) lazySerializers[14].getValue(), (KSerializer) lazySerializers[15].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final DayProduction deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = DayProduction.lazySerializers;
            // These placeholders reach the constructor only for fields whose bit stays clear, and
            // the constructor then replaces them with the real defaults.
            Double sunKWhM2 = null;
            List hours = null;
            String sunSource = null;
            List explanations = null;
            String date = null;
            Double actualKWh = null;
            Double expectedKWh = null;
            Double variancePct = null;
            Double performance = null;
            String status = null;
            String note = null;
            Double limitedKWh = null;
            String confidence = null;
            int seen = 0;
            boolean reading = true;
            int limitedHours = 0;
            int gapHours = 0;
            boolean cloudy = false;
            // Loops until decodeElementIndex returns -1, each case storing its element and setting
            // bit 1 shl index. For example, case 9 sets 512 for gapHours.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        date = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        actualKWh = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, actualKWh);
                        seen |= 2;
                        break;
                    case 2:
                        expectedKWh = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, expectedKWh);
                        seen |= 4;
                        break;
                    case 3:
                        variancePct = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, variancePct);
                        seen |= 8;
                        break;
                    case 4:
                        performance = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, performance);
                        seen |= 16;
                        break;
                    case 5:
                        status = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        note = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, note);
                        seen |= 64;
                        break;
                    case 7:
                        limitedKWh = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, limitedKWh);
                        seen |= 128;
                        break;
                    case 8:
                        limitedHours = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        gapHours = compositeDecoder.decodeIntElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        sunKWhM2 = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, sunKWhM2);
                        seen |= 1024;
                        break;
                    case 11:
                        sunSource = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, sunSource);
                        seen |= 2048;
                        break;
                    case 12:
                        cloudy = compositeDecoder.decodeBooleanElement(serialDescriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        confidence = compositeDecoder.decodeStringElement(serialDescriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        // List serializers come from the same lazy slots as childSerializers. They
                        // are non-nullable, and the current local is passed as the previous value.
                        explanations = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 14, (KSerializer) lazySerializers[14].getValue(), explanations);
                        seen |= 16384;
                        break;
                    case 15:
                        hours = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 15, (KSerializer) lazySerializers[15].getValue(), hours);
                        seen |= 32768;
                        break;
                    // Any index beyond 15 is passed to Log2.unknownField and then ends decoding
                    // with UnknownFieldException.
                    default:
                        Log2.unknownField(index);
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // A missing date is detected only here, inside the constructor, after the whole
            // structure has been read and closed.
            return new DayProduction(seen, date, actualKWh, expectedKWh, variancePct, performance, status, note, limitedKWh, limitedHours, gapHours, sunKWhM2, sunSource, cloudy, confidence, explanations, hours);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DayProduction value) {
            List hours = value.hours;
            List explanations = value.explanations;
            String confidence = value.confidence;
            boolean cloudy = value.cloudy;
            String sunSource = value.sunSource;
            SerialDescriptor serialDescriptor = descriptor;
            v_2 compositeEncoder = new v_2(encoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = DayProduction.lazySerializers;
            String date = value.date;
            Double sunKWhM2 = value.sunKWhM2;
            int gapHours = value.gapHours;
            int limitedHours = value.limitedHours;
            Double limitedKWh = value.limitedKWh;
            String note = value.note;
            String status = value.status;
            Double performance = value.performance;
            Double variancePct = value.variancePct;
            Double expectedKWh = value.expectedKWh;
            Double actualKWh = value.actualKWh;
            // date is written unconditionally, matching its non-optional descriptor entry. Every
            // later field is guarded by t0 or by a comparison with the constructor's default.
            compositeEncoder.Z(serialDescriptor, 0, date);
            if (compositeEncoder.t0(serialDescriptor) || actualKWh != null) {
                compositeEncoder.X(serialDescriptor, 1, DoubleSerializer.INSTANCE, actualKWh);
            }
            if (compositeEncoder.t0(serialDescriptor) || expectedKWh != null) {
                compositeEncoder.X(serialDescriptor, 2, DoubleSerializer.INSTANCE, expectedKWh);
            }
            if (compositeEncoder.t0(serialDescriptor) || variancePct != null) {
                compositeEncoder.X(serialDescriptor, 3, DoubleSerializer.INSTANCE, variancePct);
            }
            if (compositeEncoder.t0(serialDescriptor) || performance != null) {
                compositeEncoder.X(serialDescriptor, 4, DoubleSerializer.INSTANCE, performance);
            }
            // Compares with the same "not-assessable" default the constructor uses. That value is
            // left out and restored on decoding, while any other string, including an empty one,
            // is written.
            if (compositeEncoder.t0(serialDescriptor) || !Intrinsics.areEqual(status, "not-assessable")) {
                compositeEncoder.Z(serialDescriptor, 5, status);
            }
            if (compositeEncoder.t0(serialDescriptor) || note != null) {
                compositeEncoder.X(serialDescriptor, 6, StringSerializer.INSTANCE, note);
            }
            if (compositeEncoder.t0(serialDescriptor) || limitedKWh != null) {
                compositeEncoder.X(serialDescriptor, 7, DoubleSerializer.INSTANCE, limitedKWh);
            }
            // Zero counts are skipped because the constructor also restores 0 when the field is
            // absent.
            if (compositeEncoder.t0(serialDescriptor) || limitedHours != 0) {
                compositeEncoder.V(8, limitedHours, serialDescriptor);
            }
            if (compositeEncoder.t0(serialDescriptor) || gapHours != 0) {
                compositeEncoder.V(9, gapHours, serialDescriptor);
            }
            if (compositeEncoder.t0(serialDescriptor) || sunKWhM2 != null) {
                compositeEncoder.X(serialDescriptor, 10, DoubleSerializer.INSTANCE, sunKWhM2);
            }
            if (compositeEncoder.t0(serialDescriptor) || sunSource != null) {
                compositeEncoder.X(serialDescriptor, 11, StringSerializer.INSTANCE, sunSource);
            }
            // Only true is written by default, since an absent cloudy decodes back to false.
            if (compositeEncoder.t0(serialDescriptor) || cloudy) {
                compositeEncoder.R(serialDescriptor, 12, cloudy);
            }
            if (compositeEncoder.t0(serialDescriptor) || !Intrinsics.areEqual(confidence, "low")) {
                compositeEncoder.Z(serialDescriptor, 13, confidence);
            }
            // The comparison goes through the list's own equals, so any empty list that follows
            // the List contract is left out. Such a list comes back as EmptyList.INSTANCE on
            // decoding.
            boolean encodeDefaults = compositeEncoder.t0(serialDescriptor);
            EmptyList empty = EmptyList.INSTANCE;
            if (encodeDefaults || !Intrinsics.areEqual(explanations, empty)) {
                compositeEncoder.Y(serialDescriptor, 14, (KSerializer) lazySerializers[14].getValue(), explanations);
            }
            if (compositeEncoder.t0(serialDescriptor) || !Intrinsics.areEqual(hours, empty)) {
                compositeEncoder.Y(serialDescriptor, 15, (KSerializer) lazySerializers[15].getValue(), hours);
            }
            // Closes the structure after all sixteen indices have been written or skipped.
            compositeEncoder.b0(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DayProduction) value);
        }
    }

    public static final class Companion {
        public final KSerializer<DayProduction> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
