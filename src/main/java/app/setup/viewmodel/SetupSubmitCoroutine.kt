/*
 * Drives the setup wizard's step transitions. submitStep reads one snapshot of formState, checks
 * that step's fields, then either calls showError and stays on the step or calls goTo for the next
 * OnboardingStep; heavier steps run inside runBusy or are launched in appScope and joined.
 * runConnectionTest moves connectionState through Testing to a result, saving credentials first
 * when ready is set. The Test step relies on that result: it will not advance until
 * connectionState is Passed, and it uses the discovered stations and devices to decide whether
 * station picking is shown. SetupSubmitCoroutine exposes submitStep through a two-argument invoke
 * whose second argument is the continuation.
 */
package app.setup.viewmodel

import app.api.ApiException
import app.live.applyDeyeSelection
import app.connection.failureOf
import app.connection.resultOf
import app.settings.draft.FieldValidator
import app.time.TimeZoneNormalizer
import java.io.IOException
import java.time.DateTimeException
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Last step: completes the setup while the busy indicator is shown.
internal suspend fun DeyeSetupViewModel.finishSetup() {
    runBusy { complete() }
}

// Validates the current step and moves the wizard on, or reports what is missing.
internal suspend fun DeyeSetupViewModel.submitStep() {
    // Snapshot taken once; every check below reads it, including after formState.update calls.
    val s = formState.value
    // Checks run in order, so only the first failing check of a step is reported.
    when (s.step) {
        OnboardingStep.Choice -> goTo(OnboardingStep.Region)
        OnboardingStep.Region -> {
            if (s.region == "custom" && s.customBaseUrl.isBlank()) {
                showError("A custom region needs its base URL.")
            } else {
                goTo(OnboardingStep.AppKeys)
            }
        }
        OnboardingStep.AppKeys -> {
            if (s.appId.isBlank()) {
                showError("Enter the App ID.")
            } else if (s.appSecret.isEmpty() && !s.appSecretSaved) {
                showError("Enter the App Secret.")
            } else {
                goTo(OnboardingStep.DeyeLogin)
            }
        }
        OnboardingStep.DeyeLogin -> {
            if (s.account.isBlank()) {
                val what = when (s.loginType) {
                    "email" -> "Account email"
                    "mobile" -> "Mobile number"
                    else -> "Username"
                }
                showError("Enter your ${what.lowercase()}.")
            } else if (s.loginType == "mobile" && !Regex("\\d{1,4}").matches(s.countryCode)) {
                showError("Country code: digits only, without +.")
            } else if (s.password.isEmpty() && !s.passwordSaved) {
                showError("Enter your Deye password.")
            } else if (s.companyId.isNotEmpty() && !Regex("\\d+").matches(s.companyId)) {
                showError("Company ID must be numeric. Leave it empty for a personal account.")
            } else {
                goTo(OnboardingStep.Test)
            }
        }
        OnboardingStep.Test -> {
            if (s.connectionState !is TestState.Passed) {
                showError("Test the connection first.")
                return
            }
            val discovery = s.discovery
            val stations = discovery?.stations ?: emptyList()
            val devices = discovery?.devices ?: emptyList()
            // With one station and no devices, that station is stored and deviceSn becomes empty,
            // and station picking is skipped; with two stations the Station step is shown instead.
            if (stations.size <= 1 && devices.size <= 1) {
                // a single choice leaves nothing to pick
                formState.update {
                    it.copy(
                        stationId = stations.firstOrNull()?.stationId ?: "",
                        deviceSn = devices.firstOrNull()?.sn ?: "",
                    )
                }
                goTo(OnboardingStep.Installation)
                return
            }
            // keep the previously selected station when it's still offered,
            // else fall back to the first
            val kept = s.stationId.takeIf { sid -> stations.any { it.stationId == sid } }
            // selectDevice receives a station ID here, or an empty string when there are no
            // stations but several devices.
            selectDevice(kept ?: stations.firstOrNull()?.stationId ?: "")
            goTo(OnboardingStep.Station)
        }
        OnboardingStep.Station -> runBusy { applyDeyeSelection(s) }
        OnboardingStep.Installation -> {
            val pvKwp = FieldValidator.parseNumber(s.pvCapacity, true)
            val batteryKwh = FieldValidator.parseNumber(s.batteryCapacity, true)
            val minSoc = FieldValidator.parseNumber(s.minSoc, false)
            // The zone is normalized before validation, so the normalized ID is what gets saved,
            // not the raw text.
            val timeZone = TimeZoneNormalizer.canonicalZoneId(s.timeZone)
            val zoneValid = try {
                ZoneId.of(timeZone)
                // ZoneId.of throws DateTimeException for an unknown ID, and the isNotEmpty check
                // also rejects an empty ID.
                timeZone.isNotEmpty()
            } catch (e: DateTimeException) {
                false
            }
            when {
                // Both capacities must lie in (0, 1000], so 0 and 1000.5 fail while 1000 passes;
                // minimum SOC allows 0 to 100 inclusive.
                pvKwp == null || pvKwp <= 0.0 || pvKwp > 1000.0 ->
                    showError("PV capacity: enter the array size in kWp, above 0.")
                batteryKwh == null || batteryKwh <= 0.0 || batteryKwh > 1000.0 ->
                    showError("Battery capacity: enter the usable kWh, above 0.")
                minSoc == null || minSoc < 0.0 || minSoc > 100.0 ->
                    showError("Minimum SOC: enter a percentage from 0 to 100.")
                !zoneValid ->
                    showError("Time zone: enter an IANA zone such as Asia/Manila.")
                else -> runBusy { saveInstallation(pvKwp, batteryKwh, minSoc, timeZone) }
            }
        }
        // These steps are launched in appScope and joined, so submitStep still waits until the
        // work has finished.
        OnboardingStep.TariffLocation -> appScope.launch { saveTariff() }.join()
        OnboardingStep.Done -> appScope.launch { finishSetup() }.join()
    }
}

