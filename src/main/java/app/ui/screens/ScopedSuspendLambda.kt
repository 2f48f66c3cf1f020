/*
 * Implements four different suspend bodies in one coroutine class chosen by kind, each keeping two
 * captured values in first and second and a flag. g starts a run by calling n, which builds a
 * fresh instance bound to the given completion, and then calls p(Unit) on it. p is a resumable
 * state machine: state 0 does the work and sets state before any suspending call, so that
 * returning COROUTINE_SUSPENDED makes the next p call resume in the matching branch, where the
 * delivered result is checked through o7.a_2.e. Any other state reports "call to 'resume' before
 * 'invoke' with coroutine".
 */
package app.ui.screens

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs
import q4.q_2
import w4.e_2

/**
 * The arity 2 passed to super matches the two-argument g.
 */
class ScopedSuspendLambda : u7.KotlinSuspendLambda, c8.p_2 {

    constructor(switchOn: Boolean, lifecycleOwner: androidx.lifecycle.w_2, worker: t0.z0_2, completion: s7.c_2?) : super(2, completion) {
        this.kind = 0
        this.first = lifecycleOwner
        this.second = worker
        this.flag = switchOn
    }

    constructor(
        first: c8.l_2,
        store: Boolean,
        store1: a4.a0_2,
        completion: s7.c_2?
    ) : super(2, completion) {
        this.kind = 1
        this.first = first
        this.second = store1
        this.flag = store
    }

    constructor(
        first2: Double?,
        store: Boolean,
        store1: o.b_2,
        completion: s7.c_2?
    ) : super(2, completion) {
        this.kind = 2
        this.first = first2
        this.second = store1
        this.flag = store
    }

    /**
     * The argument order differs from the fields: first holds q and second holds job, and n's else
     * branch passes them back in constructor order.
     */
    constructor(
        job: c8.l_2,
        q: q_2,
        completion: s7.c_2?,
        alwaysScroll: Boolean
    ) : super(2, completion) {
        this.kind = 3
        this.first = q
        this.second = job
        this.flag = alwaysScroll
    }

    val kind : Int
    /**
     * Starts at 0 for every instance built by n, so each invocation runs its body from the
     * beginning.
     */
    var state : Int = 0
    val first : Any?
    val second : Any?
    val flag : Boolean


    override fun g(p1: Any?, p2: Any?): Any? {
        return (n(p1, p2 as s7.c_2?) as ScopedSuspendLambda).p(Unit)
    }

