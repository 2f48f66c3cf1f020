// Stand-in for a merged class of the shrunk build under its name a4.a0_2, by kind:
// 10 = Compose's VectorizedFloatAnimationSpec (each dimension moved by the FloatAnimationSpec that
// the holder gives, an o.Animations); the (store, factory, extras) form is lifecycle's
// ViewModelProvider (v(class, key) = get, through the real provider). The fields f (a running flag) and
// g (a MutableStateFlow) are what a store-like use of this class reads (ScopedSuspendLambda kind 1);
// the (store) form holds an app.store.BatteryStore and y launches a job on it (ScheduleRefresh).
package a4

import o.a2_2
import o.o_2

class a0_2(@JvmField val kind: Int, @JvmField val holder: Any?) : a2_2 {
    /** ViewModelProvider(store, factory, extras): the real provider, held. */
    constructor(
        store: androidx.lifecycle.ViewModelStore,
        factory: androidx.lifecycle.ViewModelProvider.Factory,
        extras: androidx.lifecycle.viewmodel.CreationExtras,
    ) : this(-1, androidx.lifecycle.ViewModelProvider(store, factory, extras))

    /** The store form: a view model's load runner (the app's app.store.BatteryStore), held. */
    constructor(store: app.store.BatteryStore) : this(-2, store)

    /** The store form's launch: runs job in the store's scope, counted as a shown refresh when showRefreshing. */
    fun y(job: suspend kotlinx.coroutines.CoroutineScope.() -> Unit, showRefreshing: Boolean): kotlinx.coroutines.Job =
        (holder as app.store.BatteryStore).launch(job, showRefreshing)

    /** get(key, modelClass) of the held ViewModelProvider. */
    fun v(modelClass: kotlin.reflect.KClass<*>, key: String): androidx.lifecycle.ViewModel {
        @Suppress("UNCHECKED_CAST")
        val type = modelClass.java as Class<androidx.lifecycle.ViewModel>
        return (holder as androidx.lifecycle.ViewModelProvider).get(key, type)
    }

    // As a regex match (kotlin.text's MatcherMatchResult, read by the first commit's MediaType parse
    // copy): r = groupValues, t = range, g = groups. No code of this stand-in makes such a match.
    fun r(): l8.f_2 = throw UnsupportedOperationException("a4.a0_2 as a regex match is not in the stand-in")

    fun t(): i8.e_2 = throw UnsupportedOperationException("a4.a0_2 as a regex match is not in the stand-in")

    @JvmField
    var f: Any? = null

    @JvmField
    var g: Any? = null

    private fun spec(i: Int): o.x_2 = (holder as o.Animations)[i]

    override fun a(): Boolean = false

    override fun c(initial: o_2, target: o_2, initialVelocity: o_2): Long {
        var longest = 0L
        for (i in 0 until initial.b()) {
            longest = maxOf(longest, spec(i).durationNanos(initial.a(i), target.a(i), initialVelocity.a(i)))
        }
        return longest
    }

    override fun m(playTimeNanos: Long, initial: o_2, target: o_2, initialVelocity: o_2): o_2 {
        val out = initial.newVector()
        for (i in 0 until out.b()) {
            out.set(i, spec(i).valueAt(playTimeNanos, initial.a(i), target.a(i), initialVelocity.a(i)))
        }
        return out
    }

    override fun n(playTimeNanos: Long, initial: o_2, target: o_2, initialVelocity: o_2): o_2 {
        val out = initialVelocity.newVector()
        for (i in 0 until out.b()) {
            out.set(i, spec(i).velocityAt(playTimeNanos, initial.a(i), target.a(i), initialVelocity.a(i)))
        }
        return out
    }

    override fun s(initial: o_2, target: o_2, initialVelocity: o_2): o_2 {
        val out = initialVelocity.newVector()
        for (i in 0 until out.b()) {
            out.set(i, spec(i).endVelocity(initial.a(i), target.a(i), initialVelocity.a(i)))
        }
        return out
    }
}
