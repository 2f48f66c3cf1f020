/*
 * Holds a diagnostics report as a serializable value: a required mode string, a ConfiguredSigns
 * value with a default, and five optional parts (sign check, mapping report and three raw JSON
 * elements). The nested $serializer reads fields in any order by index, records each index it sees
 * as a bit in a mask, and hands that mask to the mask constructor, which fills in defaults for the
 * fields it did not see. On output, mode is written unconditionally, and each other field is
 * written only when t0 on the output returns true or the value differs from its default. Both
 * Companion.serializer() and the static serializer() return the same $serializer.INSTANCE.
 */
package com.melraren.app.core.model;

import b9.b1_2;
import b9.d1_2;
import b9.e0_2;
import b9.p1_2;
import kotlinx.serialization.json.JsonElement;

import app.json.o_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.ui.shared.v_2;

import o7.c_2;


import x8.d_2;

@d_2
public final class Diagnostics {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<Diagnostics> serializer() {
        return Companion.serializer();
    }

    public final String mode;
    public final ConfiguredSigns configured;
    public final SignCheck signCheck;
    public final MappingReport mapping;
    public final JsonElement raw;
    public final JsonElement measurePoints;
    public final JsonElement normalized;

    /** Serializer constructor; each bit of {@code seen} marks a field that was present in the input. */
    public Diagnostics(int seen, String mode, ConfiguredSigns configured, SignCheck signCheck, MappingReport mapping,
                       JsonElement raw, JsonElement measurePoints, JsonElement normalized) {
        // "mode" has no default value and must be present
        if (1 != (seen & 1)) {
            // Bit 1 stands for index 0 (mode), the only field declared non-optional in the
            // descriptor; when it is clear, this call runs and the throw null after it ensures no
            // object is constructed.
            b1_2.j(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mode = mode;
        // configured falls back to a fresh ConfiguredSigns when bit 2 is clear, so hashCode and
        // toString can use it without a null check even when the input lacks it.
        this.configured = (seen & 2) == 0 ? new ConfiguredSigns() : configured;
        // Bits 4, 8, 0x10, 0x20 and 0x40 belong to indices 2 to 6. For example, seen = 5 (bits 1
        // and 4) keeps mode and signCheck, gives configured its default and leaves the other four
        // fields null.
        this.signCheck = (seen & 4) == 0 ? null : signCheck;
        this.mapping = (seen & 8) == 0 ? null : mapping;
        this.raw = (seen & 0x10) == 0 ? null : raw;
        this.measurePoints = (seen & 0x20) == 0 ? null : measurePoints;
        this.normalized = (seen & 0x40) == 0 ? null : normalized;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so two reports that both lack an optional
     * part still compare equal.
     */
    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Diagnostics)) return false;
        Diagnostics that = (Diagnostics) obj;
        if (!Intrinsics.areEqual(mode, that.mode)) return false;
        if (!Intrinsics.areEqual(configured, that.configured)) return false;
        if (!Intrinsics.areEqual(signCheck, that.signCheck)) return false;
        if (!Intrinsics.areEqual(mapping, that.mapping)) return false;
        if (!Intrinsics.areEqual(raw, that.raw)) return false;
        if (!Intrinsics.areEqual(measurePoints, that.measurePoints)) return false;
        if (!Intrinsics.areEqual(normalized, that.normalized)) return false;
        return true;
    }
    @Override public final int hashCode() {
        // mode and configured are hashed directly because the constructor never leaves them
        // defaulted to null; the five optional fields each add 0 when null, matching the nulls the
        // constructor assigns.
        int result = mode.hashCode();
        result = 31 * result + configured.hashCode();
        result = 31 * result + (signCheck == null ? 0 : signCheck.hashCode());
        result = 31 * result + (mapping == null ? 0 : mapping.hashCode());
        result = 31 * result + (raw == null ? 0 : raw.hashCode());
        result = 31 * result + (measurePoints == null ? 0 : measurePoints.hashCode());
        result = 31 * result + (normalized == null ? 0 : normalized.hashCode());
        return result;
    }
    @Override public final String toString() {
        return "Diagnostics(mode=" + mode + ", configured=" + configured + ", signCheck=" + signCheck + ", mapping=" + mapping + ", raw=" + raw + ", measurePoints=" + measurePoints + ", normalized=" + normalized + ")";
    }

    public static final Companion Companion = new Companion();
    public static final class Companion { public final KSerializer<Diagnostics> serializer() { return $serializer.INSTANCE; } }

