package app.battery.ui

import app.ui.battery.BatteryHealthViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The jobs the analytics state starts while it is collected (LiveFetchCoroutine kind 8), by kind:
 * 12, the battery-health poller; 13, the intelligence poller; 14, the live reload on each tick; 15,
 * the selected range's history (see [BatteryHealthViewModel.runJob]).
 */
class BatteryHealthJob(
    private val viewModel: BatteryHealthViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runJob(kind)
}

/**
 * What one of the analytics screen's observed flows does when it emits (LiveFetchCoroutine kind 8):
 * the value is kept in the view model's picks values under this kind, and the loads of the tab it
 * observes run (see [BatteryHealthViewModel.putPick]): the savings tab's finance (5, 6), the health
 * tab's faults (2), panel health (3) and outages (4, 7).
 */
class BatteryStateUpdate(
    private val viewModel: BatteryHealthViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = viewModel.putPick(kind, value)
}
