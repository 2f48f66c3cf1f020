package gestures;

/**
 * UI toolkit stand-in, invented name: what ScreenLambda3 kind 1 hands its pointer callback as the
 * current value provider. No code builds that kind and the first commit does not show it, so it
 * carries nothing.
 */
public interface ValueProvider {
}
