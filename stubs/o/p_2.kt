// UI toolkit stand-in: one arc of Compose's ArcSpline under the shrinker's name: between times
// from and to it moves from (x1, y1) to (x2, y2); mode 1 and 2 bend the two ways of a quarter
// ellipse, 3 is a straight line, 4 and 5 the horizontal-first and vertical-first arcs.
package o

class p_2(
    @JvmField val mode: Int,
    @JvmField val from: Float,
    @JvmField val to: Float,
    @JvmField val x1: Float,
    @JvmField val y1: Float,
    @JvmField val x2: Float,
    @JvmField val y2: Float,
) {
    /** The point at time t (clamped to the arc's span), as (x, y). */
    fun at(t: Float): FloatArray {
        val span = to - from
        val p = if (span == 0f) 1f else ((t - from) / span).coerceIn(0f, 1f)
        if (mode == 3 || x1 == x2 || y1 == y2) {
            return floatArrayOf(x1 + (x2 - x1) * p, y1 + (y2 - y1) * p)
        }
        val vertical = mode == 2 || mode == 5
        val angle = p * (Math.PI / 2)
        val s = Math.sin(angle).toFloat()
        val c = Math.cos(angle).toFloat()
        return if (vertical) {
            floatArrayOf(x1 + (x2 - x1) * (1 - c), y1 + (y2 - y1) * s)
        } else {
            floatArrayOf(x1 + (x2 - x1) * s, y1 + (y2 - y1) * (1 - c))
        }
    }
}
