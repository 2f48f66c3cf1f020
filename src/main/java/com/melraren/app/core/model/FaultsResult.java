/*
 * Holds a list of faults with a source string and three optional strings, and converts it to and
 * from any kotlinx.serialization format through the nested $serializer. Decoding runs deserialize.
 * It reads elements by index into locals, records each one in a bit mask, and hands both to the
 * mask-taking constructor. There, missing elements fall back to an empty list, an empty string or
 * null. Encoding runs serialize, which writes the same five elements in descriptor order and skips
 * those still at their default unless the format requests defaults. The descriptor's element
 * order, the mask bits, the childSerializers array and the defaults in the constructor and in
 * serialize must all stay in step.
 */
package com.melraren.app.core.model;

import errors.Log2;
import hashing.HashCombiner;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptyList;
import app.serializers.SerializerFactory;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * All five elements are optional, so an empty object decodes to an instance with no faults, an
 * empty source and null for the other three fields.
 */
@Serializable
public final class FaultsResult {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<FaultsResult> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    /**
     * One slot per element, in descriptor order; only the faults slot holds a serializer, built on
     * first use by the SerializerFactory instance, while the null slots belong to elements whose
     * serializers are singletons. PUBLICATION mode lets racing threads each build a value, but
     * only one is published to all of them.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(14)), null, null, null, null};
    /**
     * hashCode dereferences this and source without a null check, so both are expected to be
     * non-null.
     */
    public final List faults;
    public final String source;
    public final String note;
    public final String checkedAt;
    public final String generatedAt;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FaultsResult)) {
            return false;
        }
        final FaultsResult other = (FaultsResult) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the list is
        // compared element by element and the nullable strings need no separate null checks.
        if (!Intrinsics.areEqual(this.faults, other.faults)) return false;
        if (!Intrinsics.areEqual(this.source, other.source)) return false;
        if (!Intrinsics.areEqual(this.note, other.note)) return false;
        if (!Intrinsics.areEqual(this.checkedAt, other.checkedAt)) return false;
        if (!Intrinsics.areEqual(this.generatedAt, other.generatedAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them, with a null nullable string
        // counted as 0, so equal instances give equal hashes; faults and source are dereferenced
        // directly.
        return ((((((HashCombiner.combine(this.faults.hashCode() * 31, 31, this.source) + (this.note == null ? 0 : this.note.hashCode())) * 31) + (this.checkedAt == null ? 0 : this.checkedAt.hashCode())) * 31) + (this.generatedAt != null ? this.generatedAt.hashCode() : 0)));
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as the text null and the list through its own
        // toString.
        return "FaultsResult(faults=" + this.faults + ", source=" + this.source + ", note=" + this.note + ", checkedAt=" + this.checkedAt + ", generatedAt=" + this.generatedAt + ")";
    }

    // Deserialization constructor: each bit of seen marks a field present in the input; absent fields take their defaults.
    public FaultsResult(int seen, List faults, String source, String note, String checkedAt, String generatedAt) {
        // Bit 1 is element 0 (faults), and each later element uses the next power of two. For
        // example, decoding only faults and note gives seen = 1 | 4 = 5, which leaves source as ""
        // and checkedAt and generatedAt null.
        if ((seen & 1) == 0) {
            this.faults = EmptyList.INSTANCE;
        } else {
            this.faults = faults;
        }
        if ((seen & 2) == 0) {
            // This empty-string default must match the one serialize compares against; otherwise a
            // source equal to serialize's default would be skipped on output and read back as a
            // different value.
            this.source = "";
        } else {
            this.source = source;
        }
        if ((seen & 4) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seen & 8) == 0) {
            this.checkedAt = null;
        } else {
            this.checkedAt = checkedAt;
        }
        if ((seen & 16) == 0) {
            this.generatedAt = null;
        } else {
            this.generatedAt = generatedAt;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // 5 is the element count; the order of the addElement calls fixes each element's
            // index, and true marks the element optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.FaultsResult", INSTANCE, 5);
            pluginDescriptor.addElement("faults", true);
            pluginDescriptor.addElement("source", true);
            pluginDescriptor.addElement("note", true);
            pluginDescriptor.addElement("checkedAt", true);
            pluginDescriptor.addElement("generatedAt", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers;
            lazySerializers = FaultsResult.$childSerializers;
            // Entries follow element index; the three trailing strings are wrapped as nullable,
            // while source uses the plain string serializer.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final FaultsResult deserialize(Decoder decoder) {
            List list;
            int seen;
            String source;
            String note;
            String checkedAt;
            String generatedAt;
            Lazy[] lazySerializers;
            // getClass is called only for its side effect: a null decoder throws
            // NullPointerException here, before any structure is opened.
            decoder.getClass();
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            seen = 0;
            list = null;
            boolean reading = true;
            source = null;
            note = null;
            checkedAt = null;
            generatedAt = null;
            lazySerializers = FaultsResult.$childSerializers;
            while (reading) {
                // decodeElementIndex returns -1 once no elements remain, otherwise an index from
                // the descriptor; since indices can arrive in any order, each element is tracked
                // by its own bit rather than by position.
                int i = compositeDecoder.decodeElementIndex(descriptor);
                switch (i) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The previously decoded list, if any, is passed as the old value, so a
                        // repeated faults key gives the decoder that earlier list; the bit is set
                        // either way.
                        list = (List)compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer)lazySerializers[0].getValue(), list);
                        seen |= 1;
                        break;
                    case 1:
                        // A repeated source key simply overwrites the earlier string.
                        source = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        note = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, note);
                        seen |= 4;
                        break;
                    case 3:
                        checkedAt = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, checkedAt);
                        seen |= 8;
                        break;
                    case 4:
                        generatedAt = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, generatedAt);
                        seen |= 16;
                        break;
                    default:
                        // An index outside 0..4 is passed to Log2.unknownField, then
                        // UnknownFieldException ends decoding and the values read so far are
                        // dropped.
                        Log2.unknownField(i);
                        throw new UnknownFieldException(i);
                }
            }
            // The structure is closed after the loop and before the object is built, so the
            // decoder sees a complete structure even when elements were missing.
            compositeDecoder.endStructure(descriptor);
            return new FaultsResult(seen, list, source, note, checkedAt, generatedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FaultsResult faultsResult) {
            // Both getClass calls act as null checks that throw NullPointerException before
            // anything is written.
            encoder.getClass();
            faultsResult.getClass();
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            final FaultsResult self = faultsResult;
            final CompositeEncoder output = compositeEncoder;
            final SerialDescriptor serialDesc = descriptor;
            Lazy[] lazySerializers = FaultsResult.$childSerializers;
            // Fields equal to their defaults are written only when the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.faults, EmptyList.INSTANCE)) {
                // Because areEqual ends in List.equals, any empty list, not only
                // EmptyList.INSTANCE, counts as the default and is left out unless defaults are
                // requested; decoding then restores an empty list.
                output.encodeSerializableElement(serialDesc, 0, (KSerializer)lazySerializers[0].getValue(), self.faults);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.source, "")) {
                output.encodeStringElement(serialDesc, 1, self.source);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.note != null) {
                // For the nullable strings the default is null, so a non-null value is always
                // written, and a null one only when defaults are requested, as an explicit null.
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.note);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.checkedAt != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.checkedAt);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.generatedAt != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.generatedAt);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // FaultsResult has no type parameters, so there are no serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Bridge for the untyped interface method; an argument of any other type fails with
            // ClassCastException.
            serialize(encoder, (FaultsResult)object);
        }
    }

    public static final class Companion {
        public final KSerializer<FaultsResult> serializer() {
            // Returns the single shared serializer instance, which is also what the static
            // serializer() reaches.
            return FaultsResult.$serializer.INSTANCE;
        }
    }
}
