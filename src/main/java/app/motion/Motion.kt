package app.motion

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Animation calls in the shrinker's style, handed on to the animation stand-in (o.c_2, o.b_2). */
object AnimateHelper {
    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bit 1: the default damping ratio. */
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, mask: Int): o.b1_2 =
        o.c_2.o(dampingRatio, stiffness, visibilityThreshold, mask)

    /** Animatable.animateTo(target, spec) with a per-frame block, which sees the end state. */
    fun animateTo(animatable: o.b_2, target: Any?, spec: o.l_2, block: (Any?) -> Unit, completion: Continuation<*>): Any? {
        val result = o.b_2.c(animatable, target, spec, null, completion, 4)
        block(animatable)
        return result
    }
}

/** A scroll to run (runScroll: run it, the caller's body the continuation). */
class ScrollController(private val scroll: suspend () -> Unit) {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun runScroll(controller: ScrollController, completion: Continuation<*>): Any? =
            controller.scroll.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
