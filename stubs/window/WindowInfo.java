package window;

/** Stand-in: a type NavFunctionDispatcher kind 4 passes through unchanged (no code constructs that kind). */
public class WindowInfo {
}
