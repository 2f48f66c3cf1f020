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
 * One day of a solar forecast.
 */
@Serializable
public final class ForecastDay {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<ForecastDay> serializer() {
        return Companion.serializer();
    }


    public static final Companion Companion = new Companion();

    /** Element serializers that are built lazily; null where a plain serializer is used. */
    public static final Lazy[] fieldSerializers;

    public final String date;

    /** Expected solar in kWh. */
    public final double kWh;

    /** Potential solar in kWh. */
    public final double potentialKWh;

    /** Forecast solar the home uses itself. */
    public final double selfUsedKWh;

    /** Forecast solar exported to the grid. */
    public final double exportKWh;

    /** Generation per hour of day, in watts. */
    public final List hourlyW;

    public final Integer weatherCode;

    public final String weather;

    public final Double rainChance;

    public final Double rainMm;

    public final Double gustKmh;

    public final Double tempMax;

    public final String outlook;

    public final String summary;
    /** The same values under the names the forecast screen reads them by (SolarForecastUiKt). */
    public final double energyKwh;
    public final List hourlyWatts;
    public final String weatherText;
    public final Double highTemp;
    public final String quality;
    public final String note;

    static {
        SerializerFactory hourlyWFactory = new SerializerFactory(16);
        fieldSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, hourlyWFactory), null, null,
                null, null, null, null, null, null};
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.ForecastDay", INSTANCE, 14);
            pluginGeneratedSerialDescriptor.addElement("date", false);
            pluginGeneratedSerialDescriptor.addElement("kWh", true);
            pluginGeneratedSerialDescriptor.addElement("potentialKWh", true);
            pluginGeneratedSerialDescriptor.addElement("selfUsedKWh", true);
            pluginGeneratedSerialDescriptor.addElement("exportKWh", true);
            pluginGeneratedSerialDescriptor.addElement("hourlyW", true);
            pluginGeneratedSerialDescriptor.addElement("weatherCode", true);
            pluginGeneratedSerialDescriptor.addElement("weather", true);
            pluginGeneratedSerialDescriptor.addElement("rainChance", true);
            pluginGeneratedSerialDescriptor.addElement("rainMm", true);
            pluginGeneratedSerialDescriptor.addElement("gustKmh", true);
            pluginGeneratedSerialDescriptor.addElement("tempMax", true);
            pluginGeneratedSerialDescriptor.addElement("outlook", true);
            pluginGeneratedSerialDescriptor.addElement("summary", true);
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
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    DoubleSerializer.INSTANCE,
                    (KSerializer) lazyArr[5].getValue(),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ForecastDay deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = fieldSerializers;
            String date = null;
            boolean reading = true;
            int seen = 0;
            double kWh = 0.0d;
            double potentialKWh = 0.0d;
            double selfUsedKWh = 0.0d;
            double exportKWh = 0.0d;
            List list = null;
            Integer weatherCode = null;
            Double rainChance = null;
            Double rainMm = null;
            String weather = null;
            Double gustKmh = null;
            Double tempMax = null;
            String outlook = null;
            String summary = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        date = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        kWh = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        potentialKWh = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        selfUsedKWh = beginStructure.decodeDoubleElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        exportKWh = beginStructure.decodeDoubleElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        seen |= 32;
                        list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), list);
                        break;
                    case 6:
                        weatherCode = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, weatherCode);
                        seen |= 64;
                        break;
                    case 7:
                        weather = beginStructure.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        rainChance = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, rainChance);
                        seen |= 256;
                        break;
                    case 9:
                        rainMm = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, rainMm);
                        seen |= 512;
                        break;
                    case 10:
                        gustKmh = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, gustKmh);
                        seen |= 1024;
                        break;
                    case 11:
                        tempMax = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, tempMax);
                        seen |= 2048;
                        break;
                    case 12:
                        outlook = beginStructure.decodeStringElement(serialDescriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        summary = beginStructure.decodeStringElement(serialDescriptor, 13);
                        seen |= 8192;
                        break;
                    default:
                        Log2.unknownField(decodeElementIndex);
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new ForecastDay(seen, date, kWh, potentialKWh, selfUsedKWh, exportKWh, list, weatherCode, weather, rainChance, rainMm, gustKmh, tempMax, outlook, summary);
        }

        /** Writes the date always; other elements only when they differ from their defaults or defaults are encoded. */
        public final void serialize(Encoder encoder, ForecastDay forecastDay) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = fieldSerializers;
            output.encodeStringElement(serialDescriptor, 0, forecastDay.date);
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || Double.compare(forecastDay.kWh, 0.0d) != 0) {
                output.encodeDoubleElement(serialDescriptor, 1, forecastDay.kWh);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || Double.compare(forecastDay.potentialKWh, 0.0d) != 0) {
                output.encodeDoubleElement(serialDescriptor, 2, forecastDay.potentialKWh);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || Double.compare(forecastDay.selfUsedKWh, 0.0d) != 0) {
                output.encodeDoubleElement(serialDescriptor, 3, forecastDay.selfUsedKWh);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || Double.compare(forecastDay.exportKWh, 0.0d) != 0) {
                output.encodeDoubleElement(serialDescriptor, 4, forecastDay.exportKWh);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(forecastDay.hourlyW, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), forecastDay.hourlyW);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || forecastDay.weatherCode != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, forecastDay.weatherCode);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(forecastDay.weather, "")) {
                output.encodeStringElement(serialDescriptor, 7, forecastDay.weather);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || forecastDay.rainChance != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, forecastDay.rainChance);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || forecastDay.rainMm != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, forecastDay.rainMm);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || forecastDay.gustKmh != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, forecastDay.gustKmh);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || forecastDay.tempMax != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, DoubleSerializer.INSTANCE, forecastDay.tempMax);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(forecastDay.outlook, "fair")) {
                output.encodeStringElement(serialDescriptor, 12, forecastDay.outlook);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 13) || !Intrinsics.areEqual(forecastDay.summary, "")) {
                output.encodeStringElement(serialDescriptor, 13, forecastDay.summary);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ForecastDay) value);
        }
    }

    public static final class Companion {
        public final KSerializer<ForecastDay> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Used by the generated serializer; seen holds one bit per decoded element. */
    public ForecastDay(int seen, String date, double kWh, double potentialKWh, double selfUsedKWh, double exportKWh, List hourlyW, Integer weatherCode, String weather, Double rainChance, Double rainMm, Double gustKmh, Double tempMax, String outlook, String summary) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        if ((seen & 2) == 0) {
            this.kWh = 0.0d;
        } else {
            this.kWh = kWh;
        }
        if ((seen & 4) == 0) {
            this.potentialKWh = 0.0d;
        } else {
            this.potentialKWh = potentialKWh;
        }
        if ((seen & 8) == 0) {
            this.selfUsedKWh = 0.0d;
        } else {
            this.selfUsedKWh = selfUsedKWh;
        }
        if ((seen & 16) == 0) {
            this.exportKWh = 0.0d;
        } else {
            this.exportKWh = exportKWh;
        }
        if ((seen & 32) == 0) {
            this.hourlyW = EmptyList.INSTANCE;
        } else {
            this.hourlyW = hourlyW;
        }
        if ((seen & 64) == 0) {
            this.weatherCode = null;
        } else {
            this.weatherCode = weatherCode;
        }
        if ((seen & 128) == 0) {
            this.weather = "";
        } else {
            this.weather = weather;
        }
        if ((seen & 256) == 0) {
            this.rainChance = null;
        } else {
            this.rainChance = rainChance;
        }
        if ((seen & 512) == 0) {
            this.rainMm = null;
        } else {
            this.rainMm = rainMm;
        }
        if ((seen & 1024) == 0) {
            this.gustKmh = null;
        } else {
            this.gustKmh = gustKmh;
        }
        if ((seen & 2048) == 0) {
            this.tempMax = null;
        } else {
            this.tempMax = tempMax;
        }
        if ((seen & 4096) == 0) {
            this.outlook = "fair";
        } else {
            this.outlook = outlook;
        }
        if ((seen & 8192) == 0) {
            this.summary = "";
        } else {
            this.summary = summary;
        }
        this.energyKwh = this.kWh;
        this.hourlyWatts = this.hourlyW;
        this.weatherText = this.weather;
        this.highTemp = this.tempMax;
        this.quality = this.outlook;
        this.note = this.summary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForecastDay)) {
            return false;
        }
        ForecastDay forecastDay = (ForecastDay) other;
        return Intrinsics.areEqual(this.date, forecastDay.date)
                && Double.compare(this.kWh, forecastDay.kWh) == 0
                && Double.compare(this.potentialKWh, forecastDay.potentialKWh) == 0
                && Double.compare(this.selfUsedKWh, forecastDay.selfUsedKWh) == 0
                && Double.compare(this.exportKWh, forecastDay.exportKWh) == 0
                && Intrinsics.areEqual(this.hourlyW, forecastDay.hourlyW)
                && Intrinsics.areEqual(this.weatherCode, forecastDay.weatherCode)
                && Intrinsics.areEqual(this.weather, forecastDay.weather)
                && Intrinsics.areEqual(this.rainChance, forecastDay.rainChance)
                && Intrinsics.areEqual(this.rainMm, forecastDay.rainMm)
                && Intrinsics.areEqual(this.gustKmh, forecastDay.gustKmh)
                && Intrinsics.areEqual(this.tempMax, forecastDay.tempMax)
                && Intrinsics.areEqual(this.outlook, forecastDay.outlook)
                && Intrinsics.areEqual(this.summary, forecastDay.summary);
    }

    @Override
    public final int hashCode() {
        int dateHash = this.date.hashCode() * 31;
        int kWhHash = HashCombiner.fold(this.kWh, dateHash, 31);
        int potentialHash = HashCombiner.fold(this.potentialKWh, kWhHash, 31);
        int selfUsedHash = HashCombiner.fold(this.selfUsedKWh, potentialHash, 31);
        int exportHash = HashCombiner.fold(this.exportKWh, selfUsedHash, 31);
        int hourlyHash = HashCombiner.fold(this.hourlyW, exportHash, 31);
        Integer code = this.weatherCode;
        int weatherHash = HashCombiner.combine((hourlyHash + (code == null ? 0 : code.hashCode())) * 31, 31, this.weather);
        Double rainChance = this.rainChance;
        int rainChanceHash = (weatherHash + (rainChance == null ? 0 : rainChance.hashCode())) * 31;
        Double rainMm = this.rainMm;
        int rainMmHash = (rainChanceHash + (rainMm == null ? 0 : rainMm.hashCode())) * 31;
        Double gustKmh = this.gustKmh;
        int gustHash = (rainMmHash + (gustKmh == null ? 0 : gustKmh.hashCode())) * 31;
        Double tempMax = this.tempMax;
        int outlookHash = HashCombiner.combine((gustHash + (tempMax != null ? tempMax.hashCode() : 0)) * 31, 31, this.outlook);
        return this.summary.hashCode() + outlookHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ForecastDay(date=");
        sb.append(this.date);
        sb.append(", kWh=");
        sb.append(this.kWh);
        HashCombiner.append(sb, ", potentialKWh=", this.potentialKWh, ", selfUsedKWh=");
        sb.append(this.selfUsedKWh);
        HashCombiner.append(sb, ", exportKWh=", this.exportKWh, ", hourlyW=");
        sb.append(this.hourlyW);
        sb.append(", weatherCode=");
        sb.append(this.weatherCode);
        sb.append(", weather=");
        sb.append(this.weather);
        sb.append(", rainChance=");
        sb.append(this.rainChance);
        sb.append(", rainMm=");
        HashCombiner.append(sb, this.rainMm, ", gustKmh=", this.gustKmh, ", tempMax=");
        sb.append(this.tempMax);
        sb.append(", outlook=");
        sb.append(this.outlook);
        sb.append(", summary=");
        return HashCombiner.finish(sb, this.summary, ")");
    }
}
