/*
 * Holds an immutable bundle of eleven settings values and converts it to and from a structured
 * serialized form. The nested $serializer registers the eleven element names, reads elements in
 * whatever order the decoder yields them while recording each one seen in a bit mask, and hands
 * that mask to the masked constructor, which fills every unread element with the same default the
 * no-argument constructor uses. On output it writes each element only when its value differs from
 * that default or when t0 reports true. equals, hashCode and toString cover all eleven fields in
 * declaration order.
 */
package com.melraren.app.core.model;

import b9.b1_2;
import b9.d1_2;
import b9.e0_2;
import b9.f_2;
import b9.p1_2;

import kotlin.jvm.internal.Intrinsics;

import k5.c0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.ui.shared.v_2;

import o7.c_2;

import x8.d_2;

/**
 * Instances come from the no-argument constructor or from $serializer.deserialize through the
 * masked constructor; every field is final, so a changed setting means building a new instance.
 */
@d_2
public final class PublicSettings {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<PublicSettings> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    /**
     * The default "mock" appears in both constructors and in the literal serialize compares
     * against, so those three places must change together.
     */
    public final String telemetryMode;
    /**
     * Each nested settings object defaults to a fresh instance of its own type, and serialize
     * decides whether to write it by equals against another fresh instance, so a default is only
     * omitted if that type's equals treats two fresh instances as equal.
     */
    public final AlvaNo deye;
    public final InstallationSettings installation;
    public final TariffSettings tariff;
    public final LocationSettings location;
    public final AlertSettings alerts;
    public final MonitoringSettings monitoring;
    public final DisplaySettings display;
    public final EnvLocked envLocked;
    /**
     * Both flags default to false; serialize writes each only when it is true, unless t0 reports
     * true.
     */
    public final boolean canStoreSecrets;
    public final boolean scenarioSelector;

    // Bit n of mask is set when element n was read; missing elements fall back to their defaults.
    public PublicSettings(int mask, String telemetryMode, AlvaNo deye, InstallationSettings installation,
            TariffSettings tariff, LocationSettings location, AlertSettings alerts, MonitoringSettings monitoring,
            DisplaySettings display, EnvLocked envLocked, boolean canStoreSecrets, boolean scenarioSelector) {
        // Worked example: a decoder that yields only telemetryMode and alerts produces mask 0x21
        // (1 | 0x20), so those two keep their decoded values, the other seven objects become fresh
        // default instances and both flags become false.
        this.telemetryMode = (mask & 1) == 0 ? "mock" : telemetryMode;
        // The bit for each element is 1 shifted left by its descriptor index, 0x1 for index 0 up
        // to 0x400 for index 10; adding a field needs a new bit here, a new case in deserialize
        // and a new element in the descriptor.
        if ((mask & 2) == 0) {
            this.deye = new AlvaNo();
        } else {
            this.deye = deye;
        }
        if ((mask & 4) == 0) {
            this.installation = new InstallationSettings();
        } else {
            this.installation = installation;
        }
        if ((mask & 8) == 0) {
            this.tariff = new TariffSettings();
        } else {
            this.tariff = tariff;
        }
        if ((mask & 0x10) == 0) {
            this.location = new LocationSettings();
        } else {
            this.location = location;
        }
        if ((mask & 0x20) == 0) {
            this.alerts = new AlertSettings();
        } else {
            this.alerts = alerts;
        }
        if ((mask & 0x40) == 0) {
            this.monitoring = new MonitoringSettings();
        } else {
            this.monitoring = monitoring;
        }
        if ((mask & 0x80) == 0) {
            this.display = new DisplaySettings();
        } else {
            this.display = display;
        }
        if ((mask & 0x100) == 0) {
            this.envLocked = new EnvLocked();
        } else {
            this.envLocked = envLocked;
        }
        if ((mask & 0x200) == 0) {
            this.canStoreSecrets = false;
        } else {
            this.canStoreSecrets = canStoreSecrets;
        }
        if ((mask & 0x400) == 0) {
            this.scenarioSelector = false;
            return;
        }
        this.scenarioSelector = scenarioSelector;
    }

