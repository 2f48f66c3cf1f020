/*
 * Holds two required strings and a double, residual, that defaults to 0.0, with a serializer that
 * decodes them by element index into a seen mask and encodes them back. The constructor insists
 * that both strings were read and substitutes 0.0 for a missing residual. serialize writes both
 * strings unconditionally, and writes residual only when it is not 0.0 or when t0 asks for
 * defaults. equals and serialize compare the double with Double.compare rather than ==.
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
public final class SignConvention {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<SignConvention> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    public final String batteryPowerSign;
    public final String gridPowerSign;
    public final double residual;

    /**
     * Bits 0 and 1 are required, so seen & 3 must equal 3: seen = 1 (only batteryPowerSign) fails,
     * and b1_2.j is called before a throw. Bit 2 decides residual: with seen = 3 the field is 0.0
     * even if a non-zero value was passed, and with seen = 7 the argument is kept.
     */
    public SignConvention(double residual, int seen, String batteryPowerSign, String gridPowerSign) {
        if (3 != (seen & 3)) {
            b1_2.j(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.batteryPowerSign = batteryPowerSign;
        this.gridPowerSign = gridPowerSign;
        if ((seen & 4) == 0) {
            this.residual = 0.0d;
        } else {
            this.residual = residual;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignConvention)) {
            return false;
        }
        SignConvention signConvention = (SignConvention) other;
        // Double.compare makes NaN equal to NaN and 0.0 different from -0.0, unlike ==.
        return Intrinsics.areEqual(this.batteryPowerSign, signConvention.batteryPowerSign) && Intrinsics.areEqual(this.gridPowerSign, signConvention.gridPowerSign) && Double.compare(this.residual, signConvention.residual) == 0;
    }

    @Override
    public final int hashCode() {
        // The double's hash is added to what c0_2.e returns for batteryPowerSign's hash times 31,
        // the multiplier 31 and gridPowerSign. batteryPowerSign is dereferenced directly, so it
        // must not be null.
        return Double.hashCode(this.residual) + c0_2.e(this.batteryPowerSign.hashCode() * 31, 31, this.gridPowerSign);
    }

    @Override
    public final String toString() {
        StringBuilder builder = c0_2.u("SignConvention(batteryPowerSign=", this.batteryPowerSign, ", gridPowerSign=", this.gridPowerSign, ", residual=");
        // StringBuilder.append(double) gives Java's double text, so the default prints as 0.0.
        builder.append(this.residual);
        builder.append(')');
        return builder.toString();
    }

    public static final class Companion {
        public final KSerializer<SignConvention> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements e0_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Elements 0 and 1 are registered with false and element 2 with true, mirroring the
            // required mask 3 in the constructor.
            d1_2 pluginGeneratedSerialDescriptor = new d1_2("com.melraren.app.core.model.SignConvention", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.l("batteryPowerSign", false);
            pluginGeneratedSerialDescriptor.l("gridPowerSign", false);
            pluginGeneratedSerialDescriptor.l("residual", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // p1_2.a serves both String elements and u_2.a serves the double, in descriptor order.
            return new KSerializer[]{p1_2.a, p1_2.a, u_2.a};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return b1_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SignConvention deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            a9.a_2 compositeDecoder = new a9.a_2(decoder.beginStructure(descriptor));
            String batteryPowerSign = null;
            String gridPowerSign = null;
            // Starts at 0.0, but the constructor decides whether residual was present from seen
            // bit 4, not from this value.
            double residual = 0.0d;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.j(descriptor);
                // -1 ends the loop, 0 and 1 read strings with f, and 2 reads the double with t.
                // Any other index calls r1.d_2.e and returns without an object.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                residual = compositeDecoder.t(descriptor, 2);
                                seen |= 4;
                            } else {
                                r1.d_2.e(index);
                                return null;
                            }
                        } else {
                            gridPowerSign = compositeDecoder.f(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        batteryPowerSign = compositeDecoder.f(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.m(descriptor);
            return new SignConvention(residual, seen, batteryPowerSign, gridPowerSign);
        }

        public final void serialize(Encoder encoder, SignConvention value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            v_2 compositeEncoder = new v_2(encoder.beginStructure(descriptor));
            compositeEncoder.Z(descriptor, 0, value.batteryPowerSign);
            compositeEncoder.Z(descriptor, 1, value.gridPowerSign);
            // Because Double.compare is used, -0.0 and NaN count as non-zero and are written,
            // while exactly 0.0 is skipped unless t0 is true.
            if (compositeEncoder.t0(descriptor) || Double.compare(value.residual, 0.0d) != 0) {
                compositeEncoder.S(descriptor, 2, value.residual);
            }
            compositeEncoder.b0(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SignConvention) value);
        }
    }
}
