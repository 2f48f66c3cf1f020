package app.sheet

/** A sheet's state: how far it is pulled (offset, an Animatable: o.b_2). */
class SheetController(@JvmField val offset: o.b_2) {
    /** The offset's current value (a boxed packed offset, p1.d_2). */
    fun currentValue(): Any? = offset.d()

    /** Moves the offset to value at once, without animating. */
    fun snapTo(value: Any?) {
        offset.f(value, null)
    }
}
