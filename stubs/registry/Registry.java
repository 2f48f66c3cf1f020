package registry;

/**
 * UI toolkit stand-in, invented name: what ScreenLambda3 kind 9's builder renders into. No code
 * builds that kind and the first commit does not show it, so it carries nothing.
 */
public interface Registry {
}
