/*
 * Holds four tallies (checked, ok, deficit and excessLoss) as an immutable value compared field by
 * field, and converts it through kotlinx.serialization. The nested $serializer decodes fields by
 * index 0 to 3 into locals and records each one seen as a bit in a mask. It passes the mask to the
 * masked constructor, which substitutes zero for any clear bit. Encoding writes only non-zero
 * tallies unless output.t0 returns true, so an absent tally and a zero tally are the same after a
 * round trip. BalanceToday compares its counts with new BalanceCounts() to decide whether to write
 * them.
 */
package com.melraren.app.core.model;

import a9.a_2;

import b9.b1_2;
import b9.d1_2;
import b9.e0_2;
import b9.m0_2;
import errors.Log2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.ui.shared.v_2;

import o7.c_2;


import x8.d_2;

@d_2
public final class BalanceCounts {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<BalanceCounts> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    public final int checkedCount;
    public final int okCount;
    public final int deficitCount;
    public final int excessLossCount;

    /**
     * Bits map to fields in declaration order: 1 is checked, 2 is ok, 4 is deficit and 8 is
     * excessLoss. With mask 5 (bits 1 and 4) and arguments 7, 8, 2, 9, the result is checked=7,
     * ok=0, deficit=2, excessLoss=0.
     */
    public BalanceCounts(int mask, int checked, int ok, int deficit, int excessLoss) {
        if ((mask & 1) == 0) {
            this.checkedCount = 0;
        } else {
            this.checkedCount = checked;
        }
        if ((mask & 2) == 0) {
            this.okCount = 0;
        } else {
            this.okCount = ok;
        }
        if ((mask & 4) == 0) {
            this.deficitCount = 0;
        } else {
            this.deficitCount = deficit;
        }
        if ((mask & 8) == 0) {
            this.excessLossCount = 0;
        } else {
            this.excessLossCount = excessLoss;
        }
    }

    /**
     * All four tallies are zero, which is the same value decoding yields for an empty structure.
     * BalanceToday builds this as its default and also compares against it when writing.
     */
    public BalanceCounts() {
        this.checkedCount = 0;
        this.okCount = 0;
        this.deficitCount = 0;
        this.excessLossCount = 0;
    }

    @c_2
    public static final class $serializer implements e0_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            m0_2 intSerializer = m0_2.a;
            // Four int serializers, one per index 0 to 3, in the same order as the names
            // registered in the static block.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b1_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final BalanceCounts deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            a_2 input = new a_2(decoder.beginStructure(desc));
            boolean reading = true;
            int mask = 0;
            int checked = 0;
            int ok = 0;
            int deficit = 0;
            int excessLoss = 0;
            // Each index sets exactly one bit, so after the loop the mask records which tallies
            // were present. A duplicate index keeps the last value read.
            while (reading) {
                int index = input.j(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    checked = input.y(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    ok = input.y(desc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    deficit = input.y(desc, 2);
                    mask |= 4;
                } else if (index == 3) {
                    excessLoss = input.y(desc, 3);
                    mask |= 8;
                } else {
                    // Any index outside 0 to 3 is logged before UnknownFieldException ends
                    // decoding.
                    Log2.unknownField(index);
                    throw new UnknownFieldException(index);
                }
            }
            input.m(desc);
            return new BalanceCounts(mask, checked, ok, deficit, excessLoss);
        }

        public final void serialize(Encoder encoder, BalanceCounts balanceCounts) {
            SerialDescriptor desc = getDescriptor();
            v_2 output = new v_2(encoder.beginStructure(desc));
            // Every tally below follows the same rule: it is written if output.t0(desc) is true or
            // the tally is non-zero. Each uses the index that the reader maps back to the same
            // field.
            if (output.t0(desc) || balanceCounts.checkedCount != 0) {
                output.V(0, balanceCounts.checkedCount, desc);
            }
            if (output.t0(desc) || balanceCounts.okCount != 0) {
                output.V(1, balanceCounts.okCount, desc);
            }
            if (output.t0(desc) || balanceCounts.deficitCount != 0) {
                output.V(2, balanceCounts.deficitCount, desc);
            }
            if (output.t0(desc) || balanceCounts.excessLossCount != 0) {
                output.V(3, balanceCounts.excessLossCount, desc);
            }
            output.b0(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BalanceCounts) o);
        }

        static {
            $stable = 8;
            // The 4 passed here must match the four names added below and the four serializers in
            // childSerializers.
            d1_2 pluginDescriptor = new d1_2("com.melraren.app.core.model.BalanceCounts", INSTANCE, 4);
            pluginDescriptor.l("checked", true);
            pluginDescriptor.l("ok", true);
            pluginDescriptor.l("deficit", true);
            pluginDescriptor.l("excessLoss", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<BalanceCounts> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "BalanceCounts(checked=" + this.checkedCount + ", ok=" + this.okCount + ", deficit=" + this.deficitCount + ", excessLoss=" + this.excessLossCount + ")";
    }

    @Override
    public final int hashCode() {
        int i = this.checkedCount;
        // Folds the four fields in order with multiplier 31. For checked 1, ok 1, deficit 0 and
        // excessLoss 0 this gives ((1*31+1)*31+0)*31+0 = 30752.
        return (((((Integer.hashCode(i) * 31) + Integer.hashCode(this.okCount)) * 31) + Integer.hashCode(this.deficitCount)) * 31) + Integer.hashCode(this.excessLossCount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Identity returns true at once; otherwise a null or a different type fails the
            // instanceof check, and all four tallies must match.
            return (obj instanceof BalanceCounts) && this.checkedCount == ((BalanceCounts) obj).checkedCount && this.okCount == ((BalanceCounts) obj).okCount && this.deficitCount == ((BalanceCounts) obj).deficitCount && this.excessLossCount == ((BalanceCounts) obj).excessLossCount;
        }
        return true;
    }
}
