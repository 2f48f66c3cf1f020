/*
 * Holds two lists, stations and devices, that can be serialized, where each list falls back to
 * r_2.d when it is absent from the input. The element serializers for both lists are taken lazily
 * from LAZY_SERIALIZERS, whose two entries are built by SerializerFactory with arguments 11 and
 * 12. The deserializer reads each index into a local, sets a bit in a mask and passes the mask to
 * the constructor. The serializer writes a list only when t0 returns true or the list differs from
 * r_2.d. Because both fields are optional, an input with neither field yields mask 0 and both
 * lists set to r_2.d.
 */
package com.melraren.app.core.model;

import b9.b1_2;
import b9.d1_2;
import b9.e0_2;
import p7.r_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.ui.shared.v_2;

import o7.c_2;


import app.serializers.SerializerFactory;

import x8.d_2;

@d_2
public final class Discovery {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<Discovery> serializer() {
        return Companion.serializer();
    }

    public final List<StationInfo> stations;
    public final List<DeviceInfo> devices;

    /** Serializer constructor; each bit of {@code seen} marks a field that was present in the input. */
    public Discovery(int seen, List stations, List devices) {
        // Bit 1 is stations (index 0) and bit 2 is devices (index 1). For example, seen = 2 keeps
        // the decoded devices and sets stations to r_2.d.
        this.stations = (seen & 1) == 0 ? r_2.d : stations;
        this.devices = (seen & 2) == 0 ? r_2.d : devices;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Discovery)) return false;
        Discovery that = (Discovery) obj;
        if (!Intrinsics.areEqual(stations, that.stations)) return false;
        if (!Intrinsics.areEqual(devices, that.devices)) return false;
        return true;
    }
    @Override public final int hashCode() {
        // Neither list is checked for null, because the constructor replaces a missing list with
        // r_2.d.
        int result = stations.hashCode();
        result = 31 * result + devices.hashCode();
        return result;
    }
    @Override public final String toString() { return "Discovery(stations=" + stations + ", devices=" + devices + ")"; }

    public static final Companion Companion = new Companion();
    public static final class Companion { public final KSerializer<Discovery> serializer() { return $serializer.INSTANCE; } }

    @c_2 public static final class $serializer implements e0_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
        private $serializer() {}
        /**
         * Entry 0 is used for stations and entry 1 for devices, here and in deserialize and
         * serialize alike. Calling getValue creates each serializer on first use.
         */
        @Override public final KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[] {
                (KSerializer<?>) Discovery.LAZY_SERIALIZERS[0].getValue(),
                (KSerializer<?>) Discovery.LAZY_SERIALIZERS[1].getValue(),
            };
        }
        @Override public final Discovery deserialize(Decoder decoder) {
            a9.a_2 composite = new a9.a_2(decoder.beginStructure(descriptor));
            List m_stations = null;
            List m_devices = null;
            int bitMask = 0;
            boolean running = true;
            while (running) {
                int i = composite.j(descriptor);
                switch (i) {
                    case -1: running = false; break;
                    case 0: m_stations = (List) composite.w(descriptor, 0, (KSerializer) Discovery.LAZY_SERIALIZERS[0].getValue(), m_stations); bitMask |= 1; break;
                    case 1: m_devices = (List) composite.w(descriptor, 1, (KSerializer) Discovery.LAZY_SERIALIZERS[1].getValue(), m_devices); bitMask |= 2; break;
                    // An index other than 0 or 1 goes to r1.d_2.e, and no Discovery is returned.
                    default: r1.d_2.e(i); return null;
                }
            }
            composite.m(descriptor);
            return new Discovery(bitMask, m_stations, m_devices);
        }
        @Override public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { return descriptor; }
        public final void serialize(Encoder encoder, Discovery value) {
            v_2 out = new v_2(encoder.beginStructure(descriptor));
            // A list equal to r_2.d is left out, because the constructor restores that same value
            // on read; writing it again would change nothing.
            if (out.t0(descriptor) || !Intrinsics.areEqual(value.stations, r_2.d)) {
                out.Y(descriptor, 0, (KSerializer) Discovery.LAZY_SERIALIZERS[0].getValue(), value.stations);
            }
            if (out.t0(descriptor) || !Intrinsics.areEqual(value.devices, r_2.d)) {
                out.Y(descriptor, 1, (KSerializer) Discovery.LAZY_SERIALIZERS[1].getValue(), value.devices);
            }
            out.b0(descriptor);
        }
        @Override public KSerializer<?>[] typeParametersSerializers() { return b1_2.b; }
        @Override public void serialize(Encoder encoder, Object value) { serialize(encoder, (Discovery) value); }
        static {
            // Two elements are registered, both optional, in the index order shared with the
            // switch and LAZY_SERIALIZERS.
            d1_2 d = new d1_2("com.melraren.app.core.model.Discovery", INSTANCE, 2);
            d.l("stations", true);
            d.l("devices", true);
            descriptor = d;
        }
    }
    /**
     * The position of each entry is the field index it serves, so reordering the entries would
     * pair a list with the wrong element serializer.
     */
    public static final kotlin.Lazy[] LAZY_SERIALIZERS;
    static {
        // Under PUBLICATION mode, concurrent first calls to getValue may each run their
        // SerializerFactory, but every caller then sees the single value that was stored first.
        LAZY_SERIALIZERS = new kotlin.Lazy[] {
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(11)),
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(12)),
        };
    }
}