    /**
     * Fields are compared in declaration order and the method returns at the first difference;
     * nested objects go through Intrinsics.areEqual, which defers to their own equals, and the two
     * flags are compared with ==.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PublicSettings)) {
            return false;
        }
        PublicSettings other = (PublicSettings) o;
        if (!Intrinsics.areEqual(telemetryMode, other.telemetryMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(deye, other.deye)) {
            return false;
        }
        if (!Intrinsics.areEqual(installation, other.installation)) {
            return false;
        }
        if (!Intrinsics.areEqual(tariff, other.tariff)) {
            return false;
        }
        if (!Intrinsics.areEqual(location, other.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(alerts, other.alerts)) {
            return false;
        }
        if (!Intrinsics.areEqual(monitoring, other.monitoring)) {
            return false;
        }
        if (!Intrinsics.areEqual(display, other.display)) {
            return false;
        }
        if (!Intrinsics.areEqual(envLocked, other.envLocked)) {
            return false;
        }
        if (canStoreSecrets != other.canStoreSecrets) {
            return false;
        }
        return scenarioSelector == other.scenarioSelector;
    }

    /**
     * Folds each field's hash in declaration order with the multiply-by-31 step, covering the same
     * eleven fields equals compares. The running value after envLocked, the constant 31 and
     * canStoreSecrets are passed to c0_2.f, and the Boolean hash of scenarioSelector is added to
     * what it returns.
     */
    @Override
    public final int hashCode() {
        int result = telemetryMode.hashCode() * 31;
        result = (deye.hashCode() + result) * 31;
        result = (installation.hashCode() + result) * 31;
        result = (tariff.hashCode() + result) * 31;
        result = (location.hashCode() + result) * 31;
        result = (alerts.hashCode() + result) * 31;
        result = (monitoring.hashCode() + result) * 31;
        result = (display.hashCode() + result) * 31;
        int withSecrets = c0_2.f((envLocked.hashCode() + result) * 31, 31, canStoreSecrets);
        return Boolean.hashCode(scenarioSelector) + withSecrets;
    }

    /**
     * Prints every field, canStoreSecrets included, as PublicSettings(name=value, ...); nested
     * objects appear through their own toString.
     */
    @Override
    public final String toString() {
        return "PublicSettings(telemetryMode=" + telemetryMode + ", deye=" + deye + ", installation=" + installation
                + ", tariff=" + tariff + ", location=" + location + ", alerts=" + alerts + ", monitoring="
                + monitoring + ", display=" + display + ", envLocked=" + envLocked + ", canStoreSecrets="
                + canStoreSecrets + ", scenarioSelector=" + scenarioSelector + ")";
    }

    /**
     * Gives the same values as the masked constructor with mask 0, and these are the values
     * serialize treats as defaults.
     */
    public PublicSettings() {
        telemetryMode = "mock";
        deye = new AlvaNo();
        installation = new InstallationSettings();
        tariff = new TariffSettings();
        location = new LocationSettings();
        alerts = new AlertSettings();
        monitoring = new MonitoringSettings();
        display = new DisplaySettings();
        envLocked = new EnvLocked();
        canStoreSecrets = false;
        scenarioSelector = false;
    }

