// UI toolkit stand-in: Compose's VectorizedAnimationSpec under the shrinker's name: a = isInfinite,
// c = durationNanos, m = valueFromNanos, n = velocityFromNanos, s = endVelocity (vectors are o.o_2).
package o

interface a2_2 {
    fun a(): Boolean

    fun c(initial: o_2, target: o_2, initialVelocity: o_2): Long

    fun m(playTimeNanos: Long, initial: o_2, target: o_2, initialVelocity: o_2): o_2

    fun n(playTimeNanos: Long, initial: o_2, target: o_2, initialVelocity: o_2): o_2

    fun s(initial: o_2, target: o_2, initialVelocity: o_2): o_2
}
