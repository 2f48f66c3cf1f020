/*
 * Runs one of three auth flows chosen by kind: sign-in, sign-up, or checking an emailed
 * verification code. Each flow reads the owning AuthViewModel's repository and writes its shared
 * fields. Sign-up leaves the email and password on the view model so that verify can log in right
 * after, and the other paths clear them. Results reach the screens as events on the view model's
 * channel or as an error in its UI state, and uncaught exceptions go to AuthViewModel.launch,
 * which turns them into a message.
 */
package app.auth2

import app.api.ApiRequest
import app.time.TimeZoneNormalizer.canonicalZoneId as resolveTimeZone
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class AuthActionJob(
    private val rawEmail: String,
    private val viewModel: AuthViewModel,
    private val secret: String,
    private val kind: Int,
) {
    // The form the screens' handlers build, with the continuation slot of a suspend lambda.
    constructor(rawEmail: String, viewModel: AuthViewModel, secret: String, continuation: Continuation<*>?, kind: Int) :
        this(rawEmail, viewModel, secret, kind)

    suspend fun invoke() {
        // Kind 0 signs in, 1 signs up, and any other value verifies.
        when (kind) {
            0 -> signIn()
            1 -> signUp()
            else -> verify()
        }
    }

    private suspend fun signIn() {
        val email = rawEmail.trim()
        val repository = viewModel.repository
        // A failed login is not caught here, so AuthViewModel.launch shows its error message.
        val response = repository.login(email, secret, viewModel.deviceModel)
        if (!response.user.emailVerified) {
            // An unverified account drops any saved credentials, so after verifying the user must
            // sign in by hand.
            viewModel.savedEmail = null
            viewModel.savedPassword = null
            try {
                withContext(repository.dispatcher, ApiRequest(repository, response.accessToken, null, 3))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // ignored, the verification step goes on regardless
            }
            try {
                repository.sendVerificationCode(email)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // ignored, the verification step goes on regardless
            }
            // This starts the resend cooldown one minute out, so a clock reading of 1000 gives
            // 61000, and resend does nothing before then.
            viewModel._cooldownUntil.value = viewModel.clock() + 60000L
            viewModel._events.send(GoToVerify(email))
            return
        }
        // completeSignIn returns false only when the tokens could not be stored.
        if (!viewModel.completeSignIn(response, email)) {
            viewModel._uiState.update {
                AuthUiState.copy(it, "Couldn’t save your sign-in on this device. Try again.", null, 5)
            }
        }
    }

    private suspend fun signUp() {
        val email = rawEmail.trim()
        val repository = viewModel.repository
        val timeZone = resolveTimeZone(viewModel.source)
        val body = buildJsonObject {
            put("email", email)
            put("password", secret)
            put("timeZone", timeZone)
        }.toString()
        withContext(repository.dispatcher, ApiRequest(repository, body, null, 8))
        // The credentials are saved only after the request returns without throwing, so verify can
        // reuse this password.
        viewModel.savedEmail = email
        viewModel.savedPassword = secret
        viewModel._cooldownUntil.value = viewModel.clock() + 60000L
        viewModel._events.send(GoToVerify(email))
    }

    private suspend fun verify() {
        val email = rawEmail.trim()
        val repository = viewModel.repository
        val body = buildJsonObject {
            put("email", email)
            put("code", secret)
        }.toString()
        withContext(repository.dispatcher, ApiRequest(repository, body, null, 9))
        // The saved password counts only for the same trimmed email, so after signing up as a@x,
        // verifying b@x gives null and falls back to manual sign-in.
        val password = if (viewModel.savedEmail == email) viewModel.savedPassword else null
        if (password == null) {
            viewModel._events.send(GoToSignIn(email, "Email verified. Sign in to continue."))
            return
        }
        val response = try {
            repository.login(email, password, viewModel.deviceModel)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The code is already verified here, so a failed automatic login just drops the
            // credentials and sends the user to sign in.
            viewModel.savedEmail = null
            viewModel.savedPassword = null
            viewModel._events.send(GoToSignIn(email, "Email verified. Sign in to continue."))
            return
        }
        if (viewModel.completeSignIn(response, email)) {
            return
        }
        // The tokens were not stored, so this falls back to manual sign-in.
        viewModel._events.send(GoToSignIn(email, "Email verified. Sign in to continue."))
    }
}