    /**
     * Stateless singleton reached through INSTANCE; the descriptor built in the static block fixes
     * element names and indexes, and childSerializers, deserialize and serialize all depend on
     * those indexes.
     */
    @c_2
    public static final class $serializer implements e0_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 11 matches the number of l calls below, and an element's index is its
            // order of registration, so telemetryMode is 0 and scenarioSelector is 10; the second
            // argument is true for every element, matching the constructor's default for each one.
            d1_2 pluginDescriptor = new d1_2("com.melraren.app.core.model.PublicSettings", INSTANCE, 11);
            pluginDescriptor.l("telemetryMode", true);
            pluginDescriptor.l("deye", true);
            pluginDescriptor.l("installation", true);
            pluginDescriptor.l("tariff", true);
            pluginDescriptor.l("location", true);
            pluginDescriptor.l("alerts", true);
            pluginDescriptor.l("monitoring", true);
            pluginDescriptor.l("display", true);
            pluginDescriptor.l("envLocked", true);
            pluginDescriptor.l("canStoreSecrets", true);
            pluginDescriptor.l("scenarioSelector", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[11];
            serializers[0] = p1_2.a;
            serializers[1] = AlvaNo.$serializer.INSTANCE;
            serializers[2] = InstallationSettings.$serializer.INSTANCE;
            serializers[3] = TariffSettings.$serializer.INSTANCE;
            serializers[4] = LocationSettings.$serializer.INSTANCE;
            serializers[5] = AlertSettings.$serializer.INSTANCE;
            serializers[6] = MonitoringSettings.$serializer.INSTANCE;
            serializers[7] = DisplaySettings.$serializer.INSTANCE;
            serializers[8] = EnvLocked.$serializer.INSTANCE;
            serializers[10] = serializers[9] = f_2.a;
            return serializers;
        }

