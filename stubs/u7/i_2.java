package u7;

import kotlin.coroutines.Continuation;

/**
 * Stand-in (bridge): the shrinker's name of kotlin.coroutines.jvm.internal.SuspendLambda; p is
 * invokeSuspend and n is create(value, completion). A completion that comes in from Kotlin code
 * reaches n as an s7.c_2, a scope as an o8.u_2.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements a_2 {
    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }

    /** create(value, completion): a fresh copy of this lambda for one run; lambdas of one argument write it. */
    public s7.c_2 n(Object value, s7.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation create(Object value, Continuation completion) {
        return n(o8.u_2.of(value), (s7.c_2) s7.c_2.of(completion));
    }
}
