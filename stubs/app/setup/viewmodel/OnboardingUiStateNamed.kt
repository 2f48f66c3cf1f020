// Stand-in: the Kotlin view of the project's Java OnboardingUiState. Kotlin cannot name a Java
// constructor's arguments, so the view model's named construction and `copy` come through here
// (constructor order; each copy argument defaults to the current value). The factory takes the
// connection state as a TestState, the kinds the view model writes; that also keeps its JVM
// signature apart from the constructor's.
@file:JvmName("OnboardingUiStateNamed")

package app.setup.viewmodel

import com.melraren.app.core.model.Discovery

private typealias JavaOnboardingUiState = OnboardingUiState

fun OnboardingUiState(
    step: OnboardingStep, busy: Boolean, loginError: String?, region: String, customBaseUrl: String,
    appId: String, appSecret: String, appSecretSaved: Boolean, loginType: String, account: String,
    countryCode: String, password: String, passwordSaved: Boolean, companyId: String,
    connectionState: TestState, discovery: Discovery?, stationId: String, deviceSn: String,
    legacyCredentialsLoaded: Boolean, pvCapacity: String, batteryCapacity: String, minSoc: String,
    timeZone: String, currency: String, importRate: String, latitude: String, longitude: String,
    dialogVisible: Boolean, leaveRequested: Boolean,
): OnboardingUiState = JavaOnboardingUiState(
    step, busy, loginError, region, customBaseUrl, appId, appSecret, passwordSaved, loginType, account,
    countryCode, password, appSecretSaved, companyId, connectionState, discovery, stationId, deviceSn,
    legacyCredentialsLoaded, pvCapacity, batteryCapacity, minSoc, timeZone, currency, importRate,
    latitude, longitude, dialogVisible, leaveRequested,
)

fun OnboardingUiState.copy(
    step: OnboardingStep = this.step, busy: Boolean = this.busy, loginError: String? = this.loginError,
    region: String = this.region, customBaseUrl: String = this.customBaseUrl, appId: String = this.appId,
    appSecret: String = this.appSecret, appSecretSaved: Boolean = this.appSecretSaved,
    loginType: String = this.loginType, account: String = this.account, countryCode: String = this.countryCode,
    password: String = this.password, passwordSaved: Boolean = this.passwordSaved,
    companyId: String = this.companyId, connectionState: LoginError = this.connectionState,
    discovery: Discovery? = this.discovery, stationId: String = this.stationId,
    deviceSn: String = this.deviceSn, legacyCredentialsLoaded: Boolean = this.legacyCredentialsLoaded,
    pvCapacity: String = this.pvCapacity, batteryCapacity: String = this.batteryCapacity,
    minSoc: String = this.minSoc, timeZone: String = this.timeZone, currency: String = this.currency,
    importRate: String = this.importRate, latitude: String = this.latitude,
    longitude: String = this.longitude, dialogVisible: Boolean = this.dialogVisible,
    leaveRequested: Boolean = this.leaveRequested,
): OnboardingUiState = JavaOnboardingUiState(
    step, busy, loginError, region, customBaseUrl, appId, appSecret, passwordSaved, loginType, account,
    countryCode, password, appSecretSaved, companyId, connectionState, discovery, stationId, deviceSn,
    legacyCredentialsLoaded, pvCapacity, batteryCapacity, minSoc, timeZone, currency, importRate,
    latitude, longitude, dialogVisible, leaveRequested,
)
