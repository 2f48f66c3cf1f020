/*
 * Carries up to five optional selection values (station id, device serial, battery and grid power
 * signs, field map) and their kotlinx.serialization support. Every field is nullable and defaults
 * to null. Two constructors take a bit mask in opposite senses. The decoding constructor keeps an
 * argument when its bit is set, while the trailing-mask constructor replaces an argument with null
 * when its bit is set. The nested $serializer reads elements into locals while building the first
 * kind of mask. On write it emits only non-null fields unless output.t0 returns true. equals,
 * hashCode and toString cover all five fields.
 */
package com.melraren.app.core.model;

import b9.b1_2;
import b9.d1_2;
import b9.e0_2;
import b9.p1_2;
import errors.Log2;
import hashing.HashCombiner;
import p7.w_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;


import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.ui.shared.v_2;

import o7.c_2;




import app.serializers.SerializerFactory;

import x8.d_2;

@d_2
public final class DeyeSelectionPatch {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<DeyeSelectionPatch> serializer() {
        return Companion.serializer();
    }


    public static final Companion Companion = new Companion();
    /**
     * Only slot 4 (fieldMap) holds a serializer, created lazily by SerializerFactory(9). The four
     * string fields use the fixed serializer listed in childSerializers.
     */
    public static final kotlin.Lazy[] SERIALIZERS = {null, null, null, null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(9))};
    public final String stationId;
    public final String deviceSn;
    public final String batteryPowerSign;
    public final String gridPowerSign;
    public final Map fieldMap;

    // Each bit of mask tells whether the matching field was present when decoding.
    public DeyeSelectionPatch(int mask, String str, String str2, String str3, String str4, Map map) {
        // A set bit keeps the argument and a cleared bit yields null. For example, mask 3 keeps
        // stationId and deviceSn and nulls the other three. Because every default is null, a field
        // decoded with an explicit null looks the same as one that was absent.
        if ((mask & 1) == 0) {
            this.stationId = null;
        } else {
            this.stationId = str;
        }
        if ((mask & 2) == 0) {
            this.deviceSn = null;
        } else {
            this.deviceSn = str2;
        }
        if ((mask & 4) == 0) {
            this.batteryPowerSign = null;
        } else {
            this.batteryPowerSign = str3;
        }
        if ((mask & 8) == 0) {
            this.gridPowerSign = null;
        } else {
            this.gridPowerSign = str4;
        }
        if ((mask & 16) == 0) {
            this.fieldMap = null;
        } else {
            this.fieldMap = map;
        }
    }

    // Each bit set in mask leaves the matching argument at its null default.
    public DeyeSelectionPatch(String str, String str2, String str3, String str4, Map map, int mask) {
        // This is the opposite of the decoding constructor. Here mask 28 (4 | 8 | 16) keeps
        // stationId and deviceSn and forces batteryPowerSign, gridPowerSign and fieldMap to null,
        // and mask 0 keeps every argument. The mask's last position is what tells this signature
        // apart from the decoding one.
        String str5 = (mask & 1) != 0 ? null : str;
        String str6 = (mask & 2) != 0 ? null : str2;
        String str7 = (mask & 4) != 0 ? null : str3;
        String str8 = (mask & 8) != 0 ? null : str4;
        Map map2 = (mask & 16) != 0 ? null : map;
        this.stationId = str5;
        this.deviceSn = str6;
        this.batteryPowerSign = str7;
        this.gridPowerSign = str8;
        this.fieldMap = map2;
    }

    public static final class Companion {
        public final KSerializer<DeyeSelectionPatch> serializer() {
            return DeyeSelectionPatch.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements e0_2 {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // All five entries are nullable, in descriptor order, and index 4 forces the lazy map
            // serializer.
            kotlin.Lazy[] serializers = SERIALIZERS;
            p1_2 stringSerializer = p1_2.a;
            return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer) serializers[4].getValue())};
        }

        @Override
        public final DeyeSelectionPatch deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            a9.a_2 composite = new a9.a_2(decoder.beginStructure(serialDescriptor));
            kotlin.Lazy[] serializers = SERIALIZERS;
            boolean reading = true;
            int mask = 0;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            Map map = null;
            // The nested ifs map index 0 to 4 onto stationId, deviceSn, batteryPowerSign,
            // gridPowerSign and fieldMap, setting bits 1, 2, 4, 8 and 16. -1 ends the loop.
            while (reading) {
                int j = composite.j(serialDescriptor);
                if (j != -1) {
                    if (j != 0) {
                        if (j != 1) {
                            if (j != 2) {
                                if (j != 3) {
                                    if (j == 4) {
                                        // The map is read with its previous value passed in, like
                                        // the string elements.
                                        map = (Map) composite.q(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), map);
                                        mask |= 16;
                                    } else {
                                        // Any other index is logged and decoding fails with UnknownFieldException.
                                        Log2.unknownField(j);
                                        throw new UnknownFieldException(j);
                                    }
                                } else {
                                    str4 = (String) composite.q(serialDescriptor, 3, p1_2.a, str4);
                                    mask |= 8;
                                }
                            } else {
                                str3 = (String) composite.q(serialDescriptor, 2, p1_2.a, str3);
                                mask |= 4;
                            }
                        } else {
                            str2 = (String) composite.q(serialDescriptor, 1, p1_2.a, str2);
                            mask |= 2;
                        }
                    } else {
                        str = (String) composite.q(serialDescriptor, 0, p1_2.a, str);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // Reached only when the loop ends on -1. An unknown index throws first, so no patch is
            // built from partial input.
            composite.m(serialDescriptor);
            // Uses the decoding constructor, where a set bit means the element was read.
            return new DeyeSelectionPatch(mask, str, str2, str3, str4, map);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b1_2.b;
        }

        public final void serialize(Encoder encoder, DeyeSelectionPatch deyeSelectionPatch) {
            encoder.getClass();
            deyeSelectionPatch.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            v_2 output = new v_2(encoder.beginStructure(serialDescriptor));
            // A null field is left out of the output unless output.t0 returns true, so a round
            // trip turns an omitted field back into null through its cleared bit.
            if (output.t0(serialDescriptor) || deyeSelectionPatch.stationId != null) {
                output.X(serialDescriptor, 0, p1_2.a, deyeSelectionPatch.stationId);
            }
            if (output.t0(serialDescriptor) || deyeSelectionPatch.deviceSn != null) {
                output.X(serialDescriptor, 1, p1_2.a, deyeSelectionPatch.deviceSn);
            }
            if (output.t0(serialDescriptor) || deyeSelectionPatch.batteryPowerSign != null) {
                output.X(serialDescriptor, 2, p1_2.a, deyeSelectionPatch.batteryPowerSign);
            }
            if (output.t0(serialDescriptor) || deyeSelectionPatch.gridPowerSign != null) {
                output.X(serialDescriptor, 3, p1_2.a, deyeSelectionPatch.gridPowerSign);
            }
            if (output.t0(serialDescriptor) || deyeSelectionPatch.fieldMap != null) {
                output.X(serialDescriptor, 4, (KSerializer) DeyeSelectionPatch.SERIALIZERS[4].getValue(), deyeSelectionPatch.fieldMap);
            }
            output.b0(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DeyeSelectionPatch) obj);
        }

        static {
            // Declares five elements whose order fixes the indexes used by childSerializers,
            // deserialize and serialize.
            d1_2 desc = new d1_2("com.melraren.app.core.model.DeyeSelectionPatch", INSTANCE, 5);
            desc.l("stationId", true);
            desc.l("deviceSn", true);
            desc.l("batteryPowerSign", true);
            desc.l("gridPowerSign", true);
            desc.l("fieldMap", true);
            descriptor = desc;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeyeSelectionPatch)) {
            return false;
        }
        DeyeSelectionPatch deyeSelectionPatch = (DeyeSelectionPatch) obj;
        return Intrinsics.areEqual(this.stationId, deyeSelectionPatch.stationId) && Intrinsics.areEqual(this.deviceSn, deyeSelectionPatch.deviceSn) && Intrinsics.areEqual(this.batteryPowerSign, deyeSelectionPatch.batteryPowerSign) && Intrinsics.areEqual(this.gridPowerSign, deyeSelectionPatch.gridPowerSign) && Intrinsics.areEqual(this.fieldMap, deyeSelectionPatch.fieldMap);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the five fields, each null contributing 0. A patch
        // with every field null hashes to 0, matching equals, which treats two all-null patches as
        // equal.
        int mapHash = 0;
        String str = this.stationId;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.deviceSn;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.batteryPowerSign;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.gridPowerSign;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Map map = this.fieldMap;
        if (map != null) {
            mapHash = map.hashCode();
        }
        return hashCode4 + mapHash;
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order as name=value pairs, and a null field shows as
        // null.
        StringBuilder u = HashCombiner.start("DeyeSelectionPatch(stationId=", this.stationId, ", deviceSn=", this.deviceSn, ", batteryPowerSign=");
        HashCombiner.append(u, this.batteryPowerSign, ", gridPowerSign=", this.gridPowerSign, ", fieldMap=");
        u.append(this.fieldMap);
        u.append(")");
        return u.toString();
    }
}
