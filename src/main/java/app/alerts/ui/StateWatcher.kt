package app.alerts.ui

import app.alerts.model.AlertCategory
import app.feed.FeedLoader

// Kind 0 reloads the feed; any other kind reloads only when the current state calls for it.
class StateWatcher(private val loader: FeedLoader, private val kind: Int) {
    suspend fun watch() {
        when (kind) {
            0 -> loader.load(true)
            else -> {
                val flow = loader.state
                val s = flow.value
                // A NoOutages state is reset to FeedState(2) before loading with false. A failed
                // last load reloads with true, and any other state does nothing.
                when {
                    s.remote is AlertCategory.NoOutages -> {
                        flow.value = FeedState(2)
                        loader.load(false)
                    }
                    s.lastFailed -> loader.load(true)
                }
            }
        }
    }
}
