/*
 * Holds a result with a required status, text headline and detail, an optional nested
 * PanelPerformance, a list named strings, and two optional strings, stringsCheckedAt and
 * generatedAt, and converts it through kotlinx.serialization. The nested $serializer registers
 * seven elements, decodes them with a switch that records one mask bit per element, and passes the
 * mask and values to the constructor, which fills in defaults for clear bits. performance is
 * encoded and decoded by delegating to PanelPerformance.$serializer, so the nested object goes
 * through that class's own mask and defaults. Encoding always writes status and leaves out any
 * other property equal to its default, unless t0 returns true.
 */
package com.melraren.app.core.model;

import b9.b1_2;
import b9.d1_2;
import b9.e0_2;
import b9.p1_2;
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


import app.serializers.DefaultValues;

import x8.d_2;

@d_2
public final class PanelHealthResult {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<PanelHealthResult> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    /**
     * Only slot 4 (strings) holds a serializer, built lazily in PUBLICATION mode on first use by
     * childSerializers, deserialize or serialize. The other six slots stay null and are never
     * read.
     */
    public static final kotlin.Lazy[] serializers = {null, null, null, null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new DefaultValues(0)), null, null};
    /**
     * The fields are declared in a different order from the descriptor. Encoding and decoding use
     * the element indices, not this declaration order.
     */
    public final String detail;
    public final String headline;
    public final String stringsCheckedAt;
    public final List strings;
    public final String status;
    public final PanelPerformance performance;
    public final String generatedAt;

    /**
     * status is mandatory. For every other parameter, the matching bit decides whether the
     * argument or a default is stored: headline 2, detail 4, performance 8, strings 16,
     * stringsCheckedAt 32, generatedAt 64. For example, mask 1|8 = 9 keeps status and performance,
     * sets headline and detail to the empty string, sets strings to r_2.d, and sets
     * stringsCheckedAt and generatedAt to null.
     */
    public PanelHealthResult(int presentFields, String status, String headline, String detail, PanelPerformance panelPerformance, List strings, String stringsCheckedAt, String generatedAt) {
        // Each bit of presentFields marks a property that was present in the decoded input.
        if (1 != (presentFields & 1)) {
            b1_2.j(presentFields, 1, $serializer.INSTANCE.getDescriptor());
            // b1_2.j receives the mask, the constant 1 and the descriptor. If it returns, throwing
            // null raises a NullPointerException, so construction still fails without status.
            throw null;
        }
        this.status = status;
        if ((presentFields &  2) == 0) {
            this.headline = "";
        } else {
            this.headline = headline;
        }
        if ((presentFields &  4) == 0) {
            this.detail = "";
        } else {
            this.detail = detail;
        }
        if ((presentFields &  8) == 0) {
            this.performance = null;
        } else {
            this.performance = panelPerformance;
        }
        if ((presentFields & 16) == 0) {
            this.strings = r_2.d;
        } else {
            this.strings = strings;
        }
        if ((presentFields & 32) == 0) {
            this.stringsCheckedAt = null;
        } else {
            this.stringsCheckedAt = stringsCheckedAt;
        }
        if ((presentFields & 64) == 0) {
            this.generatedAt = null;
        } else {
            this.generatedAt = generatedAt;
        }
    }

    @Override
    public final String toString() {
        // Builds the text in declaration order. The final piece is delegated to
        // HashCombiner.finish together with generatedAt and the closing parenthesis, and its
        // result is the returned String.
        StringBuilder headline = new StringBuilder("PanelHealthResult(status=");
        headline.append(this.status);
        headline.append(", headline=");
        headline.append(this.headline);
        headline.append(", detail=");
        headline.append(this.detail);
        headline.append(", performance=");
        headline.append(this.performance);
        headline.append(", strings=");
        headline.append(this.strings);
        headline.append(", stringsCheckedAt=");
        headline.append(this.stringsCheckedAt);
        headline.append(", generatedAt=");
        return HashCombiner.finish(headline, this.generatedAt, ")");
    }

    @Override
    public final int hashCode() {
        String status = this.status;
        // Starts from status.hashCode()*31 and folds in headline, then detail, through
        // HashCombiner.combine with multiplier 31. status is dereferenced directly and must not be
        // null.
        int iCombineString = HashCombiner.combine(HashCombiner.combine(status.hashCode() * 31, 31, this.headline), 31, this.detail);
        PanelPerformance panelPerformance = this.performance;
        // A null performance adds 0 before the multiply, and strings is dereferenced directly. For
        // example, a combine result of 2, a null performance and a strings hash of 1 give (2 +
        // 0)*31 + 1 = 63.
        int iHashCode = ((iCombineString + (panelPerformance != null ? panelPerformance.hashCode() : 0)) * 31) + this.strings.hashCode();
        String stringsCheckedAt = this.stringsCheckedAt;
        // stringsCheckedAt and generatedAt each contribute 0 when null, so two instances that
        // differ only by null versus absent values cannot be told apart here.
        int iHashCode2 = (iHashCode * 31) + (stringsCheckedAt != null ? stringsCheckedAt.hashCode() : 0);
        String generatedAt = this.generatedAt;
        return (iHashCode2 * 31) + (generatedAt != null ? generatedAt.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PanelHealthResult) {
                PanelHealthResult panelHealthResult = (PanelHealthResult) other;
                // All seven properties must match through the null-safe Intrinsics.areEqual. For
                // performance this reaches PanelPerformance.equals, which compares index, days and
                // usableDays.
                if (Intrinsics.areEqual(this.status, panelHealthResult.status) && Intrinsics.areEqual(this.headline, panelHealthResult.headline) && Intrinsics.areEqual(this.detail, panelHealthResult.detail) && Intrinsics.areEqual(this.performance, panelHealthResult.performance) && Intrinsics.areEqual(this.strings, panelHealthResult.strings) && Intrinsics.areEqual(this.stringsCheckedAt, panelHealthResult.stringsCheckedAt) && Intrinsics.areEqual(this.generatedAt, panelHealthResult.generatedAt)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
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
            String className = "com.melraren.app.core.model.PanelHealthResult";
            // Seven elements are registered, and each gets its index from this order: status 0,
            // headline 1, detail 2, performance 3, strings 4, stringsCheckedAt 5, generatedAt 6.
            // The switch in deserialize, the writes in serialize and the mask bits 1 through 64
            // all follow this numbering.
            d1_2 pluginGeneratedSerialDescriptor = new d1_2(className, cashFlowEntry, 7);
            // Only status is registered with false, and it is also the only property the
            // constructor gives no default.
            pluginGeneratedSerialDescriptor.l("status", false);
            pluginGeneratedSerialDescriptor.l("headline", true);
            pluginGeneratedSerialDescriptor.l("detail", true);
            pluginGeneratedSerialDescriptor.l("performance", true);
            pluginGeneratedSerialDescriptor.l("strings", true);
            pluginGeneratedSerialDescriptor.l("stringsCheckedAt", true);
            pluginGeneratedSerialDescriptor.l("generatedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b1_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            kotlin.Lazy[] flowHolderArr = PanelHealthResult.serializers;
            // Entries follow the element indices. performance and the two trailing strings are
            // wrapped in getNullable. headline and detail use the same serializer as status, and
            // strings takes the lazy serializer from slot 4.
            return new KSerializer[]{p1_2.a, p1_2.a, p1_2.a, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(PanelPerformance.$serializer.INSTANCE), (KSerializer) flowHolderArr[4].getValue(), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(p1_2.a), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(p1_2.a)};
        }

        @Override
        public final PanelHealthResult deserialize(Decoder decoderPrimitiveCoder) {
            SerialDescriptor descriptor = getDescriptor();
            a9.a_2 compositeDecoderBeginStructure = new a9.a_2(decoderPrimitiveCoder.beginStructure(descriptor));
            kotlin.Lazy[] flowHolderArr = PanelHealthResult.serializers;
            // Each case ORs in 1 shifted left by its index, so element i sets bit 2 to the power
            // i. An input carrying all seven elements ends with mask 127.
            int presentFields = 0;
            boolean decoding = true;
            String status = null;
            String headline = null;
            String detail = null;
            PanelPerformance performance = null;
            List strings = null;
            String stringsCheckedAt = null;
            String generatedAt = null;
            while (decoding) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.j(descriptor);
                // Index -1 ends decoding. The cases store values independently, so elements can
                // arrive in any order.
                switch (iDecodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        status = compositeDecoderBeginStructure.f(descriptor, 0);
                        presentFields |= 1;
                        break;
                    case 1:
                        headline = compositeDecoderBeginStructure.f(descriptor, 1);
                        presentFields |= 2;
                        break;
                    case 2:
                        detail = compositeDecoderBeginStructure.f(descriptor, 2);
                        presentFields |= 4;
                        break;
                    case 3:
                        // performance is decoded by PanelPerformance's own serializer, with the
                        // current local passed back in. That nested decode applies its own
                        // defaults, separately from this mask.
                        performance = (PanelPerformance) compositeDecoderBeginStructure.q(descriptor, 3, PanelPerformance.$serializer.INSTANCE, performance);
                        presentFields |= 8;
                        break;
                    case 4:
                        strings = (List) compositeDecoderBeginStructure.w(descriptor, 4, (KSerializer) flowHolderArr[4].getValue(), strings);
                        presentFields |= 16;
                        break;
                    case 5:
                        stringsCheckedAt = (String) compositeDecoderBeginStructure.q(descriptor, 5, p1_2.a, stringsCheckedAt);
                        presentFields |= 32;
                        break;
                    case 6:
                        generatedAt = (String) compositeDecoderBeginStructure.q(descriptor, 6, p1_2.a, generatedAt);
                        presentFields |= 64;
                        break;
                    // An index beyond 6, or any other value not handled above, is logged through
                    // Log2.unknownField and then aborts with UnknownFieldException.
                    default:
                        Log2.unknownField(iDecodeElementIndex);
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            // Runs once, after index -1 and before construction. An exception in the switch skips
            // it.
            compositeDecoderBeginStructure.m(descriptor);
            // Here the constructor's parameter order also matches the element order, with the mask
            // first.
            return new PanelHealthResult(presentFields, status, headline, detail, performance, strings, stringsCheckedAt, generatedAt);
        }

        public final void serialize(Encoder encoder, PanelHealthResult panelHealthResult) {
            SerialDescriptor descriptor = getDescriptor();
            v_2 compositeEncoderBeginStructure = new v_2(encoder.beginStructure(descriptor));
            kotlin.Lazy[] flowHolderArr = PanelHealthResult.serializers;
            // status is always written. headline and detail below use the same writer, Z, since
            // they share its serializer.
            compositeEncoderBeginStructure.Z(descriptor, 0, panelHealthResult.status);
            // Each guard writes its property when t0 returns true or when the value differs from
            // the constructor's default, so an omitted property decodes back to an equal value.
            if (compositeEncoderBeginStructure.t0(descriptor) || !Intrinsics.areEqual(panelHealthResult.headline, "")) {
                compositeEncoderBeginStructure.Z(descriptor, 1, panelHealthResult.headline);
            }
            if (compositeEncoderBeginStructure.t0(descriptor) || !Intrinsics.areEqual(panelHealthResult.detail, "")) {
                compositeEncoderBeginStructure.Z(descriptor, 2, panelHealthResult.detail);
            }
            if (compositeEncoderBeginStructure.t0(descriptor) || panelHealthResult.performance != null) {
                // Delegates to PanelPerformance.$serializer, whose own guards may also leave out
                // index, days and usableDays inside the nested structure.
                compositeEncoderBeginStructure.X(descriptor, 3, PanelPerformance.$serializer.INSTANCE, panelHealthResult.performance);
            }
            // strings is compared with r_2.d, the same value the constructor substitutes when bit
            // 16 is clear.
            if (compositeEncoderBeginStructure.t0(descriptor) || !Intrinsics.areEqual(panelHealthResult.strings, r_2.d)) {
                compositeEncoderBeginStructure.Y(descriptor, 4, (KSerializer) flowHolderArr[4].getValue(), panelHealthResult.strings);
            }
            if (compositeEncoderBeginStructure.t0(descriptor) || panelHealthResult.stringsCheckedAt != null) {
                compositeEncoderBeginStructure.X(descriptor, 5, p1_2.a, panelHealthResult.stringsCheckedAt);
            }
            if (compositeEncoderBeginStructure.t0(descriptor) || panelHealthResult.generatedAt != null) {
                compositeEncoderBeginStructure.X(descriptor, 6, p1_2.a, panelHealthResult.generatedAt);
            }
            compositeEncoderBeginStructure.b0(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for untyped callers: any other type fails the cast with ClassCastException.
            serialize(encoder, (PanelHealthResult) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<PanelHealthResult> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
