/*
 * Holds a score change with a required delta and since and an optional reasons list, together with
 * its serializer. deserialize collects element bits in a mask. The constructor requires bits 0 and
 * 1, handing the mask to b1_2.j otherwise, and sets reasons to r_2.d when bit 2 is clear.
 * serialize writes delta and since every time and writes reasons only when output.t0 returns true
 * or the list differs from r_2.d, so an omitted list decodes back to the same fallback.
 */
package com.melraren.app.core.model;

import app.serializers.DefaultValues;
import b9.b1_2;
import b9.d1_2;
import b9.e0_2;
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


import x8.d_2;

@d_2
public final class ScoreChange {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<ScoreChange> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    // Lazily created serializer of the reasons list; null where an element needs none.
    public static final kotlin.Lazy[] serializers;
    public final double delta;
    public final String since;
    public final List reasons;

    static {
        DefaultValues reasonsFactory = new DefaultValues(14);
        // Slot 2 lines up with the reasons element index; slots 0 and 1 stay null because
        // childSerializers names those serializers directly.
        serializers = new kotlin.Lazy[]{null, null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, reasonsFactory)};
    }

    // Bit n of seen1 is set when element n was present; delta and since are required.
    public ScoreChange(double delta, int seen1, String since, List reasons) {
        // Example: a mask of 5 (delta and reasons, no since) gives 5 & 3 = 1, so b1_2.j is called.
        // Should that call return, throw null raises a NullPointerException and no object is
        // built.
        if (3 != (seen1 & 3)) {
            b1_2.j(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.delta = delta;
        this.since = since;
        this.reasons = (seen1 & 4) == 0 ? r_2.d : reasons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScoreChange)) return false;
        ScoreChange scoreChange = (ScoreChange) other;
        // Double.compare, unlike ==, treats NaN as equal to itself and 0.0 as unequal to -0.0,
        // keeping equals consistent with Double.hashCode.
        if (Double.compare(this.delta, scoreChange.delta) != 0) return false;
        if (!Intrinsics.areEqual(this.since, scoreChange.since)) return false;
        return Intrinsics.areEqual(this.reasons, scoreChange.reasons);
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.delta) * 31;
        // since is folded in through HashCombiner.combine with multiplier 31, and the reasons hash
        // is added last without a further multiply.
        return (HashCombiner.combine(result, 31, this.since) + this.reasons.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScoreChange(delta=");
        sb.append(this.delta);
        sb.append(", since=");
        StringBuilder append = sb.append(this.since).append(", reasons=");
        StringBuilder append2 = append.append(this.reasons).append(")");
        return append2.toString();
    }

    @c_2
    public static final class $serializer implements e0_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // delta and since are registered with false and reasons with true, the same split the
            // constructor enforces with mask 3.
            d1_2 pluginDescriptor = new d1_2("com.melraren.app.core.model.ScoreChange", INSTANCE, 3);
            pluginDescriptor.l("delta", false);
            pluginDescriptor.l("since", false);
            pluginDescriptor.l("reasons", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            kotlin.Lazy[] serializers = ScoreChange.serializers;
            return new KSerializer[]{u_2.a, p1_2.a, (KSerializer) serializers[2].getValue()};
        }

        @Override
        public final ScoreChange deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            a9.a_2 input = new a9.a_2(decoder.beginStructure(descriptor));
            kotlin.Lazy[] serializers = ScoreChange.serializers;
            int mask = 0;
            // delta is a primitive and starts at 0.0, so only the mask, not the value, shows
            // whether it was read.
            double delta = 0.0d;
            String since = null;
            List reasons = null;
            boolean running = true;
            while (running) {
                int index = input.j(descriptor);
                // Index -1 ends the loop; 0 and 1 read delta and since as plain values and 2 reads
                // reasons through the lazy serializer. Any other index is logged and rejected.
                if (index != -1) {
                    if (index == 0) {
                        delta = input.t(descriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        since = input.f(descriptor, 1);
                        mask |= 2;
                    } else {
                        if (index != 2) {
                            Log2.unknownField(index);
                            throw new UnknownFieldException(index);
                        }
                        reasons = (List) input.w(descriptor, 2, (KSerializer) serializers[2].getValue(), reasons);
                        mask |= 4;
                    }
                } else {
                    running = false;
                }
            }
            // The structure is closed before construction, so the constructor's required-field
            // check runs only on a fully read structure.
            input.m(descriptor);
            return new ScoreChange(delta, mask, since, reasons);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ScoreChange change) {
            SerialDescriptor descriptor = $serializer.descriptor;
            v_2 output = new v_2(encoder.beginStructure(descriptor));
            kotlin.Lazy[] serializers = ScoreChange.serializers;
            double delta = change.delta;
            List reasons = change.reasons;
            // delta and since go out unconditionally because decoding rejects a mask without both.
            output.S(descriptor, 0, delta);
            output.Z(descriptor, 1, change.since);
            if (output.t0(descriptor) || !Intrinsics.areEqual(reasons, r_2.d)) {
                output.Y(descriptor, 2, (KSerializer) serializers[2].getValue(), reasons);
            }
            output.b0(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b1_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method; a non-ScoreChange argument fails the cast.
            serialize(encoder, (ScoreChange) obj);
        }
    }

    public static final class Companion {
        public final KSerializer<ScoreChange> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
