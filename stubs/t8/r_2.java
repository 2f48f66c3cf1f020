/*
 * Exposes ScopeCoroutine's internal completion calls under short names, each forwarding straight
 * to the inherited method.
 */
package t8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in (bridge): the shrinker's name of kotlinx.coroutines.internal.ScopeCoroutine
 * (T = makeCompleting, U = makeCompletingOnce, j0 = afterCompletionUndispatched).
 */
public class r_2 extends kotlinx.coroutines.internal.ScopeCoroutine<Object> implements o8.x0_2, o8.u_2, s7.c_2 {
    @SuppressWarnings("unchecked")
    public r_2(CoroutineContext context, Continuation continuation) {
        super(context, continuation);
    }

    public final boolean T(Object proposedUpdate) {
        return makeCompleting$kotlinx_coroutines_core(proposedUpdate);
    }

    public final Object U(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    public final void j0() {
        afterCompletionUndispatched();
    }
}
