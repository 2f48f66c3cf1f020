package app.coroutines.core;

/** Stand-in: a suspended frame loop waiting for work (a CancellableContinuation of Unit): resume wakes it. */
public interface CancellableTask {
    void resume(Object value);
}
