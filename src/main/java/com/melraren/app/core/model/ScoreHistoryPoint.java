/*
 * Holds one point of score history: a required date, optional overall and confidence values and a
 * provisional flag, with its serializer. deserialize collects element bits in a mask. The
 * constructor passes any mask lacking bit 0 to b1_2.j, then keeps each optional value only when
 * its bit is set and otherwise uses null or false. serialize writes date every time and each other
 * element only when output.t0 returns true or the value differs from that default, so encode and
 * decode agree on what an absent element means.
 */
package com.melraren.app.core.model;

import b9.b1_2;
import b9.d1_2;
import b9.e0_2;
import b9.f_2;
import b9.p1_2;
import b9.u_2;
import errors.Log2;

import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.ui.shared.v_2;

import o7.c_2;


import x8.d_2;

@d_2
public final class ScoreHistoryPoint {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<ScoreHistoryPoint> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    public final String date;
    public final Double overall;
    public final String confidence;
    public final boolean provisional;

    // Bit n of seen1 is set when element n was present; date is required.
    public ScoreHistoryPoint(int seen1, String date, Double overall, String confidence, boolean provisional) {
        // Example: mask 10 (bits 1 and 3) gives 10 & 1 = 0, so b1_2.j runs; mask 11 keeps date,
        // overall and provisional and leaves confidence null.
        if (1 != (seen1 & 1)) {
            b1_2.j(seen1, 1, $serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException if b1_2.j returns, so no object is built
            // from a mask with bit 0 clear.
            throw null;
        }
        this.date = date;
        this.overall = (seen1 & 2) == 0 ? null : overall;
        this.confidence = (seen1 & 4) == 0 ? null : confidence;
        // provisional is a primitive, so its absent case is false rather than null.
        this.provisional = (seen1 & 8) == 0 ? false : provisional;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScoreHistoryPoint)) return false;
        ScoreHistoryPoint scoreHistoryPoint = (ScoreHistoryPoint) other;
        if (!Intrinsics.areEqual(this.date, scoreHistoryPoint.date)) return false;
        if (!Intrinsics.areEqual(this.overall, scoreHistoryPoint.overall)) return false;
        if (!Intrinsics.areEqual(this.confidence, scoreHistoryPoint.confidence)) return false;
        // The boolean is compared last with ==, after the three null-tolerant checks.
        return this.provisional == scoreHistoryPoint.provisional;
    }

    @Override
    public final int hashCode() {
        // date is hashed without a null check because it is required, and the nullable fields
        // count 0 when null. provisional is added last through Boolean.hashCode, which gives 1231
        // for true and 1237 for false.
        int result = this.date.hashCode() * 31;
        Double overall = this.overall;
        int combined = (result + (overall == null ? 0 : overall.hashCode())) * 31;
        String confidence = this.confidence;
        int combined2 = (combined + (confidence != null ? confidence.hashCode() : 0)) * 31;
        return (Boolean.hashCode(this.provisional) + combined2);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScoreHistoryPoint(date=");
        sb.append(this.date);
        sb.append(", overall=");
        StringBuilder append = sb.append(this.overall).append(", confidence=");
        StringBuilder append2 = append.append(this.confidence).append(", provisional=");
        StringBuilder append3 = append2.append(this.provisional).append(")");
        return append3.toString();
    }

    @c_2
    public static final class $serializer implements e0_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            d1_2 pluginDescriptor = new d1_2("com.melraren.app.core.model.ScoreHistoryPoint", INSTANCE, 4);
            // Only date is registered with false, matching the single required bit the constructor
            // checks; the order fixes indices 0 to 3.
            pluginDescriptor.l("date", false);
            pluginDescriptor.l("overall", true);
            pluginDescriptor.l("confidence", true);
            pluginDescriptor.l("provisional", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Elements 1 and 2 are wrapped with getNullable so overall and confidence may be null;
            // the array order must match indices 0 to 3.
            p1_2 stringSerializer = p1_2.a;
            // f_2 in this file is the app.serial one, used as the index 3 serializer. It is not
            // the kotlin.Lazy holder used for the lazy arrays in the other models.
            return new KSerializer[]{stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(u_2.a), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), f_2.a};
        }

        @Override
        public final ScoreHistoryPoint deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            a9.a_2 input = new a9.a_2(decoder.beginStructure(descriptor));
            int mask = 0;
            // provisional starts false and the others null; the mask, not these starting values,
            // decides what the constructor keeps.
            boolean provisional = false;
            String date = null;
            Double overall = null;
            String confidence = null;
            boolean running = true;
            while (running) {
                // Index -1 ends the loop; 0 to 3 each set their own variable and bit, so elements
                // may arrive in any order.
                int index = input.j(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        date = input.f(descriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        overall = (Double) input.q(descriptor, 1, u_2.a, overall);
                        mask |= 2;
                    } else if (index == 2) {
                        confidence = (String) input.q(descriptor, 2, p1_2.a, confidence);
                        mask |= 4;
                    } else {
                        if (index != 3) {
                            Log2.unknownField(index);
                            // Any index other than 0 to 3 is reported and decoding fails.
                            throw new UnknownFieldException(index);
                        }
                        // provisional is read with input.d as a plain value rather than through a
                        // nullable serializer, matching the primitive field.
                        provisional = input.d(descriptor, 3);
                        mask |= 8;
                    }
                } else {
                    running = false;
                }
            }
            input.m(descriptor);
            // The mask is the first constructor argument here, unlike ScoreChange and ScoreFactor,
            // where a double comes first.
            return new ScoreHistoryPoint(mask, date, overall, confidence, provisional);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ScoreHistoryPoint scoreHistoryPoint) {
            SerialDescriptor descriptor = $serializer.descriptor;
            v_2 output = new v_2(encoder.beginStructure(descriptor));
            String date = scoreHistoryPoint.date;
            boolean provisional = scoreHistoryPoint.provisional;
            String confidence = scoreHistoryPoint.confidence;
            Double overall = scoreHistoryPoint.overall;
            output.Z(descriptor, 0, date);
            if (output.t0(descriptor) || overall != null) {
                output.X(descriptor, 1, u_2.a, overall);
            }
            if (output.t0(descriptor) || confidence != null) {
                output.X(descriptor, 2, p1_2.a, confidence);
            }
            // A false provisional is omitted unless t0 returns true and decodes back to false; a
            // true value is always written.
            if (output.t0(descriptor) || provisional) {
                output.R(descriptor, 3, provisional);
            }
            output.b0(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b1_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method; a non-ScoreHistoryPoint argument fails the
            // cast.
            serialize(encoder, (ScoreHistoryPoint) obj);
        }
    }

    public static final class Companion {
        public final KSerializer<ScoreHistoryPoint> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
