package app.live

import app.api.ApiClient
import app.auth3.CacheState
import app.auth3.TokenManager
import app.auth3.TokenStore
import app.ui.nav.ViewModelLookup
import com.melraren.app.core.model.Profile
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ProfileRepository(
    private val api: ApiClient,
    private val tokenManager: TokenManager,
    private val analytics: ViewModelLookup,
) {
    @JvmField internal val _profile = MutableStateFlow<Profile?>(null)
    val profile: StateFlow<Profile?> = _profile.asStateFlow()

    @Volatile @JvmField internal var generation: Int = 0
    @JvmField internal val lock = Any()

    // Wraps any failure except cancellation into the result.
    private suspend fun <T> runSafely(block: suspend () -> T): Result<T> =
        try {
            Result.success(block())
        } catch (e: CancellationException) {
            // Rethrowing cancellation lets the caller's coroutine still stop instead of turning it
            // into a failed Result.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

    suspend fun fetchProfile(): Result<Profile> {
        // The generation is read before the suspending call. The result is published only if the
        // generation is unchanged, so a late response cannot overwrite newer state.
        val startGeneration = generation
        return runSafely { api.getProfile() }.onSuccess {
            synchronized(lock) {
                if (startGeneration == generation) {
                    _profile.value = it
                }
            }
        }
    }

    suspend fun refreshProfile() = runSafely { api.refreshProfile() }

    suspend fun clearProfile(): Unit {
        // A failed server logout is ignored, so local tokens are cleared either way.
        runSafely { api.logout() }
        val store = tokenManager.store
        // Holding TokenStore.LOCK keeps the delete, the overwrite and the cache reset as one step
        // for other users of the store.
        synchronized(TokenStore.LOCK) {
            val file = store.file
            try {
                file.delete()
            } catch (e: Throwable) {
            }
            // The file could not be removed, so overwrite it with empty tokens.
            if (file.exists()) {
                store.write(TokenStore.EMPTY, null)
            }
            store.cached = CacheState.Empty
        }
        // Listeners are signalled only after the lock is released.
        tokenManager.changes.tryEmit(Unit)
    }

    suspend fun loadProfile(password: String): Result<Profile> {
        val startGeneration = generation
        return runSafely { api.login(password) }.onSuccess { p ->
            // Email of the stored tokens, only while a refresh token is present.
            val email = tokenManager.store.read().takeIf { it.refreshToken != null }?.email
            tokenManager.updateIfChanged {
                it.copy(email = p.email)
            }
            analytics.record(email, p.email)
            synchronized(lock) {
                if (startGeneration == generation) _profile.value = p
            }
        }
    }

    suspend fun logout() = runSafely {
        api.logout()
        tokenManager.clear()
    }

    suspend fun updateProfileNames(firstName: String, lastName: String) =
        runSafely {
            api.updateProfile(firstName, lastName)
        }

    suspend fun updateProfileEmails(newEmail: String, currentPassword: String) =
        runSafely {
            api.updateEmails(newEmail, currentPassword)
        }

    suspend fun submit(value: String) =
        runSafely {
            api.submit(value)
        }

    /**
     * Local tokens are cleared only when the server deletion succeeds. On failure the store is
     * left untouched.
     */
    suspend fun deleteProfile(password: String): Result<Unit> {
        return runSafely {
            api.deleteAccount(password)
        }.onSuccess {
            val store = tokenManager.store
            synchronized(TokenStore.LOCK) {
                val file = store.file
                try {
                    file.delete()
                } catch (e: Throwable) {
                }
                // The file could not be removed, so overwrite it with empty tokens.
                if (file.exists()) {
                    store.write(TokenStore.EMPTY, null)
                }
                store.cached = CacheState.Empty
            }
            tokenManager.changes.tryEmit(Unit)
        }
    }
}
