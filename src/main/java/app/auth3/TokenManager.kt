/*
 * Hands out access tokens kept in a TokenStore and refreshes them through the api function once
 * they are near expiry. loadToken and fetchToken run every refresh under one Mutex and read the
 * store again inside it, so callers waiting behind a finished refresh get the token already
 * written instead of exchanging again. resolveToken performs the exchange on Dispatchers.IO and
 * stores the new pair only while the stored refresh token still equals the one it sent. It wipes
 * the stored tokens when the api answers EMPTY. events signals lost sessions, and wiping also
 * holds TokenStore.LOCK.
 */
package app.auth3

import app.serializers.LazySerializers
import java.util.Base64
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

class TokenManager(
    val store: TokenStore,
    // Exchanges a refresh token: an OkResult with the new pair, or one of InitialTokenState.
    private val api: suspend (String) -> Any,
) {
    /**
     * Held for a whole check-and-refresh, so two coroutines never exchange the same refresh token
     * at once.
     */
    private val mutex = Mutex()
    /**
     * With one extra buffer slot, tryEmit never suspends, and a signal arriving while one is still
     * buffered for a subscriber is dropped.
     */
    internal val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val eventFlow = events.asSharedFlow()

    /**
     * Checks expiry first without the lock, so a valid token costs no waiting; null means no
     * access token is stored.
     */
    suspend fun loadToken(): String? {
        val cached = store.currentTokens()
        val access = cached.accessToken ?: return null

        if (!isExpired(access)) return access

        return mutex.withLock {
            val current = store.currentTokens()

            val currentAccess = current.accessToken ?: return@withLock null

            // Another coroutine may have refreshed while this one waited for the lock.
            if (!isExpired(currentAccess)) return@withLock currentAccess

            val refresh = current.refreshToken
            // If the refresh yields nothing, whatever access token the store holds now is
            // returned, which may be the expired one.
            withContext(Dispatchers.IO) {
                resolveToken(refresh)
            } ?: store.currentTokens().accessToken
        }
    }

    fun getAccountId(): String? {
        val tokens = store.currentTokens()
        return tokens.deviceId
    }

    /**
     * For a token that was rejected: if the store already holds a different one it is returned at
     * once, otherwise a refresh runs even when acc has not expired, and a failed refresh gives
     * null.
     */
    suspend fun fetchToken(acc: String): String? {
        return mutex.withLock {
            val current = store.currentTokens()

            val latest = current.accessToken ?: return@withLock null
            if (latest != acc) return@withLock latest

            val refresh = current.refreshToken
            withContext(Dispatchers.IO) { resolveToken(refresh) }
        }
    }

    // Tokens expiring within a minute, or whose payload can't be read, count as expired.
    private fun isExpired(st: String): Boolean {
        try {
            // Decodes the second dot-separated segment with the URL-safe decoder; a token with no
            // dot throws, is caught and counts as expired, as does a missing exp.
            val cur = Base64.getUrlDecoder().decode(st.split('.')[1])

            val obj = LazySerializers.serializers.parseToJsonElement(String(Objects.requireNonNull<ByteArray>(cur))).jsonObject
            val e = obj["exp"]
            val requiredTotalSeconds = e?.jsonPrimitive?.longOrNull

            if (requiredTotalSeconds != null) {
                val d = requiredTotalSeconds * 1000
                // For example, exp 1000 becomes 1000000 ms; with the clock at 950000 ms, 50000 ms
                // remain, which is under 60000, so the token is expired.
                return (d - System.currentTimeMillis()) < 60000
            }
        } catch (exception: Exception) {
        }

        return true
    }

    // A session exists while an access token is stored.
    fun hasSession(): Boolean = store.currentTokens().accessToken != null

    fun email(): String? = store.currentTokens().email

    /** Signs out locally: the stored tokens go, and the listeners are told. */
    fun clear() {
        // Holds the same lock as the EMPTY branch of resolveToken; if the file cannot be deleted
        // it is overwritten with EMPTY_TOKENS, and the event is sent only after the lock is
        // released.
        synchronized(TokenStore.LOCK) {
            try {
                store.tokenFile.delete()
            } catch (ignored: Throwable) {
            }
            if (store.tokenFile.exists()) {
                store.save(TokenStore.EMPTY_TOKENS, null)
            }
            store.cachedState = AbsentState.INSTANCE
        }
        events.tryEmit(Unit)
    }

    internal fun hasCredentials(): Boolean {
        val tokens = store.currentTokens()
        return tokens.refreshToken != null
    }

    internal suspend fun resolveToken(refresh: String?): String? {
        // Without a refresh token no api call is made.
        if (refresh == null) return null

        var fetchResult = api(refresh)

        // A PENDING answer gets exactly one retry; a second PENDING ends in null.
        if (fetchResult == InitialTokenState.PENDING) {
            fetchResult = api(refresh)
        }

        when (val state = fetchResult) {
            is OkResult -> {
                var changed = false
                // When the stored refresh token no longer matches, the lambda returns null and
                // sets changed, which sends an event and gives null.
                val result = store.update { current ->
                    if ((current as StoredTokens).refreshToken == refresh) {
                        StoredTokens.copy(current, state.pair.accessToken, state.pair.refreshToken, null, null, null, 28)
                    } else {
                        changed = true
                        null
                    }
                }
                if (result) return state.pair.accessToken
                if (changed) {
                    events.tryEmit(Unit)
                    return null
                }
            }

            InitialTokenState.EMPTY -> {
                val cleared: Boolean
                synchronized(TokenStore.LOCK) {
                    // Reads the file through load rather than the cache, and wipes it only if it
                    // still holds the rejected refresh token, so a pair saved meanwhile survives.
                    val currentTokens = (store.load() as? PresentState)?.stored ?: TokenStore.EMPTY_TOKENS
                    cleared = currentTokens.refreshToken == refresh
                    if (!cleared) return@synchronized
                    try {
                        store.tokenFile.delete()
                    } catch (ignored: Throwable) {
                    }
                    if (store.tokenFile.exists()) {
                        store.save(TokenStore.EMPTY_TOKENS, null)
                    }
                    store.cachedState = AbsentState.INSTANCE
                }
                if (cleared) {
                    events.tryEmit(Unit)
                    return null
                }
            }

            // These answers leave the store untouched and give null.
            InitialTokenState.LOADING, InitialTokenState.PENDING -> Unit
        }

        return null
    }

    fun updateIfChanged(mutate: (StoredTokens) -> StoredTokens?): Boolean {
        var changed = false
        val updated = store.update { current ->
            changed = true
            mutate(current as StoredTokens)
        }
        // Signals only when the lambda ran, the update reported false and no refresh token
        // remains.
        if (changed && !updated && !hasCredentials()) {
            events.tryEmit(Unit)
        }
        return updated
    }
}
