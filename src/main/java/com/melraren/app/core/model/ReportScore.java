/*
 * Holds a score report of seven elements, all optional: a current day score, a change, two
 * averages, two lists and a note. It also supplies its own kotlinx.serialization serializer. The
 * nested $serializer's deserialize reads elements by index, sets one mask bit for each element it
 * reads, and passes the mask to the eight-argument constructor. That constructor keeps a decoded
 * value only when its bit is set and otherwise uses null or r_2.d. Encoding writes an element only
 * when output.t0 returns true or the value differs from that fallback, and the shared serializers
 * array must follow the element order registered in the descriptor.
 */
package com.melraren.app.core.model;

import app.serializers.DefaultValues;
import b9.b1_2;
import b9.d1_2;
import b9.e0_2;
import b9.p1_2;
import b9.u_2;
import errors.Log2;
import hashing.HashCombiner;
import p7.r_2;

import kotlin.jvm.internal.Intrinsics;



import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.ui.shared.v_2;


import o7.c_2;
import kotlin.LazyThreadSafetyMode;



import x8.d_2;

@d_2
public final class ReportScore {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<ReportScore> serializer() {
        // Both this static method and the Companion field return $serializer.INSTANCE, so every
        // caller shares one serializer object.
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    // Lazily created serializers of the list elements; null where an element needs none.
    public static final kotlin.Lazy[] serializers;
    public final DayScore current;
    public final ScoreChange change;
    public final Double average7;
    public final Double average30;
    /**
     * Unlike the other fields, the two lists fall back to r_2.d instead of null when absent from
     * the input.
     */
    public final List history;
    public final List recommendations;
    public final String note;

    static {
        DefaultValues historyFactory = new DefaultValues(12);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 4 and 5 line up with the history and recommendations element indices;
        // childSerializers builds the other serializers directly. PUBLICATION mode may run a
        // factory more than once under contention, but every thread then sees the first value
        // stored.
        serializers = new kotlin.Lazy[]{null, null, null, null, kotlin.LazyKt.lazy(mode, historyFactory), kotlin.LazyKt.lazy(mode, new DefaultValues(13)), null};
    }

