/*
 * Holds one recommendation as two required strings, category and text, plus a double impact that
 * defaults to 0, and converts it to and from a structured serialized form. The nested $serializer
 * reads elements in any order, tracks those seen in a bit mask and passes it to the masked
 * constructor, which refuses input missing either string and sets impact to 0 when it is absent.
 * serialize always writes both strings and writes impact only when it differs from 0 or t0 reports
 * true.
 */
package com.melraren.app.core.model;

import b9.b1_2;
import b9.d1_2;
import b9.e0_2;
import b9.p1_2;
import b9.u_2;

import kotlin.jvm.internal.Intrinsics;

import k5.c0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.ui.shared.v_2;

import o7.c_2;

import x8.d_2;

@d_2
public final class Recommendation {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<Recommendation> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    public final String category;
    public final String text;
    /**
     * Because impact is a primitive double, equals uses Double.compare: two NaN values count as
     * equal, while 0.0 and -0.0 count as different.
     */
    public final double impact;

    // category and text (bits 0 and 1 of mask) are required; impact defaults to 0.
    public Recommendation(double impact, int mask, String category, String text) {
        // Worked example: mask 5 (category and impact read) gives 5 & 3 = 1, so construction stops
        // here; mask 3 passes and impact becomes 0.0. If b1_2.j returns, throw null raises a
        // NullPointerException, so no instance is built without both strings.
        if (3 != (mask & 3)) {
            b1_2.j(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.category = category;
        this.text = text;
        if ((mask & 4) == 0) {
            this.impact = 0.0;
            return;
        }
        this.impact = impact;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Recommendation)) {
            return false;
        }
        Recommendation other = (Recommendation) o;
        if (!Intrinsics.areEqual(category, other.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        return Double.compare(impact, other.impact) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from category's hash times 31, passes that value, 31 and text to c0_2.e, then
        // adds the Double hash of impact, covering the same three fields equals compares.
        int combined = c0_2.e(category.hashCode() * 31, 31, text);
        return Double.hashCode(impact) + combined;
    }

    @Override
    public final String toString() {
        return c0_2.u("Recommendation(category=", category, ", text=", text, ", impact=").append(impact).append(")")
                .toString();
    }

    @c_2
    public static final class $serializer implements e0_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            d1_2 pluginDescriptor = new d1_2("com.melraren.app.core.model.Recommendation", INSTANCE, 3);
            // category and text are registered with false and impact with true, matching which
            // bits the constructor requires.
            pluginDescriptor.l("category", false);
            pluginDescriptor.l("text", false);
            pluginDescriptor.l("impact", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[1] = serializers[0] = p1_2.a;
            serializers[2] = u_2.a;
            return serializers;
        }

        @Override
        public final Recommendation deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            a9.a_2 compositeDecoder = new a9.a_2(decoder.beginStructure(descriptor));
            int mask = 0;
            String category = null;
            String text = null;
            double impact = 0.0;
            int reading = 1;
            while (reading != 0) {
                int index = compositeDecoder.j(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        category = compositeDecoder.f(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        text = compositeDecoder.f(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        impact = compositeDecoder.t(descriptor, 2);
                        mask |= 4;
                        continue;
                    default:
                        r1.d_2.e(index);
                        return null;
                }
            }
            compositeDecoder.m(descriptor);
            // Arguments follow the constructor's order, impact before mask, rather than the
            // element order.
            return new Recommendation(impact, mask, category, text);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Recommendation recommendation) {
            SerialDescriptor descriptor = $serializer.descriptor;
            v_2 compositeEncoder = new v_2(encoder.beginStructure(descriptor));
            String category = recommendation.category;
            double impact = recommendation.impact;
            compositeEncoder.Z(descriptor, 0, category);
            compositeEncoder.Z(descriptor, 1, recommendation.text);
            // Through Double.compare, -0.0 counts as differing from the default and is written
            // even when t0 is false, while 0.0 is skipped.
            if (compositeEncoder.t0(descriptor) || Double.compare(impact, 0.0) != 0) {
                compositeEncoder.S(descriptor, 2, impact);
            }
            compositeEncoder.b0(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b1_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Recommendation) o);
        }
    }

    public static final class Companion {
        public final KSerializer<Recommendation> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
