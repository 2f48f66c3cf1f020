// UI toolkit stand-in: the view an activity sets as its content (androidx.compose.ui.platform.ComposeView
// under the first commit's name). It runs a real Composition, driven by a real Recomposer on the main
// looper, that builds a tree of i2.h0_2 nodes; it provides the locals of the Android host (context,
// configuration, view, density, layout direction, lifecycle and view-model store owners, and a
// saveable-state registry kept in the activity's saved state) and recomposes when snapshot state that
// the content read changes.
package platform

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.widget.FrameLayout
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.snapshots.Snapshot
import i2.h0_2
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ComposeHostView(context: Context) : FrameLayout(context) {
    /** The root of the node tree. */
    val root = h0_2()

    private var content: Function2<Any?, Any?, Any?>? = null
    private var parentContext: CompositionContext? = null
    private var composition: Composition? = null
    private var recomposer: Recomposer? = null
    private var scope: CoroutineScope? = null
    private var savedState: SavedStateHost? = null

    /** Counts the batches of changes applied to the tree. */
    var changes = 0
        private set

    /** The parent composition: a CompositionContext, or one as rememberCompositionContext (t0.p_2.A) gives it. */
    fun setParentCompositionContext(parent: Any?) {
        parentContext = if (parent is t0.d0_2) parent.context else parent as CompositionContext?
    }

    @Suppress("UNCHECKED_CAST")
    fun setContent(content: Function2<*, *, *>) {
        this.content = content as Function2<Any?, Any?, Any?>
        if (isAttachedToWindow) {
            compose()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Ui.attached(this)
        compose()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Ui.detached(this)
        disposeComposition()
    }

    fun disposeComposition() {
        composition?.dispose()
        composition = null
        savedState?.detach()
        savedState = null
        recomposer?.cancel()
        recomposer = null
        frameClock = null
        scope?.cancel()
        scope = null
    }

    private fun compose() {
        val body = content ?: return
        GlobalSnapshotManager.ensureStarted()
        val comp = composition ?: Composition(NodeApplier(root) { changes++; Positions.place(root) }, parentContext ?: startRecomposer())
            .also { composition = it }
        val hostContext = context
        val hostView = this
        val lifecycleOwner = ViewOwners.lifecycleOwner(this)
        val storeOwner = ViewOwners.viewModelStoreOwner(this)
        val saveable = (savedState ?: SavedStateHost.attach(this).also { savedState = it })?.registry
        val configuration = hostContext.resources.configuration
        val density = f3.e_2(
            hostContext.resources.displayMetrics.density, configuration.fontScale,
            g3.b_2.a(configuration.fontScale) ?: f3.n_2(configuration.fontScale)
        )
        val layoutDirection =
            if (configuration.layoutDirection == android.view.View.LAYOUT_DIRECTION_RTL) f3.m_2.Rtl else f3.m_2.Ltr
        comp.setContent {
            CompositionLocalProvider(
                j2.k0_2.b provides hostContext,
                j2.k0_2.a provides configuration,
                j2.k1_2.h provides density,
                j2.k1_2.n provides layoutDirection,
                j2.k1_2.s provides j2.s0_2.Android(hostContext),
                j2.k0_2.f provides hostView,
                d4.h.a provides lifecycleOwner,
                g4.a_2.a provides storeOwner,
                LocalSaveableStateRegistry provides saveable,
            ) {
                val wrapper = runtime.Composer.of(currentComposer)
                body.invoke(wrapper, 0)
                wrapper.flush()
            }
        }
    }

    private fun startRecomposer(): Recomposer {
        val handler = Handler(Looper.getMainLooper())
        // Frames go to the main looper at once. Frames asked for again at the same instant of
        // looper time as the last one sent (an animation, when looper time stands still as it does
        // under Robolectric) go at once up to FRAMES_AT_ONCE in a row, then one a 16 ms of looper
        // time, so that running the looper until idle comes to an end. Frame times are looper time.
        var lastFrameTime = -1L
        var inARow = 0
        lateinit var clock: BroadcastFrameClock
        clock = BroadcastFrameClock {
            inARow = if (SystemClock.uptimeMillis() == lastFrameTime) inARow + 1 else 0
            val frame = Runnable {
                lastFrameTime = SystemClock.uptimeMillis()
                clock.sendFrame(lastFrameTime * 1_000_000L)
            }
            if (inARow < FRAMES_AT_ONCE) handler.post(frame) else handler.postDelayed(frame, FRAME_MILLIS)
        }
        frameClock = clock
        val context = handler.asCoroutineDispatcher() + clock
        val recomposer = Recomposer(context)
        this.recomposer = recomposer
        val scope = CoroutineScope(context + Job())
        this.scope = scope
        scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
        return recomposer
    }

    private var frameClock: BroadcastFrameClock? = null

    /** Whether something (a recomposition, an animation) waits for the next frame. */
    val awaitingFrame: Boolean
        get() = frameClock?.hasAwaiters == true

    internal companion object {
        const val FRAMES_AT_ONCE = 20
        const val FRAME_MILLIS = 16L
    }
}

/** Sends snapshot apply notifications on the main looper after writes outside a composition. */
internal object GlobalSnapshotManager {
    private var started = false
    private val pending = AtomicBoolean(false)

    fun ensureStarted() {
        // A notification left queued on an earlier main looper (Robolectric resets it between
        // tests) never ran; start over.
        pending.set(false)
        if (started) return
        started = true
        Snapshot.registerGlobalWriteObserver {
            if (pending.compareAndSet(false, true)) {
                Handler(Looper.getMainLooper()).post {
                    pending.set(false)
                    Snapshot.sendApplyNotifications()
                }
            }
        }
    }
}
