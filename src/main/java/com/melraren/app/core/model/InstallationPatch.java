package com.melraren.app.core.model;

import errors.Log2;
import hashing.HashCombiner;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;








import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;


/**
 * Partial update of the installation settings. Every field is optional
 * and a null field is left out when serialized.
 */
@Serializable
public final class InstallationPatch {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<InstallationPatch> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    public final Double pvCapacityKWp;
    public final Double batteryCapacityKWh;
    public final String inverterBrand;
    public final JsonElement inverterModel;
    public final Double minSoc;
    public final Double maxChargeW;
    public final Double maxDischargeW;
    public final String timeZone;

    public InstallationPatch(Double pvCapacityKWp, Double batteryCapacityKWh, String inverterBrand, JsonElement inverterModel, Double minSoc, Double maxChargeW, Double maxDischargeW, String timeZone) {
        this.pvCapacityKWp = pvCapacityKWp;
        this.batteryCapacityKWh = batteryCapacityKWh;
        this.inverterBrand = inverterBrand;
        this.inverterModel = inverterModel;
        this.minSoc = minSoc;
        this.maxChargeW = maxChargeW;
        this.maxDischargeW = maxDischargeW;
        this.timeZone = timeZone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstallationPatch)) {
            return false;
        }
        InstallationPatch that = (InstallationPatch) other;
        if (!Intrinsics.areEqual(this.pvCapacityKWp, that.pvCapacityKWp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batteryCapacityKWh, that.batteryCapacityKWh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inverterBrand, that.inverterBrand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inverterModel, that.inverterModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minSoc, that.minSoc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxChargeW, that.maxChargeW)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxDischargeW, that.maxDischargeW)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeZone, that.timeZone)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash = (this.pvCapacityKWp == null ? 0 : this.pvCapacityKWp.hashCode()) * 31;
        hash = (hash + (this.batteryCapacityKWh == null ? 0 : this.batteryCapacityKWh.hashCode())) * 31;
        hash = (hash + (this.inverterBrand == null ? 0 : this.inverterBrand.hashCode())) * 31;
        hash = (hash + (this.inverterModel == null ? 0 : this.inverterModel.hashCode())) * 31;
        hash = (hash + (this.minSoc == null ? 0 : this.minSoc.hashCode())) * 31;
        hash = (hash + (this.maxChargeW == null ? 0 : this.maxChargeW.hashCode())) * 31;
        hash = (hash + (this.maxDischargeW == null ? 0 : this.maxDischargeW.hashCode())) * 31;
        return hash + (this.timeZone != null ? this.timeZone.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InstallationPatch(pvCapacityKWp=");
        builder.append(this.pvCapacityKWp);
        builder.append(", batteryCapacityKWh=");
        builder.append(this.batteryCapacityKWh);
        builder.append(", inverterBrand=");
        builder.append(this.inverterBrand);
        builder.append(", inverterModel=");
        builder.append(this.inverterModel);
        builder.append(", minSoc=");
        HashCombiner.append(builder, this.minSoc, ", maxChargeW=", this.maxChargeW, ", maxDischargeW=");
        return builder.append(this.maxDischargeW).append(", timeZone=").append(this.timeZone).append(")").toString();
    }

    /** Used by the serializer; the bits of {@code seen0} mark which fields were present. */
    public InstallationPatch(int seen0, Double pvCapacityKWp, Double batteryCapacityKWh, String inverterBrand, JsonElement inverterModel, Double minSoc, Double maxChargeW, Double maxDischargeW, String timeZone) {
        if ((seen0 & 1) == 0) {
            this.pvCapacityKWp = null;
        } else {
            this.pvCapacityKWp = pvCapacityKWp;
        }
        if ((seen0 & 2) == 0) {
            this.batteryCapacityKWh = null;
        } else {
            this.batteryCapacityKWh = batteryCapacityKWh;
        }
        if ((seen0 & 4) == 0) {
            this.inverterBrand = null;
        } else {
            this.inverterBrand = inverterBrand;
        }
        if ((seen0 & 8) == 0) {
            this.inverterModel = null;
        } else {
            this.inverterModel = inverterModel;
        }
        if ((seen0 & 16) == 0) {
            this.minSoc = null;
        } else {
            this.minSoc = minSoc;
        }
        if ((seen0 & 32) == 0) {
            this.maxChargeW = null;
        } else {
            this.maxChargeW = maxChargeW;
        }
        if ((seen0 & 64) == 0) {
            this.maxDischargeW = null;
        } else {
            this.maxDischargeW = maxDischargeW;
        }
        if ((seen0 & 128) == 0) {
            this.timeZone = null;
        } else {
            this.timeZone = timeZone;
        }
    }

    public static final class Companion {
        public final KSerializer<InstallationPatch> serializer() {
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
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.InstallationPatch", INSTANCE, 8);
            pluginDescriptor.addElement("pvCapacityKWp", true);
            pluginDescriptor.addElement("batteryCapacityKWh", true);
            pluginDescriptor.addElement("inverterBrand", true);
            pluginDescriptor.addElement("inverterModel", true);
            pluginDescriptor.addElement("minSoc", true);
            pluginDescriptor.addElement("maxChargeW", true);
            pluginDescriptor.addElement("maxDischargeW", true);
            pluginDescriptor.addElement("timeZone", true);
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
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final InstallationPatch deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            Double pvCapacityKWp = null;
            Double batteryCapacityKWh = null;
            String inverterBrand = null;
            JsonElement inverterModel = null;
            Double minSoc = null;
            Double maxChargeW = null;
            Double maxDischargeW = null;
            String timeZone = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        pvCapacityKWp = (Double) input.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, pvCapacityKWp);
                        seen |= 1;
                        break;
                    case 1:
                        batteryCapacityKWh = (Double) input.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, batteryCapacityKWh);
                        seen |= 2;
                        break;
                    case 2:
                        inverterBrand = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, inverterBrand);
                        seen |= 4;
                        break;
                    case 3:
                        inverterModel = (JsonElement) input.decodeNullableSerializableElement(descriptor, 3, JsonElementSerializer.INSTANCE, inverterModel);
                        seen |= 8;
                        break;
                    case 4:
                        minSoc = (Double) input.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, minSoc);
                        seen |= 16;
                        break;
                    case 5:
                        maxChargeW = (Double) input.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, maxChargeW);
                        seen |= 32;
                        break;
                    case 6:
                        maxDischargeW = (Double) input.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, maxDischargeW);
                        seen |= 64;
                        break;
                    case 7:
                        timeZone = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, timeZone);
                        seen |= 128;
                        break;
                    default:
                        Log2.unknownField(index);
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new InstallationPatch(seen, pvCapacityKWp, batteryCapacityKWh, inverterBrand, inverterModel, minSoc, maxChargeW, maxDischargeW, timeZone);
        }

        public final void serialize(Encoder encoder, InstallationPatch value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.pvCapacityKWp != null) {
                output.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, value.pvCapacityKWp);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.batteryCapacityKWh != null) {
                output.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, value.batteryCapacityKWh);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.inverterBrand != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.inverterBrand);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.inverterModel != null) {
                output.encodeNullableSerializableElement(descriptor, 3, JsonElementSerializer.INSTANCE, value.inverterModel);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.minSoc != null) {
                output.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, value.minSoc);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.maxChargeW != null) {
                output.encodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, value.maxChargeW);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.maxDischargeW != null) {
                output.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, value.maxDischargeW);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.timeZone != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.timeZone);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (InstallationPatch) value);
        }
    }
}
