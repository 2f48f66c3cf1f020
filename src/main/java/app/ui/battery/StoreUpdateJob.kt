package app.ui.battery

import kotlinx.coroutines.CoroutineScope

/**
 * A refresh of the analytics screen run on its view model's store (ScheduleRefresh): kind 0 is the
 * pull to refresh (forced, shown), other kinds a quiet reload that takes what is cached.
 */
class StoreUpdateJob(
    private val viewModel: BatteryHealthViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refresh(kind == 0)
    }
}
