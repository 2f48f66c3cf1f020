// UI toolkit stand-in: Compose's VelocityTracker under the shrinker's name: a and b are the x and
// y trackers (VelocityTracker1D), each fed positions over time; b(maximum) = the velocity now,
// capped at maximum either way.
package e2

class b_2 {
    /** One axis: the last two samples give the velocity (px per second). */
    class Axis {
        private var lastTime = Long.MIN_VALUE
        private var lastPosition = 0f
        private var velocity = 0f

        fun add(timeMillis: Long, position: Float) {
            if (lastTime != Long.MIN_VALUE && timeMillis > lastTime) {
                velocity = (position - lastPosition) * 1000f / (timeMillis - lastTime)
            }
            lastTime = timeMillis
            lastPosition = position
        }

        fun b(maximum: Float): Float = velocity.coerceIn(-maximum, maximum)

        fun reset() {
            lastTime = Long.MIN_VALUE
            velocity = 0f
        }
    }

    @JvmField
    val a = Axis()

    @JvmField
    val b = Axis()
}
