package t8;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in (bridge): the shrinker's name of kotlinx.coroutines.internal.ContextScope, a scope over
 * a context. The real class is final, so this is its own (the same one line of behaviour).
 */
public final class d_2 implements o8.u_2 {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ')';
    }
}
