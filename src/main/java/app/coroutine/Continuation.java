/*
 * Callback receiving a coroutine's result, exposing the context it runs in.
 */
package app.coroutine;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
