/*
 * Exchanges a refresh token for a new TokenPair by posting it as JSON through executeRequest on
 * httpClient, outside sendWithTokenRefresh.
 */
package app.api

import app.serializers.LazySerializers
import com.melraren.app.core.model.TokenPair
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.IOException

internal suspend fun ApiClient.postRefresh(refreshToken: String): TokenPair {
    val body = buildJsonObject { put("refreshToken", refreshToken) }.toString()
    val response = executeRequest("POST", url.newBuilder().apply { addPathSegments("auth/refresh") }.build(), body, null, httpClient)
    // A non-2xx status throws before any decoding. A 2xx body that is not a valid TokenPair
    // becomes IOException.
    if (response.statusCode !in 200..299) throw response.toException()
    return try {
        LazySerializers.serializers.decodeFromString(TokenPair.serializer(), response.body)
    } catch (e: IllegalArgumentException) {
        throw IOException("Unexpected response from the server", e)
    }
}
