/*
 * Describes a fault record with eleven fields, of which only id and name are required, and nests a
 * kotlinx.serialization serializer. Deserialize gathers elements in any order into locals and ORs
 * bit 1 << index into a mask for each one read. The constructor uses that mask to reject a record
 * lacking id or name and to give each unread optional field its default: level "notice", open
 * false, the others null. Serialize mirrors this by skipping an optional field that holds its
 * default unless the encoder asks for defaults, so decoding restores whatever was skipped. The
 * descriptor order, childSerializers, the switch cases and the mask bits all use one index
 * numbering.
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






public final class Fault {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<Fault> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    public final String code;
    public final String description;
    public final String endedAt;
    public final String id;
    public final String impact;
    /**
     * Never null when built by deserialize: an absent level becomes "notice", and a present one is
     * read as a non-nullable string.
     */
    public final String level;
    public final String name;
    /**
     * False unless the input carried open, which is element 5 and bit 32.
     */
    public final boolean open;
    public final String reason;
    public final String solution;
    public final String startedAt;

    /**
     * Arguments follow element index order: id, code, name, level, impact, open, startedAt,
     * endedAt, description, reason, solution. Bit 1 << index in i says whether the matching
     * argument was actually read.
     */
    public Fault(int i, String str, String str2, String str3, String str4, String str5, boolean z, String str6, String str7, String str8, String str9, String str10) {
        // i is the bit mask of the fields that were read; id and name are required, the rest take defaults
        if (!((i & 5) == 5)) {
            // id is bit 1 and name is bit 4, which gives the required mask 5. Example: mask 1 (id
            // only) gives 1 & 5 = 1, so this throws; mask 5 passes.
            PluginExceptionsKt.throwMissingFieldException(i, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        // Each optional field checks its own bit; when the bit is clear the argument is ignored
        // and the default is used, because the decoder's local may still hold its initial value.
        if ((i & 2) == 0) {
            this.code = null;
        } else {
            this.code = str2;
        }
        this.name = str3;
        // Example: with mask 5 (only id and name read), level becomes "notice", open false, and
        // the other eight fields null.
        if ((i & 8) == 0) {
            this.level = "notice";
        } else {
            this.level = str4;
        }
        if ((i & 16) == 0) {
            this.impact = null;
        } else {
            this.impact = str5;
        }
        if ((i & 32) == 0) {
            this.open = false;
        } else {
            this.open = z;
        }
        if ((i & 64) == 0) {
            this.startedAt = null;
        } else {
            this.startedAt = str6;
        }
        if ((i & 128) == 0) {
            this.endedAt = null;
        } else {
            this.endedAt = str7;
        }
        if ((i & 256) == 0) {
            this.description = null;
        } else {
            this.description = str8;
        }
        if ((i & 512) == 0) {
            this.reason = null;
        } else {
            this.reason = str9;
        }
        if ((i & 1024) == 0) {
            this.solution = null;
        } else {
            this.solution = str10;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fault)) {
            return false;
        }
        Fault fault = (Fault) obj;
        // Compares all eleven fields. The strings use null-safe equality and open uses ==, so two
        // records with the same nulls in the same places are equal.
        return Intrinsics.areEqual(this.id, fault.id) && Intrinsics.areEqual(this.code, fault.code) && Intrinsics.areEqual(this.name, fault.name) && Intrinsics.areEqual(this.level, fault.level) && Intrinsics.areEqual(this.impact, fault.impact) && this.open == fault.open && Intrinsics.areEqual(this.startedAt, fault.startedAt) && Intrinsics.areEqual(this.endedAt, fault.endedAt) && Intrinsics.areEqual(this.description, fault.description) && Intrinsics.areEqual(this.reason, fault.reason) && Intrinsics.areEqual(this.solution, fault.solution);
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so a null id throws NullPointerException. The hash
        // multiplies by 31 at each step and folds the fields in the same order equals compares
        // them, so equal faults give equal hashes.
        int i = this.id.hashCode() * 31;
        String str = this.code;
        int iMixHash = HashCombiner.combine(HashCombiner.combine((i + (str == null ? 0 : str.hashCode())) * 31, 31, this.name), 31, this.level);
        String str2 = this.impact;
        // Each nullable string adds 0 when null and its hashCode otherwise, before the next
        // multiply by 31.
        int iMixHash2 = HashCombiner.combine((iMixHash + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.open);
        String str3 = this.startedAt;
        int iHashCode = (iMixHash2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.endedAt;
        int iHashCode2 = (iHashCode + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.description;
        int iHashCode3 = (iHashCode2 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.reason;
        int iHashCode4 = (iHashCode3 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.solution;
        return iHashCode4 + (str7 != null ? str7.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sbStartBuilder = HashCombiner.start("Fault(id=", this.id, ", code=", this.code, ", name=");
        HashCombiner.append(sbStartBuilder, this.name, ", level=", this.level, ", impact=");
        // StringBuilder.append writes a null impact as the text null rather than failing.
        sbStartBuilder.append(this.impact);
        sbStartBuilder.append(", open=");
        sbStartBuilder.append(this.open);
        sbStartBuilder.append(", startedAt=");
        HashCombiner.append(sbStartBuilder, this.startedAt, ", endedAt=", this.endedAt, ", description=");
        HashCombiner.append(sbStartBuilder, this.description, ", reason=", this.reason, ", solution=");
        return HashCombiner.finish(sbStartBuilder, this.solution, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Eleven elements; a true flag marks an element optional, so only id (index 0) and
            // name (index 2) are required.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.Fault", serializer, 11);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("code", true);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("level", true);
            pluginDescriptor.addElement("impact", true);
            pluginDescriptor.addElement("open", true);
            pluginDescriptor.addElement("startedAt", true);
            pluginDescriptor.addElement("endedAt", true);
            pluginDescriptor.addElement("description", true);
            pluginDescriptor.addElement("reason", true);
            pluginDescriptor.addElement("solution", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // In index order. code, impact and the five text fields after open are wrapped as
            // nullable because their default is null. level stays a plain string because its
            // default "notice" is non-null, and open uses the boolean serializer.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final Fault deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            // Every local starts as null or false, but a local counts only when its bit is set in
            // i; otherwise the constructor discards it.
            int i = 0;
            boolean z = true;
            String strDecodeStringElement = null;
            String strDecodeStringElement2 = null;
            String strDecodeStringElement3 = null;
            String strDecodeStringElement4 = null;
            String strDecodeStringElement5 = null;
            String strDecodeStringElement6 = null;
            String strDecodeStringElement7 = null;
            String strDecodeStringElement8 = null;
            String strDecodeStringElement9 = null;
            String strDecodeStringElement10 = null;
            boolean zDecodeBooleanElement2 = false;
            // Loops until decodeElementIndex returns -1, and each case stores its element and sets
            // bit 1 << index. A repeated element is reassigned, so the later value is kept and its
            // bit stays set.
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                switch (iDecodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        // The nullable reads pass the current local as the previous value. An
                        // explicit null still sets the bit, which gives the same field value as
                        // absence, because the default is also null.
                        strDecodeStringElement2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, strDecodeStringElement2);
                        i |= 2;
                        break;
                    case 2:
                        strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                        i |= 4;
                        break;
                    case 3:
                        // level is read as a non-nullable string, unlike the nullable optional
                        // fields around it.
                        strDecodeStringElement4 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 3);
                        i |= 8;
                        break;
                    case 4:
                        strDecodeStringElement5 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, strDecodeStringElement5);
                        i |= 16;
                        break;
                    case 5:
                        // The boolean is kept only because bit 32 is set; if open never appears,
                        // the constructor uses false regardless of this local.
                        zDecodeBooleanElement2 = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 5);
                        i |= 32;
                        break;
                    case 6:
                        strDecodeStringElement6 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, strDecodeStringElement6);
                        i |= 64;
                        break;
                    case 7:
                        strDecodeStringElement7 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, strDecodeStringElement7);
                        i |= 128;
                        break;
                    case 8:
                        strDecodeStringElement8 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, strDecodeStringElement8);
                        i |= 256;
                        break;
                    case 9:
                        strDecodeStringElement9 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, strDecodeStringElement9);
                        i |= 512;
                        break;
                    case 10:
                        strDecodeStringElement10 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, strDecodeStringElement10);
                        i |= 1024;
                        break;
                    default:
                        // An index outside 0 to 10 is logged through Log2 and then aborts decoding
                        // with UnknownFieldException.
                        Log2.unknownField(iDecodeElementIndex);
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // The mask travels with the values, so the constructor can tell a field that was
            // absent from one that was read as null.
            return new Fault(i, strDecodeStringElement, strDecodeStringElement2, strDecodeStringElement3, strDecodeStringElement4, strDecodeStringElement5, zDecodeBooleanElement2, strDecodeStringElement6, strDecodeStringElement7, strDecodeStringElement8, strDecodeStringElement9, strDecodeStringElement10);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Fault fault) {
            encoder.getClass();
            // A null Fault throws NullPointerException before the structure is opened.
            fault.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // id and name have no default, so they are written every time.
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, fault.id);
            // optional fields are written only when they differ from their defaults, unless defaults are forced
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || fault.code != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, fault.code);
            }
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, fault.name);
            // Example: with defaults not forced, a level of "notice" is left out and comes back as
            // "notice" through the cleared bit 8 on decoding, while "critical" is written.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(fault.level, "notice")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, fault.level);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || fault.impact != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, fault.impact);
            }
            // false is the default, so with defaults not forced only a true open reaches the
            // output.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || fault.open) {
                compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 5, fault.open);
            }
            // The nullable text fields follow one rule: a null value is left out unless defaults
            // are forced, in which case an explicit null is written.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || fault.startedAt != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, fault.startedAt);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || fault.endedAt != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, fault.endedAt);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || fault.description != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, fault.description);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || fault.reason != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, fault.reason);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || fault.solution != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, fault.solution);
            }
            // Closes the structure after the last optional element, whether or not any optional
            // element was written.
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Fault has no type parameters, so no element serializers are supplied here.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and delegates to the typed serialize; a non-Fault argument throws
            // ClassCastException.
            serialize(encoder, (Fault) obj);
        }
    }

    public static final class Companion {
        public final KSerializer<Fault> serializer() {
            // Always the same instance that holds the eleven-element descriptor.
            return $serializer.INSTANCE;
        }
    }
}
