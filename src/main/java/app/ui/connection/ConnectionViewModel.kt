package app.ui.connection

import app.model.InverterBrand
import app.setup.viewmodel.TestState
import com.melraren.app.core.model.ConnectionTest
import com.melraren.app.core.model.Discovery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the connection jobs of [app.ui.screens.SuspendWorker] (cases 12: save a chosen station, 13:
 * test the connection) need of a view model: app.account.SettingsConnection (the settings view
 * model's, which the settings screen's Test button hands to case 13).
 */
interface ConnectionViewModel {
    val state: MutableStateFlow<ConnectionUiState>
    val store: Store
    val savedConfig: ConnectionConfig?
    val scope: CoroutineScope
    val api: Api

    suspend fun loadBrand(brand: InverterBrand)

    /** Where the chosen station is saved. */
    interface Store {
        suspend fun save(id: String)
    }

    /** The server's connection test. */
    interface Api {
        suspend fun testConnection(): ConnectionTest
    }
}

/** The connection settings as typed, by field. */
data class ConnectionConfig(val fields: Map<String, String>) {
    /** Whether these settings differ from [saved] (for the one brand the app connects to, all fields count). */
    fun changedFor(brand: InverterBrand, saved: ConnectionConfig): Boolean = fields != saved.fields
}

/** How loading a brand's settings went. */
sealed interface BrandState {
    data object Idle : BrandState
    data class Failed(val message: String) : BrandState
}

data class ConnectionUiState(
    val config: ConnectionConfig? = null,
    val brands: Map<InverterBrand, BrandState> = emptyMap(),
    val testStatus: TestState = TestState.Idle,
    val summary: Discovery? = null,
    val savingId: String? = null,
    val error: String? = null,
)
