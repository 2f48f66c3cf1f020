/*
 * Holds one day's score record and converts it to and from kotlinx.serialization formats through
 * the nested $serializer singleton, which both Companion and the static serializer() return.
 * Decoding reads elements in whatever order the decoder yields them and ORs one bit per element
 * index into seen. It then hands that mask to the seen-taking constructor, which rejects input
 * without date and fills every absent field with its default. Encoding always writes date and
 * writes each other field only when it differs from that same default or the format asks for
 * defaults. The static serializers array supplies the categories serializer to both directions.
 */
package com.melraren.app.core.model;

import errors.Log2;
import hashing.HashCombiner;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import app.serializers.SerializerFactory;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DayScore {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<DayScore> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    /** Lazily created child serializers; only the categories slot is filled. */
    public static final Lazy[] serializers;

    /**
     * The only required element; hashCode calls date.hashCode() with no null check, so it must be
     * non-null.
     */
    public final String date;
    public final Double overall;
    public final String confidence;
    /**
     * Becomes EmptyList.INSTANCE when absent from the input, never null on the decode path.
     */
    public final List categories;
    public final boolean provisional;
    public final String note;

    static {
        // The lazy uses PUBLICATION mode, so concurrent first reads may each run the factory, but
        // all of them see a single published value.
        SerializerFactory categoriesFactory = new SerializerFactory(8);
        // Slot 3 matches the categories element index in the descriptor, and childSerializers,
        // deserialize and serialize all read serializers[3]; moving the element requires moving
        // this slot too.
        serializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, categoriesFactory), null, null};
    }

    /** Used by the serializer; each bit of seen marks a field that was present in the input. */
    public DayScore(int seen, String date, Double overall, String confidence, List categories, boolean provisional, String note) {
        // Bit 1 is the date element. For example, seen = 6 (only overall and confidence present)
        // gives 6 & 1 = 0, so the missing-field exception is raised.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached, because the helper always throws; it ends the branch for the compiler.
            throw null;
        }
        this.date = date;
        if ((seen & 2) == 0) {
            this.overall = null;
        } else {
            this.overall = overall;
        }
        if ((seen & 4) == 0) {
            this.confidence = null;
        } else {
            this.confidence = confidence;
        }
        // Uses the same EmptyList.INSTANCE that serialize compares against, so a defaulted list is
        // left out again on output.
        if ((seen & 8) == 0) {
            this.categories = EmptyList.INSTANCE;
        } else {
            this.categories = categories;
        }
        if ((seen & 16) == 0) {
            this.provisional = false;
        } else {
            this.provisional = provisional;
        }
        if ((seen & 32) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    /**
     * Compares all six fields. Intrinsics.areEqual treats two nulls as equal, and categories uses
     * the list's own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayScore)) {
            return false;
        }
        DayScore dayScore = (DayScore) obj;
        if (!Intrinsics.areEqual(this.date, dayScore.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overall, dayScore.overall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confidence, dayScore.confidence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, dayScore.categories)) {
            return false;
        }
        if (this.provisional != dayScore.provisional) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, dayScore.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier chain in field order, with a null field contributing 0. For
        // example, date "a" has hash 97, giving 3007, and a null overall makes the next value
        // (3007 + 0) * 31 = 93217. categories and provisional are folded in by HashCombiner with
        // the running value and the same multiplier.
        int result = this.date.hashCode() * 31;
        Double overall = this.overall;
        int withOverall = (result + (overall == null ? 0 : overall.hashCode())) * 31;
        String confidence = this.confidence;
        int withConfidence = (withOverall + (confidence == null ? 0 : confidence.hashCode())) * 31;
        int withProvisional = HashCombiner.combine(HashCombiner.fold(this.categories, withConfidence, 31), 31, this.provisional);
        String note = this.note;
        return withProvisional + (note != null ? note.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // categories prints through its own toString, and null fields print as "null".
        return "DayScore(date=" + this.date + ", overall=" + this.overall + ", confidence=" + this.confidence + ", categories=" + this.categories + ", provisional="
                + this.provisional + ", note=" + this.note + ")";
    }

    /**
     * A stateless singleton that serializes and deserializes DayScore; its element indices 0 to 5
     * drive both the seen bits and the serializers slots.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of the addElement calls fixes the element indices. The true flag marks an
            // element as optional, and only date is false, which matches the bit-1 check in the
            // constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.DayScore", INSTANCE, 6);
            pluginDescriptor.addElement("date", false);
            pluginDescriptor.addElement("overall", true);
            pluginDescriptor.addElement("confidence", true);
            pluginDescriptor.addElement("categories", true);
            pluginDescriptor.addElement("provisional", true);
            pluginDescriptor.addElement("note", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Must list one serializer per element in descriptor order. overall, confidence and
            // note are wrapped as nullable, and categories comes from the shared lazy slot.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) DayScore.serializers[3].getValue(), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final DayScore deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = DayScore.serializers;
            // Each branch below sets bit 1 << index. For example, input holding only date and
            // provisional ends with seen = 1 | 16 = 17.
            int seen = 0;
            boolean provisional = false;
            String date = null;
            Double overall = null;
            String confidence = null;
            List categories = null;
            String note = null;
            boolean reading = true;
            while (reading) {
                // -1 means the decoder has no more elements, which ends the loop.
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    date = structure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    overall = (Double) structure.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, overall);
                    seen |= 2;
                } else if (index == 2) {
                    confidence = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, confidence);
                    seen |= 4;
                } else if (index == 3) {
                    categories = (List) structure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), categories);
                    seen |= 8;
                } else if (index == 4) {
                    provisional = structure.decodeBooleanElement(serialDescriptor, 4);
                    seen |= 16;
                } else if (index == 5) {
                    note = (String) structure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, note);
                    seen |= 32;
                } else {
                    // Any index outside 0 to 5 is passed to Log2.unknownField and then raises
                    // UnknownFieldException, so decoding stops without building an object.
                    Log2.unknownField(index);
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing-field error from the
            // constructor comes after the whole input has been read.
            structure.endStructure(serialDescriptor);
            return new DayScore(seen, date, overall, confidence, categories, provisional, note);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DayScore value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = DayScore.serializers;
            // All fields are read into locals first; only date is written without a condition,
            // because it is required.
            String date = value.date;
            String note = value.note;
            boolean provisional = value.provisional;
            List categories = value.categories;
            String confidence = value.confidence;
            Double overall = value.overall;
            structure.encodeStringElement(serialDescriptor, 0, date);
            // Defaulted fields are written only when they differ from the default or when defaults are requested.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || overall != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, overall);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || confidence != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, confidence);
            }
            // Equality with the empty list is judged by List equals, so any empty categories list
            // is omitted unless the format asks for defaults.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(categories, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), categories);
            }
            // provisional is written only when true, because false is its default.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || provisional) {
                structure.encodeBooleanElement(serialDescriptor, 4, provisional);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || note != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, note);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // DayScore has no type parameters, so there are no parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the serialization interface; a value of any other type
            // fails the cast with ClassCastException.
            serialize(encoder, (DayScore) value);
        }
    }

    /**
     * Returns the same $serializer.INSTANCE each time.
     */
    public static final class Companion {
        public final KSerializer<DayScore> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
