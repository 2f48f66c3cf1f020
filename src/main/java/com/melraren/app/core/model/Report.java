/*
 * Holds one report (kind, period, rows, source, note and generatedAt) and converts it to and from
 * kotlinx.serialization encoders through the nested $serializer. The serializer reads elements in
 * any order and records each one it saw as a bit in an int mask, bit i standing for element index
 * i. It hands that mask to the masked constructor, which fills defaults for missing optional
 * elements and refuses input lacking kind or period. Writing mirrors this: kind and period are
 * always emitted, while each optional element is emitted only when t0 returns true or the value
 * differs from the default the constructor would fill, so an omitted element decodes back to the
 * same value.
 */
package com.melraren.app.core.model;

import b9.b1_2;
import b9.d1_2;
import b9.e0_2;
import b9.p1_2;
import p7.r_2;
import p7.w_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.ui.shared.v_2;



import app.serializers.DefaultValues;

import x8.d_2;

@d_2
public final class Report {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<Report> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    /**
     * Slots follow element indexes, and only index 2 (rows) has a serializer here, built lazily
     * from DefaultValues(3) and cast to KSerializer where it is used. PUBLICATION mode lets
     * concurrent first calls each run the initializer, but every caller then sees the first value
     * stored.
     */
    public static final kotlin.Lazy[] lazySerializers = {null, null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new DefaultValues(3)), null, null, null};
    public final String generatedAt;
    public final String kind;
    public final String note;
    public final String period;
    public final List rows;
    public final String source;

    public static final class Companion {
        public final KSerializer<Report> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called from deserialize, where seen carries one bit per element read: 1 is kind, 2 period, 4
     * rows, 8 source, 16 note and 32 generatedAt. For example, seen = 3 keeps kind and period and
     * gives rows r_2.d, source "none", note null and generatedAt null, while seen = 7 also keeps
     * the passed rows.
     */
    public Report(int seen, String kind, String period, List rows, String source, String note, String generatedAt) {
        String str = generatedAt;
        // kind and period are both required: seen = 1 gives 1 & 3 = 1, not 3, so construction
        // stops here by throwing after b1_2.j receives the mask and the descriptor.
        if (3 != (seen & 3)) {
            b1_2.j(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.period = period;
        if ((seen & 4) == 0) {
            this.rows = r_2.d;
        } else {
            this.rows = rows;
        }
        if ((seen & 8) == 0) {
            this.source = "none";
        } else {
            this.source = source;
        }
        if ((seen & 16) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seen & 32) == 0) {
            this.generatedAt = null;
        } else {
            this.generatedAt = str;
        }
    }

    /**
     * Compares all six fields with Intrinsics.areEqual, which treats two nulls as equal, so a null
     * note or generatedAt on both sides still matches.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Report)) {
            return false;
        }
        Report report = (Report) other;
        if (!Intrinsics.areEqual(this.kind, report.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.period, report.period)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rows, report.rows)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, report.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, report.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generatedAt, report.generatedAt)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the six field hashes with multiplier 31 in the same order equals checks them, and a
     * null note or generatedAt contributes 0.
     */
    @Override
    public final int hashCode() {
        int i;
        int hashCode = ((this.kind.hashCode() * 31) + this.period.hashCode()) * 31;
        int hashCode2 = (((((hashCode + this.rows.hashCode()) * 31) + this.source.hashCode()) * 31) + (this.note == null ? 0 : this.note.hashCode())) * 31;
        String str = this.generatedAt;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "Report(kind=" + this.kind + ", period=" + this.period + ", rows=" + this.rows + ", source=" + this.source + ", note=" + this.note + ", generatedAt=" + this.generatedAt + ")";
    }

    @o7.c_2
    public static final class $serializer implements e0_2 {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b1_2.b;
        }

        private $serializer() {
        }

        static {
            // Names and positions here must line up with the seen bits in the constructor and the
            // index cases in deserialize and serialize. The flag is false only for kind and
            // period, the two elements the constructor requires.
            d1_2 serialDesc = new d1_2("com.melraren.app.core.model.Report", INSTANCE, 6);
            serialDesc.l("kind", false);
            serialDesc.l("period", false);
            serialDesc.l("rows", true);
            serialDesc.l("source", true);
            serialDesc.l("note", true);
            serialDesc.l("generatedAt", true);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element index: p1_2.a for kind, period and source, the lazy rows
            // serializer, and p1_2.a wrapped by getNullable for note and generatedAt, the two
            // fields that may be null.
            return new KSerializer[]{p1_2.a, p1_2.a, (KSerializer) Report.lazySerializers[2].getValue(), p1_2.a, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(p1_2.a), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(p1_2.a)};
        }

        @Override
        public final Report deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            a9.a_2 beginStructure = new a9.a_2(decoder.beginStructure(descriptor));
            kotlin.Lazy[] lazySerializers = Report.lazySerializers;
            String kind = null;
            String period = null;
            List rows = null;
            String source = null;
            String note = null;
            String generatedAt = null;
            int seen1 = 0;
            boolean reading = true;
            // Loops until j returns -1, storing each element by its index and setting the matching
            // seen bit. The current value is passed back to w and q, so a repeated element is read
            // with the earlier one at hand. Any index outside 0 to 5 goes to r1.d_2.e and the
            // method returns null.
            while (reading) {
                int index = beginStructure.j(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        kind = beginStructure.f(descriptor, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        period = beginStructure.f(descriptor, 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        rows = (List) beginStructure.w(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), rows);
                        seen1 |= 4;
                        break;
                    case 3:
                        source = beginStructure.f(descriptor, 3);
                        seen1 |= 8;
                        break;
                    case 4:
                        note = (String) beginStructure.q(descriptor, 4, p1_2.a, note);
                        seen1 |= 16;
                        break;
                    case 5:
                        generatedAt = (String) beginStructure.q(descriptor, 5, p1_2.a, generatedAt);
                        seen1 |= 32;
                        break;
                    default:
                        r1.d_2.e(index);
                        return null;
                }
            }
            // m runs once after the loop, and only then does the masked constructor run, so
            // missing required elements are detected after the whole structure has been read.
            beginStructure.m(descriptor);
            return new Report(seen1, kind, period, rows, source, note, generatedAt);
        }

        public final void serialize(Encoder encoder, Report value) {
            SerialDescriptor descriptor = getDescriptor();
            v_2 output = new v_2(encoder.beginStructure(descriptor));
            kotlin.Lazy[] lazySerializers = Report.lazySerializers;
            // kind and period are written unconditionally because decoding fails without them.
            output.Z(descriptor, 0, value.kind);
            output.Z(descriptor, 1, value.period);
            // Optional elements are written only when they differ from their defaults
            if (output.t0(descriptor) || !Intrinsics.areEqual(value.rows, r_2.d)) {
                output.Y(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), value.rows);
            }
            // source is compared with the same "none" literal the constructor fills in. Changing
            // one without the other would make an omitted source decode to a different value.
            if (output.t0(descriptor) || !Intrinsics.areEqual(value.source, "none")) {
                output.Z(descriptor, 3, value.source);
            }
            if (output.t0(descriptor) || value.note != null) {
                output.X(descriptor, 4, p1_2.a, value.note);
            }
            if (output.t0(descriptor) || value.generatedAt != null) {
                output.X(descriptor, 5, p1_2.a, value.generatedAt);
            }
            output.b0(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Report) value);
        }
    }
}
