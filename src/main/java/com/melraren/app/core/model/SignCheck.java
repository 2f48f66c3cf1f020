/*
 * Holds a required SignConvention named best, a list and an ambiguity flag, and converts them to
 * and from a serialized structure. The nested $serializer decodes elements into a seen mask and
 * passes it to the constructor. The constructor rejects a missing best and fills in defaults for
 * the other two. Serializing always writes best, and writes the other two only when they differ
 * from those defaults or when t0 asks for defaults. The list's serializer comes from a lazily
 * built entry in $childSerializers, which both directions share.
 */
package com.melraren.app.core.model;

import app.serializers.DefaultValues;
import b9.b1_2;
import b9.d1_2;
import b9.e0_2;
import hashing.HashCombiner;
import p7.r_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.ui.shared.v_2;





import x8.d_2;

@d_2
public final class SignCheck {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<SignCheck> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();

    // index 1 lazily supplies the serializer for the "all" list
    public static final kotlin.Lazy[] $childSerializers = {null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new DefaultValues(15)), null};

    public final List all;
    public final boolean ambiguous;
    public final SignConvention best;

    /**
     * Bit 0 (best) is required: if it is clear, b1_2.j is called with the mask, the required bits
     * 1 and the descriptor, and the branch ends in a throw, so no object is built. For seen = 1
     * the result has the given best, all = r_2.d and ambiguous = false; for seen = 7 all three
     * arguments are kept.
     */
    public SignCheck(int seen, SignConvention signConvention, List list, boolean ambiguous) {
        if (1 != (seen & 1)) {
            b1_2.j(seen, 1, SignCheck.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.best = signConvention;
        if ((seen & 2) == 0) {
            this.all = r_2.d;
        } else {
            this.all = list;
        }
        if ((seen & 4) == 0) {
            this.ambiguous = false;
        } else {
            this.ambiguous = ambiguous;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignCheck)) {
            return false;
        }
        SignCheck signCheck = (SignCheck) other;
        return Intrinsics.areEqual(this.best, signCheck.best) && Intrinsics.areEqual(this.all, signCheck.all) && this.ambiguous == signCheck.ambiguous;
    }

    @Override
    public final int hashCode() {
        // best's hash times 31 is combined with the list by HashCombiner.fold, then the Boolean
        // hash of ambiguous is added. best is dereferenced directly, so it must not be null here.
        return Boolean.hashCode(this.ambiguous) + HashCombiner.fold(this.all, this.best.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "SignCheck(best=" + this.best + ", all=" + this.all + ", ambiguous=" + this.ambiguous + ')';
    }

    public static final class Companion {
        public final KSerializer<SignCheck> serializer() {
            return SignCheck.$serializer.INSTANCE;
        }
    }

    @o7.c_2
    public static final class $serializer implements e0_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Three elements in the order best, all, ambiguous. Only best is registered with
            // false, matching the constructor's single required bit.
            d1_2 pluginGeneratedSerialDescriptor = new d1_2("com.melraren.app.core.model.SignCheck", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.l("best", false);
            pluginGeneratedSerialDescriptor.l("all", true);
            pluginGeneratedSerialDescriptor.l("ambiguous", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Reading entry 1 forces its first initialization here if it has not already happened.
            return new KSerializer[]{SignConvention.$serializer.INSTANCE, (KSerializer) SignCheck.$childSerializers[1].getValue(), b9.f_2.a};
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
        public final SignCheck deserialize(Decoder decoder) {
            SerialDescriptor descriptor = SignCheck.$serializer.descriptor;
            a9.a_2 compositeDecoder = new a9.a_2(decoder.beginStructure(descriptor));
            kotlin.Lazy[] lazySerializers = SignCheck.$childSerializers;
            SignConvention signConvention = null;
            List list = null;
            boolean reading = true;
            int seen = 0;
            boolean ambiguous = false;
            while (reading) {
                int index = compositeDecoder.j(descriptor);
                // The nested checks map -1 to the end of the loop, 0 to best, 1 to all and 2 to
                // ambiguous. Any other index calls r1.d_2.e and returns without an object.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                ambiguous = compositeDecoder.d(descriptor, 2);
                                seen |= 4;
                            } else {
                                r1.d_2.e(index);
                                return null;
                            }
                        } else {
                            // Reads all through the same lazy serializer that serialize uses,
                            // passing the current list back to w.
                            list = (List) compositeDecoder.w(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), list);
                            seen |= 2;
                        }
                    } else {
                        signConvention = (SignConvention) compositeDecoder.w(descriptor, 0, SignConvention.$serializer.INSTANCE, signConvention);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.m(descriptor);
            // A missing best is not caught here; it reaches the constructor's required-bit check.
            return new SignCheck(seen, signConvention, list, ambiguous);
        }

        public final void serialize(Encoder encoder, SignCheck value) {
            SerialDescriptor descriptor = SignCheck.$serializer.descriptor;
            v_2 compositeEncoder = new v_2(encoder.beginStructure(descriptor));
            kotlin.Lazy[] lazySerializers = SignCheck.$childSerializers;
            // best has no guard, so it is written for every value.
            compositeEncoder.Y(descriptor, 0, SignConvention.$serializer.INSTANCE, value.best);
            // Comparison uses Intrinsics.areEqual, so a list that merely equals r_2.d is skipped
            // too, not only the same instance.
            if (compositeEncoder.t0(descriptor) || !Intrinsics.areEqual(value.all, r_2.d)) {
                compositeEncoder.Y(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), value.all);
            }
            // ambiguous is written only when true unless t0 is true, so a false value normally
            // leaves no element.
            if (compositeEncoder.t0(descriptor) || value.ambiguous) {
                compositeEncoder.R(descriptor, 2, value.ambiguous);
            }
            compositeEncoder.b0(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SignCheck) value);
        }
    }
}
