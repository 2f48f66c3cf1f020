package app.touch;

import app.live.fetch.LiveFetchCoroutine;

import kotlin.coroutines.Continuation;

/**
 * An effect over one receiver, run by LaunchedEffect (g gets the scope and the continuation).
 * Kind 3 is the verify screen's: it asks the server whether verification codes are only logged
 * (LiveFetchCoroutine kind 9 sets the view model's logEnabled).
 */
public final class ClassifierRetry implements c8.p_2 {
    public final Object receiver;
    public final int kind;

    public ClassifierRetry(Object receiver, Continuation continuation, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return new LiveFetchCoroutine(null, null, this.receiver, 9).invoke(scope, (Continuation) continuation);
    }
}
