package com.melraren.app.core.model;

import errors.Log2;
import hashing.HashCombiner;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;





import app.serializers.SerializerFactory;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;


import java.util.List;

/**
 * Lenient defaults so a minimal payload (id + title) still parses.
 */
@Serializable
public final class Insight {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<Insight> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    public final String insightId;
    public final String title;
    public final String severity;
    public final String explanation;
    public final List evidence;
    public final String action;
    public final String occurredAt;
    public final String confidence;
    public final String category;
    public final String href;

    /** Element serializers created on first use; only evidence (index 4) needs one. */
    public static final Lazy[] SERIALIZERS = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(21)), null, null, null, null, null};

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Insight)) {
            return false;
        }
        Insight that = (Insight) other;
        if (!Intrinsics.areEqual(this.insightId, that.insightId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.severity, that.severity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.explanation, that.explanation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.evidence, that.evidence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, that.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.occurredAt, that.occurredAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confidence, that.confidence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, that.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.href, that.href)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.insightId.hashCode() * 31, 31, this.title), 31, this.severity), 31, this.explanation);
        hash = HashCombiner.combine(HashCombiner.fold(this.evidence, hash, 31), 31, this.action);
        hash = HashCombiner.combine(HashCombiner.combine((hash + (this.occurredAt == null ? 0 : this.occurredAt.hashCode())) * 31, 31, this.confidence), 31, this.category);
        return this.href.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashCombiner.start("Insight(id=", this.insightId, ", title=", this.title, ", severity=");
        HashCombiner.append(builder, this.severity, ", explanation=", this.explanation, ", evidence=");
        builder.append(this.evidence);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(", at=");
        HashCombiner.append(builder, this.occurredAt, ", confidence=", this.confidence, ", category=");
        return builder.append(this.category).append(", href=").append(this.href).append(")").toString();
    }

    /** Used by the serializer; the bits of {@code seen0} mark which fields were present. */
    public Insight(int seen0, String insightId, String title, String severity, String explanation, List evidence, String action, String at, String confidence, String category, String href) {
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.insightId = insightId;
        this.title = title;
        if ((seen0 & 4) == 0) {
            this.severity = "info";
        } else {
            this.severity = severity;
        }
        if ((seen0 & 8) == 0) {
            this.explanation = "";
        } else {
            this.explanation = explanation;
        }
        if ((seen0 & 16) == 0) {
            this.evidence = EmptyList.INSTANCE;
        } else {
            this.evidence = evidence;
        }
        if ((seen0 & 32) == 0) {
            this.action = "";
        } else {
            this.action = action;
        }
        if ((seen0 & 64) == 0) {
            this.occurredAt = null;
        } else {
            this.occurredAt = at;
        }
        if ((seen0 & 128) == 0) {
            this.confidence = "low";
        } else {
            this.confidence = confidence;
        }
        if ((seen0 & 256) == 0) {
            this.category = "data";
        } else {
            this.category = category;
        }
        if ((seen0 & 512) == 0) {
            this.href = "";
        } else {
            this.href = href;
        }
    }

    public static final class Companion {
        public final KSerializer<Insight> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.Insight", INSTANCE, 10);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("title", false);
            pluginDescriptor.addElement("severity", true);
            pluginDescriptor.addElement("explanation", true);
            pluginDescriptor.addElement("evidence", true);
            pluginDescriptor.addElement("action", true);
            pluginDescriptor.addElement("at", true);
            pluginDescriptor.addElement("confidence", true);
            pluginDescriptor.addElement("category", true);
            pluginDescriptor.addElement("href", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = Insight.SERIALIZERS;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) serializers[4].getValue(), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final Insight deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = Insight.SERIALIZERS;
            String insightId = null;
            String title = null;
            String severity = null;
            String explanation = null;
            List evidence = null;
            String action = null;
            String at = null;
            String confidence = null;
            String category = null;
            String href = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        insightId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        severity = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        explanation = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        evidence = (List) input.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), evidence);
                        seen |= 16;
                        break;
                    case 5:
                        action = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        at = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, at);
                        seen |= 64;
                        break;
                    case 7:
                        confidence = input.decodeStringElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        category = input.decodeStringElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        href = input.decodeStringElement(descriptor, 9);
                        seen |= 512;
                        break;
                    default:
                        Log2.unknownField(index);
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new Insight(seen, insightId, title, severity, explanation, evidence, action, at, confidence, category, href);
        }

        public final void serialize(Encoder encoder, Insight value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = Insight.SERIALIZERS;
            output.encodeStringElement(descriptor, 0, value.insightId);
            output.encodeStringElement(descriptor, 1, value.title);
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.severity, "info")) {
                output.encodeStringElement(descriptor, 2, value.severity);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.explanation, "")) {
                output.encodeStringElement(descriptor, 3, value.explanation);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.evidence, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), value.evidence);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.action, "")) {
                output.encodeStringElement(descriptor, 5, value.action);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.occurredAt != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.occurredAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.confidence, "low")) {
                output.encodeStringElement(descriptor, 7, value.confidence);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(value.category, "data")) {
                output.encodeStringElement(descriptor, 8, value.category);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(value.href, "")) {
                output.encodeStringElement(descriptor, 9, value.href);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Insight) value);
        }
    }
}
