package app.chart;

/**
 * What a press on a chart turned out to be (pollingTask): a Tap at an x, a LongPress on a pointer
 * change, or NoGesture.
 */
public interface GestureEvent {
}
