package app.theme

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The card's reveal (ProgressBarKt, run as a LaunchedEffect keyed on the panel's clock state):
 * waits the card's stagger delay, then animates its alpha to 1 with Animatable's default spring.
 */
class DelayedFadeIn(val delayMillis: Long, val alpha: o.b_2, completion: Continuation<*>?) : c8.p_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { reveal() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }

    private suspend fun reveal() {
        if (delayMillis > 0) {
            delay(delayMillis)
        }
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            o.b_2.c(alpha, 1.0f, null, null, cont, 6)
        }
    }
}
