package app.ui.screens

import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The pieces DashboardStateCollector's other kinds read (kinds 1 and 4 to 14: no code builds a
 * collector of these kinds yet; home, kind 3, and glance, kind 2, are the ones in use). Library
 * pieces are handed on to the UI stand-in where it has them; what it has no behaviour for throws.
 */

/** Kind 1: the interaction bits of a component (1 focused, 2 hovered, 4 pressed). */
class FlowStats {
    class Flags {
        @JvmField var value: Int = 0
        fun update(flags: Int) {
            value = flags
        }
    }

    @JvmField val interactionFlags = Flags()
}

/** Kind 1: the interactions that have started and not yet ended, oldest first. */
class FlowCollectorState {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    var size: Int = 0
        private set

    fun add(element: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = element
    }

    fun remove(element: Any?): Boolean {
        for (index in 0 until size) {
            if (content[index] == element) {
                System.arraycopy(content, index + 1, content, index, size - index - 1)
                content[--size] = null
                return true
            }
        }
        return false
    }
}

/** Kind 4: a settings router's pending route (a state flow, cleared when the sheet closes). */
class SettingsRouter(@JvmField val pendingRoute: Any?)

/** Kind 6: a signed-in account (any non-null value asks for the notification permission once). */
typealias AccountState = Any

/** Kind 7: animates a sheet's offset to the target; the stand-in's animateTo reaches it at once. */
class SheetLambda(
    private val controller: app.sheet.SheetController,
    private val target: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.offset.f(p1.d_2(target), null)
    }
}

/** Kind 8: a ripple node (material's RippleNode): presses make ripples, other interactions a state layer. */
abstract class ServiceState {
    @JvmField var bounded: Boolean = true
    @JvmField var alphaSource: Any? = null
    @JvmField var hasValidSize: Boolean = false
    @JvmField val pendingInteractions: MutableList<Any?> = ArrayList()
    @JvmField var stateLayer: PendingState? = null

    fun addRipple(press: PressInteraction) {
        throw UnsupportedOperationException("ripples are not in the UI stand-in")
    }
}

/** Kind 8: a ripple's state layer: its alpha (an Animatable, o.b_2) and the interactions it follows. */
class PendingState {
    @JvmField var bounded: Boolean = true
    @JvmField var alphaSource: Any? = null
    @JvmField var animatedAlpha: o.b_2? = null
    @JvmField var interactions: Any? = null
    @JvmField var current: Any? = null
}

/** Kind 8: the ripple alpha source. */
typealias PendingSink = () -> Any?

/** Kind 8: the state layer's default tween (300 ms, fast-out-slow-in) and a linear easing. */
object AnimationSpecs {
    @JvmField val defaultTween = o.v1_2(300, 0, o.v_2.a)
}

object Easings {
    @JvmField val linear = o.q_2(0.0f, 0.0f, 1.0f, 1.0f)
}

/** Kind 8: fades the state layer in to alpha (the stand-in's animateTo reaches it at once). */
class SheetLambdaB(
    private val layer: PendingState,
    private val alpha: Float,
    private val spec: o.v1_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        layer.animatedAlpha?.f(alpha, null)
    }
}

/** Kind 8: fades the state layer out to 0. */
class SheetLambdaC(
    private val layer: PendingState,
    private val spec: o.v1_2,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        layer.animatedAlpha?.f(0.0f, null)
    }
}

/** Kind 9: a sheet's spec and the source that takes it for a work spec. */
class SheetSpec

interface SheetSource {
    fun handle(workSpec: s5.p_2, spec: SheetSpec?)
}

/** Kinds 11 to 13: the suspend predicate / action a flow operator was given. */
typealias SuspendFlow = suspend (Any?) -> Any?
typealias SuspendPredicate = suspend (Any?) -> Any?
typealias SuspendAction = suspend (Any?) -> Any?

/** Kinds 11, 12: stops collecting (kotlinx.coroutines' AbortFlowException, which it keeps internal). */
class SuspendError(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

/** The last kind: the key a set of changed keys is asked about. */
typealias GroupKey = Any
