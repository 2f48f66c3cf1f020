/*
 * Wraps a suspending load so a caller holding a raw continuation can start it, getting back either
 * the result or the suspension marker.
 */
package app.loader

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Loads settings (loadSettings: the caller's body the continuation). */
fun interface SettingsLoader {
    /**
     * The single abstract method; loadSettings starts it as a coroutine that resumes the caller's
     * continuation.
     */
    suspend fun load(): Any?

    @Suppress("UNCHECKED_CAST")
    fun loadSettings(completion: Continuation<*>): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
