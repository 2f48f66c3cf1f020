/*
 * Holds one scoring factor, made of required text, a points value and optional advice, together
 * with its serializer. deserialize records each element it reads as a mask bit. The constructor
 * hands any mask lacking bit 0 to b1_2.j, and otherwise defaults points to 0.0 and advice to null
 * when their bits are clear. serialize writes text every time and leaves out points equal to 0.0
 * and null advice unless output.t0 returns true, so omitted values decode back to those defaults.
 */
package com.melraren.app.core.model;

import b9.b1_2;
import b9.d1_2;
import b9.e0_2;
import b9.p1_2;
import b9.u_2;
import errors.Log2;
import hashing.HashCombiner;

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
public final class ScoreFactor {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<ScoreFactor> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    public final String text;
    public final double points;
    public final String advice;

    // Bit n of seen1 is set when element n was present; text is required.
    public ScoreFactor(double points, int seen1, String text, String advice) {
        // Example: mask 6 (points and advice only) gives 6 & 1 = 0, so b1_2.j runs and no object
        // is built. Mask 1 keeps text and yields points 0.0 and advice null.
        if (1 != (seen1 & 1)) {
            b1_2.j(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        // points is a primitive, so its absent case is 0.0 rather than null, the same value
        // serialize skips.
        this.points = (seen1 & 2) == 0 ? 0.0d : points;
        this.advice = (seen1 & 4) == 0 ? null : advice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScoreFactor)) return false;
        ScoreFactor scoreFactor = (ScoreFactor) other;
        if (!Intrinsics.areEqual(this.text, scoreFactor.text)) return false;
        // points is compared with Double.compare so that NaN equals NaN and 0.0 differs from -0.0.
        if (Double.compare(this.points, scoreFactor.points) != 0) return false;
        return Intrinsics.areEqual(this.advice, scoreFactor.advice);
    }

    @Override
    public final int hashCode() {
        // text is hashed without a null check because it is required. points goes through
        // HashCombiner.fold with multiplier 31, and advice counts 0 when null.
        int result = this.text.hashCode() * 31;
        int combined = HashCombiner.fold(this.points, result, 31);
        String advice = this.advice;
        return combined + (advice == null ? 0 : advice.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScoreFactor(text=");
        sb.append(this.text);
        sb.append(", points=");
        StringBuilder append = sb.append(this.points).append(", advice=");
        StringBuilder append2 = append.append(this.advice).append(")");
        return append2.toString();
    }

    @c_2
    public static final class $serializer implements e0_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            d1_2 pluginDescriptor = new d1_2("com.melraren.app.core.model.ScoreFactor", INSTANCE, 3);
            // Only text is registered with false, matching the single required bit the constructor
            // checks; the order fixes indices 0 to 2.
            pluginDescriptor.l("text", false);
            pluginDescriptor.l("points", true);
            pluginDescriptor.l("advice", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            p1_2 stringSerializer = p1_2.a;
            // Only advice's serializer is wrapped with getNullable; the array order must match
            // element indices 0 to 2.
            KSerializer adviceSerializer = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, u_2.a, adviceSerializer};
        }

        @Override
        public final ScoreFactor deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            a9.a_2 input = new a9.a_2(decoder.beginStructure(descriptor));
            int mask = 0;
            String text = null;
            String advice = null;
            // points starts at 0.0, but the constructor ignores it anyway unless bit 1 is set.
            double points = 0.0d;
            boolean running = true;
            while (running) {
                int index = input.j(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        text = input.f(descriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        points = input.t(descriptor, 1);
                        mask |= 2;
                    } else {
                        if (index != 2) {
                            Log2.unknownField(index);
                            // Any index other than 0 to 2 is reported and decoding fails.
                            throw new UnknownFieldException(index);
                        }
                        advice = (String) input.q(descriptor, 2, p1_2.a, advice);
                        mask |= 4;
                    }
                } else {
                    running = false;
                }
            }
            input.m(descriptor);
            // Argument order is points, mask, text, advice rather than element order, so a change
            // here must follow the constructor signature.
            return new ScoreFactor(points, mask, text, advice);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ScoreFactor scoreFactor) {
            SerialDescriptor descriptor = $serializer.descriptor;
            v_2 output = new v_2(encoder.beginStructure(descriptor));
            String text = scoreFactor.text;
            String advice = scoreFactor.advice;
            double points = scoreFactor.points;
            output.Z(descriptor, 0, text);
            // Comparing against 0.0 with Double.compare skips only positive zero: -0.0 compares as
            // -1 and NaN as 1, so both are written.
            if (output.t0(descriptor) || Double.compare(points, 0.0d) != 0) {
                output.S(descriptor, 1, points);
            }
            if (output.t0(descriptor) || advice != null) {
                output.X(descriptor, 2, p1_2.a, advice);
            }
            output.b0(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b1_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method; a non-ScoreFactor argument fails the cast.
            serialize(encoder, (ScoreFactor) obj);
        }
    }

    public static final class Companion {
        public final KSerializer<ScoreFactor> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
