/*
 * Outage value of seven final fields, a required startedAt string, two optional strings, three
 * optional Doubles and a boolean that defaults to true, converted to and from a
 * kotlinx.serialization structure. The nested $serializer registers the element names in order 0
 * to 6, and that order is shared by childSerializers, the deserialize switch, the write indexes in
 * serialize and the bits of seen. deserialize gathers locals and bits, then the bit-mask
 * constructor refuses to finish without bit 1 and fills the other unset fields with null or true.
 * serialize always writes startedAt and skips the others that still hold those defaults, under the
 * condition noted on serialize.
 */
package com.melraren.app.core.model;

import a9.a_2;

import b9.b1_2;
import b9.d1_2;
import b9.e0_2;
import b9.f_2;
import b9.p1_2;
import b9.u_2;
import p7.w_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.ui.shared.v_2;

import o7.c_2;


import x8.d_2;

/**
 * Has no no-argument constructor, so the bit-mask constructor with bit 1 set is the only way to
 * build one; equals, hashCode and toString cover all seven fields in declaration order.
 */
@d_2
public final class Outage {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<Outage> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();

    /**
     * The only element registered with false in the descriptor and the only field with no default
     * value.
     */
    public final String startedAt;
    public final String endedAt;
    public final String lastGridAt;
    public final Double socStart;
    public final Double socEnd;
    public final Double socMin;
    /**
     * Defaults to true, unlike the other optional fields, which default to null.
     */
    public final boolean carried;

