package app.alerts.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The status popup's load (AlertsUiKt.StatusPopup's LaunchedEffect; the first commit builds it as a6.b1_2 kind 23, whose stand-in is a suspend lambda, not the c8.p_2 the effect is cast to): marks loading,
 * runs the bell feed's load (its `coroutine`: the alerts events of AlertsSyncJob kind 4, boxed)
 * and keeps what it returns in [result], and how many of them are new in [counter] (the feed's
 * `function`: ModuleFactory kind 4, the events after the inbox's seen time); loading is cleared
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
        // The popup card (OverviewContent kind 2) reads result as the events list (null while
        // loading) and the flag as "couldn't load": a failed load leaves an empty list and the flag set.
        val events = try {
            eventsOf(load())
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        loading.value = events == null
        result.value = events ?: emptyList<Any?>()
        val countNew = feed.javaClass.getField("function").get(feed) as (Any?) -> Any?
        counter.i(if (events == null) 0 else (countNew(events) as Number).toInt())
    }

    /** The events list inside the boxed result (ResultBox over a kotlin Result), or null. */
    private fun eventsOf(value: Any?): List<*>? {
        var inner = value
        for (i in 0 until 3) {
            if (inner == null || inner is List<*>) break
            inner = listOf("value", "d", "result").firstNotNullOfOrNull { name ->
                runCatching { inner!!.javaClass.getField(name).get(inner) }.getOrNull()
            }
        }
        return inner as? List<*>
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
