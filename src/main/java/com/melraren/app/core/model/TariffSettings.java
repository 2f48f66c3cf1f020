/*
 * Stores tariff settings with fixed defaults: currency "₱", no importRate, exportRate 0.0,
 * billingDay 1, no systemCost and no installedOn. It also provides value equality and
 * kotlinx.serialization support. The no-argument constructor, the bit-mask constructor used by
 * deserialize and the skip checks in serialize each restate these defaults, so changing one
 * without the others breaks round trips. deserialize reads typed values, marks each element it
 * reads in a bit mask and lets the constructor fill the rest.
 */
package com.melraren.app.core.model;

import b9.b1_2;
import errors.Log2;
import hashing.HashCombiner;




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

import app.ui.shared.v_2;

import o7.c_2;

@Serializable
public final class TariffSettings {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<TariffSettings> serializer() {
        return Companion.serializer();
    }


    public static final Companion Companion = new Companion();
    /**
     * currency is non-null. Its serializer is not nullable and absent input falls back to "₱", and
     * hashCode relies on that.
     */
    public final String currency;
    public final Double importRate;
    /**
     * exportRate and billingDay are primitives with defaults 0.0 and 1. importRate, systemCost and
     * installedOn stay nullable with default null.
     */
    public final double exportRate;
    public final int billingDay;
    public final Double systemCost;
    public final String installedOn;

    /**
     * Builds the all-defaults instance; serialize writes none of its elements unless output.t0
     * returns true.
     */
    public TariffSettings() {
        this.currency = "₱";
        this.importRate = null;
        this.exportRate = 0.0d;
        this.billingDay = 1;
        this.systemCost = null;
        this.installedOn = null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TariffSettings)) {
            return false;
        }
        TariffSettings tariffSettings = (TariffSettings) other;
        if (!Intrinsics.areEqual(this.currency, tariffSettings.currency)) {
            return false;
        }
        // The Object overload keeps Double.equals semantics.
        if (!Intrinsics.areEqual((Object) this.importRate, tariffSettings.importRate)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, the same rule
        // the boxed Double fields get through Double.equals.
        if (Double.compare(this.exportRate, tariffSettings.exportRate) != 0) {
            return false;
        }
        if (this.billingDay != tariffSettings.billingDay) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.systemCost, tariffSettings.systemCost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installedOn, tariffSettings.installedOn)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // currency is hashed without a null check. The primitive exportRate and billingDay go
        // through HashCombiner.fold, and the nullable fields add 0 when null.
        int hash = this.currency.hashCode() * 31;
        Double importRate = this.importRate;
        int combined = HashCombiner.fold(this.billingDay, HashCombiner.fold(this.exportRate, (hash + (importRate == null ? 0 : importRate.hashCode())) * 31, 31), 31);
        Double systemCost = this.systemCost;
        int hash2 = (combined + (systemCost == null ? 0 : systemCost.hashCode())) * 31;
        String installedOn = this.installedOn;
        return hash2 + (installedOn != null ? installedOn.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TariffSettings(currency=" + this.currency + ", importRate=" + this.importRate + ", exportRate=" + this.exportRate + ", billingDay=" + this.billingDay + ", systemCost=" + this.systemCost + ", installedOn=" + this.installedOn + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;

        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            $stable = 8;
            // Six optional elements; their order fixes the indexes 0 to 5 used by
            // childSerializers, deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.TariffSettings", INSTANCE, 6);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // currency, exportRate and billingDay use non-null serializers, matching their
            // non-null or primitive fields; the other three are wrapped as nullable.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), doubleSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final TariffSettings deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            // These locals are placeholders. billingDay starts at 0 here but becomes 1 in the
            // constructor when bit 8 stays clear, so input without billingDay yields 1, not 0.
            int billingDay = 0;
            String currency = null;
            Double importRate = null;
            Double systemCost = null;
            String installedOn = null;
            double exportRate = 0.0d;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Read as a plain string element, so currency cannot decode to null.
                        currency = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        importRate = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, importRate);
                        seen |= 2;
                        break;
                    case 2:
                        exportRate = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        billingDay = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        systemCost = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, systemCost);
                        seen |= 16;
                        break;
                    case 5:
                        installedOn = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, installedOn);
                        seen |= 32;
                        break;
                    default:
                        // Any index above 5 goes to Log2.unknownField and then aborts decoding
                        // with UnknownFieldException.
                        Log2.unknownField(index);
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only exportRate 0.12 gives seen 4, so currency becomes "₱",
            // billingDay 1 and the nullable fields null.
            return new TariffSettings(seen, currency, importRate, exportRate, billingDay, systemCost, installedOn);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TariffSettings settings) {
            String installedOn = settings.installedOn;
            Double systemCost = settings.systemCost;
            int billingDay = settings.billingDay;
            double exportRate = settings.exportRate;
            Double importRate = settings.importRate;
            String currency = settings.currency;
            SerialDescriptor serialDescriptor = descriptor;
            v_2 output = new v_2(encoder.beginStructure(serialDescriptor));
            // The skip checks match the constructor: currency is left out only when it equals "₱",
            // and billingDay only when it is 1.
            if (output.t0(serialDescriptor) || !Intrinsics.areEqual(currency, "₱")) {
                output.Z(serialDescriptor, 0, currency);
            }
            if (output.t0(serialDescriptor) || importRate != null) {
                output.X(serialDescriptor, 1, DoubleSerializer.INSTANCE, importRate);
            }
            // Uses Double.compare rather than ==, so -0.0 is written (compare returns -1 against
            // 0.0) while 0.0 is skipped; NaN compares as 1 and is written too.
            if (output.t0(serialDescriptor) || Double.compare(exportRate, 0.0d) != 0) {
                output.S(serialDescriptor, 2, exportRate);
            }
            if (output.t0(serialDescriptor) || billingDay != 1) {
                output.V(3, billingDay, serialDescriptor);
            }
            if (output.t0(serialDescriptor) || systemCost != null) {
                output.X(serialDescriptor, 4, DoubleSerializer.INSTANCE, systemCost);
            }
            if (output.t0(serialDescriptor) || installedOn != null) {
                output.X(serialDescriptor, 5, StringSerializer.INSTANCE, installedOn);
            }
            output.b0(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b1_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TariffSettings) value);
        }
    }

    // Bits in seen mark the fields that were present in the input; absent ones get their defaults.
    public TariffSettings(int seen, String currency, Double importRate, double exportRate, int billingDay, Double systemCost, String installedOn) {
        // A clear bit restores the default the no-argument constructor uses, whatever value was
        // passed in; with seen 0 the result equals new TariffSettings().
        this.currency = (seen & 1) == 0 ? "₱" : currency;
        if ((seen & 2) == 0) {
            this.importRate = null;
        } else {
            this.importRate = importRate;
        }
        this.exportRate = (seen & 4) == 0 ? 0.0d : exportRate;
        if ((seen & 8) == 0) {
            this.billingDay = 1;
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
     * Kotlin code reaches this as TariffSettings.Companion; it returns the same singleton as the
     * static serializer() method.
     */
    public static final class Companion {
        public final KSerializer<TariffSettings> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
