package app.feed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** The tick of the alerts and outages screens: at once, then every minute. */
val minuteTicks: suspend FlowCollector<Any?>.() -> Unit = {
    while (true) {
        emit(Unit)
        delay(60_000L)
    }
}
