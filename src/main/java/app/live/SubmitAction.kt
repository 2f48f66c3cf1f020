/*
 * Holds two small suspend actions. The first saves the chosen tariff and the optional location as
 * one settings patch, then moves setup to Done. The second fetches a report using one query pair.
 */
package app.live

import api.fetchReport
import app.api.ApiClient
import app.setup.viewmodel.DeyeSetupViewModel
import app.setup.viewmodel.OnboardingStep
import com.melraren.app.core.model.LocationPatch
import com.melraren.app.core.model.Report
import com.melraren.app.core.model.SettingsPatch
import com.melraren.app.core.model.TariffPatch
import kotlinx.coroutines.withContext

class SubmitAction(val repository: DeyeSetupViewModel, val tariff: TariffPatch, val location: LocationPatch?) {

    suspend fun run(): Unit {
        // The step changes only after updateSettings returns; if it throws, goTo is never reached.
        this.repository.repository.updateSettings(SettingsPatch(tariff = this.tariff, location = this.location))
        this.repository.goTo(OnboardingStep.Done)
    }

}

class ReportFetcher(val service: ApiClient, val name: String, val value: String) {

    suspend fun run(): Report {
        // Sends exactly one pair, with name as the key and value as its value.
        val query = listOf(Pair(this.name, this.value))
        val serializer = Report.serializer()
        return withContext(this.service.dispatcher) { service.fetchReport(query, serializer) }
    }

}
