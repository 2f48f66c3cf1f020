package app.anim

/** What an animation calls on each of its frames, by kind: 10, the value shown last is kept (value). */
class MotionValue(private val kind: Int) : (Any?) -> Unit {
    @JvmField
    var value: Any? = null

    override fun invoke(animatable: Any?) {
        when (kind) {
            10 -> value = (animatable as o.b_2).d()
            else -> throw UnsupportedOperationException("MotionValue kind $kind")
        }
    }
}
