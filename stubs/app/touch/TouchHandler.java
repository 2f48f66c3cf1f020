package app.touch;

/**
 * Stand-in (own class), invented name: what ContentLambda3 kind 18 hands to ResumeSync with a
 * chart slot. No code builds that kind and the first commit does not show what it handles, so it
 * carries nothing.
 */
public final class TouchHandler {
}
