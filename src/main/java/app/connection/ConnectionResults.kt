package app.connection

import app.api.ApiException
import app.setup.viewmodel.TestState
import com.melraren.app.core.model.ConnectionTest

// What a Deye connection test came to, as the state the onboarding and settings screens show.

private const val LOCKED_MESSAGE =
    "Deye rejected this sign-in. Deye locks accounts after repeated failures, so Helio won't try again until you change the credentials."

// The server's answer to POST deye/test: passed, locked by Deye (no retry until the credentials
// change), or failed with the server's message.
fun resultOf(test: ConnectionTest): TestState = when {
    test.success -> TestState.Passed(test.message.orEmpty().ifBlank { "Connected." })
    test.blocked == true -> TestState.Locked(test.message.orEmpty().ifBlank { LOCKED_MESSAGE })
    else -> TestState.Failed(test.message.orEmpty().ifBlank { "The connection test failed (${test.errorCode ?: "unknown"})." })
}

// A test request the server refused: a lockout in its error body stays a lockout.
fun failureOf(error: ApiException): TestState {
    val body = error.body
    val message = body?.message?.takeIf { it.isNotBlank() }
    return if (body?.blocked == true) {
        TestState.Locked(message ?: LOCKED_MESSAGE)
    } else {
        TestState.Failed(message ?: "The server answered ${error.code}.")
    }
}
