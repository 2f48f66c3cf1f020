/*
 * Describes one anomaly: a required id, kind, start time and title, plus optional subject,
 * severity, status, timestamps, occurrence count, explanation, step and evidence lists, confidence
 * and a confirmed flag, each with a default. $serializer.deserialize reads fifteen indexed
 * elements into locals and records each one in a bit of a seen mask. The mask constructor then
 * rejects input lacking any required element and fills the rest with defaults. serialize writes
 * the required elements unconditionally and drops optional ones that still hold their default
 * unless the format asks otherwise. The static serializers array lazily supplies the list
 * serializers for elements 11 and 12, shared by both directions.
 */
package com.melraren.app.core.model;

import errors.Log2;
import hashing.HashCombiner;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.collections.EmptyList;


import app.serializers.SerializerFactory;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;



/**
 * Equality, hashing and the text form all walk the fifteen properties in declaration order, which
 * is also the element order.
 */
@Serializable
public final class AnomalyRecord {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<AnomalyRecord> serializer() {
        return Companion.serializer();
    }

    /**
     * Elements 0 and 1 are required; decoding throws if either key is missing.
     */
    public final String id;
    public final String kind;
    public final String subject;
    /**
     * Elements 3 and 4 default to "info" and "open"; both are plain strings, so any other value
     * passes through unchecked.
     */
    public final String severity;
    public final String status;
    /**
     * Element 5 is required; lastSeenAt and endedAt are the only nullable strings and default to
     * null.
     */
    public final String startedAt;
    public final String lastSeenAt;
    public final String endedAt;
    /**
     * Element 8 defaults to 1 when absent, so a record without the key counts one occurrence, not
     * zero.
     */
    public final int occurrences;
    public final String title;
    public final String explanation;
    /**
     * Elements 11 and 12: steps is a list of strings and evidence uses the serializer built by
     * SerializerFactory(0); both default to an empty list.
     */
    public final List steps;
    public final List evidence;
    /**
     * Element 13 defaults to "low", and element 14, confirmed, defaults to false.
     */
    public final String confidence;
    public final boolean confirmed;

