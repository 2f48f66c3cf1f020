/*
 * Holds up to eight optional parts, one string and seven nested patch objects, and converts them
 * to and from a serialized structure. The nested $serializer reads elements by index and records
 * each one it saw as a bit in an int mask. It then hands the mask to the first constructor, which
 * keeps only the parts whose bit is set. On writing, a part is emitted only when it is non-null or
 * when t0 reports that defaults should be written. The second constructor builds a patch in code
 * and takes a mask of parts to blank out instead. Element indices 0 to 7, mask bits 1 to 128,
 * descriptor order and childSerializers order all follow one field order, so they must change
 * together.
 */
package com.melraren.app.core.model;

import b9.b1_2;
import b9.d1_2;
import b9.e0_2;
import b9.p1_2;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o7.c_2;


import x8.d_2;

@d_2
public final class SettingsPatch {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<SettingsPatch> serializer() {
        // Delegates to Companion.serializer(), which returns the single $serializer instance, so
        // both routes give the same object.
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    public static final JsonNull SHARED_VALUE = JsonNull.INSTANCE;
    /**
     * A null field means the part was absent; equals, hashCode, toString and serialize all treat
     * null as an ordinary value.
     */
    public final AlertsPatch alerts;
    public final DeyeSelectionPatch deye;
    public final DisplayPatch display;
    public final InstallationPatch installation;
    public final LocationPatch location;
    public final MonitoringPatch monitoring;
    public final String telemetryMode;
    public final TariffPatch tariff;

    /**
     * Used by deserialize. Bit n of seen (1, 2, 4 … 128) marks that element n was decoded, in the
     * order telemetryMode, installation, display, tariff, location, alerts, monitoring, deye. A
     * clear bit forces the field to null even when a non-null argument was passed, so for seen = 5
     * only telemetryMode and display keep their arguments. No bit is required, so seen = 0 gives
     * an all-null patch.
     */
    public SettingsPatch(int seen, String telemetryMode, InstallationPatch installationPatch, DisplayPatch displayPatch, TariffPatch tariffPatch, LocationPatch locationPatch, AlertsPatch alertsPatch, MonitoringPatch monitoringPatch, DeyeSelectionPatch deyePatch) {
        if ((seen & 1) == 0) {
            this.telemetryMode = null;
        } else {
            this.telemetryMode = telemetryMode;
        }
        if ((seen & 2) == 0) {
            this.installation = null;
        } else {
            this.installation = installationPatch;
        }
        if ((seen & 4) == 0) {
            this.display = null;
        } else {
            this.display = displayPatch;
        }
        if ((seen & 8) == 0) {
            this.tariff = null;
        } else {
            this.tariff = tariffPatch;
        }
        if ((seen & 16) == 0) {
            this.location = null;
        } else {
            this.location = locationPatch;
        }
        if ((seen & 32) == 0) {
            this.alerts = null;
        } else {
            this.alerts = alertsPatch;
        }
        if ((seen & 64) == 0) {
            this.monitoring = null;
        } else {
            this.monitoring = monitoringPatch;
        }
        if ((seen & 128) == 0) {
            this.deye = null;
        } else {
            this.deye = deyePatch;
        }
    }

