/*
 * Bundles many unrelated helpers into one class: each constructor records an integer kind and
 * builds a kind-specific object in delegate, and each method casts delegate to the one type it
 * needs. A method therefore works only on an instance built for the matching kind and otherwise
 * fails at that cast. Kinds 24, 25 and 27 build animation specs that get and the forwarding
 * methods c, m, n and s serve, kind 9 wraps a comparator-ordered set used by add, remove and
 * toString, and kind 3 holds the map that produce reads and rewrites on every call. Several
 * methods expect delegate types (r_2, f0_2, p0.q_2, AutofillManager) that only the (kind,
 * delegate) constructor can supply.
 */
package app.sqlite.holder

import a4.a0_2
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.autofill.AutofillManager
import i2.h0_2
import j9.p_2
import j9.q_2
import j9.r_2
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock
import kotlinx.coroutines.delay
import l.t_2
import n.k1_2
import n.y0_2
import o.a2_2
import o.o_2
import o.x_2
import o.y_2
import p0.e0_2
import p0.f0_2
import p0.n_2
import q1.s_2
import t0.h2_2

/**
 * The four interfaces are served by different kinds: a, b and d expect an r_2 delegate, get
 * expects kinds 24 or 25 or an x_2, and c, m, n and s expect the a0_2 built for kind 27.
 */
class TaggedWrapper : e1.d_2, j9.h, a2_2, o.Animations {
    /**
     * Holds the per-kind object; it stays null when a constructor does not assign it, and as a var
     * it can be replaced after construction.
     */
    @JvmField var delegate: Any? = null
    /**
     * Fixed at construction; get, resolveValue and toString branch on it, while the other methods
     * rely only on the delegate's type.
     */
    val kind: Int

