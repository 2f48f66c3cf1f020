package u7;

import kotlin.coroutines.Continuation;

/**
 * Stand-in (bridge): the shrinker's name of kotlin.coroutines.jvm.internal.ContinuationImpl, the
 * state machine of a suspend function; p is invokeSuspend.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements a_2 {
    @SuppressWarnings("unchecked")
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
