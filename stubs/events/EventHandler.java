package events;

/**
 * UI toolkit stand-in, invented name: the event handler ScreenLambda3 kind 1 keys its pointer
 * input on. No code builds that kind, so it carries nothing.
 */
public interface EventHandler {
}
