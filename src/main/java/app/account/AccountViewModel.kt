/*
 * Holds the settings screen's state: uiState carries the edited drafts, the merged defaults,
 * per-section save statuses and a scenario label, while events carries one-off signals such as a
 * permission request. An edit goes through startRequest, which writes the value into drafts,
 * records it in pendingRequests and launches an EditDebounce job; refreshDraft rebuilds defaults
 * from baseDraft plus those pending values. scheduleAutoSave numbers each save per section before
 * launching AutoSaveRequest. performAction turns one section's draft into a repository call and
 * validates credentials first. A DraftObserver is launched once at construction.
 */
package app.account

import android.os.Build
import app.live.SettingsRepository
import app.settings.draft.DraftField
import app.settings.draft.DeyeDraft
import app.settings.draft.DraftValidationException
import app.settings.draft.Invalid
import app.settings.draft.Ok
import app.settings.draft.SaveResult
import app.settings.draft.SettingsDrafts
import app.settings.draft.SettingsField
import app.setup.viewmodel.TestState
import com.melraren.app.core.model.DeyeCredentials
import com.melraren.app.core.model.DeyeSelectionPatch
import com.melraren.app.core.model.SettingsPatch
import java.util.LinkedHashMap
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class AccountViewModel(
    val repository: SettingsRepository,
    val dispatcher: suspend (CoroutineScope) -> Unit,
    val scope: CoroutineScope,
    val permissionChecker: c8.a_2,
) : androidx.lifecycle.t0_2(scope) {
    /**
     * The state starts with no drafts, an empty save-status map and an Idle test state.
     */
    val uiState: MutableStateFlow<SettingsUi> =
        MutableStateFlow(SettingsUi(null, null, emptyMap<SettingsField, SettingsOwner>(), TestState.Idle, null, null, null))
    val stateFlow = uiState.asStateFlow()
    /**
     * With a buffered channel, trySend succeeds without a collector until the buffer fills, and
     * receiveAsFlow hands each event to only one collector.
     */
    val events: Channel<SettingsEvent> = Channel(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()

    /**
     * Last loaded drafts; refreshDraft builds defaults only when this is set, and the credentials
     * branch compares against it.
     */
    var baseDraft: SettingsDrafts? = null
    /**
     * Insertion order is kept, so refreshDraft applies values in the order fields were first
     * edited; putting an existing key again keeps its position.
     */
    val pendingRequests: MutableMap<DraftField, Any?> = LinkedHashMap()
    /**
     * Per-section counter; each scheduleAutoSave raises it and passes the new number to
     * AutoSaveRequest.
     */
    val requestCounts: MutableMap<SettingsField, Int> = HashMap()
    val mutex: Mutex = Mutex()
    var saving: Boolean = false
    /** Set while a station/device discovery runs or after it succeeded (DiscoveryRefresher). */
    var discovering: Boolean = false

    /** This view model as the connection test (SuspendWorker case 13) sees it. */
    val connection: SettingsConnection by lazy { SettingsConnection(this) }

    val sdkVersion: Int = Build.VERSION.SDK_INT
    val debounceMillis: Long = 2500

    suspend fun performAction(field: SettingsField, draft: SettingsDrafts): SaveResult {
        return when (field) {
            SettingsField.Source -> {
                // Only draft.source is filled; every other patch field is null.
                Ok(repository.updateSettings(SettingsPatch(draft.source, null, null, null, null, null, null, null, 254)))
            }
            SettingsField.Credentials -> {
                val current = repository.settingsState.value
                val lock = current?.envLocked
                val base = baseDraft
                // Locked or unchanged credentials only update the station/device selection.
                if ((lock == null || !lock.deyeCredentials) && (base == null || draft.deye.differsFrom(base.deye))) {
                    val deye = draft.deye
                    val validated: SaveResult = try {
                        // The checks run in order, and the first one that throws becomes the
                        // Invalid message.
                        if (deye.region == "custom" && deye.endpoint.isBlank()) {
                            throw DraftValidationException("A custom region needs its base URL.")
                        }
                        if (deye.appId.isBlank()) {
                            throw DraftValidationException("Enter the App ID.")
                        }
                        if (deye.account.isBlank()) {
                            // The label is lowercased, so loginType "email" yields "Enter your
                            // account email.".
                            val label = when (deye.loginType) {
                                "email" -> "Account email"
                                "mobile" -> "Mobile number"
                                else -> "Username"
                            }.lowercase(Locale.ROOT)
                            throw DraftValidationException("Enter your $label.")
                        }
                        if (deye.loginType == "mobile") {
                            // For mobile logins the trimmed country code must be one to four
                            // digits: "49" passes, while "+49" and "12345" fail.
                            if (!Regex("\\d{1,4}").matches(deye.clientKey.trim())) {
                                throw DraftValidationException("Country code: digits only, without +.")
                            }
                        }
                        // Company ID is optional; a non-blank value must be all digits after
                        // trimming.
                        if (!deye.accessToken.isBlank()) {
                            if (!Regex("\\d+").matches(deye.accessToken.trim())) {
                                throw DraftValidationException("Company ID must be numeric. Leave it empty for a personal account.")
                            }
                        }
                        val baseUrl = deye.endpoint.trim()
                        val countryCode = deye.clientKey.trim()
                        // Optional values are sent as null when empty, and the base URL is kept
                        // only for the custom region; the secret and password are passed
                        // untrimmed.
                        Ok(
                            DeyeCredentials(
                                deye.region,
                                if (deye.region == "custom" && baseUrl.isNotEmpty()) baseUrl else null,
                                deye.appId.trim(),
                                if (deye.appSecret.isNotEmpty()) deye.appSecret else null,
                                deye.loginType,
                                deye.account.trim(),
                                if (deye.loginType == "mobile" && countryCode.isNotEmpty()) countryCode else null,
                                if (deye.password.isNotEmpty()) deye.password else null,
                                deye.accessToken.trim(),
                                deye.stationId.trim(),
                                deye.deviceSn.trim(),
                            )
                        )
                    } catch (problem: DraftValidationException) {
                        // A null exception message becomes an empty string.
                        Invalid(problem.message ?: "")
                    }
                    when (validated) {
                        is Ok -> Ok(repository.updateCredentials(validated.value as DeyeCredentials))
                        else -> validated
                    }
                } else {
                    // The selection-only update trims the station id and device serial.
                    Ok(repository.updateSettings(SettingsPatch(null, null, null, null, null, null, null, DeyeSelectionPatch(draft.deye.stationId.trim(), draft.deye.deviceSn.trim(), null, null, null, 28), 127)))
                }
            }
            // The remaining sections turn their drafts into a SaveResult, and awaitResult sends
            // only Ok patches.
            SettingsField.Installation -> awaitResult(draft.installation.toPatch())
            SettingsField.Tariff -> awaitResult(draft.tariff.toPatch())
            SettingsField.Location -> awaitResult(draft.location.toPatch())
            SettingsField.Notifications -> awaitResult(draft.alerts.toSettingsPatch())
            SettingsField.Monitoring -> awaitResult(draft.monitoring.toPatchResult())
            SettingsField.Display -> awaitResult(draft.display.toPatch())
            SettingsField.Mapping -> awaitResult(draft.mapping.toPatch())
        }
    }

    fun completePending(field: DraftField, value: Any?) {
        // The value is dropped only if it still equals the one that finished; a newer edit made
        // meanwhile stays pending. refreshDraft runs either way.
        if (pendingRequests.containsKey(field) && pendingRequests[field] == value) {
            pendingRequests.remove(field)
        }
        refreshDraft()
    }

    fun startRequest(field: DraftField, value: Any?): Job? {
        val drafts = uiState.value.drafts
        // With no drafts, or an unchanged value, nothing changes: no pending entry, no status and
        // no job.
        if (drafts == null || field.reader.invoke(drafts) == value) {
            return null
        }
        val owner = field.section
        uiState.update { current -> current.copy(drafts = current.drafts?.let { field.writer.invoke(it, value) as SettingsDrafts }) }
        pendingRequests[field] = value
        refreshDraft()
        // The section that owns the field shows Pending until the debounce job moves it on.
        putStatus(owner, SettingsOwner.Pending)
        // Each call launches a new EditDebounce, and earlier ones are not cancelled here.
        return scope.launch(block = EditDebounce(this, field, value, owner))
    }

    fun scheduleAutoSave(field: SettingsField) {
        putStatus(field, SettingsOwner.Saving)
        // For example, the third save scheduled for a section gets count 3, and a missing entry
        // starts at 1.
        val count = (requestCounts[field] ?: 0) + 1
        requestCounts[field] = count
        scope.launch(block = AutoSaveRequest(this, field, count))
    }

    // Drops the entered app secret and password from the edited drafts.
    fun clearError() {
        // Nothing changes while drafts is null; every other draft field is kept.
        uiState.update { current ->
            current.copy(drafts = current.drafts?.let { copy -> SettingsDrafts.copy(copy, null, DeyeDraft.copy(copy.deye, null, null, null, "", null, null, null, "", null, null, null, 1911), null, null, null, null, null, null, null, 509) })
        }
    }

    fun putStatus(field: SettingsField, owner: SettingsOwner) {
        uiState.update { current ->
            val updated = if (current.saves.isEmpty()) {
                mapOf(field to owner)
            } else {
                LinkedHashMap(current.saves).apply { put(field, owner) }
            }
            current.copy(saves = updated)
        }
    }

    suspend fun awaitResult(result: SaveResult): SaveResult {
        // Invalid results are returned as they are, without calling the repository.
        if (result is Ok) {
            val patch = result.value as SettingsPatch
            return Ok(repository.updateSettings(patch))
        }
        return result
    }

    init {
        // Launched once per instance, after every property declared above has been initialized.
        scope.launch(block = DraftObserver(this))
    }

    // Applies the pending edits on top of the last loaded drafts.
    fun refreshDraft() {
        // Without baseDraft, defaults become null even when edits are pending.
        val base = baseDraft
        var merged: SettingsDrafts? = null
        if (base != null) {
            var applied: SettingsDrafts = base
            for ((field, value) in pendingRequests) {
                applied = field.writer.invoke(applied, value) as SettingsDrafts
            }
            merged = applied
        }
        uiState.update { current -> current.copy(defaults = merged) }
    }

    /**
     * Runs a simulator scenario (the source section's picker): its label stands as the running one
     * (the picker is off meanwhile); a failure is shown as the source section's status.
     */
    fun selectScenario(scenario: app.settings.draft.Scenario): Job {
        // The label is set before launching, so it shows at once.
        uiState.update { it.copy(label = scenario.label) }
        return scope.launch {
            try {
                repository.selectScenario(scenario.id)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                putStatus(SettingsField.Source, ErrorResult(errorMessage(e)))
            } finally {
                // The label is cleared on success, failure and cancellation alike.
                uiState.update { it.copy(label = null) }
            }
        }
    }

    /** setToggle under the name the notifications section's toggle callback (EffectRunner 6) calls. */
    fun requestWithPermission(field: DraftField, enabled: Boolean): Job? = setToggle(field, enabled)

    fun setToggle(field: DraftField, enabled: Boolean): Job? {
        // The value is applied whether or not permission is granted.
        val job = startRequest(field, enabled)
        val granted = permissionChecker.invoke() == true
        // The event goes out only when enabling on API 33 or later and the checker does not return
        // true; a null result counts as not granted. If the buffer is full, trySend drops the
        // event.
        if (enabled && sdkVersion >= 33 && !granted) {
            events.trySend(SettingsEvent.PermissionNeeded)
        }
        return job
    }

    /**
     * Clears the entered app secret and password through clearError.
     */
    override fun b() {
        clearError()
    }
}
