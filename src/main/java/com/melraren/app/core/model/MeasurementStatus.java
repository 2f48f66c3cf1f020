/*
 * Describes one measurement entry and serializes it with kotlinx.serialization: a required key and
 * label, plus an optional nullable value, unit, reliability string and core flag. The nested
 * $serializer reads elements by index, sets one mask bit for each element read, and hands the mask
 * to the seven-argument constructor. That constructor checks that key and label both arrived and
 * fills the rest with defaults (null, "", "unavailable", false). Encoding always writes key and
 * label, and writes each other field only when it differs from its default or the format asks for
 * defaults. Decode and encode therefore treat a missing field the same way.
 */
package com.melraren.app.core.model;

import b9.b1_2;
import errors.Log2;
import hashing.HashCombiner;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import o7.c_2;

@Serializable
public final class MeasurementStatus {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<MeasurementStatus> serializer() {
        return Companion.serializer();
    }


    public static final Companion Companion = new Companion();

    public final boolean core;

    public final String key;

    public final String label;

    public final String reliability;

    public final String unit;

    /**
     * Boxed so that it can be null; a null here means no value was decoded or an explicit null was
     * read.
     */
    public final Double value;

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.MeasurementStatus", INSTANCE, 6);
            // false marks key and label as required and the other four as optional, which matches
            // the constructor's check against mask 3.
            serialDescriptor.addElement("key", false);
            serialDescriptor.addElement("label", false);
            serialDescriptor.addElement("value", true);
            serialDescriptor.addElement("unit", true);
            serialDescriptor.addElement("reliability", true);
            serialDescriptor.addElement("core", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must match the descriptor indices; element 2 is wrapped as nullable so
            // that a JSON-style null decodes without error.
            return new KSerializer[] {
                    StringSerializer.INSTANCE ,
                    StringSerializer.INSTANCE ,
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    StringSerializer.INSTANCE ,
                    StringSerializer.INSTANCE ,
                    BooleanSerializer.INSTANCE
            };
        }

        @Override
        public MeasurementStatus deserialize(final Decoder decoder) {
            final Decoder it = decoder;
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder output = it.beginStructure(descriptor);
            String key = null;
            String label = null;
            Double value = null;
            String unit = null;
            String reliability = null;
            // Mask bits 1, 2, 4, 8, 16 and 32 stand for indices 0 to 5. For example, input with
            // key, label and core gives 1 | 2 | 32 = 35.
            int seen = 0;
            boolean core = false;
            boolean complete;
            complete = true;
            while (complete) {
                final int index = output.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE; the loop stops, and the collected locals
                    // go to the constructor.
                    case -1: {
                        complete = false;
                        continue;
                    }
                    case 0: {
                        key = output.decodeStringElement(descriptor, 0);
                        seen = seen | 1;
                        continue;
                    }
                    case 1: {
                        label = output.decodeStringElement(descriptor, 1);
                        seen = seen | 2;
                        continue;
                    }
                    case 2: {
                        // An explicit null still sets bit 4, but the stored result is null, the
                        // same as when the element is absent.
                        value = (Double) output.decodeNullableSerializableElement(
                                descriptor, 2, DoubleSerializer.INSTANCE,
                                value);
                        seen = seen | 4;
                        continue;
                    }
                    case 3: {
                        unit = output.decodeStringElement(descriptor, 3);
                        seen = seen | 8;
                        continue;
                    }
                    case 4: {
                        reliability = output.decodeStringElement(descriptor, 4);
                        seen = seen | 16;
                        continue;
                    }
                    case 5: {
                        core = output.decodeBooleanElement(descriptor, 5);
                        seen = seen | 32;
                        continue;
                    }
                    default: {
                        // Any index outside 0..5 is logged and then rejected, which aborts the
                        // decode.
                        Log2.unknownField(index);
                        throw new UnknownFieldException(index);
                    }
                }
            }
            output.endStructure(descriptor);
            // Locals for absent elements still hold null or false here; the constructor uses the
            // mask to decide which of them to keep.
            return new MeasurementStatus(seen, key, label, value, unit, reliability, core);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(final Encoder encoder, final MeasurementStatus value) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            // Key and label have no default, so they are written on every call.
            output.encodeStringElement(descriptor, 0, value.key);
            output.encodeStringElement(descriptor, 1, value.label);
            // A null value is omitted unless defaults are requested, and decoding the omission
            // gives null again.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.value != null) {
                output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, value.value);
            }
            // An empty unit is skipped; on decode, the missing bit 8 restores "".
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.unit, "")) {
                output.encodeStringElement(descriptor, 3, value.unit);
            }
            // "unavailable" is the default that the constructor assigns when bit 16 is clear, so
            // the two must stay equal for a round trip to preserve the field.
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.reliability, "unavailable")) {
                output.encodeStringElement(descriptor, 4, value.reliability);
            }
            // Only a true core is written by default, because false is what an unset bit 32
            // restores.
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.core) {
                output.encodeBooleanElement(descriptor, 5, value.core);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b1_2.b;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (MeasurementStatus) value);
        }
    }

    public static final class Companion {

        public final KSerializer<MeasurementStatus> serializer() {
            return MeasurementStatus.$serializer.INSTANCE;
        }

    }

    // Bits 1 and 2 of seen1 (key and label) are required; the other bits mark optional fields present in the input.
    public MeasurementStatus(final int seen1, final String key, final String label, final Double value, final String unit, final String reliability, final boolean core) {
        super();
        // Mask 3 covers the bits for key and label. For example, seen1 = 5 (key and value, no
        // label) gives 1, not 3, so the mask, the required bits and the descriptor go to b1_2.j
        // and no field is set.
        if (3 != (seen1 & 3)) {
            b1_2.j(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.key = key;
            this.label = label;
            // Each optional field keeps the decoded argument only when its bit is set; otherwise
            // it gets its default, whatever the argument holds.
            if ((seen1 & 4) == 0) {
                this.value = null;
            } else {
                this.value = value;
            }
            if ((seen1 & 8) == 0) {
                this.unit = "";
            } else {
                this.unit = unit;
            }
            if ((seen1 & 16) == 0) {
                this.reliability = "unavailable";
            } else {
                this.reliability = reliability;
            }
            if ((seen1 & 32) == 0) {
                this.core = false;
            } else {
                this.core = core;
            }
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeasurementStatus)) {
            return false;
        }
        final MeasurementStatus status = (MeasurementStatus) other;
        if (!Intrinsics.areEqual(this.key, status.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, status.label)) {
            return false;
        }
        // areEqual treats two null values as equal; for non-null values it defers to
        // Double.equals.
        if (!Intrinsics.areEqual(this.value, status.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, status.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reliability, status.reliability)) {
            return false;
        }
        return this.core == status.core;
    }

    @Override
    public final int hashCode() {
        // Folds key, label, value, unit and reliability in the order that equals checks them; a
        // null value contributes 0.
        int result = HashCombiner.combine(HashCombiner.combine((HashCombiner.combine(this.key.hashCode() * 31, 31, this.label) + (this.value == null ? 0 : this.value.hashCode())) * 31, 31, this.unit), 31, this.reliability);
        // Core is added last, so two statuses that differ only in core get hashes that differ by
        // the gap between the two boolean hash codes.
        return result + Boolean.hashCode(this.core);
    }

    @Override
    public final String toString() {
        return "MeasurementStatus(key=" + this.key + ", label=" + this.label + ", value=" + this.value + ", unit=" + this.unit + ", reliability=" + this.reliability + ", core=" + this.core + ")";
    }
}
