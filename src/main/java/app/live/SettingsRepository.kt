/*
 * Keeps the public settings in a state flow seeded from the file cache, and sends the settings,
 * credentials, scenario, connection-test and discovery calls through the client's dispatcher.
 * Calls that return settings read version before the request and pass it with the reply to
 * applySettings. applySettings writes the cache and publishes the reply only while version still
 * matches. Scenario, test and discovery replies go straight back to the caller and leave the
 * stored settings alone.
 */
package app.live

import api.fetchDiscovery
import api.fetchSettings
import api.testDeye
import app.api.ApiClient
import app.api.updateAlvaNo
import app.api.updateScenario
import app.api.updateSettings
import com.melraren.app.core.model.ConnectionTest
import com.melraren.app.core.model.DeyeCredentials
import com.melraren.app.core.model.Discovery
import com.melraren.app.core.model.PublicSettings
import com.melraren.app.core.model.SettingsPatch
import com.melraren.app.core.model.TelemetrySnapshot
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class SettingsRepository(private val service: ApiClient, @JvmField internal val store: FileCache) {
    /**
     * Starts with whatever is read from settings.json, so collectors have a value before any
     * network call completes.
     */
    @JvmField internal val settingsState = MutableStateFlow(store.read("settings.json", PublicSettings.serializer()))

    @Volatile
    @JvmField internal var version = 0
    @JvmField internal val lock = Any()

    @JvmField
    val settingsFlow = r8.h0_2(this.settingsState)

    suspend fun loadSettings() {
        // Arguments are evaluated left to right, so version is read before the fetch begins, just
        // as in the update methods.
        applySettings(this.version, withContext(this.service.dispatcher) { service.fetchSettings(PublicSettings.serializer()) })
    }

    suspend fun updateSettings(patch: SettingsPatch): PublicSettings {
        // Captured before the suspending call; if version moves on during the request, the cache
        // and flow are left as they are, though the caller still gets the reply.
        val version = this.version
        val body = Json.encodeToString(SettingsPatch.serializer(), patch)
        val updated = withContext(this.service.dispatcher) { service.updateSettings(body, PublicSettings.serializer()) }
        applySettings(version, updated)
        return updated
    }

    suspend fun updateCredentials(credentials: DeyeCredentials): PublicSettings {
        val version = this.version
        val body = Json.encodeToString(DeyeCredentials.serializer(), credentials)
        val updated = withContext(this.service.dispatcher) { service.updateAlvaNo(body, PublicSettings.serializer()) }
        applySettings(version, updated)
        return updated
    }

    suspend fun testConnection(): ConnectionTest {
        return withContext(this.service.dispatcher) { service.testDeye(ConnectionTest.serializer()) }
    }

    /** Runs a simulator scenario (PUT settings/scenario); the server answers with the reading under it. */
    suspend fun selectScenario(id: String): TelemetrySnapshot {
        // Produces the body {"id": <id>}, with id encoded as a JSON string, so quotes inside it
        // are escaped.
        val body = kotlinx.serialization.json.buildJsonObject { put("id", kotlinx.serialization.json.JsonPrimitive(id)) }.toString()
        return withContext(this.service.dispatcher) { service.updateScenario(body, TelemetrySnapshot.serializer()) }
    }

    suspend fun fetchDiscovery(): Discovery {
        return withContext(this.service.dispatcher) { service.fetchDiscovery(Discovery.serializer()) }
    }

    // Stores and publishes the settings only if the version has not moved on since the request started.
    private fun applySettings(version: Int, updated: PublicSettings) {
        // The check, the cache write and the flow update happen under one lock, so two replies
        // cannot interleave their writes.
        synchronized(lock) {
            if (version == this.version) {
                this.store.write("settings.json", PublicSettings.serializer(), updated)
                this.settingsState.value = updated
            }
        }
    }
}
