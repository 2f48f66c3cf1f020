/*
 * Holds the settings for logging in to a remote account and choosing its target. The required
 * fields are region, appId, loginType and account; the optional ones are endpoint, secret, country
 * code, password, company, station and device. Decoding ORs one bit per element index into seen
 * and passes it to the mask constructor, which throws unless all four required bits are set and
 * nulls any optional field not seen. The plain eleven-argument constructor assigns every argument
 * with no check. Encoding always writes the four required strings at their element positions and
 * interleaves the optional ones, each written only when non-null or when defaults are requested.
 */
package com.melraren.app.core.model;

import errors.Log2;
import hashing.HashCombiner;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeyeCredentials {
    /** The serializer, for Kotlin callers (they reach the nested class Companion, not the field). */
    public static KSerializer<DeyeCredentials> serializer() {
        return Companion.serializer();
    }

    public static final Companion Companion = new Companion();

    /**
     * Required; hashCode calls region.hashCode() directly.
     */
    public final String region;
    public final String customBaseUrl;
    public final String appId;
    public final String appSecret;
    public final String loginType;
    public final String account;
    public final String countryCode;
    public final String password;
    public final String companyId;
    public final String stationId;
    public final String deviceSn;

    /**
     * Used by the serializer; each bit of seen marks a field that was present in the input.
     * region, appId, loginType and account (mask 53) are required.
     */
    public DeyeCredentials(int seen, String region, String customBaseUrl, String appId, String appSecret, String loginType, String account,
            String countryCode, String password, String companyId, String stationId, String deviceSn) {
        // The required bits are 1, 4, 16 and 32, for element indices 0, 2, 4 and 5. For example,
        // seen = 7 (region, customBaseUrl and appId) gives 7 & 53 = 5, which is not 53, so
        // loginType and account are reported missing and the call throws.
        if (53 != (seen & 53)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 53, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The required fields are assigned without a bit test, because passing the mask check
        // guarantees they were decoded.
        this.region = region;
        // Each optional field tests its own bit, which equals 1 << its element index: 2, 8, 64,
        // 128, 256, 512 and 1024.
        if ((seen & 2) == 0) {
            this.customBaseUrl = null;
        } else {
            this.customBaseUrl = customBaseUrl;
        }
        this.appId = appId;
        if ((seen & 8) == 0) {
            this.appSecret = null;
        } else {
            this.appSecret = appSecret;
        }
        this.loginType = loginType;
        this.account = account;
        if ((seen & 64) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }
        if ((seen & 128) == 0) {
            this.password = null;
        } else {
            this.password = password;
        }
        if ((seen & 256) == 0) {
            this.companyId = null;
        } else {
            this.companyId = companyId;
        }
        if ((seen & 512) == 0) {
            this.stationId = null;
        } else {
            this.stationId = stationId;
        }
        if ((seen & 1024) == 0) {
            this.deviceSn = null;
        } else {
            this.deviceSn = deviceSn;
        }
    }

    /**
     * For direct construction, with no seen mask and no required-field check. hashCode
     * dereferences region, so callers must pass a non-null region; the other three required fields
     * go through HashCombiner.
     */
    public DeyeCredentials(String region, String customBaseUrl, String appId, String appSecret, String loginType, String account,
            String countryCode, String password, String companyId, String stationId, String deviceSn) {
        this.region = region;
        this.customBaseUrl = customBaseUrl;
        this.appId = appId;
        this.appSecret = appSecret;
        this.loginType = loginType;
        this.account = account;
        this.countryCode = countryCode;
        this.password = password;
        this.companyId = companyId;
        this.stationId = stationId;
        this.deviceSn = deviceSn;
    }

    /**
     * Compares all eleven fields in declaration order, returning false at the first mismatch;
     * Intrinsics.areEqual handles nulls on either side.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeyeCredentials)) {
            return false;
        }
        DeyeCredentials deyeCredentials = (DeyeCredentials) obj;
        if (!Intrinsics.areEqual(this.region, deyeCredentials.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customBaseUrl, deyeCredentials.customBaseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appId, deyeCredentials.appId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appSecret, deyeCredentials.appSecret)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginType, deyeCredentials.loginType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, deyeCredentials.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, deyeCredentials.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, deyeCredentials.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyId, deyeCredentials.companyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stationId, deyeCredentials.stationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceSn, deyeCredentials.deviceSn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in field order. Nullable fields are inlined with null
        // contributing 0, while appId, loginType and account are folded in by HashCombiner.combine
        // with the running value and 31. For example, region "a" gives 97 * 31 = 3007 before
        // customBaseUrl is added.
        int result = this.region.hashCode() * 31;
        String customBaseUrl = this.customBaseUrl;
        int withAppId = HashCombiner.combine((result + (customBaseUrl == null ? 0 : customBaseUrl.hashCode())) * 31, 31, this.appId);
        String appSecret = this.appSecret;
        int withAccount = HashCombiner.combine(HashCombiner.combine((withAppId + (appSecret == null ? 0 : appSecret.hashCode())) * 31, 31, this.loginType), 31, this.account);
        String countryCode = this.countryCode;
        int withCountryCode = (withAccount + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        String password = this.password;
        int withPassword = (withCountryCode + (password == null ? 0 : password.hashCode())) * 31;
        String companyId = this.companyId;
        int withCompanyId = (withPassword + (companyId == null ? 0 : companyId.hashCode())) * 31;
        String stationId = this.stationId;
        int withStationId = (withCompanyId + (stationId == null ? 0 : stationId.hashCode())) * 31;
        String deviceSn = this.deviceSn;
        return withStationId + (deviceSn != null ? deviceSn.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label arguments walk the fields in declaration order. Each call ends with the label
        // of the next field, whose value opens the following call, and finish closes the text
        // after deviceSn.
        StringBuilder sb = HashCombiner.start("DeyeCredentials(region=", this.region, ", customBaseUrl=", this.customBaseUrl, ", appId=");
        HashCombiner.append(sb, this.appId, ", appSecret=", this.appSecret, ", loginType=");
        HashCombiner.append(sb, this.loginType, ", account=", this.account, ", countryCode=");
        HashCombiner.append(sb, this.countryCode, ", password=", this.password, ", companyId=");
        HashCombiner.append(sb, this.companyId, ", stationId=", this.stationId, ", deviceSn=");
        return HashCombiner.finish(sb, this.deviceSn, ")");
    }

    /**
     * A stateless singleton; the bit for the element at index i is 1 << i, which ties the
     * descriptor, deserialize and the constructor mask together.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares 11 elements in the order that fixes indices 0 to 10. The four false flags
            // are the required fields, and their bits sum to the constructor's mask.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melraren.app.core.model.DeyeCredentials", INSTANCE, 11);
            pluginDescriptor.addElement("region", false);
            pluginDescriptor.addElement("customBaseUrl", true);
            pluginDescriptor.addElement("appId", false);
            pluginDescriptor.addElement("appSecret", true);
            pluginDescriptor.addElement("loginType", false);
            pluginDescriptor.addElement("account", false);
            pluginDescriptor.addElement("countryCode", true);
            pluginDescriptor.addElement("password", true);
            pluginDescriptor.addElement("companyId", true);
            pluginDescriptor.addElement("stationId", true);
            pluginDescriptor.addElement("deviceSn", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor order. Indices 0, 2, 4 and 5 use the plain string
            // serializer because they are required, and every other index is nullable.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final DeyeCredentials deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            String region = null;
            String customBaseUrl = null;
            String appId = null;
            String appSecret = null;
            String loginType = null;
            String account = null;
            String countryCode = null;
            String password = null;
            String companyId = null;
            String stationId = null;
            String deviceSn = null;
            // Starts at 0 and gains one bit for each element read. For example, reading region,
            // appId, loginType, account and password gives 1 + 4 + 16 + 32 + 128 = 181.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 marks the end of the structure's elements.
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Required elements are decoded as non-null strings, while optional ones go
                    // through the nullable serializer below.
                    region = structure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    customBaseUrl = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, customBaseUrl);
                    seen |= 2;
                } else if (index == 2) {
                    appId = structure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    appSecret = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, appSecret);
                    seen |= 8;
                } else if (index == 4) {
                    loginType = structure.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                } else if (index == 5) {
                    account = structure.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                } else if (index == 6) {
                    countryCode = (String) structure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, countryCode);
                    seen |= 64;
                } else if (index == 7) {
                    password = (String) structure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, password);
                    seen |= 128;
                } else if (index == 8) {
                    companyId = (String) structure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, companyId);
                    seen |= 256;
                } else if (index == 9) {
                    stationId = (String) structure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, stationId);
                    seen |= 512;
                } else if (index == 10) {
                    deviceSn = (String) structure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, deviceSn);
                    seen |= 1024;
                } else {
                    // Any index beyond 10 is logged and then raises UnknownFieldException before
                    // an object is built.
                    Log2.unknownField(index);
                    throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(serialDescriptor);
            // The mask constructor performs the required-field check, so missing credentials
            // surface here as a missing-field exception.
            return new DeyeCredentials(seen, region, customBaseUrl, appId, appSecret, loginType, account, countryCode, password, companyId, stationId, deviceSn);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeyeCredentials deyeCredentials) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            // Only region and the optional fields are copied to locals; appId, loginType and
            // account are read inline at the point where they are written.
            String region = deyeCredentials.region;
            String deviceSn = deyeCredentials.deviceSn;
            String stationId = deyeCredentials.stationId;
            String companyId = deyeCredentials.companyId;
            String password = deyeCredentials.password;
            String countryCode = deyeCredentials.countryCode;
            String appSecret = deyeCredentials.appSecret;
            String customBaseUrl = deyeCredentials.customBaseUrl;
            // Required strings are written unconditionally, each at its own index in the sequence.
            structure.encodeStringElement(serialDescriptor, 0, region);
            // Null optional fields are written only when defaults are requested.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || customBaseUrl != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, customBaseUrl);
            }
            structure.encodeStringElement(serialDescriptor, 2, deyeCredentials.appId);
            if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || appSecret != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, appSecret);
            }
            // loginType and account are adjacent required elements and are always written back to
            // back.
            structure.encodeStringElement(serialDescriptor, 4, deyeCredentials.loginType);
            structure.encodeStringElement(serialDescriptor, 5, deyeCredentials.account);
            if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || countryCode != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, countryCode);
            }
            // password and appSecret follow the same rule as the other optional strings: they are
            // written when non-null.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 7) || password != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, password);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 8) || companyId != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, companyId);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 9) || stationId != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, stationId);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 10) || deviceSn != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, deviceSn);
            }
            // endStructure closes the object after the last optional element, deviceSn, has had
            // its chance to be written.
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // DeyeCredentials takes no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface; a value of another type fails the cast.
            serialize(encoder, (DeyeCredentials) value);
        }
    }

    /**
     * Returns the same $serializer.INSTANCE that the static serializer() returns.
     */
    public static final class Companion {
        public final KSerializer<DeyeCredentials> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
