/*
 * Builds small JSON bodies for login and password change and sends them through the ApiClient on
 * its dispatcher.
 */
package app.live

import app.api.ApiClient
import app.api.changePassword
import app.api.loginAccount
import com.melraren.app.core.model.LoginResponse
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun ApiClient.login(email: String, password: String) {
    val body = buildJsonObject {
        put("email", email)
        put("password", password)
    }.toString()
    // The body is turned into a string before the context switch, so only the request runs on the
    // dispatcher.
    withContext(dispatcher) { loginAccount(body, LoginResponse.serializer()) }
}

internal suspend fun ApiClient.changeCredentials(current: String, next: String) {
    val body = buildJsonObject {
        put("current", current)
        put("next", next)
    }.toString()
    withContext(dispatcher) { changePassword(body) }
}
