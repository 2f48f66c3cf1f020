/*
 * Holds two lists, open and history, both optional and both defaulting to r_2.d, and serializes
 * them through a nested $serializer. The serializer reads the two elements in any order and
 * records each one seen as a bit (1 for open, 2 for history). It passes that mask to the masked
 * constructor, which fills in the defaults. Writing skips a list equal to r_2.d unless t0 returns
 * true, so an omitted list reads back as the same default.
 */
package com.melraren.app.core.model;

import b9.b1_2;
import b9.d1_2;
import b9.e0_2;
import p7.r_2;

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
public final class ReportAnomalies {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<ReportAnomalies> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    /**
     * Lazy serializers for open (index 0) and history (index 1), each built once from
     * DefaultValues with its own argument and cast to KSerializer when used.
     */
    public static final kotlin.Lazy[] lazySerializers = {kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new DefaultValues(4)), kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new DefaultValues(5))};
    public final List history;
    public final List open;

    public static final class Companion {
        public final KSerializer<ReportAnomalies> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Both fields end up holding the same r_2.d reference, and the masked constructor with seen =
     * 0 yields an equal object.
     */
    public ReportAnomalies() {
        this.open = r_2.d;
        this.history = this.open;
    }

    /**
     * Every mask is accepted, because neither element is required. For example, seen = 0 yields
     * two r_2.d lists, and seen = 2 keeps only the passed history. The open parameter is
     * overwritten before the field is set, so the final field is assigned once.
     */
    public ReportAnomalies(int seen, List open, List history) {
        if ((seen & 1) == 0) {
            open = r_2.d;
        }
        this.open = open;
        this.history = (seen & 2) == 0 ? r_2.d : history;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportAnomalies)) {
            return false;
        }
        ReportAnomalies reportAnomalies = (ReportAnomalies) other;
        if (!Intrinsics.areEqual(this.open, reportAnomalies.open)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.history, reportAnomalies.history)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // open is weighted by 31, so swapping the two lists generally changes the hash.
        return (this.open.hashCode() * 31) + this.history.hashCode();
    }

    @Override
    public final String toString() {
        return "ReportAnomalies(open=" + this.open + ", history=" + this.history + ")";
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
            // Both elements are flagged true, matching the constructor's defaults for each.
            // Indexes 0 and 1 must stay aligned with seen bits 1 and 2.
            d1_2 serialDesc = new d1_2("com.melraren.app.core.model.ReportAnomalies", INSTANCE, 2);
            serialDesc.l("open", true);
            serialDesc.l("history", true);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{(KSerializer) ReportAnomalies.lazySerializers[0].getValue(), (KSerializer) ReportAnomalies.lazySerializers[1].getValue()};
        }

        @Override
        public final ReportAnomalies deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            a9.a_2 beginStructure = new a9.a_2(decoder.beginStructure(descriptor));
            kotlin.Lazy[] lazySerializers = ReportAnomalies.lazySerializers;
            List open = null;
            List history = null;
            boolean reading = true;
            int seen1 = 0;
            // Reads until j returns -1, passing the previous list to w so a repeated element is
            // read with the earlier value at hand. An unknown index goes to r1.d_2.e and the
            // method returns null.
            while (reading) {
                int index = beginStructure.j(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    open = (List) beginStructure.w(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), open);
                    seen1 |= 1;
                } else if (index == 1) {
                    history = (List) beginStructure.w(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), history);
                    seen1 |= 2;
                } else {
                    r1.d_2.e(index);
                    return null;
                }
            }
            // m runs after the loop and before construction, so the object is built only from a
            // fully read structure.
            beginStructure.m(descriptor);
            return new ReportAnomalies(seen1, open, history);
        }

        public final void serialize(Encoder encoder, ReportAnomalies value) {
            SerialDescriptor descriptor = getDescriptor();
            v_2 output = new v_2(encoder.beginStructure(descriptor));
            kotlin.Lazy[] lazySerializers = ReportAnomalies.lazySerializers;
            // Lists are written only when they are not the empty default
            if (output.t0(descriptor) || !Intrinsics.areEqual(value.open, r_2.d)) {
                output.Y(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), value.open);
            }
            if (output.t0(descriptor) || !Intrinsics.areEqual(value.history, r_2.d)) {
                output.Y(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), value.history);
            }
            output.b0(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReportAnomalies) value);
        }
    }
}
