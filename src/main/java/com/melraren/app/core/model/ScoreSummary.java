/*
 * Holds a score record of seven optional fields and converts it to and from a serialized structure
 * through the nested $serializer. Deserialization reads elements by index in any order, records
 * each one seen in a bit mask, and hands the mask to the masked constructor, which keeps only the
 * fields that were present and defaults the rest to null or false. Serialization walks the same
 * seven indices in order and omits elements still at their default unless the encoder asks for
 * defaults. equals, hashCode and toString cover all seven fields, so two instances decoded from
 * equivalent input compare equal.
 */
package com.melraren.app.core.model;

import kotlin.jvm.internal.Intrinsics;

import errors.Log2;
import hashing.HashCombiner;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;





import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;




@Serializable
public final class ScoreSummary {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<ScoreSummary> serializer() {
        return Companion.serializer();
    }


    /**
     * Exposes the shared serializer instance through serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Field declaration order differs from element index order, which the static block sets as
     * overall 0, confidence 1, date 2, provisional 3, delta 4, note 5, average7 6.
     */
    public final Double overall;
    public final Double average7;
    public final String confidence;
    public final String date;
    public final Double delta;
    /**
     * The only primitive field: absent input leaves it false rather than null, and it is encoded
     * without a nullable wrapper.
     */
    public final boolean provisional;
    public final String note;

