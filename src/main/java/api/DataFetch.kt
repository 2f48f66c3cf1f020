/*
 * Wraps each backend request this program makes without caller-supplied parameters as a suspend
 * extension on ApiClient, where the path and HTTP method are fixed. Each one calls
 * sendWithTokenRefresh with the same two null arguments and an empty parameter list, then passes
 * the returned body string to lazyParse. Every request here except fetchHealth sets requiresAuth
 * to true. None of the functions keeps state of its own, so they can be called in any order. The
 * only shared object they touch is LazySerializers.serializers, which decodes every body.
 */
package api

import app.api.ApiClient
import app.serializers.LazySerializers
import com.melraren.app.core.model.BatteryHealthResult
import com.melraren.app.core.model.ConnectionTest
import com.melraren.app.core.model.Discovery
import com.melraren.app.core.model.FaultsResult
import com.melraren.app.core.model.FinanceResult
import com.melraren.app.core.model.ForecastResult
import com.melraren.app.core.model.OvernightResult
import com.melraren.app.core.model.PanelHealthResult
import com.melraren.app.core.model.Profile
import com.melraren.app.core.model.PublicSettings
import com.melraren.app.core.model.SyncResult
import java.io.IOException
import app.api.HealthInfo
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.KSerializer

/** Decodes a response body; without a serializer the result is Unit. */
private inline fun <reified T> lazyParse(body: String, serializer: KSerializer<T>?): T =
    if (serializer == null) {
        // The body string is never read on this branch, so no decoding error can come from it.
        Unit as T
    } else {
        try {
            // The decoding format and its settings come from the shared
            // LazySerializers.serializers instance, so changing that instance changes how every
            // response in this file is read.
            LazySerializers.serializers.decodeFromString(serializer, body)
        } catch (e: IllegalArgumentException) {
            // In kotlinx.serialization, SerializationException extends IllegalArgumentException,
            // so a malformed body or one missing a required field reaches the caller as an
            // IOException with the original error as its cause. Other exception types pass through
            // unchanged.
            throw IOException("Unexpected response from the server", e)
        }
    }

/**
 * Sends an authenticated GET to battery-health and decodes the reply with the given serializer.
 */
suspend fun ApiClient.fetchBatteryHealth(
    serializer: KSerializer<BatteryHealthResult>?,
): BatteryHealthResult =
    lazyParse(
        sendWithTokenRefresh(
            "GET",
            "battery-health",
            null,
            emptyList(),
            null,
            requiresAuth = true,
        ),
        serializer,
    )

/**
 * Uses POST rather than GET, like runSync, but still sends the same null arguments and empty
 * parameter list as the reads.
 */
suspend fun ApiClient.testDeye(
    serializer: KSerializer<ConnectionTest>?,
): ConnectionTest =
    lazyParse(
        sendWithTokenRefresh(
            "POST",
            "deye/test",
            null,
            emptyList(),
            null,
            requiresAuth = true,
        ),
        serializer,
    )

/**
 * The body is decoded into a JsonObject instead of a dedicated model class, unlike the other
 * fetches here.
 */
suspend fun ApiClient.fetchDeyeDiagnostics(
    serializer: KSerializer<JsonObject>?,
): JsonObject =
    lazyParse(
        sendWithTokenRefresh(
            "GET",
            "deye/diagnostics",
            null,
            emptyList(),
            null,
            requiresAuth = true,
        ),
        serializer,
    )

/**
 * Shares the deye/ path prefix with testDeye and fetchDeyeDiagnostics.
 */
suspend fun ApiClient.fetchDiscovery(
    serializer: KSerializer<Discovery>?,
): Discovery =
    lazyParse(
        sendWithTokenRefresh(
            "GET",
            "deye/discovery",
            null,
            emptyList(),
            null,
            requiresAuth = true,
        ),
        serializer,
    )

/**
 * Sends an authenticated GET to faults with no parameters.
 */
suspend fun ApiClient.fetchFaults(
    serializer: KSerializer<FaultsResult>?,
): FaultsResult =
    lazyParse(
        sendWithTokenRefresh(
            "GET",
            "faults",
            null,
            emptyList(),
            null,
            requiresAuth = true,
        ),
        serializer,
    )

/**
 * Sends an authenticated GET to finance with no parameters.
 */
suspend fun ApiClient.fetchFinance(
    serializer: KSerializer<FinanceResult>?,
): FinanceResult =
    lazyParse(
        sendWithTokenRefresh(
            "GET",
            "finance",
            null,
            emptyList(),
            null,
            requiresAuth = true,
        ),
        serializer,
    )

/**
 * Sends an authenticated GET to forecast with no parameters.
 */
suspend fun ApiClient.fetchForecast(
    serializer: KSerializer<ForecastResult>?,
): ForecastResult =
    lazyParse(
        sendWithTokenRefresh(
            "GET",
            "forecast",
            null,
            emptyList(),
            null,
            requiresAuth = true,
        ),
        serializer,
    )

/**
 * This is the only request in these files sent with requiresAuth = false. Every other call
 * enables it, so switching it on here changes how the health request is handled.
 */
suspend fun ApiClient.fetchHealth(
    serializer: KSerializer<HealthInfo>?,
): HealthInfo =
    lazyParse(
        sendWithTokenRefresh(
            "GET",
            "health",
            null,
            emptyList(),
            null,
            requiresAuth = false,
        ),
        serializer,
    )

/**
 * The path is me, not profile, so a search by function name will not find the endpoint string.
 */
suspend fun ApiClient.fetchProfile(
    serializer: KSerializer<Profile>?,
): Profile =
    lazyParse(
        sendWithTokenRefresh(
            "GET",
            "me",
            null,
            emptyList(),
            null,
            requiresAuth = true,
        ),
        serializer,
    )

/**
 * Sends an authenticated GET to overnight with no parameters.
 */
suspend fun ApiClient.fetchOvernight(
    serializer: KSerializer<OvernightResult>?,
): OvernightResult =
    lazyParse(
        sendWithTokenRefresh(
            "GET",
            "overnight",
            null,
            emptyList(),
            null,
            requiresAuth = true,
        ),
        serializer,
    )

/**
 * Sends an authenticated GET to panel-health with no parameters.
 */
suspend fun ApiClient.fetchPanelHealth(
    serializer: KSerializer<PanelHealthResult>?,
): PanelHealthResult =
    lazyParse(
        sendWithTokenRefresh(
            "GET",
            "panel-health",
            null,
            emptyList(),
            null,
            requiresAuth = true,
        ),
        serializer,
    )

/**
 * Despite the PublicSettings result type, this request is sent with requiresAuth set to true.
 */
suspend fun ApiClient.fetchSettings(
    serializer: KSerializer<PublicSettings>?,
): PublicSettings =
    lazyParse(
        sendWithTokenRefresh(
            "GET",
            "settings",
            null,
            emptyList(),
            null,
            requiresAuth = true,
        ),
        serializer,
    )

/**
 * This is the second POST in this file. As with every call here, the response body still goes
 * through lazyParse.
 */
suspend fun ApiClient.runSync(
    serializer: KSerializer<SyncResult>?,
): SyncResult =
    lazyParse(
        sendWithTokenRefresh(
            "POST",
            "sync",
            null,
            emptyList(),
            null,
            requiresAuth = true,
        ),
        serializer,
    )
