/*
 * Extension helpers that load history data for one range and save a chosen station and device
 * before onboarding moves on.
 */
package app.live

import api.fetchHistory
import app.setup.viewmodel.DeyeSetupViewModel
import app.setup.viewmodel.OnboardingStep
import app.setup.viewmodel.OnboardingUiState
import com.melraren.app.core.model.DeyeSelectionPatch
import com.melraren.app.core.model.HistoryResult
import com.melraren.app.core.model.SettingsPatch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun ReportRepository.fetchHistoryRange(range: String): HistoryResult {
    val params = listOf("range" to range)
    val serializer = HistoryResult.serializer()
    // The request runs on the client's own dispatcher, and the reply is decoded with the
    // HistoryResult serializer.
    return withContext(api.dispatcher) { api.fetchHistory(params, serializer) }
}

internal suspend fun DeyeSetupViewModel.applyDeyeSelection(form: OnboardingUiState) {
    repository.updateSettings(
        SettingsPatch(
            deye = DeyeSelectionPatch(stationId = form.stationId, deviceSn = form.deviceSn)
        )
    )
    // The step changes only after updateSettings returns, so an exception leaves onboarding on its
    // current step.
    goTo(OnboardingStep.Installation)
}
