package app.live

import app.auth2.AuthViewModel
import app.auth2.RemoteCall
import app.api.postPasswordReset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The suspend lambda of AppActions.kt's functions by their place in that file; kind 4 is
 * submitEmail, the one the screens launch (AuthViewModel.forgot). submitEmail stands here, moved
 * from AppActions.kt, whose other functions wait on classes of other parts.
 */
class AppActions(
    private val receiver: Any,
    private val argument: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (kind) {
            4 -> (receiver as AuthViewModel).submitEmail(argument as String)
            else -> throw IllegalArgumentException("AppActions kind $kind")
        }
    }
}

internal suspend fun AuthViewModel.submitEmail(email: String) {
    // Surrounding whitespace is removed; an all-blank input is still sent, as an empty string.
    val trimmed = email.trim()
    val body = buildJsonObject { put("email", trimmed) }.toString()
    withContext(repository.dispatcher) { repository.postPasswordReset(body) }
    _events.send(RemoteCall)
}
