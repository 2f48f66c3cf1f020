/*
 * Runs many suspend lambda bodies from one SuspendLambda subclass; stateId picks the body, and
 * invokeSuspend runs that body as a state machine driven by label. A call to invoke makes a fresh
 * instance through create, which keeps the same receiver and stateId, and then starts that
 * instance with a successful Unit result. Before each suspending call, a body stores the label of
 * its resume point. When the continuation resumes, invokeSuspend re-enters the same body, checks
 * the result with getOrThrow and continues past the suspension point. The bodies cover settings
 * loading, update collection, brightness changes, repeated time and counter writes, a location
 * request, frame callbacks, tab positioning and a sheet spring animation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.coroutines

import android.location.LocationManager
import android.os.CancellationSignal
import android.view.Window
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.actions.UpdateActions
import app.anim.MotionValue
import app.collectors.EmptyCollector
import app.coroutines2.EventSink
import app.coroutines2.ScrollSession
import app.coroutines.PressList as LiveFetch
import app.flow.FlowSource
import app.flow.StateSource
import app.flow.StateStream
import app.flow.StreamOps
import app.frame.FrameAction
import app.glance.GlanceHelpers
import l0.CursorBlink as SettingsBlock
import app.forecast.ui.SettingsViewModel as LiveSession
import app.live.fetch.LiveFetchCoroutine
import app.loader.SettingsLoader
import app.setup.viewmodel.LocationConsumer
import app.setup.viewmodel.PlatformApis
import app.motion.AnimateHelper
import o.b_2 as AnimatedValue
import app.motion.ScrollController
import app.sheet.SheetController
import t0.b1_2 as CounterState
import app.state.FrameClocks
import t0.MutableState as StateFlowRef
import app.streams.EventFlow
import x2.c_2 as SyncTask
import x.o_2 as TabScroller
import app.tasks.RefreshTask
import app.tasks.StartupTask
import app.theme.TextStyles
import d2.q0_2 as Holder
import app.ui.screens.ChannelWorker
import app.coroutines.PressCollector as SuspendWorker
import app.update.FrameCallbackImpl
import app.update.FrameUpdater
import app.update.UpdateTarget
import app.update.Updater
import l0.g_2 as SettingsRepository
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import o8.g_2
import o8.l_2
import o8.o_2
import o8.w_2

/**
 * Several suspend lambda bodies sharing one class; [stateId] selects the body that runs.
 */
class SuspendStepLambda : SuspendLambda, Function2<Any?, Any?, Any?>, c8.p_2 {
    /**
     * Selects the branch in invoke, create and invokeSuspend. It is fixed at construction and
     * copied by create, so every instance built from one lambda runs the same body.
     */
    val stateId: Int
    /**
     * The object the body works on. Each body casts it to its own type, and create passes it on
     * unchanged.
     */
    val receiver: Any?
    var label: Int = 0

    /**
     * Builds a state-18 instance. The target index is stored in label, and body 18 reads it as a
     * scroll index rather than as a resume point. Example: index 4 makes body 18 move the position
     * to item 4 with offset 0.
     */
    constructor(receiver: TabScroller, index: Int, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        this.stateId = 18
        this.receiver = receiver
        this.label = index
    }

