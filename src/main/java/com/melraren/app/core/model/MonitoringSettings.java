/*
 * Holds fifteen settings values as final fields and converts them to and from a
 * kotlinx.serialization structure. The nested $serializer builds one descriptor whose element
 * order, 0 to 14, is shared by childSerializers, the switch in deserialize, the index passed on
 * each write in serialize, and the bit positions of seen. deserialize collects values into locals
 * and records which ones arrived as bits of seen, then hands everything to the bit-mask
 * constructor, which fills unread fields with defaults. serialize works the other way and leaves
 * out fields still at those same defaults. The literals 20, 6.0, 40.0, 300.0 and 0.0 and the null
 * defaults must therefore stay identical in both constructors and in serialize, or a skipped value
 * would come back different.
 */
package com.melraren.app.core.model;

import a9.a_2;

import b9.b1_2;
import b9.d1_2;
import b9.e0_2;
import b9.f_2;
import b9.m0_2;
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
 * Value class: equals, hashCode and toString cover all fifteen fields in the same order as the
 * descriptor, so adding or removing a field means updating each of them along with both
 * constructors, the static descriptor block, childSerializers, deserialize and serialize.
 */
@d_2
public final class MonitoringSettings {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<MonitoringSettings> serializer() {
        // Delegates to the single Companion instance, which returns the shared
        // $serializer.INSTANCE, so every call yields the same serializer object.
        return Companion.serializer();
    }

    /**
     * Created once when the class is initialized; the static serializer() above calls through it.
     */
    public static final Companion Companion = new Companion();

    /**
     * Defaults to true, so false is the only value serialize treats as differing from the default.
     */
    public final boolean notify;
    /**
     * The primitive fields persistMinutes, cooldownHours, solarDropPct, gridImportW and
     * batteryColdC always hold a number; when absent from input they become 20, 6.0, 40.0, 300.0
     * and 0.0 respectively.
     */
    public final int persistMinutes;
    public final double cooldownHours;
    public final double solarDropPct;
    /**
     * Boxed fields such as this one use null as their default; equals and hashCode treat null as a
     * value of its own, and serialize leaves the field out while it is null.
     */
    public final Double highLoadW;
    public final double gridImportW;
    public final Double fastDischargePctPerHour;
    public final double batteryColdC;
    public final Double batteryVoltageMin;
    public final Double batteryVoltageMax;
    public final Double pvVoltageMax;
    /**
     * The only nullable integer; it is read and written with m0_2.a, the same element serializer
     * used for persistMinutes, wrapped for null in childSerializers.
     */
    public final Integer batteryCycleLife;
    public final Double batteryWarrantyYears;
    public final Double batteryMaxDodPct;
    public final Double batteryMaxTempC;