    // seen1 flags the properties present in the input; id, kind, startedAt and title are required (mask 547).
    public AnomalyRecord(int seen1, String id, String kind, String subject, String severity, String status, String startedAt, String lastSeenAt, String endedAt, int occurrences, String title, String explanation, List steps, List evidence, String confidence, boolean confirmed) {
        // Mask 547 is bits 1, 2, 32 and 512; for seen1 = 515, which lacks bit 32, 515 & 547 = 515,
        // so the check fails and startedAt is reported missing.
        if (547 != (seen1 & 547)) {
            // The helper throws a missing-field error built from seen1, the mask and the
            // descriptor's element names, so the throw after it is not reached.
            PluginExceptionsKt.throwMissingFieldException(seen1, 547, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required values are stored as given, with no default handling.
        this.id = id;
        this.kind = kind;
        if ((seen1 & 4) == 0) {
            this.subject = "";
        } else {
            this.subject = subject;
        }
        if ((seen1 & 8) == 0) {
            this.severity = "info";
        } else {
            this.severity = severity;
        }
        if ((seen1 & 16) == 0) {
            this.status = "open";
        } else {
            this.status = status;
        }
        this.startedAt = startedAt;
        // Bit values double with each element index: 64 is element 6, 128 element 7, 256 element
        // 8, and so on up to 16384 for element 14.
        if ((seen1 & 64) == 0) {
            this.lastSeenAt = null;
        } else {
            this.lastSeenAt = lastSeenAt;
        }
        if ((seen1 & 128) == 0) {
            this.endedAt = null;
        } else {
            this.endedAt = endedAt;
        }
        if ((seen1 & 256) == 0) {
            this.occurrences = 1;
        } else {
            this.occurrences = occurrences;
        }
        this.title = title;
        if ((seen1 & 1024) == 0) {
            this.explanation = "";
        } else {
            this.explanation = explanation;
        }
        if ((seen1 & 2048) == 0) {
            this.steps = EmptyList.INSTANCE;
        } else {
            this.steps = steps;
        }
        if ((seen1 & 4096) == 0) {
            this.evidence = EmptyList.INSTANCE;
        } else {
            this.evidence = evidence;
        }
        if ((seen1 & 8192) == 0) {
            this.confidence = "low";
        } else {
            this.confidence = confidence;
        }
        if ((seen1 & 16384) == 0) {
            this.confirmed = false;
        } else {
            this.confirmed = confirmed;
        }
    }

    /**
     * Returns on the first differing property; strings and lists use null-safe equality, and the
     * int and boolean use ==.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AnomalyRecord)) {
            return false;
        }
        AnomalyRecord other = (AnomalyRecord) object;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(subject, other.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(severity, other.severity)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(startedAt, other.startedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastSeenAt, other.lastSeenAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(endedAt, other.endedAt)) {
            return false;
        }
        if (occurrences != other.occurrences) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(explanation, other.explanation)) {
            return false;
        }
        if (!Intrinsics.areEqual(steps, other.steps)) {
            return false;
        }
        if (!Intrinsics.areEqual(evidence, other.evidence)) {
            return false;
        }
        if (!Intrinsics.areEqual(confidence, other.confidence)) {
            return false;
        }
        if (confirmed != other.confirmed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiply fold across the first twelve properties; lastSeenAt and endedAt add 0 when
        // null, and int overflow wraps around as Java defines.
        int hashCode = ((((((((((((((((((((id.hashCode() * 31) + kind.hashCode()) * 31) + subject.hashCode()) * 31) + severity.hashCode()) * 31) + status.hashCode()) * 31) + startedAt.hashCode()) * 31) + (lastSeenAt == null ? 0 : lastSeenAt.hashCode())) * 31) + (endedAt == null ? 0 : endedAt.hashCode())) * 31) + Integer.hashCode(occurrences)) * 31) + title.hashCode()) * 31) + explanation.hashCode()) * 31;
        // Finishes the fold with steps, evidence, confidence and confirmed; Boolean.hashCode gives
        // 1231 for true and 1237 for false.
        return ((((((hashCode + steps.hashCode()) * 31) + evidence.hashCode()) * 31) + confidence.hashCode()) * 31) + Boolean.hashCode(confirmed);
    }

    @Override
    public final String toString() {
        // Lists print through their own toString, and null timestamps print as null.
        return "AnomalyRecord(id=" + id + ", kind=" + kind + ", subject=" + subject + ", severity=" + severity + ", status=" + status + ", startedAt=" + startedAt + ", lastSeenAt=" + lastSeenAt + ", endedAt=" + endedAt + ", occurrences=" + occurrences + ", title=" + title + ", explanation=" + explanation + ", steps=" + steps + ", evidence=" + evidence + ", confidence=" + confidence + ", confirmed=" + confirmed + ")";
    }

    /**
     * One shared serializer; the descriptor is built in the static block, and getDescriptor
     * returns that cached instance.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor $cachedDescriptor;

        static {
            $serializer anomalyRecordSerializer = new $serializer();
            INSTANCE = anomalyRecordSerializer;
            $stable = 8;
            // Fifteen elements; the indices assigned by the addElement order below must match the
            // case labels in deserialize and the indices used in serialize.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.AnomalyRecord", anomalyRecordSerializer, 15);
            // false marks a required element; only id, kind, startedAt and title are added this
            // way, matching mask 547.
            descriptor.addElement("id", false);
            descriptor.addElement("kind", false);
            descriptor.addElement("subject", true);
            descriptor.addElement("severity", true);
            descriptor.addElement("status", true);
            descriptor.addElement("startedAt", false);
            descriptor.addElement("lastSeenAt", true);
            descriptor.addElement("endedAt", true);
            descriptor.addElement("occurrences", true);
            descriptor.addElement("title", false);
            descriptor.addElement("explanation", true);
            descriptor.addElement("steps", true);
            descriptor.addElement("evidence", true);
            descriptor.addElement("confidence", true);
            descriptor.addElement("confirmed", true);
            $cachedDescriptor = descriptor;
        }

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = AnomalyRecord.serializers;
            // One entry per element index; positions 11 and 12 come from the lazy array, and 6 and
            // 7 are nullable string serializers.
            return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[11].getValue(), (KSerializer) serializers[12].getValue(), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $cachedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Decodes elements in whatever order the decoder yields them, then lets the constructor
         * check required ones and apply defaults.
         */
        @Override
        public final AnomalyRecord deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = AnomalyRecord.serializers;
            // Locals start at null, 0 or false; the constructor discards these starting values for
            // any element whose seen bit stays clear.
            String id = null;
            String kind = null;
            String subject = null;
            String severity = null;
            String status = null;
            String startedAt = null;
            String lastSeenAt = null;
            String endedAt = null;
            int occurrences = 0;
            String title = null;
            String explanation = null;
            List steps = null;
            List evidence = null;
            String confidence = null;
            boolean confirmed = false;
            // Each decoded element ORs in 1 shifted left by its index.
            int seen = 0;
            int running = 1;
            while (running != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 means no more elements and ends the loop.
                    case -1:
                        running = 0;
                        break;
                    case 0:
                        // A repeated key overwrites the earlier local and leaves its seen bit set.
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        kind = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        subject = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        severity = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        status = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        startedAt = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // A nullable element sets bit 64 even for an explicit null, which ends up
                        // the same as the default for a missing key.
                        lastSeenAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, lastSeenAt);
                        seen |= 64;
                        break;
                    case 7:
                        endedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, endedAt);
                        seen |= 128;
                        break;
                    case 8:
                        // occurrences starts at 0 here, but a missing key still yields 1 because
                        // the constructor sees bit 256 clear.
                        occurrences = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        explanation = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        // The current list is passed as the previous value when the same key
                        // appears again.
                        steps = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 11, (KSerializer) serializers[11].getValue(), steps);
                        seen |= 2048;
                        break;
                    case 12:
                        evidence = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 12, (KSerializer) serializers[12].getValue(), evidence);
                        seen |= 4096;
                        break;
                    case 13:
                        confidence = compositeDecoder.decodeStringElement(serialDescriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        confirmed = compositeDecoder.decodeBooleanElement(serialDescriptor, 14);
                        seen |= 16384;
                        break;
                    // An unknown index is logged and then rejected with UnknownFieldException.
                    default:
                        // Logs the index first, then aborts the whole decode, so no partial record
                        // is built.
                        Log2.unknownField(index);
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing required element is
            // reported only after all input elements were read.
            compositeDecoder.endStructure(serialDescriptor);
            // Argument order follows element order; the constructor throws if any required bit is
            // absent.
            return new AnomalyRecord(seen, id, kind, subject, severity, status, startedAt, lastSeenAt, endedAt, occurrences, title, explanation, steps, evidence, confidence, confirmed);
        }

        /**
         * Required elements 0, 1, 5 and 9 are written unconditionally; each other element is
         * compared with its default first.
         */
        public final void serialize(Encoder encoder, AnomalyRecord value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = AnomalyRecord.serializers;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.kind);
            // An empty subject matches its default and is skipped, and decoding the output yields
            // "" again through the constructor.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.subject, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.subject);
            }
            // For example, severity "info" is skipped but "high" is written, unless
            // shouldEncodeElementDefault is true for the format, in which case defaults are
            // written too.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.severity, "info")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, value.severity);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.status, "open")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, value.status);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 5, value.startedAt);
            // Null timestamps are skipped; a present one is written through the nullable string
            // serializer.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.lastSeenAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.lastSeenAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.endedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.endedAt);
            }
            // Only a count other than 1 is written, so 0 is written because it differs from the
            // default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.occurrences != 1) {
                compositeEncoder.encodeIntElement(serialDescriptor, 8, value.occurrences);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 9, value.title);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(value.explanation, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 10, value.explanation);
            }
            // Lists are compared with EmptyList by content equality, so any empty list is skipped,
            // not only EmptyList itself.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(value.steps, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 11, (KSerializer) serializers[11].getValue(), value.steps);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(value.evidence, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 12, (KSerializer) serializers[12].getValue(), value.evidence);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || !Intrinsics.areEqual(value.confidence, "low")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 13, value.confidence);
            }
            // confirmed is written only when true, since false is its default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || value.confirmed) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 14, value.confirmed);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; the cast fails with ClassCastException for any other
            // type.
            serialize(encoder, (AnomalyRecord) value);
        }
    }

    public static final Companion Companion;
    /**
     * Indexed by element position; only slots 11 and 12 hold values, and every other slot is null.
     */
    public static final Lazy[] serializers;

    static {
        // The list serializer of app.theme.ProviderFactory kind 29 (not in the build yet).
        Function0 stepsFactory = () -> new ArrayListSerializer(StringSerializer.INSTANCE);
        // Both list serializers are created on first use in PUBLICATION mode, which may run a
        // factory more than once on concurrent first access but keeps a single result.
        serializers = new Lazy[] { null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, stepsFactory), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(0)), null, null };
        Companion = new Companion();
    }

    /**
     * Its serializer() returns $serializer.INSTANCE, and the static serializer() method delegates
     * to it.
     */
    public static final class Companion {
        public final KSerializer<AnomalyRecord> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
