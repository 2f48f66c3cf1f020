package app.setup.viewmodel

/**
 * Where the Deye connection test stands: not run, running, passed, locked out by Deye (no retry
 * until the credentials change), or failed with the message to show.
 */
sealed interface TestState : LoginError {
    data object Idle : TestState
    data object Testing : TestState
    data class Passed(val message: String) : TestState
    data class Locked(val message: String) : TestState
    data class Failed(val message: String) : TestState
}
