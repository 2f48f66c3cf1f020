/*
 * Holds one day's figures, a required date string and six optional Double amounts, and converts
 * them to and from kotlinx.serialization formats. $serializer.deserialize collects elements in
 * decoder order and marks each one read in a bit mask. It passes the mask and the values to the
 * masked constructor, which rejects input without date and sets every unread amount to null.
 * $serializer.serialize always writes date, and writes each amount only when it is non-null or
 * when the format asks for defaults, so decoding that output gives back an equal object.
 */
package com.melraren.app.core.model;

import errors.Log2;
import hashing.HashCombiner;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class HistoryDay {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<HistoryDay> serializer() {
        // Returns $serializer.INSTANCE through Companion, the same object on every call.
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    /**
     * Required element: decoding fails when it is missing, so every decoded instance has a
     * non-null date. hashCode calls date.hashCode() directly.
     */
    public final String date;
    /**
     * Each of the six amounts is null both when absent from the input and when present as an
     * explicit null.
     */
    public final Double solarKWh;
    public final Double homeKWh;
    public final Double importKWh;
    public final Double exportKWh;
    public final Double chargeKWh;
    public final Double dischargeKWh;

    // Bit n of mask is set when element n was read; "date" is required.
    public HistoryDay(int mask, String date, Double solarKWh, Double homeKWh, Double importKWh, Double exportKWh,
                      Double chargeKWh, Double dischargeKWh) {
        // Bit 0 (value 1) marks date as read. Example: input with only solarKWh gives mask 2, and
        // 2 & 1 = 0, so construction stops with a missing-field error that names date, taken from
        // the descriptor.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this statement only lets Java see that the
            // branch ends, so date is assigned exactly once below.
            throw null;
        }
        // No mask check is needed here, since execution reaches this line only when bit 0 is set.
        this.date = date;
        // Bits 1-6 map to the six amounts in declaration order; an unset bit gives null even if a
        // value was passed.
        if ((mask & 2) == 0) {
            this.solarKWh = null;
        } else {
            this.solarKWh = solarKWh;
        }
        if ((mask & 4) == 0) {
            this.homeKWh = null;
        } else {
            this.homeKWh = homeKWh;
        }
        if ((mask & 8) == 0) {
            this.importKWh = null;
        } else {
            this.importKWh = importKWh;
        }
        if ((mask & 16) == 0) {
            this.exportKWh = null;
        } else {
            this.exportKWh = exportKWh;
        }
        if ((mask & 32) == 0) {
            this.chargeKWh = null;
        } else {
            this.chargeKWh = chargeKWh;
        }
        if ((mask & 64) == 0) {
            this.dischargeKWh = null;
        } else {
            this.dischargeKWh = dischargeKWh;
        }
    }

    /**
     * Single shared serializer for HistoryDay, reached through INSTANCE and
     * Companion.serializer().
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        static {
            $serializer $this = new $serializer();
            INSTANCE = $this;
            $stable = 8;
            // The element order defines indices 0-6, which childSerializers, the switch in
            // deserialize, the encode calls and the mask bits all share.
            PluginGeneratedSerialDescriptor pluginClassDesc = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.HistoryDay", $this, 7);
            // false makes date required in the descriptor, in line with the constructor's mask
            // check; the six amounts below are optional.
            pluginClassDesc.addElement("date", false);
            pluginClassDesc.addElement("solarKWh", true);
            pluginClassDesc.addElement("homeKWh", true);
            pluginClassDesc.addElement("importKWh", true);
            pluginClassDesc.addElement("exportKWh", true);
            pluginClassDesc.addElement("chargeKWh", true);
            pluginClassDesc.addElement("dischargeKWh", true);
            descriptor = pluginClassDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // date uses the non-nullable string serializer; every amount uses a nullable Double
            // serializer.
            return new KSerializer<?>[]{
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)
            };
        }

        @Override
        public HistoryDay deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            // Starts at 0 and gains one bit for each element seen; the constructor reads it to
            // spot a missing date.
            int mask = 0;
            String date = null;
            Double solarKWh = null;
            Double homeKWh = null;
            Double importKWh = null;
            Double exportKWh = null;
            Double chargeKWh = null;
            Double dischargeKWh = null;
            boolean decoding = true;
            while (decoding) {
                // Indices arrive in input order; -1 (CompositeDecoder.DECODE_DONE) ends the loop.
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // decodeStringElement reads a non-nullable string, so date, once read, is
                        // not null.
                        date = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The current local is passed as the previous value; a repeated element
                        // overwrites it, and OR-ing the bit again changes nothing.
                        solarKWh = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, solarKWh);
                        mask |= 2;
                        break;
                    case 2:
                        homeKWh = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, homeKWh);
                        mask |= 4;
                        break;
                    case 3:
                        importKWh = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, importKWh);
                        mask |= 8;
                        break;
                    case 4:
                        exportKWh = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, exportKWh);
                        mask |= 16;
                        break;
                    case 5:
                        chargeKWh = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, chargeKWh);
                        mask |= 32;
                        break;
                    case 6:
                        dischargeKWh = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, dischargeKWh);
                        mask |= 64;
                        break;
                    default:
                        // An unknown index is passed to Log2.unknownField, and decoding then
                        // aborts with UnknownFieldException. endStructure is not reached and no
                        // HistoryDay is built.
                        Log2.unknownField(index);
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // The missing-date check runs inside this constructor, after endStructure, so a
            // missing date is reported only once the whole structure has been read.
            return new HistoryDay(mask, date, solarKWh, homeKWh, importKWh, exportKWh, chargeKWh, dischargeKWh);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, HistoryDay value) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            String date = value.date;
            Double dischargeKWh = value.dischargeKWh;
            Double chargeKWh = value.chargeKWh;
            Double exportKWh = value.exportKWh;
            Double importKWh = value.importKWh;
            Double homeKWh = value.homeKWh;
            Double solarKWh = value.solarKWh;
            // Written with no default check, because date has no default and decoding requires it.
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, date);
            // A null amount is omitted unless the format encodes defaults. Example: solarKWh 3.5
            // with every other amount null writes only date and solarKWh.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || solarKWh != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, solarKWh);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || homeKWh != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, homeKWh);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || importKWh != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, importKWh);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || exportKWh != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, exportKWh);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || chargeKWh != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, chargeKWh);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || dischargeKWh != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, dischargeKWh);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point for callers that hold the serializer untyped; a value of any other type
            // fails the cast with ClassCastException.
            serialize(encoder, (HistoryDay) value);
        }
    }

    public static final class Companion {
        public final KSerializer<HistoryDay> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryDay)) {
            return false;
        }
        HistoryDay historyDay = (HistoryDay) other;
        // Compares field by field with the null-safe Intrinsics.areEqual; Double.equals treats NaN
        // as equal to NaN and 0.0 as unequal to -0.0.
        return Intrinsics.areEqual(this.date, historyDay.date) && Intrinsics.areEqual(this.solarKWh, historyDay.solarKWh) && Intrinsics.areEqual(this.homeKWh, historyDay.homeKWh) && Intrinsics.areEqual(this.importKWh, historyDay.importKWh) && Intrinsics.areEqual(this.exportKWh, historyDay.exportKWh) && Intrinsics.areEqual(this.chargeKWh, historyDay.chargeKWh) && Intrinsics.areEqual(this.dischargeKWh, historyDay.dischargeKWh);
    }

    @Override
    public int hashCode() {
        // Uses the same order as equals, h = h * 31 + fieldHash, with null counting as 0. With
        // only date set, the result is date.hashCode() multiplied by 31 six times, that is by
        // 887503681, wrapping on int overflow.
        return (((((((((((this.date.hashCode() * 31) + (this.solarKWh == null ? 0 : this.solarKWh.hashCode())) * 31) + (this.homeKWh == null ? 0 : this.homeKWh.hashCode())) * 31) + (this.importKWh == null ? 0 : this.importKWh.hashCode())) * 31) + (this.exportKWh == null ? 0 : this.exportKWh.hashCode())) * 31) + (this.chargeKWh == null ? 0 : this.chargeKWh.hashCode())) * 31) + (this.dischargeKWh != null ? this.dischargeKWh.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Null amounts print as "null"; the date prints as stored.
        return "HistoryDay(date=" + this.date + ", solarKWh=" + this.solarKWh + ", homeKWh=" + this.homeKWh + ", importKWh=" + this.importKWh + ", exportKWh=" + this.exportKWh + ", chargeKWh=" + this.chargeKWh + ", dischargeKWh=" + this.dischargeKWh + ")";
    }
}
