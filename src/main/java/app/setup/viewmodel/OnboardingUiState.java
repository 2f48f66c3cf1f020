/*
 * Immutable snapshot of the onboarding screen in 29 final fields. Updates go through copy, whose
 * int mask chooses per field whether to keep the old value or take the argument, so each change
 * builds a fresh instance and never alters an existing one. equals and hashCode cover all 29
 * fields, while toString prints a subset with the app secret and password masked.
 */
package app.setup.viewmodel;

import com.melraren.app.core.model.Discovery;

import hashing.HashCombiner;

public final class OnboardingUiState {
    public final String account;
    /**
     * May be null: equals compares it with Intrinsics.areEqual and hashCode counts null as 0.
     */
    public final String loginError;
    public final String appId;
    public final String customBaseUrl;
    public final String appSecret;
    public final boolean busy;
    public final boolean appSecretSaved;
    public final String countryCode;
    public final String deviceSn;
    /**
     * May be null; equals and hashCode treat it the same way as loginError.
     */
    public final Discovery discovery;
    public final String currency;
    public final String batteryCapacity;
    public final boolean dialogVisible;
    /**
     * Typed as LoginError and may be null, hashing as 0; toString prints it after the label
     * "test=".
     */
    public final LoginError connectionState;
    public final String loginType;
    public final String importRate;
    public final String password;
    public final String region;
    /**
     * Only equals and hashCode read it in this class; toString leaves it out.
     */
    public final boolean legacyCredentialsLoaded;
    public final String latitude;
    /**
     * Compared with Intrinsics.areEqual in equals, so a null here is equal only to another null.
     */
    public final String timeZone;
    public final String stationId;
    public final String companyId;
    /**
     * Compared with == in equals, which works because each enum constant exists once; must be
     * non-null because hashCode calls its hashCode.
     */
    public final OnboardingStep step;
    public final String pvCapacity;
    public final boolean passwordSaved;
    public final String minSoc;
    public final String longitude;
    /**
     * Last in every ordering here: final constructor argument, top mask bit 268435456 in copy,
     * final check in equals and last value added in hashCode.
     */
    public final boolean leaveRequested;

    static {
        // Loads Discovery's companion together with this class
        Discovery.Companion companion = Discovery.Companion;
    }

    /**
     * Stores each argument as given, with no null checks; the parameter order is the order copy's
     * mask bits and the equals checks follow.
     */
    public OnboardingUiState(OnboardingStep step, boolean busy, String loginError, String region, String customBaseUrl, String appId, String appSecret, boolean passwordSaved, String loginType, String account, String countryCode, String password, boolean appSecretSaved, String companyId, LoginError connectionState, Discovery discovery, String stationId, String deviceSn, boolean legacyCredentialsLoaded, String pvCapacity, String batteryCapacity, String minSoc, String timeZone, String currency, String importRate, String latitude, String longitude, boolean dialogVisible, boolean leaveRequested) {
        this.step = step;
        this.busy = busy;
        this.loginError = loginError;
        this.region = region;
        this.customBaseUrl = customBaseUrl;
        this.appId = appId;
        this.appSecret = appSecret;
        this.passwordSaved = passwordSaved;
        this.loginType = loginType;
        this.account = account;
        this.countryCode = countryCode;
        this.password = password;
        this.appSecretSaved = appSecretSaved;
        this.companyId = companyId;
        this.connectionState = connectionState;
        this.discovery = discovery;
        this.stationId = stationId;
        this.deviceSn = deviceSn;
        this.legacyCredentialsLoaded = legacyCredentialsLoaded;
        this.pvCapacity = pvCapacity;
        this.batteryCapacity = batteryCapacity;
        this.minSoc = minSoc;
        this.timeZone = timeZone;
        this.currency = currency;
        this.importRate = importRate;
        this.latitude = latitude;
        this.longitude = longitude;
        this.dialogVisible = dialogVisible;
        this.leaveRequested = leaveRequested;
    }

