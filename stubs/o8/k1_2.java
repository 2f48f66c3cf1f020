package o8;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in (bridge): the shrinker's name of kotlinx.coroutines.StandaloneCoroutine, the coroutine
 * that launch starts: an uncaught failure goes to the context's exception handler. The real class
 * is private, so this one does the same on the real AbstractCoroutine.
 */
public class k1_2 extends a_2 {
    public k1_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
