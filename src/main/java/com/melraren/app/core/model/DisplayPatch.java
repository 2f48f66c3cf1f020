/*
 * Holds nine optional display settings as nullable fields, where null means the setting is not
 * included. The mask constructor, used by the nested $serializer, keeps a decoded value only when
 * its bit is set and otherwise leaves null. The plain constructor takes all nine values as given.
 * On output, each field is written only when t0 returns true or the field is non-null, so an
 * encoded patch normally holds only the settings that are set, and decoding it restores null for
 * the rest. Equality, hashing and toString cover all nine fields in declaration order.
 */
package com.melraren.app.core.model;

import b9.b1_2;
import b9.d1_2;
import b9.e0_2;
import b9.m0_2;
import b9.p1_2;
import b9.u_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.ui.shared.v_2;

import o7.c_2;


import x8.d_2;

@d_2
public final class DisplayPatch {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<DisplayPatch> serializer() {
        return Companion.serializer();
    }

    public final String flowDesign;
    public final String powerUnit;
    public final Integer energyDecimals;
    public final String temperatureUnit;
    public final String theme;
    public final String animationIntensity;
    public final String reducedMotion;
    public final Integer pollIntervalSec;
    public final Double idleThresholdW;

    /** Serializer constructor; each bit of {@code seen} marks a field that was present in the input. */
    public DisplayPatch(int seen, String flowDesign, String powerUnit, Integer energyDecimals, String temperatureUnit,
                        String theme, String animationIntensity, String reducedMotion, Integer pollIntervalSec,
                        Double idleThresholdW) {
        // The bits run 1, 2, 4 and so on up to 0x100 for indices 0 to 8. For example, seen = 0x81
        // (129) keeps flowDesign and pollIntervalSec and leaves the other seven null.
        this.flowDesign = (seen & 1) == 0 ? null : flowDesign;
        this.powerUnit = (seen & 2) == 0 ? null : powerUnit;
        this.energyDecimals = (seen & 4) == 0 ? null : energyDecimals;
        this.temperatureUnit = (seen & 8) == 0 ? null : temperatureUnit;
        this.theme = (seen & 0x10) == 0 ? null : theme;
        this.animationIntensity = (seen & 0x20) == 0 ? null : animationIntensity;
        this.reducedMotion = (seen & 0x40) == 0 ? null : reducedMotion;
        this.pollIntervalSec = (seen & 0x80) == 0 ? null : pollIntervalSec;
        this.idleThresholdW = (seen & 0x100) == 0 ? null : idleThresholdW;
    }

