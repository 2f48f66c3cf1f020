/*
 * Sends a password, a bare string or a code through the ApiClient, switching each call onto the
 * client's dispatcher.
 */
package app.live

import app.api.ApiClient
import com.melraren.app.core.model.Profile
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun ApiClient.sendPassword(password: String) {
    val body = buildJsonObject { put("password", password) }.toString()
    withContext(dispatcher) { postPassword(body) }
}

internal suspend fun ApiClient.sendRawValue(value: String) {
    // Unlike sendPassword, the value is sent as given, with no JSON wrapping.
    withContext(dispatcher) { postRawValue(value) }
}

internal suspend fun ApiClient.verifyCode(code: String): Profile? {
    val body = buildJsonObject { put("code", code) }.toString()
    val serializer = Profile.serializer()
    // The result is accountResponseRequest's reply decoded as Profile, and the return type allows
    // null.
    return withContext(dispatcher) { accountResponseRequest(body, serializer) }
}
