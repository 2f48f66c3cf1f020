package com.melraren.app.core.model;

import errors.Log2;
import hashing.HashCombiner;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.serializers.SerializerFactory;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A solar forecast with its days and accuracy stats.
 */
@Serializable
public final class ForecastResult {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<ForecastResult> serializer() {
        return Companion.serializer();
    }


    public static final Companion Companion = new Companion();

    /** Element serializers that are built lazily; null where a plain serializer is used. */
    public static final Lazy[] fieldSerializers;

    public final String status;

    public final ForecastDay today;

    public final ForecastDay tomorrow;

    public final List days;

    public final double factor;

    public final int calibratedDays;

    public final Double typicalSolarKWh;

    public final Double typicalHomeKWh;

    public final String generatedAt;

    public final ForecastAccuracy accuracy;

    static {
        SerializerFactory daysFactory = new SerializerFactory(17);
        fieldSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, daysFactory), null, null, null, null, null, null};
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.ForecastResult", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("today", true);
            pluginGeneratedSerialDescriptor.addElement("tomorrow", true);
            pluginGeneratedSerialDescriptor.addElement("days", true);
            pluginGeneratedSerialDescriptor.addElement("factor", true);
            pluginGeneratedSerialDescriptor.addElement("calibratedDays", true);
            pluginGeneratedSerialDescriptor.addElement("typicalSolarKWh", true);
            pluginGeneratedSerialDescriptor.addElement("typicalHomeKWh", true);
            pluginGeneratedSerialDescriptor.addElement("generatedAt", true);
            pluginGeneratedSerialDescriptor.addElement("accuracy", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = fieldSerializers;
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(ForecastDay.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(ForecastDay.$serializer.INSTANCE),
                    (KSerializer) lazyArr[3].getValue(),
                    DoubleSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(ForecastAccuracySerializer.INSTANCE)
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ForecastResult deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = fieldSerializers;
            String status = null;
            boolean reading = true;
            int seen = 0;
            ForecastDay today = null;
            ForecastDay tomorrow = null;
            List list = null;
            double factor = 0.0d;
            int calibratedDays = 0;
            Double typicalSolarKWh = null;
            Double typicalHomeKWh = null;
            String generatedAt = null;
            ForecastAccuracy forecastAccuracy = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        status = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        today = (ForecastDay) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ForecastDay.$serializer.INSTANCE, today);
                        seen |= 2;
                        break;
                    case 2:
                        tomorrow = (ForecastDay) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, ForecastDay.$serializer.INSTANCE, tomorrow);
                        seen |= 4;
                        break;
                    case 3:
                        seen |= 8;
                        list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), list);
                        break;
                    case 4:
                        factor = beginStructure.decodeDoubleElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        calibratedDays = beginStructure.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        typicalSolarKWh = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, typicalSolarKWh);
                        seen |= 64;
                        break;
                    case 7:
                        typicalHomeKWh = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, typicalHomeKWh);
                        seen |= 128;
                        break;
                    case 8:
                        generatedAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, generatedAt);
                        seen |= 256;
                        break;
                    case 9:
                        forecastAccuracy = (ForecastAccuracy) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, ForecastAccuracySerializer.INSTANCE, forecastAccuracy);
                        seen |= 512;
                        break;
                    default:
                        Log2.unknownField(decodeElementIndex);
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new ForecastResult(seen, status, today, tomorrow, list, factor, calibratedDays, typicalSolarKWh, typicalHomeKWh, generatedAt, forecastAccuracy);
        }

        /** Writes the status always; other elements only when they differ from their defaults or defaults are encoded. */
        public final void serialize(Encoder encoder, ForecastResult forecastResult) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = fieldSerializers;
            output.encodeStringElement(serialDescriptor, 0, forecastResult.status);
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || forecastResult.today != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, ForecastDay.$serializer.INSTANCE, forecastResult.today);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || forecastResult.tomorrow != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, ForecastDay.$serializer.INSTANCE, forecastResult.tomorrow);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(forecastResult.days, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), forecastResult.days);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || Double.compare(forecastResult.factor, 0.0d) != 0) {
                output.encodeDoubleElement(serialDescriptor, 4, forecastResult.factor);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || forecastResult.calibratedDays != 0) {
                output.encodeIntElement(serialDescriptor, 5, forecastResult.calibratedDays);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || forecastResult.typicalSolarKWh != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, forecastResult.typicalSolarKWh);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || forecastResult.typicalHomeKWh != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, forecastResult.typicalHomeKWh);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || forecastResult.generatedAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, forecastResult.generatedAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || forecastResult.accuracy != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, ForecastAccuracySerializer.INSTANCE, forecastResult.accuracy);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ForecastResult) value);
        }
    }

    public static final class Companion {
        public final KSerializer<ForecastResult> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Used by the generated serializer; seen holds one bit per decoded element. */
    public ForecastResult(int seen, String status, ForecastDay today, ForecastDay tomorrow, List days, double factor, int calibratedDays, Double typicalSolarKWh, Double typicalHomeKWh, String generatedAt, ForecastAccuracy forecastAccuracy) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        if ((seen & 2) == 0) {
            this.today = null;
        } else {
            this.today = today;
        }
        if ((seen & 4) == 0) {
            this.tomorrow = null;
        } else {
            this.tomorrow = tomorrow;
        }
        if ((seen & 8) == 0) {
            this.days = EmptyList.INSTANCE;
        } else {
            this.days = days;
        }
        if ((seen & 16) == 0) {
            this.factor = 0.0d;
        } else {
            this.factor = factor;
        }
        if ((seen & 32) == 0) {
            this.calibratedDays = 0;
        } else {
            this.calibratedDays = calibratedDays;
        }
        if ((seen & 64) == 0) {
            this.typicalSolarKWh = null;
        } else {
            this.typicalSolarKWh = typicalSolarKWh;
        }
        if ((seen & 128) == 0) {
            this.typicalHomeKWh = null;
        } else {
            this.typicalHomeKWh = typicalHomeKWh;
        }
        if ((seen & 256) == 0) {
            this.generatedAt = null;
        } else {
            this.generatedAt = generatedAt;
        }
        if ((seen & 512) == 0) {
            this.accuracy = null;
        } else {
            this.accuracy = forecastAccuracy;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForecastResult)) {
            return false;
        }
        ForecastResult forecastResult = (ForecastResult) other;
        return Intrinsics.areEqual(this.status, forecastResult.status)
                && Intrinsics.areEqual(this.today, forecastResult.today)
                && Intrinsics.areEqual(this.tomorrow, forecastResult.tomorrow)
                && Intrinsics.areEqual(this.days, forecastResult.days)
                && Double.compare(this.factor, forecastResult.factor) == 0
                && this.calibratedDays == forecastResult.calibratedDays
                && Intrinsics.areEqual(this.typicalSolarKWh, forecastResult.typicalSolarKWh)
                && Intrinsics.areEqual(this.typicalHomeKWh, forecastResult.typicalHomeKWh)
                && Intrinsics.areEqual(this.generatedAt, forecastResult.generatedAt)
                && Intrinsics.areEqual(this.accuracy, forecastResult.accuracy);
    }

    @Override
    public final int hashCode() {
        int hash = this.status.hashCode() * 31;
        ForecastDay today = this.today;
        int hashCode = (hash + (today == null ? 0 : today.hashCode())) * 31;
        ForecastDay tomorrow = this.tomorrow;
        int solarHash = (HashCombiner.fold(this.calibratedDays, HashCombiner.fold(this.factor, HashCombiner.fold(this.days, (hashCode + (tomorrow == null ? 0 : tomorrow.hashCode())) * 31, 31), 31), 31) + (this.typicalSolarKWh == null ? 0 : this.typicalSolarKWh.hashCode())) * 31;
        Double homeKWh = this.typicalHomeKWh;
        int hashCode2 = (solarHash + (homeKWh == null ? 0 : homeKWh.hashCode())) * 31;
        String generated = this.generatedAt;
        int hashCode3 = (hashCode2 + (generated == null ? 0 : generated.hashCode())) * 31;
        ForecastAccuracy forecastAccuracy = this.accuracy;
        return hashCode3 + (forecastAccuracy != null ? forecastAccuracy.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ForecastResult(status=");
        sb.append(this.status);
        sb.append(", today=");
        sb.append(this.today);
        sb.append(", tomorrow=");
        sb.append(this.tomorrow);
        sb.append(", days=");
        sb.append(this.days);
        sb.append(", factor=");
        sb.append(this.factor);
        sb.append(", calibratedDays=");
        sb.append(this.calibratedDays);
        sb.append(", typicalSolarKWh=");
        sb.append(this.typicalSolarKWh);
        sb.append(", typicalHomeKWh=");
        sb.append(this.typicalHomeKWh);
        sb.append(", generatedAt=");
        sb.append(this.generatedAt);
        sb.append(", accuracy=");
        sb.append(this.accuracy);
        sb.append(")");
        return sb.toString();
    }

    public ForecastResult(String status, ForecastDay today, ForecastDay tomorrow, List days, double factor, int calibratedDays, Double typicalSolarKWh, Double typicalHomeKWh, String generatedAt, ForecastAccuracy forecastAccuracy) {
        this.status = status;
        this.today = today;
        this.tomorrow = tomorrow;
        this.days = days;
        this.factor = factor;
        this.calibratedDays = calibratedDays;
        this.typicalSolarKWh = typicalSolarKWh;
        this.typicalHomeKWh = typicalHomeKWh;
        this.generatedAt = generatedAt;
        this.accuracy = forecastAccuracy;
    }
}
