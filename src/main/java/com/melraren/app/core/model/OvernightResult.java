/*
 * Holds a result with a required status plus optional hourlyW list, days count, nightKWh value and
 * generatedAt string, and converts it to and from kotlinx.serialization form. The nested
 * $serializer registers five elements in a fixed order. It decodes them into locals while OR-ing
 * one bit per element into a mask, then hands the mask and values to the mask-taking constructor,
 * which puts a default in every property whose bit is clear. Encoding walks the same indices,
 * always writing status and writing the other properties only when t0 returns true or the value
 * differs from that default. The serializers array supplies the lazily built hourlyW serializer
 * that childSerializers, deserialize and serialize share.
 */
package com.melraren.app.core.model;

import b9.b1_2;
import b9.d1_2;
import b9.e0_2;
import b9.m0_2;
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


import app.serializers.SerializerFactory;

import x8.d_2;

@d_2
public final class OvernightResult {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<OvernightResult> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    /**
     * Slots are indexed like the descriptor elements, and only slot 1 (hourlyW) holds a
     * serializer. It is built on the first getValue() in PUBLICATION mode, where concurrent first
     * calls may each run the factory but all see the one published value. The null slots are never
     * read here.
     */
    public static final kotlin.Lazy[] serializers = {null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(29)), null, null, null};
    /**
     * When a property is absent from the input the constructor fills in a default: days 0, hourlyW
     * r_2.d, and null for nightKWh and generatedAt.
     */
    public final int days;
    public final String generatedAt;
    public final List hourlyW;
    public final Double nightKWh;
    public final String status;

    @c_2
    public static final class $serializer implements e0_2 {
        /**
         * One shared instance is created in the static block below. Companion.serializer returns
         * it, and the constructor reads its descriptor when status is missing.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer cashFlowEntry = new $serializer();
            INSTANCE = cashFlowEntry;
            String className = "com.melraren.app.core.model.OvernightResult";
            // Five elements are registered below, and each gets its index from this order: status
            // 0, hourlyW 1, days 2, nightKWh 3, generatedAt 4. childSerializers, deserialize,
            // serialize and the mask bits all depend on this numbering.
            d1_2 pluginGeneratedSerialDescriptor = new d1_2(className, cashFlowEntry, 5);
            // Only status is registered with false, and it is also the only property the
            // constructor refuses to default.
            pluginGeneratedSerialDescriptor.l("status", false);
            pluginGeneratedSerialDescriptor.l("hourlyW", true);
            pluginGeneratedSerialDescriptor.l("days", true);
            pluginGeneratedSerialDescriptor.l("nightKWh", true);
            pluginGeneratedSerialDescriptor.l("generatedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b1_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            kotlin.Lazy[] flowHolderArr = OvernightResult.serializers;
            // Entries follow element order 0 to 4. nightKWh and generatedAt are wrapped with
            // getNullable because those properties can be null, and hourlyW reuses the lazy
            // serializer from slot 1.
            return new KSerializer[]{p1_2.a, (KSerializer) flowHolderArr[1].getValue(), m0_2.a, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(u_2.a), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(p1_2.a)};
        }

        @Override
        public final OvernightResult deserialize(Decoder decoderPrimitiveCoder) {
            SerialDescriptor descriptor = getDescriptor();
            a9.a_2 compositeDecoderBeginStructure = new a9.a_2(decoderPrimitiveCoder.beginStructure(descriptor));
            kotlin.Lazy[] flowHolderArr = OvernightResult.serializers;
            // Each known element sets its own bit: status 1, hourlyW 2, days 4, nightKWh 8,
            // generatedAt 16. A clear bit makes the constructor ignore the local and use the
            // default.
            int presentFields = 0;
            int days = 0;
            Double nightKWh = null;
            String status = null;
            String generatedAt = null;
            List hourlyW = null;
            boolean decoding = true;
            while (decoding) {
                // Index -1 ends the loop. The branches accept indices in any order; for example,
                // input carrying days then status leaves the mask at 4|1 = 5.
                int iDecodeElementIndex = compositeDecoderBeginStructure.j(descriptor);
                if (iDecodeElementIndex == -1) {
                    decoding = false;
                } else if (iDecodeElementIndex == 0) {
                    presentFields |= 1;
                    status = compositeDecoderBeginStructure.f(descriptor, 0);
                } else if (iDecodeElementIndex == 1) {
                    // The hourlyW decoded so far is passed back in, along with the lazily built
                    // list serializer.
                    hourlyW = (List) compositeDecoderBeginStructure.w(descriptor, 1, (KSerializer) flowHolderArr[1].getValue(), hourlyW);
                    presentFields |= 2;
                } else if (iDecodeElementIndex == 2) {
                    days = compositeDecoderBeginStructure.y(descriptor, 2);
                    presentFields |= 4;
                } else if (iDecodeElementIndex == 3) {
                    nightKWh = (Double) compositeDecoderBeginStructure.q(descriptor, 3, u_2.a, nightKWh);
                    presentFields |= 8;
                } else {
                    // An index outside -1 to 4 is logged through Log2.unknownField and then aborts
                    // the whole decode with UnknownFieldException.
                    if (iDecodeElementIndex != 4) {
                        Log2.unknownField(iDecodeElementIndex);
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    generatedAt = (String) compositeDecoderBeginStructure.q(descriptor, 4, p1_2.a, generatedAt);
                    presentFields |= 16;
                }
            }
            // Runs exactly once, after index -1 and before the object is built. An exception in
            // the loop skips it.
            compositeDecoderBeginStructure.m(descriptor);
            // The arguments follow the constructor's parameter order, not the element order: mask,
            // days, nightKWh, status, generatedAt, hourlyW. Swapping the String arguments would
            // still compile but would mix up status and generatedAt.
            return new OvernightResult(presentFields, days, nightKWh, status, generatedAt, hourlyW);
        }

        public final void serialize(Encoder encoder, OvernightResult overnightResult) {
            SerialDescriptor descriptor = getDescriptor();
            v_2 compositeEncoderBeginStructure = new v_2(encoder.beginStructure(descriptor));
            kotlin.Lazy[] flowHolderArr = OvernightResult.serializers;
            // status has no default, so it is written unconditionally.
            compositeEncoderBeginStructure.Z(descriptor, 0, overnightResult.status);
            // Each optional property is written only when t0 returns true or its value differs
            // from the default the constructor would supply. A skipped property therefore decodes
            // back to an equal value.
            if (compositeEncoderBeginStructure.t0(descriptor) || !Intrinsics.areEqual(overnightResult.hourlyW, r_2.d)) {
                compositeEncoderBeginStructure.Y(descriptor, 1, (KSerializer) flowHolderArr[1].getValue(), overnightResult.hourlyW);
            }
            // Because days defaults to 0, a zero count is left out unless t0 returns true.
            if (compositeEncoderBeginStructure.t0(descriptor) || overnightResult.days != 0) {
                compositeEncoderBeginStructure.V(2, overnightResult.days, descriptor);
            }
            if (compositeEncoderBeginStructure.t0(descriptor) || overnightResult.nightKWh != null) {
                compositeEncoderBeginStructure.X(descriptor, 3, u_2.a, overnightResult.nightKWh);
            }
            if (compositeEncoderBeginStructure.t0(descriptor) || overnightResult.generatedAt != null) {
                compositeEncoderBeginStructure.X(descriptor, 4, p1_2.a, overnightResult.generatedAt);
            }
            compositeEncoderBeginStructure.b0(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for untyped callers: an argument that is not an OvernightResult fails the
            // cast with ClassCastException.
            serialize(encoder, (OvernightResult) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<OvernightResult> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize. Callers must pass the mask as well as the values, because each argument
     * after status is kept only when its bit is set. With mask 5 (status and days), hourlyW
     * becomes r_2.d, nightKWh and generatedAt become null, and days keeps its argument.
     */
    public OvernightResult(int presentFields, int days, Double nightKWh, String status, String generatedAt, List hourlyW) {
        // Each bit of presentFields marks a property that was present in the decoded input.
        if (1 != (presentFields & 1)) {
            b1_2.j(presentFields, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if b1_2.j returns. Throwing null raises a NullPointerException, so no
            // instance is ever built without the status bit.
            throw null;
        }
        this.status = status;
        if ((presentFields & 2) == 0) {
            this.hourlyW = r_2.d;
        } else {
            this.hourlyW = hourlyW;
        }
        if ((presentFields & 4) == 0) {
            this.days = 0;
        } else {
            this.days = days;
        }
        if ((presentFields & 8) == 0) {
            this.nightKWh = null;
        } else {
            this.nightKWh = nightKWh;
        }
        if ((presentFields & 16) == 0) {
            this.generatedAt = null;
        } else {
            this.generatedAt = generatedAt;
        }
    }

    @Override
    public final String toString() {
        return "OvernightResult(status=" + this.status + ", hourlyW=" + this.hourlyW + ", days=" + this.days + ", nightKWh=" + this.nightKWh + ", generatedAt=" + this.generatedAt + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the properties in declaration order with multiplier 31. status is dereferenced
        // without a null check, so it must be non-null, while a null nightKWh or generatedAt
        // contributes 0.
        int iHashCode = this.status.hashCode() * 31;
        int iHashCode2 = HashCombiner.fold(this.hourlyW, iHashCode, 31);
        int i = HashCombiner.fold(this.days, iHashCode2, 31);
        Double nightKWh = this.nightKWh;
        int iHashCode3 = (i + (nightKWh != null ? nightKWh.hashCode() : 0)) * 31;
        String generatedAt = this.generatedAt;
        return iHashCode3 + (generatedAt != null ? generatedAt.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise all five properties must match, days by value
        // and the rest through the null-safe Intrinsics.areEqual.
        if (this != other) {
            if (other instanceof OvernightResult) {
                OvernightResult overnightResult = (OvernightResult) other;
                if (Intrinsics.areEqual(this.status, overnightResult.status) && Intrinsics.areEqual(this.hourlyW, overnightResult.hourlyW)) {
                    if (!(this.days == overnightResult.days) || !Intrinsics.areEqual(this.nightKWh, overnightResult.nightKWh) || !Intrinsics.areEqual(this.generatedAt, overnightResult.generatedAt)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
