package o8;

import kotlin.coroutines.Continuation;

/**
 * Stand-in (bridge): the shrinker's name of kotlinx.coroutines.CancellableContinuationImpl
 * (s = initCancellability, u = invokeOnCancellation, i = resumeWith, r = getResult). A failure
 * made as o7.j_2 resumes as the real failure.
 */
public class g_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> implements s7.c_2 {
    @SuppressWarnings("unchecked")
    public g_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void s() {
        initCancellability();
    }

    @SuppressWarnings("unchecked")
    public final void u(kotlin.jvm.functions.Function1 handler) {
        invokeOnCancellation(handler);
    }

    public final void i(Object result) {
        resumeWith(result instanceof o7.j_2 ? kotlin.ResultKt.createFailure(((o7.j_2) result).d) : result);
    }

    public final Object r() {
        return getResult();
    }
}
