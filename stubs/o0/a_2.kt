// UI toolkit stand-in: a node that reacts to the events of a source it watches (r.a, a shared
// flow), under the shrinker's name: each event is handled in the node's scope (handle keeps the
// last one and counts them).
package o0

import kotlinx.coroutines.flow.MutableSharedFlow

class a_2 {
    class Source {
        @JvmField
        val a = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    }

    @JvmField
    val r = Source()

    var lastEvent: Any? = null
        private set
    var handled = 0
        private set

    fun handle(event: Any?) {
        lastEvent = event
        handled++
    }
}
