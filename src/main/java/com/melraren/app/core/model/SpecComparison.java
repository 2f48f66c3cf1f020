/*
 * Holds a comparison result: an availability flag, a list of lines and a note, defaulting to
 * false, the empty list and the empty string. The no-arg constructor produces exactly those
 * defaults. The mask constructor used by deserialize falls back to the same values for each absent
 * element. The list serializer sits in lazySerializers slot 1 and is shared by childSerializers,
 * deserialize and serialize. Encoding skips every element still at its default unless the format
 * asks for defaults, so a default instance writes no elements.
 */
package com.melraren.app.core.model;

import errors.Log2;
import hashing.HashCombiner;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.EmptyList;

import app.serializers.DefaultValues;


import kotlin.jvm.internal.Intrinsics;



import java.util.List;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;



@Serializable
public final class SpecComparison {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<SpecComparison> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    /**
     * Slot positions follow element indexes. Only slot 1, the lines list, needs a lazily built
     * serializer, so slots 0 and 2 stay null and are never read.
     */
    public static final Lazy[] lazySerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValues(17)), null};
    public final boolean available;
    /**
     * Raw List whose element type is fixed only by the serializer in lazySerializers[1].
     */
    public final List lines;
    public final String note;

    public SpecComparison() {
        this.available = false;
        this.lines = EmptyList.INSTANCE;
        this.note = "";
    }

    // i is the bit mask of the fields present in the serialized form
    public SpecComparison(int i, boolean z, List list, String str) {
        // Bit 0 is available, bit 1 lines, bit 2 note. For example, a mask of 2 yields available
        // false and note "" alongside the decoded lines.
        this.available = (i & 1) == 0 ? false : z;
        if ((i & 2) == 0) {
            this.lines = EmptyList.INSTANCE;
        } else {
            this.lines = list;
        }
        if ((i & 4) == 0) {
            this.note = "";
        } else {
            this.note = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpecComparison)) {
            return false;
        }
        SpecComparison specComparison = (SpecComparison) obj;
        return this.available == specComparison.available && Intrinsics.areEqual(this.lines, specComparison.lines) && Intrinsics.areEqual(this.note, specComparison.note);
    }

    @Override
    public final int hashCode() {
        // Combines available, then lines through HashCombiner.fold, then note. These are the same
        // three fields equals compares.
        return this.note.hashCode() + HashCombiner.fold(this.lines, Boolean.hashCode(this.available) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpecComparison(available=");
        sb.append(this.available);
        sb.append(", lines=");
        sb.append(this.lines);
        sb.append(", note=");
        return HashCombiner.finish(sb, this.note, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializerImpl = new $serializer();
            INSTANCE = serializerImpl;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.SpecComparison", serializerImpl, 3);
            pluginDescriptor.addElement("available", true);
            pluginDescriptor.addElement("lines", true);
            pluginDescriptor.addElement("note", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // app.serial.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Element order must match the descriptor: boolean, the lazy list serializer, then
            // string.
            return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), StringSerializer.INSTANCE};
        }

        @Override
        public final SpecComparison deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] flowHolderArr = lazySerializers;
            List list = null;
            String str = null;
            int i = 0;
            // Starts false, so when the element never arrives the value passed on already equals
            // the default the constructor picks.
            boolean available = false;
            boolean z = true;
            while (z) {
                int iDecodeElementIndex2 = beginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex2 == -1) {
                    z = false;
                } else if (iDecodeElementIndex2 == 0) {
                    available = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    i |= 1;
                } else if (iDecodeElementIndex2 == 1) {
                    // The previously read list is passed in, so a repeated "lines" key hands the
                    // list serializer what was decoded before.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) flowHolderArr[1].getValue(), list);
                    i |= 2;
                } else {
                    if (iDecodeElementIndex2 != 2) {
                        Log2.unknownField(iDecodeElementIndex2);
                        throw new UnknownFieldException(iDecodeElementIndex2);
                    }
                    // A repeated "note" key overwrites the earlier string; only the last one is
                    // kept.
                    str = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new SpecComparison(i, available, list, str);
        }

        @Override // app.serial.GeneratedSerializer
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SpecComparison specComparison) {
            encoder.getClass();
            specComparison.getClass();
            String str = specComparison.note;
            List list = specComparison.lines;
            boolean z = specComparison.available;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] flowHolderArr = lazySerializers;
            // Writes available only when it is true, since false is the default. With defaults
            // off, false and absent decode the same way.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || z) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, z);
            }
            // Any empty list equals EmptyList under List.equals, so an empty lines list is skipped
            // whatever its implementation.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) flowHolderArr[1].getValue(), list);
            }
            // An empty note is omitted, and decoding restores "" through the mask constructor.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(str, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, str);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SpecComparison) obj);
        }
    }

    public static final class Companion {
        public final KSerializer<SpecComparison> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
