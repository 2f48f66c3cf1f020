package app.animation;

/**
 * The float animation state (o.j_2, which implements this) under the invented name ChartPainter
 * takes its reveal progress as: a State.
 */
public interface AnimatedFloat extends runtime.ValueState {
}
