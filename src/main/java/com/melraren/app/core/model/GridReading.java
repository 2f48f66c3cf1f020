/*
 * Holds a record of nine optional values (five nullable numbers, a status string, two more
 * nullable numbers and a phases list) and converts it to and from any kotlinx.serialization
 * format. $serializer.deserialize reads elements in whatever order the decoder yields them and
 * records each one seen as a bit in an int mask. It then passes the values and the mask to the
 * masked constructor, which puts a default in place of every element whose bit is clear.
 * $serializer.serialize writes an element only when it differs from that same default, or when the
 * format asks for defaults, so a reading decoded from sparse input is encoded back just as
 * sparsely. The shared $childSerializers array supplies the lazily built phases serializer to both
 * directions.
 */
package com.melraren.app.core.model;

import errors.Log2;
import hashing.HashCombiner;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import app.serializers.SerializerFactory;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GridReading {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<GridReading> serializer() {
        // Delegates to Companion, which returns $serializer.INSTANCE, so every call yields the
        // same serializer object.
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    /**
     * Element serializers indexed by descriptor position, shared by serialize and deserialize.
     * Only slot 8 (phases) is filled; the other slots stay null because those elements use fixed
     * serializers named directly at each call.
     */
    public static final Lazy[] $childSerializers;
    /**
     * Null both when the element was absent from the input and when it was present as an explicit
     * null; after decoding, the two cases look the same.
     */
    public final Double power;
    public final Double importPower;
    public final Double exportPower;
    public final Double voltage;
    public final Double frequency;
    /**
     * A decoded reading has a non-null status: absent input yields "unknown", and
     * decodeStringElement reads a non-nullable string. hashCode calls status.hashCode() directly.
     */
    public final String status;
    public final Double dailyImport;
    public final Double dailyExport;
    /**
     * Defaults to EmptyList.INSTANCE rather than null; hashCode calls phases.hashCode() without a
     * null check.
     */
    public final List phases;

    static {
        // The factory serves as the initializer of the Lazy below, so the phases serializer is
        // created on first use rather than when the class loads.
        SerializerFactory phasesSerializer = new SerializerFactory(18);
        // In PUBLICATION mode, concurrent first callers may each run the initializer, but all of
        // them then see the single value that was stored first.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, phasesSerializer)};
    }

    // Bit n of mask is set when element n was read; missing elements take their defaults.
    public GridReading(int mask, Double power, Double importPower, Double exportPower, Double voltage,
                       Double frequency, String status, Double dailyImport, Double dailyExport, List phases) {
        // Example: input carrying only power and status gives mask 1|32 = 33. Power and status
        // keep their arguments, the other six Doubles become null, and phases becomes the empty
        // list. A set bit keeps its argument even when that argument is null.
        if ((mask & 1) == 0) {
            this.power = null;
        } else {
            this.power = power;
        }
        if ((mask & 2) == 0) {
            this.importPower = null;
        } else {
            this.importPower = importPower;
        }
        if ((mask & 4) == 0) {
            this.exportPower = null;
        } else {
            this.exportPower = exportPower;
        }
        if ((mask & 8) == 0) {
            this.voltage = null;
        } else {
            this.voltage = voltage;
        }
        if ((mask & 16) == 0) {
            this.frequency = null;
        } else {
            this.frequency = frequency;
        }
        if ((mask & 32) == 0) {
            // This must be the same text serialize compares against; otherwise a status that was
            // absent on input would be written out on encode.
            this.status = "unknown";
        } else {
            this.status = status;
        }
        if ((mask & 64) == 0) {
            this.dailyImport = null;
        } else {
            this.dailyImport = dailyImport;
        }
        if ((mask & 128) == 0) {
            this.dailyExport = null;
        } else {
            this.dailyExport = dailyExport;
        }
        if ((mask & 256) == 0) {
            // serialize compares phases against this same default when deciding whether the
            // element can be omitted.
            this.phases = EmptyList.INSTANCE;
        } else {
            this.phases = phases;
        }
    }

    /**
     * Reads and writes GridReading through kotlinx.serialization; the single instance held in
     * INSTANCE serves every call.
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
            // The names and their order fix the indices 0-8 used by childSerializers, the switch
            // in deserialize, the encode calls and the mask bits. Reordering these elements
            // without changing those indices would swap values between fields.
            PluginGeneratedSerialDescriptor pluginClassDesc = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.GridReading", $this, 9);
            // true marks the element optional, so a decoder may leave out any of the nine elements
            // without raising a missing-field error.
            pluginClassDesc.addElement("power", true);
            pluginClassDesc.addElement("importPower", true);
            pluginClassDesc.addElement("exportPower", true);
            pluginClassDesc.addElement("voltage", true);
            pluginClassDesc.addElement("frequency", true);
            pluginClassDesc.addElement("status", true);
            pluginClassDesc.addElement("dailyImport", true);
            pluginClassDesc.addElement("dailyExport", true);
            pluginClassDesc.addElement("phases", true);
            descriptor = pluginClassDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries line up with descriptor indices. Status alone uses a non-nullable
            // serializer, which matches the decodeStringElement call in deserialize.
            return new KSerializer<?>[]{
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    (KSerializer<?>) $childSerializers[8].getValue()
            };
        }

        @Override
        public GridReading deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            // Every element is read through this structure decoder, and endStructure is called on
            // it once the loop finishes.
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = GridReading.$childSerializers;
            // Each local starts as null. For any element the loop never sees, its mask bit stays
            // clear, and the constructor ignores the local.
            List phases = null;
            Double power = null;
            Double importPower = null;
            Double exportPower = null;
            Double voltage = null;
            Double frequency = null;
            String status = null;
            Double dailyImport = null;
            Double dailyExport = null;
            boolean decoding = true;
            int mask = 0;
            while (decoding) {
                // Indices arrive in input order, not descriptor order; -1
                // (CompositeDecoder.DECODE_DONE) ends the loop.
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value. A repeated element
                        // overwrites the local, and OR-ing the same bit again leaves mask
                        // unchanged.
                        power = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, power);
                        mask |= 1;
                        break;
                    case 1:
                        importPower = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, importPower);
                        mask |= 2;
                        break;
                    case 2:
                        exportPower = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, exportPower);
                        mask |= 4;
                        break;
                    case 3:
                        voltage = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, voltage);
                        mask |= 8;
                        break;
                    case 4:
                        frequency = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, frequency);
                        mask |= 16;
                        break;
                    case 5:
                        status = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        dailyImport = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, dailyImport);
                        mask |= 64;
                        break;
                    case 7:
                        dailyExport = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, dailyExport);
                        mask |= 128;
                        break;
                    case 8:
                        // Takes its serializer from slot 8, so the first decode that contains
                        // phases triggers the Lazy initializer.
                        phases = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), phases);
                        mask |= 256;
                        break;
                    default:
                        // Any index outside 0-8 is passed to Log2.unknownField and then rejected.
                        // endStructure is skipped and no GridReading is built.
                        Log2.unknownField(index);
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // mask tells the constructor which arguments came from the input; the constructor
            // comment traces an example.
            return new GridReading(mask, power, importPower, exportPower, voltage, frequency, status, dailyImport, dailyExport, phases);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, GridReading value) {
            List phases = value.phases;
            Double dailyExport = value.dailyExport;
            Double dailyImport = value.dailyImport;
            String status = value.status;
            Double frequency = value.frequency;
            Double voltage = value.voltage;
            Double exportPower = value.exportPower;
            Double importPower = value.importPower;
            Double power = value.power;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = GridReading.$childSerializers;
            // Writes power when it is non-null or when the format's shouldEncodeElementDefault
            // asks for defaults. A null power is omitted by default, and decoding the omitted
            // element restores null, so the round trip keeps the value.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || power != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, power);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || importPower != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, importPower);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || exportPower != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, exportPower);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || voltage != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, voltage);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || frequency != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, frequency);
            }
            // The comparison uses the same "unknown" the constructor supplies. A status of "x" is
            // always written, while "unknown" is written only if the format encodes defaults.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(status, "unknown")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 5, status);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || dailyImport != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, dailyImport);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || dailyExport != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, dailyExport);
            }
            // Intrinsics.areEqual delegates to phases.equals, and list equality compares contents.
            // Any empty list therefore counts as the default and is skipped, not only
            // EmptyList.INSTANCE.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(phases, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), phases);
            }
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point for callers that hold the serializer untyped; a value of any other type
            // fails the cast with ClassCastException.
            serialize(encoder, (GridReading) value);
        }
    }

    public static final class Companion {
        public final KSerializer<GridReading> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GridReading)) {
            return false;
        }
        GridReading gridReading = (GridReading) other;
        // Compares all nine fields in declaration order with the null-safe Intrinsics.areEqual.
        // Doubles go through Double.equals, so NaN equals NaN but 0.0 differs from -0.0.
        return Intrinsics.areEqual(this.power, gridReading.power) && Intrinsics.areEqual(this.importPower, gridReading.importPower) && Intrinsics.areEqual(this.exportPower, gridReading.exportPower) && Intrinsics.areEqual(this.voltage, gridReading.voltage) && Intrinsics.areEqual(this.frequency, gridReading.frequency) && Intrinsics.areEqual(this.status, gridReading.status) && Intrinsics.areEqual(this.dailyImport, gridReading.dailyImport) && Intrinsics.areEqual(this.dailyExport, gridReading.dailyExport) && Intrinsics.areEqual(this.phases, gridReading.phases);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, as h = h * 31 + fieldHash, counting a null
        // Double as 0 and wrapping on int overflow. status and phases are hashed without null
        // checks and rely on the constructor defaults.
        return ((((((((((((((((this.power == null ? 0 : this.power.hashCode()) * 31) + (this.importPower == null ? 0 : this.importPower.hashCode())) * 31) + (this.exportPower == null ? 0 : this.exportPower.hashCode())) * 31) + (this.voltage == null ? 0 : this.voltage.hashCode())) * 31) + (this.frequency == null ? 0 : this.frequency.hashCode())) * 31) + this.status.hashCode()) * 31) + (this.dailyImport == null ? 0 : this.dailyImport.hashCode())) * 31) + (this.dailyExport != null ? this.dailyExport.hashCode() : 0)) * 31) + this.phases.hashCode();
    }

    @Override
    public String toString() {
        // Null Doubles print as "null"; phases prints through the list's own toString.
        return "GridReading(power=" + this.power + ", importPower=" + this.importPower + ", exportPower=" + this.exportPower + ", voltage=" + this.voltage + ", frequency=" + this.frequency + ", status=" + this.status + ", dailyImport=" + this.dailyImport + ", dailyExport=" + this.dailyExport + ", phases=" + this.phases + ")";
    }
}
