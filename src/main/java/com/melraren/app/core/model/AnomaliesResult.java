/*
 * Holds a list of anomaly records plus an optional generation timestamp, and carries its own
 * kotlinx.serialization serializer. Decoding runs through $serializer.deserialize, which reads
 * elements by index into locals and builds a bit mask of the ones seen. It hands both to the mask
 * constructor, which fills absent properties with their defaults. Encoding leaves out any property
 * still equal to its default unless the format asks for defaults. The list element serializer is
 * created lazily through the static serializers array, which both directions index by element
 * position, so its slots must stay aligned with the descriptor.
 */
package com.melraren.app.core.model;

import errors.Log2;
import hashing.HashCombiner;
import kotlin.LazyKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.EmptyList;


import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;



/**
 * Instances cannot be changed after construction; equality, hashing and the text form cover both
 * properties in declaration order.
 */
@Serializable
public final class AnomaliesResult {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<AnomaliesResult> serializer() {
        return Companion.serializer();
    }

    /**
     * Element 0; an empty list when the key is absent, otherwise the list decoded with the
     * serializer in serializers[0].
     */
    public final List anomalies;
    /**
     * Element 1; null both when the key is absent and when the input holds an explicit null.
     */
    public final String generatedAt;

    // seen1 flags the properties present in the input; absent ones take their defaults.
    public AnomaliesResult(
            int seen1,
            List anomalies,
            String generatedAt) {
        // Bit 1 marks element 0 and bit 2 marks element 1; for example seen1 = 2 gives an empty
        // anomalies list and keeps the passed generatedAt.
        if ((seen1 & 1) == 0) {
            this.anomalies = EmptyList.INSTANCE;
        } else {
            this.anomalies = anomalies;
        }
        if ((seen1 & 2) == 0) {
            this.generatedAt = null;
        } else {
            this.generatedAt = generatedAt;
        }
    }

    /**
     * One shared serializer; the descriptor and INSTANCE are built once in the static block, and
     * the serializer() methods return INSTANCE.
     */
    public static final class $serializer
            implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor $cachedDescriptor;

        static {
            $serializer anomaliesResultSerializer = new $serializer();
            INSTANCE = anomaliesResultSerializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
                    "com.melraren.app.core.model.AnomaliesResult",
                    anomaliesResultSerializer,
                    2);
            // The second argument marks the element optional, so input missing either key still
            // decodes without a missing-field error.
            descriptor.addElement("anomalies", true);
            descriptor.addElement("generatedAt", true);
            $cachedDescriptor = descriptor;
        }

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries line up with element indices: 0 is the lazily built list serializer, 1 is a
            // nullable string serializer.
            return new KSerializer[] {
                    (KSerializer) AnomaliesResult.serializers[0].getValue(),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $cachedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final AnomaliesResult deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder
                    .beginStructure(serialDescriptor);
            Lazy[] serializers = AnomaliesResult.serializers;
            int running = 1;

            List anomalies = null;
            String generatedAt = null;
            // seen collects one bit per decoded element and later becomes the constructor's seen1.
            int seen = 0;
            // The decoder picks the element order, so keys can arrive in any order, and each pass
            // handles exactly one element.
            while (running != 0) {
                int index = compositeDecoder
                        .decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's signal that no elements remain, which ends the loop.
                    case -1: {
                        running = 0;
                    }
                        continue;
                    case 0: {
                        // The current local is passed as the previous value, so a repeated key is
                        // decoded with the earlier result handed in.
                        anomalies = (List) compositeDecoder
                                .decodeSerializableElement(
                                        serialDescriptor,
                                        0,
                                        (KSerializer) serializers[0].getValue(),
                                        anomalies);
                        seen |= 1;
                    }
                        continue;
                    case 1: {
                        generatedAt = (String) compositeDecoder
                                .decodeNullableSerializableElement(
                                        serialDescriptor,
                                        1,
                                        StringSerializer.INSTANCE,
                                        generatedAt);
                        // The bit is set even when the decoded value is null, though an explicit
                        // null and a missing key both end as null.
                        seen |= 2;
                    }
                        continue;
                    // Any other index is logged and decoding fails with UnknownFieldException.
                    default: {
                        Log2.unknownField(index);
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);

            // Defaults for absent keys are applied inside the constructor, not here.
            return new AnomaliesResult(seen, anomalies, generatedAt);
        }

        public final void serialize(Encoder encoder, AnomaliesResult value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder
                    .beginStructure(serialDescriptor);

            // A list equal to EmptyList is skipped unless the format requests defaults; a
            // non-empty list is always written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0)
                    || !Intrinsics.areEqual(value.anomalies, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(
                        serialDescriptor,
                        0,
                        (KSerializer) AnomaliesResult.serializers[0].getValue(),
                        value.anomalies);
            }
            // A null timestamp is skipped by default, and decoding the output gives back null
            // through the absent-key path.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1)
                    || value.generatedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(
                        serialDescriptor,
                        1,
                        StringSerializer.INSTANCE,
                        value.generatedAt);
            }
            compositeEncoder
                    .endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AnomaliesResult) value);
        }
    }

    public static final Companion Companion;
    /**
     * Indexed by element position; slot 1 is null because element 1 uses the string serializer
     * directly.
     */
    public static final Lazy[] serializers;

    static {
        // The list serializer of app.theme.ProviderFactory kind 28 (not in the build yet).
        Function0 anomaliesFactory = () -> new ArrayListSerializer(AnomalyRecord.$serializer.INSTANCE);
        // PUBLICATION lets concurrent first calls each run the factory, but only one result is
        // kept and returned to all callers.
        serializers = new Lazy[] {
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, anomaliesFactory),
                null
        };
        // serializer() goes through this object to reach $serializer.INSTANCE.
        Companion = new Companion();
    }

    public static final class Companion {
        public final KSerializer<AnomaliesResult> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Compares both properties with null-safe equality; the list comparison uses the lists' own
     * equals.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AnomaliesResult)) {
            return false;
        }
        AnomaliesResult other = (AnomaliesResult) object;
        if (!Intrinsics.areEqual(anomalies, other.anomalies)) {
            return false;
        }
        if (!Intrinsics.areEqual(generatedAt, other.generatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds with the factor 31; for an empty list, whose hash is 1, and a null timestamp the
        // result is 1 * 31 + 0 = 31.
        int hashCode = anomalies.hashCode()
                * 31;
        String str = generatedAt;
        int hashCode2 = hashCode + (str
                == null ? 0 : str.hashCode());

        return hashCode2;
    }

    @Override
    public final String toString() {
        // Prints both properties in declaration order, with null shown as the text null.
        return "AnomaliesResult(anomalies="
                + anomalies
                + ", generatedAt="
                + generatedAt
                + ")";
    }
}