    // Each bit of seen marks a field read from the input; fields not read take their defaults.
    public MonitoringSettings(int seen, boolean notify, int persistMinutes, double cooldownHours, double solarDropPct, Double highLoadW, double gridImportW, Double fastDischargePctPerHour, double batteryColdC, Double batteryVoltageMin, Double batteryVoltageMax, Double pvVoltageMax, Integer batteryCycleLife, Double batteryWarrantyYears, Double batteryMaxDodPct, Double batteryMaxTempC) {
        // Bit k (value 1 << k) belongs to descriptor element k. For example seen = 6 sets bits 2
        // and 4, so persistMinutes and cooldownHours come from the arguments while notify becomes
        // true, solarDropPct 40.0, gridImportW 300.0, batteryColdC 0.0 and every boxed field null;
        // arguments whose bit is clear are ignored.
        if ((seen & 1) == 0) {
            this.notify = true;
        } else {
            this.notify = notify;
        }
        if ((seen & 2) == 0) {
            this.persistMinutes = 20;
        } else {
            this.persistMinutes = persistMinutes;
        }
        if ((seen & 4) == 0) {
            this.cooldownHours = 6.0d;
        } else {
            this.cooldownHours = cooldownHours;
        }
        if ((seen & 8) == 0) {
            this.solarDropPct = 40.0d;
        } else {
            this.solarDropPct = solarDropPct;
        }
        // For boxed fields an unset bit gives null, and a set bit keeps the argument as passed, so
        // a null that was explicitly read stays null.
        if ((seen & 16) == 0) {
            this.highLoadW = null;
        } else {
            this.highLoadW = highLoadW;
        }
        if ((seen & 32) == 0) {
            this.gridImportW = 300.0d;
        } else {
            this.gridImportW = gridImportW;
        }
        if ((seen & 64) == 0) {
            this.fastDischargePctPerHour = null;
        } else {
            this.fastDischargePctPerHour = fastDischargePctPerHour;
        }
        // Default 0.0; serialize compares with Double.compare, under which -0.0 differs from 0.0,
        // so a stored -0.0 is written out rather than skipped.
        if ((seen & 128) == 0) {
            this.batteryColdC = 0.0d;
        } else {
            this.batteryColdC = batteryColdC;
        }
        if ((seen & 256) == 0) {
            this.batteryVoltageMin = null;
        } else {
            this.batteryVoltageMin = batteryVoltageMin;
        }
        if ((seen & 512) == 0) {
            this.batteryVoltageMax = null;
        } else {
            this.batteryVoltageMax = batteryVoltageMax;
        }
        if ((seen & 1024) == 0) {
            this.pvVoltageMax = null;
        } else {
            this.pvVoltageMax = pvVoltageMax;
        }
        if ((seen & 2048) == 0) {
            this.batteryCycleLife = null;
        } else {
            this.batteryCycleLife = batteryCycleLife;
        }
        if ((seen & 4096) == 0) {
            this.batteryWarrantyYears = null;
        } else {
            this.batteryWarrantyYears = batteryWarrantyYears;
        }
        if ((seen & 8192) == 0) {
            this.batteryMaxDodPct = null;
        } else {
            this.batteryMaxDodPct = batteryMaxDodPct;
        }
        if ((seen & 16384) == 0) {
            this.batteryMaxTempC = null;
        } else {
            this.batteryMaxTempC = batteryMaxTempC;
        }
    }

