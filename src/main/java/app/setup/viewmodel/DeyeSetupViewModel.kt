package app.setup.viewmodel

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import app.api.ApiException
import app.auth.CredentialStore
import app.auth.LegacyCredentials
import app.live.SettingsRepository
import app.time.TimeZoneNormalizer
import com.melraren.app.core.model.DeyeCredentials
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DeyeSetupViewModel(
    internal val repository: SettingsRepository,
    private val credentialStore: CredentialStore,
    private val onboardingPrefs: LoginStateStore,
    private val sessionManager: c8.a_2,
    internal val appScope: CoroutineScope,
    timeZone: String,
    initialStep: OnboardingStep,
) : ViewModel(java.io.Closeable { appScope.coroutineContext[kotlinx.coroutines.Job]?.cancel() }) {
    internal val formState: MutableStateFlow<OnboardingUiState>

    /** The same state as Java reads it (the setters of the onboarding screens, AlertLambda). */
    @JvmField val state: r8.w0_2
    val uiState: StateFlow<OnboardingUiState>
    internal val events: Channel<ConnectedEvent>
    val eventFlow: Flow<ConnectedEvent>

    init {
        val saved = repository.settingsState.value
        formState = MutableStateFlow(
            OnboardingUiState(
                step = initialStep,
                busy = false,
                loginError = null,
                region = "eu",
                customBaseUrl = "",
                appId = "",
                appSecret = "",
                appSecretSaved = false,
                loginType = "email",
                account = "",
                countryCode = "",
                password = "",
                passwordSaved = false,
                companyId = "",
                connectionState = TestState.Idle,
                discovery = null,
                stationId = "",
                deviceSn = "",
                legacyCredentialsLoaded = false,
                pvCapacity = "",
                batteryCapacity = "",
                minSoc = "",
                timeZone = TimeZoneNormalizer.canonicalZoneId(timeZone),
                currency = "",
                importRate = "",
                latitude = "",
                longitude = "",
                dialogVisible = false,
                leaveRequested = false,
            ).let { seed ->
                val installation = saved?.installation
                // Without an installation, the seed is kept as it is, even if tariff or location
                // values were saved.
                if (saved == null || installation == null) {
                    seed
                } else {
                    val tariff = saved.tariff
                    val location = saved.location
                    seed.copy(
                        pvCapacity = NumberFormats.formatNumber(installation.pvCapacityKWp),
                        batteryCapacity = NumberFormats.formatNumber(installation.batteryCapacityKWh),
                        minSoc = NumberFormats.formatNumber(installation.minSoc),
                        currency = tariff.currency,
                        importRate = tariff.importRate?.let { NumberFormats.formatNumber(it.toDouble()) }.orEmpty(),
                        latitude = location.latitude?.let { NumberFormats.formatNumber(it.toDouble()) }.orEmpty(),
                        longitude = location.longitude?.let { NumberFormats.formatNumber(it.toDouble()) }.orEmpty(),
                    )
                }
            }.let { updated ->
                val deye = saved?.deye
                // A blank appId counts as having no server-side Deye settings, so stored device
                // credentials are used instead.
                if (deye == null || deye.appId.isBlank()) {
                    // No server-side Deye settings yet: fall back to credentials stored on the device.
                    val storedAccount = credentialStore.getTrimmedString("account")
                    val storedRegion = credentialStore.getTrimmedString("region")
                    val storedAppId = credentialStore.getTrimmedString("appId")
                    val storedAppSecret = credentialStore.getTrimmedString("appSecret")
                    // The login type is inferred from the stored account: one containing '@' is
                    // "email", any other is "username". Without an account it is null and the
                    // seed's "email" remains.
                    val storedLoginType = storedAccount?.let { legacyAccount ->
                        if (legacyAccount.contains('@')) "email" else "username"
                    }
                    val storedCompanyId = credentialStore.getTrimmedString("companyId")
                    val legacy = LegacyCredentials(
                        storedRegion,
                        storedAppId,
                        storedAppSecret,
                        storedLoginType,
                        storedAccount,
                        storedCompanyId,
                    ).takeIf {
                        // Legacy values are used only if at least one stored field is present.
                        // loginType is left out of this check because it only exists when an
                        // account does.
                        it.region != null || it.appId != null || it.appSecret != null || it.account != null || it.companyId != null
                    }
                    legacy?.let { saved ->
                        updated.copy(
                            region = saved.region ?: updated.region,
                            appId = saved.appId.orEmpty(),
                            appSecret = saved.appSecret.orEmpty(),
                            loginType = saved.loginType ?: updated.loginType,
                            account = saved.account.orEmpty(),
                            companyId = saved.companyId.orEmpty(),
                            legacyCredentialsLoaded = true,
                        )
                    } ?: updated
                } else {
                    updated.copy(
                        region = deye.region,
                        customBaseUrl = deye.customBaseUrl.orEmpty(),
                        appId = deye.appId,
                        appSecretSaved = deye.appSecret.set,
                        loginType = deye.loginType,
                        account = deye.account,
                        countryCode = deye.countryCode,
                        passwordSaved = deye.password.set,
                        companyId = deye.companyId,
                        stationId = deye.stationId,
                        deviceSn = deye.deviceSn,
                    )
                }
            },
        )
        state = r8.w0_2(formState)
        uiState = formState.asStateFlow()
        events = Channel(Channel.BUFFERED)
        // receiveAsFlow hands each event to only one collector.
        eventFlow = events.receiveAsFlow()
    }

    override fun onCleared() {
        // Secrets in the form state are wiped when the view model is cleared.
        clearSecrets()
    }

    internal var ready = true

    // --- Navigation history ---
    // The steps left, latest last (goTo records them; the screens' back reads them too: Task kind 15).
    @JvmField internal val history = ArrayDeque<OnboardingStep>()

    /** The view model's scope, as the Java callers launch its coroutines in it (FlagAction). */
    @JvmField val scope: CoroutineScope = appScope

    fun goTo(step: OnboardingStep) {
        // The step being left is recorded, not the target step.
        history.addLast(formState.value.step)
        formState.update { it.copy(step = step, loginError = null) }
    }

    fun refresh() {
        appScope.launch {
            // The form is read before runRequest sets busy, so the submitted values are the ones
            // present when refresh was called.
            val form = formState.value
            runBusy {
                saveCredentials(form)
            }
        }
    }

    fun complete() {
        credentialStore.clearAllExceptAppSecret()
        val key = onboardingPrefs.currentDoneState()
        if (key != null) {
            val editor: SharedPreferences.Editor = onboardingPrefs.preferences.edit()
            editor.putBoolean(key, true)
            editor.apply()
        }
        // trySend does not suspend, and its result is ignored.
        events.trySend(ConnectedEvent)
    }

    // The setup ends here: complete under the names other callers use (back at the first page
    // with nothing to go back to, Task kind 15; the last page's Done, FlagAction).
    fun completeOnboarding() {
        complete()
    }

    fun finish() {
        complete()
    }

    // Validates the current step and moves on (SetupSubmitCoroutine.submitStep), off the caller.
    fun advance() {
        appScope.launch { submitStep() }
    }

    // The first page's choices. Connect starts the wizard (the region comes first); exploring
    // keeps the simulated data and ends the setup as complete does.
    fun connect() {
        goTo(OnboardingStep.Region)
    }

    fun exploreSimulated() {
        complete()
    }

    // A page's Skip asks first: the leave dialog (requestLeave confirms it).
    fun skip() {
        formState.update { it.copy(dialogVisible = true) }
    }

    // Runs the connection test (SetupSubmitCoroutine.runConnectionTest), off the caller: the
    // connection step's button before a test has passed.
    fun testConnection() {
        appScope.launch { runConnectionTest() }
    }

    // Coordinates stay as they are; the user is told to type them.
    // The wizard's Back: the step before (as goTo recorded it); false on the first step.
    fun back(): Boolean {
        val previous = history.removeLastOrNull() ?: return false
        formState.update { it.copy(step = previous, loginError = null) }
        return true
    }

    // The device's location fills in the coordinates (about 11 m: four decimals).
    fun onLocation(latitude: Double, longitude: Double) {
        formState.update {
            it.copy(
                latitude = NumberFormats.formatNumber(Math.round(latitude * 10000.0) / 10000.0),
                longitude = NumberFormats.formatNumber(Math.round(longitude * 10000.0) / 10000.0),
            )
        }
    }

    // The device's time zone changed while the wizard is shown (the onboarding screen's receiver):
    // the installation's zone follows it, unless it was changed in the form.
    fun onTimeZoneChanged(previousZoneId: String, zoneId: String) {
        formState.update {
            if (it.timeZone == TimeZoneNormalizer.canonicalZoneId(previousZoneId)) {
                it.copy(timeZone = TimeZoneNormalizer.canonicalZoneId(zoneId))
            } else {
                it
            }
        }
    }

    // The installation step's text fields (the form's bound setters, BoundFunctionReference 14/16/17).
    fun setCurrency(value: String) {
        updateState { it.copy(currency = value) }
    }

    fun setLatitude(value: String) {
        updateState { it.copy(latitude = value) }
    }

    fun setLongitude(value: String) {
        updateState { it.copy(longitude = value) }
    }

    fun onLocationPermissionDenied() {
        showError("Location permission was denied. Enter latitude and longitude by hand.")
    }

    fun onLocationUnavailable() {
        showError("Couldn't get your location. Enter latitude and longitude by hand.")
    }

    fun requestLeave() {
        formState.update { it.copy(dialogVisible = false, leaveRequested = true) }
    }

    // The leave dialog's Stay (and back while it is shown): the wizard goes on where it was.
    fun stay() {
        formState.update { it.copy(dialogVisible = false) }
    }

    private fun clearSecrets() {
        formState.update { it.copy(appSecret = "", password = "") }
    }

    fun updateState(transform: (OnboardingUiState) -> Any?) {
        ready = true
        formState.update {
            // Every edit clears the previous error and connection test result, because both
            // applied to the values before the edit.
            (transform(it) as OnboardingUiState).copy(loginError = null, connectionState = TestState.Idle)
        }
    }

    internal fun showError(message: String) {
        formState.update {
            it.copy(loginError = message)
        }
    }

    @JvmName("runRequest")
    internal suspend fun runBusy(block: suspend () -> Unit) {
        formState.update { it.copy(busy = true, loginError = null) }
        try {
            block()
        } catch (error: CancellationException) {
            throw error
        } catch (error: ApiException) {
            // If the body has no usable message, the status code is shown instead, for example
            // "The server answered 401."
            val message = error.body?.message?.takeIf { it.isNotBlank() } ?: "The server answered ${error.code}."
            showError(message)
        } catch (error: IOException) {
            showError("Couldn't reach Lumora. Check your connection and try again.")
        } finally {
            // busy is cleared on success, on a handled error and on cancellation.
            setBusy(false)
        }
    }

    private fun setBusy(value: Boolean) {
        formState.update { it.copy(busy = value) }
    }

    internal suspend fun saveCredentials(form: OnboardingUiState) {
        val credentials = DeyeCredentials(
            form.region,
            form.customBaseUrl.trim().takeIf { form.region == "custom" && it.isNotEmpty() },
            form.appId.trim(),
            form.appSecret.takeIf { it.isNotEmpty() },
            form.loginType,
            form.account.trim(),
            form.countryCode.trim().takeIf { form.loginType == "mobile" && it.isNotEmpty() },
            form.password.takeIf { it.isNotEmpty() },
            form.companyId.trim().takeIf { it.isNotEmpty() },
            null,
            null,
        )
        repository.updateCredentials(credentials)
        // ready is cleared only after updateCredentials returns without throwing; any later form
        // edit through updateState sets it again.
        ready = false
        // After the save, the locally stored credentials are removed, except the app secret.
        credentialStore.clearAllExceptAppSecret()
        // Secrets leave the form once saved; only the "already set" flags remain.
        formState.update {
            // Both flags are computed from the state before the secrets are blanked, and once true
            // they stay true.
            it.copy(
                appSecret = "",
                appSecretSaved = it.appSecretSaved || it.appSecret.isNotEmpty(),
                password = "",
                passwordSaved = it.passwordSaved || it.password.isNotEmpty(),
            )
        }
    }

    fun selectDevice(stationId: String) {
        formState.update { current ->
            val candidates = current.discovery?.devices.orEmpty()
                .filter { it.stationId == null || it.stationId == stationId }
            // Devices with no stationId match any station. A single match is chosen. If there are
            // several, the current deviceSn is kept only when it is one of them, otherwise it
            // becomes empty.
            val deviceSn = candidates.singleOrNull()?.sn
                ?: candidates.firstOrNull { it.sn == current.deviceSn }?.sn.orEmpty()
            current.copy(stationId = stationId, deviceSn = deviceSn)
        }
    }

    companion object {
        // The static form RetryStepContinuation2 re-enters: the current step's checks and the
        // next step (SetupSubmitCoroutine.submitStep).
        @JvmStatic
        suspend fun submit(viewModel: DeyeSetupViewModel, @Suppress("UNUSED_PARAMETER") unused: Any?) {
            viewModel.submitStep()
        }
    }
}
