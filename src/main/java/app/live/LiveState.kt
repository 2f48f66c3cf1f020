package app.live

import com.melraren.app.core.model.TelemetrySnapshot

/**
 * What the screens read of the live reading (LiveRepository.state): the last reading as a
 * [snapshot] (null before the first), how the last refresh ended ([status], null before any),
 * whether that refresh failed to reach the server ([networkError]) and when the reading shown was
 * fetched ([updatedAt], epoch millis, null without a reading).
 */
data class LiveState(
    @JvmField val snapshot: TelemetrySnapshot?,
    @JvmField val status: LiveResult?,
    @JvmField val networkError: Boolean,
    @JvmField val updatedAt: Long?,
)
