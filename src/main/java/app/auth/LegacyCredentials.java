/*
 * Immutable value holder for six credential strings, any of which may be null. equals, hashCode
 * and toString each cover all six fields in the same order, so two instances are equal exactly
 * when every field matches, with two nulls counting as a match.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class LegacyCredentials {
    public final String region;
    public final String appId, appSecret;
    public final String loginType;
    public final String account, companyId;


    public LegacyCredentials(String region, String appId, String appSecret, String loginType, String account, String companyId) {
        this.region = region;
        this.appId = appId;
        this.appSecret = appSecret;
        this.loginType = loginType;
        this.account = account;
        this.companyId = companyId;
    }

    @Override
    public boolean equals(Object o) {
        // Same-reference shortcut; the instanceof test also rejects null.
        if (this == o) return true;
        if (!(o instanceof LegacyCredentials)) return false;
        LegacyCredentials that = (LegacyCredentials)o;
        // Intrinsics.areEqual tolerates nulls and treats two nulls as equal.
        if(!Intrinsics.areEqual(region, that.region)) return false;
        if (!Intrinsics.areEqual(appId, that.appId)) return false;
        if (!Intrinsics.areEqual(appSecret, that.appSecret)) return false;
        if (!Intrinsics.areEqual(loginType, that.loginType)) return false;
        if (!Intrinsics.areEqual(account, that.account)) return false;
        if (!Intrinsics.areEqual(companyId, that.companyId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination with a null field contributing 0, which keeps
        // it consistent with equals; e.g. an instance with every field null hashes to 0.
        int result = region == null ? 0 : region.hashCode();
        result = result * 31 + (appId == null ? 0 : appId.hashCode());
        result = result * 31 + (appSecret == null ? 0 : appSecret.hashCode());
        result = result * 31 + (loginType == null ? 0 : loginType.hashCode());
        result = result * 31 + (account == null ? 0 : account.hashCode());
        result = result * 31 + (companyId == null ? 0 : companyId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The prefix is a fixed literal, not taken from the class name.
        return "LegacyDeye(" +
                "region=" + region + ", " +
                "appId=" + appId + ", " +
                "appSecret=" + appSecret + ", " +
                "loginType=" + loginType + ", " +
                "account=" + account + ", " +
                "companyId=" + companyId + ")";
    }
}
