package app.account

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Mode 0 deletes the account with the password in input, 1 deletes the session named by input, and
 * any other value verifies the emailed code.
 */
class AccountActionJob(
    private val mode: Int,
    private val viewModel: InverterViewModel,
    private val input: String,
) {
    suspend fun run() {
        when (mode) {
            0 -> {
                // The password is checked only for emptiness and is sent untrimmed.
                if (input.isEmpty()) {
                    viewModel.state.update { current -> current.copy(deleteError = ActionStatus.Failed("Enter your password to delete your account.")) }
                    return
                }
                viewModel.state.update { current -> current.copy(deleteError = ActionStatus.Running) }
                val outcome = viewModel.repository.deleteAccount(input)
                viewModel.state.update { current ->
                    val failure = outcome.exceptionOrNull()
                    current.copy(deleteError = when {
                        failure == null -> ActionStatus.Done
                        else -> ActionStatus.Failed(failure.userMessage())
                    })
                }
            }
            1 -> {
                // emailError holds the session id while the request runs and is reset to null on
                // success or failure.
                viewModel.state.update { current -> current.copy(emailError = input) }
                val outcome = viewModel.repository.deleteSession(input)
                viewModel.state.update { current ->
                    val failure = outcome.exceptionOrNull()
                    current.copy(
                        sessionError = when {
                            failure == null -> null
                            else -> failure.userMessage()
                        },
                        emailError = null,
                    )
                }
                if (outcome.isSuccess) {
                    // join makes run return only after the sessions are reloaded; a failed delete
                    // does not reload them.
                    viewModel.scope.launch { viewModel.loadSessions() }.join()
                }
            }
            else -> {
                val code = input.trim()
                // Exactly six digits after trimming: " 123456 " passes, "12345" and "123 456"
                // fail.
                if (!Regex("\\d{6}").matches(code)) {
                    viewModel.state.update { current -> current.copy(codeError = ActionStatus.Failed("Enter the 6-digit code.")) }
                    return
                }
                viewModel.state.update { current -> current.copy(codeError = ActionStatus.Running) }
                val outcome = viewModel.repository.verifyEmail(input.trim())
                viewModel.state.update { current ->
                    val failure = outcome.exceptionOrNull()
                    when {
                        // Success also clears codeHint; a failure leaves it as it was.
                        failure == null -> current.copy(
                            codeError = ActionStatus.Notice("Email updated. Your other devices were signed out."),
                            codeHint = null,
                        )
                        else -> current.copy(codeError = ActionStatus.Failed(failure.userMessage()))
                    }
                }
            }
        }
    }
}