    /** The same call under the shrinker's name (Java effects cast these lambdas to c8.p_2). */
    override fun g(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    /**
     * Every call starts a new run: each branch builds a fresh instance through create and drives
     * it with Result.success(Unit). States 4, 7 and 11 report COROUTINE_SUSPENDED whatever the
     * first step returned. State 18 reports Unit. All other states pass on the first step's return
     * value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (stateId) {
            3 -> {
                // The Int is cast but not used further, because create ignores its value argument.
                val i = (p1 as Number).toInt()
                val c = p2 as Continuation<*>
                (create(i, c) as SuspendStepLambda).invokeSuspend(Result.success(Unit))
            }
            4 -> {
                val cs = p1 as CoroutineScope
                val c = p2 as Continuation<*>
                (create(cs, c) as SuspendStepLambda).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            7 -> {
                val cs = p1 as CoroutineScope
                val c = p2 as Continuation<*>
                (create(cs, c) as SuspendStepLambda).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            11 -> {
                val cs = p1 as CoroutineScope
                val c = p2 as Continuation<*>
                (create(cs, c) as SuspendStepLambda).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            // Body 18 finishes in a single step, so its own return value is replaced by Unit.
            18 -> {
                val sink = p1 as ScrollSession
                val c = p2 as Continuation<*>
                val step = create(sink, c) as SuspendStepLambda
                val unit = Unit
                step.invokeSuspend(Result.success(unit))
                unit
            }
            else -> {
                val cs = p1 as CoroutineScope
                val c = p2 as Continuation<*>
                (create(cs, c) as SuspendStepLambda).invokeSuspend(Result.success(Unit))
            }
        }
    }

    /**
     * The value argument is never used. The listed states cast the stored receiver to their body's
     * type, so a receiver of the wrong type fails here with ClassCastException. State 18 copies
     * label so the target index carries over. Every other new instance starts with label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (stateId) {
            0 -> SuspendStepLambda(receiver as SettingsRepository, completion, 0)
            1 -> SuspendStepLambda(receiver as ForecastData, completion, 1)
            3 -> SuspendStepLambda(receiver as Window, completion, 3)
            4 -> SuspendStepLambda(receiver as StateFlowRef, completion, 4)
            6 -> SuspendStepLambda(receiver as LocationManager, completion, 6)
            7 -> SuspendStepLambda(receiver as CounterState, completion, 7)
            18 -> SuspendStepLambda(receiver as TabScroller, label, completion)
            else -> SuspendStepLambda(receiver, completion, stateId)
        } as Continuation<Unit>
    }

    /**
     * General constructor. label keeps its initial 0, which is the entry point of every body.
     */
    constructor(receiver: Any?, completion: Continuation<*>?, stateId: Int) : super(2, completion as Continuation<Any?>?) {
        this.stateId = stateId
        this.receiver = receiver
    }

    /**
     * Within each body, label 0 is the first entry and higher labels are resume points. An unknown
     * label throws IllegalStateException. On resume, result.getOrThrow rethrows any failure
     * delivered by the awaited call.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = stateId
        val suspended = COROUTINE_SUSPENDED
        val r = receiver
        when (state) {
            0 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val g = r as SettingsRepository
                    label = 1
                    // label is set before the call so that a later resume lands in the label 1
                    // branch, which only checks the result.
                    val o3 = w_2.g(SettingsBlock(g, null, 3), this)
                    if (o3 === suspended) return suspended
                } else if (label == 1) {
                    result.getOrThrow()
                } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return Unit
            }
            1 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val d1 = r as ForecastData
                    label = 1
                    val j0 = LiveFetch()
                    val a3 = d1.store.updates
                    // The collector shares j0 and d1. This body always reports suspended here and
                    // finishes only when it is resumed with label 1.
                    StateStream.collect(a3, SuspendWorker(1, j0, d1), this)
                    return suspended
                } else if (label == 1) {
                    result.getOrThrow()
                } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return Unit
            }
            2 -> {
                val q0 = r as Holder
                if (label == 0) {
                    result.getOrThrow()
                    // Label 2 is stored here, yet a resume with either 1 or 2 only checks the
                    // result and returns Unit.
                    label = 2
                    val u: PointerInputEventHandler = q0.eventHandler
                    if (u.invoke(q0, this) === suspended) return suspended
                } else if (label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.getOrThrow()
                }
                return Unit
            }
            3 -> {
                val window = r as Window
                if (label == 0) {
                    result.getOrThrow()
                    // Brightness is set to -1.0f first. It becomes 0.1f only after the call with
                    // 120000L completes, either at once or on resume through label 1.
                    GlanceHelpers.setBrightness(window, -1.0f)
                    label = 1
                    if (w_2.h(120000L, this) === suspended) return suspended
                } else if (label == 1) {
                    result.getOrThrow()
                } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                GlanceHelpers.setBrightness(window, 0.1f)
                return Unit
            }
            4 -> {
                val j1 = r as StateFlowRef
                if (label == 0) {
                    result.getOrThrow()
                    // The first write comes before the first wait, so the state holds a current
                    // time from the start.
                    j1.setValue(System.currentTimeMillis())
                    label = 1
                    if (w_2.h(1000L, this) === suspended) return suspended
                } else if (label == 1) {
                    result.getOrThrow()
                } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                // After each wait the time is written again. The loop exits only when the call
                // suspends, and resuming through label 1 re-enters the loop.
                while (true) {
                    j1.setValue(System.currentTimeMillis())
                    label = 1
                    if (w_2.h(1000L, this) === suspended) break
                }
                return suspended
            }
            5 -> {
                if (label == 0) {
                    result.getOrThrow()
                    // Any exception other than cancellation from loadSettings, whether thrown at
                    // once or delivered on resume, is caught, and the body ends with Unit.
                    try {
                        val g1 = r as SettingsLoader
                        label = 1
                        if (g1.loadSettings(this) === suspended) return suspended
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return Unit
                    }
                    return Unit
                } else if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                try {
                    result.getOrThrow()
                    return Unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return Unit
                }
            }
            6 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val manager = r as LocationManager
                    label = 1
                    // Wraps the intercepted continuation. It is handed to LocationConsumer, so the
                    // location callback can complete this body.
                    val cont = g_2(1, intercepted())
                    cont.s()
                    // The same signal goes to the platform request and to the CancelHandler passed
                    // to cont.u.
                    val signal = CancellationSignal()
                    cont.u(CancelHandler(2, signal))
                    try {
                        PlatformApis.requestCurrentLocation(manager, signal, LocationConsumer(cont))
                    } catch (e: Exception) {
                        cont.i(null)
                    }
                    // If a value is already available it is returned directly. Otherwise the body
                    // suspends, and the value arrives later through result in the label 1 branch.
                    val res = cont.r()
                    if (res === suspended) return suspended
                    return res
                } else if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return result.getOrThrow()
            }
            7 -> {
                val b1 = r as CounterState
                if (label == 0) {
                    result.getOrThrow()
                    label = 1
                    if (w_2.h(10000L, this) === suspended) return suspended
                } else if (label == 1) {
                    result.getOrThrow()
                } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                // Each pass adds one to the counter after a 10000L wait. Unlike state 4, the first
                // change comes only after the first wait; for example, the counter goes from 0 to
                // 1 only after the second wait completes.
                while (true) {
                    val textStyle = TextStyles.defaultTextStyle
                    b1.setIntValue(b1.getIntValue() + 1)
                    label = 1
                    if (w_2.h(10000L, this) === suspended) break
                }
                return suspended
            }
            8 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val y0 = r as ScrollController
                    label = 1
                    if (ScrollController.runScroll(y0, this) === suspended) return suspended
                } else if (label == 1) {
                    result.getOrThrow()
                } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return Unit
            }
            9 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val q = Ref.ObjectRef<Any?>()
                    val q1 = Ref.ObjectRef<Any?>()
                    val q3 = Ref.ObjectRef<Any?>()
                    val d0 = r as Updater
                    val a3 = d0.store.updates
                    // The three ObjectRefs start out null and are shared with UpdateCollector, so
                    // the values they hold persist across the emissions it receives.
                    val e0 = UpdateCollector(q, q1, q3, d0, 1)
                    label = 1
                    StateStream.collect(a3, e0, this)
                    return suspended
                } else if (label == 1) {
                    result.getOrThrow()
                } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return Unit
            }
            10 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val i0 = r as UpdateTarget
                    label = 1
                    if (UpdateActions.apply(i0, null, this) === suspended) return suspended
                } else if (label == 1) {
                    result.getOrThrow()
                } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return Unit
            }
            11 -> {
                val c1 = r as FrameUpdater
                // Label 1 means the body resumed after a channel receive, and label 2 means it
                // resumed after a frame wait. On label 2, the pending onFrame call runs before the
                // next receive.
                if (label != 1) {
                    if (label == 2) {
                        result.getOrThrow()
                        val w = c1.callback
                        if (w != null) {
                            (w as FrameCallbackImpl).onFrame()
                        }
                    } else if (label == 0) {
                        result.getOrThrow()
                    } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    // On first entry the body waits for a channel element before any frame work.
                    // If the channel is null, it goes straight into the loop.
                    val e = c1.channel
                    if (e != null) {
                        label = 1
                        if (e.receive(this) === suspended) return suspended
                    }
                } else {
                    result.getOrThrow()
                }
                // When a callback is set, each pass waits for a frame using the clock found in the
                // coroutine context, calls onFrame, and then waits for the next channel element.
                // If either wait suspends, the break returns COROUTINE_SUSPENDED, and the resume
                // re-enters through label 2 or label 1.
                while (true) {
                    if (c1.callback != null) {
                        val o = o_2(28)
                        label = 2
                        val e1 = context
                        if (FrameClocks.clockOf(e1).withFrame(FrameAction(o, 1), this) === suspended) break
                        // callback is read again after the wait, so a callback cleared in the
                        // meantime is skipped.
                        val w = c1.callback
                        if (w != null) {
                            (w as FrameCallbackImpl).onFrame()
                        }
                    }
                    val e = c1.channel
                    if (e != null) {
                        label = 1
                        if (e.receive(this) === suspended) break
                    }
                }
                return suspended
            }
            12 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val f = r as RefreshTask
                    label = 1
                    if (f.refresh(this) === suspended) return suspended
                } else if (label == 1) {
                    result.getOrThrow()
                } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return Unit
            }
            13 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val d0 = r as StartupTask
                    label = 1
                    if (d0.start(this) === suspended) return suspended
                } else if (label == 1) {
                    result.getOrThrow()
                } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return Unit
            }
            14 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val q = r as FlowSource
                    label = 1
                    val o3 = q.collect(EmptyCollector.INSTANCE, this)
                    if (o3 === suspended) return suspended
                } else if (label == 1) {
                    result.getOrThrow()
                } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return Unit
            }
            15 -> {
                if (label == 0) {
                    result.getOrThrow()
                    // States 15 and 16 return the called function's value instead of Unit. This
                    // holds both when the call finishes at once and when the value arrives on
                    // resume.
                    val g1 = (r as EventSink).events
                    label = 1
                    val o2 = w_2.g(ChannelWorker(g1, null, 29), this)
                    if (o2 === suspended) return suspended
                    return o2
                } else if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return result.getOrThrow()
            }
            16 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val l = r as l_2
                    label = 1
                    val o2 = l.g0(this)
                    if (o2 === suspended) return suspended
                    return o2
                } else if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return result.getOrThrow()
            }
            17 -> {
                val v = r as LiveSession
                if (label == 0) {
                    result.getOrThrow()
                    // The flag starts as true and is shared with LiveFetchCoroutine, so the
                    // collector sees the same flag across all emissions.
                    val o = Ref.BooleanRef()
                    o.element = true
                    val c = v.state as StateSource
                    // v.state must be a StateSource; it is wrapped in EventFlow and passed through
                    // StreamOps.transform before being collected.
                    val h2 = StreamOps.transform(EventFlow(c, 1))
                    val d = LiveFetchCoroutine(o, v, 5)
                    label = 1
                    if (StreamOps.collect(h2, d, this) === suspended) return suspended
                } else if (label == 1) {
                    result.getOrThrow()
                } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return Unit
            }
            18 -> {
                // Body 18 never suspends and does not use label as a resume marker; it only checks
                // the incoming result.
                result.getOrThrow()
                val o = r as TabScroller
                val i1 = label
                val e1 = o.position
                // The prefetcher is cancelled only when the position actually changes. Example:
                // for target 3, an index of 3 with offset 0 keeps the prefetcher. An index of 5,
                // or offset 12, cancels it and clears current.
                if ((e1.index as CounterState).getIntValue() != i1 || (e1.offset as CounterState).getIntValue() != 0) {
                    val n = o.prefetcher
                    n.cancel()
                    n.current = null
                }
                // The position is always set to the target with offset 0, and the anchor is
                // cleared, even when the position already matched.
                e1.update(i1, 0)
                e1.anchor = null
                val k = o.remeasurement
                // When remeasurement is null, no remeasure is requested.
                k?.remeasure()
                return Unit
            }
            19 -> {
                if (label == 0) {
                    result.getOrThrow()
                    val c = r as SyncTask
                    label = 1
                    if (c.execute(this) === suspended) return suspended
                } else if (label == 1) {
                    result.getOrThrow()
                } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return Unit
            }
            else -> {
                if (label == 0) {
                    result.getOrThrow()
                    // Any stateId without its own branch, such as 20, runs this body. The body
                    // animates the sheet offset to 0.0f, using a spring built by
                    // AnimateHelper.spring from the literal parameters below.
                    val f = (r as SheetController).offset as AnimatedValue
                    val f1 = 0.0f
                    val b1 = AnimateHelper.spring(0.0f, 400.0f, 0.5f, 1)
                    label = 1
                    if (AnimateHelper.animateTo(f, f1, b1, MotionValue(10), this) === suspended) return suspended
                } else if (label == 1) {
                    result.getOrThrow()
                } else throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return Unit
            }
        }
    }
}
