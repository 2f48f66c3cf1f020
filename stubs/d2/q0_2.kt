// UI toolkit stand-in: a node's pointer input (Compose's SuspendingPointerInputModifierNodeImpl under
// the shrinker's name). It runs the node's pointerInput handler in a coroutine on the main looper
// and hands it the pointer events that platform.Ui's pointer action sends; B is the node's size
// (packed IntSize: width in the high 32 bits, height in the low 32), the fixed size the stand-in
// lays a node out at (s1.Drawing.SIZE_DP).
package d2

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class q0_2 private constructor(private val density: f3.c_2) : PointerInputScope {
    @JvmField
    var B: Long = 0L

    private val events = Channel<PointerEvent>(Channel.UNLIMITED)
    private val scope = CoroutineScope(SupervisorJob() + Handler(Looper.getMainLooper()).asCoroutineDispatcher())
    private var job: Job? = null
    private var handler: PointerInputEventHandler? = null

    /** The node's pointerInput handler (SuspendStepLambda kind 2 runs it). */
    val eventHandler: PointerInputEventHandler
        get() = handler ?: throw IllegalStateException("no pointerInput handler on this node")
    private var keys: List<Any?> = emptyList()
    private var nextId = 0L

    override fun b(): Float = density.b()

    override fun k(): Float = density.k()

    /** The layout node this pointer input belongs to (set by of). */
    var layoutNode: i2.h0_2? = null

    /** The node's size (from B). */
    val size: androidx.compose.ui.geometry.Size
        get() = androidx.compose.ui.geometry.Size((B ushr 32).toFloat(), (B and 0xFFFFFFFFL).toFloat())

    /** The scope the node's handlers run in. */
    val coroutineScope: CoroutineScope
        get() = scope

    /** Guards handlers. */
    val lock = Any()

    /** The event handlers (coroutines) waiting for events. */
    val handlers = mutableListOf<Any>()

    /** A dp size in px at this node's density. */
    fun androidx.compose.ui.unit.DpSize.toSize(): androidx.compose.ui.geometry.Size =
        androidx.compose.ui.geometry.Size(A(width.d), A(height.d))

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R {
        val reader = object : AwaitPointerEventScope {
            override var currentEvent: PointerEvent = PointerEvent(emptyList())

            override fun b(): Float = density.b()

            override fun k(): Float = density.k()

            override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
                val event = events.receive()
                currentEvent = event
                return event
            }
        }
        return reader.block()
    }

    /** Starts handler (again when it or the keys changed since the last start). */
    fun update(handler: PointerInputEventHandler, keys: List<Any?>) {
        if (handler === this.handler && keys == this.keys && job?.isActive == true) {
            return
        }
        this.handler = handler
        this.keys = keys
        job?.cancel()
        job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            with(handler) { this@q0_2.invoke() }
        }
    }

    /** Stops the handler. */
    fun stop() {
        scope.cancel()
    }

    /**
     * Sends one pointer's gesture: down at the first point, then after holdMillis a move to each
     * next point, then up at the last. Events are queued; the main looper hands them on.
     */
    fun gesture(holdMillis: Long, points: FloatArray, advance: (Long) -> Unit) {
        require(points.size >= 2 && points.size % 2 == 0) { "points are x, y pairs" }
        val id = PointerId(nextId++)
        var time = SystemClock.uptimeMillis()
        var position = Offset(points[0], points[1])
        events.trySend(PointerEvent(listOf(PointerInputChange(id, time, position, true, time, position, false))))
        advance(0)
        if (holdMillis > 0) {
            advance(holdMillis)
        }
        var index = 2
        while (index < points.size) {
            val next = Offset(points[index], points[index + 1])
            val now = SystemClock.uptimeMillis().coerceAtLeast(time + 16)
            events.trySend(PointerEvent(listOf(PointerInputChange(id, now, next, true, time, position, true))))
            time = now
            position = next
            advance(16)
            index += 2
        }
        val now = SystemClock.uptimeMillis().coerceAtLeast(time + 16)
        events.trySend(PointerEvent(listOf(PointerInputChange(id, now, position, false, time, position, true))))
        advance(0)
    }

    override fun toString(): String = "pointer"

    companion object {
        private val NODES = WeakHashMap<i2.h0_2, q0_2>()

        /** The pointer input of node, made on first use (at the density of node's composition). */
        @JvmStatic
        fun of(node: i2.h0_2): q0_2 = NODES.getOrPut(node) {
            val density = s1.Drawing.density(node)
            q0_2(density).also {
                it.layoutNode = node
                val width = density.A(s1.Drawing.SIZE_DP[0]).toInt().toLong()
                val height = density.A(s1.Drawing.SIZE_DP[1]).toInt().toLong()
                it.B = (width shl 32) or height
            }
        }
    }
}