    /**
     * Produces the same values as the bit-mask constructor with seen = 0; the two default lists
     * must be kept in step because serialize decides what to skip from these literals.
     */
    public MonitoringSettings() {
        this.notify = true;
        this.persistMinutes = 20;
        this.cooldownHours = 6.0d;
        this.solarDropPct = 40.0d;
        this.highLoadW = null;
        this.gridImportW = 300.0d;
        this.fastDischargePctPerHour = null;
        this.batteryColdC = 0.0d;
        this.batteryVoltageMin = null;
        this.batteryVoltageMax = null;
        this.pvVoltageMax = null;
        this.batteryCycleLife = null;
        this.batteryWarrantyYears = null;
        this.batteryMaxDodPct = null;
        this.batteryMaxTempC = null;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in descriptor order and the method returns at the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonitoringSettings)) {
            return false;
        }
        MonitoringSettings that = (MonitoringSettings) other;
        if (this.notify != that.notify) {
            return false;
        }
        if (this.persistMinutes != that.persistMinutes) {
            return false;
        }
        // Double.compare rather than == makes NaN equal to NaN and 0.0 unequal to -0.0, which
        // matches Double.hashCode, so equal objects always hash alike.
        if (Double.compare(this.cooldownHours, that.cooldownHours) != 0) {
            return false;
        }
        if (Double.compare(this.solarDropPct, that.solarDropPct) != 0) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // highLoadW matches only another null.
        if (!Intrinsics.areEqual(this.highLoadW, that.highLoadW)) {
            return false;
        }
        if (Double.compare(this.gridImportW, that.gridImportW) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fastDischargePctPerHour, that.fastDischargePctPerHour)) {
            return false;
        }
        if (Double.compare(this.batteryColdC, that.batteryColdC) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batteryVoltageMin, that.batteryVoltageMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batteryVoltageMax, that.batteryVoltageMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pvVoltageMax, that.pvVoltageMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batteryCycleLife, that.batteryCycleLife)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batteryWarrantyYears, that.batteryWarrantyYears)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batteryMaxDodPct, that.batteryMaxDodPct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batteryMaxTempC, that.batteryMaxTempC)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from notify's hash, then for each later field multiplies by 31 and adds that
        // field's hash, in the same order as equals; a null boxed field adds 0.
        int result = Boolean.hashCode(this.notify);
        int result2 = ((result * 31) + this.persistMinutes) * 31;
        int result3 = (((result2 + Double.hashCode(this.cooldownHours)) * 31) + Double.hashCode(this.solarDropPct)) * 31;
        Double result4 = this.highLoadW;
        int result5 = (result3 + (result4 == null ? 0 : ((Object) result4).hashCode())) * 31;
        int result6 = (result5 + Double.hashCode(this.gridImportW)) * 31;
        Double result7 = this.fastDischargePctPerHour;
        // Folds fastDischargePctPerHour, batteryColdC, batteryVoltageMin, batteryVoltageMax and
        // pvVoltageMax in one expression; the trailing * 31 is the multiply that
        // batteryCycleLife's hash is added to on the following lines.
        int result8 = (((((((((result6 + (result7 == null ? 0 : ((Object) result7).hashCode())) * 31) + Double.hashCode(this.batteryColdC)) * 31) + (this.batteryVoltageMin == null ? 0 : ((Object) this.batteryVoltageMin).hashCode())) * 31) + (this.batteryVoltageMax == null ? 0 : ((Object) this.batteryVoltageMax).hashCode())) * 31) + (this.pvVoltageMax == null ? 0 : ((Object) this.pvVoltageMax).hashCode())) * 31;
        Integer num = this.batteryCycleLife;
        int result9 = result8 + (num == null ? 0 : ((Object) num).hashCode());
        Double result10 = this.batteryWarrantyYears;
        int result11 = ((result9 * 31) + (result10 == null ? 0 : ((Object) result10).hashCode())) * 31;
        Double result12 = this.batteryMaxDodPct;
        int result13 = result11 + (result12 == null ? 0 : ((Object) result12).hashCode());
        Double result14 = this.batteryMaxTempC;
        return (result13 * 31) + (result14 == null ? 0 : ((Object) result14).hashCode());
    }

    @Override
    public final String toString() {
        // Renders every field in declaration order, with null boxed fields printed as null; a
        // default instance begins MonitoringSettings(notify=true, persistMinutes=20,
        // cooldownHours=6.0.
        StringBuilder result = new StringBuilder("MonitoringSettings(notify=").append(this.notify);
        result.append(", persistMinutes=").append(this.persistMinutes);
        result.append(", cooldownHours=").append(this.cooldownHours);
        result.append(", solarDropPct=").append(this.solarDropPct);
        result.append(", highLoadW=").append(this.highLoadW);
        result.append(", gridImportW=").append(this.gridImportW);
        result.append(", fastDischargePctPerHour=").append(this.fastDischargePctPerHour);
        result.append(", batteryColdC=").append(this.batteryColdC);
        result.append(", batteryVoltageMin=").append(this.batteryVoltageMin);
        result.append(", batteryVoltageMax=").append(this.batteryVoltageMax);
        result.append(", pvVoltageMax=").append(this.pvVoltageMax);
        result.append(", batteryCycleLife=").append(this.batteryCycleLife);
        result.append(", batteryWarrantyYears=").append(this.batteryWarrantyYears);
        result.append(", batteryMaxDodPct=").append(this.batteryMaxDodPct);
        return result.append(", batteryMaxTempC=").append(this.batteryMaxTempC).append(")").toString();
    }

    /**
     * Carries only the serializer() accessor and has no state of its own.
     */
    public static final class Companion {
        public Companion() {}

        public final KSerializer<MonitoringSettings> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton shared by every caller; the descriptor is built once in the static block
     * and reused by every method below.
     */
    @c_2
    public static final class $serializer implements e0_2 {
        /**
         * Static initializers run in textual order, so INSTANCE already exists when the static
         * block hands it to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Registers fifteen element names whose order fixes the indexes 0 to 14 used
            // everywhere else, so reordering here must be mirrored in childSerializers, the
            // deserialize switch, serialize and the seen bits; every name is registered with true,
            // matching the fact that every field has a default in the constructor.
            d1_2 descriptor2 = new d1_2("com.melraren.app.core.model.MonitoringSettings", INSTANCE, 15);
            descriptor2.l("notify", true);
            descriptor2.l("persistMinutes", true);
            descriptor2.l("cooldownHours", true);
            descriptor2.l("solarDropPct", true);
            descriptor2.l("highLoadW", true);
            descriptor2.l("gridImportW", true);
            descriptor2.l("fastDischargePctPerHour", true);
            descriptor2.l("batteryColdC", true);
            descriptor2.l("batteryVoltageMin", true);
            descriptor2.l("batteryVoltageMax", true);
            descriptor2.l("pvVoltageMax", true);
            descriptor2.l("batteryCycleLife", true);
            descriptor2.l("batteryWarrantyYears", true);
            descriptor2.l("batteryMaxDodPct", true);
            descriptor2.l("batteryMaxTempC", true);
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
            // One entry per element in index order; boxed fields are wrapped with getNullable so
            // null can be carried, while primitive fields use the plain element serializer.
            m0_2 intSerializer = m0_2.a;
            u_2 doubleSerializer = u_2.a;
            return new KSerializer[]{f_2.a, intSerializer, doubleSerializer, doubleSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(doubleSerializer), doubleSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(doubleSerializer), doubleSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(doubleSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(doubleSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(doubleSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(intSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(doubleSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(doubleSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(doubleSerializer)};
        }

        @Override
        public final MonitoringSettings deserialize(Decoder input) {
            SerialDescriptor serialDescriptor = descriptor;
            a_2 deserializer = new a_2(input.beginStructure(serialDescriptor));
            // Placeholders only: an element that is never read leaves its bit clear and the
            // constructor replaces the placeholder, so notify starting false here still ends up
            // true when it is absent.
            boolean notify = false;
            int persistMinutes = 0;
            double cooldownHours = 0.0d;
            double solarDropPct = 0.0d;
            Double highLoadW = null;
            double gridImportW = 0.0d;
            Double fastDischargePctPerHour = null;
            double batteryColdC = 0.0d;
            Double batteryVoltageMin = null;
            Double batteryVoltageMax = null;
            Double pvVoltageMax = null;
            Integer batteryCycleLife = null;
            Double batteryWarrantyYears = null;
            Double batteryMaxDodPct = null;
            Double batteryMaxTempC = null;
            int seen = 0;
            boolean reading = true;
            // Loops until -1 comes back; elements may arrive in any order, each case writes its
            // local and sets its bit, and a repeated primitive element simply overwrites the
            // earlier value.
            while (reading) {
                int index = deserializer.j(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        notify = deserializer.d(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        persistMinutes = deserializer.y(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        cooldownHours = deserializer.t(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        solarDropPct = deserializer.t(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // Nullable elements pass their current local as the last argument and cast
                        // the result back to the boxed type.
                        highLoadW = (Double) deserializer.q(serialDescriptor, 4, u_2.a, highLoadW);
                        seen |= 16;
                        break;
                    case 5:
                        gridImportW = deserializer.t(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        fastDischargePctPerHour = (Double) deserializer.q(serialDescriptor, 6, u_2.a, fastDischargePctPerHour);
                        seen |= 64;
                        break;
                    case 7:
                        batteryColdC = deserializer.t(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        batteryVoltageMin = (Double) deserializer.q(serialDescriptor, 8, u_2.a, batteryVoltageMin);
                        seen |= 256;
                        break;
                    case 9:
                        batteryVoltageMax = (Double) deserializer.q(serialDescriptor, 9, u_2.a, batteryVoltageMax);
                        seen |= 512;
                        break;
                    case 10:
                        pvVoltageMax = (Double) deserializer.q(serialDescriptor, 10, u_2.a, pvVoltageMax);
                        seen |= 1024;
                        break;
                    case 11:
                        batteryCycleLife = (Integer) deserializer.q(serialDescriptor, 11, m0_2.a, batteryCycleLife);
                        seen |= 2048;
                        break;
                    case 12:
                        batteryWarrantyYears = (Double) deserializer.q(serialDescriptor, 12, u_2.a, batteryWarrantyYears);
                        seen |= 4096;
                        break;
                    case 13:
                        batteryMaxDodPct = (Double) deserializer.q(serialDescriptor, 13, u_2.a, batteryMaxDodPct);
                        seen |= 8192;
                        break;
                    case 14:
                        batteryMaxTempC = (Double) deserializer.q(serialDescriptor, 14, u_2.a, batteryMaxTempC);
                        seen |= 16384;
                        break;
                    default:
                        r1.d_2.e(index);
                        return null;
                }
            }
            deserializer.m(serialDescriptor);
            // Passes seen and all fifteen locals in field order, and the constructor picks
            // argument or default for each bit.
            return new MonitoringSettings(seen, notify, persistMinutes, cooldownHours, solarDropPct, highLoadW, gridImportW, fastDischargePctPerHour, batteryColdC, batteryVoltageMin, batteryVoltageMax, pvVoltageMax, batteryCycleLife, batteryWarrantyYears, batteryMaxDodPct, batteryMaxTempC);
        }

        // Fields equal to their defaults are skipped unless the format asks for defaults.
        public final void serialize(Encoder output, MonitoringSettings value) {
            // Elements are written in index order 0 to 14, each with the same index as in the
            // descriptor.
            SerialDescriptor serialDesc$iv = descriptor;
            v_2 out$iv = new v_2(output.beginStructure(serialDesc$iv));
            MonitoringSettings self$iv = value;
            // Because notify defaults to true, the default check is just whether it is false, so
            // notify = false is always written.
            if (out$iv.t0(serialDesc$iv) || !self$iv.notify) {
                out$iv.R(serialDesc$iv, 0, self$iv.notify);
            }
            // Primitive defaults are compared against literals: persistMinutes = 30 is written,
            // while 20 is left out and the reader later restores 20 through the constructor.
            if (out$iv.t0(serialDesc$iv) || self$iv.persistMinutes != 20) {
                out$iv.V(1, self$iv.persistMinutes, serialDesc$iv);
            }
            // Double.compare makes 6.0 the only skipped value here; 6.0000001 or NaN is written.
            if (out$iv.t0(serialDesc$iv) || Double.compare(self$iv.cooldownHours, 6.0d) != 0) {
                out$iv.S(serialDesc$iv, 2, self$iv.cooldownHours);
            }
            if (out$iv.t0(serialDesc$iv) || Double.compare(self$iv.solarDropPct, 40.0d) != 0) {
                out$iv.S(serialDesc$iv, 3, self$iv.solarDropPct);
            }
            // Boxed fields are left out only while they are null, since null is their constructor
            // default.
            if (out$iv.t0(serialDesc$iv) || self$iv.highLoadW != null) {
                out$iv.X(serialDesc$iv, 4, u_2.a, self$iv.highLoadW);
            }
            if (out$iv.t0(serialDesc$iv) || Double.compare(self$iv.gridImportW, 300.0d) != 0) {
                out$iv.S(serialDesc$iv, 5, self$iv.gridImportW);
            }
            if (out$iv.t0(serialDesc$iv) || self$iv.fastDischargePctPerHour != null) {
                out$iv.X(serialDesc$iv, 6, u_2.a, self$iv.fastDischargePctPerHour);
            }
            if (out$iv.t0(serialDesc$iv) || Double.compare(self$iv.batteryColdC, 0.0d) != 0) {
                out$iv.S(serialDesc$iv, 7, self$iv.batteryColdC);
            }
            if (out$iv.t0(serialDesc$iv) || self$iv.batteryVoltageMin != null) {
                out$iv.X(serialDesc$iv, 8, u_2.a, self$iv.batteryVoltageMin);
            }
            if (out$iv.t0(serialDesc$iv) || self$iv.batteryVoltageMax != null) {
                out$iv.X(serialDesc$iv, 9, u_2.a, self$iv.batteryVoltageMax);
            }
            if (out$iv.t0(serialDesc$iv) || self$iv.pvVoltageMax != null) {
                out$iv.X(serialDesc$iv, 10, u_2.a, self$iv.pvVoltageMax);
            }
            if (out$iv.t0(serialDesc$iv) || self$iv.batteryCycleLife != null) {
                out$iv.X(serialDesc$iv, 11, m0_2.a, self$iv.batteryCycleLife);
            }
            if (out$iv.t0(serialDesc$iv) || self$iv.batteryWarrantyYears != null) {
                out$iv.X(serialDesc$iv, 12, u_2.a, self$iv.batteryWarrantyYears);
            }
            if (out$iv.t0(serialDesc$iv) || self$iv.batteryMaxDodPct != null) {
                out$iv.X(serialDesc$iv, 13, u_2.a, self$iv.batteryMaxDodPct);
            }
            if (out$iv.t0(serialDesc$iv) || self$iv.batteryMaxTempC != null) {
                out$iv.X(serialDesc$iv, 14, u_2.a, self$iv.batteryMaxTempC);
            }
            // Called once after all fifteen element checks, on the same descriptor that was passed
            // to beginStructure.
            out$iv.b0(serialDesc$iv);
        }

        @Override
        public void serialize(Encoder output, Object value) {
            // Untyped bridge: the cast runs before anything is written, so a value of another
            // class fails with ClassCastException without starting the structure.
            serialize(output, (MonitoringSettings) value);
        }
    }
}
