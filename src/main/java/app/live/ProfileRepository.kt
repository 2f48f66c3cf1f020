/*
 * Keeps the current user's profile in a StateFlow and turns account API calls into Result values
 * through runSafely, so failures other than cancellation come back as Result.failure instead of
 * being thrown. Profile writes from fetchProfile and loadProfile happen under lock, and only when
 * generation still equals the value read before the request, so a response that outlives a
 * generation change is not published. clearProfile and a successful deleteProfile remove the
 * stored tokens under TokenStore.LOCK, mark the cached state absent and then emit on
 * tokenManager.events.
 */
package app.live

import api.fetchProfile
import app.api.ApiClient
import app.api.deleteAccount
import app.api.logout
import app.api.revokeSession
import app.api.updateProfile
import app.api.verifyProfileEmail
import app.auth3.AbsentState
import app.auth3.TokenManager
import app.auth3.StoredTokens
import app.auth3.TokenStore
import com.melraren.app.core.model.Profile
import com.melraren.app.core.model.SessionInfo
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class ProfileRepository(
    private val api: ApiClient,
    private val tokenManager: TokenManager,
    private val analytics: c8.p_2,
) {
    @JvmField internal val _profile = MutableStateFlow<Profile?>(null)
    val profile: StateFlow<Profile?> = _profile.asStateFlow()

    /**
     * Read before each request and compared again under lock after it returns; Volatile makes a
     * change from another thread visible to that first read.
     */
    @Volatile @JvmField internal var generation: Int = 0
    @JvmField internal val lock = Any()

    // Wraps any failure except cancellation into the result.
    private suspend fun <T> runSafely(block: suspend () -> T): Result<T> =
        try {
            // On the JVM, coroutine cancellation uses java.util.concurrent.CancellationException,
            // so rethrowing it keeps cancellation propagating to the caller; Throwables that are
            // not Exceptions also escape this wrapper.
            Result.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

    suspend fun fetchProfile(): Result<Profile> {
        val startGeneration = generation
        // The comparison and the write share lock, so another locked writer cannot slip in between
        // them. Example: generation is 0 at the start and 1 on return, so the fetched profile is
        // still returned but is not stored in the flow.
        return runSafely { api.fetchProfile(Profile.serializer()) }.onSuccess {
            synchronized(lock) {
                if (startGeneration == generation) {
                    _profile.value = it
                }
            }
        }
    }

    /**
     * Returns the fetched profile without updating the profile flow.
     */
    suspend fun refreshProfile() = runSafely { api.fetchProfile(Profile.serializer()) }

    suspend fun clearProfile(): Unit {
        // Any failure here, including an exception from a missing refresh token, is swallowed, so
        // the local token removal below runs even when the server call fails.
        runSafely { api.logout(tokenManager.store.currentTokens().refreshToken!!) }
        val store = tokenManager.store
        synchronized(TokenStore.LOCK) {
            val file = store.tokenFile
            try {
                file.delete()
            } catch (e: Throwable) {
            }
            // The file could not be removed, so overwrite it with empty tokens.
            if (file.exists()) {
                store.save(TokenStore.EMPTY_TOKENS, null)
            }
            store.cachedState = AbsentState.INSTANCE
        }
        // Emitted after leaving the lock; tryEmit does not suspend, and its result is ignored.
        tokenManager.events.tryEmit(Unit)
    }

    suspend fun loadProfile(password: String): Result<Profile> {
        val startGeneration = generation
        return runSafely { api.verifyProfileEmail(buildJsonObject { put("code", password) }.toString(), Profile.serializer()) }.onSuccess { p ->
            // Email of the stored tokens, only while a refresh token is present.
            val email = tokenManager.store.currentTokens().takeIf { it.refreshToken != null }?.email
            tokenManager.updateIfChanged {
                StoredTokens.copy(it, null, null, null, p.email, null, 23)
            }
            // Called with the previous email first and the verified profile's email second.
            analytics.invoke(email, p.email)
            synchronized(lock) {
                if (startGeneration == generation) _profile.value = p
            }
        }
    }

    suspend fun logout() = runSafely {
        // Tokens are cleared only if the server logout returns normally; a null refresh token
        // fails the result before any call is made.
        api.logout(tokenManager.store.currentTokens().refreshToken!!)
        tokenManager.clear()
    }

    suspend fun updateProfileNames(firstName: String, lastName: String) =
        runSafely {
            api.updateProfile(buildJsonObject { put("firstName", firstName); put("lastName", lastName) }.toString())
        }

    suspend fun updateProfileEmails(newEmail: String, currentPassword: String) =
        runSafely {
            api.updateProfile(buildJsonObject { put("email", newEmail); put("password", currentPassword) }.toString())
        }

    suspend fun submit(value: String) =
        runSafely {
            api.revokeSession(value)
        }

    suspend fun deleteProfile(password: String): Result<Unit> {
        return runSafely {
            api.deleteAccount(buildJsonObject { put("password", password) }.toString())
        }.onSuccess {
            val store = tokenManager.store
            synchronized(TokenStore.LOCK) {
                val file = store.tokenFile
                try {
                    file.delete()
                } catch (e: Throwable) {
                }
                // The file could not be removed, so overwrite it with empty tokens.
                if (file.exists()) {
                    store.save(TokenStore.EMPTY_TOKENS, null)
                }
                store.cachedState = AbsentState.INSTANCE
            }
            tokenManager.events.tryEmit(Unit)
        }
    }

    // Settings part: the password change, the session list and signing out the other devices.
    suspend fun changePassword(current: String, next: String) =
        runSafely {
            api.changeCredentials(current, next)
        }

    @Suppress("UNCHECKED_CAST")
    suspend fun listSessions(): Result<List<SessionInfo>> =
        runSafely { SessionFetcher(api, 3).run() as List<SessionInfo> }

    suspend fun logoutOthers(): Result<Unit> =
        runSafely { SessionFetcher(api, 2).run(); Unit }
}
