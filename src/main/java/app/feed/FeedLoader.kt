package app.feed

import app.alerts.ui.FeedState
import app.home.BatteryHealthState
import app.home.RemoteDefaults
import app.home.RemoteFailure
import app.home.RemoteIdle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The alerts feed of a screen (the inbox's RemoteLoader, the outages' FeedController): loads it
 * through [fetch] (ForecastSyncJob 6 or 7, whose result is an o7.k_2 box holding the
 * AlertsResponse or its failure as o7.j_2) and keeps what it has in [state]. A failed refresh keeps
 * the feed loaded before and marks it `lastFailed`; a failure with nothing loaded is RemoteFailure.
 * Loads run one at a time.
 */
class FeedLoader(
    /** The settings flow the view model was given (the feed is the signed-in account's). */
    @JvmField val settings: r8.u0_2?,
    private val fetch: suspend (Boolean) -> Any?,
    @JvmField val scope: CoroutineScope,
) {
    private val mutable = MutableStateFlow(FeedState(RemoteIdle.INSTANCE, false))

    /** The feed as the screens read it (an r8 read-only view of the state). */
    @JvmField val state: r8.h0_2 = r8.h0_2(mutable)

    private val lock = Mutex()

    /** Runs the screen's loads (LoaderTask) in [scope]; its flow is the pull-to-refresh flag. */
    @JvmField val requests = app.store.BatteryStore(scope)

    /** Loads the feed if nothing was asked for yet, or again if the last load failed. */
    suspend fun start() {
        val current = mutable.value
        when {
            current.remote === RemoteIdle.INSTANCE -> load(false)
            current.lastFailed -> load(true)
        }
    }

    /** Loads the feed (force: past the repository's cache) and publishes the outcome. */
    suspend fun load(force: Boolean) {
        lock.withLock {
            val before = mutable.value.remote
            if (before !is BatteryHealthState) {
                mutable.value = FeedState(RemoteDefaults.INSTANCE, false)
            }
            val box = fetch(force)
            val value = if (box is o7.k_2) box.d else box
            val failed = value is o7.j_2
            mutable.value = when {
                !failed -> FeedState(BatteryHealthState(value), false)
                before is BatteryHealthState -> FeedState(before, true)
                else -> FeedState(RemoteFailure.INSTANCE, true)
            }
        }
    }
}
