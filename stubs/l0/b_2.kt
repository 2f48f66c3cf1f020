// UI toolkit stand-in: a text field's stylus input source under the shrinker's name: i() = the flow
// of its stylus events (null when the field takes no handwriting); a = its transformation state.
package l0

import kotlinx.coroutines.flow.MutableSharedFlow

class b_2(@JvmField val a: m_2?, handwriting: Boolean) {
    // r8.l0_2 (the shrinker's SharedFlowImpl, a MutableSharedFlow) over the real flow, as FlagAction
    // reads it (r8.f0_2 / l0_2.q = tryEmit).
    private val events: r8.l0_2? = if (handwriting) r8.l0_2(MutableSharedFlow<Any?>(extraBufferCapacity = 16)) else null

    fun i(): r8.l0_2? = events
}
