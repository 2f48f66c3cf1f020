package app.chart

/** A press that is neither a tap nor a long press (dragged away, lost or consumed). */
object NoGesture : GestureEvent {
    override fun toString(): String = "NoGesture"
}
