package app.coroutines2

import kotlinx.coroutines.channels.Channel

/** A queue of actions a screen works off in order (events: each is run by ChannelWorker kind 29). */
class EventSink {
    @JvmField
    val events = Channel<suspend () -> Unit>(Channel.UNLIMITED)
}

/** The receiver of a scroll (ScrollScope): scrollBy moves by pixels and gives how far it moved. */
fun interface ScrollSession {
    fun scrollBy(pixels: Float): Float
}
