// UI toolkit stand-in: Compose's FloatSpringSpec (damping ratio, stiffness, visibility threshold)
// under the shrinker's name. As everywhere in the stand-in's animation (see README, ui-draw), a
// value reaches its target at once: the spring takes no time and ends at rest.
package o

class y_2(
    @JvmField val dampingRatio: Float,
    @JvmField val stiffness: Float,
    @JvmField val visibilityThreshold: Float,
) : x_2 {
    override fun durationNanos(initial: Float, target: Float, initialVelocity: Float): Long = 0L

    override fun valueAt(playTimeNanos: Long, initial: Float, target: Float, initialVelocity: Float): Float = target

    override fun velocityAt(playTimeNanos: Long, initial: Float, target: Float, initialVelocity: Float): Float = 0f
}
