/*
 * Models a live-telemetry response of twelve fields, of which mode and deviceId must be present,
 * and pairs it with its kotlinx.serialization serializer. deserialize reads element indices into
 * locals, sets bit 1<<index for each one seen and hands that mask to the mask-taking constructor.
 * The constructor first demands both required bits and then gives each absent optional field its
 * default: null, "connecting", 60, false or an empty list. serialize mirrors those defaults,
 * skipping an optional field that equals its default unless t0 returns true, and always writing
 * mode and deviceId. The alerts serializer comes from a lazily built static array that the three
 * serializer methods share.
 */
package com.melraren.app.core.model;

import app.serializers.SerializerFactory;
import b9.b1_2;
import errors.Log2;
import hashing.HashCombiner;

import java.util.List;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.ui.shared.v_2;

import o7.c_2;



@Serializable
public final class LiveResponse {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<LiveResponse> serializer() {
        // Delegates to the Companion instance, which returns $serializer.INSTANCE.
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    /**
     * Has one slot per element index, twelve in all. Only slot 10 (alerts) is filled; the code
     * here reads no other slot.
     */
    public static final Lazy[] LAZY_SERIALIZERS;
    /**
     * Falls back to EmptyList.INSTANCE rather than null when absent, and is decoded as
     * non-nullable, so the mask-taking constructor never leaves it null.
     */
    public final List alerts;
    public final String alertCursor;
    public final EnergyData data;
    public final SnapshotError error;
    public final String lastSuccessAt;
    public final String lastAttemptAt;
    /**
     * Never null after mask construction: absent input becomes "connecting", and present input
     * comes from decodeStringElement.
     */
    public final String connection;
    public final String mode;
    public final String scenario;
    /**
     * Defaults to 60 when absent. Decoded values are stored unchanged, so zero or negative numbers
     * pass through.
     */
    public final int pollIntervalSec;
    public final boolean stale;
    public final String deviceId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveResponse)) {
            return false;
        }
        LiveResponse liveResponse = (LiveResponse) obj;
        // Compares all twelve fields, in the same order that hashCode and toString use rather than
        // declaration order. Intrinsics.areEqual counts two nulls as equal.
        if (!Intrinsics.areEqual(this.data, liveResponse.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSuccessAt, liveResponse.lastSuccessAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastAttemptAt, liveResponse.lastAttemptAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connection, liveResponse.connection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, liveResponse.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, liveResponse.mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scenario, liveResponse.scenario)) {
            return false;
        }
        if (this.pollIntervalSec != liveResponse.pollIntervalSec) {
            return false;
        }
        if (this.stale != liveResponse.stale) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, liveResponse.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alerts, liveResponse.alerts)) {
            return false;
        }
        return Intrinsics.areEqual(this.alertCursor, liveResponse.alertCursor);
    }

    @Override
    public final int hashCode() {
        EnergyData energyData = this.data;
        // Folds the fields in equals order. The HashCombiner steps each receive the running value,
        // the multiplier 31 and the next field, in the argument order shown. Any change to equals
        // must be matched here so that equal objects keep equal hashes.
        int withData = (energyData == null ? 0 : energyData.hashCode()) * 31;
        String lastSuccess = this.lastSuccessAt;
        int withLastSuccess = (withData + (lastSuccess == null ? 0 : lastSuccess.hashCode())) * 31;
        String lastAttempt = this.lastAttemptAt;
        int withConnection = HashCombiner.combine((withLastSuccess + (lastAttempt == null ? 0 : lastAttempt.hashCode())) * 31, 31, this.connection);
        SnapshotError snapshotError = this.error;
        int withMode = HashCombiner.combine((withConnection + (snapshotError == null ? 0 : snapshotError.hashCode())) * 31, 31, this.mode);
        String scenarioValue = this.scenario;
        int withScenario = (withMode + (scenarioValue == null ? 0 : scenarioValue.hashCode())) * 31;
        int withDeviceId = HashCombiner.combine(HashCombiner.combine(HashCombiner.fold(this.pollIntervalSec, withScenario, 31), 31, this.stale), 31, this.deviceId);
        // alertCursor is added last without a further multiply, and a null counts as 0.
        return HashCombiner.fold(this.alerts, withDeviceId, 31) + (this.alertCursor != null ? this.alertCursor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveResponse(data=");
        sb.append(this.data);
        sb.append(", lastSuccessAt=");
        sb.append(this.lastSuccessAt);
        sb.append(", lastAttemptAt=");
        // HashCombiner.append gets the builder, lastAttemptAt, the connection label, connection
        // and the error label, in that order. The later appends continue on the same builder.
        HashCombiner.append(sb, this.lastAttemptAt, ", connection=", this.connection, ", error=");
        sb.append(this.error);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", scenario=");
        sb.append(this.scenario);
        sb.append(", pollIntervalSec=");
        sb.append(this.pollIntervalSec);
        sb.append(", stale=");
        sb.append(this.stale);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", alerts=");
        sb.append(this.alerts);
        sb.append(", alertCursor=");
        sb.append(this.alertCursor);
        sb.append(")");
        return sb.toString();
    }

    public LiveResponse(int seenFields, EnergyData data, String lastSuccessAt, String lastAttemptAt, String connection, SnapshotError error, String mode, String scenario, int pollIntervalSec, boolean stale, String deviceId, List alerts, String alertCursor) {
        // "mode" and "deviceId" are required fields
        if (544 != (seenFields & 544)) {
            // b1_2.j receives the mask, the required mask and the descriptor. Execution never
            // reaches the field assignments from this branch.
            b1_2.j(seenFields, 544, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((seenFields & 2) == 0) {
            this.lastSuccessAt = null;
        } else {
            this.lastSuccessAt = lastSuccessAt;
        }
        if ((seenFields & 4) == 0) {
            this.lastAttemptAt = null;
        } else {
            this.lastAttemptAt = lastAttemptAt;
        }
        if ((seenFields & 8) == 0) {
            // This default must match the "connecting" comparison in serialize, or the encoded
            // form and the decoded form would disagree.
            this.connection = "connecting";
        } else {
            this.connection = connection;
        }
        if ((seenFields & 16) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        // Assigned without a bit test because the check above has already proven that bit 32 is
        // set.
        this.mode = mode;
        if ((seenFields & 64) == 0) {
            this.scenario = null;
        } else {
            this.scenario = scenario;
        }
        if ((seenFields & 128) == 0) {
            // Must match the 60 that serialize compares against.
            this.pollIntervalSec = 60;
        } else {
            this.pollIntervalSec = pollIntervalSec;
        }
        if ((seenFields & 256) == 0) {
            this.stale = false;
        } else {
            this.stale = stale;
        }
        // Like mode, this is guaranteed present by the 544 check.
        this.deviceId = deviceId;
        if ((seenFields & 1024) == 0) {
            this.alerts = EmptyList.INSTANCE;
        } else {
            this.alerts = alerts;
        }
        if ((seenFields & 2048) == 0) {
            this.alertCursor = null;
        } else {
            this.alertCursor = alertCursor;
        }
    }

    public final TelemetrySnapshot toTelemetrySnapshot() {
        // Leaves out deviceId, alerts and alertCursor. The nine values are passed by position, so
        // reordering either constructor's parameters would swap same-typed strings without any
        // compile error.
        return new TelemetrySnapshot(this.data, this.lastSuccessAt, this.lastAttemptAt, this.connection, this.error, this.mode, this.scenario, this.pollIntervalSec, this.stale);
    }

    static {
        // Slot 10 is built on its first getValue() from this SerializerFactory. With PUBLICATION
        // mode, concurrent first calls may each run the initializer, but every caller sees the
        // single value that was stored first.
        SerializerFactory initializer = new SerializerFactory(24);
        LAZY_SERIALIZERS = new Lazy[]{null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null};
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Adds twelve elements. Only mode (index 5) and deviceId (index 9) are added with
            // false, which matches the required mask 544 in the constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.LiveResponse", serializer, 12);
            pluginDescriptor.addElement("data", true);
            pluginDescriptor.addElement("lastSuccessAt", true);
            pluginDescriptor.addElement("lastAttemptAt", true);
            pluginDescriptor.addElement("connection", true);
            pluginDescriptor.addElement("error", true);
            pluginDescriptor.addElement("mode", false);
            pluginDescriptor.addElement("scenario", true);
            pluginDescriptor.addElement("pollIntervalSec", true);
            pluginDescriptor.addElement("stale", true);
            pluginDescriptor.addElement("deviceId", false);
            pluginDescriptor.addElement("alerts", true);
            pluginDescriptor.addElement("alertCursor", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = LiveResponse.LAZY_SERIALIZERS;
            // Ordered by element index. connection, mode and deviceId use the plain
            // StringSerializer, pollIntervalSec uses IntSerializer and stale uses
            // BooleanSerializer, all non-nullable. alerts takes the lazy slot-10 serializer. The
            // remaining elements are wrapped with getNullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(EnergyData.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(SnapshotError.$serializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[10].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return b1_2.b;
        }

        public final void serialize(Encoder encoder, LiveResponse liveResponse) {
            SerialDescriptor descriptor = getDescriptor();
            v_2 compositeEncoder = new v_2(encoder.beginStructure(descriptor));
            // Captured once so that the alerts check and the alerts write below use the same lazy
            // serializer.
            Lazy[] lazySerializers = LiveResponse.LAZY_SERIALIZERS;
            if (compositeEncoder.t0(descriptor) || liveResponse.data != null) {
                compositeEncoder.X(descriptor, 0, EnergyData.$serializer.INSTANCE, liveResponse.data);
            }
            if (compositeEncoder.t0(descriptor) || liveResponse.lastSuccessAt != null) {
                compositeEncoder.X(descriptor, 1, StringSerializer.INSTANCE, liveResponse.lastSuccessAt);
            }
            if (compositeEncoder.t0(descriptor) || liveResponse.lastAttemptAt != null) {
                compositeEncoder.X(descriptor, 2, StringSerializer.INSTANCE, liveResponse.lastAttemptAt);
            }
            // connection is written through Z only when it differs from "connecting" or when t0
            // returns true.
            if (compositeEncoder.t0(descriptor) || !Intrinsics.areEqual(liveResponse.connection, "connecting")) {
                compositeEncoder.Z(descriptor, 3, liveResponse.connection);
            }
            if (compositeEncoder.t0(descriptor) || liveResponse.error != null) {
                compositeEncoder.X(descriptor, 4, SnapshotError.$serializer.INSTANCE, liveResponse.error);
            }
            // Always written, because decoding rejects input that lacks mode.
            compositeEncoder.Z(descriptor, 5, liveResponse.mode);
            if (compositeEncoder.t0(descriptor) || liveResponse.scenario != null) {
                compositeEncoder.X(descriptor, 6, StringSerializer.INSTANCE, liveResponse.scenario);
            }
            // V takes the index first, then the value, then the descriptor, unlike the X, Z and R
            // calls.
            if (compositeEncoder.t0(descriptor) || liveResponse.pollIntervalSec != 60) {
                compositeEncoder.V(7, liveResponse.pollIntervalSec, descriptor);
            }
            if (compositeEncoder.t0(descriptor) || liveResponse.stale) {
                compositeEncoder.R(descriptor, 8, liveResponse.stale);
            }
            // Always written for the same reason as mode.
            compositeEncoder.Z(descriptor, 9, liveResponse.deviceId);
            // Intrinsics.areEqual uses List equality here, so any empty alerts list, not only
            // EmptyList.INSTANCE, counts as the default and is skipped.
            if (compositeEncoder.t0(descriptor) || !Intrinsics.areEqual(liveResponse.alerts, EmptyList.INSTANCE)) {
                // Uses Y with the lazy serializer, while the nullable fields use X.
                compositeEncoder.Y(descriptor, 10, (KSerializer) lazySerializers[10].getValue(), liveResponse.alerts);
            }
            if (compositeEncoder.t0(descriptor) || liveResponse.alertCursor != null) {
                compositeEncoder.X(descriptor, 11, StringSerializer.INSTANCE, liveResponse.alertCursor);
            }
            compositeEncoder.b0(descriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LiveResponse) value);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final LiveResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = LiveResponse.LAZY_SERIALIZERS;
            boolean decoding = true;
            int seenFields = 0;
            List alerts = null;
            String lastSuccessAt = null;
            EnergyData energyData = null;
            String lastAttemptAt = null;
            String connection = null;
            String mode = null;
            SnapshotError snapshotError = null;
            String scenario = null;
            String deviceId = null;
            String alertCursor = null;
            boolean stale = false;
            // These locals start at zero-like values. When their bits are unset, the constructor
            // replaces pollIntervalSec with 60 and connection with "connecting".
            int pollIntervalSec = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        energyData = (EnergyData) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, EnergyData.$serializer.INSTANCE, energyData);
                        seenFields |= 1;
                        break;
                    case 1:
                        lastSuccessAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, lastSuccessAt);
                        seenFields |= 2;
                        break;
                    case 2:
                        lastAttemptAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, lastAttemptAt);
                        seenFields |= 4;
                        break;
                    case 3:
                        // Non-nullable elements (connection, mode, deviceId) are read with
                        // decodeStringElement rather than a nullable decode.
                        connection = compositeDecoder.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        snapshotError = (SnapshotError) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, SnapshotError.$serializer.INSTANCE, snapshotError);
                        seenFields |= 16;
                        break;
                    case 5:
                        mode = compositeDecoder.decodeStringElement(descriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        scenario = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, scenario);
                        seenFields |= 64;
                        break;
                    case 7:
                        pollIntervalSec = compositeDecoder.decodeIntElement(descriptor, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        stale = compositeDecoder.decodeBooleanElement(descriptor, 8);
                        seenFields |= 256;
                        break;
                    case 9:
                        deviceId = compositeDecoder.decodeStringElement(descriptor, 9);
                        seenFields |= 512;
                        break;
                    case 10:
                        // Decoded as non-nullable with the slot-10 serializer, and the previous
                        // list is passed in when the index repeats.
                        alerts = (List) compositeDecoder.decodeSerializableElement(descriptor, 10, (KSerializer) lazySerializers[10].getValue(), alerts);
                        seenFields |= 1024;
                        break;
                    case 11:
                        alertCursor = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, alertCursor);
                        seenFields |= 2048;
                        break;
                    // An index outside 0..11 is logged and then rejected with an
                    // UnknownFieldException.
                    default:
                        Log2.unknownField(index);
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // If mode or deviceId was never seen, the constructor's mask check rejects the input
            // before any null local is stored in a field.
            return new LiveResponse(seenFields, energyData, lastSuccessAt, lastAttemptAt, connection, snapshotError, mode, scenario, pollIntervalSec, stale, deviceId, alerts, alertCursor);
        }
    }

    public static final class Companion {
        public final KSerializer<LiveResponse> serializer() {
            // Returns the single shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
