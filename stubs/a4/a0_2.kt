// Stand-in for a merged class of the shrunk build under its name a4.a0_2, by kind:
// 10 = Compose's VectorizedFloatAnimationSpec (each dimension moved by the FloatAnimationSpec that
// the holder gives, an o.Animations); the (store, factory, extras) form is lifecycle's
// ViewModelProvider (v(class, key) = get, through the real provider). The fields f (a running flag) and
// g (a MutableStateFlow) are what a store-like use of this class reads (ScopedSuspendLambda kind 1).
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

    /** get(key, modelClass) of the held ViewModelProvider. */
    fun v(modelClass: d8.f_2<*>, key: String): androidx.lifecycle.ViewModel {
        @Suppress("UNCHECKED_CAST")
        val type = modelClass.jClass as Class<androidx.lifecycle.ViewModel>
        return (holder as androidx.lifecycle.ViewModelProvider).get(key, type)
    }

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
