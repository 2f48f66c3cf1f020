/*
 * Carries eighteen alert switches and thresholds and converts them to and from a
 * kotlinx.serialization structure in which every element may be absent. The $serializer's
 * deserialize records each element it reads as bit i of flags, where i is the element index. The
 * flag-taking constructor uses that mask to choose between the decoded value and the field's
 * default. serialize skips any element whose value equals that same default unless output.t0
 * returns true, so the constructor's defaults, the no-argument constructor and serialize's
 * comparisons must all stay in step.
 */
package com.melraren.app.core.model;

import b9.b1_2;
import b9.d1_2;
import b9.e0_2;
import b9.f_2;
import b9.m0_2;
import b9.u_2;
import errors.Log2;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.ui.shared.v_2;

import o7.c_2;

import x8.d_2;

/** Alert categories and their tunable thresholds: battery SOC, battery and inverter
 *  temperature, offline time and the storm limits. Every field is optional with a
 *  default; all switches default on. */
@d_2
public final class AlertSettings {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<AlertSettings> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    /**
     * Declaration order, from index 0 (gridOutage) to index 17 (dailySummary), is also the
     * descriptor's element order and the bit order in flags. Reordering one of these lists without
     * the others would attach values and defaults to the wrong fields.
     */
    public final boolean gridOutage;
    public final boolean batteryLow;
    public final double batteryLowSoc;
    public final boolean batteryFull;
    public final boolean batteryHot;
    public final double batteryHotC;
    public final boolean batteryVoltage;
    public final boolean inverterHot;
    public final double inverterHotC;
    public final boolean inverterFault;
    public final boolean offline;
    /**
     * The only int field. deserialize reads it with dec.y and serialize writes it with output.V,
     * which takes the index before the value and descriptor, unlike the other writers here.
     */
    public final int offlineMinutes;
    public final boolean panelHealth;
    public final boolean storm;
    public final double stormGustKmh;
    public final double stormRainMm;
    public final double stormTargetSoc;
    public final boolean dailySummary;

    /** Bit i of flags marks field i as present; absent fields take their defaults. */
    public AlertSettings(int flags, boolean gridOutage, boolean batteryLow, double batteryLowSoc, boolean batteryFull, boolean batteryHot, double batteryHotC, boolean batteryVoltage, boolean inverterHot, double inverterHotC, boolean inverterFault, boolean offline, int offlineMinutes, boolean panelHealth, boolean storm, double stormGustKmh, double stormRainMm, double stormTargetSoc, boolean dailySummary) {
        // Each branch tests one bit; the argument is used only when its bit is set, otherwise the
        // literal default applies. Worked case: flags 0x4 with batteryLowSoc 30.0 gives
        // batteryLowSoc 30.0, and the other seventeen fields take their defaults, such as true,
        // 45.0, 45 and 90.0. flags 0 yields the same values as the no-argument constructor.
        if ((flags & 0x1) == 0) {
            this.gridOutage = true;
        } else {
            this.gridOutage = gridOutage;
        }
        if ((flags & 0x2) == 0) {
            this.batteryLow = true;
        } else {
            this.batteryLow = batteryLow;
        }
        if ((flags & 0x4) == 0) {
            this.batteryLowSoc = 25.0;
        } else {
            this.batteryLowSoc = batteryLowSoc;
        }
        if ((flags & 0x8) == 0) {
            this.batteryFull = true;
        } else {
            this.batteryFull = batteryFull;
        }
        if ((flags & 0x10) == 0) {
            this.batteryHot = true;
        } else {
            this.batteryHot = batteryHot;
        }
        if ((flags & 0x20) == 0) {
            this.batteryHotC = 45.0;
        } else {
            this.batteryHotC = batteryHotC;
        }
        if ((flags & 0x40) == 0) {
            this.batteryVoltage = true;
        } else {
            this.batteryVoltage = batteryVoltage;
        }
        if ((flags & 0x80) == 0) {
            this.inverterHot = true;
        } else {
            this.inverterHot = inverterHot;
        }
        if ((flags & 0x100) == 0) {
            this.inverterHotC = 75.0;
        } else {
            this.inverterHotC = inverterHotC;
        }
        if ((flags & 0x200) == 0) {
            this.inverterFault = true;
        } else {
            this.inverterFault = inverterFault;
        }
        if ((flags & 0x400) == 0) {
            this.offline = true;
        } else {
            this.offline = offline;
        }
        // The ternary form works like the if/else blocks. Bit 11 (0x800) selects the argument;
        // otherwise the default is 45.
        this.offlineMinutes = (flags & 0x800) == 0 ? 45 : offlineMinutes;
        if ((flags & 0x1000) == 0) {
            this.panelHealth = true;
        } else {
            this.panelHealth = panelHealth;
        }
        if ((flags & 0x2000) == 0) {
            this.storm = true;
        } else {
            this.storm = storm;
        }
        // Bits 14 to 16 (0x4000, 0x8000, 0x10000) cover the three storm thresholds, which default
        // to 60.0, 50.0 and 90.0.
        this.stormGustKmh = (flags & 0x4000) == 0 ? 60.0 : stormGustKmh;
        this.stormRainMm = (0x8000 & flags) == 0 ? 50.0 : stormRainMm;
        this.stormTargetSoc = (0x10000 & flags) == 0 ? 90.0 : stormTargetSoc;
        // Bit 17 (0x20000) is the highest bit tested, so any higher bits in flags have no effect.
        if ((flags & 0x20000) == 0) {
            this.dailySummary = true;
        } else {
            this.dailySummary = dailySummary;
        }
    }

