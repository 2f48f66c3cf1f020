/*
 * Carries one power history response: a required range and resolution, lists of points and days, a
 * source label, and an optional note and generation time, together with its kotlinx.serialization
 * mapping. Serializers for the two list elements come from a static array of lazily created
 * entries, indexed by element number and shared by serialize, deserialize and childSerializers.
 * Decoding reads elements in any order into locals and a presence mask. The mask constructor then
 * requires range and resolution and fills defaults for the rest: empty lists, "none" for source,
 * and null for note and generatedAt. Encoding omits each value equal to its default unless the
 * format encodes defaults, so defaults survive a round trip.
 */
package com.melraren.app.core.model;

import errors.Log2;
import hashing.HashCombiner;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptyList;
import app.serializers.SerializerFactory;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;




/** A power history result: the sampled points plus per-day entries. */
@Serializable
public final class HistoryResult {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<HistoryResult> serializer() {
        // Delegates to Companion, which returns the $serializer singleton.
        return Companion.serializer();
    }

    public static final HistoryResult.Companion Companion = new HistoryResult.Companion();
    /**
     * Indexed by element number. Only slots 2 and 3 are ever read, so the null slots are never
     * dereferenced. PUBLICATION mode may let concurrent first calls each build a serializer, but
     * only one value is kept.
     */
    public static final Lazy[] $childSerializers;
    public final String range;
    public final String resolution;
    /**
     * Raw List. Deserialize fills it using the serializer in $childSerializers[2], and an absent
     * key leaves the shared EmptyList in its place.
     */
    public final List points;
    public final List days;
    /**
     * Non-null after decoding: an absent key becomes "none", and a present one is read as a plain
     * string.
     */
    public final String source;
    public final String note;
    public final String generatedAt;