    /**
     * Any kind other than 0, 1 or 2 takes the else branch, which rebuilds the kind 3 form.
     */
    override fun n(value: Any?, completion: s7.c_2?): s7.c_2 {
        return when (kind) {
            0 -> {
               val lifecycleOwner = first as androidx.lifecycle.w_2
               val worker = second as t0.z0_2
                ScopedSuspendLambda(flag, lifecycleOwner, worker, completion)
            }
            1 -> {
                val block = first as c8.l_2
                val store = second as a4.a0_2
                ScopedSuspendLambda(block, flag, store, completion)
            }
            2 -> {
                val dY = first as Double?
                val sheetController = second as o.b_2
                ScopedSuspendLambda(dY, flag, sheetController, completion)
            }
            else -> {
                val q =  first as q_2
                val job = second as c8.l_2
                ScopedSuspendLambda(job, q , completion, flag)
            }
        }
    }
    override fun p(result: Any?): Any? {

        when (kind) {
            0 -> {
                when (this.state) {
                    0 -> {
                        o7.a_2.e(result)
                        // With flag false, kind 0 finishes at once with Unit; with it true,
                        // StartedStateLambda runs through n0_2.g with the STARTED state.
                        if (flag) {
                            val lifecycleOwner = first as androidx.lifecycle.w_2
                            val block = StartedStateLambda(second as t0.z0_2, null, 0)
                            state = 1
                            val outcome = androidx.lifecycle.n0_2.g(lifecycleOwner, androidx.lifecycle.p_2.STARTED, block, this)
                            if (outcome === t7.a_2.COROUTINE_SUSPENDED) {
                                return t7.a_2.COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> {
                        o7.a_2.e(result)
                    }
                    else -> {
                        r1.d_2.n("call to 'resume' before 'invoke' with coroutine".toString())
                        return null
                    }
                }
                return Unit
            }
            1 -> {
                val store = second as a4.a0_2
                // Both values are read from the store before the block runs, so the cleanup below
                // uses them whether the block finished directly or after resuming.
                val done = store.f as AtomicBoolean
                val conValue = store.g as r8.w0_2
                // the flags are only reset once the block has finished or failed, not while it is suspended
                val default: Throwable? = when (state) {
                    0 -> {
                        o7.a_2.e(result)
                        try {
                            val block = first as c8.l_2
                            state = 1
                            // A failure thrown by the block is caught and kept as the value of
                            // default instead of escaping, so the cleanup still runs.
                            val result1 = block.h(this)
                            if (result1 === t7.a_2.COROUTINE_SUSPENDED) {
                                return t7.a_2.COROUTINE_SUSPENDED
                            }
                            null
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    1 -> {
                        try {
                            // On resumption the block's failure arrives in result, and o7.a_2.e
                            // rethrows it here to be caught like the direct case.
                            o7.a_2.e(result)
                            null
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    else -> {
                        r1.d_2.n("call to 'resume' before 'invoke' with coroutine".toString())
                        return null
                    }
                }
                // conValue.j(null, false) runs only when flag is set, while done is cleared every
                // time; any kept failure is rethrown only after both.
                if (flag) {
                    conValue.j(null, false)
                }
                done.set(false)
                if (default != null) {
                    throw default
                }
                return Unit
            }

            2 -> {
                val value = first as Double?
                when (this.state) {
                    0 -> {
                        o7.a_2.e(result)
                        // Null, NaN and infinite values skip the movement and finish with Unit,
                        // since abs of NaN or infinity fails the comparison with Double.MAX_VALUE.
                        if (value != null && abs(value.toDouble()) <= Double.MAX_VALUE) {
                             val dragController = second as o.b_2
                            // With flag true the target goes to dragController.f (state 1);
                            // otherwise it is animated through o.b_2.c with the spec from o.c_2.o
                            // (state 2).
                            if (flag) {
                                val target = value.toFloat()
                                state = 1
                                val outcome = dragController.f(target, this)
                                if (outcome === t7.a_2.COROUTINE_SUSPENDED) {
                                    return t7.a_2.COROUTINE_SUSPENDED
                                }
                            } else {
                                val target = value.toFloat()
                                val spec = o.c_2.o(l7.b_2.a, 70.0f, null, 4)
                                state = 2
                                val outcome = o.b_2.c(dragController, target, spec, null, this, 12)
                                if (outcome === t7.a_2.COROUTINE_SUSPENDED) {
                                    return t7.a_2.COROUTINE_SUSPENDED
                                }
                            }
                        }
                    }
                    // Both suspension points resume the same way, since nothing follows either
                    // call.
                    1, 2 -> {
                        o7.a_2.e(result)
                    }
                    else -> {
                        r1.d_2.n("call to 'resume' before 'invoke' with coroutine".toString())
                        return null
                    }
                }
                return Unit
            }
            else -> {
                when (this.state) {
                    0 -> {

                        o7.a_2.e(result)
                        val q = first as q_2
                        val alwaysScroll = flag
                        val job = second as c8.l_2

                        // Unlike the other kinds, kind 3 returns the outcome of q.q, or the
                        // resumed result, rather than Unit.
                        val block = e_2(job, q, null, alwaysScroll)
                        state = 1
                        val outcome = q.q(alwaysScroll, block, this)
                        if (outcome === t7.a_2.COROUTINE_SUSPENDED) {
                            return t7.a_2.COROUTINE_SUSPENDED
                        }
                        return outcome
                    }
                    1 -> {
                        o7.a_2.e(result)
                        return result
                    }
                    else -> {
                        r1.d_2.n("call to 'resume' before 'invoke' with coroutine".toString())
                        return null
                    }
                }
            }
        }
    }
}
