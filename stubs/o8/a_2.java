package o8;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stand-in (bridge): the shrinker's name of kotlinx.coroutines.AbstractCoroutine (i0 = start).
 */
public abstract class a_2 extends kotlinx.coroutines.AbstractCoroutine<Object> implements x0_2, u_2, s7.c_2 {
    public a_2(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    @SuppressWarnings("unchecked")
    public final void i0(CoroutineStart start, Object receiver, kotlin.jvm.functions.Function2 block) {
        start(start, receiver, block);
    }
}
