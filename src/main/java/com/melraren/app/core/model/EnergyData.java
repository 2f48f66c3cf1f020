/*
 * Carries one energy snapshot, made of timestamp, receivedAt, source and deviceSn strings, five
 * reading objects and a string-to-string origins map, and converts it through the nested
 * $serializer. There is no no-argument constructor. Objects come from the mask constructor, which
 * deserialize calls with the collected elements and one bit per element seen. Seven elements are
 * required, and the constructor throws when any of their bits is missing. serialize always writes
 * those seven and writes timestamp, deviceSn and origins only when defaults are wanted or the
 * value differs from its default.
 */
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
import p7.s_2;



import app.serializers.SerializerFactory;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;





@Serializable
public final class EnergyData {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<EnergyData> serializer() {
        return Companion.serializer();
    }


    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor, and only slot 9 (origins) is ever read. Its serializer comes
     * from SerializerFactory(13) inside a Lazy, so it is built on first use. PUBLICATION mode lets
     * concurrent first calls each run the factory but publishes one value.
     */
    public static final Lazy serializers[] = {null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(13))};

    /**
     * timestamp and deviceSn are the only fields that the constructor defaults to null and that
     * equals, hashCode and the serializers treat as nullable.
     */
    public final String timestamp;
    public final String receivedAt;
    public final String source;
    public final String deviceSn;
    public final SolarReading solar;
    public final BatteryReading battery;
    public final GridReading grid;
    public final HomeReading home;
    public final InverterReading inverter;
    public final Map<String, String> origins;

    // Each bit of seenMask marks a field that was present in the decoded input; the required ones must all be set.
    public EnergyData(int seenMask, String timestamp, String receivedAt, String source, String deviceSn, SolarReading solar, BatteryReading battery, GridReading grid, HomeReading home, InverterReading inverter, Map origins) {
        // 502 is 2 + 4 + 16 + 32 + 64 + 128 + 256, the bits of the seven elements added with
        // optional false. Mask 503 (all required plus timestamp) passes, and 500, which lacks bit
        // 2 for receivedAt, throws. The throw null ends the branch for Java's definite-assignment
        // rules, because the helper's signature does not declare that it never returns.
        if (502 != (seenMask & 502)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 502, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = timestamp;
        }
        // Required fields are assigned without a bit test, because the check above already
        // guarantees their bits.
        this.receivedAt = receivedAt;
        this.source = source;
        if ((seenMask & 8) == 0) {
            this.deviceSn = null;
        } else {
            this.deviceSn = deviceSn;
        }
        this.solar = solar;
        this.battery = battery;
        this.grid = grid;
        this.home = home;
        this.inverter = inverter;
        // An origins element absent from the input becomes s_2.d, the same value serialize
        // compares against when deciding whether to omit it.
        if ((seenMask & 512) == 0) {
            this.origins = s_2.d;
        } else {
            this.origins = origins;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnergyData)) {
            return false;
        }
        EnergyData energyData = (EnergyData) other;
        // areEqual accepts null on either side and otherwise calls equals, so the readings and the
        // map are compared through their own equals.
        if (!Intrinsics.areEqual(this.timestamp, energyData.timestamp) || !Intrinsics.areEqual(this.receivedAt, energyData.receivedAt) || !Intrinsics.areEqual(this.source, energyData.source) || !Intrinsics.areEqual(this.deviceSn, energyData.deviceSn) || !Intrinsics.areEqual(this.solar, energyData.solar) || !Intrinsics.areEqual(this.battery, energyData.battery) || !Intrinsics.areEqual(this.grid, energyData.grid) || !Intrinsics.areEqual(this.home, energyData.home) || !Intrinsics.areEqual(this.inverter, energyData.inverter) || !Intrinsics.areEqual(this.origins, energyData.origins)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String timestamp = this.timestamp;
        // A null timestamp or deviceSn contributes 0. The readings and origins go through their
        // own hashCode, so equal snapshots hash alike only while those types keep equals and
        // hashCode consistent.
        int hash = HashCombiner.combine(HashCombiner.combine((timestamp == null ? 0 : timestamp.hashCode()) * 31, 31, this.receivedAt), 31, this.source);
        String deviceSn = this.deviceSn;
        return this.origins.hashCode() + ((this.inverter.hashCode() + ((this.home.hashCode() + ((this.grid.hashCode() + ((this.battery.hashCode() + ((this.solar.hashCode() + ((hash + (deviceSn != null ? deviceSn.hashCode() : 0)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String timestamp = this.timestamp;
        String receivedAt = this.receivedAt;
        String source = this.source;
        String deviceSn = this.deviceSn;
        SolarReading solar = this.solar;
        BatteryReading battery = this.battery;
        GridReading grid = this.grid;
        HomeReading home = this.home;
        InverterReading inverter = this.inverter;
        Map<String, String> origins = this.origins;
        // Fields are copied to locals, and then the HashCombiner helpers and StringBuilder.append
        // write them in declaration order, using each reading's own toString.
        StringBuilder builder = HashCombiner.start("EnergyData(timestamp=", timestamp, ", receivedAt=", receivedAt, ", source=");
        HashCombiner.append(builder, source, ", deviceSn=", deviceSn, ", solar=");
        builder.append(solar);
        builder.append(", battery=");
        builder.append(battery);
        builder.append(", grid=");
        builder.append(grid);
        builder.append(", home=");
        builder.append(home);
        builder.append(", inverter=");
        builder.append(inverter);
        builder.append(", origins=");
        builder.append(origins);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Singleton whose descriptor fixes indices 0 to 9. Each nested reading type is handled by its
     * own $serializer singleton, and origins by the lazily built serializer in slot 9 of
     * EnergyData.serializers.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.EnergyData", serializer, 10);
            // true marks an optional element. Only timestamp, deviceSn and origins are optional,
            // matching the three fields the mask constructor defaults, while the false entries are
            // exactly the bits of the 502 check.
            pluginDescriptor.addElement("timestamp", true);
            pluginDescriptor.addElement("receivedAt", false);
            pluginDescriptor.addElement("source", false);
            pluginDescriptor.addElement("deviceSn", true);
            pluginDescriptor.addElement("solar", false);
            pluginDescriptor.addElement("battery", false);
            pluginDescriptor.addElement("grid", false);
            pluginDescriptor.addElement("home", false);
            pluginDescriptor.addElement("inverter", false);
            pluginDescriptor.addElement("origins", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = EnergyData.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must follow the addElement calls. getNullable lets timestamp and deviceSn
            // accept null, and getValue on slot 9 builds the map serializer here if nothing has
            // yet.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), SolarReading.$serializer.INSTANCE, BatteryReading.$serializer.INSTANCE, GridReading.$serializer.INSTANCE, HomeReading.$serializer.INSTANCE, InverterReading.$serializer.INSTANCE, (KSerializer) lazySerializers[9].getValue()};
        }

        @Override
        public final EnergyData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = EnergyData.serializers;
            // A required element left unread keeps its null local, but its clear bit makes the
            // constructor throw before the null can reach a field.
            Map origins = null;
            BatteryReading battery = null;
            SolarReading solar = null;
            InverterReading inverter = null;
            GridReading grid = null;
            HomeReading home = null;
            String deviceSn = null;
            String receivedAt = null;
            String source = null;
            String timestamp = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A nullable element may decode an explicit null and still sets its bit.
                        // An explicit null and an absent key therefore both end as a null field.
                        timestamp = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, timestamp);
                        seenMask |= 1;
                        break;
                    case 1:
                        receivedAt = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        source = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        deviceSn = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, deviceSn);
                        seenMask |= 8;
                        break;
                    case 4:
                        // The local read so far is passed as the previous value, which matters
                        // only when the same element appears twice.
                        solar = (SolarReading) input.decodeSerializableElement(descriptor, 4, SolarReading.$serializer.INSTANCE, solar);
                        seenMask |= 16;
                        break;
                    case 5:
                        battery = (BatteryReading) input.decodeSerializableElement(descriptor, 5, BatteryReading.$serializer.INSTANCE, battery);
                        seenMask |= 32;
                        break;
                    case 6:
                        grid = (GridReading) input.decodeSerializableElement(descriptor, 6, GridReading.$serializer.INSTANCE, grid);
                        seenMask |= 64;
                        break;
                    case 7:
                        home = (HomeReading) input.decodeSerializableElement(descriptor, 7, HomeReading.$serializer.INSTANCE, home);
                        seenMask |= 128;
                        break;
                    case 8:
                        inverter = (InverterReading) input.decodeSerializableElement(descriptor, 8, InverterReading.$serializer.INSTANCE, inverter);
                        seenMask |= 256;
                        break;
                    case 9:
                        // The map is decoded with the serializer from the Lazy in slot 9, the same
                        // one childSerializers and serialize obtain.
                        origins = (Map) input.decodeSerializableElement(descriptor, 9, (KSerializer) lazySerializers[9].getValue(), origins);
                        seenMask |= 512;
                        break;
                    default:
                        Log2.unknownField(index);
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Input with receivedAt, source and the five readings only gives mask 502, so the
            // check passes, timestamp and deviceSn are null, and origins is s_2.d.
            return new EnergyData(seenMask, timestamp, receivedAt, source, deviceSn, solar, battery, grid, home, inverter, origins);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EnergyData energyData) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = EnergyData.serializers;
            // A null timestamp or deviceSn, or origins equal to s_2.d, is left out unless defaults
            // are wanted. Each of these decodes back to the same value.
            if (output.shouldEncodeElementDefault(descriptor, 0) || energyData.timestamp != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, energyData.timestamp);
            }
            // The seven required elements are written every time, because decoding fails without
            // any one of them.
            output.encodeStringElement(descriptor, 1, energyData.receivedAt);
            output.encodeStringElement(descriptor, 2, energyData.source);
            if (output.shouldEncodeElementDefault(descriptor, 3) || energyData.deviceSn != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, energyData.deviceSn);
            }
            output.encodeSerializableElement(descriptor, 4, SolarReading.$serializer.INSTANCE, energyData.solar);
            output.encodeSerializableElement(descriptor, 5, BatteryReading.$serializer.INSTANCE, energyData.battery);
            output.encodeSerializableElement(descriptor, 6, GridReading.$serializer.INSTANCE, energyData.grid);
            output.encodeSerializableElement(descriptor, 7, HomeReading.$serializer.INSTANCE, energyData.home);
            output.encodeSerializableElement(descriptor, 8, InverterReading.$serializer.INSTANCE, energyData.inverter);
            if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(energyData.origins, s_2.d)) {
                output.encodeSerializableElement(descriptor, 9, (KSerializer) lazySerializers[9].getValue(), energyData.origins);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EnergyData) value);
        }
    }

    /**
     * Holds no state; serializer() always returns the $serializer singleton.
     */
    public static final class Companion {
        public final KSerializer<EnergyData> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
