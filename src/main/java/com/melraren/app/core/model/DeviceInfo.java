/*
 * Describes one device record, made of a required sn and an optional type, stationId, model and
 * online flag, and converts it with the nested $serializer singleton. Decoding collects elements
 * into locals and a seen bitmask, then calls the mask constructor. That constructor requires sn
 * and sets every field that was not seen to null. Encoding always writes sn and writes each other
 * field only when it is non-null or when the format asks for defaults. Companion and the static
 * serializer() both return that singleton.
 */
package com.melraren.app.core.model;

import errors.Log2;
import hashing.HashCombiner;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeviceInfo {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<DeviceInfo> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();

    /**
     * The required element; hashCode dereferences it directly.
     */
    public final String sn;
    public final String type;
    public final String stationId;
    public final String model;
    /**
     * Boxed, so an absent value (null) stays distinct from false in equals, hashCode and output.
     */
    public final Boolean online;

    /** Used by the serializer; each bit of seen marks a field that was present in the input. */
    public DeviceInfo(int seen, String sn, String type, String stationId, String model, Boolean online) {
        // Only bit 1 (sn) is required. For example, seen = 30 (all four optional fields but no sn)
        // gives 30 & 1 = 0, which throws.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sn = sn;
        // Each optional field becomes null when its bit is clear, even if a non-null argument was
        // passed.
        if ((seen & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 4) == 0) {
            this.stationId = null;
        } else {
            this.stationId = stationId;
        }
        if ((seen & 8) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((seen & 16) == 0) {
            this.online = null;
        } else {
            this.online = online;
        }
    }

    /**
     * All five fields are compared with Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        if (!Intrinsics.areEqual(this.sn, deviceInfo.sn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, deviceInfo.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stationId, deviceInfo.stationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, deviceInfo.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.online, deviceInfo.online)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain in field order, with each null adding 0. For example, sn
        // "a" with everything else null goes 97 * 31 = 3007, then 93217, then 2889727, then
        // 89581537, and the final null online adds 0.
        int result = this.sn.hashCode() * 31;
        String type = this.type;
        int withType = (result + (type == null ? 0 : type.hashCode())) * 31;
        String stationId = this.stationId;
        int withStationId = (withType + (stationId == null ? 0 : stationId.hashCode())) * 31;
        String model = this.model;
        int withModel = (withStationId + (model == null ? 0 : model.hashCode())) * 31;
        Boolean online = this.online;
        return withModel + (online != null ? online.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels passed to HashCombiner follow field order. online is appended directly, so a
        // null prints as "null".
        StringBuilder sb = HashCombiner.start("DeviceInfo(sn=", this.sn, ", type=", this.type, ", stationId=");
        HashCombiner.append(sb, this.stationId, ", model=", this.model, ", online=");
        return sb.append(this.online).append(")").toString();
    }

    /**
     * A stateless singleton whose element indices 0 to 4 correspond to seen bits 1, 2, 4, 8 and
     * 16.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares 5 elements in the order that fixes their indices; only sn is marked
            // non-optional, which matches the constructor check.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.DeviceInfo", INSTANCE, 5);
            pluginDescriptor.addElement("sn", false);
            pluginDescriptor.addElement("type", true);
            pluginDescriptor.addElement("stationId", true);
            pluginDescriptor.addElement("model", true);
            pluginDescriptor.addElement("online", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor order. Only sn is non-nullable; the three strings and
            // online are wrapped with getNullable.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final DeviceInfo deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            // Each decoded element ORs in 1 << index. For example, sn plus model gives seen = 1 |
            // 8 = 9, so type, stationId and online end up null.
            int seen = 0;
            String sn = null;
            String type = null;
            String stationId = null;
            String model = null;
            Boolean online = null;
            boolean reading = true;
            while (reading) {
                // -1 signals that no elements remain.
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    sn = structure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    type = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, type);
                    seen |= 2;
                } else if (index == 2) {
                    stationId = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, stationId);
                    seen |= 4;
                } else if (index == 3) {
                    model = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, model);
                    seen |= 8;
                } else if (index == 4) {
                    online = (Boolean) structure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, online);
                    seen |= 16;
                } else {
                    // An index outside 0 to 4 is logged and then raises UnknownFieldException, so
                    // no object is built.
                    Log2.unknownField(index);
                    throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(serialDescriptor);
            // The constructor applies the sn requirement and the null defaults from seen.
            return new DeviceInfo(seen, sn, type, stationId, model, online);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeviceInfo deviceInfo) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            String sn = deviceInfo.sn;
            Boolean online = deviceInfo.online;
            String model = deviceInfo.model;
            String stationId = deviceInfo.stationId;
            String type = deviceInfo.type;
            // sn is always written, because it has no default.
            structure.encodeStringElement(serialDescriptor, 0, sn);
            // Null fields are written only when defaults are requested.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || type != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, type);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || stationId != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, stationId);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || model != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, model);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || online != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, online);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // DeviceInfo is not generic, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; it casts and then delegates to the typed
            // serialize.
            serialize(encoder, (DeviceInfo) value);
        }
    }

    /**
     * Hands out the same $serializer.INSTANCE on every call.
     */
    public static final class Companion {
        public final KSerializer<DeviceInfo> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