    constructor (kind: Int, delegate: Any?) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Builds a default delegate only for kinds 3, 4, 5, 6, 9, 11, 12 and 17; every other kind
     * leaves delegate null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            9 -> {
                val comparator = i2.l_2.a
                this.delegate = i2.a2_2(comparator)
                return
            }
            17 -> {
                delegate =  p1.b_2.i(Looper.getMainLooper())
                return
            }
            6-> {
                delegate =  q_2(i9.e_2.l)
                return
            }
            12 -> {
                delegate =  LinkedHashSet<Any?>()
                return
            }
            3-> {
                delegate = t_2()
                return
            }
            4-> {
                delegate = ConcurrentHashMap<Any, Any>(16)
                return
            }
            5-> {
                delegate = e2.b_2()
                return
            }
            11 ->{
                // For kind 11, a store whose e flag is already set is kept as is; otherwise the f
                // flag is checked and reported through f1.a_2.a, a() runs and f is set, so a
                // second entry into the same store would be reported.
                delegate = e1.c_2()
                val e1 = delegate as e1.c_2
                if (e1.e) {
                    return
                } else {
                    if (e1.f) {
                        f1.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }

                    e1.a()
                    e1.f = true
                    return
                }
            }
            else -> return
        }
    }

    /**
     * Kind 15 keeps the function only through a WeakReference, so this wrapper does not keep it
     * reachable.
     */
    constructor(function: g1.c_2) {
        kind = 15
        delegate = WeakReference(function)
    }
    /**
     * Kind 8 copies the caller's array first, so later writes to that array do not reach the list;
     * a null array gives an empty l.b0_2().
     */
    constructor(list : LongArray?) {
        kind = 8
        val longList: l.b0_2
        if (list != null) {
            val elements = Arrays.copyOf(list, list.size)
            longList = l.b0_2(elements.size)
            // On a freshly built list, index is its current size b, so the insertion below
            // appends.
            val index = longList.b
            if (index < 0) {
                r1.d_2.h("")
                throw NullPointerException()
            }
            if (elements.size != 0) {
                val required = elements.size + index
                val current = longList.a
                // Capacity grows to the larger of the required size and 1.5 times the current
                // size; with 4 slots and 10 required it becomes 10, with 10 slots and 11 required
                // it becomes 15.
                if (current.size < required) {
                    longList.a = Arrays.copyOf(current, Math.max(required, current.size * 3 / 2))
                }
                val storage = longList.a
                val size = longList.b
                // Moves the tail right to open a gap only when inserting before the end; when
                // index equals size nothing is shifted.
                if (index != size) {
                    storage.copyInto(storage, elements.size + index, index, size)
                }
                elements.copyInto(storage, index, 0, elements.size)
                longList.b += elements.size
            }
        } else {
            longList = l.b0_2()
        }
        delegate = longList
    }
    constructor(store: f3.c_2) {
         kind = 20
        delegate = y0_2(k1_2.a, store)
    }
    /**
     * Kind 10: no core threads, no upper limit, idle threads end after 60 seconds, and the
     * SynchronousQueue holds no tasks, so each submitted task goes straight to an idle thread or a
     * new one.
     */
    constructor(executorService: g9.e_2) {
        kind = 10
        delegate = ThreadPoolExecutor(
            0,
            Int.MAX_VALUE,
            60L,
            TimeUnit.SECONDS,
            SynchronousQueue(),
            executorService
        )
    }

    /**
     * The flag is ignored and delegate stays null.
     */
    constructor(kind: Int, data: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 23 builds one row of o.p_2 per interval between consecutive keys, so keys [0, 1, 2]
     * give two rows; values must hold one array per key.
     */
    constructor(modes: IntArray, keys: FloatArray, values: Array<FloatArray>) {
        this.kind = 23
        val count = keys.size - 1
        val segments = arrayOfNulls<Array<o.p_2?>>(count)
        // lastMode remembers the last 1 or 2 so that code 3 flips it: starting from 1, codes 3, 3,
        // 1, 3 yield modes 2, 1, 1, 2, while codes 0, 4 and 5 give modes 3, 4 and 5 without
        // touching lastMode.
        var lastMode = 1
        var mode = 1
        var index = 0
        while (index < count) {
            // mode 3 alternates between 1 and 2; unknown values keep the previous mode
            when (modes[index]) {
                0 -> mode = 3
                1 -> {
                    lastMode = 1
                    mode = lastMode
                }
                2 -> {
                    lastMode = 2
                    mode = lastMode
                }
                3 -> {
                    lastMode = if (lastMode != 1) 1 else 2
                    mode = lastMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val start = values[index]
            val next = index + 1
            val end = values[next]
            val from = keys[index]
            val to = keys[next]
            // Number of value pairs per key, rounded up: 4 values give 2 pairs.
            val pairs = start.size / 2 + start.size % 2
            val row = arrayOfNulls<o.p_2>(pairs)
            for (j in 0 until pairs) {
                val offset = j * 2
                // Each pair at offset and offset + 1 is taken from both the start and end arrays,
                // together with the interval's two keys.
                row[j] = o.p_2(mode, from, to, start[offset], start[offset + 1], end[offset], end[offset + 1])
            }
            segments[index] = row
            index = next
        }
        this.delegate = segments
    }

    constructor(first: Float, second: Float, vector: o_2?) {
        this.kind = 27
        // A non-null vector gives one spec per component (kind 24); otherwise a single spec is
        // used for every index (kind 25).
        val animations = if (vector != null) TaggedWrapper(vector, first, second) else TaggedWrapper(first, second)
        this.delegate = a0_2(10, animations)
    }

    constructor(vector: o_2, first: Float, second: Float) {
        this.kind = 24
        // Each component's spec uses vector.a(i) as its third argument, where kind 25 uses the
        // fixed 0.01f.
        val size = vector.b()
        val specs = arrayOfNulls<y_2>(size)
        for (i in 0 until size) {
            specs[i] = y_2(first, second, vector.a(i))
        }
        this.delegate = specs
    }

    constructor(first: Float, second: Float) {
        this.kind = 25
        this.delegate = y_2(first, second, 0.01f)
    }

    override fun a(): Boolean {
        return false
    }

    /**
     * Retries until r_2.k.s becomes true: when s.d() is false, the outcome comes from s.f() or, if
     * that has neither b nor c set, from s.b(); a c value is thrown, and a b value is pushed to
     * the front of r_2.p before trying again.
     */
    override fun b(): p_2? {
        var ioException: IOException? = null
        while (!(delegate as r_2).k.s) {
            try {
                val s = (delegate as r_2).b()
                if (!s.d()) {
                    var data = s.f()
                    if (data.b == null && data.c == null) {
                       data = s.b()
                    }
                    val next = data.b
                    val failure = data.c
                    if (failure != null) throw failure
                    if (next != null) {
                        (delegate as r_2).p.addFirst(next)
                        continue
                    }
                }
                // Reached when s.d() is true or the outcome carries neither a next value nor a
                // failure.
                return s.c()
            } catch (e: IOException) {

                // The first IOException is kept and later ones are attached to it as suppressed,
                // so the rethrown exception records every failed attempt.
                if (ioException == null) {
                    ioException = e
                } else {
                    ioException.addSuppressed(e)
                }
                // Gives up and throws the accumulated exception as soon as r_2.a(null) returns
                // false.
                if (!(delegate as r_2).a(null)) throw ioException


            }
        }
        // Reached only once the loop condition sees k.s set; the call reports "Canceled" and null
        // is returned if it does not throw.
        r1.d_2.o("Canceled")
        return null
         }

    /**
     * c, m, n and s only forward to the a0_2 built by the kind 27 constructor.
     */
    override fun c(millis: o_2, l: o_2, m: o_2): Long {
        return (delegate as a0_2).c(millis, l, m)
    }

    override fun d(): r_2 {
        return delegate as r_2
    }

    fun add(node: h0_2) {
        // Checks attachment before touching the set, so an unattached node is reported before the
        // add.
        if (!node.H()) {
            f2.a_2.b("DepthSortedSet.add called on an unattached node");
        }
        (delegate as i2.a2_2).add(node)
    }
    fun computeVelocity(maximumVelocity: Long): Long {
        val cap = delegate as e2.b_2
        // Both components must be strictly positive; a NaN component also fails, because the
        // negated comparison is then true.
        if (!(f3.q_2.b(maximumVelocity) > 0.0f) || !(f3.q_2.c(maximumVelocity) > 0.0f)) {
            f2.a_2.b("maximumVelocity should be a positive value. You specified=" + f3.q_2.f(maximumVelocity))
        }
        // Each component goes through its own tracker (cap.a for the first, cap.b for the second),
        // and a.a_2.e combines the two results.
        return a.a_2.e(cap.a.b(f3.q_2.b(maximumVelocity)), cap.b.b(f3.q_2.c(maximumVelocity)))
    }
    /**
     * Kind 24 returns the spec at i, kind 25 returns its single spec for any i, and other kinds
     * treat delegate itself as the x_2.
     */
    override fun get(i: Int): x_2 {
        return when (kind) {
            24 -> (delegate as Array<y_2>)[i]
            25 -> delegate as y_2
            else -> delegate as x_2
        }
    }
    /** The emoji font's load state, as DefaultTextStyle asks for it (= loadedState). */
    fun enqueueDeferred(): h2_2 = loadedState()

    /**
     * Does not use delegate; when k.c() is already 1 it returns a ready BooleanValue(true) without
     * taking the lock.
     */
    fun loadedState(): h2_2 {
        val k = a4.k_2.a()
        if (k.c() == 1) {
            return BooleanValue(true)
        }

        val displayFlow = t0.p_2.v(false)
        val completion = LoadStateCallback(displayFlow, this)
        (k.a as ReadWriteLock).writeLock().lock()
        try {
            // The state is read again under the write lock: callbacks are queued in k.b while it
            // is neither 1 nor 2, and otherwise delivered by posting a4.i_2 to k.d with the state,
            // so check and registration happen as one step for other holders of that lock.
            if (k.c != 1 && k.c != 2) {
                k.b.add(completion)
            } else {
                val handler: Handler = k.d
                val loadState = k.c
                val list = Arrays.asList(completion)
                handler.post(a4.i_2(list, loadState, null))
            }
        } finally {
            (k.a as ReadWriteLock).writeLock().unlock()
        }
        return displayFlow
        }
    /**
     * Kind 28 tries three sources in order and treats 16L as having no value: the q.w.k() value,
     * then a p0.c0_2 found through e0_2.a, then the s_2 found through n_2.a; other kinds read
     * f0_2.b.
     */
    fun resolveValue(): Long {
        when (kind) {
            28 -> {
                val q = delegate as p0.q_2
                var v = q.w.k()

                if (v != 16L) {
                    return v
                }
                val modifier0 = i2.l_2.h(q, e0_2.a) as p0.c0_2?
                if (modifier0 != null) {
                    v = modifier0.a
                    if (v != 16L) {
                        return v
                    }
                }
                return (i2.l_2.h(q, n_2.a) as s_2).a
            }
            else -> return (delegate as f0_2).b
        }
    }
    override fun m(time: Long, start: o_2, end: o_2, velocity: o_2): o_2 {
        return (delegate as a0_2).m(time, start, end, velocity)
    }
    override fun n(time: Long, start: o_2, end: o_2, velocity: o_2): o_2 {
        return (delegate as a0_2).n(time, start, end, velocity)
    }
    fun notifyViewVisibilityChanged(
        view: View,
        virtualId: Int,
        isVisible: kotlin.Boolean
    ) {
        // Does nothing below API 27, where AutofillManager.notifyViewVisibilityChanged(View, int,
        // boolean) is not available.
        Build.VERSION.SDK_INT.let {
            if (it >= 27) {
                (delegate as AutofillManager).notifyViewVisibilityChanged(
                    view,
                    virtualId,
                    isVisible
                )
            }
        }
    }
    /**
     * For each instance in r.e, looks up the record stored under its key from the previous call
     * and copies it into the new d2.w_2 as previous time, position and down state; with no record,
     * the instance's own b and d are used and down is false.
     */
    fun produce(r: a4.r_2, u: j2.u_2): d2.i_2 {
        val modified = delegate as t_2
        val instances = r.e as List<*>
        val insertedInstances = t_2(instances.size)
        val length = instances.size
        var i = 0

        while (i < length) {
            val instance = instances[i] as d2.y_2
            val key = instance.a
            val index: Int = m.a_2.b(modified.e, modified.g, key)
            // A slot holding l.u_2.a counts as no record.
            val obj: d2.x_2? = if (index >= 0 && modified.f[index] !== l.u_2.a) {
                modified.f[index] as d2.x_2?
            } else {
                null
            }
            val previousTime: Long
            val previousPosition: Long
            val previousDown: kotlin.Boolean
            if (obj == null) {
                previousTime = instance.b
                previousPosition = instance.d
                previousDown = false
            } else {
                previousTime = obj.a
                previousDown = obj.c
                // The stored position is passed through u.H before it is used as the previous
                // position.
                previousPosition = u.H(obj.b)
            }

            insertedInstances.b(
                instance.a,
                    d2.w_2(
                    instance.a,
                    instance.b,
                        instance.d,
                    instance.e,
                    instance.f,
                    previousTime,
                    previousPosition,
                    previousDown,
                    instance.g,
                    instance.i,
                    instance.j,
                        instance.k,
                    instance.l,
                        instance.m
                )
            )
            // The map is updated only after the event is built, so the event uses the prior
            // record; a key stays stored only while its instance is down and is removed otherwise.
            val down = instance.e
            if (down) {
                 modified.b(key, d2.x_2(
                     instance.b,
                     instance.c, down
                 ))
            } else {
                modified.c(key)
            }
            i++
        }

        return d2.i_2(insertedInstances, r)
    }
    /**
     * Applies the same attachment check as add and returns the set's own remove result.
     */
    fun remove(node: h0_2): kotlin.Boolean {
        if (!node.H()) {
            f2.a_2.b("DepthSortedSet.remove called on an unattached node")
        }
        return (delegate as i2.a2_2).remove(node)
    }
    override fun s(millis: o_2, l: o_2, m: o_2): o_2 {
        return (delegate as a0_2).s(millis, l, m)
    }
    /**
     * Only kind 9 delegates to its set's text; every other kind uses the default Object text.
     */
    override fun toString(): String {
        return when (kind) {
            9 -> (delegate as i2.a2_2).toString()
            else -> { super.toString() }
        }
    }
}
