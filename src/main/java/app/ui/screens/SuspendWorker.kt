/*
 * Runs one of many unrelated coroutine bodies from a single suspend function object, picked by an
 * integer fixed when the object is built. The bodies include per-frame loops, flow and shared-flow
 * collection, lifecycle-bound collection, filling a setup form from the device location, saving
 * and testing a connection, blinking a cursor, finishing broadcast work under a timeout, and
 * registering a listener for a producer channel. Every constructor fills caseId and two untyped
 * slots, which invoke casts back to the types the chosen case expects. Some cases also cast the
 * receiver given to invoke to a CoroutineScope or producer. A caseId that does not match the slot
 * types fails with ClassCastException only when invoke runs.
 */
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

package app.ui.screens

import android.content.BroadcastReceiver
import android.content.Context
import android.view.View
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateTo
import androidx.compose.runtime.monotonicFrameClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.api.ApiException
import app.model.InverterBrand
import app.ui.connection.BrandState
import app.ui.connection.ConnectionViewModel
import app.account.errorMessage as toErrorMessage
import app.setup.viewmodel.TestState as ConnectionStatus
import app.setup.viewmodel.DeyeSetupViewModel
import app.setup.viewmodel.copy
import app.ui.setup.formatCoordinate
import app.connection.failureOf as statusFromError
import app.connection.resultOf as statusFromTest
import app.util.awaitLocation
import app.glance.GlanceHelpers.findActivity
import com.melraren.widget.R
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

/**
 * Suspend block shared by several call sites; [caseId] selects the body that runs.
 */
class SuspendWorker : suspend (Any?) -> Any? {
    /**
     * Values 0 to 28 select a named case; any other value falls through to the else branch of
     * invoke.
     */
    private val caseId: Int
    /**
     * Stays null when the single-value constructor is used, so only cases that read spillB alone,
     * or that cast spillA to a nullable type (15 and 17), can pair with that constructor.
     */
    private val spillA: Any?
    private val spillB: Any?

    constructor(result: BroadcastReceiver.PendingResult, block: suspend () -> Unit) {
        // Case 18 runs the block under a 9000 ms timeout and then always finishes the pending
        // result.
        caseId = 18
        spillA = result
        spillB = block
    }

    /**
     * A null classifier is allowed: case 17 then returns null without calling the block.
     */
    constructor(classifier: TextClassifier?, block: suspend (TextClassifier) -> Any?) {
        caseId = 17
        spillA = classifier
        spillB = block
    }

    /**
     * caseId is taken as given, so the caller must pick a case whose casts match first and second,
     * because invoke does not check them up front.
     */
    constructor(first: Any?, second: Any?, caseId: Int) {
        this.caseId = caseId
        spillA = first
        spillB = second
    }

    /** As the Java callers make it with two captured values (the completion, given when it runs, comes third). */
    constructor(first: Any?, second: Any?, completion: Any?, caseId: Int) : this(first, second, caseId)

    /**
     * Only spillB is filled here and spillA is left null.
     */
    constructor(captured: Any?, caseId: Int) {
        this.caseId = caseId
        spillA = null
        spillB = captured
    }