    /**
     * The arguments are stored without any mask, so a null passed here has the same meaning as a
     * field missing from decoded input.
     */
    public DisplayPatch(String flowDesign, String powerUnit, Integer energyDecimals, String temperatureUnit,
                        String theme, String animationIntensity, String reducedMotion, Integer pollIntervalSec,
                        Double idleThresholdW) {
        this.flowDesign = flowDesign;
        this.powerUnit = powerUnit;
        this.energyDecimals = energyDecimals;
        this.temperatureUnit = temperatureUnit;
        this.theme = theme;
        this.animationIntensity = animationIntensity;
        this.reducedMotion = reducedMotion;
        this.pollIntervalSec = pollIntervalSec;
        this.idleThresholdW = idleThresholdW;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DisplayPatch)) return false;
        DisplayPatch p = (DisplayPatch) other;
        // Fields are compared in declaration order, and the check stops at the first mismatch.
        // idleThresholdW is compared with Double.equals, so 0.0 and -0.0 differ while two NaN
        // values are equal.
        return Intrinsics.areEqual(flowDesign, p.flowDesign) && Intrinsics.areEqual(powerUnit, p.powerUnit)
            && Intrinsics.areEqual(energyDecimals, p.energyDecimals)
            && Intrinsics.areEqual(temperatureUnit, p.temperatureUnit) && Intrinsics.areEqual(theme, p.theme)
            && Intrinsics.areEqual(animationIntensity, p.animationIntensity)
            && Intrinsics.areEqual(reducedMotion, p.reducedMotion)
            && Intrinsics.areEqual(pollIntervalSec, p.pollIntervalSec)
            && Intrinsics.areEqual(idleThresholdW, p.idleThresholdW);
    }

    @Override
    public final int hashCode() {
        // Every field is nullable and a null one adds 0. An all-null patch therefore hashes to 0,
        // since r stays at 31 * 0 + 0 through all nine steps.
        int r = flowDesign == null ? 0 : flowDesign.hashCode();
        r = 31 * r + (powerUnit == null ? 0 : powerUnit.hashCode());
        r = 31 * r + (energyDecimals == null ? 0 : energyDecimals.hashCode());
        r = 31 * r + (temperatureUnit == null ? 0 : temperatureUnit.hashCode());
        r = 31 * r + (theme == null ? 0 : theme.hashCode());
        r = 31 * r + (animationIntensity == null ? 0 : animationIntensity.hashCode());
        r = 31 * r + (reducedMotion == null ? 0 : reducedMotion.hashCode());
        r = 31 * r + (pollIntervalSec == null ? 0 : pollIntervalSec.hashCode());
        r = 31 * r + (idleThresholdW == null ? 0 : idleThresholdW.hashCode());
        return r;
    }

    @Override
    public final String toString() {
        return "DisplayPatch(flowDesign=" + flowDesign + ", powerUnit=" + powerUnit + ", energyDecimals="
            + energyDecimals + ", temperatureUnit=" + temperatureUnit + ", theme=" + theme
            + ", animationIntensity=" + animationIntensity + ", reducedMotion=" + reducedMotion
            + ", pollIntervalSec=" + pollIntervalSec + ", idleThresholdW=" + idleThresholdW + ")";
    }

    public static final Companion Companion = new Companion();
    public static final class Companion { public final KSerializer<DisplayPatch> serializer() { return $serializer.INSTANCE; } }

    @c_2 public static final class $serializer implements e0_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
        private $serializer() {}
        /**
         * s serves the six string fields, i serves energyDecimals and pollIntervalSec, and u_2.a
         * serves idleThresholdW. Entries follow index order: s, s, i, s, s, s, s, i, u_2.a.
         */
        @Override public final KSerializer<?>[] childSerializers() {
            p1_2 s = p1_2.a;
            m0_2 i = m0_2.a;
            return new KSerializer<?>[] {
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(s), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(s), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(i),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(s), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(s), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(s),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(s), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(i),
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(u_2.a),
            };
        }
        @Override public final DisplayPatch deserialize(Decoder decoder) {
            a9.a_2 composite = new a9.a_2(decoder.beginStructure(descriptor));
            // The locals are declared in a different order from the constructor parameters; tu,
            // the temperature unit, is matched to index 3 in the switch and in the constructor
            // call.
            String fd = null, pu = null, th = null, ai = null, rm = null, tu = null;
            Integer ed = null, pi = null;
            Double it = null;
            int bitMask = 0;
            boolean running = true;
            while (running) {
                int i = composite.j(descriptor);
                // Each case stores its value and sets the bit that the constructor checks for the
                // same index. For example, index 7 sets 128, and the constructor tests that bit as
                // 0x80.
                switch (i) {
                    case -1: running = false; break;
                    case 0: fd = (String) composite.q(descriptor, 0, p1_2.a, fd); bitMask |= 1; break;
                    case 1: pu = (String) composite.q(descriptor, 1, p1_2.a, pu); bitMask |= 2; break;
                    case 2: ed = (Integer) composite.q(descriptor, 2, m0_2.a, ed); bitMask |= 4; break;
                    case 3: tu = (String) composite.q(descriptor, 3, p1_2.a, tu); bitMask |= 8; break;
                    case 4: th = (String) composite.q(descriptor, 4, p1_2.a, th); bitMask |= 16; break;
                    case 5: ai = (String) composite.q(descriptor, 5, p1_2.a, ai); bitMask |= 32; break;
                    case 6: rm = (String) composite.q(descriptor, 6, p1_2.a, rm); bitMask |= 64; break;
                    case 7: pi = (Integer) composite.q(descriptor, 7, m0_2.a, pi); bitMask |= 128; break;
                    case 8: it = (Double) composite.q(descriptor, 8, u_2.a, it); bitMask |= 256; break;
                    // An index outside 0 to 8 goes to r1.d_2.e, and null is returned instead of a
                    // patch.
                    default: r1.d_2.e(i); return null;
                }
            }
            composite.m(descriptor);
            // The arguments follow the constructor's parameter order, not the order of the local
            // declarations: tu goes fourth as temperatureUnit and th goes fifth as theme.
            return new DisplayPatch(bitMask, fd, pu, ed, tu, th, ai, rm, pi, it);
        }
        @Override public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { return descriptor; }
        public final void serialize(Encoder encoder, DisplayPatch value) {
            v_2 out = new v_2(encoder.beginStructure(descriptor));
            // All nine fields use the same rule, so a null setting is omitted unless t0 returns
            // true. Decoding an output that leaves it out gives null again.
            if (out.t0(descriptor) || value.flowDesign != null)
                out.X(descriptor, 0, p1_2.a, value.flowDesign);
            if (out.t0(descriptor) || value.powerUnit != null)
                out.X(descriptor, 1, p1_2.a, value.powerUnit);
            if (out.t0(descriptor) || value.energyDecimals != null)
                out.X(descriptor, 2, m0_2.a, value.energyDecimals);
            if (out.t0(descriptor) || value.temperatureUnit != null)
                out.X(descriptor, 3, p1_2.a, value.temperatureUnit);
            if (out.t0(descriptor) || value.theme != null)
                out.X(descriptor, 4, p1_2.a, value.theme);
            if (out.t0(descriptor) || value.animationIntensity != null)
                out.X(descriptor, 5, p1_2.a, value.animationIntensity);
            if (out.t0(descriptor) || value.reducedMotion != null)
                out.X(descriptor, 6, p1_2.a, value.reducedMotion);
            if (out.t0(descriptor) || value.pollIntervalSec != null)
                out.X(descriptor, 7, m0_2.a, value.pollIntervalSec);
            if (out.t0(descriptor) || value.idleThresholdW != null)
                out.X(descriptor, 8, u_2.a, value.idleThresholdW);
            // This call runs once after the nine conditional writes.
            out.b0(descriptor);
        }
        @Override public KSerializer<?>[] typeParametersSerializers() { return b1_2.b; }
        @Override public void serialize(Encoder encoder, Object value) { serialize(encoder, (DisplayPatch) value); }
        static {
            // Nine elements are registered, all optional, in the index order used by
            // childSerializers, the switch and serialize.
            d1_2 d = new d1_2("com.melraren.app.core.model.DisplayPatch", INSTANCE, 9);
            d.l("flowDesign", true);
            d.l("powerUnit", true);
            d.l("energyDecimals", true);
            d.l("temperatureUnit", true);
            d.l("theme", true);
            d.l("animationIntensity", true);
            d.l("reducedMotion", true);
            d.l("pollIntervalSec", true);
            d.l("idleThresholdW", true);
            descriptor = d;
        }
    }
}
