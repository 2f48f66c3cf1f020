package app.coroutine;

/**
 * One entry of a CoroutineContext: a context of its own that knows its key.
 */
public interface Element extends CoroutineContext {
    Key getKey();
}
