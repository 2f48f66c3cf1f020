/*
 * Holds a voltage reading, an optional VoltageBand and a list of days, and converts them to and
 * from a serialization structure using a presence mask. Bits 1, 2 and 4 mark now, band and days,
 * and absent elements become null, null and an empty list respectively. The days serializer is not
 * built up front: it is a Lazy, created by SerializerFactory(4), in slot 2 of the static
 * serializers array. childSerializers, deserialize and serialize all fetch it from that slot,
 * while band goes through VoltageBand.$serializer.
 */
package com.melraren.app.core.model;

import app.serializers.SerializerFactory;
import errors.Log2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


@Serializable
public final class BatteryVoltage {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<BatteryVoltage> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();
    // Only the days element needs its serializer created lazily.
    public static final Lazy[] serializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(4))};
    /**
     * Declared as a raw List; the lazily created serializer decides how its items are read and
     * written.
     */
    public final List days;
    public final VoltageBand band;
    public final Double now;

    // Each set bit in mask marks an element that was present; absent elements get their defaults.
    public BatteryVoltage(int mask, Double now, VoltageBand voltageBand, List list) {
        // With mask 4 only days is kept, and now and band become null. An absent days element is
        // set to EmptyList.INSTANCE, the same value serialize compares against.
        if ((mask & 1) == 0) {
            this.now = null;
        } else {
            this.now = now;
        }
        if ((mask & 2) == 0) {
            this.band = null;
        } else {
            this.band = voltageBand;
        }
        if ((mask & 4) == 0) {
            this.days = EmptyList.INSTANCE;
        } else {
            this.days = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatteryVoltage)) {
            return false;
        }
        BatteryVoltage batteryVoltage = (BatteryVoltage) other;
        // days is compared by list equality, so any List holding equal items in the same order
        // matches, whatever its concrete class.
        return Intrinsics.areEqual(this.now, batteryVoltage.now) && Intrinsics.areEqual(this.band, batteryVoltage.band) && Intrinsics.areEqual(this.days, batteryVoltage.days);
    }

    @Override
    public final int hashCode() {
        Double now = this.now;
        int nowHash = (now == null ? 0 : now.hashCode()) * 31;
        VoltageBand voltageBand = this.band;
        // Chains now and band with the multiply-by-31 pattern, then adds days.hashCode() last
        // without a further multiply.
        return this.days.hashCode() + ((nowHash + (voltageBand != null ? voltageBand.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "BatteryVoltage(now=" + this.now + ", band=" + this.band + ", days=" + this.days + ")";
    }

    /**
     * Produces the same state as the mask constructor with mask 0.
     */
    public BatteryVoltage() {
        this.now = null;
        this.band = null;
        this.days = EmptyList.INSTANCE;
    }

    @o7.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Three optional elements at indices 0, 1 and 2 fix the switch cases, the mask bits
            // and the lazy slot used for days.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.BatteryVoltage", INSTANCE, 3);
            serialDesc.addElement("now", true);
            serialDesc.addElement("band", true);
            serialDesc.addElement("days", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = BatteryVoltage.serializers;
            // Reading slot 2 here creates the days serializer on its first use. The band entry
            // wraps VoltageBand's serializer as nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(VoltageBand.$serializer.INSTANCE), (KSerializer) lazySerializers[2].getValue()};
        }

        @Override
        public final BatteryVoltage deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] lazySerializers = BatteryVoltage.serializers;
            Double now = null;
            boolean more = true;
            int mask = 0;
            VoltageBand band = null;
            // days is decoded with the non-nullable decodeSerializableElement, unlike now and
            // band. A present days element therefore goes through the list serializer rather than
            // the nullable path.
            List days = null;
            while (more) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        now = (Double) input.decodeNullableSerializableElement(serialDesc, 0, DoubleSerializer.INSTANCE, now);
                        mask |= 1;
                        break;
                    case 1:
                        band = (VoltageBand) input.decodeNullableSerializableElement(serialDesc, 1, VoltageBand.$serializer.INSTANCE, band);
                        mask |= 2;
                        break;
                    case 2:
                        days = (List) input.decodeSerializableElement(serialDesc, 2, (KSerializer) lazySerializers[2].getValue(), days);
                        mask |= 4;
                        break;
                    default:
                        Log2.unknownField(index);
                        // An index outside 0 to 2 is passed to Log2.unknownField, and decoding
                        // then stops with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            return new BatteryVoltage(mask, now, band, days);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BatteryVoltage value) {
            List days = value.days;
            VoltageBand band = value.band;
            Double now = value.now;
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] lazySerializers = BatteryVoltage.serializers;
            if (output.shouldEncodeElementDefault(serialDesc, 0) || now != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, DoubleSerializer.INSTANCE, now);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || band != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, VoltageBand.$serializer.INSTANCE, band);
            }
            // areEqual against EmptyList.INSTANCE uses list equality, so any empty list counts as
            // the default and is omitted. It then decodes back as EmptyList.INSTANCE, which
            // compares equal.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(days, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 2, (KSerializer) lazySerializers[2].getValue(), days);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped serializer interface to the typed overload, and fails on the
            // cast for any other type.
            serialize(encoder, (BatteryVoltage) value);
        }
    }

    /**
     * The Kotlin-facing holder. Its serializer() returns the single $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer<BatteryVoltage> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
