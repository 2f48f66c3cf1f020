package o8;

import kotlin.coroutines.Continuation;

/**
 * Stand-in (bridge): the shrinker's name of a deferred job on the real JobSupport (Q = attach to a
 * parent job, g0 = await its value).
 */
public class l_2 extends kotlinx.coroutines.JobSupport implements x0_2 {
    public l_2(boolean active) {
        super(active);
    }

    public final void Q(kotlinx.coroutines.Job parent) {
        initParentJob(parent);
    }

    @SuppressWarnings("unchecked")
    public final Object g0(Continuation continuation) {
        return awaitInternal(continuation);
    }
}
