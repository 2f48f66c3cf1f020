package app.api

import kotlinx.serialization.KSerializer
import app.serializers.LazySerializers

// The session list and the access check that SessionFetcher names (variants 3 and 1); the other
// account calls are in AccountActionRequest.kt and SessionRevokeRequest.kt.

/** GET me/sessions: this account's signed-in devices, a top-level JSON array. */
internal suspend fun <T> ApiClient.sessions(serializer: KSerializer<T>): T =
    try {
        LazySerializers.serializers.decodeFromString(serializer, sendWithTokenRefresh("GET", "me/sessions", query = null, extraHeaders = emptyList(), body = null, requiresAuth = true))
    } catch (e: IllegalArgumentException) {
        throw java.io.IOException("Unexpected response from the server", e)
    }

/** GET me with the stored token, the answer dropped: it fails as the session would (401, network). */
internal suspend fun ApiClient.checkAccess() {
    sendWithTokenRefresh("GET", "me", query = null, extraHeaders = emptyList(), body = null, requiresAuth = true)
}