    /**
     * Each set mask bit keeps the existing field, and a clear bit takes the passed argument. Bits
     * follow parameter order, from 1 for step up to 268435456 for leaveRequested. E.g. mask 3 keeps step
     * and busy and takes every other field from the arguments. Adding a field needs a new bit and
     * a new constructor position.
     */
    public static OnboardingUiState copy(OnboardingUiState onboardingUiState, OnboardingStep onboardingStep, boolean newBusy, String newLoginError, String newRegion, String newCustomBaseUrl, String newAppId, String newAppSecret, boolean newPasswordSaved, String newLoginType, String newAccount, String newCountryCode, String newPassword, boolean newAppSecretSaved, String newCompanyId, LoginError newConnectionState, Discovery newDiscovery, String newStationId, String newDeviceSn, String newPvCapacity, String newBatteryCapacity, String newMinSoc, String newTimeZone, String newCurrency, String newImportRate, String newLatitude, String newLongitude, boolean newDialogVisible, boolean newLeaveRequested, int mask) {
        // Worked case: mask 536870911 sets all 29 bits, so every field, legacyCredentialsLoaded
        // included, comes from onboardingUiState and the result equals it; mask 0 takes every
        // argument and sets legacyCredentialsLoaded to true.
        OnboardingStep step = (mask & 1) != 0 ? onboardingUiState.step : onboardingStep;
        // Every line tests its own power of two and picks the old value or the argument; reusing a
        // bit would tie two fields to one choice.
        boolean busy = (mask & 2) != 0 ? onboardingUiState.busy : newBusy;
        String loginError = (mask & 4) != 0 ? onboardingUiState.loginError : newLoginError;
        String region = (mask & 8) != 0 ? onboardingUiState.region : newRegion;
        String customBaseUrl = (mask & 16) != 0 ? onboardingUiState.customBaseUrl : newCustomBaseUrl;
        String appId = (mask & 32) != 0 ? onboardingUiState.appId : newAppId;
        String appSecret = (mask & 64) != 0 ? onboardingUiState.appSecret : newAppSecret;
        boolean passwordSaved = (mask & 128) != 0 ? onboardingUiState.passwordSaved : newPasswordSaved;
        String loginType = (mask & 256) != 0 ? onboardingUiState.loginType : newLoginType;
        String account = (mask & 512) != 0 ? onboardingUiState.account : newAccount;
        String countryCode = (mask & 1024) != 0 ? onboardingUiState.countryCode : newCountryCode;
        String password = (mask & 2048) != 0 ? onboardingUiState.password : newPassword;
        boolean appSecretSaved = (mask & 4096) != 0 ? onboardingUiState.appSecretSaved : newAppSecretSaved;
        String companyId = (mask & 8192) != 0 ? onboardingUiState.companyId : newCompanyId;
        LoginError connectionState = (mask & 16384) != 0 ? onboardingUiState.connectionState : newConnectionState;
        // The Discovery reference is shared between old and new state, so both point at the same
        // object.
        Discovery discovery = (mask & 32768) != 0 ? onboardingUiState.discovery : newDiscovery;
        String stationId = (mask & 65536) != 0 ? onboardingUiState.stationId : newStationId;
        String deviceSn = (mask & 131072) != 0 ? onboardingUiState.deviceSn : newDeviceSn;
        // copy takes no legacyCredentialsLoaded value; an unset bit yields true
        boolean legacyCredentialsLoaded = (mask & 262144) != 0 ? onboardingUiState.legacyCredentialsLoaded : true;
        String pvCapacity = (mask & 524288) != 0 ? onboardingUiState.pvCapacity : newPvCapacity;
        String batteryCapacity = (mask & 1048576) != 0 ? onboardingUiState.batteryCapacity : newBatteryCapacity;
        String minSoc = (mask & 2097152) != 0 ? onboardingUiState.minSoc : newMinSoc;
        String timeZone = (mask & 4194304) != 0 ? onboardingUiState.timeZone : newTimeZone;
        String currency = (mask & 8388608) != 0 ? onboardingUiState.currency : newCurrency;
        String importRate = (mask & 16777216) != 0 ? onboardingUiState.importRate : newImportRate;
        String latitude = (mask & 33554432) != 0 ? onboardingUiState.latitude : newLatitude;
        String longitude = (mask & 67108864) != 0 ? onboardingUiState.longitude : newLongitude;
        boolean dialogVisible = (mask & 134217728) != 0 ? onboardingUiState.dialogVisible : newDialogVisible;
        boolean leaveRequested = (mask & 268435456) != 0 ? onboardingUiState.leaveRequested : newLeaveRequested;
        // Always a new instance; the state passed in stays unchanged, so callers must keep the
        // return value.
        return new OnboardingUiState(step, busy, loginError, region, customBaseUrl, appId, appSecret, passwordSaved, loginType, account, countryCode, password, appSecretSaved, companyId, connectionState, discovery, stationId, deviceSn, legacyCredentialsLoaded, pvCapacity, batteryCapacity, minSoc, timeZone, currency, importRate, latitude, longitude, dialogVisible, leaveRequested);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj also returns false here, since instanceof is false for null.
        if (!(obj instanceof OnboardingUiState)) {
            return false;
        }
        // Fields are checked in constructor order and the first mismatch ends the chain; step uses
        // ==, and the booleans compare by value.
        OnboardingUiState onboardingUiState = (OnboardingUiState) obj;
        // Only loginError, connectionState, discovery and timeZone go through the null-tolerant
        // Intrinsics.areEqual. The other object fields call equals directly, so they must be non-null here.
        return this.step == onboardingUiState.step && this.busy == onboardingUiState.busy && kotlin.jvm.internal.Intrinsics.areEqual(this.loginError, onboardingUiState.loginError) && this.region.equals(onboardingUiState.region) && this.customBaseUrl.equals(onboardingUiState.customBaseUrl) && this.appId.equals(onboardingUiState.appId) && this.appSecret.equals(onboardingUiState.appSecret) && this.passwordSaved == onboardingUiState.passwordSaved && this.loginType.equals(onboardingUiState.loginType) && this.account.equals(onboardingUiState.account) && this.countryCode.equals(onboardingUiState.countryCode) && this.password.equals(onboardingUiState.password) && this.appSecretSaved == onboardingUiState.appSecretSaved && this.companyId.equals(onboardingUiState.companyId) && kotlin.jvm.internal.Intrinsics.areEqual(this.connectionState, onboardingUiState.connectionState) && kotlin.jvm.internal.Intrinsics.areEqual(this.discovery, onboardingUiState.discovery) && this.stationId.equals(onboardingUiState.stationId) && this.deviceSn.equals(onboardingUiState.deviceSn) && this.legacyCredentialsLoaded == onboardingUiState.legacyCredentialsLoaded && this.pvCapacity.equals(onboardingUiState.pvCapacity) && this.batteryCapacity.equals(onboardingUiState.batteryCapacity) && this.minSoc.equals(onboardingUiState.minSoc) && kotlin.jvm.internal.Intrinsics.areEqual(this.timeZone, onboardingUiState.timeZone) && this.currency.equals(onboardingUiState.currency) && this.importRate.equals(onboardingUiState.importRate) && this.latitude.equals(onboardingUiState.latitude) && this.longitude.equals(onboardingUiState.longitude) && this.dialogVisible == onboardingUiState.dialogVisible && this.leaveRequested == onboardingUiState.leaveRequested;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, each nested HashCombiner call
        // adding one more field to the running value, innermost first; this start covers step,
        // then busy.
        int start = HashCombiner.hashBoolean(this.step.hashCode() * 31, 31, this.busy);
        String loginError = this.loginError;
        // loginError is added directly with null counted as 0, then region through companyId are
        // folded in constructor order.
        int firstPart = HashCombiner.combine(HashCombiner.hashBoolean(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.hashBoolean(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((start + (loginError == null ? 0 : loginError.hashCode())) * 31, 31, this.region), 31, this.customBaseUrl), 31, this.appId), 31, this.appSecret), 31, this.passwordSaved), 31, this.loginType), 31, this.account), 31, this.countryCode), 31, this.password), 31, this.appSecretSaved), 31, this.companyId);
        // A null connectionState hashes as 0, matching the null-tolerant comparison in equals.
        int withLoginError = ((this.connectionState == null ? 0 : this.connectionState.hashCode()) + firstPart) * 31;
        Discovery discovery = this.discovery;
        // discovery is added the same way, null as 0, before stationId through dialogVisible, so
        // together with the other parts all 29 fields from equals take part.
        int secondPart = HashCombiner.hashBoolean(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.hashBoolean(HashCombiner.combine(HashCombiner.combine((withLoginError + (discovery != null ? discovery.hashCode() : 0)) * 31, 31, this.stationId), 31, this.deviceSn), 31, this.legacyCredentialsLoaded), 31, this.pvCapacity), 31, this.batteryCapacity), 31, this.minSoc), 31, this.timeZone), 31, this.currency), 31, this.importRate), 31, this.latitude), 31, this.longitude), 31, this.dialogVisible);
        // leaveRequested is added without a further multiply by 31, closing the chain.
        return Boolean.hashCode(this.leaveRequested) + secondPart;
    }

    @Override
    public final String toString() {
        // An empty secret prints as empty and any other as "<redacted>", so logs show whether a
        // value was entered but never the value itself.
        String secretText = this.appSecret.length() == 0 ? "" : "<redacted>";
        String passwordText = this.password.length() == 0 ? "" : "<redacted>";
        // Only the listed fields are printed; longitude, customBaseUrl, countryCode and timeZone never appear.
        StringBuilder sb = new StringBuilder("OnboardingUi(step=");
        // Output begins "OnboardingUi(" rather than the class name, and the appSecret and password
        // labels receive the masked texts, not the fields.
        sb.append(this.step);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", region=");
        HashCombiner.append(sb, this.region, ", appId=", this.appId, ", appSecret=");
        HashCombiner.append(sb, secretText, ", loginType=", this.loginType, ", account=");
        // The label "test=" introduces connectionState, whose own toString decides the text; a
        // BlockedLoginError prints its fixed message there.
        HashCombiner.append(sb, this.account, ", password=", passwordText, ", test=");
        sb.append(this.connectionState);
        sb.append(", stationId=");
        sb.append(this.stationId);
        sb.append(", deviceSn=");
        // deviceSn goes last, followed by the closing parenthesis.
        return HashCombiner.appendAndBuild(sb, this.deviceSn, ")");
    }
}
