/*
 * Groups one balance snapshot: an optional InstantBalance and BalanceToday, a
 * MeasurementConfidence and a ReliabilityReport, and two lists, days and recurring, each optional
 * in encoded form. The nested $serializer decodes elements in any order into locals and marks each
 * one with a bit in seen, bit i for index i. The masked constructor then replaces every unmarked
 * element with the same default the no-arg constructor uses. Encoding compares each field with
 * that default and skips it unless t0 returns true, so a snapshot writes only what differs and
 * reads back equal.
 */
package com.melraren.app.core.model;

import b9.b1_2;
import b9.d1_2;
import b9.e0_2;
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
public final class ReportBalance {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<ReportBalance> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    /**
     * Only the list elements at indexes 4 and 5 use lazy serializers, built from DefaultValues(6)
     * and DefaultValues(7). The other slots are null because childSerializers, deserialize and
     * serialize name those serializers directly.
     */
    public static final kotlin.Lazy[] lazySerializers = {null, null, null, null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new DefaultValues(6)), kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new DefaultValues(7))};
    public final MeasurementConfidence confidence;
    public final List days;
    public final InstantBalance instant;
    public final List recurring;
    public final ReliabilityReport reliability;
    public final BalanceToday today;

    public static final class Companion {
        public final KSerializer<ReportBalance> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Defaults are: instant and today null, fresh MeasurementConfidence and ReliabilityReport
     * instances, and r_2.d for both lists, shared by reference between days and recurring.
     */
    public ReportBalance() {
        this.instant = null;
        this.confidence = new MeasurementConfidence();
        this.reliability = new ReliabilityReport();
        this.today = null;
        this.days = r_2.d;
        this.recurring = this.days;
    }

    /**
     * All six elements are optional, so no mask is refused. For example, seen = 17 (1 + 16) keeps
     * instant and days, gives confidence and reliability new default instances, and leaves today
     * null and recurring r_2.d. seen = 0 builds what the no-arg constructor builds.
     */
    public ReportBalance(int seen, InstantBalance instant, MeasurementConfidence confidence, ReliabilityReport reliability, BalanceToday today, List days, List recurring) {
        if ((seen & 1) == 0) {
            this.instant = null;
        } else {
            this.instant = instant;
        }
        if ((seen & 2) == 0) {
            this.confidence = new MeasurementConfidence();
        } else {
            this.confidence = confidence;
        }
        if ((seen & 4) == 0) {
            this.reliability = new ReliabilityReport();
        } else {
            this.reliability = reliability;
        }
        if ((seen & 8) == 0) {
            this.today = null;
        } else {
            this.today = today;
        }
        if ((seen & 16) == 0) {
            this.days = r_2.d;
        } else {
            this.days = days;
        }
        if ((seen & 32) == 0) {
            this.recurring = r_2.d;
        } else {
            this.recurring = recurring;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportBalance)) {
            return false;
        }
        ReportBalance reportBalance = (ReportBalance) other;
        if (!Intrinsics.areEqual(this.instant, reportBalance.instant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confidence, reportBalance.confidence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reliability, reportBalance.reliability)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.today, reportBalance.today)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.days, reportBalance.days)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recurring, reportBalance.recurring)) {
            return false;
        }
        return true;
    }

    /**
     * instant and today may be null and then contribute 0. The six values are combined with
     * multiplier 31 in the order instant, confidence, reliability, today, days, recurring.
     */
    @Override
    public final int hashCode() {
        int i;
        InstantBalance instantBalance = this.instant;
        if (instantBalance == null) {
            i = 0;
        } else {
            i = instantBalance.hashCode();
        }
        BalanceToday balanceToday = this.today;
        int hashCode = ((((((i * 31) + this.confidence.hashCode()) * 31) + this.reliability.hashCode()) * 31) + (balanceToday == null ? 0 : balanceToday.hashCode())) * 31;
        return ((hashCode + this.days.hashCode()) * 31) + this.recurring.hashCode();
    }

    @Override
    public final String toString() {
        return "ReportBalance(instant=" + this.instant + ", confidence=" + this.confidence + ", reliability=" + this.reliability + ", today=" + this.today + ", days=" + this.days + ", recurring=" + this.recurring + ")";
    }

    @o7.c_2
    public static final class $serializer implements e0_2 {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b1_2.b;
        }

        static {
            // Every element is flagged true, matching the constructor, which defaults all six.
            // Names and positions must stay aligned with the seen bits and the index cases in
            // deserialize and serialize.
            d1_2 serialDesc = new d1_2("com.melraren.app.core.model.ReportBalance", INSTANCE, 6);
            serialDesc.l("instant", true);
            serialDesc.l("confidence", true);
            serialDesc.l("reliability", true);
            serialDesc.l("today", true);
            serialDesc.l("days", true);
            serialDesc.l("recurring", true);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Nullable wrappers are used only for instant and today, the two fields that default
            // to null. Confidence and reliability use their own serializers directly, and the
            // lists come from lazy slots 4 and 5.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(InstantBalance.$serializer.INSTANCE), MeasurementConfidence.$serializer.INSTANCE, ReliabilityReport.$serializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BalanceToday.$serializer.INSTANCE), (KSerializer) ReportBalance.lazySerializers[4].getValue(), (KSerializer) ReportBalance.lazySerializers[5].getValue()};
        }

        @Override
        public final ReportBalance deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            a9.a_2 beginStructure = new a9.a_2(decoder.beginStructure(descriptor));
            kotlin.Lazy[] lazySerializers = ReportBalance.lazySerializers;
            InstantBalance instantBalance = null;
            MeasurementConfidence measurementConfidence = null;
            ReliabilityReport reliabilityReport = null;
            BalanceToday today = null;
            List days = null;
            List recurring = null;
            int seen1 = 0;
            boolean reading = true;
            while (reading) {
                // Nullable elements 0 and 3 are read with q and the others with w, pairing with
                // the nullable wrappers in childSerializers. Each call gets the current local, so
                // a repeated element sees its earlier value.
                int index = beginStructure.j(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        instantBalance = (InstantBalance) beginStructure.q(descriptor, 0, InstantBalance.$serializer.INSTANCE, instantBalance);
                        seen1 |= 1;
                        break;
                    case 1:
                        measurementConfidence = (MeasurementConfidence) beginStructure.w(descriptor, 1, MeasurementConfidence.$serializer.INSTANCE, measurementConfidence);
                        seen1 |= 2;
                        break;
                    case 2:
                        reliabilityReport = (ReliabilityReport) beginStructure.w(descriptor, 2, ReliabilityReport.$serializer.INSTANCE, reliabilityReport);
                        seen1 |= 4;
                        break;
                    case 3:
                        today = (BalanceToday) beginStructure.q(descriptor, 3, BalanceToday.$serializer.INSTANCE, today);
                        seen1 |= 8;
                        break;
                    case 4:
                        days = (List) beginStructure.w(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), days);
                        seen1 |= 16;
                        break;
                    case 5:
                        recurring = (List) beginStructure.w(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), recurring);
                        seen1 |= 32;
                        break;
                    // An index outside 0 to 5 is handed to r1.d_2.e, and the method returns null
                    // without reaching m.
                    default:
                        r1.d_2.e(index);
                        return null;
                }
            }
            beginStructure.m(descriptor);
            // Locals left null for unread elements are never kept, because their seen bit is unset
            // and the constructor substitutes the default instead.
            return new ReportBalance(seen1, instantBalance, measurementConfidence, reliabilityReport, today, days, recurring);
        }

        public final void serialize(Encoder encoder, ReportBalance value) {
            SerialDescriptor descriptor = getDescriptor();
            v_2 output = new v_2(encoder.beginStructure(descriptor));
            kotlin.Lazy[] lazySerializers = ReportBalance.lazySerializers;
            // Elements are written only when they differ from their defaults
            if (output.t0(descriptor) || value.instant != null) {
                output.X(descriptor, 0, InstantBalance.$serializer.INSTANCE, value.instant);
            }
            // The default is rebuilt with new MeasurementConfidence() on each call and compared by
            // Intrinsics.areEqual. So confidence is skipped only when it equals a freshly
            // constructed instance, which is what the constructor fills in when bit 2 is unset.
            if (output.t0(descriptor) || !Intrinsics.areEqual(value.confidence, new MeasurementConfidence())) {
                output.Y(descriptor, 1, MeasurementConfidence.$serializer.INSTANCE, value.confidence);
            }
            // Same pattern for reliability against a new ReliabilityReport, the constructor's
            // default when bit 4 is unset.
            if (output.t0(descriptor) || !Intrinsics.areEqual(value.reliability, new ReliabilityReport())) {
                output.Y(descriptor, 2, ReliabilityReport.$serializer.INSTANCE, value.reliability);
            }
            if (output.t0(descriptor) || value.today != null) {
                output.X(descriptor, 3, BalanceToday.$serializer.INSTANCE, value.today);
            }
            // days and recurring are compared with r_2.d, the list both constructors fill in, so
            // an omitted list decodes back to r_2.d.
            if (output.t0(descriptor) || !Intrinsics.areEqual(value.days, r_2.d)) {
                output.Y(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), value.days);
            }
            if (output.t0(descriptor) || !Intrinsics.areEqual(value.recurring, r_2.d)) {
                output.Y(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), value.recurring);
            }
            output.b0(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReportBalance) value);
        }
    }
}
