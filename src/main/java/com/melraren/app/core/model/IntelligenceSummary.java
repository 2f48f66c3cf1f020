/*
 * Holds a compact intelligence summary as nine immutable fields and converts it to and from any
 * kotlinx.serialization format through the nested $serializer. Decoding collects elements by index
 * in any order, marking each in a bit mask. The masked constructor then requires only mode and
 * gives every other absent element a default, null for generatedAt and topInsight. Encoding always
 * writes mode, and writes every other element only when it differs from that default or the format
 * requests defaults. The static serializers array is shared by deserialize, serialize and
 * childSerializers, and only slot 5 holds a value.
 */
package com.melraren.app.core.model;

import app.serializers.SerializerFactory;
import errors.Log2;
import hashing.HashCombiner;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.EmptyList;



import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;




/**
 * Compact intelligence summary payload. Every field but `mode` has a
 * default, so a payload declaring only a subset still parses.
 */
@Serializable
public final class IntelligenceSummary {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<IntelligenceSummary> serializer() {
        // Forwards to the Companion instance, so every caller gets the same $serializer.INSTANCE
        // singleton.
        return Companion.serializer();
    }

    /**
     * Single Companion instance that the static serializer() forwards to.
     */
    public static final Companion Companion = new Companion();

    // Lazily created element serializers; only `critical` (index 5) needs one.
    public static final Lazy[] serializers;

    /**
     * Becomes a fresh BackfillProgress when element 8 (mask bit 256) is missing.
     */
    public final BackfillProgress backfill;

    /**
     * Defaults to the literal "low", which serialize also uses as its skip test.
     */
    public final String measurementConfidence;

    public final InsightCounts counts;

    /**
     * Raw List serialized through the lazy value in serializers[5]. It defaults to the shared
     * EmptyList.INSTANCE.
     */
    public final List critical;

    /**
     * Nullable: it stays null when element 4 is absent or decoded as null.
     */
    public final Insight topInsight;

    /**
     * Defaults to a new ScoreSummary, and serialize compares against a freshly built one through
     * equals.
     */
    public final ScoreSummary score;

    public final String condition;

    /**
     * Nullable as well: it is read and written through StringSerializer with nullable element
     * calls, and it defaults to null.
     */
    public final String generatedAt;

    /**
     * The only required element, index 0, mask bit 1.
     */
    public final String mode;

