package app.coroutines

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import android.os.CancellationSignal
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * What SuspendStepLambda's bodies call in the shrinker's style (a suspending call given the body
 * itself as its continuation), and the small pieces its bodies make.
 */

/** Runs [block] with [completion] as its continuation: its result, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
internal fun startStep(completion: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

/** The interactions of a component (MutableInteractionSource.interactions). */
val t.i_2.updates: Flow<Any?> get() = b()

fun t0.b1_2.getIntValue(): Int = h()

fun t0.b1_2.setIntValue(value: Int) = i(value)

fun t0.MutableState.setValue(value: Any?) {
    this.value = value
}

/** Runs a pointerInput handler on its node's pointer input. */
fun PointerInputEventHandler.invoke(scope: PointerInputScope, completion: Continuation<*>): Any? =
    startStep(completion) { with(this) { scope.invoke() } }

/** await of a deferred job. */
fun o8.l_2.g0(completion: Continuation<*>): Any? = startStep(completion) { g0() }

/** AsyncFontListLoader.load (the stand-in loads no fonts asynchronously: see x2.c_2). */
@Suppress("UNUSED_PARAMETER")
fun x2.c_2.execute(completion: Continuation<*>): Any? = load()

/** Flow.collect in the shrinker's style. */
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, completion: Continuation<*>): Any? =
    startStep(completion) { collect(collector) }

/** The presses still down of a component (PressCollector). */
typealias PressList = ArrayList<Any?>

/** A component's interaction source and whether it is pressed (collectIsPressedAsState). */
class ForecastData(@JvmField val store: t.i_2) {
    @JvmField
    val pressed = mutableStateOf(false)
}

/**
 * The collector of collectIsPressedAsState (kind 1): the presses still down are kept in [presses];
 * the component counts as pressed while one is.
 */
class PressCollector(
    @Suppress("unused") private val kind: Int,
    private val presses: MutableList<Any?>,
    private val target: ForecastData,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is t.k_2 -> presses.add(value)
            is t.k_2.Cancel -> presses.remove(value.a)
        }
        target.pressed.value = presses.isNotEmpty()
    }
}

/**
 * The collector of a component's interactions (kind 1): the press still down, the focus held and
 * the last other interaction are kept in the three refs; the updater shows the first of them there is.
 */
class UpdateCollector(
    private val press: Ref.ObjectRef<Any?>,
    private val focus: Ref.ObjectRef<Any?>,
    private val other: Ref.ObjectRef<Any?>,
    private val updater: app.update.Updater,
    @Suppress("unused") private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is t.k_2 -> press.element = value
            is t.k_2.Cancel -> if (press.element === value.a) press.element = null
            is t.f_2 -> focus.element = value
            is t.g_2 -> if (focus.element === value.a) focus.element = null
            else -> other.element = value
        }
        updater.current.value = press.element ?: focus.element ?: other.element
    }
}

/** Cancellation handlers by kind: 2, a location request's signal is cancelled. */
class CancelHandler(private val kind: Int, private val target: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            2 -> (target as CancellationSignal).cancel()
            else -> throw UnsupportedOperationException("CancelHandler kind $kind")
        }
    }
}
