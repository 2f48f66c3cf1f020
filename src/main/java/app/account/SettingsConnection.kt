package app.account

import app.model.InverterBrand
import app.settings.draft.DeyeDraft
import app.settings.draft.SettingsField
import app.ui.connection.BrandState
import app.ui.connection.ConnectionConfig
import app.ui.connection.ConnectionUiState
import app.ui.connection.ConnectionViewModel
import com.melraren.app.core.model.DeyeSelectionPatch
import com.melraren.app.core.model.SettingsPatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The settings view model as the connection jobs of SuspendWorker see it (case 13, the Deye
 * section's "Test connection"): the config is the credentials as typed, the saved config the
 * stored ones; loading the brand saves the typed credentials (PUT settings/deye) first; the test
 * is POST deye/test. The test's state and the stations found are shown on the settings screen.
 */
class SettingsConnection(private val viewModel: AccountViewModel) : ConnectionViewModel {
    override val state: MutableStateFlow<ConnectionUiState> = MutableStateFlow(ConnectionUiState())
    override val scope: CoroutineScope get() = viewModel.scope
    override val savedConfig: ConnectionConfig? get() = viewModel.baseDraft?.deye?.let(::configOf)

    override val api = object : ConnectionViewModel.Api {
        override suspend fun testConnection() = viewModel.repository.testConnection()
    }

    /** A chosen station, saved as the Deye selection (PATCH settings). */
    override val store = object : ConnectionViewModel.Store {
        override suspend fun save(id: String) {
            val deviceSn = viewModel.uiState.value.drafts?.deye?.deviceSn?.trim() ?: ""
            viewModel.repository.updateSettings(SettingsPatch(null, null, null, null, null, null, null,
                DeyeSelectionPatch(id, deviceSn, null, null, null, 28), 127))
        }
    }

    init {
        viewModel.scope.launch {
            viewModel.uiState.collect { ui -> state.update { it.copy(config = ui.drafts?.deye?.let(::configOf)) } }
        }
        viewModel.scope.launch {
            state.collect { c -> viewModel.uiState.update { it.copy(test = c.testStatus, discovery = c.summary ?: it.discovery) } }
        }
    }

    /** Saves the typed credentials now (as the section's Save does); a refusal fails the brand with its message. */
    override suspend fun loadBrand(brand: InverterBrand) {
        val count = (viewModel.requestCounts[SettingsField.Credentials] ?: 0) + 1
        viewModel.requestCounts[SettingsField.Credentials] = count
        viewModel.putStatus(SettingsField.Credentials, SettingsOwner.Saving)
        AutoSaveRequest(viewModel, SettingsField.Credentials, count).invoke(viewModel.scope)
        val saved = viewModel.uiState.value.saves[SettingsField.Credentials]
        val loaded = if (saved is ErrorResult) BrandState.Failed(saved.message) else BrandState.Idle
        state.update { it.copy(brands = it.brands + (brand to loaded)) }
    }

    private fun configOf(d: DeyeDraft) = ConnectionConfig(mapOf(
        "region" to d.region, "endpoint" to d.endpoint, "appId" to d.appId, "appSecret" to d.appSecret,
        "loginType" to d.loginType, "account" to d.account, "clientKey" to d.clientKey, "password" to d.password,
        "accessToken" to d.accessToken,
    ))
}