// Runs the connection test unless one is already running or a passed test still applies.
internal suspend fun DeyeSetupViewModel.runConnectionTest() {
    val current = formState.value.connectionState
    // Returns early while a test is running or Locked, and when a Passed test exists but ready is
    // false; when ready is set, a Passed test runs again.
    if (current is TestState.Testing || current is TestState.Locked ||
        current is TestState.Passed && !ready
    ) {
        return
    }
    formState.update { it.copy(connectionState = TestState.Testing) }
    val result = try {
        if (ready) {
            saveCredentials(formState.value)
        }
        val test = repository.testConnection()
        // a rejected sign-in keeps the earlier discovery
        if (test.success || test.blocked != true) {
            formState.update { it.copy(discovery = test.discovery) }
        }
        resultOf(test)
    } catch (e: CancellationException) {
        throw e
    } catch (e: ApiException) {
        failureOf(e)
    } catch (e: IOException) {
        TestState.Failed("Couldn't reach Helio. Check your connection and try again.")
    }
    formState.update { it.copy(connectionState = result) }
}

/**
 * The setup's suspend steps as the shrinker's suspend lambda (scope, continuation), by kind: 2 the
 * current step's checks, then the next step (submitStep; FlagAction launches it in the view model's
 * scope). Another kind is refused until its body is written.
 */
class SetupSubmitCoroutine(
    private val viewModel: DeyeSetupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : c8.p_2 {
    override fun g(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = when (kind) {
            // Only kind 2 has a body, and the lambda is chosen before anything starts, so an
            // unknown kind throws before any work runs.
            2 -> { { viewModel.submitStep() } }
            else -> throw UnsupportedOperationException("SetupSubmitCoroutine kind $kind")
        }
        // Starts submitStep on the caller's thread with p2 as its continuation, returning either
        // the result or COROUTINE_SUSPENDED if it suspends; p1 is not read.
        return body.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
