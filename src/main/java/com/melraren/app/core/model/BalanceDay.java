/*
 * Describes one day's balance entry: a required date string, a status that defaults to
 * "incomplete", and two optional Double figures that default to null. The nested $serializer
 * collects fields by index into locals with a presence bit mask, and the masked constructor fills
 * in defaults for clear bits. Date has no default, so decoding input without it cannot produce an
 * instance. Writing always emits date, and leaves out a default status or a null figure unless
 * output.t0 returns true.
 */
package com.melraren.app.core.model;

import a9.a_2;

import b9.b1_2;
import b9.d1_2;
import b9.e0_2;
import b9.p1_2;
import b9.u_2;
import errors.Log2;
import p7.w_2;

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
public final class BalanceDay {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<BalanceDay> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    public final String date;
    public final String status;
    public final Double discrepancyPct;
    public final Double badShare;

    /**
     * Bit 1 (date) is mandatory. If it is clear, b1_2.j is called with the mask, the required bits
     * 1 and the descriptor; should that call return, throw null raises a NullPointerException, so
     * no object is built. Bits 2, 4 and 8 select status, discrepancyPct and badShare, so with mask
     * 3 both figures come out null and status is whatever was decoded.
     */
    public BalanceDay(int mask, String date, String status, Double discrepancyPct, Double badShare) {
        if (1 != (mask & 1)) {
            b1_2.j(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        if ((mask & 2) == 0) {
            this.status = "incomplete";
        } else {
            this.status = status;
        }
        if ((mask & 4) == 0) {
            this.discrepancyPct = null;
        } else {
            this.discrepancyPct = discrepancyPct;
        }
        if ((mask & 8) == 0) {
            this.badShare = null;
        } else {
            this.badShare = badShare;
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
            // Indexes 0 and 1 share the string serializer. The two Double figures are wrapped with
            // getNullable so that a null can be carried.
            u_2 doubleSerializer = u_2.a;
            return new KSerializer[]{p1_2.a, p1_2.a, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(doubleSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(doubleSerializer)};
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
        public final BalanceDay deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            a_2 input = new a_2(decoder.beginStructure(desc));
            boolean reading = true;
            int mask = 0;
            // The locals start null, but a field whose bit stays clear never takes its value from
            // them, because the constructor replaces it with its default.
            String date = null;
            String status = null;
            Double discrepancyPct = null;
            Double badShare = null;
            while (reading) {
                int index = input.j(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    date = input.f(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    status = input.f(desc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    // The Double decoded so far is passed in as the last argument, so a repeated
                    // index is given the earlier value.
                    discrepancyPct = (Double) input.q(desc, 2, u_2.a, discrepancyPct);
                    mask |= 4;
                } else if (index == 3) {
                    badShare = (Double) input.q(desc, 3, u_2.a, badShare);
                    mask |= 8;
                } else {
                    // Unknown indexes are logged and decoding fails.
                    Log2.unknownField(index);
                    throw new UnknownFieldException(index);
                }
            }
            input.m(desc);
            return new BalanceDay(mask, date, status, discrepancyPct, badShare);
        }

        public final void serialize(Encoder encoder, BalanceDay balanceDay) {
            SerialDescriptor desc = getDescriptor();
            v_2 output = new v_2(encoder.beginStructure(desc));
            // Date is written unconditionally, matching the false flag it is registered with
            // below.
            output.Z(desc, 0, balanceDay.date);
            // Status is compared by value with the constructor's default. A status of "incomplete"
            // is left out unless output.t0(desc) is true, and the reader restores it.
            if (output.t0(desc) || !Intrinsics.areEqual(balanceDay.status, "incomplete")) {
                output.Z(desc, 1, balanceDay.status);
            }
            // A null figure is omitted under the same rule, and the reader then leaves it null.
            if (output.t0(desc) || balanceDay.discrepancyPct != null) {
                output.X(desc, 2, u_2.a, balanceDay.discrepancyPct);
            }
            if (output.t0(desc) || balanceDay.badShare != null) {
                output.X(desc, 3, u_2.a, balanceDay.badShare);
            }
            output.b0(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BalanceDay) o);
        }

        static {
            $stable = 8;
            d1_2 pluginDescriptor = new d1_2("com.melraren.app.core.model.BalanceDay", INSTANCE, 4);
            // Only date gets false here, because it is the single field with no fallback in the
            // constructor.
            pluginDescriptor.l("date", false);
            pluginDescriptor.l("status", true);
            pluginDescriptor.l("discrepancyPct", true);
            pluginDescriptor.l("badShare", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<BalanceDay> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "BalanceDay(date=" + this.date + ", status=" + this.status + ", discrepancyPct=" + this.discrepancyPct + ", badShare=" + this.badShare + ")";
    }

    @Override
    public final int hashCode() {
        // Date and status are dereferenced directly, while each Double adds 0 when null. For
        // example, two null figures leave the hash as (dateHash*31+statusHash)*961.
        int i = ((this.date.hashCode() * 31) + this.status.hashCode()) * 31;
        Double d = this.discrepancyPct;
        int extra = 0;
        int hashCode = (i + (d == null ? 0 : d.hashCode())) * 31;
        Double share = this.badShare;
        if (share != null) {
            extra = share.hashCode();
        }
        return hashCode + extra;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BalanceDay) && Intrinsics.areEqual((Object) this.date, (Object) ((BalanceDay) obj).date) && Intrinsics.areEqual((Object) this.status, (Object) ((BalanceDay) obj).status) && Intrinsics.areEqual((Object) this.discrepancyPct, (Object) ((BalanceDay) obj).discrepancyPct) && Intrinsics.areEqual((Object) this.badShare, (Object) ((BalanceDay) obj).badShare);
        }
        return true;
    }
}
