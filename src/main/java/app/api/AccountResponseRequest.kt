/*
 * Sends login, profile and settings requests and turns the text each one returns into a typed
 * model. Every function here passes its body to sendWithTokenRefresh, then hands the returned
 * string and the caller's serializer to decodeResponse. decodeResponse decodes with the shared
 * format from LazySerializers, and decoding failures leave as IOException.
 */
package app.api

import app.serializers.LazySerializers
import com.melraren.app.core.model.LoginResponse
import com.melraren.app.core.model.Profile
import com.melraren.app.core.model.PublicSettings
import com.melraren.app.core.model.TelemetrySnapshot
import kotlinx.serialization.KSerializer
import java.io.IOException

// Without a serializer the response text is ignored and Unit stands in for the result.
private inline fun <reified T> decodeResponse(text: String, serializer: KSerializer<T>?): T =
    if (serializer == null) {
        Unit as T
    } else {
        // In kotlinx.serialization, SerializationException extends IllegalArgumentException.
        // Malformed JSON, or an empty object {} where LoginResponse has required fields, is caught
        // here and rethrown as IOException with the original as its cause.
        try {
            LazySerializers.serializers.decodeFromString(serializer, text)
        } catch (e: IllegalArgumentException) {
            throw IOException("Unexpected response from the server", e)
        }
    }

/**
 * Login is the only call in this file sent with requiresAuth false. The other four set it true.
 */
internal suspend fun ApiClient.loginAccount(body: String, serializer: KSerializer<LoginResponse>?): LoginResponse =
    decodeResponse(
        sendWithTokenRefresh("POST", "auth/login", query = null, extraHeaders = emptyList(), body = body, requiresAuth = false),
        serializer,
    )

internal suspend fun ApiClient.verifyProfileEmail(body: String, serializer: KSerializer<Profile>?): Profile =
    decodeResponse(
        sendWithTokenRefresh("POST", "me/email/verify", query = null, extraHeaders = emptyList(), body = body, requiresAuth = true),
        serializer,
    )

internal suspend fun ApiClient.updateSettings(body: String, serializer: KSerializer<PublicSettings>?): PublicSettings =
    decodeResponse(
        sendWithTokenRefresh("PATCH", "settings", query = null, extraHeaders = emptyList(), body = body, requiresAuth = true),
        serializer,
    )

internal suspend fun ApiClient.updateAlvaNo(body: String, serializer: KSerializer<PublicSettings>?): PublicSettings =
    decodeResponse(
        sendWithTokenRefresh("PUT", "settings/deye", query = null, extraHeaders = emptyList(), body = body, requiresAuth = true),
        serializer,
    )

internal suspend fun ApiClient.updateScenario(body: String, serializer: KSerializer<TelemetrySnapshot>?): TelemetrySnapshot =
    decodeResponse(
        sendWithTokenRefresh("PUT", "settings/scenario", query = null, extraHeaders = emptyList(), body = body, requiresAuth = true),
        serializer,
    )
