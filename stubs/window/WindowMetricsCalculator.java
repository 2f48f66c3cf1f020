package window;

/**
 * Stand-in, invented name: androidx.window's WindowMetricsCalculator (no such artifact in the build),
 * as the first commit's window.WindowMetricsCalculatorImpl implements it; nothing calls its members.
 */
public interface WindowMetricsCalculator {
}
