/*
 * Holds a report of five optional values: a freshness label defaulting to "none", a nullable
 * Double ageSec, a nullable String measuredAt, a list of items and an int named strings, and
 * converts it to and from a structured serialized form. The nested $serializer records which
 * elements were read in a bit mask that the masked constructor uses to pick decoded values or
 * defaults, and writes each element only when it differs from its default or t0 reports true. The
 * items serializer sits in a shared Lazy slot that childSerializers, deserialize and serialize all
 * read.
 */
package com.melraren.app.core.model;

import app.serializers.DefaultValues;
import b9.b1_2;
import b9.d1_2;
import b9.e0_2;
import b9.m0_2;
import b9.p1_2;
import b9.u_2;
import hashing.HashCombiner;
import p7.r_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.ui.shared.v_2;





import x8.d_2;

@d_2
public final class ReliabilityReport {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<ReliabilityReport> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    // Only the items element needs a lazily created serializer.
    public static final kotlin.Lazy[] $childSerializers;
    public final String freshness;
    public final Double ageSec;
    public final String measuredAt;
    /**
     * items defaults to r_2.d, and serialize omits any list equal to r_2.d, so such a list is
     * rebuilt as r_2.d when read back.
     */
    public final List items;
    public final int strings;

    static {
        DefaultValues itemsSerializerProvider = new DefaultValues(2);
        // LazyThreadSafetyMode.PUBLICATION lets concurrent first callers each run the initializer,
        // but all of them then see the single published value.
        $childSerializers = new kotlin.Lazy[]{null, null, null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, itemsSerializerProvider), null};
    }

    // Bit n of mask is set when element n was read; missing elements fall back to their defaults.
    public ReliabilityReport(int mask, int strings, Double ageSec, String freshness, String measuredAt, List items) {
        // Bits are 1 freshness, 2 ageSec, 4 measuredAt, 8 items and 0x10 strings. Worked example:
        // mask 0x0C keeps the decoded measuredAt and items, and sets freshness to "none", ageSec
        // to null and strings to 0.
        this.freshness = (mask & 1) == 0 ? "none" : freshness;
        if ((mask & 2) == 0) {
            this.ageSec = null;
        } else {
            this.ageSec = ageSec;
        }
        if ((mask & 4) == 0) {
            this.measuredAt = null;
        } else {
            this.measuredAt = measuredAt;
        }
        if ((mask & 8) == 0) {
            this.items = r_2.d;
        } else {
            this.items = items;
        }
        if ((mask & 0x10) == 0) {
            this.strings = 0;
            return;
        }
        this.strings = strings;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReliabilityReport)) {
            return false;
        }
        ReliabilityReport report = (ReliabilityReport) o;
        if (!Intrinsics.areEqual(freshness, report.freshness)) {
            return false;
        }
        if (!Intrinsics.areEqual(ageSec, report.ageSec)) {
            return false;
        }
        if (!Intrinsics.areEqual(measuredAt, report.measuredAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(items, report.items)) {
            return false;
        }
        return strings == report.strings;
    }

    @Override
    public final int hashCode() {
        // Null ageSec or measuredAt contributes 0; the running value, items and 31 then go through
        // HashCombiner.fold, and the int hash of strings is added last, covering the five fields
        // equals compares.
        int result = freshness.hashCode() * 31;
        Double ageSec = this.ageSec;
        result = (result + (ageSec == null ? 0 : ageSec.hashCode())) * 31;
        String measuredAt = this.measuredAt;
        result = (result + (measuredAt != null ? measuredAt.hashCode() : 0)) * 31;
        int withItems = HashCombiner.fold(items, result, 31);
        return Integer.hashCode(strings) + withItems;
    }

    @Override
    public final String toString() {
        return "ReliabilityReport(freshness=" + freshness + ", ageSec=" + ageSec + ", measuredAt=" + measuredAt
                + ", items=" + items + ", strings=" + strings + ")";
    }

    /**
     * Gives the same values as the masked constructor with mask 0, which serialize treats as
     * defaults.
     */
    public ReliabilityReport() {
        freshness = "none";
        ageSec = null;
        measuredAt = null;
        items = r_2.d;
        strings = 0;
    }

    @o7.c_2
    public static final class $serializer implements e0_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // All five elements are registered with true, matching the constructor's default for
            // each of them.
            d1_2 pluginDescriptor = new d1_2("com.melraren.app.core.model.ReliabilityReport", INSTANCE, 5);
            pluginDescriptor.l("freshness", true);
            pluginDescriptor.l("ageSec", true);
            pluginDescriptor.l("measuredAt", true);
            pluginDescriptor.l("items", true);
            pluginDescriptor.l("strings", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots 1 and 2 wrap their serializers with getNullable so that ageSec and measuredAt
            // may be null; slot 3 reads the Lazy, which creates the items serializer on the first
            // call.
            kotlin.Lazy[] childSerializers = ReliabilityReport.$childSerializers;
            Object[] serializers = new KSerializer[5];
            p1_2 stringSerializer = p1_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(u_2.a);
            serializers[2] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = childSerializers[3].getValue();
            serializers[4] = m0_2.a;
            return (KSerializer[]) serializers;
        }

        @Override
        public final ReliabilityReport deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            a9.a_2 compositeDecoder = new a9.a_2(decoder.beginStructure(descriptor));
            kotlin.Lazy[] childSerializers = ReliabilityReport.$childSerializers;
            int mask = 0;
            int strings = 0;
            Double ageSec = null;
            String freshness = null;
            String measuredAt = null;
            List items = null;
            int reading = 1;
            while (reading != 0) {
                int index = compositeDecoder.j(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        freshness = compositeDecoder.f(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        ageSec = (Double) compositeDecoder.q(descriptor, 1, u_2.a, ageSec);
                        mask |= 2;
                        continue;
                    case 2:
                        measuredAt = (String) compositeDecoder.q(descriptor, 2, p1_2.a, measuredAt);
                        mask |= 4;
                        continue;
                    case 3:
                        items = (List) compositeDecoder.w(descriptor, 3, (KSerializer) childSerializers[3].getValue(),
                                items);
                        mask |= 8;
                        continue;
                    case 4:
                        strings = compositeDecoder.y(descriptor, 4);
                        mask |= 0x10;
                        continue;
                    default:
                        r1.d_2.e(index);
                        return null;
                }
            }
            compositeDecoder.m(descriptor);
            // Constructor arguments run mask, strings, ageSec, freshness, measuredAt, items rather
            // than element order; freshness and measuredAt are both String, so swapping them here
            // would still compile.
            return new ReliabilityReport(mask, strings, ageSec, freshness, measuredAt, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReliabilityReport report) {
            // Defaults tested below: freshness against "none", ageSec and measuredAt against null,
            // items against r_2.d by equals, strings against 0. A report equal to new
            // ReliabilityReport() writes no elements unless t0 reports true.
            int strings = report.strings;
            List items = report.items;
            String measuredAt = report.measuredAt;
            Double ageSec = report.ageSec;
            String freshness = report.freshness;
            SerialDescriptor descriptor = $serializer.descriptor;
            v_2 compositeEncoder = new v_2(encoder.beginStructure(descriptor));
            kotlin.Lazy[] childSerializers = ReliabilityReport.$childSerializers;
            if (compositeEncoder.t0(descriptor) || !Intrinsics.areEqual(freshness, "none")) {
                compositeEncoder.Z(descriptor, 0, freshness);
            }
            if (compositeEncoder.t0(descriptor) || ageSec != null) {
                compositeEncoder.X(descriptor, 1, u_2.a, ageSec);
            }
            if (compositeEncoder.t0(descriptor) || measuredAt != null) {
                compositeEncoder.X(descriptor, 2, p1_2.a, measuredAt);
            }
            if (compositeEncoder.t0(descriptor) || !Intrinsics.areEqual(items, r_2.d)) {
                compositeEncoder.Y(descriptor, 3, (KSerializer) childSerializers[3].getValue(), items);
            }
            if (compositeEncoder.t0(descriptor) || strings != 0) {
                // Unlike the other writes here, V takes the index first, then the value, then the
                // descriptor.
                compositeEncoder.V(4, strings, descriptor);
            }
            compositeEncoder.b0(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b1_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ReliabilityReport) o);
        }
    }

    public static final class Companion {
        public final KSerializer<ReliabilityReport> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
