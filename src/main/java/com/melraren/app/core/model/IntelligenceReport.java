/*
 * Holds one intelligence report as eleven immutable fields and converts it to and from any
 * kotlinx.serialization format through the nested $serializer. Decoding reads elements by index in
 * any order and records each one in a bit mask. It then passes the mask to the masked constructor,
 * which rejects input missing any of the first three elements and fills every other absent element
 * with a default. Encoding always writes the three required strings, and writes every other
 * element only when it differs from its default or the format asks for defaults. The static
 * serializers array is shared by deserialize, serialize and childSerializers, and only its slot 7
 * holds a value.
 */
package com.melraren.app.core.model;

import app.serializers.SerializerFactory;
import errors.Log2;
import hashing.HashCombiner;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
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

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;




/**
 * Per-surface intelligence payload. Every field after `today` has a
 * default, so a payload declaring only a subset still parses.
 */
@Serializable
public final class IntelligenceReport {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<IntelligenceReport> serializer() {
        // Forwards to the Companion instance, so every caller gets the same $serializer.INSTANCE
        // singleton.
        return Companion.serializer();
    }

    /**
     * Single Companion instance that the static serializer() forwards to.
     */
    public static final Companion Companion = new Companion();

    // Lazily created element serializers; only `insights` (index 7) needs one.
    public static final Lazy[] serializers;

    /**
     * Becomes a fresh BackfillProgress when the input lacks element 10 (mask bit 1024).
     */
    public final BackfillProgress backfill;

    /**
     * The only nullable element in this class: it stays null when absent, and it is read and
     * written through nullable element calls.
     */
    public final ReportBattery battery;

    public final ReportAnomalies anomalies;

    public final ReportBalance balance;

    public final ReportProduction production;

    public final ReportScore score;

    /**
     * Raw List whose serializer is the lazy value in serializers[7]. It defaults to the shared
     * EmptyList.INSTANCE, and serialize compares against that same instance.
     */
    public final List insights;

    /**
     * Defaults to the literal "unavailable", and serialize compares against the same literal to
     * decide whether to write it.
     */
    public final String condition;

    /**
     * today, generatedAt and mode are the three required elements (indices 2, 1 and 0). The
     * constructor throws unless all three were decoded.
     */
    public final String today;

    public final String generatedAt;

    public final String mode;

