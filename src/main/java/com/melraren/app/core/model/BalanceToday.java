/*
 * Groups today's balance results into one immutable value: a BalanceCounts, a SocSignCheck and a
 * DailyBalance. Each part is replaced by a freshly built no-arg instance when it is absent. The
 * nested $serializer hands each part to that type's own serializer by index 0 to 2 and tracks
 * which parts were read in a bit mask, from which the masked constructor fills defaults. When
 * writing, a part is left out if it equals a new default instance, unless output.t0 returns true.
 */
package com.melraren.app.core.model;

import a9.a_2;

import b9.b1_2;
import b9.d1_2;
import b9.e0_2;
import errors.Log2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.ui.shared.v_2;

import o7.c_2;


import x8.d_2;

@d_2
public final class BalanceToday {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<BalanceToday> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    public final BalanceCounts counts;
    public final SocSignCheck socSign;
    public final DailyBalance daily;

    /**
     * Bits 1, 2 and 4 select counts, socSign and daily. Each clear bit creates a separate default
     * object, so mask 0 gives counts equal to new BalanceCounts() with all four tallies zero.
     */
    public BalanceToday(int mask, BalanceCounts balanceCounts, SocSignCheck socSignCheck, DailyBalance dailyBalance) {
        if ((mask & 1) == 0) {
            this.counts = new BalanceCounts();
        } else {
            this.counts = balanceCounts;
        }
        if ((mask & 2) == 0) {
            this.socSign = new SocSignCheck();
        } else {
            this.socSign = socSignCheck;
        }
        if ((mask & 4) == 0) {
            this.daily = new DailyBalance();
        } else {
            this.daily = dailyBalance;
        }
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
            // The index order here must agree with the deserialize branches and the static block:
            // 0 is counts, 1 is socSign and 2 is daily.
            return new KSerializer[]{BalanceCounts.$serializer.INSTANCE, SocSignCheck.$serializer.INSTANCE, DailyBalance.$serializer.INSTANCE};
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
        public final BalanceToday deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            a_2 input = new a_2(decoder.beginStructure(desc));
            boolean reading = true;
            int mask = 0;
            // These locals start null and reach the fields only when their bit is set.
            SocSignCheck socSignCheck = null;
            DailyBalance dailyBalance = null;
            BalanceCounts balanceCounts = null;
            while (reading) {
                int index = input.j(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The part's own serializer decodes the nested structure, and the value held
                    // so far is passed back as the last argument.
                    balanceCounts = (BalanceCounts) input.w(desc, 0, BalanceCounts.$serializer.INSTANCE, balanceCounts);
                    mask |= 1;
                } else if (index == 1) {
                    socSignCheck = (SocSignCheck) input.w(desc, 1, SocSignCheck.$serializer.INSTANCE, socSignCheck);
                    mask |= 2;
                } else if (index == 2) {
                    dailyBalance = (DailyBalance) input.w(desc, 2, DailyBalance.$serializer.INSTANCE, dailyBalance);
                    mask |= 4;
                } else {
                    // Any other index is logged and decoding fails with UnknownFieldException.
                    Log2.unknownField(index);
                    throw new UnknownFieldException(index);
                }
            }
            input.m(desc);
            return new BalanceToday(mask, balanceCounts, socSignCheck, dailyBalance);
        }

        public final void serialize(Encoder encoder, BalanceToday balanceToday) {
            SerialDescriptor desc = getDescriptor();
            v_2 output = new v_2(encoder.beginStructure(desc));
            // Each part is compared by equals with a new no-arg instance. For counts this uses
            // BalanceCounts.equals, so counts with any non-zero tally are written, and all-zero
            // counts are skipped unless output.t0(desc) is true.
            if (output.t0(desc) || !Intrinsics.areEqual(balanceToday.counts, new BalanceCounts())) {
                output.Y(desc, 0, BalanceCounts.$serializer.INSTANCE, balanceToday.counts);
            }
            if (output.t0(desc) || !Intrinsics.areEqual(balanceToday.socSign, new SocSignCheck())) {
                output.Y(desc, 1, SocSignCheck.$serializer.INSTANCE, balanceToday.socSign);
            }
            if (output.t0(desc) || !Intrinsics.areEqual(balanceToday.daily, new DailyBalance())) {
                output.Y(desc, 2, DailyBalance.$serializer.INSTANCE, balanceToday.daily);
            }
            output.b0(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BalanceToday) o);
        }

        static {
            $stable = 8;
            // There are three names for the three serializers. All are registered with true,
            // matching the constructor's fallback for every part.
            d1_2 pluginDescriptor = new d1_2("com.melraren.app.core.model.BalanceToday", INSTANCE, 3);
            pluginDescriptor.l("counts", true);
            pluginDescriptor.l("socSign", true);
            pluginDescriptor.l("daily", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<BalanceToday> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "BalanceToday(counts=" + this.counts + ", socSign=" + this.socSign + ", daily=" + this.daily + ")";
    }

    @Override
    public final int hashCode() {
        // Mixes the three parts in order with multiplier 31, as (countsHash*31 + verdictHash)*31 +
        // dailyHash.
        int hashCode = this.counts.hashCode();
        // Only the sign check's status string takes part in the hash.
        return (((hashCode * 31) + this.socSign.verdict.hashCode()) * 31) + this.daily.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality defers to each part's equals. Identity returns true at once, and a null or
            // non-BalanceToday argument gives false.
            return (obj instanceof BalanceToday) && Intrinsics.areEqual((Object) this.counts, (Object) ((BalanceToday) obj).counts) && Intrinsics.areEqual((Object) this.socSign, (Object) ((BalanceToday) obj).socSign) && Intrinsics.areEqual((Object) this.daily, (Object) ((BalanceToday) obj).daily);
        }
        return true;
    }
}
