package app.account

import app.api.ApiException
import java.io.IOException

/**
 * A failure as the line the account and settings screens show: rate limiting first (never the
 * server's text), then the server's message, the bare status code, a network failure, and a
 * generic text. The same rule as SettingsScreen.errorMessage, which stays out of the build with the
 * screen; when the screen comes in, the Kotlin callers point at it and this file goes.
 */
fun errorMessage(error: Throwable): String {
    if (error is ApiException) {
        if (error.code == 429) {
            val seconds = error.body?.retryAfterSec ?: 60
            return "Too many attempts. Try again in " + (seconds + 59) / 60 + " min."
        }
        val message = error.body?.message
        if (message != null && message.isNotBlank()) {
            return message
        }
        return "The server answered " + error.code + "."
    }
    if (error is IOException) {
        return "Couldn't reach the server. Check your connection and try again."
    }
    return "Something went wrong."
}