    static {
        // The supplier is wrapped in a PUBLICATION lazy. Concurrent first reads may each run it,
        // but all of them see the single value that gets published.
        SerializerFactory supplier = new SerializerFactory(22);
        // Positions match descriptor element indices. Every slot except 7 is null, so only index 7
        // may be read with getValue.
        serializers = new Lazy[]{null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier), null, null, null};
    }

    /**
     * Masked constructor used by deserialize. Bit i of seen1 is set when element i was decoded.
     * For each optional element whose bit is clear, the field takes its default and the matching
     * argument is ignored.
     */
    public IntelligenceReport(int seen1, String mode, String generatedAt, String today, String condition, ReportScore score, ReportProduction production, ReportBalance balance, List insights, ReportBattery battery, ReportAnomalies anomalies, BackfillProgress backfill) {
        // 7 is bits 0, 1 and 2 (mode, generatedAt, today). For example, seen1 = 5 means only mode
        // and today were read; 5 & 7 = 5, which is not 7, so the missing-field exception is raised
        // with the descriptor passed along.
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, IntelligenceReport.$serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws. This unreachable throw only lets Java see
            // that the branch ends, so the final fields need no assignment on this path.
            throw null;
        }
        this.mode = mode;
        this.generatedAt = generatedAt;
        this.today = today;
        // Optional elements run from bit 3 (value 8) to bit 10 (value 1024). Each bit is tested on
        // its own, so any subset of them may be present.
        if ((seen1 & 8) == 0) {
            this.condition = "unavailable";
        } else {
            this.condition = condition;
        }
        if ((seen1 & 16) == 0) {
            this.score = new ReportScore();
        } else {
            this.score = score;
        }
        if ((seen1 & 32) == 0) {
            this.production = new ReportProduction();
        } else {
            this.production = production;
        }
        if ((seen1 & 64) == 0) {
            this.balance = new ReportBalance();
        } else {
            this.balance = balance;
        }
        if ((seen1 & 128) == 0) {
            // An absent list shares the EmptyList singleton rather than allocating a new list.
            this.insights = EmptyList.INSTANCE;
        } else {
            this.insights = insights;
        }
        if ((seen1 & 256) == 0) {
            // Unlike the other object fields, a missing battery becomes null instead of a new
            // instance.
            this.battery = null;
        } else {
            this.battery = battery;
        }
        if ((seen1 & 512) == 0) {
            this.anomalies = new ReportAnomalies();
        } else {
            this.anomalies = anomalies;
        }
        if ((seen1 & 1024) == 0) {
            this.backfill = new BackfillProgress();
        } else {
            this.backfill = backfill;
        }
    }

    /**
     * Lists every field in element order, starting with mode; a null battery prints as "null".
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("IntelligenceReport(mode=");
        builder.append(this.mode);
        builder.append(", generatedAt=");
        builder.append(this.generatedAt);
        builder.append(", today=");
        builder.append(this.today);
        builder.append(", condition=");
        builder.append(this.condition);
        builder.append(", score=");
        builder.append(this.score);
        builder.append(", production=");
        builder.append(this.production);
        builder.append(", balance=");
        builder.append(this.balance);
        builder.append(", insights=");
        builder.append(this.insights);
        builder.append(", battery=");
        builder.append(this.battery);
        builder.append(", anomalies=");
        builder.append(this.anomalies);
        builder.append(", backfill=");
        builder.append(this.backfill);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Folds all eleven fields in element order with the multiply-by-31 step, so equal reports hash
     * alike. Only battery is null-checked, and it contributes 0 when absent.
     */
    @Override
    public final int hashCode() {
        // For example, with mode hash m and generatedAt hash g, the running value starts as (m *
        // 31 + g) * 31 before today is added. Overflow just wraps within int.
        int result = (((((this.mode.hashCode() * 31) + this.generatedAt.hashCode()) * 31) + this.today.hashCode()) * 31) + this.condition.hashCode();
        return (((((((((((((result * 31) + this.score.hashCode()) * 31) + this.production.hashCode()) * 31) + this.balance.hashCode()) * 31) + this.insights.hashCode()) * 31) + (this.battery == null ? 0 : this.battery.hashCode())) * 31) + this.anomalies.hashCode()) * 31) + this.backfill.hashCode();
    }

    /**
     * Returns true for the same instance and false for any non-IntelligenceReport. Otherwise it
     * compares fields in element order with Intrinsics.areEqual, stopping at the first mismatch.
     * areEqual treats two nulls as equal, which matters for battery.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntelligenceReport)) {
            return false;
        }
        IntelligenceReport intelligenceReport = (IntelligenceReport) other;
        return Intrinsics.areEqual(this.mode, intelligenceReport.mode) && Intrinsics.areEqual(this.generatedAt, intelligenceReport.generatedAt) && Intrinsics.areEqual(this.today, intelligenceReport.today) && Intrinsics.areEqual(this.condition, intelligenceReport.condition) && Intrinsics.areEqual(this.score, intelligenceReport.score) && Intrinsics.areEqual(this.production, intelligenceReport.production) && Intrinsics.areEqual(this.balance, intelligenceReport.balance) && Intrinsics.areEqual(this.insights, intelligenceReport.insights) && Intrinsics.areEqual(this.battery, intelligenceReport.battery) && Intrinsics.areEqual(this.anomalies, intelligenceReport.anomalies) && Intrinsics.areEqual(this.backfill, intelligenceReport.backfill);
    }

    /**
     * Singleton that describes the class as eleven named elements and converts it. Its element
     * indices 0..10 must line up with the constructor's mask bits, the serializers array and
     * childSerializers.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final IntelligenceReport.$serializer INSTANCE = new IntelligenceReport.$serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Takes the serial name and an element count of 11. The boolean on each addElement
            // marks that element optional, so only mode, generatedAt and today are required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.IntelligenceReport", INSTANCE, 11);
            pluginGeneratedSerialDescriptor.addElement("mode", false);
            pluginGeneratedSerialDescriptor.addElement("generatedAt", false);
            pluginGeneratedSerialDescriptor.addElement("today", false);
            pluginGeneratedSerialDescriptor.addElement("condition", true);
            pluginGeneratedSerialDescriptor.addElement("score", true);
            pluginGeneratedSerialDescriptor.addElement("production", true);
            pluginGeneratedSerialDescriptor.addElement("balance", true);
            pluginGeneratedSerialDescriptor.addElement("insights", true);
            pluginGeneratedSerialDescriptor.addElement("battery", true);
            pluginGeneratedSerialDescriptor.addElement("anomalies", true);
            pluginGeneratedSerialDescriptor.addElement("backfill", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Reads elements in whatever order the decoder returns their indices, until it returns -1.
         * It then builds the report through the masked constructor, which applies the defaults and
         * the required-element check.
         */
        @Override
        public final IntelligenceReport deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] lazySerializers = IntelligenceReport.serializers;
            String mode = null;
            String generatedAt = null;
            String today = null;
            String condition = null;
            ReportScore score = null;
            ReportProduction production = null;
            ReportBalance balance = null;
            List insights = null;
            ReportBattery battery = null;
            ReportAnomalies anomalies = null;
            BackfillProgress backfill = null;
            boolean done = false;
            // bit mask of the elements present in the input
            int seen = 0;
            // A repeated element overwrites the earlier value. Object elements pass their previous
            // value back to the decoder as the old value.
            while (!done) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        done = true;
                        continue;
                    case 0:
                        mode = beginStructure.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        generatedAt = beginStructure.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        today = beginStructure.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        condition = beginStructure.decodeStringElement(descriptor2, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        score = (ReportScore) beginStructure.decodeSerializableElement(descriptor2, 4, ReportScore.$serializer.INSTANCE, score);
                        seen |= 16;
                        continue;
                    case 5:
                        production = (ReportProduction) beginStructure.decodeSerializableElement(descriptor2, 5, ReportProduction.$serializer.INSTANCE, production);
                        seen |= 32;
                        continue;
                    case 6:
                        balance = (ReportBalance) beginStructure.decodeSerializableElement(descriptor2, 6, ReportBalance.$serializer.INSTANCE, balance);
                        seen |= 64;
                        continue;
                    case 7:
                        // The list serializer comes from the shared lazy slot 7, which is created
                        // on first use.
                        insights = (List) beginStructure.decodeSerializableElement(descriptor2, 7, (KSerializer) lazySerializers[7].getValue(), insights);
                        seen |= 128;
                        continue;
                    case 8:
                        // Nullable decode: an explicit null in the input still sets bit 256 and
                        // leaves battery null.
                        battery = (ReportBattery) beginStructure.decodeNullableSerializableElement(descriptor2, 8, ReportBattery.$serializer.INSTANCE, battery);
                        seen |= 256;
                        continue;
                    case 9:
                        anomalies = (ReportAnomalies) beginStructure.decodeSerializableElement(descriptor2, 9, ReportAnomalies.$serializer.INSTANCE, anomalies);
                        seen |= 512;
                        continue;
                    case 10:
                        backfill = (BackfillProgress) beginStructure.decodeSerializableElement(descriptor2, 10, BackfillProgress.$serializer.INSTANCE, backfill);
                        seen |= 1024;
                        continue;
                    // An index outside 0..10 is logged, and the method throws instead of returning
                    // a report.
                    default:
                        Log2.unknownField(index);
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed only after the loop ends, and only then is the object built.
            beginStructure.endStructure(descriptor2);
            return new IntelligenceReport(seen, mode, generatedAt, today, condition, score, production, balance, insights, battery, anomalies, backfill);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the three required strings unconditionally. Each optional element is written only
         * if shouldEncodeElementDefault allows it for that index or the value differs from the
         * constructor's default.
         */
        public final void serialize(Encoder encoder, IntelligenceReport value) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Lazy[] lazySerializers = IntelligenceReport.serializers;
            output.encodeStringElement(descriptor2, 0, value.mode);
            output.encodeStringElement(descriptor2, 1, value.generatedAt);
            output.encodeStringElement(descriptor2, 2, value.today);
            // Example: with condition "unavailable" and an encoder that skips defaults, both tests
            // fail and the element is omitted. Decoding that output leaves bit 8 clear, which
            // restores "unavailable".
            if (output.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(value.condition, "unavailable")) {
                output.encodeStringElement(descriptor2, 3, value.condition);
            }
            // The default is compared through equals with a newly built ReportScore, the same kind
            // of value the constructor supplies when bit 16 is clear.
            if (output.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(value.score, new ReportScore())) {
                output.encodeSerializableElement(descriptor2, 4, ReportScore.$serializer.INSTANCE, value.score);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(value.production, new ReportProduction())) {
                output.encodeSerializableElement(descriptor2, 5, ReportProduction.$serializer.INSTANCE, value.production);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual(value.balance, new ReportBalance())) {
                output.encodeSerializableElement(descriptor2, 6, ReportBalance.$serializer.INSTANCE, value.balance);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 7) || !Intrinsics.areEqual(value.insights, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor2, 7, (KSerializer) lazySerializers[7].getValue(), value.insights);
            }
            // For battery the default is null, so a plain null check decides.
            if (output.shouldEncodeElementDefault(descriptor2, 8) || value.battery != null) {
                output.encodeNullableSerializableElement(descriptor2, 8, ReportBattery.$serializer.INSTANCE, value.battery);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 9) || !Intrinsics.areEqual(value.anomalies, new ReportAnomalies())) {
                output.encodeSerializableElement(descriptor2, 9, ReportAnomalies.$serializer.INSTANCE, value.anomalies);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 10) || !Intrinsics.areEqual(value.backfill, new BackfillProgress())) {
                output.encodeSerializableElement(descriptor2, 10, BackfillProgress.$serializer.INSTANCE, value.backfill);
            }
            output.endStructure(descriptor2);
        }

        /**
         * Untyped entry point: it casts and forwards, so a non-IntelligenceReport argument fails
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (IntelligenceReport) o);
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Returns one serializer per element, in index order. Element 8 is wrapped by getNullable
         * to match its nullable decode and encode, and slot 7 reuses the lazy list serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = IntelligenceReport.serializers;
            KSerializer[] kSerializerArr = new KSerializer[11];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr[0] = stringSerializer;
            kSerializerArr[1] = stringSerializer;
            kSerializerArr[2] = stringSerializer;
            kSerializerArr[3] = stringSerializer;
            kSerializerArr[4] = ReportScore.$serializer.INSTANCE;
            kSerializerArr[5] = ReportProduction.$serializer.INSTANCE;
            kSerializerArr[6] = ReportBalance.$serializer.INSTANCE;
            kSerializerArr[7] = (KSerializer) lazySerializers[7].getValue();
            kSerializerArr[8] = BuiltinSerializersKt.getNullable(ReportBattery.$serializer.INSTANCE);
            kSerializerArr[9] = ReportAnomalies.$serializer.INSTANCE;
            kSerializerArr[10] = BackfillProgress.$serializer.INSTANCE;
            return kSerializerArr;
        }
    }

    /**
     * Stateless holder whose serializer() returns the same INSTANCE on every call.
     */
    public static final class Companion {
        public final KSerializer<IntelligenceReport> serializer() {
            return IntelligenceReport.$serializer.INSTANCE;
        }
    }
}