    /**
     * Must set exactly the defaults the flag constructor uses for clear bits, value for value.
     * serialize compares against the same literals, so changing one default means editing three
     * places.
     */
    public AlertSettings() {
        this.gridOutage = true;
        this.batteryLow = true;
        this.batteryLowSoc = 25.0;
        this.batteryFull = true;
        this.batteryHot = true;
        this.batteryHotC = 45.0;
        this.batteryVoltage = true;
        this.inverterHot = true;
        this.inverterHotC = 75.0;
        this.inverterFault = true;
        this.offline = true;
        this.offlineMinutes = 45;
        this.panelHealth = true;
        this.storm = true;
        this.stormGustKmh = 60.0;
        this.stormRainMm = 50.0;
        this.stormTargetSoc = 90.0;
        this.dailySummary = true;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AlertSettings)) return false;
        if (this.gridOutage != ((AlertSettings)obj).gridOutage) return false;
        if (this.batteryLow != ((AlertSettings)obj).batteryLow) return false;
        // Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        // This agrees with the Double.hashCode calls in hashCode.
        if (Double.compare(this.batteryLowSoc, ((AlertSettings)obj).batteryLowSoc) != 0) return false;
        if (this.batteryFull != ((AlertSettings)obj).batteryFull) return false;
        if (this.batteryHot != ((AlertSettings)obj).batteryHot) return false;
        if (Double.compare(this.batteryHotC, ((AlertSettings)obj).batteryHotC) != 0) return false;
        if (this.batteryVoltage != ((AlertSettings)obj).batteryVoltage) return false;
        if (this.inverterHot != ((AlertSettings)obj).inverterHot) return false;
        if (Double.compare(this.inverterHotC, ((AlertSettings)obj).inverterHotC) != 0) return false;
        if (this.inverterFault != ((AlertSettings)obj).inverterFault) return false;
        if (this.offline != ((AlertSettings)obj).offline) return false;
        if (this.offlineMinutes != ((AlertSettings)obj).offlineMinutes) return false;
        if (this.panelHealth != ((AlertSettings)obj).panelHealth) return false;
        if (this.storm != ((AlertSettings)obj).storm) return false;
        if (Double.compare(this.stormGustKmh, ((AlertSettings)obj).stormGustKmh) != 0) return false;
        if (Double.compare(this.stormRainMm, ((AlertSettings)obj).stormRainMm) != 0) return false;
        if (Double.compare(this.stormTargetSoc, ((AlertSettings)obj).stormTargetSoc) != 0) return false;
        if (this.dailySummary != ((AlertSettings)obj).dailySummary) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all eighteen fields in declaration order with multiplier 31; offlineMinutes enters
        // as its raw int, the booleans and doubles through their boxed hashCode helpers.
        return ((((((((((((((((Boolean.hashCode(this.gridOutage) * 31 + Boolean.hashCode(this.batteryLow)) * 31 + Double.hashCode(this.batteryLowSoc)) * 31 + Boolean.hashCode(this.batteryFull)) * 31 + Boolean.hashCode(this.batteryHot)) * 31 + Double.hashCode(this.batteryHotC)) * 31 + Boolean.hashCode(this.batteryVoltage)) * 31 + Boolean.hashCode(this.inverterHot)) * 31 + Double.hashCode(this.inverterHotC)) * 31 + Boolean.hashCode(this.inverterFault)) * 31 + Boolean.hashCode(this.offline)) * 31 + this.offlineMinutes) * 31 + Boolean.hashCode(this.panelHealth)) * 31 + Boolean.hashCode(this.storm)) * 31 + Double.hashCode(this.stormGustKmh)) * 31 + Double.hashCode(this.stormRainMm)) * 31 + Double.hashCode(this.stormTargetSoc)) * 31 + Boolean.hashCode(this.dailySummary);
    }

    @Override
    public final String toString() {
        // Field names and wire names are identical here, so these labels also match the serialized
        // keys.
        return "AlertSettings(gridOutage=" + this.gridOutage + ", batteryLow=" + this.batteryLow + ", batteryLowSoc=" + this.batteryLowSoc + ", batteryFull=" + this.batteryFull + ", batteryHot=" + this.batteryHot + ", batteryHotC=" + this.batteryHotC + ", batteryVoltage=" + this.batteryVoltage + ", inverterHot=" + this.inverterHot + ", inverterHotC=" + this.inverterHotC + ", inverterFault=" + this.inverterFault + ", offline=" + this.offline + ", offlineMinutes=" + this.offlineMinutes + ", panelHealth=" + this.panelHealth + ", storm=" + this.storm + ", stormGustKmh=" + this.stormGustKmh + ", stormRainMm=" + this.stormRainMm + ", stormTargetSoc=" + this.stormTargetSoc + ", dailySummary=" + this.dailySummary + ")";
    }

    @c_2
    public static final class $serializer
            implements e0_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // All eighteen names are registered with true, in field order. Adding an element would
            // also need a matching case and bit in deserialize, a constructor branch, a
            // childSerializers entry and a write in serialize.
            d1_2 pluginDescriptor = new d1_2("com.melraren.app.core.model.AlertSettings", INSTANCE, 18);
            pluginDescriptor.l("gridOutage", true);
            pluginDescriptor.l("batteryLow", true);
            pluginDescriptor.l("batteryLowSoc", true);
            pluginDescriptor.l("batteryFull", true);
            pluginDescriptor.l("batteryHot", true);
            pluginDescriptor.l("batteryHotC", true);
            pluginDescriptor.l("batteryVoltage", true);
            pluginDescriptor.l("inverterHot", true);
            pluginDescriptor.l("inverterHotC", true);
            pluginDescriptor.l("inverterFault", true);
            pluginDescriptor.l("offline", true);
            pluginDescriptor.l("offlineMinutes", true);
            pluginDescriptor.l("panelHealth", true);
            pluginDescriptor.l("storm", true);
            pluginDescriptor.l("stormGustKmh", true);
            pluginDescriptor.l("stormRainMm", true);
            pluginDescriptor.l("stormTargetSoc", true);
            pluginDescriptor.l("dailySummary", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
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
        public final KSerializer[] childSerializers() {
            // One entry per index: f_2.a at the boolean positions, u_2.a at the double positions,
            // and m0_2.a only at index 11, offlineMinutes.
            KSerializer booleanSerializer = f_2.a;
            KSerializer doubleSerializer = u_2.a;
            KSerializer[] arr = new KSerializer[]{booleanSerializer, booleanSerializer, doubleSerializer, booleanSerializer, booleanSerializer, doubleSerializer, booleanSerializer, booleanSerializer, doubleSerializer, booleanSerializer, booleanSerializer, m0_2.a, booleanSerializer, booleanSerializer, doubleSerializer, doubleSerializer, doubleSerializer, booleanSerializer};
            return arr;
        }

        @Override
        public final AlertSettings deserialize(Decoder decoder) {
            // Locals start at false, 0 and 0.0, not at the field defaults. For unread elements
            // these placeholders reach the constructor, which discards them because their bits
            // stay clear.
            int flags = 0;
            boolean gridOutage = false;
            boolean batteryLow = false;
            double batteryLowSoc = 0.0;
            boolean batteryFull = false;
            boolean batteryHot = false;
            double batteryHotC = 0.0;
            boolean batteryVoltage = false;
            boolean inverterHot = false;
            double inverterHotC = 0.0;
            boolean inverterFault = false;
            boolean offline = false;
            int offlineMinutes = 0;
            boolean panelHealth = false;
            boolean storm = false;
            double stormGustKmh = 0.0;
            double stormRainMm = 0.0;
            double stormTargetSoc = 0.0;
            boolean dailySummary = false;
            SerialDescriptor descriptor = getDescriptor();
            // Elements may arrive in any order and in any subset. Each case sets bit 1 << index;
            // for example, reading only storm (13) and stormGustKmh (14) gives flags 0x6000.
            a9.a_2 dec = new a9.a_2(decoder.beginStructure(descriptor));
            int reading = 1;
            while (reading != 0) {
                int index = dec.j(descriptor);
                switch (index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        // Boolean elements are read through dec.d, doubles through dec.t, and the
                        // single int at index 11 through dec.y.
                        gridOutage = dec.d(descriptor, 0);
                        flags |= 1;
                        break;
                    }
                    case 1: {
                        batteryLow = dec.d(descriptor, 1);
                        flags |= 2;
                        break;
                    }
                    case 2: {
                        batteryLowSoc = dec.t(descriptor, 2);
                        flags |= 4;
                        break;
                    }
                    case 3: {
                        batteryFull = dec.d(descriptor, 3);
                        flags |= 8;
                        break;
                    }
                    case 4: {
                        batteryHot = dec.d(descriptor, 4);
                        flags |= 0x10;
                        break;
                    }
                    case 5: {
                        batteryHotC = dec.t(descriptor, 5);
                        flags |= 0x20;
                        break;
                    }
                    case 6: {
                        batteryVoltage = dec.d(descriptor, 6);
                        flags |= 0x40;
                        break;
                    }
                    case 7: {
                        inverterHot = dec.d(descriptor, 7);
                        flags |= 0x80;
                        break;
                    }
                    case 8: {
                        inverterHotC = dec.t(descriptor, 8);
                        flags |= 0x100;
                        break;
                    }
                    case 9: {
                        inverterFault = dec.d(descriptor, 9);
                        flags |= 0x200;
                        break;
                    }
                    case 10: {
                        offline = dec.d(descriptor, 10);
                        flags |= 0x400;
                        break;
                    }
                    case 11: {
                        offlineMinutes = dec.y(descriptor, 11);
                        flags |= 0x800;
                        break;
                    }
                    case 12: {
                        panelHealth = dec.d(descriptor, 12);
                        flags |= 0x1000;
                        break;
                    }
                    case 13: {
                        storm = dec.d(descriptor, 13);
                        flags |= 0x2000;
                        break;
                    }
                    case 14: {
                        stormGustKmh = dec.t(descriptor, 14);
                        flags |= 0x4000;
                        break;
                    }
                    case 15: {
                        stormRainMm = dec.t(descriptor, 15);
                        // Decimal 32768, 65536 and 131072 are 0x8000, 0x10000 and 0x20000, the
                        // same bits the constructor tests for indices 15 to 17.
                        flags |= 32768;
                        break;
                    }
                    case 16: {
                        stormTargetSoc = dec.t(descriptor, 16);
                        flags |= 65536;
                        break;
                    }
                    case 17: {
                        dailySummary = dec.d(descriptor, 17);
                        flags |= 131072;
                        break;
                    }
                    default: {
                        // Any index outside 0..17 is logged and rejected with
                        // UnknownFieldException, so no AlertSettings is built.
                        Log2.unknownField(index);
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The constructor then fills in defaults, so a structure with no elements decodes to
            // the same values as new AlertSettings().
            dec.m(descriptor);
            return new AlertSettings(flags, gridOutage, batteryLow, batteryLowSoc, batteryFull, batteryHot, batteryHotC, batteryVoltage, inverterHot, inverterHotC, inverterFault, offline, offlineMinutes, panelHealth, storm, stormGustKmh, stormRainMm, stormTargetSoc, dailySummary);
        }

        /**
         * Each element is tested on its own, in index order. A skipped element leaves its bit
         * clear on decode, and the constructor restores the same default, so the decoded field
         * gets back the value it had as long as the literals match.
         */
        public final void serialize(Encoder encoder, AlertSettings alertSettings) {
            SerialDescriptor descriptor = getDescriptor();
            v_2 output = new v_2(encoder.beginStructure(descriptor));
            // fields equal to their default are skipped unless defaults are encoded
            if (output.t0(descriptor) || !alertSettings.gridOutage) {
                // Boolean switches all default to true, so the test is !value: true is skipped and
                // false is written.
                output.R(descriptor, 0, alertSettings.gridOutage);
            }
            if (output.t0(descriptor) || !alertSettings.batteryLow) {
                output.R(descriptor, 1, alertSettings.batteryLow);
            }
            // Double thresholds use Double.compare against the default literal. For example,
            // batteryLowSoc 25.0 is skipped while 20.0 is written; NaN compares unequal to 25.0
            // and is written.
            if (output.t0(descriptor) || Double.compare(alertSettings.batteryLowSoc, 25.0) != 0) {
                output.S(descriptor, 2, alertSettings.batteryLowSoc);
            }
            if (output.t0(descriptor) || !alertSettings.batteryFull) {
                output.R(descriptor, 3, alertSettings.batteryFull);
            }
            if (output.t0(descriptor) || !alertSettings.batteryHot) {
                output.R(descriptor, 4, alertSettings.batteryHot);
            }
            if (output.t0(descriptor) || Double.compare(alertSettings.batteryHotC, 45.0) != 0) {
                output.S(descriptor, 5, alertSettings.batteryHotC);
            }
            if (output.t0(descriptor) || !alertSettings.batteryVoltage) {
                output.R(descriptor, 6, alertSettings.batteryVoltage);
            }
            if (output.t0(descriptor) || !alertSettings.inverterHot) {
                output.R(descriptor, 7, alertSettings.inverterHot);
            }
            if (output.t0(descriptor) || Double.compare(alertSettings.inverterHotC, 75.0) != 0) {
                output.S(descriptor, 8, alertSettings.inverterHotC);
            }
            if (output.t0(descriptor) || !alertSettings.inverterFault) {
                output.R(descriptor, 9, alertSettings.inverterFault);
            }
            if (output.t0(descriptor) || !alertSettings.offline) {
                output.R(descriptor, 10, alertSettings.offline);
            }
            // The int threshold is compared with != against its default of 45, so 45 is skipped
            // and 30 is written.
            if (output.t0(descriptor) || alertSettings.offlineMinutes != 45) {
                output.V(11, alertSettings.offlineMinutes, descriptor);
            }
            if (output.t0(descriptor) || !alertSettings.panelHealth) {
                output.R(descriptor, 12, alertSettings.panelHealth);
            }
            if (output.t0(descriptor) || !alertSettings.storm) {
                output.R(descriptor, 13, alertSettings.storm);
            }
            // The three storm thresholds follow the same pattern against 60.0, 50.0 and 90.0,
            // matching the constructor's ternaries for bits 14 to 16.
            if (output.t0(descriptor) || Double.compare(alertSettings.stormGustKmh, 60.0) != 0) {
                output.S(descriptor, 14, alertSettings.stormGustKmh);
            }
            if (output.t0(descriptor) || Double.compare(alertSettings.stormRainMm, 50.0) != 0) {
                output.S(descriptor, 15, alertSettings.stormRainMm);
            }
            if (output.t0(descriptor) || Double.compare(alertSettings.stormTargetSoc, 90.0) != 0) {
                output.S(descriptor, 16, alertSettings.stormTargetSoc);
            }
            if (output.t0(descriptor) || !alertSettings.dailySummary) {
                output.R(descriptor, 17, alertSettings.dailySummary);
            }
            // Called once, after all eighteen conditional writes.
            output.b0(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and delegates; a value that is not an AlertSettings
            // fails the cast with ClassCastException.
            serialize(encoder, (AlertSettings) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE; the outer static serializer() delegates here.
         */
        public final KSerializer<AlertSettings> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
