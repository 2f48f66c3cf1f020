/*
 * Holds one settings record of fifteen final fields and its kotlinx.serialization support: region,
 * an optional custom base URL, app and login credentials held as SecretFlag values, station and
 * device identifiers, two power-sign strings, a field map and a base URL. The no-argument
 * constructor gives every field its default. The nested $serializer decodes elements by index into
 * locals, records in a bit mask which ones arrived, and hands that mask to the mask constructor,
 * which fills each missing field with the same default. Serializing writes a field only when
 * output.t0 returns true or the value differs from that default. The defaults in the no-argument
 * constructor, the mask constructor and serialize must therefore stay identical.
 */
package com.melraren.app.core.model;

import b9.b1_2;
import b9.d1_2;
import b9.e0_2;
import b9.p1_2;
import errors.Log2;
import hashing.HashCombiner;
import p7.s_2;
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
public final class AlvaNo {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<AlvaNo> serializer() {
        return Companion.serializer();
    }


    public static final Companion Companion = new Companion();
    /**
     * One slot per element index, 15 in all. Only slot 13 (fieldMap) holds a serializer, built
     * lazily by SerializerFactory(10) the first time childSerializers, deserialize or serialize
     * asks for it. The other slots stay null because their fields use fixed serializers.
     * PUBLICATION mode lets concurrent first calls each run the factory, but every caller then
     * sees the single published value.
     */
    public static final kotlin.Lazy[] SERIALIZERS = {null, null, null, null, null, null, null, null, null, null, null, null, null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(10)), null};
    
    public final String account;
    public final String appId;
    public final SecretFlag appSecret;
    public final String baseUrl;
    public final String batteryPowerSign;
    public final String companyId;
    public final String countryCode;
    /**
     * The only field here whose default is null, which is why childSerializers wraps its
     * serializer with getNullable and serialize tests it with != null.
     */
    public final String customBaseUrl;
    public final String deviceSn;
    /**
     * A raw Map whose serializer comes from SERIALIZERS[13]. It defaults to the shared s_2.d
     * value, not a new map per instance.
     */
    public final Map fieldMap;
    public final String gridPowerSign;
    public final String loginType;
    public final SecretFlag password;
    public final String region;
    public final String stationId;

    public static final class Companion {
        public final KSerializer<AlvaNo> serializer() {
            return AlvaNo.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements e0_2 {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        /**
         * Built once in the static block. The order of its elements fixes the indexes used by
         * childSerializers, deserialize and serialize.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries must follow the descriptor's element order. Index 1 (customBaseUrl) is the
            // nullable one, indexes 3 and 7 are the two SecretFlag fields, and index 13 forces the
            // lazy map serializer.
            return new KSerializer[]{
                p1_2.a,
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(p1_2.a),
                p1_2.a,
                SecretFlag.$serializer.INSTANCE,
                p1_2.a,
                p1_2.a,
                p1_2.a,
                SecretFlag.$serializer.INSTANCE,
                p1_2.a,
                p1_2.a,
                p1_2.a,
                p1_2.a,
                p1_2.a,
                (KSerializer) SERIALIZERS[13].getValue(),
                p1_2.a
            };
        }

        @Override
        public final AlvaNo deserialize(Decoder decoder) {
            // Calling getClass on a null decoder throws NullPointerException before any decoding
            // starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            a9.a_2 composite = new a9.a_2(decoder.beginStructure(serialDescriptor));
            kotlin.Lazy[] serializers = SERIALIZERS;
            boolean reading = true;


            // Bit i is set once element i has been read. For example, input carrying only region
            // and appId ends with mask 1 | 4 = 5, and the constructor then defaults the other
            // thirteen fields.
            int mask = 0;
            // The locals do not follow field order: str5 holds region, str6 customBaseUrl, str7
            // appId, str8 loginType, str9 account, str10 countryCode, str11 companyId, str
            // stationId, str2 deviceSn, str3 batteryPowerSign, str4 gridPowerSign, and baseUrl
            // holds element 14.
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;

            String str5 = null;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            String str9 = null;
            String str10 = null;
            String str11 = null;
            String baseUrl = null;
            SecretFlag secretFlag = null;
            SecretFlag secretFlag2 = null;
            Map map = null;
            // Each pass asks the composite decoder for the next element index, and -1 ends the
            // loop. An element that appears twice is read again, and its local and bit are
            // overwritten with the same result.
            while (reading) {
                int j = composite.j(serialDescriptor);
                switch (j) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        str5 = composite.f(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // customBaseUrl is read with the nullable-capable call and gets its
                        // previous value passed in, unlike the plain string elements.
                        str6 = (String) composite.q(serialDescriptor, 1, p1_2.a, str6);
                        mask |= 2;
                        break;
                    case 2:
                        str7 = composite.f(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // Index 3 is appSecret and lands in secretFlag2, while index 7 (password)
                        // lands in secretFlag. The constructor call below depends on this crossed
                        // naming.
                        secretFlag2 = (SecretFlag) composite.w(serialDescriptor, 3, SecretFlag.$serializer.INSTANCE, secretFlag2);
                        mask |= 8;
                        break;
                    case 4:
                        str8 = composite.f(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        str9 = composite.f(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        str10 = composite.f(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        secretFlag = (SecretFlag) composite.w(serialDescriptor, 7, SecretFlag.$serializer.INSTANCE, secretFlag);
                        mask |= 128;
                        break;
                    case 8:
                        str11 = composite.f(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        String str12 = composite.f(serialDescriptor, 9);
                        mask |= 512;
                        str = str12;
                        break;
                    case 10:
                        String str13 = composite.f(serialDescriptor, 10);
                        mask |= 1024;
                        str2 = str13;
                        break;
                    case 11:
                        String str14 = composite.f(serialDescriptor, 11);
                        mask |= 2048;
                        str3 = str14;
                        break;
                    case 12:
                        String str15 = composite.f(serialDescriptor, 12);
                        mask |= 4096;
                        str4 = str15;
                        break;
                    case 13:
                        // The map serializer is taken from the lazy slot here, so the first map
                        // decode may trigger its construction.
                        map = (Map) composite.w(serialDescriptor, 13, (KSerializer) serializers[13].getValue(), map);
                        mask |= 8192;
                        break;
                    case 14:
                        baseUrl = composite.f(serialDescriptor, 14);
                        mask |= 16384;
                        break;
                    default:
                        // Any other index is logged and decoding fails with UnknownFieldException.
                        Log2.unknownField(j);
                        throw new UnknownFieldException(j);
                }
            }
            // Reached only when the loop ends on -1. An unknown index throws first, so no AlvaNo
            // is built from partial input.
            composite.m(serialDescriptor);
            // The arguments follow the mask constructor's parameter order, which is field order
            // region through baseUrl. That is why secretFlag2 (appSecret) comes before secretFlag
            // (password).
            return new AlvaNo(mask, str5, str6, str7, secretFlag2, str8, str9, str10, secretFlag, str11, str, str2, str3, str4, map, baseUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b1_2.b;
        }

        public final void serialize(Encoder encoder, AlvaNo alvaNo) {
            encoder.getClass();
            alvaNo.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            v_2 output = new v_2(encoder.beginStructure(serialDescriptor));
            // Each element below is written when output.t0 returns true or the value differs from
            // its default, compared with null-safe Intrinsics.areEqual. For example, region "eu"
            // is skipped while "us" is written. The deserializer then restores a skipped field
            // through its cleared mask bit.
            if (output.t0(serialDescriptor) || !Intrinsics.areEqual(alvaNo.region, "eu")) {
                output.Z(serialDescriptor, 0, alvaNo.region);
            }
            if (output.t0(serialDescriptor) || alvaNo.customBaseUrl != null) {
                output.X(serialDescriptor, 1, p1_2.a, alvaNo.customBaseUrl);
            }
            if (output.t0(serialDescriptor) || !Intrinsics.areEqual(alvaNo.appId, "")) {
                output.Z(serialDescriptor, 2, alvaNo.appId);
            }
            // Compared against a freshly built SecretFlag, the same default that both constructors
            // use. An unchanged appSecret is therefore omitted only as far as SecretFlag equality
            // allows.
            if (output.t0(serialDescriptor) || !Intrinsics.areEqual(alvaNo.appSecret, new SecretFlag())) {
                output.Y(serialDescriptor, 3, SecretFlag.$serializer.INSTANCE, alvaNo.appSecret);
            }
            if (output.t0(serialDescriptor) || !Intrinsics.areEqual(alvaNo.loginType, "email")) {
                output.Z(serialDescriptor, 4, alvaNo.loginType);
            }
            if (output.t0(serialDescriptor) || !Intrinsics.areEqual(alvaNo.account, "")) {
                output.Z(serialDescriptor, 5, alvaNo.account);
            }
            if (output.t0(serialDescriptor) || !Intrinsics.areEqual(alvaNo.countryCode, "")) {
                output.Z(serialDescriptor, 6, alvaNo.countryCode);
            }
            if (output.t0(serialDescriptor) || !Intrinsics.areEqual(alvaNo.password, new SecretFlag())) {
                output.Y(serialDescriptor, 7, SecretFlag.$serializer.INSTANCE, alvaNo.password);
            }
            if (output.t0(serialDescriptor) || !Intrinsics.areEqual(alvaNo.companyId, "")) {
                output.Z(serialDescriptor, 8, alvaNo.companyId);
            }
            if (output.t0(serialDescriptor) || !Intrinsics.areEqual(alvaNo.stationId, "")) {
                output.Z(serialDescriptor, 9, alvaNo.stationId);
            }
            if (output.t0(serialDescriptor) || !Intrinsics.areEqual(alvaNo.deviceSn, "")) {
                output.Z(serialDescriptor, 10, alvaNo.deviceSn);
            }
            if (output.t0(serialDescriptor) || !Intrinsics.areEqual(alvaNo.batteryPowerSign, "positive-discharge")) {
                output.Z(serialDescriptor, 11, alvaNo.batteryPowerSign);
            }
            if (output.t0(serialDescriptor) || !Intrinsics.areEqual(alvaNo.gridPowerSign, "positive-import")) {
                output.Z(serialDescriptor, 12, alvaNo.gridPowerSign);
            }
            // Compared with s_2.d, the default both constructors assign.
            if (output.t0(serialDescriptor) || !Intrinsics.areEqual(alvaNo.fieldMap, s_2.d)) {
                output.Y(serialDescriptor, 13, (KSerializer) AlvaNo.SERIALIZERS[13].getValue(), alvaNo.fieldMap);
            }
            if (output.t0(serialDescriptor) || !Intrinsics.areEqual(alvaNo.baseUrl, "")) {
                output.Z(serialDescriptor, 14, alvaNo.baseUrl);
            }
            output.b0(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. A non-AlvaNo argument fails with
            // ClassCastException.
            serialize(encoder, (AlvaNo) obj);
        }

        static {
            d1_2 desc = new d1_2("com.melraren.app.core.model.AlvaNo", INSTANCE, 15);
            desc.l("region", true);
            desc.l("customBaseUrl", true);
            desc.l("appId", true);
            desc.l("appSecret", true);
            desc.l("loginType", true);
            desc.l("account", true);
            desc.l("countryCode", true);
            desc.l("password", true);
            desc.l("companyId", true);
            desc.l("stationId", true);
            desc.l("deviceSn", true);
            desc.l("batteryPowerSign", true);
            desc.l("gridPowerSign", true);
            desc.l("fieldMap", true);
            desc.l("baseUrl", true);
            descriptor = desc;
        }
    }

    /**
     * Each default here must match the value serialize compares against and the value the mask
     * constructor falls back to. Otherwise a field could be dropped on write and come back
     * different on read.
     */
    public AlvaNo() {
        SecretFlag secretFlag = new SecretFlag();
        SecretFlag secretFlag2 = new SecretFlag();
        this.region = "eu";
        this.customBaseUrl = null;
        this.appId = "";
        this.appSecret = secretFlag;
        this.loginType = "email";
        this.account = "";
        this.countryCode = "";
        this.password = secretFlag2;
        this.companyId = "";
        this.stationId = "";
        this.deviceSn = "";
        this.batteryPowerSign = "positive-discharge";
        this.gridPowerSign = "positive-import";
        this.fieldMap = s_2.d;
        this.baseUrl = "";
    }

    // Each bit of mask tells whether the matching field was present when decoding.
    public AlvaNo(int mask, String str, String str2, String str3, SecretFlag secretFlag, String str4, String str5, String str6, SecretFlag secretFlag2, String str7, String str8, String str9, String str10, String str11, Map map, String str12) {
        // A cleared bit discards the matching argument and uses the default. For example, mask 5
        // keeps the region and appId arguments, and the other thirteen fields take defaults no
        // matter what was passed for them.
        if ((mask & 1) == 0) {
            this.region = "eu";
        } else {
            this.region = str;
        }
        if ((mask & 2) == 0) {
            this.customBaseUrl = null;
        } else {
            this.customBaseUrl = str2;
        }
        if ((mask & 4) == 0) {
            this.appId = "";
        } else {
            this.appId = str3;
        }
        if ((mask & 8) == 0) {
            // Each instance gets its own new SecretFlag rather than a shared one.
            this.appSecret = new SecretFlag();
        } else {
            this.appSecret = secretFlag;
        }
        if ((mask & 16) == 0) {
            this.loginType = "email";
        } else {
            this.loginType = str4;
        }
        if ((mask & 32) == 0) {
            this.account = "";
        } else {
            this.account = str5;
        }
        if ((mask & 64) == 0) {
            this.countryCode = "";
        } else {
            this.countryCode = str6;
        }
        if ((mask & 128) == 0) {
            this.password = new SecretFlag();
        } else {
            this.password = secretFlag2;
        }
        if ((mask & 256) == 0) {
            this.companyId = "";
        } else {
            this.companyId = str7;
        }
        if ((mask & 512) == 0) {
            this.stationId = "";
        } else {
            this.stationId = str8;
        }
        if ((mask & 1024) == 0) {
            this.deviceSn = "";
        } else {
            this.deviceSn = str9;
        }
        if ((mask & 2048) == 0) {
            this.batteryPowerSign = "positive-discharge";
        } else {
            this.batteryPowerSign = str10;
        }
        if ((mask & 4096) == 0) {
            this.gridPowerSign = "positive-import";
        } else {
            this.gridPowerSign = str11;
        }
        if ((mask & 8192) == 0) {
            this.fieldMap = s_2.d;
        } else {
            this.fieldMap = map;
        }
        if ((mask & 16384) == 0) {
            this.baseUrl = "";
        } else {
            this.baseUrl = str12;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlvaNo)) {
            return false;
        }
        AlvaNo alvaNo = (AlvaNo) obj;
        // All fifteen fields are compared with null-safe equality, in declaration order, stopping
        // at the first mismatch.
        return Intrinsics.areEqual(this.region, alvaNo.region) && Intrinsics.areEqual(this.customBaseUrl, alvaNo.customBaseUrl) && Intrinsics.areEqual(this.appId, alvaNo.appId) && Intrinsics.areEqual(this.appSecret, alvaNo.appSecret) && Intrinsics.areEqual(this.loginType, alvaNo.loginType) && Intrinsics.areEqual(this.account, alvaNo.account) && Intrinsics.areEqual(this.countryCode, alvaNo.countryCode) && Intrinsics.areEqual(this.password, alvaNo.password) && Intrinsics.areEqual(this.companyId, alvaNo.companyId) && Intrinsics.areEqual(this.stationId, alvaNo.stationId) && Intrinsics.areEqual(this.deviceSn, alvaNo.deviceSn) && Intrinsics.areEqual(this.batteryPowerSign, alvaNo.batteryPowerSign) && Intrinsics.areEqual(this.gridPowerSign, alvaNo.gridPowerSign) && Intrinsics.areEqual(this.fieldMap, alvaNo.fieldMap) && Intrinsics.areEqual(this.baseUrl, alvaNo.baseUrl);
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier chain in declaration order, with a null customBaseUrl adding 0.
        // appSecret and password add only their set field rather than the whole object. fieldMap
        // and baseUrl are folded in last, outside the HashCombiner calls.
        int hashCode = this.region.hashCode() * 31;
        String str = this.customBaseUrl;
        int customBaseUrlHash = 0;
        if (str != null) {
            customBaseUrlHash = str.hashCode();
        }
        int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((hashCode + customBaseUrlHash) * 31, 31, this.appId), 31, this.appSecret.set), 31, this.loginType), 31, this.account), 31, this.countryCode), 31, this.password.set), 31, this.companyId), 31, this.stationId), 31, this.deviceSn), 31, this.batteryPowerSign), 31, this.gridPowerSign);
        return this.baseUrl.hashCode() + ((this.fieldMap.hashCode() + hash) * 31);
    }

    @Override
    public final String toString() {
        // Fields are emitted in declaration order as name=value pairs. appSecret, password and
        // fieldMap go through StringBuilder.append(Object), so they print their own toString
        // output.
        StringBuilder u = HashCombiner.start("AlvaNo(region=", this.region, ", customBaseUrl=", this.customBaseUrl, ", appId=");
        u.append(this.appId);
        u.append(", appSecret=");
        u.append(this.appSecret);
        u.append(", loginType=");
        HashCombiner.append(u, this.loginType, ", account=", this.account, ", countryCode=");
        u.append(this.countryCode);
        u.append(", password=");
        u.append(this.password);
        u.append(", companyId=");
        HashCombiner.append(u, this.companyId, ", stationId=", this.stationId, ", deviceSn=");
        HashCombiner.append(u, this.deviceSn, ", batteryPowerSign=", this.batteryPowerSign, ", gridPowerSign=");
        u.append(this.gridPowerSign);
        u.append(", fieldMap=");
        u.append(this.fieldMap);
        u.append(", baseUrl=");
        return HashCombiner.finish(u, this.baseUrl, ")");
    }
}
