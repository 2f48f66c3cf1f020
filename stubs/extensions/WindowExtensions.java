package extensions;

/**
 * Stand-in, invented name: androidx.window's bounds helper (one for API 34 and up, one legacy), as
 * window.WindowMetricsCalculatorImpl picks it; nothing calls its members.
 */
public interface WindowExtensions {
}
