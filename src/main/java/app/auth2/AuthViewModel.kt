/*
 * Holds the auth screens' state and runs their actions on the given scope, which the Closeable
 * passed to ViewModel cancels when the view model is cleared. Sign-in, sign-up, forgot and reset
 * go through launch, which marks the UI busy, runs the block and maps any exception to text with
 * errorMessage. Resend runs apart from launch and tracks only isLoading. State flows are exposed
 * read-only, and one-shot navigation goes through a buffered channel read as a flow.
 */
package app.auth2

import android.os.Build
import androidx.lifecycle.ViewModel
import app.api.ApiClient
import app.api.ApiException
import app.auth3.TokenManager
import app.alerts.ui.DispatchingFunction
import app.live.AppActions
import app.ui.nav.WidgetTaskRunner
import com.melraren.app.core.model.LoginResponse
import com.melraren.app.core.model.TokenPair
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.setup.viewmodel.resetPassword
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class AuthViewModel(
    val repository: ApiClient,
    val tokenStore: TokenManager,
    val sessionManager: WidgetTaskRunner,
    val scope: CoroutineScope,
    val source: String
) : ViewModel(java.io.Closeable { scope.cancel() }) {

    // These are set by sign-up and read by verify, and completeSignIn, onCleared and the failing
    // paths clear them.
    @JvmField var savedEmail: String? = null
    @JvmField var savedPassword: String? = null

    val deviceModel: String = Build.MODEL

    // Cooldowns are compared in epoch milliseconds from this clock.
    val clock: () -> Long = { System.currentTimeMillis() }

    // -- UI State --

    @JvmField val _uiState = MutableStateFlow(AuthUiState(null, null, false))
    val uiState: StateFlow<AuthUiState> = _uiState.asStateFlow()

    // -- One-time events --

    val _events = Channel<Any>(Channel.BUFFERED)
    // With receiveAsFlow, each event goes to only one collector.
    val events: Flow<Any> = _events.receiveAsFlow()

    val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    // Set when the server only logs verification codes (GET health says email "log").
    val logEnabled = MutableStateFlow(false)

    // This is the epoch time before which resend returns without sending, and 0 means no cooldown.
    val _cooldownUntil = MutableStateFlow(0L)
    val cooldownUntil: StateFlow<Long> = _cooldownUntil.asStateFlow()

    // -- Cleanup --

    override fun onCleared() {
        savedEmail = null
        savedPassword = null
    }

    // -- Helpers --

    // Busy while the block runs; a failure becomes the error message (the server's where it sent one).
    fun launch(block: suspend () -> Unit): Job {
        return scope.launch {
            // This keeps the notice, drops the error and marks the state busy.
            _uiState.value = AuthUiState(null, _uiState.value.notice, true)
            try {
                block()
                _uiState.update { AuthUiState.copy(it, null, null, 6) }
            } catch (e: CancellationException) {
                // This clears busy the same way as a success before rethrowing, so the
                // cancellation still propagates.
                _uiState.update { AuthUiState.copy(it, null, null, 6) }
                throw e
            } catch (e: Exception) {
                // This replaces the whole state, so the notice is dropped and busy ends.
                _uiState.value = AuthUiState(errorMessage(e), null, false)
            }
        }
    }

    // -- Actions (the screens call these) --

    fun signIn(email: String, password: String): Job = launchAction(AuthActionJob(email, this, password, null, 0))

    fun signUp(email: String, password: String): Job = launchAction(AuthActionJob(email, this, password, null, 1))

    /** Sends the reset code; AppActions kind 4 is submitEmail. */
    fun forgot(email: String): Job = launch(AppActions(this, email, null, 4))

    fun reset(email: String, code: String, newPassword: String): Job = launch { resetPassword(email, code, newPassword) }

    /** Sends the verification code again, then waits a minute before the next one. */
    fun resend(email: String): Job = scope.launch {
        // Inside the cooldown, resend returns without any change to isLoading or the UI state.
        if (clock() < _cooldownUntil.value) return@launch
        _isLoading.value = true
        try {
            repository.sendVerificationCode(email.trim())
            // The cooldown restarts only after the send succeeds.
            _cooldownUntil.value = clock() + 60000L
            _uiState.update { AuthUiState.copy(it, null, "We sent a new code to ${email.trim()}.", 1) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            _uiState.update { AuthUiState.copy(it, errorMessage(e), null, 5) }
        } finally {
            _isLoading.value = false
        }
    }

    fun launchAction(job: AuthActionJob): Job = launch { job.invoke() }

    fun errorMessage(e: Exception): String {
        if (e is ApiException) {
            if (e.code == 429) {
                // This rounds up to whole minutes, so retryAfterSec 61 gives (61+59)/60 = 2 min,
                // and a missing value gives 60, which is 1 min.
                val retrySeconds = e.body?.retryAfterSec ?: 60
                val minutes = (retrySeconds + 59) / 60
                return "Too many attempts. Try again in $minutes min."
            }
            val message = e.body?.message
            // A null or empty server message falls back to a generic text with the status code.
            return if (message.isNullOrEmpty()) "Something went wrong (${e.code})." else message
        }
        if (e is IOException) {
            return "Can’t reach the server."
        }
        return "Something went wrong."
    }

    suspend fun completeSignIn(
        response: LoginResponse,
        email: String
    ): Boolean {
        // The credentials are cleared first, so they are gone even when storing the tokens fails.
        savedEmail = null
        savedPassword = null
        val stored = tokenStore.store.update(
            DispatchingFunction(
                15, TokenPair(response.accessToken, response.refreshToken), email
            )
        )
        // If storing fails, no session work runs and no Dismiss event is sent.
        if (!stored) return false
        sessionManager.invoke()
        _events.send(Dismiss)
        return true
    }
}
