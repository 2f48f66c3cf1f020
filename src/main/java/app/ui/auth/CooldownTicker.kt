package app.ui.auth

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The effect that keeps a resend countdown current: now holds the clock's time, set again each
 * second until the cooldown ends.
 */
fun cooldownTicker(now: t0.u0_2, until: Long, clock: () -> Any?): suspend (CoroutineScope) -> Unit = {
    now.value = clock()
    while ((clock() as Long) < until) {
        delay(1000L)
        now.value = clock()
    }
}
