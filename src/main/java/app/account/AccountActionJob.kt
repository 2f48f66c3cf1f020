/*
 * Runs one of three account actions and reports progress into viewModel.state, which it treats as
 * AccountUi. The mode picks the action: 0 deletes the profile with the input as password, 1 passes
 * a session id to repository.submit, and any other value checks a six-digit emailed code. Each
 * action checks its input where it has a rule, marks its field as running, awaits the repository's
 * Result, then writes Done or Failed from it. As a suspend function of a CoroutineScope, the job
 * can be handed straight to launch.
 */
package app.account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AccountActionJob(
    private val mode: Int,
    private val viewModel: InverterViewModel,
    private val input: String,
) : suspend (CoroutineScope) -> Unit {
    /** As the Java callers build it: the session to revoke (mode 1). */
    constructor(viewModel: InverterViewModel, input: String, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(1, viewModel, input)

    /** As the Java callers build it: the input first, then the mode (0 delete, 2 the emailed code). */
    constructor(input: String, viewModel: InverterViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?, mode: Int) : this(mode, viewModel, input)

    /**
     * The scope argument is ignored, so all work runs in the caller's coroutine and cancelling
     * that coroutine cancels the repository call.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (mode) {
            0 -> {
                // Only a truly empty password fails here without reaching the repository; a string
                // of spaces passes this check.
                if (input.isEmpty()) {
                    viewModel.state.update { current -> (current as AccountUi).copy(delete = Failed("Enter your password to delete your account.")) }
                    return
                }
                // Running is set before the suspending call so the UI shows progress while the
                // request is in flight.
                viewModel.state.update { current -> (current as AccountUi).copy(delete = OperationRunning.INSTANCE) }
                val outcome = viewModel.repository.deleteProfile(input)
                // update applies to the latest state, so fields changed elsewhere while the
                // request ran are kept and only delete is replaced.
                viewModel.state.update { current ->
                    val failure = outcome.exceptionOrNull()
                    (current as AccountUi).copy(delete = when {
                        failure == null -> Done("Account deleted.")
                        else -> Failed(errorMessage(failure))
                    })
                }
            }
            1 -> {
                // sessionBusy holds the session id while the request runs and is reset to null on
                // success or failure.
                viewModel.state.update { current -> (current as AccountUi).copy(sessionBusy = input) }
                // The session id is sent as given, without trimming.
                val outcome = viewModel.repository.submit(input)
                viewModel.state.update { current ->
                    val failure = outcome.exceptionOrNull()
                    (current as AccountUi).copy(
                        sessionsError = when {
                            failure == null -> null
                            else -> errorMessage(failure)
                        },
                        sessionBusy = null,
                    )
                }
                // Sessions are reloaded only after a success.
                if (outcome.isSuccess) {
                    // join makes run() wait until loadSessions finishes, so the job completes only
                    // once the list is fresh.
                    viewModel.dispatcher.launch { viewModel.loadSessions() }.join()
                }
            }
            else -> {
                val code = input.trim()
                // matches needs the whole trimmed string to be six digits: " 123456 " passes,
                // while "12345" and "12a456" fail.
                if (!Regex("\\d{6}").matches(code)) {
                    viewModel.state.update { current -> (current as AccountUi).copy(email = Failed("Enter the 6-digit code.")) }
                    return
                }
                viewModel.state.update { current -> (current as AccountUi).copy(email = OperationRunning.INSTANCE) }
                // The trimmed code is sent, the same string that passed the check.
                val outcome = viewModel.repository.loadProfile(input.trim())
                viewModel.state.update { current ->
                    val failure = outcome.exceptionOrNull()
                    when {
                        // Success also clears pendingEmail; a failure leaves it as it was.
                        failure == null -> (current as AccountUi).copy(
                            email = Done("Email updated. Your other devices were signed out."),
                            pendingEmail = null,
                        )
                        else -> (current as AccountUi).copy(email = Failed(errorMessage(failure)))
                    }
                }
            }
        }
    }
}
