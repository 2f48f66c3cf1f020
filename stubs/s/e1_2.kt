// UI toolkit stand-in: a scrollable node under the shrinker's name: a_3 = the state scrolls go
// through (f(priority, block) runs block as a scroll of that priority; a higher or equal priority
// one cancels a running one).
package s

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class e1_2 {
    class ScrollState {
        private val mutex = Mutex()
        private var running: Pair<q.e1_2, Job>? = null
        var offset: Float = 0f

        /** The scope a scroll block gets: scrollBy moves the offset. */
        inner class Scope {
            fun scrollBy(pixels: Float): Float {
                offset += pixels
                return pixels
            }
        }

        suspend fun f(priority: q.e1_2, block: suspend (Any?) -> Unit) = coroutineScope {
            val job = coroutineContext[Job]!!
            running?.let { (p, j) -> if (priority >= p) j.cancel() }
            mutex.withLock {
                running = priority to job
                try {
                    block(Scope())
                } finally {
                    if (running?.second === job) running = null
                }
            }
        }
    }

    @JvmField
    val a_3 = ScrollState()
}
