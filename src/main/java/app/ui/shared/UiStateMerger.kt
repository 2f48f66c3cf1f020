package app.ui.shared

import app.ui.battery.BatteryHealthViewModel
import app.ui.battery.Picks
import kotlin.coroutines.Continuation

/**
 * The last step of the analytics state (LiveFetchCoroutine kind 8, kind 3): of the range, the tab,
 * their combined key with the clock and the gathered [Picks], the picks go on only while they were
 * gathered for the range and tab now selected; a stale combination gives null.
 */
class UiStateMerger(
    @Suppress("unused") private val viewModel: BatteryHealthViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(range: Any?, tab: Any?, key: Any?, picks: Any?): Any? {
        val gathered = picks as Picks? ?: return null
        return if (gathered.range == range && gathered.tab == tab) gathered else null
    }
}
