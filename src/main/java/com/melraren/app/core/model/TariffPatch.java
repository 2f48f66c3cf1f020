/*
 * Carries six tariff values, each optional and nullable, with value equality and
 * kotlinx.serialization support. importRate, systemCost and installedOn are kept as raw
 * JsonElement, so their JSON shape survives decoding, while currency, exportRate and billingDay
 * are typed. deserialize records present elements in a bit mask and passes it to the bit-mask
 * constructor, which leaves absent fields null. serialize writes a field only when it is non-null
 * or output.t0 returns true. Because an absent element and an explicit null both end as null, a
 * decoded object cannot tell the two apart.
 */
package com.melraren.app.core.model;

import b9.b1_2;
import errors.Log2;
import kotlinx.serialization.json.JsonPrimitive;



import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

import app.ui.shared.v_2;

import o7.c_2;

@Serializable
public final class TariffPatch {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<TariffPatch> serializer() {
        return Companion.serializer();
    }


    public static final Companion Companion = new Companion();
    /**
     * Every field may be null. Null is both the value for an absent element and the value that
     * makes serialize skip the element.
     */
    public final String currency;
    /**
     * Unlike TariffSettings, these three hold a JsonElement rather than a typed value, so a
     * number, string or object comes through unchanged.
     */
    public final JsonElement importRate;
    public final Double exportRate;
    public final Integer billingDay;
    public final JsonElement systemCost;
    public final JsonElement installedOn;

