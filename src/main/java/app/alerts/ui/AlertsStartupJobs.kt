package app.alerts.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The two jobs the outages log starts while its state is collected (LiveFetchCoroutine kind 6), by
 * kind: 0, each tick of the clock flow writes the clock's reading into the view model's "now"; 1,
 * the feed loads (once, or again after a failure). The same work as [outagesStates].
 */
class OutagesStartupJob(
    private val viewModel: OutagesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.dispatcher.collect { viewModel.nowState.value = viewModel.clock.invoke() }
            else -> viewModel.feed.start()
        }
    }
}

/**
 * The inbox's two jobs (LiveFetchCoroutine kind 7): 0, the clock's reading into the freshness state
 * on each tick; 1, the feed loads. The same work as [inboxStates].
 */
class InboxStartupJob(
    private val viewModel: InboxViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.alertsFlow.collect { viewModel.freshnessState.value = viewModel.clock.b() }
            else -> viewModel.feedLoader.start()
        }
    }
}