    // Bit n of seen1 is set when element n was present in the decoded input.
    public ReportScore(int seen1, DayScore current, ScoreChange change, Double average7, Double average30, List history, List recommendations, String note) {
        // Example: a mask of 17 (bits 0 and 4) keeps current and history and leaves change, both
        // averages and note null. It also sets recommendations to r_2.d even if a value was passed
        // for it.
        this.current = (seen1 & 1) == 0 ? null : current;
        this.change = (seen1 & 2) == 0 ? null : change;
        this.average7 = (seen1 & 4) == 0 ? null : average7;
        this.average30 = (seen1 & 8) == 0 ? null : average30;
        // r_2.d is also the value serialize compares the lists against, so a list left at this
        // fallback is omitted on encode and restored here on decode.
        this.history = (seen1 & 16) == 0 ? r_2.d : history;
        this.recommendations = (seen1 & 32) == 0 ? r_2.d : recommendations;
        this.note = (seen1 & 64) == 0 ? null : note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReportScore)) return false;
        ReportScore reportScore = (ReportScore) other;
        // Each of the seven fields is compared in declaration order with Intrinsics.areEqual,
        // which accepts nulls; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.current, reportScore.current)) return false;
        if (!Intrinsics.areEqual(this.change, reportScore.change)) return false;
        if (!Intrinsics.areEqual(this.average7, reportScore.average7)) return false;
        if (!Intrinsics.areEqual(this.average30, reportScore.average30)) return false;
        if (!Intrinsics.areEqual(this.history, reportScore.history)) return false;
        if (!Intrinsics.areEqual(this.recommendations, reportScore.recommendations)) return false;
        return Intrinsics.areEqual(this.note, reportScore.note);
    }

    @Override
    public final int hashCode() {
        // Builds the hash in field order, multiplying the running total by 31 before the next
        // field and counting a null field as 0. The two list steps go through HashCombiner.fold
        // with the same multiplier, and note is added last without being scaled.
        int result = (this.current == null ? 0 : this.current.hashCode()) * 31;
        int combined = (result + (this.change == null ? 0 : this.change.hashCode())) * 31;
        Double average7 = this.average7;
        int combined2 = (combined + (average7 == null ? 0 : average7.hashCode())) * 31;
        Double average30 = this.average30;
        int combined3 = (combined2 + (average30 == null ? 0 : average30.hashCode())) * 31;
        int withHistory = HashCombiner.fold(this.history, combined3, 31);
        int withRecommendations = HashCombiner.fold(this.recommendations, withHistory, 31);
        String note = this.note;
        return withRecommendations + (note != null ? note.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text of the form ReportScore(current=..., note=...) with labels in declaration
        // order; the averages and note pass through HashCombiner helpers along with the label text
        // placed between them.
        StringBuilder sb = new StringBuilder("ReportScore(current=");
        sb.append(this.current);
        sb.append(", change=");
        sb.append(this.change);
        sb.append(", average7=");
        HashCombiner.append(sb, this.average7, ", average30=", this.average30, ", history=");
        return HashCombiner.finish(sb.append(this.history).append(", recommendations=").append(this.recommendations).append(", note="), this.note, ")");
    }

    /**
     * Gives the same state as decoding an object with no elements: every nullable field is null
     * and both lists are set to r_2.d. Here recommendations holds the very reference assigned to
     * history.
     */
    public ReportScore() {
        this.current = null;
        this.change = null;
        this.average7 = null;
        this.average30 = null;
        this.history = r_2.d;
        this.recommendations = this.history;
        this.note = null;
    }

    @c_2
    public static final class $serializer implements e0_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element names are registered in the order that fixes indices 0 to 6. Deserialize,
            // serialize, childSerializers and the serializers array all use these indices, so
            // reordering here alone would route values into the wrong fields.
            d1_2 pluginDescriptor = new d1_2("com.melraren.app.core.model.ReportScore", INSTANCE, 7);
            pluginDescriptor.l("current", true);
            pluginDescriptor.l("change", true);
            pluginDescriptor.l("average7", true);
            pluginDescriptor.l("average30", true);
            pluginDescriptor.l("history", true);
            pluginDescriptor.l("recommendations", true);
            pluginDescriptor.l("note", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            kotlin.Lazy[] serializers = ReportScore.serializers;
            // Returns one serializer per element index, with getNullable wrapping those for the
            // first four elements and note. Reading slots 4 and 5 calls getValue, which creates
            // the lazy list serializers on first use.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DayScore.$serializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ScoreChange.$serializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(u_2.a), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(u_2.a), (KSerializer) serializers[4].getValue(), (KSerializer) serializers[5].getValue(), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(p1_2.a)};
        }

        @Override
        public final ReportScore deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            a9.a_2 input = new a9.a_2(decoder.beginStructure(descriptor));
            kotlin.Lazy[] serializers = ReportScore.serializers;
            // Locals start null and stay so for elements that never appear; the mask, not these
            // nulls, tells the constructor which values to keep. Example: input with only average7
            // and note gives mask 4 | 64 = 68.
            int mask = 0;
            DayScore current = null;
            ScoreChange change = null;
            Double average7 = null;
            Double average30 = null;
            List history = null;
            List recommendations = null;
            String note = null;
            boolean running = true;
            while (running) {
                // input.j returns the next element index, and -1 ends the loop; each case sets
                // only its own variable and bit, so elements may arrive in any order.
                int index = input.j(descriptor);
                switch (index) {
                    case -1:
                        // all elements read
                        running = false;
                        break;
                    case 0:
                        current = (DayScore) input.q(descriptor, 0, DayScore.$serializer.INSTANCE, current);
                        mask |= 1;
                        break;
                    case 1:
                        change = (ScoreChange) input.q(descriptor, 1, ScoreChange.$serializer.INSTANCE, change);
                        mask |= 2;
                        break;
                    case 2:
                        average7 = (Double) input.q(descriptor, 2, u_2.a, average7);
                        mask |= 4;
                        break;
                    case 3:
                        average30 = (Double) input.q(descriptor, 3, u_2.a, average30);
                        mask |= 8;
                        break;
                    case 4:
                        history = (List) input.w(descriptor, 4, (KSerializer) serializers[4].getValue(), history);
                        mask |= 16;
                        break;
                    case 5:
                        recommendations = (List) input.w(descriptor, 5, (KSerializer) serializers[5].getValue(), recommendations);
                        mask |= 32;
                        break;
                    case 6:
                        note = (String) input.q(descriptor, 6, p1_2.a, note);
                        mask |= 64;
                        break;
                    default:
                        // Any other index is logged and decoding fails with UnknownFieldException.
                        Log2.unknownField(index);
                        throw new UnknownFieldException(index);
                }
            }
            // input.m closes the structure only after the loop finishes normally, so it is skipped
            // when an unknown index throws.
            input.m(descriptor);
            return new ReportScore(mask, current, change, average7, average30, history, recommendations, note);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReportScore score) {
            String note = score.note;
            List recommendations = score.recommendations;
            List history = score.history;
            Double average30 = score.average30;
            Double average7 = score.average7;
            ScoreChange change = score.change;
            DayScore current = score.current;
            SerialDescriptor descriptor = $serializer.descriptor;
            v_2 output = new v_2(encoder.beginStructure(descriptor));
            kotlin.Lazy[] serializers = ReportScore.serializers;
            // A nullable element is written when output.t0(descriptor) is true or its value is
            // non-null; a null left out here decodes back to null through the constructor.
            if (output.t0(descriptor) || current != null) {
                output.X(descriptor, 0, DayScore.$serializer.INSTANCE, current);
            }
            if (output.t0(descriptor) || change != null) {
                output.X(descriptor, 1, ScoreChange.$serializer.INSTANCE, change);
            }
            if (output.t0(descriptor) || average7 != null) {
                output.X(descriptor, 2, u_2.a, average7);
            }
            if (output.t0(descriptor) || average30 != null) {
                output.X(descriptor, 3, u_2.a, average30);
            }
            boolean encodeDefaults = output.t0(descriptor);
            r_2 empty = r_2.d;
            // A list is skipped only when it equals r_2.d and t0 is false, matching the
            // constructor fallback for bits 16 and 32.
            if (encodeDefaults || !Intrinsics.areEqual(history, empty)) {
                output.Y(descriptor, 4, (KSerializer) serializers[4].getValue(), history);
            }
            if (output.t0(descriptor) || !Intrinsics.areEqual(recommendations, empty)) {
                output.Y(descriptor, 5, (KSerializer) serializers[5].getValue(), recommendations);
            }
            if (output.t0(descriptor) || note != null) {
                output.X(descriptor, 6, p1_2.a, note);
            }
            output.b0(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b1_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method; an argument that is not a ReportScore fails
            // the cast with ClassCastException.
            serialize(encoder, (ReportScore) obj);
        }
    }

    public static final class Companion {
        public final KSerializer<ReportScore> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
