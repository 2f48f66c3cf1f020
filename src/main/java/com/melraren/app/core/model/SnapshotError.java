/*
 * Holds an error made of two required strings, code and message, plus a serializer that reads both
 * by element index and writes both back. Decoding sets one seen bit per element, and the
 * constructor builds an instance only when both bits are set.
 */
package com.melraren.app.core.model;

import b9.b1_2;
import b9.d1_2;
import b9.e0_2;
import b9.p1_2;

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
public final class SnapshotError {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<SnapshotError> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    public final String code;
    public final String message;

    /**
     * seen & 3 must equal 3. With seen = 2 (only message), b1_2.j gets the mask, the required bits
     * 3 and the descriptor, and the branch ends in a throw, so a built object always has both
     * fields assigned from its arguments.
     */
    public SnapshotError(int seen, String code, String message) {
        if (3 != (seen & 3)) {
            b1_2.j(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnapshotError)) {
            return false;
        }
        SnapshotError snapshotError = (SnapshotError) other;
        return Intrinsics.areEqual(this.code, snapshotError.code) && Intrinsics.areEqual(this.message, snapshotError.message);
    }

    @Override
    public final int hashCode() {
        // Both strings are dereferenced, so neither may be null. For code "a" and message "b" the
        // result is 97 * 31 + 98 = 3105.
        return this.message.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // c0_2.p receives the label pieces and both fields in print order.
        return c0_2.p("SnapshotError(code=", this.code, ", message=", this.message, ")");
    }

    public static final class Companion {
        public final KSerializer<SnapshotError> serializer() {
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
            // Two elements, both registered with false, matching the required mask 3.
            d1_2 pluginGeneratedSerialDescriptor = new d1_2("com.melraren.app.core.model.SnapshotError", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.l("code", false);
            pluginGeneratedSerialDescriptor.l("message", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{p1_2.a, p1_2.a};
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
        public final SnapshotError deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            a9.a_2 compositeDecoder = new a9.a_2(decoder.beginStructure(descriptor));
            String code = null;
            String message = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // -1 ends the loop, 0 reads code, 1 reads message, and any other index calls
                // r1.d_2.e and returns without an object. A repeated element overwrites the
                // earlier string.
                int index = compositeDecoder.j(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            message = compositeDecoder.f(descriptor, 1);
                            seen |= 2;
                        } else {
                            r1.d_2.e(index);
                            return null;
                        }
                    } else {
                        code = compositeDecoder.f(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.m(descriptor);
            // A missing element is not caught here; the constructor's mask check handles it.
            return new SnapshotError(seen, code, message);
        }

        public final void serialize(Encoder encoder, SnapshotError value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            v_2 compositeEncoder = new v_2(encoder.beginStructure(descriptor));
            // Unlike SignConvention's residual, neither string is guarded by t0, so both are
            // written for every value.
            compositeEncoder.Z(descriptor, 0, value.code);
            compositeEncoder.Z(descriptor, 1, value.message);
            compositeEncoder.b0(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; the cast throws ClassCastException for
            // anything that is not a SnapshotError.
            serialize(encoder, (SnapshotError) value);
        }
    }
}
