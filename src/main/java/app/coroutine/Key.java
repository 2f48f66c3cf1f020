package app.coroutine;

/**
 * Identifies one kind of element in a CoroutineContext; ContextKey is the shared instance.
 */
public interface Key {
}
