package app.alerts.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The status popup's load (AlertsUiKt.StatusPopup's LaunchedEffect; the first commit builds it as a6.b1_2 kind 23, whose stand-in is a suspend lambda, not the c8.p_2 the effect is cast to): marks loading,
 * runs the bell feed's load (its `coroutine`: the alerts events of AlertsSyncJob kind 4, boxed)
 * and keeps what it returns in [result], counting the loads in [counter]; loading is cleared
 * however the load ends. The feed is an app.alerts.ui.FunctionPair, read by field name because the
 * Kotlin phase cannot name the tangle's Java classes.
 */
class BellFeedLoad(
    private val feed: Any,
    private val loading: t0.u0_2,
    private val counter: t0.b1_2,
    private val result: t0.u0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : c8.p_2 {
    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        val load = feed.javaClass.getField("coroutine").get(feed) as suspend () -> Any?
        loading.value = true
        try {
            result.value = load()
            counter.i(counter.h() + 1)
        } finally {
            loading.value = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