        @Override
        public final PublicSettings deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            a9.a_2 compositeDecoder = new a9.a_2(decoder.beginStructure(descriptor));
            // These null and false placeholders never reach a field for an element whose bit stays
            // clear, because the constructor substitutes the default there.
            String telemetryMode = null;
            AlvaNo deye = null;
            InstallationSettings installation = null;
            TariffSettings tariff = null;
            LocationSettings location = null;
            AlertSettings alerts = null;
            MonitoringSettings monitoring = null;
            DisplaySettings display = null;
            EnvLocked envLocked = null;
            int mask = 0;
            boolean canStoreSecrets = false;
            boolean scenarioSelector = false;
            int reading = 1;
            while (reading != 0) {
                int index = compositeDecoder.j(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        telemetryMode = compositeDecoder.f(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        deye = (AlvaNo) compositeDecoder.w(descriptor, 1, AlvaNo.$serializer.INSTANCE,
                                deye);
                        mask |= 2;
                        continue;
                    case 2:
                        installation = (InstallationSettings) compositeDecoder.w(descriptor, 2,
                                InstallationSettings.$serializer.INSTANCE, installation);
                        mask |= 4;
                        continue;
                    case 3:
                        tariff = (TariffSettings) compositeDecoder.w(descriptor, 3,
                                TariffSettings.$serializer.INSTANCE, tariff);
                        mask |= 8;
                        continue;
                    case 4:
                        location = (LocationSettings) compositeDecoder.w(descriptor, 4,
                                LocationSettings.$serializer.INSTANCE, location);
                        mask |= 0x10;
                        continue;
                    case 5:
                        alerts = (AlertSettings) compositeDecoder.w(descriptor, 5, AlertSettings.$serializer.INSTANCE,
                                alerts);
                        mask |= 0x20;
                        continue;
                    case 6:
                        monitoring = (MonitoringSettings) compositeDecoder.w(descriptor, 6,
                                MonitoringSettings.$serializer.INSTANCE, monitoring);
                        mask |= 0x40;
                        continue;
                    case 7:
                        display = (DisplaySettings) compositeDecoder.w(descriptor, 7,
                                DisplaySettings.$serializer.INSTANCE, display);
                        mask |= 0x80;
                        continue;
                    case 8:
                        envLocked = (EnvLocked) compositeDecoder.w(descriptor, 8, EnvLocked.$serializer.INSTANCE,
                                envLocked);
                        mask |= 0x100;
                        continue;
                    case 9:
                        canStoreSecrets = compositeDecoder.d(descriptor, 9);
                        mask |= 0x200;
                        continue;
                    case 10:
                        scenarioSelector = compositeDecoder.d(descriptor, 10);
                        mask |= 0x400;
                        continue;
                    // Any index outside 0 to 10 is passed to r1.d_2.e and the method returns null
                    // without building an instance.
                    default:
                        r1.d_2.e(index);
                        return null;
                }
            }
            compositeDecoder.m(descriptor);
            return new PublicSettings(mask, telemetryMode, deye, installation, tariff, location, alerts, monitoring,
                    display, envLocked, canStoreSecrets, scenarioSelector);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads every field into a local, then writes elements in index order 0 to 10 inside one
         * structure closed by b0. With t0 false, an instance equal to new PublicSettings()
         * produces an empty structure, and deserializing that structure yields mask 0 and so the
         * same defaults.
         */
        public final void serialize(Encoder encoder, PublicSettings settings) {
            boolean scenarioSelector = settings.scenarioSelector;
            boolean canStoreSecrets = settings.canStoreSecrets;
            EnvLocked envLocked = settings.envLocked;
            DisplaySettings display = settings.display;
            MonitoringSettings monitoring = settings.monitoring;
            AlertSettings alerts = settings.alerts;
            LocationSettings location = settings.location;
            TariffSettings tariff = settings.tariff;
            InstallationSettings installation = settings.installation;
            AlvaNo deye = settings.deye;
            String telemetryMode = settings.telemetryMode;
            SerialDescriptor descriptor = $serializer.descriptor;
            v_2 compositeEncoder = new v_2(encoder.beginStructure(descriptor));
            if (compositeEncoder.t0(descriptor) || !Intrinsics.areEqual(telemetryMode, "mock")) {
                compositeEncoder.Z(descriptor, 0, telemetryMode);
            }
            // A new default object is allocated for each nested-field comparison on every
            // serialize call.
            if (compositeEncoder.t0(descriptor) || !Intrinsics.areEqual(deye, new AlvaNo())) {
                compositeEncoder.Y(descriptor, 1, AlvaNo.$serializer.INSTANCE, deye);
            }
            if (compositeEncoder.t0(descriptor) || !Intrinsics.areEqual(installation, new InstallationSettings())) {
                compositeEncoder.Y(descriptor, 2, InstallationSettings.$serializer.INSTANCE, installation);
            }
            if (compositeEncoder.t0(descriptor) || !Intrinsics.areEqual(tariff, new TariffSettings())) {
                compositeEncoder.Y(descriptor, 3, TariffSettings.$serializer.INSTANCE, tariff);
            }
            if (compositeEncoder.t0(descriptor) || !Intrinsics.areEqual(location, new LocationSettings())) {
                compositeEncoder.Y(descriptor, 4, LocationSettings.$serializer.INSTANCE, location);
            }
            if (compositeEncoder.t0(descriptor) || !Intrinsics.areEqual(alerts, new AlertSettings())) {
                compositeEncoder.Y(descriptor, 5, AlertSettings.$serializer.INSTANCE, alerts);
            }
            if (compositeEncoder.t0(descriptor) || !Intrinsics.areEqual(monitoring, new MonitoringSettings())) {
                compositeEncoder.Y(descriptor, 6, MonitoringSettings.$serializer.INSTANCE, monitoring);
            }
            if (compositeEncoder.t0(descriptor) || !Intrinsics.areEqual(display, new DisplaySettings())) {
                compositeEncoder.Y(descriptor, 7, DisplaySettings.$serializer.INSTANCE, display);
            }
            if (compositeEncoder.t0(descriptor) || !Intrinsics.areEqual(envLocked, new EnvLocked())) {
                compositeEncoder.Y(descriptor, 8, EnvLocked.$serializer.INSTANCE, envLocked);
            }
            // For a boolean whose default is false, the value itself serves as the
            // differs-from-default test.
            if (compositeEncoder.t0(descriptor) || canStoreSecrets) {
                compositeEncoder.R(descriptor, 9, canStoreSecrets);
            }
            if (compositeEncoder.t0(descriptor) || scenarioSelector) {
                compositeEncoder.R(descriptor, 10, scenarioSelector);
            }
            compositeEncoder.b0(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b1_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PublicSettings) o);
        }
    }

    public static final class Companion {
        public final KSerializer<PublicSettings> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
