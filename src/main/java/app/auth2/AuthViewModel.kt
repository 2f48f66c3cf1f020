package app.auth2

import android.os.Build
import androidx.lifecycle.ViewModel
import app.api.ApiClient
import app.api.ApiException
import app.auth3.TokenManager
import app.alerts.ui.DispatchingFunction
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
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class AuthViewModel(
    val repository: ApiClient,
    val tokenStore: TokenManager,
    val sessionManager: WidgetTaskRunner,
    val scope: CoroutineScope,
    val source: String
) : ViewModel(scope) {

    var savedEmail: String? = null
    var savedPassword: String? = null

    val deviceModel: String = Build.MODEL

    val clock: () -> Long = { System.currentTimeMillis() }

    // -- UI State --

    val _uiState = MutableStateFlow(AuthUiState())
    val uiState: StateFlow<AuthUiState> = _uiState.asStateFlow()

    // -- One-time events --

    val _events = Channel<Any>(Channel.BUFFERED)
    val events: Flow<Any> = _events.receiveAsFlow()

    val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    val _cooldownUntil = MutableStateFlow(0L)
    val cooldownUntil: StateFlow<Long> = _cooldownUntil.asStateFlow()

    // -- Cleanup --

    override fun onCleared() {
        // Drops the in-memory password when the view model goes away.
        savedEmail = null
        savedPassword = null
    }

    // -- Helpers --

    fun launch(block: suspend () -> Unit): Job {
        return scope.launch { block() }
    }

    fun errorMessage(e: Exception): String {
        if (e is ApiException) {
            if (e.code == 429) {
                val retrySeconds = e.body?.retryAfterSec ?: 60
                // Rounds up to whole minutes: 61 s gives 2 min, 60 s gives 1, and a missing value
                // counts as 60 s.
                val minutes = (retrySeconds + 59) / 60
                return "Too many attempts. Try again in $minutes min."
            }
            val message = e.body?.message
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
        // Cleared first, so the credentials do not stay in memory even if saving the tokens fails.
        savedEmail = null
        savedPassword = null
        val stored = tokenStore.store.save(
            DispatchingFunction(
                15, TokenPair(response.accessToken, response.refreshToken), email
            )
        )
        // Without stored tokens the session is not started and SignedIn is not sent.
        if (!stored) return false
        sessionManager.run()
        _events.send(SignedIn)
        return true
    }
}