    static {
        // PUBLICATION lazy: concurrent first reads may each run the supplier, but all of them see
        // the single value that gets published.
        SerializerFactory supplier = new SerializerFactory(23);
        // Nine slots matching the descriptor's element indices. Only slot 5 is non-null, so only
        // that slot may be read with getValue.
        serializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier), null, null, null};
    }

    /**
     * Masked constructor used by deserialize. Bit i of seen1 marks element i as decoded, and every
     * clear optional bit selects that field's default instead of the argument.
     */
    public IntelligenceSummary(int seen1, String mode, String generatedAt, String condition, ScoreSummary score, Insight topInsight, List critical, InsightCounts counts, String measurementConfidence, BackfillProgress backfill) {
        // Only bit 0 is mandatory. For example, seen1 = 6 (generatedAt and condition, no mode)
        // gives 6 & 1 = 0, which is not 1, so the missing-field exception is raised.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, IntelligenceSummary.$serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws. This unreachable throw only lets Java see
            // that the branch ends, so the final fields stay unassigned on this path.
            throw null;
        }
        this.mode = mode;
        // From here each optional bit, from 2 to 256, is tested independently, so any subset of
        // elements 1..8 may be present.
        if ((seen1 & 2) == 0) {
            this.generatedAt = null;
        } else {
            this.generatedAt = generatedAt;
        }
        if ((seen1 & 4) == 0) {
            this.condition = "unavailable";
        } else {
            this.condition = condition;
        }
        if ((seen1 & 8) == 0) {
            this.score = new ScoreSummary();
        } else {
            this.score = score;
        }
        if ((seen1 & 16) == 0) {
            this.topInsight = null;
        } else {
            this.topInsight = topInsight;
        }
        if ((seen1 & 32) == 0) {
            // An absent list shares the EmptyList singleton, the same instance serialize compares
            // against.
            this.critical = EmptyList.INSTANCE;
        } else {
            this.critical = critical;
        }
        if ((seen1 & 64) == 0) {
            this.counts = new InsightCounts();
        } else {
            this.counts = counts;
        }
        if ((seen1 & 128) == 0) {
            // A missing confidence reads as "low", not null.
            this.measurementConfidence = "low";
        } else {
            this.measurementConfidence = measurementConfidence;
        }
        if ((seen1 & 256) == 0) {
            this.backfill = new BackfillProgress();
        } else {
            this.backfill = backfill;
        }
    }

    /**
     * Lists all nine fields in element order; a null generatedAt or topInsight prints as "null".
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("IntelligenceSummary(mode=");
        builder.append(this.mode);
        builder.append(", generatedAt=");
        builder.append(this.generatedAt);
        builder.append(", condition=");
        builder.append(this.condition);
        builder.append(", score=");
        builder.append(this.score);
        builder.append(", topInsight=");
        builder.append(this.topInsight);
        builder.append(", critical=");
        builder.append(this.critical);
        builder.append(", counts=");
        builder.append(this.counts);
        builder.append(", measurementConfidence=");
        builder.append(this.measurementConfidence);
        builder.append(", backfill=");
        builder.append(this.backfill);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Combines the nine fields in element order with the multiply-by-31 step. The two nullable
     * fields, generatedAt and topInsight, contribute 0 when null.
     */
    @Override
    public final int hashCode() {
        int result = this.mode.hashCode() * 31;
        int generatedAtHash;
        if (this.generatedAt == null) {
            generatedAtHash = 0;
        } else {
            generatedAtHash = this.generatedAt.hashCode();
        }
        // For example, with mode hash m, a null generatedAt and condition hash c, the running
        // value is (m * 31 + 0) * 31 + c before the score term is folded in.
        return ((((((((((((((result + generatedAtHash) * 31) + this.condition.hashCode()) * 31) + this.score.hashCode()) * 31) + (this.topInsight == null ? 0 : this.topInsight.hashCode())) * 31) + this.critical.hashCode()) * 31) + this.counts.hashCode()) * 31) + this.measurementConfidence.hashCode()) * 31) + this.backfill.hashCode();
    }

    /**
     * Returns true for the same instance and false for any other type. Otherwise it compares
     * fields in element order with Intrinsics.areEqual, which treats two nulls as equal and stops
     * at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntelligenceSummary)) {
            return false;
        }
        IntelligenceSummary intelligenceSummary = (IntelligenceSummary) other;
        return Intrinsics.areEqual(this.mode, intelligenceSummary.mode) && Intrinsics.areEqual(this.generatedAt, intelligenceSummary.generatedAt) && Intrinsics.areEqual(this.condition, intelligenceSummary.condition) && Intrinsics.areEqual(this.score, intelligenceSummary.score) && Intrinsics.areEqual(this.topInsight, intelligenceSummary.topInsight) && Intrinsics.areEqual(this.critical, intelligenceSummary.critical) && Intrinsics.areEqual(this.counts, intelligenceSummary.counts) && Intrinsics.areEqual(this.measurementConfidence, intelligenceSummary.measurementConfidence) && Intrinsics.areEqual(this.backfill, intelligenceSummary.backfill);
    }

    /**
     * Singleton describing the class as nine named elements. Its indices 0..8 must stay aligned
     * with the constructor's mask bits, the serializers array and childSerializers.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final IntelligenceSummary.$serializer INSTANCE = new IntelligenceSummary.$serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Takes the serial name and an element count of 9. Every addElement except the one for
            // mode passes true, marking that element optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.IntelligenceSummary", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("mode", false);
            pluginGeneratedSerialDescriptor.addElement("generatedAt", true);
            pluginGeneratedSerialDescriptor.addElement("condition", true);
            pluginGeneratedSerialDescriptor.addElement("score", true);
            pluginGeneratedSerialDescriptor.addElement("topInsight", true);
            pluginGeneratedSerialDescriptor.addElement("critical", true);
            pluginGeneratedSerialDescriptor.addElement("counts", true);
            pluginGeneratedSerialDescriptor.addElement("measurementConfidence", true);
            pluginGeneratedSerialDescriptor.addElement("backfill", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Loops over decoder-supplied indices until -1, storing each value and setting its bit.
         * The masked constructor then applies defaults and the check for mode.
         */
        @Override
        public final IntelligenceSummary deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] lazySerializers = IntelligenceSummary.serializers;
            BackfillProgress backfill = null;
            String mode = null;
            String generatedAt = null;
            String condition = null;
            ScoreSummary score = null;
            Insight topInsight = null;
            List critical = null;
            InsightCounts counts = null;
            String measurementConfidence = null;
            boolean done = false;
            // bit mask of the elements present in the input
            int seen = 0;
            while (!done) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        done = true;
                        continue;
                    case 0:
                        mode = beginStructure.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // Nullable decode, so an explicit null still sets bit 2 and leaves
                        // generatedAt null.
                        generatedAt = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, generatedAt);
                        seen |= 2;
                        continue;
                    case 2:
                        condition = beginStructure.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        score = (ScoreSummary) beginStructure.decodeSerializableElement(descriptor2, 3, ScoreSummary.$serializer.INSTANCE, score);
                        seen |= 8;
                        continue;
                    case 4:
                        // Nullable decode for topInsight: an explicit null marks bit 16 yet leaves
                        // the field null.
                        topInsight = (Insight) beginStructure.decodeNullableSerializableElement(descriptor2, 4, Insight.$serializer.INSTANCE, topInsight);
                        seen |= 16;
                        continue;
                    case 5:
                        // The list serializer is taken from lazy slot 5, which is created on first
                        // use.
                        critical = (List) beginStructure.decodeSerializableElement(descriptor2, 5, (KSerializer) lazySerializers[5].getValue(), critical);
                        seen |= 32;
                        continue;
                    case 6:
                        counts = (InsightCounts) beginStructure.decodeSerializableElement(descriptor2, 6, InsightCounts.$serializer.INSTANCE, counts);
                        seen |= 64;
                        continue;
                    case 7:
                        measurementConfidence = beginStructure.decodeStringElement(descriptor2, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        backfill = (BackfillProgress) beginStructure.decodeSerializableElement(descriptor2, 8, BackfillProgress.$serializer.INSTANCE, backfill);
                        seen |= 256;
                        continue;
                    // An index outside 0..8 is logged, and the method throws an
                    // UnknownFieldException.
                    default:
                        Log2.unknownField(index);
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed only after the loop finishes, before the constructor is
            // called.
            beginStructure.endStructure(descriptor2);
            return new IntelligenceSummary(seen, mode, generatedAt, condition, score, topInsight, critical, counts, measurementConfidence, backfill);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes mode unconditionally. Each other element is written only when
         * shouldEncodeElementDefault allows it for that index or the value differs from its
         * constructor default.
         */
        public final void serialize(Encoder encoder, IntelligenceSummary value) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Lazy[] lazySerializers = IntelligenceSummary.serializers;
            output.encodeStringElement(descriptor2, 0, value.mode);
            // The default is null, so for example a summary with no generatedAt omits element 1
            // unless the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor2, 1) || value.generatedAt != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.generatedAt);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(value.condition, "unavailable")) {
                output.encodeStringElement(descriptor2, 2, value.condition);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(value.score, new ScoreSummary())) {
                output.encodeSerializableElement(descriptor2, 3, ScoreSummary.$serializer.INSTANCE, value.score);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || value.topInsight != null) {
                output.encodeNullableSerializableElement(descriptor2, 4, Insight.$serializer.INSTANCE, value.topInsight);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(value.critical, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor2, 5, (KSerializer) lazySerializers[5].getValue(), value.critical);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual(value.counts, new InsightCounts())) {
                output.encodeSerializableElement(descriptor2, 6, InsightCounts.$serializer.INSTANCE, value.counts);
            }
            // Example: "low" with an encoder that skips defaults is omitted, and decoding then
            // leaves bit 128 clear, which restores "low".
            if (output.shouldEncodeElementDefault(descriptor2, 7) || !Intrinsics.areEqual(value.measurementConfidence, "low")) {
                output.encodeStringElement(descriptor2, 7, value.measurementConfidence);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 8) || !Intrinsics.areEqual(value.backfill, new BackfillProgress())) {
                output.encodeSerializableElement(descriptor2, 8, BackfillProgress.$serializer.INSTANCE, value.backfill);
            }
            output.endStructure(descriptor2);
        }

        /**
         * Untyped entry point: it casts to IntelligenceSummary and forwards, so any other type
         * fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (IntelligenceSummary) o);
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Returns one serializer per element, in index order. Elements 1 and 4 are wrapped with
         * getNullable to match their nullable calls, and slot 5 reuses the lazy list serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = IntelligenceSummary.serializers;
            KSerializer[] kSerializerArr = new KSerializer[9];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr[0] = stringSerializer;
            kSerializerArr[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[2] = stringSerializer;
            kSerializerArr[3] = ScoreSummary.$serializer.INSTANCE;
            kSerializerArr[4] = BuiltinSerializersKt.getNullable(Insight.$serializer.INSTANCE);
            kSerializerArr[5] = (KSerializer) lazySerializers[5].getValue();
            kSerializerArr[6] = InsightCounts.$serializer.INSTANCE;
            kSerializerArr[7] = stringSerializer;
            kSerializerArr[8] = BackfillProgress.$serializer.INSTANCE;
            return kSerializerArr;
        }
    }

    /**
     * Stateless holder whose serializer() returns the same INSTANCE on every call.
     */
    public static final class Companion {
        public final KSerializer<IntelligenceSummary> serializer() {
            return IntelligenceSummary.$serializer.INSTANCE;
        }
    }
}