    @c_2 public static final class $serializer implements e0_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
        private $serializer() {}
        /**
         * The array follows descriptor index order 0 to 6. Only the last five entries are wrapped
         * with getNullable, mirroring the fields that may be null.
         */
        @Override public final KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[] {
                p1_2.a,
                ConfiguredSigns.$serializer.INSTANCE,
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(SignCheck.$serializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(MappingReport.$serializer.INSTANCE),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(o_2.a_3),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(o_2.a_3),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(o_2.a_3),
            };
        }
        @Override public final Diagnostics deserialize(Decoder decoder) {
            // The locals start null and the mask starts at 0; a field absent from the input keeps
            // its null here and gets its default in the constructor.
            a9.a_2 composite = new a9.a_2(decoder.beginStructure(descriptor));
            String m_mode = null;
            ConfiguredSigns m_configured = null;
            SignCheck m_signCheck = null;
            MappingReport m_mapping = null;
            JsonElement m_raw = null;
            JsonElement m_measure = null;
            JsonElement m_normalized = null;
            int bitMask = 0;
            boolean running = true;
            while (running) {
                int i = composite.j(descriptor);
                switch (i) {
                    // Index -1 ends the loop; every other index listed below stores its value and
                    // sets the bit with the same position as its constructor check.
                    case -1: running = false; break;
                    case 0: m_mode = composite.f(descriptor, 0); bitMask |= 1; break;
                    case 1: m_configured = (ConfiguredSigns) composite.w(descriptor, 1, ConfiguredSigns.$serializer.INSTANCE, m_configured); bitMask |= 2; break;
                    case 2: m_signCheck = (SignCheck) composite.q(descriptor, 2, SignCheck.$serializer.INSTANCE, m_signCheck); bitMask |= 4; break;
                    case 3: m_mapping = (MappingReport) composite.q(descriptor, 3, MappingReport.$serializer.INSTANCE, m_mapping); bitMask |= 8; break;
                    case 4: m_raw = (JsonElement) composite.q(descriptor, 4, o_2.a_3, m_raw); bitMask |= 16; break;
                    case 5: m_measure = (JsonElement) composite.q(descriptor, 5, o_2.a_3, m_measure); bitMask |= 32; break;
                    case 6: m_normalized = (JsonElement) composite.q(descriptor, 6, o_2.a_3, m_normalized); bitMask |= 64; break;
                    // Any index outside 0 to 6 goes to r1.d_2.e, and the method returns null
                    // rather than building a partial object.
                    default: r1.d_2.e(i); return null;
                }
            }
            // Called once, after the loop and before construction, on the same descriptor that
            // opened the structure.
            composite.m(descriptor);
            return new Diagnostics(bitMask, m_mode, m_configured, m_signCheck, m_mapping, m_raw, m_measure, m_normalized);
        }
        @Override public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { return descriptor; }
        public final void serialize(Encoder encoder, Diagnostics value) {
            v_2 out = new v_2(encoder.beginStructure(descriptor));
            out.Z(descriptor, 0, value.mode);
            // configured is skipped when it equals a new ConfiguredSigns, so equality is decided
            // by ConfiguredSigns.equals; a value equal to the default is dropped unless t0 returns
            // true.
            if (out.t0(descriptor) || !Intrinsics.areEqual(value.configured, new ConfiguredSigns())) {
                out.Y(descriptor, 1, ConfiguredSigns.$serializer.INSTANCE, value.configured);
            }
            if (out.t0(descriptor) || value.signCheck != null) {
                out.X(descriptor, 2, SignCheck.$serializer.INSTANCE, value.signCheck);
            }
            if (out.t0(descriptor) || value.mapping != null) {
                out.X(descriptor, 3, MappingReport.$serializer.INSTANCE, value.mapping);
            }
            if (out.t0(descriptor) || value.raw != null) {
                out.X(descriptor, 4, o_2.a_3, value.raw);
            }
            if (out.t0(descriptor) || value.measurePoints != null) {
                out.X(descriptor, 5, o_2.a_3, value.measurePoints);
            }
            if (out.t0(descriptor) || value.normalized != null) {
                out.X(descriptor, 6, o_2.a_3, value.normalized);
            }
            out.b0(descriptor);
        }
        @Override public KSerializer<?>[] typeParametersSerializers() { return b1_2.b; }
        @Override public void serialize(Encoder encoder, Object value) { serialize(encoder, (Diagnostics) value); }
        static {
            // Seven elements are registered in index order, and that order must match
            // childSerializers, the switch and the serialize calls. Only mode is registered with
            // false, in line with the constructor's required-field check.
            d1_2 d = new d1_2("com.melraren.app.core.model.Diagnostics", INSTANCE, 7);
            d.l("mode", false);
            d.l("configured", true);
            d.l("signCheck", true);
            d.l("mapping", true);
            d.l("raw", true);
            d.l("measurePoints", true);
            d.l("normalized", true);
            descriptor = d;
        }
    }
}