    /**
     * Assigns all six fields as given, with no checks; null is accepted for every one.
     */
    public TariffPatch(String currency, JsonElement importRate, Double exportRate, Integer billingDay, JsonElement systemCost, JsonElement installedOn) {
        this.currency = currency;
        this.importRate = importRate;
        this.exportRate = exportRate;
        this.billingDay = billingDay;
        this.systemCost = systemCost;
        this.installedOn = installedOn;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TariffPatch)) {
            return false;
        }
        TariffPatch tariffPatch = (TariffPatch) other;
        // Compares the six fields in declaration order with null-aware Intrinsics.areEqual, so two
        // null fields count as equal. The JsonElement fields compare through JsonElement.equals.
        if (!Intrinsics.areEqual(this.currency, tariffPatch.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.importRate, tariffPatch.importRate)) {
            return false;
        }
        // The Object overload keeps Double.equals semantics.
        if (!Intrinsics.areEqual((Object) this.exportRate, tariffPatch.exportRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingDay, tariffPatch.billingDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.systemCost, tariffPatch.systemCost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installedOn, tariffPatch.installedOn)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String currency = this.currency;
        // Each field adds its hashCode, or 0 when null, then the running total is multiplied by 31
        // before the next field. With all six fields null the result is 0, since every step is (0
        // + 0) * 31.
        int hash = (currency == null ? 0 : currency.hashCode()) * 31;
        JsonElement importRate = this.importRate;
        int hash2 = (hash + (importRate == null ? 0 : importRate.hashCode())) * 31;
        Double exportRate = this.exportRate;
        int hash3 = (hash2 + (exportRate == null ? 0 : exportRate.hashCode())) * 31;
        Integer billingDay = this.billingDay;
        int hash4 = (hash3 + (billingDay == null ? 0 : billingDay.hashCode())) * 31;
        JsonElement systemCost = this.systemCost;
        int hash5 = (hash4 + (systemCost == null ? 0 : systemCost.hashCode())) * 31;
        JsonElement installedOn = this.installedOn;
        return hash5 + (installedOn != null ? installedOn.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TariffPatch(currency=" + this.currency + ", importRate=" + this.importRate + ", exportRate=" + this.exportRate + ", billingDay=" + this.billingDay + ", systemCost=" + this.systemCost + ", installedOn=" + this.installedOn + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Six elements in constructor order; the indexes 0 to 5 in deserialize and serialize refer
         * to this order.
         */
        private static final SerialDescriptor descriptor;

        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.TariffPatch", INSTANCE, 6);
            // true marks every element optional, so an empty object decodes with all six fields
            // null.
            pluginDescriptor.addElement("currency", true);
            pluginDescriptor.addElement("importRate", true);
            pluginDescriptor.addElement("exportRate", true);
            pluginDescriptor.addElement("billingDay", true);
            pluginDescriptor.addElement("systemCost", true);
            pluginDescriptor.addElement("installedOn", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer currencySerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
            // All six child serializers are nullable, matching the nullable fields; the three
            // JsonElement elements share JsonElementSerializer.INSTANCE.
            return new KSerializer[]{currencySerializer, BuiltinSerializersKt.getNullable(jsonElementSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(jsonElementSerializer), BuiltinSerializersKt.getNullable(jsonElementSerializer)};
        }

        @Override
        public final TariffPatch deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // seen gains bit 1 << index for each element read. For input with only currency and
            // billingDay it ends as 1 | 8 = 9.
            int seen = 0;
            String currency = null;
            JsonElement importRate = null;
            Double exportRate = null;
            Integer billingDay = null;
            JsonElement systemCost = null;
            JsonElement installedOn = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. An index above 5 is passed to Log2.unknownField and then
                // throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        currency = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, currency);
                        seen |= 1;
                        break;
                    case 1:
                        // Passing the current value as the previous one lets a repeated element
                        // decode with the earlier value available; the bit is simply set again.
                        importRate = (JsonElement) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, JsonElementSerializer.INSTANCE, importRate);
                        seen |= 2;
                        break;
                    case 2:
                        exportRate = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, exportRate);
                        seen |= 4;
                        break;
                    case 3:
                        billingDay = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, billingDay);
                        seen |= 8;
                        break;
                    case 4:
                        systemCost = (JsonElement) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, JsonElementSerializer.INSTANCE, systemCost);
                        seen |= 16;
                        break;
                    case 5:
                        installedOn = (JsonElement) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, JsonElementSerializer.INSTANCE, installedOn);
                        seen |= 32;
                        break;
                    default:
                        Log2.unknownField(index);
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Uses the bit-mask constructor rather than the plain one, so the presence bits decide
            // each field.
            return new TariffPatch(seen, currency, importRate, exportRate, billingDay, systemCost, installedOn);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Fields are read into locals before the structure begins. Each element is then written
         * only when output.t0(descriptor) is true or the value is non-null. A patch with only
         * exportRate set writes just that element unless t0 returns true.
         */
        public final void serialize(Encoder encoder, TariffPatch patch) {
            JsonElement installedOn = patch.installedOn;
            JsonElement systemCost = patch.systemCost;
            Integer billingDay = patch.billingDay;
            Double exportRate = patch.exportRate;
            JsonElement importRate = patch.importRate;
            String currency = patch.currency;
            SerialDescriptor serialDescriptor = descriptor;
            v_2 output = new v_2(encoder.beginStructure(serialDescriptor));
            if (output.t0(serialDescriptor) || currency != null) {
                output.X(serialDescriptor, 0, StringSerializer.INSTANCE, currency);
            }
            if (output.t0(serialDescriptor) || importRate != null) {
                output.X(serialDescriptor, 1, JsonElementSerializer.INSTANCE, importRate);
            }
            if (output.t0(serialDescriptor) || exportRate != null) {
                output.X(serialDescriptor, 2, DoubleSerializer.INSTANCE, exportRate);
            }
            if (output.t0(serialDescriptor) || billingDay != null) {
                output.X(serialDescriptor, 3, IntSerializer.INSTANCE, billingDay);
            }
            if (output.t0(serialDescriptor) || systemCost != null) {
                output.X(serialDescriptor, 4, JsonElementSerializer.INSTANCE, systemCost);
            }
            if (output.t0(serialDescriptor) || installedOn != null) {
                output.X(serialDescriptor, 5, JsonElementSerializer.INSTANCE, installedOn);
            }
            output.b0(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b1_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TariffPatch) value);
        }
    }

    // Bits in seen mark the fields that were present in the input; absent ones stay null.
    public TariffPatch(int seen, String currency, JsonElement importRate, Double exportRate, Integer billingDay, JsonElement systemCost, JsonElement installedOn) {
        // A clear bit yields null, the same value an explicit null in the input gives, so both
        // inputs build equal objects.
        if ((seen & 1) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        if ((seen & 2) == 0) {
            this.importRate = null;
        } else {
            this.importRate = importRate;
        }
        if ((seen & 4) == 0) {
            this.exportRate = null;
        } else {
            this.exportRate = exportRate;
        }
        if ((seen & 8) == 0) {
            this.billingDay = null;
        } else {
            this.billingDay = billingDay;
        }
        if ((seen & 16) == 0) {
            this.systemCost = null;
        } else {
            this.systemCost = systemCost;
        }
        if ((seen & 32) == 0) {
            this.installedOn = null;
        } else {
            this.installedOn = installedOn;
        }
    }

    /**
     * Kotlin code reaches this as TariffPatch.Companion; it returns the same singleton as the
     * static serializer() method.
     */
    public static final class Companion {
        public final KSerializer<TariffPatch> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
