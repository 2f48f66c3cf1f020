// UI toolkit stand-in: a text field's stylus input source under the shrinker's name: i() = the flow
// of its stylus events (null when the field takes no handwriting); a = its transformation state.
package l0

import kotlinx.coroutines.flow.MutableSharedFlow

class b_2(@JvmField val a: m_2?, handwriting: Boolean) {
    private val events: MutableSharedFlow<Any?>? = if (handwriting) MutableSharedFlow(extraBufferCapacity = 16) else null

    fun i(): MutableSharedFlow<Any?>? = events
}
