// UI toolkit stand-in: Compose's FloatAnimationSpec under the shrinker's name: how one float moves
// from an initial to a target value over time (nanoseconds).
package o

interface x_2 {
    fun durationNanos(initial: Float, target: Float, initialVelocity: Float): Long

    fun valueAt(playTimeNanos: Long, initial: Float, target: Float, initialVelocity: Float): Float

    fun velocityAt(playTimeNanos: Long, initial: Float, target: Float, initialVelocity: Float): Float

    fun endVelocity(initial: Float, target: Float, initialVelocity: Float): Float =
        velocityAt(durationNanos(initial, target, initialVelocity), initial, target, initialVelocity)
}
