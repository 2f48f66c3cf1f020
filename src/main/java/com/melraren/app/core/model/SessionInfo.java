/*
 * Holds one session record with three required strings (id, createdAt, lastUsedAt), an optional
 * nullable deviceName and an optional current flag, and converts it to and from a serialized
 * structure through the nested $serializer. Deserialization collects elements by index, marks each
 * in a bit mask and passes the mask to the masked constructor, which rejects input missing any
 * required field and defaults the optional ones. Serialization always writes the three required
 * strings and writes the optional elements only when they differ from their defaults or the
 * encoder asks for defaults. equals and hashCode cover all five fields.
 */
package com.melraren.app.core.model;

import kotlin.jvm.internal.Intrinsics;

import errors.Log2;
import hashing.HashCombiner;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;





import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;




@Serializable
public final class SessionInfo {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<SessionInfo> serializer() {
        return Companion.serializer();
    }


    public static final Companion Companion = new Companion();
    /**
     * id, createdAt and lastUsedAt are set only by the masked constructor, which requires all
     * three to be present. hashCode calls id.hashCode() directly, so it relies on id being
     * non-null.
     */
    public final String id;
    public final String deviceName;
    public final String createdAt;
    public final String lastUsedAt;
    public final boolean current;

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Required elements are added with false and optional ones with true. The index order
            // here (id 0, deviceName 1, createdAt 2, lastUsedAt 3, current 4) is what the bit
            // values 1, 2, 4, 8 and 16 in deserialize and the constructor refer to.
            final PluginGeneratedSerialDescriptor serialdesc = new PluginGeneratedSerialDescriptor(
                    "com.melraren.app.core.model.SessionInfo", $serializer.INSTANCE, 5);
            serialdesc.addElement("id", false);
            serialdesc.addElement("deviceName", true);
            serialdesc.addElement("createdAt", false);
            serialdesc.addElement("lastUsedAt", false);
            serialdesc.addElement("current", true);
            descriptor = serialdesc;
            $stable = 8;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only deviceName gets the nullable wrapper. The three required strings use the plain
            // string serializer, matching decodeStringElement in deserialize.
            KSerializer[] kSerializerArr = new KSerializer[5];
            final StringSerializer stringSerializerInstance = StringSerializer.INSTANCE;
            kSerializerArr[0] = stringSerializerInstance;
            kSerializerArr[1] = BuiltinSerializersKt.getNullable(stringSerializerInstance);
            kSerializerArr[2] = stringSerializerInstance;
            kSerializerArr[3] = stringSerializerInstance;
            kSerializerArr[4] = BooleanSerializer.INSTANCE;
            return kSerializerArr;
        }

        @Override
        public final SessionInfo deserialize(Decoder decoder) {
            boolean reading = true;
            boolean current = false;
            // Required strings start as null. If the input lacks one, its bit stays clear and the
            // constructor's mask check fails before the null is stored.
            String id = null;
            String deviceName = null;
            String createdAt = null;
            String lastUsedAt = null;
            SerialDescriptor dedup = $serializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(dedup);
            // Each bit records which element was present in the input.
            int bitMask = 0;
            while (reading) {
                // Example: input with id, createdAt and lastUsedAt only gives bitMask 1 | 4 | 8 =
                // 13. That passes the required check and leaves deviceName null and current false.
                int index = composite.decodeElementIndex(dedup);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(dedup, 0);
                    bitMask |= 1;
                } else if (index == 1) {
                    deviceName = (String) composite.decodeNullableSerializableElement(dedup, 1, StringSerializer.INSTANCE, deviceName);
                    bitMask |= 2;
                } else if (index == 2) {
                    createdAt = composite.decodeStringElement(dedup, 2);
                    bitMask |= 4;
                } else if (index == 3) {
                    lastUsedAt = composite.decodeStringElement(dedup, 3);
                    bitMask |= 8;
                } else if (index == 4) {
                    current = composite.decodeBooleanElement(dedup, 4);
                    bitMask |= 16;
                } else {
                    // Any other index is logged and decoding fails with UnknownFieldException.
                    Log2.unknownField(index);
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(dedup);
            return new SessionInfo(bitMask, id, deviceName, createdAt, lastUsedAt, current);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SessionInfo value) {
            SerialDescriptor dedup = $serializer.descriptor;
            final CompositeEncoder encoder2 = encoder.beginStructure(dedup);
            String id = value.id;
            boolean current = value.current;
            String deviceName = value.deviceName;
            // Required elements are written unconditionally, so every instance must hold them,
            // while the optional ones follow the default-omitting rule.
            encoder2.encodeStringElement(dedup, 0, id);
            if (encoder2.shouldEncodeElementDefault(dedup, 1) || deviceName != null) {
                encoder2.encodeNullableSerializableElement(dedup, 1, StringSerializer.INSTANCE, deviceName);
            }
            encoder2.encodeStringElement(dedup, 2, value.createdAt);
            encoder2.encodeStringElement(dedup, 3, value.lastUsedAt);
            // current is left out when false unless defaults are requested. Decoding then restores
            // false through the clear bit 16.
            if (encoder2.shouldEncodeElementDefault(dedup, 4) || current) {
                encoder2.encodeBooleanElement(dedup, 4, current);
            }
            encoder2.endStructure(dedup);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder enc, Object value) {
            this.serialize(enc, (SessionInfo) value);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<SessionInfo> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionInfo)) {
            return false;
        }
        SessionInfo info = (SessionInfo) other;
        // Compares field by field in index order, and Equality.areEqual is used even for the
        // required strings.
        if (!Intrinsics.areEqual(id, info.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceName, info.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, info.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastUsedAt, info.lastUsedAt)) {
            return false;
        }
        return current == info.current;
    }

    @Override
    public final int hashCode() {
        // Starts from id and folds in deviceName, using 0 when it is null. It then adds createdAt
        // and lastUsedAt through HashCombiner.combineString, each step with 31, and adds
        // Boolean.hashCode(current) last.
        int accum = id.hashCode() * 31;
        int combined = HashCombiner.combine(HashCombiner.combine((accum + (deviceName == null ? 0 : deviceName.hashCode())) * 31, 31, createdAt), 31, lastUsedAt);
        return Boolean.hashCode(current) + combined;
    }

    @Override
    public final String toString() {
        return "SessionInfo(id=" + id + ", deviceName=" + deviceName + ", createdAt=" + createdAt + ", lastUsedAt=" + lastUsedAt + ", current=" + current + ')';
    }

    // Used by the serializer; id, createdAt and lastUsedAt (mask 13) are required.
    public SessionInfo(int seen, String id2, String deviceName2, String createdAt2, String lastUsedAt2, boolean current2) {
        // 13 is bits 1, 4 and 8, which mark the required id, createdAt and lastUsedAt. Example:
        // seen 5 (id and createdAt only) gives 5 & 13 = 5, not 13, so throwMissingFields is called
        // with the seen mask, the required mask and the descriptor; the throw null after it is
        // reached only if that call returns.
        if ((seen & 13) != 13) {
            PluginExceptionsKt.throwMissingFieldException(seen, 13, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id2;
        // For an optional field a clear bit stores the default, null for deviceName and false for
        // current, ignoring the passed argument.
        if ((seen & 2) == 0) {
            this.deviceName = null;
        } else {
            this.deviceName = deviceName2;
        }
        this.createdAt = createdAt2;
        this.lastUsedAt = lastUsedAt2;
        if ((seen & 16) == 0) {
            this.current = false;
        } else {
            this.current = current2;
        }
    }
}