    /**
     * Uses the opposite mask meaning: a set bit replaces that argument with null and a clear bit
     * keeps it. With mask = 0 every argument is stored as given, with mask = 6 installation and
     * display are dropped, and with mask = 255 every field is null. Bits above 128 have no effect.
     */
    public SettingsPatch(String telemetryMode, InstallationPatch installationPatch, DisplayPatch displayPatch, TariffPatch tariffPatch, LocationPatch locationPatch, AlertsPatch alertsPatch, MonitoringPatch monitoringPatch, DeyeSelectionPatch deyePatch, int mask) {
        if ((mask & 1) != 0) {
            telemetryMode = null;
        }
        if ((mask & 2) != 0) {
            installationPatch = null;
        }
        if ((mask & 4) != 0) {
            displayPatch = null;
        }
        if ((mask & 8) != 0) {
            tariffPatch = null;
        }
        if ((mask & 16) != 0) {
            locationPatch = null;
        }
        if ((mask & 32) != 0) {
            alertsPatch = null;
        }
        if ((mask & 64) != 0) {
            monitoringPatch = null;
        }
        if ((mask & 128) != 0) {
            deyePatch = null;
        }
        this.telemetryMode = telemetryMode;
        this.installation = installationPatch;
        this.display = displayPatch;
        this.tariff = tariffPatch;
        this.location = locationPatch;
        this.alerts = alertsPatch;
        this.monitoring = monitoringPatch;
        this.deye = deyePatch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsPatch)) {
            return false;
        }
        SettingsPatch settingsPatch = (SettingsPatch) other;
        // Intrinsics.areEqual treats two nulls as equal, so two patches with the same parts absent
        // compare equal.
        return Intrinsics.areEqual(this.telemetryMode, settingsPatch.telemetryMode) && Intrinsics.areEqual(this.installation, settingsPatch.installation) && Intrinsics.areEqual(this.display, settingsPatch.display) && Intrinsics.areEqual(this.tariff, settingsPatch.tariff) && Intrinsics.areEqual(this.location, settingsPatch.location) && Intrinsics.areEqual(this.alerts, settingsPatch.alerts) && Intrinsics.areEqual(this.monitoring, settingsPatch.monitoring) && Intrinsics.areEqual(this.deye, settingsPatch.deye);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, counting a null as 0.
        // An all-null patch hashes to 0, and a patch whose only part is deye hashes to
        // deye.hashCode(), because the last field is added without a further multiply.
        String telemetryMode = this.telemetryMode;
        int hashCode = (telemetryMode == null ? 0 : telemetryMode.hashCode()) * 31;
        InstallationPatch installation = this.installation;
        int hashCode2 = (hashCode + (installation == null ? 0 : installation.hashCode())) * 31;
        DisplayPatch display = this.display;
        int hashCode3 = (hashCode2 + (display == null ? 0 : display.hashCode())) * 31;
        TariffPatch tariff = this.tariff;
        int hashCode4 = (hashCode3 + (tariff == null ? 0 : tariff.hashCode())) * 31;
        LocationPatch location = this.location;
        int hashCode5 = (hashCode4 + (location == null ? 0 : location.hashCode())) * 31;
        AlertsPatch alerts = this.alerts;
        int hashCode6 = (hashCode5 + (alerts == null ? 0 : alerts.hashCode())) * 31;
        MonitoringPatch monitoring = this.monitoring;
        int hashCode7 = (hashCode6 + (monitoring == null ? 0 : monitoring.hashCode())) * 31;
        DeyeSelectionPatch deyeSelectionPatch = this.deye;
        return hashCode7 + (deyeSelectionPatch != null ? deyeSelectionPatch.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field, so absent parts appear as "=null" rather than being left out.
        return "SettingsPatch(telemetryMode=" + this.telemetryMode + ", installation=" + this.installation + ", display=" + this.display + ", tariff=" + this.tariff + ", location=" + this.location + ", alerts=" + this.alerts + ", monitoring=" + this.monitoring + ", deye=" + this.deye + ')';
    }