    static {
        // Only the list elements need lazily created serializers.
        $childSerializers = new Lazy[]{
                null,
                null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(19)),
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(20)),
                null,
                null,
                null
        };
    }

    // Bit n of seenMask is set when element n was present in the decoded input.
    public HistoryResult(int seenMask, String range, String resolution, List points, List days, String source, String note, String generatedAt) {
        super();
        // Mask 3 covers range (bit 0) and resolution (bit 1). For example, mask 5 has range and
        // points, but 5 & 3 = 1, so a MissingFieldException is thrown for resolution.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.range = range;
        this.resolution = resolution;
        // With mask 3 alone, points and days both become this shared empty list, source becomes
        // "none", and note and generatedAt stay null.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seenMask & 4) == 0) {
            this.points = empty;
        } else {
            this.points = points;
        }
        if ((seenMask & 8) == 0) {
            this.days = empty;
        } else {
            this.days = days;
        }
        if ((seenMask & 0x10) == 0) {
            this.source = "none";
        } else {
            this.source = source;
        }
        if ((seenMask & 0x20) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seenMask & 0x40) == 0) {
            this.generatedAt = null;
            return;
        }
        this.generatedAt = generatedAt;
    }

    public static final class Companion {
        public final KSerializer<HistoryResult> serializer() {
            return HistoryResult.$serializer.INSTANCE;
        }
    }


    /**
     * Stateless singleton that maps HistoryResult to and from the seven-element descriptor below.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final HistoryResult.$serializer INSTANCE = new HistoryResult.$serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            // Runs after INSTANCE is set, so the descriptor receives the initialized singleton.
            // Range and resolution are the only elements marked as required.
            var pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.HistoryResult", INSTANCE, 7);
            pluginDescriptor.addElement("range", false);
            pluginDescriptor.addElement("resolution", false);
            pluginDescriptor.addElement("points", true);
            pluginDescriptor.addElement("days", true);
            pluginDescriptor.addElement("source", true);
            pluginDescriptor.addElement("note", true);
            pluginDescriptor.addElement("generatedAt", true);
            descriptor = pluginDescriptor;
        }

        public final void serialize(Encoder encoder, HistoryResult value) {
            var desc = descriptor;
            var structure = encoder.beginStructure(desc);
            // The serializers for points and days are created on first use here and reused after
            // that.
            var serializers = HistoryResult.$childSerializers;
            structure.encodeStringElement(desc, 0, value.range);
            structure.encodeStringElement(desc, 1, value.resolution);
            boolean encodeDefaults = structure.shouldEncodeElementDefault(desc, 2);
            EmptyList empty = EmptyList.INSTANCE;
            // Intrinsics.areEqual calls the list's own equals against EmptyList. Any empty list is
            // therefore left out when defaults are not encoded, not only the shared instance, and
            // it decodes back as EmptyList.
            if (encodeDefaults || !Intrinsics.areEqual(value.points, empty)) {
                structure.encodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), value.points);
            }
            if (structure.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.days, empty)) {
                structure.encodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), value.days);
            }
            // "none" is the constructor's default, so it is omitted just like the other defaults.
            // Note and generatedAt are omitted when they are null.
            if (structure.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.source, "none")) {
                structure.encodeStringElement(desc, 4, value.source);
            }
            if (structure.shouldEncodeElementDefault(desc, 5) || value.note != null) {
                structure.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.note);
            }
            if (structure.shouldEncodeElementDefault(desc, 6) || value.generatedAt != null) {
                structure.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.generatedAt);
            }
            structure.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HistoryResult) value);
        }

        @Override
        public final HistoryResult deserialize(Decoder decoder) {
            var desc = descriptor;
            var structure = decoder.beginStructure(desc);
            var serializers = HistoryResult.$childSerializers;
            String range = null;
            int mask = 0;
            boolean reading = true;
            List points = null;
            String resolution = null;
            String generatedAt = null;
            List days = null;
            String source = null;
            String note = null;
            while (reading) {
                // Returns element indices in input order, and -1 once the structure has no more
                // elements.
                int index = structure.decodeElementIndex(desc);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        range = structure.decodeStringElement(desc, 0);
                        mask |= 1;
                        break;
                    }
                    case 1: {
                        resolution = structure.decodeStringElement(desc, 1);
                        mask |= 2;
                        break;
                    }
                    case 2: {
                        // The earlier value is passed in as the previous value, so the list
                        // serializer receives whatever an earlier points key decoded.
                        points = (List) structure.decodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), points);
                        mask |= 4;
                        break;
                    }
                    case 3: {
                        days = (List) structure.decodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), days);
                        mask |= 8;
                        break;
                    }
                    case 4: {
                        // Read as a plain string, unlike note and generatedAt, which go through
                        // the nullable string serializer.
                        source = structure.decodeStringElement(desc, 4);
                        mask |= 16;
                        break;
                    }
                    case 5: {
                        note = (String) structure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, note);
                        mask |= 32;
                        break;
                    }
                    case 6: {
                        generatedAt = (String) structure.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, generatedAt);
                        mask |= 64;
                        break;
                    }
                    // Any index beyond 6 is passed to Log2.unknownField, and decoding then stops
                    // with UnknownFieldException.
                    default: {
                        Log2.unknownField(index);
                        throw new UnknownFieldException(index);
                    }
                }
            }
            structure.endStructure(desc);
            // Passes the raw locals through. The constructor replaces every element whose mask bit
            // is clear with that element's default.
            return new HistoryResult(mask, range, resolution, points, days, source, note, generatedAt);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            var lazySerializers = $childSerializers;
            var serializers = new KSerializer[7];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = (KSerializer) lazySerializers[2].getValue();
            serializers[3] = (KSerializer) lazySerializers[3].getValue();
            serializers[4] = StringSerializer.INSTANCE;
            serializers[5] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[6] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }


    /**
     * Compares field by field, with each list using its own equals. A decoded empty list therefore
     * equals any other empty list.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryResult)) {
            return false;
        }
        HistoryResult result = (HistoryResult) other;
        if (!Intrinsics.areEqual(this.range, result.range)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolution, result.resolution)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.points, result.points)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.days, result.days)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, result.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, result.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generatedAt, result.generatedAt)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // Mixes the fields in declaration order: HashCombiner handles resolution, both lists and
        // source, and note and generatedAt are added directly with null counted as 0. Range is
        // dereferenced without a null check.
        int result = HashCombiner.combine(this.range.hashCode() * 31, 31, this.resolution);
        result = HashCombiner.fold(this.points, result, 31);
        result = HashCombiner.combine(HashCombiner.fold(this.days, result, 31), 31, this.source);
        result = (result + (this.note == null ? 0 : this.note.hashCode())) * 31;
        return result + (this.generatedAt != null ? this.generatedAt.hashCode() : 0);
    }


    @Override
    public final String toString() {
        // Prints every field, including both full lists through their own toString, so a long
        // history gives a long string.
        var text = "HistoryResult(range=" + this.range + ", resolution=" + this.resolution + ", points=" + this.points + ", days=" + this.days + ", source=" + this.source + ", note=" + this.note + ", generatedAt=" + this.generatedAt + ")";
        return text;
    }
}
