/*
 * Holds one inverter reading made of six optional values, together with the kotlinx.serialization
 * code that encodes it and decodes it. Decoding walks element indices from a CompositeDecoder and
 * records each index it sees as bit 1<<index in a mask. It then passes that mask to the
 * mask-taking constructor, which keeps an argument only when its bit is set and otherwise uses
 * false or null. Encoding writes the fields in the same index order and leaves out a field equal
 * to that default unless t0 on the descriptor returns true. equals, hashCode and toString all
 * cover the same six fields.
 */
package com.melraren.app.core.model;

import b9.b1_2;
import errors.Log2;
import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.ui.shared.v_2;

import o7.c_2;



@Serializable
public final class InverterReading {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<InverterReading> serializer() {
        // Delegates to the Companion instance, so this static method and Companion.serializer()
        // hand back the same $serializer.INSTANCE.
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    /**
     * Every field except online is nullable; null means the key was absent from the decoded input
     * or the decoder produced null for it.
     */
    public final Double temperature;
    public final boolean online;
    public final Double outputPower;
    public final String operatingMode;
    public final Double ratedPower;
    public final String model;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InverterReading)) {
            return false;
        }
        InverterReading inverterReading = (InverterReading) obj;
        // The primitive online flag is compared first and the rest go through Intrinsics.areEqual,
        // which counts two nulls as equal and otherwise calls equals. For Double fields that means
        // NaN equals NaN, while 0.0 and -0.0 are unequal.
        if (this.online != inverterReading.online) {
            return false;
        }
        if (!Intrinsics.areEqual(this.temperature, inverterReading.temperature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operatingMode, inverterReading.operatingMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, inverterReading.model)) {
            return false;
        }
        if (Intrinsics.areEqual(this.ratedPower, inverterReading.ratedPower)) {
            return Intrinsics.areEqual(this.outputPower, inverterReading.outputPower);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields in equals order, adding null as 0 and multiplying by 31 after
        // each field, with int overflow wrapping. Example: online=true with everything else null
        // starts at 1231*31 = 38161 and is multiplied by 31 four more times. It passes 1136854351
        // and wraps at the last step to 882746513, which is the final result because outputPower
        // adds 0.
        int withOnline = Boolean.hashCode(this.online) * 31;
        Double temperature = this.temperature;
        int withTemperature = (withOnline + (temperature == null ? 0 : temperature.hashCode())) * 31;
        String operatingMode = this.operatingMode;
        int withOperatingMode = (withTemperature + (operatingMode == null ? 0 : operatingMode.hashCode())) * 31;
        String model = this.model;
        int withModel = (withOperatingMode + (model == null ? 0 : model.hashCode())) * 31;
        Double ratedPower = this.ratedPower;
        int withRatedPower = (withModel + (ratedPower == null ? 0 : ratedPower.hashCode())) * 31;
        Double outputPower = this.outputPower;
        return withRatedPower + (outputPower != null ? outputPower.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InverterReading(online=");
        sb.append(this.online);
        sb.append(", temperature=");
        sb.append(this.temperature);
        sb.append(", operatingMode=");
        // HashCombiner.append receives the builder, operatingMode, the model label, model and the
        // ratedPower label, in that order. The appends that follow continue on the same builder.
        HashCombiner.append(sb, this.operatingMode, ", model=", this.model, ", ratedPower=");
        sb.append(this.ratedPower);
        sb.append(", outputPower=");
        sb.append(this.outputPower);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Bit i of seenFields stands for descriptor element i: 1 online, 2 temperature, 4
     * operatingMode, 8 model, 16 ratedPower, 32 outputPower. The bit order follows the descriptor,
     * not the field declaration order above. No bit is required, so any mask from 0 to 63 builds
     * an object.
     */
    public InverterReading(int seenFields, boolean online, Double temperature, String operatingMode, String model, Double ratedPower, Double outputPower) {
        // Example: seenFields = 5 (1|4) keeps online and operatingMode and sets the other four to
        // null, even if non-null values were passed for them.
        if ((seenFields & 1) == 0) {
            this.online = false;
        } else {
            this.online = online;
        }
        if ((seenFields & 2) == 0) {
            this.temperature = null;
        } else {
            this.temperature = temperature;
        }
        if ((seenFields & 4) == 0) {
            this.operatingMode = null;
        } else {
            this.operatingMode = operatingMode;
        }
        if ((seenFields & 8) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((seenFields & 16) == 0) {
            this.ratedPower = null;
        } else {
            this.ratedPower = ratedPower;
        }
        if ((seenFields & 32) == 0) {
            this.outputPower = null;
        } else {
            this.outputPower = outputPower;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The single shared serializer instance, created once in the static block together with
         * the descriptor it returns.
         */
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Adds six elements, each marked true (optional), which is why the constructor has no
            // required-field check. The order of the addElement calls fixes the indices used by
            // childSerializers, serialize, deserialize and the mask bits, so reordering them
            // breaks all four together.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.InverterReading", serializer, 6);
            pluginDescriptor.addElement("online", true);
            pluginDescriptor.addElement("temperature", true);
            pluginDescriptor.addElement("operatingMode", true);
            pluginDescriptor.addElement("model", true);
            pluginDescriptor.addElement("ratedPower", true);
            pluginDescriptor.addElement("outputPower", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Ordered by element index: online uses the plain BooleanSerializer, and the other
            // five are wrapped with getNullable so that null values can round-trip.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return b1_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final InverterReading deserialize(Decoder decoder) {
            int updatedMask;
            SerialDescriptor descriptor = getDescriptor();
            // Every decode opened here is closed by endStructure below, and the same descriptor is
            // passed to both calls.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Double temperature = null;
            boolean decoding = true;
            int seenFields = 0;
            String operatingMode = null;
            String model = null;
            Double ratedPower = null;
            Double outputPower = null;
            // The locals start at the constructor's defaults. An element that never arrives leaves
            // its bit unset, so the constructor ignores the local anyway.
            boolean online = false;
            while (decoding) {
                // A return of -1 (CompositeDecoder.DECODE_DONE) ends the loop. The indices 0 to 5
                // may arrive in any order.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        online = compositeDecoder.decodeBooleanElement(descriptor, 0);
                        updatedMask = seenFields | 1;
                        seenFields = updatedMask;
                        break;
                    case 1:
                        // The current value is passed as the previous one. If an index repeats,
                        // the later decode replaces the local and sets the same bit again.
                        temperature = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, temperature);
                        updatedMask = seenFields | 2;
                        seenFields = updatedMask;
                        break;
                    case 2:
                        operatingMode = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, operatingMode);
                        updatedMask = seenFields | 4;
                        seenFields = updatedMask;
                        break;
                    case 3:
                        model = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, model);
                        updatedMask = seenFields | 8;
                        seenFields = updatedMask;
                        break;
                    case 4:
                        ratedPower = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, ratedPower);
                        updatedMask = seenFields | 16;
                        seenFields = updatedMask;
                        break;
                    case 5:
                        outputPower = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, outputPower);
                        updatedMask = seenFields | 32;
                        seenFields = updatedMask;
                        break;
                    // Any other index is logged and decoding fails with UnknownFieldException.
                    default:
                        Log2.unknownField(index);
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The mask, not the locals, decides which fields keep decoded values.
            return new InverterReading(seenFields, online, temperature, operatingMode, model, ratedPower, outputPower);
        }

        public final void serialize(Encoder encoder, InverterReading inverterReading) {
            SerialDescriptor descriptor = getDescriptor();
            v_2 compositeEncoder = new v_2(encoder.beginStructure(descriptor));
            // Each field is written only when t0 on the descriptor returns true or the value
            // differs from the constructor default. The defaults checked here (false, null) must
            // stay in step with the constructor.
            if (compositeEncoder.t0(descriptor) || inverterReading.online) {
                compositeEncoder.R(descriptor, 0, inverterReading.online);
            }
            if (compositeEncoder.t0(descriptor) || inverterReading.temperature != null) {
                compositeEncoder.X(descriptor, 1, DoubleSerializer.INSTANCE, inverterReading.temperature);
            }
            if (compositeEncoder.t0(descriptor) || inverterReading.operatingMode != null) {
                compositeEncoder.X(descriptor, 2, StringSerializer.INSTANCE, inverterReading.operatingMode);
            }
            if (compositeEncoder.t0(descriptor) || inverterReading.model != null) {
                compositeEncoder.X(descriptor, 3, StringSerializer.INSTANCE, inverterReading.model);
            }
            if (compositeEncoder.t0(descriptor) || inverterReading.ratedPower != null) {
                compositeEncoder.X(descriptor, 4, DoubleSerializer.INSTANCE, inverterReading.ratedPower);
            }
            if (compositeEncoder.t0(descriptor) || inverterReading.outputPower != null) {
                compositeEncoder.X(descriptor, 5, DoubleSerializer.INSTANCE, inverterReading.outputPower);
            }
            // b0 is called once after all six element checks, with the same descriptor that was
            // passed to beginStructure.
            compositeEncoder.b0(descriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value that is not an InverterReading
            // fails the cast with ClassCastException.
            serialize(encoder, (InverterReading) value);
        }
    }

    public static final class Companion {
        public final KSerializer<InverterReading> serializer() {
            // Returns the shared singleton, so every caller uses the same serializer and
            // descriptor.
            return $serializer.INSTANCE;
        }
    }
}
