package app.api

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The account requests that answer nothing, as the suspend block the view model runs on the
 * client's dispatcher: kind 3 signs the given token out (auth/logout), 8 signs up and 9 verifies
 * the email (value is the JSON body).
 */
class ApiRequest(
    private val api: ApiClient,
    private val value: String,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> api.logout(value)
            8 -> api.signUp(value)
            9 -> api.verifyEmail(value)
            else -> throw IllegalArgumentException("ApiRequest kind $kind")
        }
    }
}