    @c_2
    public static final class $serializer implements e0_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 8 sizes the descriptor, and each l call appends one element, so call order
            // assigns indices 0 to 7. The flag is true for all eight, in line with the seen-mask
            // constructor requiring none of them.
            d1_2 pluginGeneratedSerialDescriptor = new d1_2("com.melraren.app.core.model.SettingsPatch", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.l("telemetryMode", true);
            pluginGeneratedSerialDescriptor.l("installation", true);
            pluginGeneratedSerialDescriptor.l("display", true);
            pluginGeneratedSerialDescriptor.l("tariff", true);
            pluginGeneratedSerialDescriptor.l("location", true);
            pluginGeneratedSerialDescriptor.l("alerts", true);
            pluginGeneratedSerialDescriptor.l("monitoring", true);
            pluginGeneratedSerialDescriptor.l("deye", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element in descriptor order, each wrapped with getNullable so
            // that a null part can pass through in either direction.
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(p1_2.a), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(InstallationPatch.$serializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DisplayPatch.$serializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(TariffPatch.$serializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(LocationPatch.$serializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(AlertsPatch.$serializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(MonitoringPatch.$serializer.INSTANCE), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(DeyeSelectionPatch.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return b1_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SettingsPatch deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // The wrapper around the opened structure is asked for element indices until it
            // returns -1.
            a9.a_2 compositeDecoder = new a9.a_2(decoder.beginStructure(descriptor));
            String telemetryMode = null;
            InstallationPatch installationPatch = null;
            DisplayPatch displayPatch = null;
            TariffPatch tariffPatch = null;
            LocationPatch locationPatch = null;
            AlertsPatch alertsPatch = null;
            MonitoringPatch monitoringPatch = null;
            DeyeSelectionPatch deyeSelectionPatch = null;
            // Each decoded element sets its bit here, and the constructor checks these bits. A
            // repeated element overwrites its local and sets the same bit again, so the last value
            // read wins.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.j(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The local's current value is passed back into q together with the index
                        // and serializer, and the result replaces it.
                        telemetryMode = (String) compositeDecoder.q(descriptor, 0, p1_2.a, telemetryMode);
                        seen |= 1;
                        break;
                    case 1:
                        installationPatch = (InstallationPatch) compositeDecoder.q(descriptor, 1, InstallationPatch.$serializer.INSTANCE, installationPatch);
                        seen |= 2;
                        break;
                    case 2:
                        displayPatch = (DisplayPatch) compositeDecoder.q(descriptor, 2, DisplayPatch.$serializer.INSTANCE, displayPatch);
                        seen |= 4;
                        break;
                    case 3:
                        tariffPatch = (TariffPatch) compositeDecoder.q(descriptor, 3, TariffPatch.$serializer.INSTANCE, tariffPatch);
                        seen |= 8;
                        break;
                    case 4:
                        locationPatch = (LocationPatch) compositeDecoder.q(descriptor, 4, LocationPatch.$serializer.INSTANCE, locationPatch);
                        seen |= 16;
                        break;
                    case 5:
                        alertsPatch = (AlertsPatch) compositeDecoder.q(descriptor, 5, AlertsPatch.$serializer.INSTANCE, alertsPatch);
                        seen |= 32;
                        break;
                    case 6:
                        monitoringPatch = (MonitoringPatch) compositeDecoder.q(descriptor, 6, MonitoringPatch.$serializer.INSTANCE, monitoringPatch);
                        seen |= 64;
                        break;
                    case 7:
                        deyeSelectionPatch = (DeyeSelectionPatch) compositeDecoder.q(descriptor, 7, DeyeSelectionPatch.$serializer.INSTANCE, deyeSelectionPatch);
                        seen |= 128;
                        break;
                    // Any index other than -1 to 7 comes here: r1.d_2.e is called with it, and no
                    // patch is built.
                    default:
                        r1.d_2.e(index);
                        return null;
                }
            }
            // Runs once, after the loop has seen -1 and before the patch is constructed.
            compositeDecoder.m(descriptor);
            return new SettingsPatch(seen, telemetryMode, installationPatch, displayPatch, tariffPatch, locationPatch, alertsPatch, monitoringPatch, deyeSelectionPatch);
        }

        public final void serialize(Encoder encoder, SettingsPatch value) {
            DeyeSelectionPatch deye = value.deye;
            MonitoringPatch monitoring = value.monitoring;
            AlertsPatch alerts = value.alerts;
            LocationPatch location = value.location;
            TariffPatch tariff = value.tariff;
            DisplayPatch display = value.display;
            InstallationPatch installation = value.installation;
            String telemetryMode = value.telemetryMode;
            SerialDescriptor descriptor = $serializer.descriptor;
            // Fields are copied to locals first, then written in index order 0 to 7 through a
            // wrapper around the structure opened with the same descriptor; an all-null patch with
            // t0 false writes no elements.
            app.ui.shared.v_2 compositeEncoder = new app.ui.shared.v_2(encoder.beginStructure(descriptor));
            // null elements are only written when defaults are encoded
            if (compositeEncoder.t0(descriptor) || telemetryMode != null) {
                compositeEncoder.X(descriptor, 0, p1_2.a, telemetryMode);
            }
            if (compositeEncoder.t0(descriptor) || installation != null) {
                compositeEncoder.X(descriptor, 1, InstallationPatch.$serializer.INSTANCE, installation);
            }
            if (compositeEncoder.t0(descriptor) || display != null) {
                compositeEncoder.X(descriptor, 2, DisplayPatch.$serializer.INSTANCE, display);
            }
            if (compositeEncoder.t0(descriptor) || tariff != null) {
                compositeEncoder.X(descriptor, 3, TariffPatch.$serializer.INSTANCE, tariff);
            }
            if (compositeEncoder.t0(descriptor) || location != null) {
                compositeEncoder.X(descriptor, 4, LocationPatch.$serializer.INSTANCE, location);
            }
            if (compositeEncoder.t0(descriptor) || alerts != null) {
                compositeEncoder.X(descriptor, 5, AlertsPatch.$serializer.INSTANCE, alerts);
            }
            if (compositeEncoder.t0(descriptor) || monitoring != null) {
                compositeEncoder.X(descriptor, 6, MonitoringPatch.$serializer.INSTANCE, monitoring);
            }
            if (compositeEncoder.t0(descriptor) || deye != null) {
                compositeEncoder.X(descriptor, 7, DeyeSelectionPatch.$serializer.INSTANCE, deye);
            }
            // Runs after the last element whether or not any element was written.
            compositeEncoder.b0(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; the cast throws ClassCastException for
            // anything that is not a SettingsPatch.
            serialize(encoder, (SettingsPatch) value);
        }
    }

    public static final class Companion {
        public final KSerializer<SettingsPatch> serializer() {
            return SettingsPatch.$serializer.INSTANCE;
        }

        /**
         * Wraps a Number as a JSON primitive through JsonElementKt.JsonPrimitive and touches no
         * SettingsPatch state.
         */
        public static JsonPrimitive fromNumber(Number value) {
            return JsonElementKt.JsonPrimitive(value);
        }
    }
}