    // Each bit of seen marks a field read from the input; startedAt (bit 1) is required.
    public Outage(int seen, Double socStart, Double socEnd, Double socMin, String startedAt, String endedAt, String lastGridAt, boolean carried) {
        // (seen & 1) != 1 holds exactly when bit 1 is clear: seen = 64 (only carried read) stops
        // here and yields no Outage, while seen = 65 passes.
        if ((seen & 1) != 1) {
            b1_2.j(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException if the call above returns, so the
            // constructor can never finish without startedAt.
            throw null;
        }
        // Assigned without a bit check because the guard above has already required bit 1. The
        // parameter order differs from the field order, with the three Doubles first, then the
        // strings, then carried, and callers must pass them that way.
        this.startedAt = startedAt;
        // Bits 2 to 64 map to elements 1 to 6; for example seen = 9 (1 | 8) keeps startedAt and
        // socStart from the arguments, sets endedAt, lastGridAt, socEnd and socMin to null, and
        // sets carried to true.
        if ((seen & 2) == 0) {
            this.endedAt = null;
        } else {
            this.endedAt = endedAt;
        }
        if ((seen & 4) == 0) {
            this.lastGridAt = null;
        } else {
            this.lastGridAt = lastGridAt;
        }
        if ((seen & 8) == 0) {
            this.socStart = null;
        } else {
            this.socStart = socStart;
        }
        if ((seen & 16) == 0) {
            this.socEnd = null;
        } else {
            this.socEnd = socEnd;
        }
        if ((seen & 32) == 0) {
            this.socMin = null;
        } else {
            this.socMin = socMin;
        }
        if ((seen & 64) == 0) {
            this.carried = true;
        } else {
            this.carried = carried;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Outage)) {
            return false;
        }
        Outage that = (Outage) other;
        // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal; carried alone uses != as a primitive.
        if (!Intrinsics.areEqual(this.startedAt, that.startedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endedAt, that.endedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastGridAt, that.lastGridAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.socStart, that.socStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.socEnd, that.socEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.socMin, that.socMin)) {
            return false;
        }
        if (this.carried != that.carried) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // startedAt is hashed without a null check, so it must be non-null here; each later field
        // is folded in with multiplier 31, and null optional fields add 0.
        int result = this.startedAt.hashCode();
        int result2 = result * 31;
        String str = this.endedAt;
        int result3 = result2 + (str == null ? 0 : str.hashCode());
        int result4 = result3 * 31;
        String str2 = this.lastGridAt;
        int result5 = result4 + (str2 == null ? 0 : str2.hashCode());
        int result6 = result5 * 31;
        Double d = this.socStart;
        int result7 = result6 + (d == null ? 0 : d.hashCode());
        int result8 = result7 * 31;
        Double d2 = this.socEnd;
        int result9 = result8 + (d2 == null ? 0 : d2.hashCode());
        int result10 = result9 * 31;
        Double d3 = this.socMin;
        return ((result10 + (d3 != null ? d3.hashCode() : 0)) * 31) + Boolean.hashCode(this.carried);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, with null optional fields shown as null.
        StringBuilder result = new StringBuilder("Outage(startedAt=").append(this.startedAt);
        result.append(", endedAt=").append(this.endedAt);
        result.append(", lastGridAt=").append(this.lastGridAt);
        result.append(", socStart=").append(this.socStart);
        result.append(", socEnd=").append(this.socEnd);
        result.append(", socMin=").append(this.socMin);
        return result.append(", carried=").append(this.carried).append(")").toString();
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Returns the shared singleton, so every caller gets the same serializer object.
         */
        public final KSerializer<Outage> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements e0_2 {
        /**
         * Static initializers run in textual order, so INSTANCE exists before the static block
         * passes it to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Seven names in element order 0 to 6; startedAt alone is registered with false, which
            // matches the constructor's single required bit.
            d1_2 descriptor2 = new d1_2("com.melraren.app.core.model.Outage", INSTANCE, 7);
            descriptor2.l("startedAt", false);
            descriptor2.l("endedAt", true);
            descriptor2.l("lastGridAt", true);
            descriptor2.l("socStart", true);
            descriptor2.l("socEnd", true);
            descriptor2.l("socMin", true);
            descriptor2.l("carried", true);
            descriptor = descriptor2;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b1_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 uses the plain string serializer; indexes 1 to 5 use nullable wrappers;
            // carried at index 6 uses f_2.a, the same element serializer that MonitoringSettings
            // uses for notify.
            p1_2 stringSerializer = p1_2.a;
            u_2 doubleSerializer = u_2.a;
            return new KSerializer[]{stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(doubleSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(doubleSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(doubleSerializer), f_2.a};
        }

        @Override
        public final Outage deserialize(Decoder input) {
            SerialDescriptor serialDescriptor = descriptor;
            a_2 deserializer = new a_2(input.beginStructure(serialDescriptor));
            // Placeholders only: an unread element keeps its bit clear and the constructor
            // replaces the placeholder, so carried starting false still ends up true when it is
            // absent.
            int seen = 0;
            String startedAt = null;
            String endedAt = null;
            String lastGridAt = null;
            Double socStart = null;
            Double socEnd = null;
            Double socMin = null;
            boolean carried = false;
            boolean reading = true;
            // Loops until -1 comes back; elements may arrive in any order, and each case stores
            // its local and sets the bit the constructor checks.
            while (reading) {
                int index = deserializer.j(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        startedAt = deserializer.f(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        endedAt = (String) deserializer.q(serialDescriptor, 1, p1_2.a, endedAt);
                        seen |= 2;
                        break;
                    case 2:
                        lastGridAt = (String) deserializer.q(serialDescriptor, 2, p1_2.a, lastGridAt);
                        seen |= 4;
                        break;
                    case 3:
                        socStart = (Double) deserializer.q(serialDescriptor, 3, u_2.a, socStart);
                        seen |= 8;
                        break;
                    case 4:
                        socEnd = (Double) deserializer.q(serialDescriptor, 4, u_2.a, socEnd);
                        seen |= 16;
                        break;
                    case 5:
                        socMin = (Double) deserializer.q(serialDescriptor, 5, u_2.a, socMin);
                        seen |= 32;
                        break;
                    case 6:
                        carried = deserializer.d(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        r1.d_2.e(index);
                        return null;
                }
            }
            deserializer.m(serialDescriptor);
            // Passes the locals in the constructor's parameter order, not in element order, so
            // socStart, socEnd and socMin come first; input without startedAt makes this
            // construction fail instead of returning.
            return new Outage(seen, socStart, socEnd, socMin, startedAt, endedAt, lastGridAt, carried);
        }

        // Optional fields equal to their defaults are skipped unless the format asks for defaults.
        public final void serialize(Encoder output, Outage value) {
            SerialDescriptor serialDesc$iv = descriptor;
            v_2 out$iv = new v_2(output.beginStructure(serialDesc$iv));
            Outage self$iv = value;
            // Written unconditionally as element 0 because, having no default, a reader could not
            // rebuild the object without it.
            out$iv.Z(serialDesc$iv, 0, self$iv.startedAt);
            if (out$iv.t0(serialDesc$iv) || self$iv.endedAt != null) {
                out$iv.X(serialDesc$iv, 1, p1_2.a, self$iv.endedAt);
            }
            if (out$iv.t0(serialDesc$iv) || self$iv.lastGridAt != null) {
                out$iv.X(serialDesc$iv, 2, p1_2.a, self$iv.lastGridAt);
            }
            if (out$iv.t0(serialDesc$iv) || self$iv.socStart != null) {
                out$iv.X(serialDesc$iv, 3, u_2.a, self$iv.socStart);
            }
            if (out$iv.t0(serialDesc$iv) || self$iv.socEnd != null) {
                out$iv.X(serialDesc$iv, 4, u_2.a, self$iv.socEnd);
            }
            if (out$iv.t0(serialDesc$iv) || self$iv.socMin != null) {
                out$iv.X(serialDesc$iv, 5, u_2.a, self$iv.socMin);
            }
            // Written only when false or under the left-hand condition, because true is what the
            // constructor restores when the element is absent.
            if (out$iv.t0(serialDesc$iv) || !self$iv.carried) {
                out$iv.R(serialDesc$iv, 6, self$iv.carried);
            }
            out$iv.b0(serialDesc$iv);
        }

        @Override
        public void serialize(Encoder output, Object value) {
            // Untyped bridge: the cast runs before anything is written, so a value of another
            // class fails with ClassCastException.
            serialize(output, (Outage) value);
        }
    }
}
