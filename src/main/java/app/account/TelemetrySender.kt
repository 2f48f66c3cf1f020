/*
 * Sends a telemetry snapshot keyed by id, restarts the container's sync whenever the configured
 * server URL changes, and looks records up through the API client.
 */
package app.account

import app.api.lookup
import app.core.AppContainer
import com.melraren.app.core.model.TelemetrySnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The alerts sync job runs only after the send returns, so a failed send skips it.
 */
suspend fun AppContainer.sendSnapshot(id: String) {
    apiClient().send<TelemetrySnapshot>(buildJsonObject { put("id", id) }.toString())
    alertsSyncJob().run()
}

/**
 * Repeated emissions of the same URL are dropped, so the sync restarts once for the first URL and
 * once per actual change.
 */
suspend fun CoroutineScope.watchServer(container: AppContainer) {
    container.settingsStore().state
        .map { it.url }
        .distinctUntilChanged()
        .collect { container.restartSync(this) }
}

suspend fun AppContainer.lookupById(id: String) = apiClient().lookup(id)