    /**
     * A single serializer object is reused for every instance, and its descriptor is built once in
     * the static initializer.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The order of the addElement calls fixes each element's index, which
            // childSerializers, deserialize and serialize all hard-code, so adding or reordering
            // an element means changing all four places. Every element is added with true, and
            // every one has a default in the masked constructor.
            final PluginGeneratedSerialDescriptor serialdesc = new PluginGeneratedSerialDescriptor(
                    "com.melraren.app.core.model.ScoreSummary", $serializer.INSTANCE, 7);
            serialdesc.addElement("overall", true);
            serialdesc.addElement("confidence", true);
            serialdesc.addElement("date", true);
            serialdesc.addElement("provisional", true);
            serialdesc.addElement("delta", true);
            serialdesc.addElement("note", true);
            serialdesc.addElement("average7", true);
            descriptor = serialdesc;
            $stable = 8;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array position must equal element index. Every slot except the boolean at 3 is
            // wrapped with BuiltinSerializersKt.getNullable because those fields may hold null.
            KSerializer[] kSerializerArr = new KSerializer[7];
            kSerializerArr[0] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            final StringSerializer sharedStringSer = StringSerializer.INSTANCE;
            kSerializerArr[1] = BuiltinSerializersKt.getNullable(sharedStringSer);
            kSerializerArr[2] = BuiltinSerializersKt.getNullable(sharedStringSer);
            kSerializerArr[3] = BooleanSerializer.INSTANCE;
            kSerializerArr[4] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            kSerializerArr[5] = BuiltinSerializersKt.getNullable(sharedStringSer);
            kSerializerArr[6] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            return kSerializerArr;
        }

        @Override
        public final ScoreSummary deserialize(Decoder decoder) {
            SerialDescriptor dedup = $serializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(dedup);
            // Each bit records which element was present in the input.
            int bitMask = 0;
            // Locals start at the same defaults the constructor would use. A repeated index is
            // decoded again and sets its bit again, and the |= makes the duplicate bit harmless.
            boolean provisional = false;
            Double overall = null;
            Double delta = null;
            Double average7 = null;
            String confidence = null;
            String date = null;
            String note = null;
            boolean reading = true;
            // decodeElementIndex yields indices in whatever order the input holds them, and -1
            // ends the loop. Example: input with only overall and provisional sets bitMask to 1 |
            // 8 = 9, so the result keeps those two and leaves the other five null.
            while (reading) {
                int id = composite.decodeElementIndex(dedup);
                switch (id) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        overall = (Double) composite.decodeNullableSerializableElement(dedup, 0, DoubleSerializer.INSTANCE, overall);
                        bitMask |= 1;
                        continue;
                    case 1:
                        confidence = (String) composite.decodeNullableSerializableElement(dedup, 1, StringSerializer.INSTANCE, confidence);
                        bitMask |= 2;
                        continue;
                    case 2:
                        date = (String) composite.decodeNullableSerializableElement(dedup, 2, StringSerializer.INSTANCE, date);
                        bitMask |= 4;
                        continue;
                    case 3:
                        provisional = composite.decodeBooleanElement(dedup, 3);
                        bitMask |= 8;
                        continue;
                    case 4:
                        delta = (Double) composite.decodeNullableSerializableElement(dedup, 4, DoubleSerializer.INSTANCE, delta);
                        bitMask |= 16;
                        continue;
                    case 5:
                        note = (String) composite.decodeNullableSerializableElement(dedup, 5, StringSerializer.INSTANCE, note);
                        bitMask |= 32;
                        continue;
                    case 6:
                        average7 = (Double) composite.decodeNullableSerializableElement(dedup, 6, DoubleSerializer.INSTANCE, average7);
                        bitMask |= 64;
                        continue;
                    // Any other index is logged and decoding fails with UnknownFieldException.
                    default:
                        Log2.unknownField(id);
                        throw new UnknownFieldException(id);
                }
            }
            // Constructor parameters follow a different order from element indices (overall,
            // delta, average7, confidence, date, note, provisional), so arguments here must be
            // matched by name, not by position in the descriptor.
            composite.endStructure(dedup);
            return new ScoreSummary(bitMask, overall, delta, average7, confidence, date, note, provisional);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Copies all fields into locals first, then writes elements strictly in index order 0 to 6
         * between beginStructure and endStructure.
         */
        public final void serialize(Encoder encoder, ScoreSummary value) {
            Double average7 = value.average7;
            String note = value.note;
            Double delta = value.delta;
            boolean provisional = value.provisional;
            String date = value.date;
            String confidence = value.confidence;
            Double overall = value.overall;
            SerialDescriptor begin = $serializer.descriptor;
            final CompositeEncoder encoder2 = encoder.beginStructure(begin);
            // Each nullable element is left out when null unless shouldEncodeElementDefault
            // returns true. A decoder then sees it as absent and the masked constructor restores
            // the same null, so the round trip keeps the value.
            if (encoder2.shouldEncodeElementDefault(begin, 0) || overall != null) {
                encoder2.encodeNullableSerializableElement(begin, 0, DoubleSerializer.INSTANCE, overall);
            }
            if (encoder2.shouldEncodeElementDefault(begin, 1) || confidence != null) {
                encoder2.encodeNullableSerializableElement(begin, 1, StringSerializer.INSTANCE, confidence);
            }
            if (encoder2.shouldEncodeElementDefault(begin, 2) || date != null) {
                encoder2.encodeNullableSerializableElement(begin, 2, StringSerializer.INSTANCE, date);
            }
            // For the boolean the default is false, so a false provisional is written only when
            // the encoder asks for defaults.
            if (encoder2.shouldEncodeElementDefault(begin, 3) || provisional) {
                encoder2.encodeBooleanElement(begin, 3, provisional);
            }
            if (encoder2.shouldEncodeElementDefault(begin, 4) || delta != null) {
                encoder2.encodeNullableSerializableElement(begin, 4, DoubleSerializer.INSTANCE, delta);
            }
            if (encoder2.shouldEncodeElementDefault(begin, 5) || note != null) {
                encoder2.encodeNullableSerializableElement(begin, 5, StringSerializer.INSTANCE, note);
            }
            if (encoder2.shouldEncodeElementDefault(begin, 6) || average7 != null) {
                encoder2.encodeNullableSerializableElement(begin, 6, DoubleSerializer.INSTANCE, average7);
            }
            encoder2.endStructure(begin);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point; a value that is not a ScoreSummary fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder enc, Object value) {
            serialize(enc, (ScoreSummary) value);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<ScoreSummary> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; bits in seen mark which fields were present.
    public ScoreSummary(int seen, Double overall, Double delta, Double average7, String confidence, String date, String note, boolean provisional) {
        // Bit n of seen corresponds to element index n. A clear bit discards the passed argument
        // and stores the default, so callers may pass anything for absent fields.
        if ((seen & 1) == 0) {
            this.overall = null;
        } else {
            this.overall = overall;
        }
        if ((seen & 2) == 0) {
            this.confidence = null;
        } else {
            this.confidence = confidence;
        }
        if ((seen & 4) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        if ((seen & 8) == 0) {
            this.provisional = false;
        } else {
            this.provisional = provisional;
        }
        if ((seen & 16) == 0) {
            this.delta = null;
        } else {
            this.delta = delta;
        }
        if ((seen & 32) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seen & 64) == 0) {
            this.average7 = null;
        } else {
            this.average7 = average7;
        }
    }

    /**
     * Gives the same result as the masked constructor with seen equal to 0.
     */
    public ScoreSummary() {
        this.overall = null;
        this.confidence = null;
        this.date = null;
        this.provisional = false;
        this.delta = null;
        this.note = null;
        this.average7 = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScoreSummary)) {
            return false;
        }
        ScoreSummary summary = (ScoreSummary) other;
        // Compares in element index order. Equality.areEqual handles the nullable fields, while
        // provisional uses ==.
        if (!Intrinsics.areEqual(overall, summary.overall)) {
            return false;
        }
        if (!Intrinsics.areEqual(confidence, summary.confidence)) {
            return false;
        }
        if (!Intrinsics.areEqual(date, summary.date)) {
            return false;
        }
        if (provisional != summary.provisional) {
            return false;
        }
        if (!Intrinsics.areEqual(delta, summary.delta)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, summary.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(average7, summary.average7)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps and using
        // 0 for a null field; provisional goes through HashCombiner.combineBoolean. Every field
        // equals compares must stay included here so equal objects hash alike.
        int accum = (overall == null ? 0 : overall.hashCode()) * 31;
        accum = (accum + (confidence == null ? 0 : confidence.hashCode())) * 31;
        accum = HashCombiner.combine((accum + (date == null ? 0 : date.hashCode())) * 31, 31, provisional);
        accum = (accum + (delta == null ? 0 : delta.hashCode())) * 31;
        accum = (accum + (note == null ? 0 : note.hashCode())) * 31;
        return accum + (average7 != null ? average7.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ScoreSummary(overall=" + overall + ", confidence=" + confidence + ", date=" + date + ", provisional=" + provisional + ", delta=" + delta + ", note=" + note + ", average7=" + average7 + ')';
    }
}
