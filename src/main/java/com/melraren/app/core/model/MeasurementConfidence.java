/*
 * Holds a confidence reading made of a level string, a numeric score and a list of reasons, and
 * converts it to and from kotlinx.serialization formats. The nested $serializer reads elements by
 * index into locals and records each element it reads as a bit in a mask. It then passes the mask
 * to the four-argument constructor, which gives any unread field its default ("low", 0.0, the
 * empty list). Encoding runs the other way: it skips a field equal to that same default unless the
 * format asks for defaults. The serializer for reasons is built lazily and shared through the
 * static $childSerializers array.
 */
package com.melraren.app.core.model;

import b9.b1_2;
import errors.Log2;
import hashing.HashCombiner;
import app.serializers.SerializerFactory;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import o7.c_2;

import java.util.List;

@Serializable
public final class MeasurementConfidence {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<MeasurementConfidence> serializer() {
        return Companion.serializer();
    }


    public static final Companion Companion = new Companion();

    /**
     * Indexed like the descriptor's elements (0 level, 1 score, 2 reasons); the shown code reads
     * only slot 2, so slots 0 and 1 are left null.
     */
    public static final Lazy[] $childSerializers;

    public final String level;

    public final double score;

    public final List reasons;

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of addElement calls fixes the indices 0, 1 and 2 that deserialize matches
            // and serialize writes; passing true marks all three elements optional, so any of them
            // may be absent from input.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.MeasurementConfidence", INSTANCE, 3);
            serialDescriptor.addElement("level", true);
            serialDescriptor.addElement("score", true);
            serialDescriptor.addElement("reasons", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The array must follow the same index order as the descriptor, with the lazily built
            // reasons serializer at position 2.
            final Lazy[] $childSerializers = MeasurementConfidence.$childSerializers;
            return new KSerializer[] {
                    StringSerializer.INSTANCE ,
                    DoubleSerializer.INSTANCE,
                    (KSerializer) $childSerializers[2].getValue() };
        }

        @Override
        public MeasurementConfidence deserialize(final Decoder decoder) {
            final Decoder it = decoder;
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder output = it.beginStructure(descriptor);
            final Lazy[] $childSerializers = MeasurementConfidence.$childSerializers;
            String level_ = null;
            double score_ = 0.0;
            List reasons_ = null;
            // Bit mask of the elements actually decoded: 1 for level, 2 for score, 4 for reasons.
            // For example, input holding only score yields 2, so the constructor keeps the decoded
            // score and defaults level and reasons.
            int seen = 0;
            boolean complete;
            complete = true;
            while (complete) {
                final int index = output.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure, which ends the
                // loop.
                if (index == -1) {
                    complete = false;
                } else if (index == 0) {
                    level_ = output.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    score_ = output.decodeDoubleElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The previous reasons_ is passed as the old value, so if the index repeats,
                    // the decoder is given the earlier result.
                    reasons_ = (List) output.decodeSerializableElement(
                            descriptor, 2, ((KSerializer) $childSerializers[2].getValue()),
                            reasons_);
                    seen |= 4;
                } else {
                    // Any index outside 0..2 is logged and then rejected, which aborts the whole
                    // decode.
                    Log2.unknownField(index);
                    throw new UnknownFieldException(index);
                }
            }
            output.endStructure(descriptor);
            // Score comes first here, unlike the field order, to match the constructor's parameter
            // list.
            return new MeasurementConfidence(score_, seen, level_, reasons_);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(final Encoder encoder, final MeasurementConfidence value) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            final Lazy[] $childSerializers = MeasurementConfidence.$childSerializers;
            // A field equal to its default is written only when the format asks for defaults. A
            // default-built instance therefore encodes as an empty structure, and decoding that
            // gives mask 0, which restores the same three defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.level, "low")) {
                output.encodeStringElement(descriptor, 0, value.level);
            }
            // Double.compare separates -0.0 from 0.0, so a score of -0.0 is written out while 0.0
            // is skipped.
            if (output.shouldEncodeElementDefault(descriptor, 1) || Double.compare(value.score, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 1, value.score);
            }
            // areEqual calls reasons.equals, so any empty list, not only EmptyList.INSTANCE,
            // counts as the default and is omitted.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(
                    value.reasons, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(
                        descriptor,
                        2,
                        ((KSerializer) $childSerializers[2].getValue()),
                        value.reasons);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {
            super();
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b1_2.b;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (MeasurementConfidence) value);
        }
    }

    public static final class Companion {

        public final KSerializer<MeasurementConfidence> serializer() {
            return $serializer.INSTANCE;
        }

    }

    static {
        final SerializerFactory factory = new SerializerFactory(28);
        $childSerializers = new Lazy[] {
                null ,
                null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)
        };
    }

    // Each bit of seen1 marks a field that was present in the decoded input; absent fields take their defaults.
    public MeasurementConfidence(final double score, final int seen1, final String level,
            final List reasons) {
        String level_;
        if ((seen1 & 1) == 0) {
            level_ = "low";
        } else {
            level_ = level;
        }
        this.level = level_;
        double score_;
        if ((seen1 & 2) == 0) {
            score_ = 0.0;
        } else {
            score_ = score;
        }
        this.score = score_;
        List reasons_;
        if ((seen1 & 4) == 0) {
            reasons_ = EmptyList.INSTANCE;
        } else {
            reasons_ = reasons;
        }
        this.reasons = reasons_;
    }

    /**
     * Produces the same values as a decode with mask 0.
     */
    public MeasurementConfidence() {
        super();
        this.level = "low";
        this.score = 0.0;
        this.reasons = EmptyList.INSTANCE;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeasurementConfidence)) {
            return false;
        }
        final MeasurementConfidence confidence = (MeasurementConfidence) other;
        if (!Intrinsics.areEqual(this.level, confidence.level)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and -0.0 differ from 0.0, unlike the == operator.
        if (Double.compare(this.score, confidence.score) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.reasons, confidence.reasons);
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares.
        return HashCombiner.fold(this.score, this.level.hashCode() * 31, 31)
                + this.reasons.hashCode();
    }

    @Override
    public final String toString() {
        return "MeasurementConfidence(level=" + this.level + ", score=" + this.score + ", reasons="
                + this.reasons + ")";
    }
}
