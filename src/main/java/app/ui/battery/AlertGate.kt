package app.ui.battery

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The ticks on which the analytics screen reloads its live reading while it is watched. */
object AlertGate {
    /** One tick now, then one a minute, each carrying the time it was taken. */
    @JvmField
    val Defaults: Flow<Any?> = flow {
        while (true) {
            emit(System.currentTimeMillis())
            delay(60_000L)
        }
    }
}
