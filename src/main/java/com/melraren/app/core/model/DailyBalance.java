/*
 * Holds a daily energy balance as a status string and three optional doubles (inKWh, outKWh,
 * discrepancyPct), and converts it to and from kotlinx.serialization formats. The nested
 * $serializer decodes elements in any order into locals, records each seen index as a bit in a
 * mask, and hands the mask to the synthetic constructor, which substitutes defaults for unseen
 * fields. Encoding skips a field still at its default unless the t0 check on the wrapped encoder
 * returns true. So the no-argument constructor, the mask constructor and serialize must all keep
 * the same defaults: "incomplete" for status and null for the numbers.
 */
package com.melraren.app.core.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.ui.shared.v_2;

import o7.c_2;

import errors.Log2;

@Serializable
public final class DailyBalance {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<DailyBalance> serializer() {
        return Companion.serializer();
    }

    /**
     * Single shared companion; both the static serializer() and Companion.serializer() end at the
     * one $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final Double discrepancyPct;
    public final Double inKWh;
    public final Double outKWh;
    public final String status;

    /**
     * Called by deserialize with the seen mask: bit 1 marks status, 2 inKWh, 4 outKWh and 8
     * discrepancyPct, and a clear bit discards the passed argument in favour of the default.
     * Example: seen0 = 3 keeps status and inKWh from the arguments and sets outKWh and
     * discrepancyPct to null.
     */
    public DailyBalance(int seen0, String status, Double inKWh, Double outKWh, Double discrepancyPct) {
        this.status = (seen0 & 1) == 0 ? "incomplete" : status;
        if ((seen0 & 2) == 0) {
            this.inKWh = null;
        } else {
            this.inKWh = inKWh;
        }
        if ((seen0 & 4) == 0) {
            this.outKWh = null;
        } else {
            this.outKWh = outKWh;
        }
        if ((seen0 & 8) == 0) {
            this.discrepancyPct = null;
        } else {
            this.discrepancyPct = discrepancyPct;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyBalance)) {
            return false;
        }
        DailyBalance dailyBalance = (DailyBalance) obj;
        // All four fields are compared with null-tolerant equality, so two balances with null in
        // the same optional slots are equal.
        return Intrinsics.areEqual(this.status, dailyBalance.status) && Intrinsics.areEqual(this.inKWh, dailyBalance.inKWh) && Intrinsics.areEqual(this.outKWh, dailyBalance.outKWh) && Intrinsics.areEqual(this.discrepancyPct, dailyBalance.discrepancyPct);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over the same four fields equals compares; status is
        // dereferenced without a null check, while a null reading contributes 0.
        int statusHash = this.status.hashCode() * 31;
        Double inValue = this.inKWh;
        int inHash = (statusHash + (inValue == null ? 0 : inValue.hashCode())) * 31;
        Double outValue = this.outKWh;
        int outHash = (inHash + (outValue == null ? 0 : outValue.hashCode())) * 31;
        Double discrepancy = this.discrepancyPct;
        return outHash + (discrepancy != null ? discrepancy.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DailyBalance(status=" + this.status + ", inKWh=" + this.inKWh + ", outKWh=" + this.outKWh + ", discrepancyPct=" + this.discrepancyPct + ")";
    }

    /**
     * Builds the all-default value, which serialize reduces to an empty structure unless t0
     * returns true.
     */
    public DailyBalance() {
        this.status = "incomplete";
        this.inKWh = null;
        this.outKWh = null;
        this.discrepancyPct = null;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Element order here fixes indices 0 to 3, which deserialize, serialize and the seen0
            // bits all rely on. Every element is marked optional, so input may leave any of them
            // out.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.DailyBalance", $serializer, 4);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("inKWh", true);
            generatedDescriptor.addElement("outKWh", true);
            generatedDescriptor.addElement("discrepancyPct", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer inSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer outSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer discrepancySerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            return new KSerializer[]{StringSerializer.INSTANCE, inSerializer, outSerializer, discrepancySerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final DailyBalance deserialize(Decoder decoder) {
            CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
            boolean reading = true;
            String status = null;
            Double inKWh = null;
            Double outKWh = null;
            Double discrepancyPct = null;
            int seen = 0;
            // Reads indices until the decoder reports -1. Each index sets its own bit, so the
            // constructor can tell an absent reading from one explicitly decoded as null.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(getDescriptor());
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    status = compositeDecoder.decodeStringElement(getDescriptor(), 0);
                    seen |= 1;
                } else if (index == 1) {
                    inKWh = (Double) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 1, DoubleSerializer.INSTANCE, inKWh);
                    seen |= 2;
                } else if (index == 2) {
                    outKWh = (Double) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 2, DoubleSerializer.INSTANCE, outKWh);
                    seen |= 4;
                } else {
                    // Any index outside 0 to 3 is passed to Log2.unknownField and then ends
                    // decoding with UnknownFieldException, before any object is built.
                    if (index != 3) {
                        Log2.unknownField(index);
                        throw new UnknownFieldException(index);
                    }
                    discrepancyPct = (Double) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 3, DoubleSerializer.INSTANCE, discrepancyPct);
                    seen |= 8;
                }
            }
            compositeDecoder.endStructure(getDescriptor());
            return new DailyBalance(seen, status, inKWh, outKWh, discrepancyPct);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DailyBalance value) {
            Double discrepancyPct = value.discrepancyPct;
            Double outKWh = value.outKWh;
            Double inKWh = value.inKWh;
            String status = value.status;
            SerialDescriptor description = getDescriptor();
            v_2 compositeEncoder = new v_2(encoder.beginStructure(description));
            // A field is written only when t0 returns true or the value differs from its default.
            // For example, status "incomplete" with three null readings writes nothing, and
            // decoding that empty structure restores the same value.
            if (compositeEncoder.t0(description) || !Intrinsics.areEqual(status, "incomplete")) {
                compositeEncoder.Z(description, 0, status);
            }
            if (compositeEncoder.t0(description) || inKWh != null) {
                compositeEncoder.X(description, 1, DoubleSerializer.INSTANCE, inKWh);
            }
            if (compositeEncoder.t0(description) || outKWh != null) {
                compositeEncoder.X(description, 2, DoubleSerializer.INSTANCE, outKWh);
            }
            if (compositeEncoder.t0(description) || discrepancyPct != null) {
                compositeEncoder.X(description, 3, DoubleSerializer.INSTANCE, discrepancyPct);
            }
            compositeEncoder.b0(description);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DailyBalance) value);
        }
    }

    public static final class Companion {
        public final KSerializer<DailyBalance> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