    /**
     * Casts to function, flow and generic types are unchecked at run time, so a wrong type shows
     * up only at the later call or collect.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        // Most cases return Unit. Case 17 returns the block's result or null, and case 11 can
        // return null. Cases 0, 8 and 15 never finish normally, and neither do the shared-flow
        // collectors in 9, 14 and 19; they end only through cancellation or an exception.
        return when (caseId) {
            0 -> {
                // The holder is created once, outside the loop, so the same object is handed to
                // every frame callback and can carry a value from one frame to the next; -1 is its
                // starting value.
                val lastFrame = Ref.LongRef()
                lastFrame.element = -1L
                // There is no exit condition, so the loop stops only when withFrameNanos throws,
                // for example on cancellation.
                while (true) {
                    val state = spillB as t0.z0_2
                    coroutineContext.monotonicFrameClock.withFrameNanos(FrameStep(1, lastFrame, state))
                }
            }
            1 -> {
                // The receiver becomes the block's CoroutineScope; the block's result is dropped
                // and Unit is returned.
                val block = spillB as suspend CoroutineScope.() -> Any?
                block(receiver as CoroutineScope)
                Unit
            }
            2 -> {
                val pointerScope = spillA as d2.a0_2
                val handler = c0.d0_2(spillB as n0.q0_2, 1)
                val gestures: s.g2_2 = s.q2_2.a
                // coroutineScope returns only after the block and every child it launched have
                // completed.
                coroutineScope(
                    androidx.lifecycle.f0_2(pointerScope, null, null, gestures, handler, null)
                        as suspend CoroutineScope.() -> Unit
                )
                Unit
            }
            3 -> {
                val instance = spillB as d.j_2
                // When this check fails, nothing is consumed and the progress flow is never handed
                // out.
                if (!instance.d()) {
                    return Unit
                }
                var completed = false
                // onCompletion runs when collection ends for any reason, so the flag stays false
                // only if the block never ran the flow to an end. In that case check throws
                // IllegalStateException.
                val progress = instance.e.consumeAsFlow().onCompletion { completed = true }
                (instance.d as suspend (Flow<Any?>) -> Unit)(progress)
                check(completed) { "You must collect the progress flow" }
                Unit
            }
            4 -> {
                // When no activity is found or it has no window, nothing is collected and the case
                // returns at once.
                val activity = findActivity(spillA as Context)
                if (activity != null) {
                    val window = activity.window
                    // collectLatest cancels the work for a value as soon as a newer value arrives,
                    // so only the most recent value is sure to be fully handled.
                    if (window != null) {
                        (spillB as MutableStateFlow<Any?>).collectLatest(
                            c0.o1_2(window, null, 3) as suspend (Any?) -> Unit
                        )
                    }
                }
                Unit
            }
            5 -> {
                // repeatOnLifecycle starts the block each time the lifecycle reaches STARTED and
                // cancels it when the lifecycle drops below STARTED. It suspends until the
                // lifecycle is destroyed, so this case ends only then.
                val producer = receiver as t0.j1_2
                (spillB as Lifecycle).repeatOnLifecycle(
                    Lifecycle.State.STARTED,
                    c0.o1_2(producer, null, 4) as suspend CoroutineScope.() -> Unit,
                )
                Unit
            }
            6 -> {
                val location = awaitLocation(spillA as Context, 10000L)
                val viewModel = spillB as DeyeSetupViewModel
                // A null location leaves the form fields unchanged and hands control to
                // onLocationUnavailable.
                if (location != null) {
                    val latitude = location.first
                    val longitude = location.second
                    // Coordinates are rounded to two decimals.
                    viewModel.formState.update {
                        // For example, 12.3456 becomes 1234.56, rounds to 1235 and ends as 12.35.
                        // Math.round rounds halves upward, so -12.345 becomes -1234.5, rounds to
                        // -1234 and gives -12.34. The same update also clears busy and loginError.
                        it.copy(
                            latitude = formatCoordinate(Math.round(latitude * 100) / 100.0),
                            longitude = formatCoordinate(Math.round(100 * longitude) / 100.0),
                            busy = false,
                            loginError = null,
                        )
                    }
                } else {
                    viewModel.onLocationUnavailable()
                }
                Unit
            }
            7 -> {
                a.a_2.p(spillA as i3.o_2, c2.b_2(5, spillB as p1.e_2))
                Unit
            }
            8 -> {
                val session = receiver as j2.u1_2
                val owner = spillB as j2.m0_2
                // The continuation is never resumed, so this case stays suspended until it is
                // cancelled. On cancellation, the handler built from session and owner runs.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val input = owner.e
                    val service = input.a
                    service.b()
                    input.b.set(y2.c0_2(input, service))
                    continuation.invokeOnCancellation(d2.c0_2(4, session, owner) as (Throwable?) -> Unit)
                }
            }
            // Collecting a SharedFlow never completes normally, so this case runs until it is
            // cancelled.
            9 -> {
                (spillA as SharedFlow<Any?>).collect(ValueCollector(5, spillB as j2.b2_2))
            }
            10 -> {
                val recomposer = spillA as t0.s1_2
                val view = spillB as View
                // The finally block also runs on cancellation. It clears the composition-context
                // tag only when the lookup on the view returns this same recomposer, so a tag that
                // points to another recomposer is left in place.
                try {
                    // first suspends until an element of the flow satisfies the predicate.
                    recomposer.u.first(r8.s0_2(2, null, 1) as suspend (Any?) -> Boolean)
                } finally {
                    if (j2.c3.a(view) == recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                Unit
            }
            11 -> {
                val scope = receiver as CoroutineScope
                // Re-checks the popup position once per frame while active.
                while (scope.isActive) {
                    val frame = j3.e_2.g
                    // When this context element is present, the loop ends at once with a null
                    // result, before any frame is awaited.
                    if (coroutineContext[j2.t1_2.d] != null) {
                        r1.d_2.d()
                        return null
                    }
                    // Waiting for a frame before reading the position limits the check to at most
                    // once per frame.
                    coroutineContext.monotonicFrameClock.withFrameNanos(frame)
                    val popup = spillB as j3.b0_2
                    val location = popup.F
                    if (popup.isAttachedToWindow) {
                        // The old coordinates are copied out first because getLocationOnScreen
                        // overwrites the same array in place. A move from (100, 200) to (100, 210)
                        // calls popup.p(), while an unchanged position does not.
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.p.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.p()
                        }
                    }
                }
                Unit
            }
            12 -> {
                val id = spillB as String
                val viewModel = spillA as ConnectionViewModel
                val state = viewModel.state
                // savingId is set and any old error is cleared before the save starts. savingId is
                // then cleared on both the success path and the failure path.
                state.update { it.copy(savingId = id, error = null) }
                try {
                    viewModel.store.save(id)
                    state.update { it.copy(savingId = null) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    state.update { it.copy(savingId = null, error = toErrorMessage(e)) }
                }
                Unit
            }
            13 -> {
                val brand = InverterBrand.Deye
                val viewModel = spillB as ConnectionViewModel
                val state = viewModel.state
                val current = state.value
                val status = current.testStatus
                // A test that is running or has passed is not started again; any other status,
                // Failed included, allows a new run.
                if (status is ConnectionStatus.Testing || status is ConnectionStatus.Passed) {
                    return Unit
                }
                // Without a config there is nothing to test, and the status is left unchanged.
                val config = current.config ?: return Unit
                // The status is set to Testing before the possible brand reload, so calls made
                // meanwhile stop at the guard above.
                state.update { it.copy(testStatus = ConnectionStatus.Testing) }
                val saved = viewModel.savedConfig
                // The brand is reloaded only when a saved config exists and the current one
                // differs from it for Deye. join waits for the reload, so the brands map read
                // afterwards reflects it; a missing entry counts as Idle.
                if (saved != null && config.changedFor(brand, saved)) {
                    viewModel.scope.launch { viewModel.loadBrand(brand) }.join()
                    val brandState = state.value.brands[brand] ?: BrandState.Idle
                    if (brandState is BrandState.Failed) {
                        state.update { it.copy(testStatus = ConnectionStatus.Failed(brandState.message)) }
                        return Unit
                    }
                }
                val result = try {
                    val test = viewModel.api.testConnection()
                    // The summary is kept unless the test both failed and reported blocked ==
                    // true; a null blocked still updates it.
                    if (test.success || test.blocked != true) {
                        state.update { it.copy(summary = test.discovery) }
                    }
                    statusFromTest(test)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: ApiException) {
                    statusFromError(e)
                } catch (e: IOException) {
                    ConnectionStatus.Failed("Couldn't reach Solvane. Check your connection and try again.")
                }
                state.update { it.copy(testStatus = result) }
                Unit
            }
            14 -> {
                val frame = o8.o_2(28)
                // Waits for one frame before reading the flow, and returns Unit when there is no
                // flow to collect.
                coroutineContext.monotonicFrameClock.withFrameNanos(h1.a_2(frame, 1))
                val flow = (spillA as l0.b_2).i() ?: return Unit
                (flow as SharedFlow<Any?>).collect(ValueCollector(7, spillB as l0.k_2))
            }
            15 -> {
                val cursor = spillB as l0.g_2
                // The earlier blinker is cancelled and joined first, so its finally block has
                // written 0.0F before this one writes 1.0F, and two loops never run at once.
                val previous = spillA as Job?
                if (previous != null) {
                    previous.cancel()
                    previous.join()
                }
                try {
                    cursor.c.i(1.0F)
                    // When the flag is false, the value stays at 1.0F until this coroutine is
                    // cancelled.
                    if (!cursor.a) {
                        awaitCancellation()
                    }
                    // Blink: toggle visibility every 500 ms.
                    while (true) {
                        // Each pass lasts 1000 ms: 500 ms at 0.0F, then 500 ms at 1.0F.
                        delay(500L)
                        cursor.c.i(0.0F)
                        delay(500L)
                        cursor.c.i(1.0F)
                    }
                } finally {
                    // The value is left at 0.0F on cancellation, or on any other exit.
                    cursor.c.i(0.0F)
                }
            }
            16 -> {
                j2.f2_2.a(spillA as l0.m_2, spillB as a6.b1_2)
            }
            17 -> {
                val classifier = spillA as TextClassifier?
                if (classifier != null) {
                    (spillB as suspend (TextClassifier) -> Any?)(classifier)
                } else {
                    null
                }
            }
            18 -> {
                val pendingResult = spillA as BroadcastReceiver.PendingResult
                val block = spillB as suspend () -> Unit
                try {
                    // withTimeout throws TimeoutCancellationException if the block runs longer
                    // than 9000 ms. In every case finish() runs afterwards, so the broadcast is
                    // always completed.
                    withTimeout(9000L) { block() }
                } finally {
                    pendingResult.finish()
                }
                Unit
            }
            19 -> {
                val scope = receiver as CoroutineScope
                val owner = spillB as o0.a_2
                (owner.r.a as SharedFlow<Any?>).collect(ScopeCollector(8, owner, scope))
            }
            20 -> {
                val animatable = (spillA as AnimationHolder).animatable as Animatable<Float, *>
                // animateTo suspends until the value reaches 0 or the animation is cancelled.
                animatable.animateTo(0.0F, spillB as AnimationSpec<Float>)
                Unit
            }
            21 -> {
                // Fires only if this coroutine survives 1000 ms. trySend returns a failure result
                // instead of throwing when the channel is already closed.
                delay(1000L)
                k5.w_2.d()
                    .debug(
                        o5.l_2.a,
                        "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms",
                    )
                (spillB as ProducerScope<Any?>).trySend(o5.b_2(7))
                Unit
            }
            22 -> {
                val sheet = spillA as p2.d_2
                val offset = sheet.f
                offset.b(0.0F - offset.b)
                (sheet.c.d as t0.e1_2).value = false
                (spillB as Runnable).run()
                Unit
            }
            23 -> {
                val producer = receiver as ProducerScope<Any?>
                val controller = spillB as p5.b_2
                val listener = p5.a_2(controller, producer)
                val tracker = controller.a
                // The lock covers the add, the initial read and the send, so two concurrent
                // registrations cannot both see a size of 1. If add returns false because the
                // listener is already registered, nothing is sent.
                synchronized(tracker.c) {
                    if (tracker.d.add(listener)) {
                        // The first listener starts tracking and reads the initial state.
                        if (tracker.d.size == 1) {
                            tracker.e = tracker.a()
                            k5.w_2.d()
                                .debug(q5.g_2.a, tracker.javaClass.simpleName + ": initial state = " + tracker.e)
                            tracker.c()
                        }
                        val state = if (controller.d(tracker.e)) o5.b_2(controller.c()) else o5.a_2.a
                        producer.trySend(state)
                    }
                }
                // awaitClose suspends until the channel closes, then runs the callback built from
                // the controller and this listener.
                producer.awaitClose(k7.b_2(9, spillB as p5.b_2, listener) as () -> Unit)
                Unit
            }
            24 -> {
                (spillA as t.i_2).a(spillB as t.f_2)
                Unit
            }
            25 -> {
                (spillA as t.i_2).a(spillB as t.g_2)
                Unit
            }
            26 -> {
                val onDone = spillB as () -> Unit
                try {
                    // onDone runs even when the call throws or is cancelled.
                    q4.d0_2.b(spillA as q4.d0_2)
                } finally {
                    onDone()
                }
                Unit
            }
            27 -> pollProgress(receiver)
            28 -> {
                val state = (spillA as s.e1_2).a_3
                state.f(q.e1_2.UserInput, spillB as suspend (Any?) -> Unit)
                Unit
            }
            else -> {
                // The side job lives in the receiver's scope only while a() runs, and it is
                // cancelled however a() ends.
                val job = (receiver as CoroutineScope).launch(
                    block = ScopedBlock(2, null, 6) as suspend CoroutineScope.() -> Unit
                )
                try {
                    (spillB as q8.i_2).a()
                } finally {
                    job.cancel()
                }
            }
        }
    }

    /**
     * Each pass waits in receive for the next event, reads two values from owner.c and passes them
     * with the event to s.b1_2.c. The loop ends when the scope becomes inactive or receive throws,
     * and in either case the finally block sets owner.h back to null.
     */
    private suspend fun pollProgress(receiver: Any?): Any? {
        val scope = receiver as CoroutineScope
        val owner = spillB as s.b1_2
        try {
            while (scope.coroutineContext.isActive) {
                val event = owner.g.receive() as s.x0_2
                val first = owner.c.A(s.c1_2.a)
                val second = owner.c.A(s.c1_2.b)
                s.b1_2.c(owner, owner.a_3, event, first, second)
            }
        } finally {
            owner.h = null
        }
        return Unit
    }
}
