/*
 * Holds a nullable Double index, a list named days and an int usableDays, all optional, and
 * converts them through kotlinx.serialization. Unlike the two result types beside it, it has no
 * required property: the constructor checks no mandatory bit, so input with no elements decodes to
 * index null, days r_2.d and usableDays 0. The $serializer decodes the three elements into a bit
 * mask plus values. Encoding writes each property only when t0 returns true or the value differs
 * from that default. PanelHealthResult embeds instances through this same serializer.
 */
package com.melraren.app.core.model;

import b9.b1_2;
import b9.d1_2;
import b9.e0_2;
import b9.m0_2;
import b9.u_2;
import errors.Log2;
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


import app.serializers.DefaultValues;

import x8.d_2;

@d_2
public final class PanelPerformance {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<PanelPerformance> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    /**
     * Slot 1 holds the lazily built serializer for days, created in PUBLICATION mode and shared by
     * childSerializers, deserialize and serialize. Slots 0 and 2 stay null.
     */
    public static final kotlin.Lazy[] serializers = {null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new DefaultValues(1)), null};
    public final List days;
    public final Double index;
    public final int usableDays;

    /**
     * The bits are index 1, days 2, usableDays 4. For example, mask 6 leaves index null and keeps
     * the given days and usableDays, and mask 0 yields all defaults whatever the other arguments
     * are.
     */
    public PanelPerformance(int presentFields, Double index, List days, int usableDays) {
        // Each bit of presentFields marks a property that was present in the decoded input.
        if ((presentFields &  1) == 0) {
            this.index = null;
        } else {
            this.index = index;
        }
        if ((presentFields &  2) == 0) {
            this.days = r_2.d;
        } else {
            this.days = days;
        }
        if ((presentFields &  4) == 0) {
            this.usableDays = 0;
        } else {
            this.usableDays = usableDays;
        }
    }

    @Override
    public final String toString() {
        StringBuilder hashHex = new StringBuilder("PanelPerformance(index=");
        hashHex.append(this.index);
        hashHex.append(", days=");
        hashHex.append(this.days);
        hashHex.append(", usableDays=");
        hashHex.append(this.usableDays);
        hashHex.append(")");
        return hashHex.toString();
    }

    @Override
    public final int hashCode() {
        Double index = this.index;
        // Computes (indexHash*31 + days.hashCode())*31 + usableDays, where indexHash is 0 for a
        // null index. For example, a null index, a days hash of 1 and usableDays 3 give 31 + 3 =
        // 34. days must be non-null.
        return Integer.hashCode(this.usableDays) + ((this.days.hashCode() + ((index != null ? index.hashCode() : 0) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PanelPerformance) {
                PanelPerformance panelPerformance = (PanelPerformance) other;
                // index and days are compared null-safely and usableDays by value. Any mismatch
                // returns false.
                if (Intrinsics.areEqual(this.index, panelPerformance.index) && Intrinsics.areEqual(this.days, panelPerformance.days)) {
                    return this.usableDays == panelPerformance.usableDays;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer<PanelPerformance> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements e0_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer cashFlowEntry = new $serializer();
            INSTANCE = cashFlowEntry;
            String className = "com.melraren.app.core.model.PanelPerformance";
            // Three elements: index 0, days 1, usableDays 2. All are registered with true, and the
            // constructor has a default for each.
            d1_2 pluginGeneratedSerialDescriptor = new d1_2(className, cashFlowEntry, 3);
            pluginGeneratedSerialDescriptor.l("index", true);
            pluginGeneratedSerialDescriptor.l("days", true);
            pluginGeneratedSerialDescriptor.l("usableDays", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b1_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            kotlin.Lazy[] flowHolderArr = PanelPerformance.serializers;
            // Entries follow element order. Only the index entry is wrapped in getNullable, and
            // days reuses the lazy serializer from slot 1.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(u_2.a), (KSerializer) flowHolderArr[1].getValue(), m0_2.a};
        }

        @Override
        public final PanelPerformance deserialize(Decoder decoderPrimitiveCoder) {
            SerialDescriptor descriptor = getDescriptor();
            a9.a_2 compositeDecoderBeginStructure = new a9.a_2(decoderPrimitiveCoder.beginStructure(descriptor));
            kotlin.Lazy[] flowHolderArr = PanelPerformance.serializers;
            // The loop adds bit 1, 2 or 4 for each decoded element and stops at index -1. An empty
            // structure leaves the mask at 0.
            int presentFields = 0;
            boolean decoding = true;
            int usableDays = 0;
            Double index = null;
            List days = null;
            while (decoding) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.j(descriptor);
                if (iDecodeElementIndex == -1) {
                    decoding = false;
                } else if (iDecodeElementIndex == 0) {
                    index = (Double) compositeDecoderBeginStructure.q(descriptor, 0, u_2.a, index);
                    presentFields |= 1;
                } else if (iDecodeElementIndex == 1) {
                    days = (List) compositeDecoderBeginStructure.w(descriptor, 1, (KSerializer) flowHolderArr[1].getValue(), days);
                    presentFields |= 2;
                } else {
                    // Any index other than -1, 0, 1 or 2 is logged and rejected with
                    // UnknownFieldException.
                    if (iDecodeElementIndex != 2) {
                        Log2.unknownField(iDecodeElementIndex);
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    usableDays = compositeDecoderBeginStructure.y(descriptor, 2);
                    presentFields |= 4;
                }
            }
            compositeDecoderBeginStructure.m(descriptor);
            // Locals that were never decoded still hold their initial values, but the constructor
            // ignores them because their bits are clear.
            return new PanelPerformance(presentFields, index, days, usableDays);
        }

        public final void serialize(Encoder encoder, PanelPerformance panelPerformance) {
            SerialDescriptor descriptor = getDescriptor();
            v_2 compositeEncoderBeginStructure = new v_2(encoder.beginStructure(descriptor));
            kotlin.Lazy[] flowHolderArr = PanelPerformance.serializers;
            // No property is written unconditionally. When t0 returns false and every value equals
            // its default, the structure is begun and ended with no elements written.
            if (compositeEncoderBeginStructure.t0(descriptor) || panelPerformance.index != null) {
                compositeEncoderBeginStructure.X(descriptor, 0, u_2.a, panelPerformance.index);
            }
            if (compositeEncoderBeginStructure.t0(descriptor) || !Intrinsics.areEqual(panelPerformance.days, r_2.d)) {
                compositeEncoderBeginStructure.Y(descriptor, 1, (KSerializer) flowHolderArr[1].getValue(), panelPerformance.days);
            }
            if (compositeEncoderBeginStructure.t0(descriptor) || panelPerformance.usableDays != 0) {
                compositeEncoderBeginStructure.V(2, panelPerformance.usableDays, descriptor);
            }
            compositeEncoderBeginStructure.b0(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for untyped callers: any other type fails the cast with ClassCastException.
            serialize(encoder, (PanelPerformance) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
